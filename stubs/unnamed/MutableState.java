package unnamed;

/** Shim: Compose's MutableState under the name its callers use: a State whose value can be set. */
public interface MutableState extends FilterState {

    /** Sets the value; readers that observed it are told. */
    void setValue(Object value);
}
