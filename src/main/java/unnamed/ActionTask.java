package unnamed;

import kotlin.Unit;

/** The photos screens' "load more" action: refreshes (loads the next page of) the given media kind. */
public final class ActionTask implements on0 {
   public final TasksViewModel target;
   public final BaseKey argument;
   public final int kind;

   public ActionTask(TasksViewModel target, BaseKey argument, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /** The same as {@link #invoke()}, under the name on0 callers use. */
   @Override
   public Object a() {
      return invoke();
   }

   @Override
   public Object invoke() {
      BaseKey argument = this.argument;
      TasksViewModel target = this.target;
      // Kind 0 and every other kind perform the same refresh with argument.
      switch(this.kind) {
         case 0:
            target.refresh(argument);
            return Unit.INSTANCE;
         default:
            target.refresh(argument);
            return Unit.INSTANCE;
      }
   }
}
