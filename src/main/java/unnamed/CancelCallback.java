/*
 * Function-reference wrapper whose invoke runs the captured onCancel action and returns Unit, so
 * the action can be passed where an Action is expected.
 */
package unnamed;

import kotlin.Unit;

public final class CancelCallback extends FunctionReference implements Action {
   public final Action onCancel;

   public CancelCallback(Action onCancel) {
      super(0, UiUtils.class, "cancel", "ArrangeHomeScreen$cancel(Lkotlin/jvm/functions/Function0;)V", 0);
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke() {
      this.onCancel.invoke();
      return Unit.INSTANCE;
   }
}
