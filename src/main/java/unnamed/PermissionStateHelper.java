package unnamed;

import android.content.Context;

/**
 * The messaging screens' remembered permission and role states: {@link #smsRole} gives the screen
 * its {@link SmsRoleState}, built once per composition position around the READ_SMS permission
 * state of that position.
 */
public final class PermissionStateHelper {
    private PermissionStateHelper() {
    }

    /**
     * rememberSmsRoleState: the READ_SMS permission state (remembered with its request launcher)
     * and, kept in the next slot while the context stays the same, the SMS role state over it;
     * its role request goes through a launcher whose result (ActionHandler kind 11) records
     * whether the role is now held and then runs the role state's pending action, and on entering the composition it records whether the role
     * is held and offered (DispatchFunction kind 2).
     */
    public static SmsRoleState smsRole(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        PermissionState readPermission = Permissions.rememberPermissionState(
                new String[]{"android.permission.READ_SMS"}, null, composer, 2);
        boolean changed = composer.changed(context) | composer.changed(readPermission);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composables.EMPTY) {
            slot = new SmsRoleState(context, readPermission);
            composer.updateRememberedValue(slot);
        }
        SmsRoleState role = (SmsRoleState) slot;
        role.roleLauncher = cr1.F(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ActionHandler(role, context, role.pendingAction, 11), composer, 0);
        Effects.disposableEffect(composer, new DispatchFunction(2, role, context), role, context);
        return role;
    }

    /**
     * The messages screens' threads view model ({@link SearchViewModel}, over the app's content
     * resolver), kept by the screen's own back stack entry; host is the screens' navigation
     * controller, which the view model does not need.
     */
    public static SearchViewModel threadsViewModel(Composer composer, yh1 entry, Object host) {
        Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
        boolean changed = composer.changed(applicationContext);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composables.EMPTY) {
            FactoryBuilder builder = new FactoryBuilder(1);
            builder.addInitializer(ClassRefs.classRef(SearchViewModel.class),
                    (kotlin.jvm.functions.Function1<Object, Object>) extras ->
                            new SearchViewModel(applicationContext.getContentResolver(),
                                    SideRegistry.INSTANCE.getMessageStore(applicationContext)));
            slot = builder.build();
            composer.updateRememberedValue(slot);
        }
        return (SearchViewModel) ViewModelResolver.resolve(ClassRefs.classRef(SearchViewModel.class), entry,
                (androidx.lifecycle.ViewModelProvider.Factory) slot, entry.getDefaultViewModelCreationExtras(), composer);
    }
}
