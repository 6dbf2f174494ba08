package unnamed;

/** A row a LinkStore inserts (read from DispatchFunction case 23; no member of it is used). */
public final class LinkRecord {
}
