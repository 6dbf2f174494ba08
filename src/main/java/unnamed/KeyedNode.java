/*
 * Base coroutine-context element that stores its key. plus, get and minusKey use the Element
 * default implementations, and fold applies the operation once to the initial value and this
 * element. get and minusKey are not final, so subclasses may override them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class KeyedNode implements Element {
   public final Key key;

   public KeyedNode(Key key) {
      this.key = key;
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return Element.DefaultImpls.plus(this, context);
   }

   @Override
   public Element get(Key key) {
      return Element.DefaultImpls.get(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      return Element.DefaultImpls.minusKey(this, key);
   }
}
