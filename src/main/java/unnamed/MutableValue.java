/*
 * A FilterState that can also be written through setValue.
 */
package unnamed;

public interface MutableValue extends FilterState {
    void setValue(Object value);
}
