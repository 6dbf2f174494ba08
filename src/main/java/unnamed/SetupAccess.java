/*
 * Immutable value for one setup row, holding a title, a reason, a permission list, an enabled
 * callback and an optional intent callback. The constructor applies the default bits before
 * storing any field. equals, hashCode and toString then cover all five fields, and only intent is
 * handled as possibly null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * One setup row: title, reason, required permissions, an enabled callback and an optional
 * intent callback.
 */
public final class SetupAccess {
    public final String title;
    public final String reason;
    public final List permissions;
    public final Callback5 enabled;
    public final Callback5 intent;

    public SetupAccess
            (
                    String title, String reason, List permissions,
                    Callback5 enabled,
                    Callback5 intent,
                    int defaults
            ) {
        // Bits in defaults select the default value for the matching argument.
        List permissionList = (defaults & 4) != 0 ? EmptyList.INSTANCE : permissions;
        // Bit 0x10 forces intent to null whatever was passed, and bit 4 likewise swaps permissions
        // for the empty list. For example, defaults 0x14 gives empty permissions and a null
        // intent, while title, reason and enabled are never replaced.
        Callback5 intentAction = (defaults & 0x10) != 0 ? null : intent;

        this.title = title;
        this.reason = reason;
        this.permissions = permissionList;
        this.enabled = enabled;
        this.intent = intentAction;
    }

    @Override
    public boolean equals(Object oth)
    {
        if (this != oth) {
            if (oth instanceof SetupAccess) {
                SetupAccess item = (SetupAccess)oth;
                // title, reason, permissions and enabled are dereferenced directly, so a null in
                // any of them throws here, while intent goes through equalsNullable.
                return this.title.equals(item.title) && this.reason.equals(item.reason) && this.permissions.equals(item.permissions) && this.enabled.equals(item.enabled) && Strings.equalsNullable(this.intent, item.intent);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int num = this.title.hashCode() * 31;
        num = HashUtil.hashCombine(StringUtils.hashCombineString(num, 31, this.reason), 31, this.permissions);
        num = (num + this.enabled.hashCode()) * 31;
        Callback5 intentAction = this.intent;
        // A null intent contributes 0, so rows without an intent still hash without throwing.
        return num + (intentAction == null ? 0 : intentAction.hashCode());
    }

    @Override
    public String toString() {
        return "SetupAccess(title=" + this.title + ", reason=" + this.reason + ", permissions=" + this.permissions + ", enabled=" + this.enabled + ", intent=" + this.intent + ')';
    }
}
