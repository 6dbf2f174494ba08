package unnamed;

/**
 * The conversation screen's attach action (ScreenContent, kind 18), read from what it captures:
 * the SMS role and the attachment picker. A picture message goes out only from the default SMS
 * app, so while the role is held it opens the picker for any content; otherwise it asks for the role,
 * the picker's launch waiting as the role state's pending action until the role is given.
 */
public final class RoleRequestAction implements on0 {
    public final int kind;
    public final SmsRoleState smsRole;
    public final ga1 picker;

    public RoleRequestAction(int kind, SmsRoleState smsRole, ga1 picker) {
        this.kind = kind;
        this.smsRole = smsRole;
        this.picker = picker;
    }

    /** Opens the picker when the role is held, else asks for the role with the picker's launch waiting on it. */
    @Override
    public Object a() {
        if (smsRole.isActive()) {
            picker.launch("*/*", null);
        } else {
            smsRole.pendingAction.waitFor(() -> picker.launch("*/*", null));
            smsRole.requestDefault();
        }
        return kotlin.Unit.INSTANCE;
    }
}
