package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyle extends ic0 {
   @Override
   public void a(ep2 statusBarDims, ep2 navBarDims, Window window, View view, boolean darkStatusBars, boolean darkNavBars) {
      h33.b(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);
      tc2 decor = new tc2(view);
      rz1 controller;
      // API 35 and newer get the c83 controller; older releases use rz1. Both wrap the same window
      // and decor.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new c83(window, decor);
      } else {
         controller = new rz1(window, decor);
      }

      // The flags are inverted, so asking for dark bars passes false to v and u.
      controller.v(!darkStatusBars);
      controller.u(!darkNavBars);
   }
}
