/*
 * Immutable settings-list row holding a category key, a label and a value, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class SettingRow {
   public final SettingCategory key;
   public final String label;
   public final String value;

   public SettingRow(SettingCategory key, String label, String value) {
      this.key = key;
      this.label = label;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingRow) {
            SettingRow row = (SettingRow) other;
            // The key is compared by identity and the strings by equals, so a null label or value
            // in this row throws here.
            if (this.key == row.key && this.label.equals(row.label) && this.value.equals(row.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in the same three fields that equals compares.
      int hash = StringUtils.hashCombine(this.key.hashCode() * 31, 31, this.label);
      return this.value.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringUtils.finish(new StringBuilder("SettingRow(key=").append(this.key).append(", label=").append(this.label).append(", value="), this.value,
            ")");
   }
}
