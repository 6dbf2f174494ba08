/*
 * Key wrapper whose equality and hash follow the wrapped ValueSpec. The hash is that value's hash
 * times 31, and a null value throws.
 */
package unnamed;

public final class TypedValueWrapper implements ValueKey
{
    public final ValueSpec value;
    
    public TypedValueWrapper(final ValueSpec value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TypedValueWrapper && this.value.equals(((TypedValueWrapper)o).value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
