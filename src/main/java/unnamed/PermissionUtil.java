/*
 * Builds the runtime permission arrays for media, camera and microphone access, and checks that
 * every permission in a set is granted. The media sets are fixed when the class loads and depend
 * on the SDK level at that time.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;

public abstract class PermissionUtil {
   /**
    * The images set also includes the video permission.
    */
   public static final String[] MEDIA_IMAGES_PERMISSIONS = storagePermissionsFor("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
   public static final String[] MEDIA_VIDEO_PERMISSIONS = storagePermissionsFor("android.permission.READ_MEDIA_VIDEO");
   public static final String[] MEDIA_AUDIO_PERMISSIONS = storagePermissionsFor("android.permission.READ_MEDIA_AUDIO");
   public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
   public static final String[] MICROPHONE_PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO"};

   public static boolean hasPermissions(Context context, String[] permissions) {
      // Null checks on both arguments.
      context.getClass();
      permissions.getClass();
      // An empty array returns true.
      for (String permission : permissions) {
         // 0 is PackageManager.PERMISSION_GRANTED. Any other result fails the whole check.
         if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
            return false;
         }
      }

      return true;
   }

   public static String[] storagePermissionsFor(String... permissions) {
      // On API 33 and above, the given READ_MEDIA names are returned as a copy. Below 33, every
      // media set falls back to READ_EXTERNAL_STORAGE alone.
      if (Build.VERSION.SDK_INT >= 33) {
         return Arrays.copyOf(permissions, permissions.length);
      }
      return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
   }
}
