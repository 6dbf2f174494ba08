package unnamed;

/**
 * Stand-in: the text-field-like argument CoroutineInvoker passes through to Dispatch.dispatch (read
 * from its one caller's shape); its callers use no member of it.
 */
public class DataStore {
}
