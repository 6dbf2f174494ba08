package unnamed;

import kotlin.Unit;

public final class ActionTask implements Action {
   public final TasksViewModel target;
   public final BaseKey argument;
   public final int kind;

   public ActionTask(TasksViewModel target, BaseKey argument, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.argument = argument;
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
