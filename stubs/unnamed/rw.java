package unnamed;

/**
 * Stand-in: the dialog base the app's DialogBase extends (androidx.activity.ComponentDialog by the
 * map's guess). Its callers use none of its members, so it has none.
 */
public abstract class rw {
}
