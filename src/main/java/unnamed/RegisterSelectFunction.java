/*
 * Adapts a timeout clause's registration into a three-argument callable for the select machinery.
 * A zero or negative timeout completes the select with the unit result during registration; any
 * other timeout schedules a delayed attempt through the context's Delay and hands its handle to
 * the select for disposal on completion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

// Function reference to TimeoutClause.register for the select machinery.
public final class RegisterSelectFunction extends FunctionReferenceBase implements TriFunction {
   public static final RegisterSelectFunction REGISTER = new RegisterSelectFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object clause, Object instance, Object param) {
      TimeoutClause timeout = (TimeoutClause) clause;
      SelectImplementation select = (SelectImplementation) instance;
      long timeMillis = timeout.timeMillis;
      kotlin.Unit unit = UnitValue.VALUE;
      if (timeMillis <= 0L) {
         select.selectInRegistrationPhase(unit);
         return unit;
      } else {
         // When the time is up, this clause tries to win the select with the unit result.
         Runnable action = () -> select.trySelect(timeout, unit);
         CoroutineContext context = select.getContext();
         // Tying the timeout handle to the select's completion cancels the pending timer when
         // another clause wins first.
         select.disposeOnCompletion(kotlinx.coroutines.DelayKt.getDelay(context).invokeOnTimeout(timeMillis, action, context));
         return unit;
      }
   }

   public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
