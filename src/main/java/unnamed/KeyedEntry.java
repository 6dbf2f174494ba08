/*
 * Immutable pair of a Callback5 key and a ComposableFunction value; getKey, the t21 method,
 * returns the key.
 */
package unnamed;

public final class KeyedEntry implements t21 {
    public final Callback5 key;
    public final ComposableFunction value;

    public KeyedEntry(Callback5 callback5, ComposableFunction function) {
        this.key = callback5;
        this.value = function;
    }

    @Override
    public final Callback5 getKey() {
        return this.key;
    }
}
