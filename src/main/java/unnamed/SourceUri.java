package unnamed;

public interface SourceUri {

    public default String describe() {
        if (this instanceof MediaSource) {
            MediaSource media = (MediaSource) this;
            return Preconditions2.concat("media:", media.kind.name());
        } else if (this instanceof TreeSource) {
            TreeSource tree = (TreeSource) this;
            return "tree:".concat(ListUtils.joinToString(ComposeUtils.listOfVararg(tree.uri.toString(), tree.path, tree.label), "\u001f", null, null, null, 62));
        } else {
            // Only MediaSource and TreeSource implementations are handled.
            Failures.unreachable();
            return null;
        }
    }

    String getTitle();

    /**
     * The source a {@link #describe()} string stands for: "media:" + a MediaRoot name (exact,
     * case included), or "tree:" + uri, path and label joined by U+001F. Anything else, an unknown
     * media name or a tree form without exactly three parts gives null.
     */
    public static SourceUri parse(String encoded) {
        if (encoded.startsWith("media:")) {
            String name = encoded.substring("media:".length());
            for (MediaRoot root : MediaRoot.values()) {
                if (root.name().equals(name)) {
                    return new MediaSource(root);
                }
            }
            return null;
        }
        if (encoded.startsWith("tree:")) {
            String[] parts = encoded.substring("tree:".length()).split("\u001f", -1);
            if (parts.length == 3) {
                return new TreeSource(android.net.Uri.parse(parts[0]), parts[1], parts[2]);
            }
        }
        return null;
    }
}
