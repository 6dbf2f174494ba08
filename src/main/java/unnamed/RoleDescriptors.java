/*
 * Factories for SetupAccess entries: a fixed entry for the home role, entries built from
 * permission lists, and entries with a toggle.
 */
package unnamed;

public abstract class RoleDescriptors {

   public static final SetupAccess SET_AS_HOME = new SetupAccess("Set as home app", "Press Home to return to Sidekit.", null, new WorkSpecQuery(14, "android.app.role.HOME"), new WorkSpecQuery(15, "android.app.role.HOME"), 4);

   public static final SetupAccess create(String title, String description, String... permissions) {
      // The permission names are passed twice: once as a list, and once to a CategoryDialog with
      // code 1.
      return new SetupAccess(title, description, ByteUtils.toList(permissions), new CategoryDialog(1, permissions), (Callback5)null, 16);
   }

   public static final SetupAccess createWithToggle(String title, String description, String toggleLabel, boolean toggleValue, Callback5 onToggle) {
      // This entry has no permission list. onToggle fills the action slot, and the label and value
      // go to an ActionLambda4.
      return new SetupAccess(title, description, null, onToggle, new ActionLambda4(3, toggleLabel, toggleValue), 4);
   }
}
