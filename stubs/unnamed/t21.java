package unnamed;

/**
 * Stand-in for Compose's LazyLayoutIntervalContent.Interval under the name its callers use: one
 * run of items of a lazy layout's content, giving each item's key.
 */
public interface t21 {
    /** key: index in the run -> the item's key (null for the default key). */
    Callback5 getKey();
}
