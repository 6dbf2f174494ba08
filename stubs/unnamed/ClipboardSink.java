package unnamed;

/** Stand-in for Compose's Clipboard: where clip entries are set. */
public interface ClipboardSink {
}
