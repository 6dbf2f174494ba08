package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The enabled check of a permission setup step (see {@link RoleDescriptors#create}): given the
 * Context, true when every one of the step's permissions is granted. The mode is the one the
 * caller passes (1); it has no other variant.
 */
public final class CategoryDialog implements Callback5 {
    public final int mode;
    public final String[] permissions;

    public CategoryDialog(int mode, String[] permissions) {
        this.mode = mode;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        for (String permission : this.permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
