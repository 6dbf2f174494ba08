package unnamed;

/** Base class of AbstractRecord under the name its subclass uses; the subclass uses no member of it. */
public abstract class RecordBase {
}
