package unnamed;

/** The key an EntryCache keeps a ready check under (read from DispatchFunction case 18; no member of it is used). */
public interface EntryKey {
}
