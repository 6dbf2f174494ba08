/*
 * Forwards four overridden callbacks to the b1 controller. Only c passes event data on, wrapping
 * the BackEventCompat in a new ig first; d ignores its event argument.
 */
package unnamed;

public final class CallbackBridge extends oj1 {
   public final b1 controller;

   public CallbackBridge(b1 controller, jq0 info) {
      this.controller = controller;
      this.a = info;
      this.b = false;
   }

   @Override
   public final void a() {
      this.controller.e();
   }

   @Override
   public final void b() {
      this.controller.f();
   }

   @Override
   public final void c(androidx.activity.BackEventCompat event) {
      ig wrapped = new ig(event);
      this.controller.g(wrapped);
   }

   @Override
   public final void d(androidx.activity.BackEventCompat event) {
      this.controller.h();
   }
}
