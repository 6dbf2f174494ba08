package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsStyle extends ic0 {
   @Override
   public void a(androidx.activity.SystemBarStyle statusBarDims, androidx.activity.SystemBarStyle navBarDims, Window window, View view, boolean darkStatusBars, boolean darkNavBars) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);
      SoftwareKeyboardControllerCompat decor = new SoftwareKeyboardControllerCompat(view);
      WindowInsetsControllerCompat controller;
      // WindowInsetsControllerCompat picks its API 35 or its older implementation itself. Both wrap
      // the same window and decor.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new WindowInsetsControllerCompat(window, view);
      } else {
         controller = new WindowInsetsControllerCompat(window, view);
      }

      // The flags are inverted, so asking for dark bars passes false to both setters.
      controller.setAppearanceLightStatusBars(!darkStatusBars);
      controller.setAppearanceLightNavigationBars(!darkNavBars);
   }
}
