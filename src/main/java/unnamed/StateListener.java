package unnamed;

public interface StateListener extends ContextElement {
   /**
    * Receives each StateEvent that the listener is registered for.
    */
   void onChanged(FocusStateValue event);
}
