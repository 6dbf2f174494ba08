package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's BoxScopeInstance under the name UiHelpers.kt uses: a Box child's
 * align(...) and matchParentSize() put a child-data element on the child's modifier, where it is
 * kept on the node like every other element.
 */
public final class sl implements bw {
    /** The one instance. */
    public static final sl a = new sl();

    private sl() {
    }

    /** Modifier.align(alignment): the child is placed by alignment inside its Box. */
    public rd1 a(Modifier2 modifier, Object alignment) {
        return ModifierElement.chain(modifier, new ChildData(alignment, false));
    }

    /** Modifier.matchParentSize(): the child takes its Box's size, placed at the top start. */
    public rd1 b() {
        return ModifierElement.chain(od1.d, new ChildData(d4.d, true));
    }

    /** Compose's BoxChildDataElement: the child's alignment and whether it matches its parent's size. */
    public static final class ChildData extends ModifierElement {
        public final Object alignment;
        public final boolean matchParentSize;

        public ChildData(Object alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChildData && ((ChildData) other).matchParentSize == matchParentSize
                && Objects.equals(((ChildData) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, matchParentSize);
        }
    }
}
