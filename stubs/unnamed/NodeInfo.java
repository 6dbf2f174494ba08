package unnamed;

/** Stand-in for Compose's LayoutNode under the name its callers use: the plain tree node ({@link PlainLayoutNode}); r11, the node the composer creates, is one. Kept with the project's files because it extends PlainLayoutNode. */
public class NodeInfo extends PlainLayoutNode {
    /** ComposeUiNode.Constructor: the factory the composer creates layout nodes with. */
    public static final b00 CONSTRUCTOR = new b00();
    /** The layout node factory; see {@link #CONSTRUCTOR}. */
    public static final b00 factory = CONSTRUCTOR;
    /** The layout node factory; see {@link #CONSTRUCTOR}. */
    public static final b00 nodeFactory = CONSTRUCTOR;
    /** The layout node factory; see {@link #CONSTRUCTOR}. */
    public static final b00 FACTORY = CONSTRUCTOR;

    /** The node's semantics id: a fresh number from the shared counter, issued again on reuse. */
    public int id = Semantics.idCounter.addAndGet(1);

    /** The chain of this node's modifier nodes, relinked whenever the modifier is set. */
    public final NodeChain nodes = new NodeChain(this);

    /** The chain under the name the autofill structure reads (nodeChain). */
    public NodeChain getNodeChain() {
        return nodes;
    }

    /** The node's state code as set (the rect manager skips a node whose code is -4); 0 by default. */
    public int stateCode;

    /** How many positioned-aware modifier nodes this subtree holds; the positioned dispatch skips subtrees with none. */
    public int activeCount;
    /** Whether the node waits for its positioned callbacks to be dispatched. */
    public boolean needsUpdate;
    /** The root of the lookahead scope the node is in, or null when it is in none (lookaheadRoot). */
    public NodeInfo lookaheadRoot;
    /** Whether the node is deactivated (kept for reuse, not in use). */
    public boolean detached;
    /** Whether the node has been placed by its parent. */
    public boolean placed;
    /** Whether the node waits to be measured. */
    public boolean measurePending;
    /** Whether the node waits to be laid out. */
    public boolean layoutPending;
    /** What the node's layout is doing. */
    public final NodeLayoutInfo layoutInfo = new NodeLayoutInfo();

    /** The node's layout delegate (its main measure pass). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);


    /** The children's inner coordinators, the measurables a measure policy gets. */
    public java.util.List childMeasurables() {
        java.util.List result = new java.util.ArrayList();
        for (PlainLayoutNode child : children) {
            if (child instanceof NodeInfo && ((NodeInfo) child).nodes.inner != null) {
                result.add(((NodeInfo) child).nodes.inner);
            }
        }
        return result;
    }

    /** Draws the node through its inner coordinator, when it has one. */
    public void draw(DrawTarget canvas, PaintParams layerPaint) {
        if (nodes.inner != null) {
            nodes.inner.draw(canvas, layerPaint);
        }
    }

    /** Whether the node has been placed. */
    public boolean isPlaced() {
        return placed;
    }

    /** Whether the node waits to be measured. */
    public boolean isMeasurePending() {
        return measurePending;
    }

    /** Whether the node waits to be laid out. */
    public boolean isLayoutPending() {
        return layoutPending;
    }

    /** The child layout nodes, in order. */
    public ObjectVector children() {
        ObjectVector result = new ObjectVector(0, new NodeInfo[Math.max(16, children.size())]);
        for (PlainLayoutNode child : children) {
            if (child instanceof NodeInfo) {
                result.add(child);
            }
        }
        return result;
    }

    /**
     * The child layout nodes in drawing (z) order: the plain tree gives children no z index, so
     * it is their order.
     */
    public ObjectVector zOrderedChildren() {
        return children();
    }

    /** Whether the node's lookahead pass waits to be measured. */
    public boolean lookaheadMeasurePending;
    /** Whether the node's lookahead pass waits to be laid out. */
    public boolean lookaheadLayoutPending;
    /** Whether the node's semantics must be gathered again. */
    public boolean semanticsInvalid;

    /** Whether the node is still a valid scope for its owner's snapshot reads (isValidOwnerScope): it is attached. */
    public boolean isValid() {
        return isAttached();
    }

    /** requestLookaheadRemeasure in its default-argument form: marks the lookahead measure (and so the measure) pending. */
    public static void invalidate(NodeInfo info, boolean forceRequest, int defaultsMask) {
        info.lookaheadMeasurePending = true;
        info.measurePending = true;
    }

    /** requestRemeasure in its default-argument form: marks the measure pending. */
    public static void update(NodeInfo info, boolean forceRequest, int defaultsMask) {
        info.measurePending = true;
    }

    /** Marks the node's semantics to be gathered again. */
    public void invalidateSemantics() {
        semanticsInvalid = true;
    }

    /** requestRelayout: marks the layout pending. */
    public void setDirty(boolean forceRequest) {
        layoutPending = true;
    }

    /** requestLookaheadRelayout: marks the lookahead layout (and so the layout) pending. */
    public void setLocked(boolean forceRequest) {
        lookaheadLayoutPending = true;
        layoutPending = true;
    }

    /** The holder of the Android view this node hosts (interop view holder), or null. */
    public ViewHolderLayout viewHolder;
    /** The subcomposition state of a node laid out by subcomposition, or null. */
    public SubcompositionState subcomposition;
    /** Whether the node's semantics configuration is being gathered now. */
    public boolean semanticsBusy;
    /** The last failure reported while updating this node (see {@link #report}); null when none. */
    public Throwable reportedError;

    /** Reports a failure met while updating this node (ActionDispatcher3 kind 14): keeps it (plainest form read from there). */
    public void report(Throwable error) {
        this.reportedError = error;
    }

    /** rescheduleRemeasureOrRelayout: marks the node's measure pending again. */
    public static void scheduleRemeasure(NodeInfo info) {
        info.measurePending = true;
    }

    /**
     * The node's semantics: its semantics modifier elements' properties gathered into one
     * configuration, or null when it has none.
     */
    public SemanticsInfo getConfiguration() {
        java.util.List<SemanticsModifierElement> elements = elementsOf(SemanticsModifierElement.class);
        if (elements.isEmpty()) {
            return null;
        }
        NodeConfig config = new NodeConfig();
        for (SemanticsModifierElement element : elements) {
            config.mergeDescendants |= element.mergeDescendants;
            config.clearBeforeMerge |= element.clearAndSet;
            element.properties.invoke(config);
        }
        SemanticsInfo info = new SemanticsInfo();
        info.config = config;
        return info;
    }

    /** Sets the modifier (see PlainLayoutNode) and relinks {@link #nodes}. */
    @Override
    public void setModifier(Modifier2 modifier) {
        super.setModifier(modifier);
        nodes.sync();
    }
}
