package unnamed;

/**
 * A single context element. fold applies the operation exactly once to this element, and plus, get
 * and minusKey delegate to shared helpers.
 */
public abstract class KeyedNode implements ContextElement {
   public final ContextKey key;

   public KeyedNode(ContextKey key) {
      this.key = key;
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return Preconditions.plusContext(this, context);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return Preconditions.getElement(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public ExecutionContext minusKey(ContextKey key) {
      return Preconditions.minusContextKey(this, key);
   }
}
