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
}
