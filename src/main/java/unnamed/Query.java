package unnamed;

/**
 * A recipe's query for one action on an app screen: the matcher of the node that performs it, the
 * label to show (null: the node's own text) and the icon style (null: chosen from the label).
 */
public final class Query {
    public final NamedPredicateGroup matcher;
    public final String label;
    public final Icon2 icon;

    public Query(NamedPredicateGroup matcher, String label, Icon2 icon) {
        this.matcher = matcher;
        this.label = label;
        this.icon = icon;
    }
}
