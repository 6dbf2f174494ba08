package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: a plain tree node in place of layout and drawing. It keeps
 * its modifier and the modifier's elements, the text it shows, and the click, key and focus
 * handlers found among those elements. The root of a tree belongs to a host (ComposeRootView).
 * Stand-in for a Compose class, kept with the project's files because it keeps a Modifier2.
 */
public class PlainLayoutNode {
    /** Sets a node's text: setter(node, text), for the Updater. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_TEXT =
        new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object node, Object text) {
                ((PlainLayoutNode) node).text = text == null ? null : text.toString();
                return kotlin.Unit.INSTANCE;
            }
        };

    /** Child nodes in order. */
    public final List<PlainLayoutNode> children = new ArrayList<>();
    /** The node this one is a child of; null for a root or a removed node. */
    public PlainLayoutNode parent;
    /** The host that owns this tree; set on the root only. */
    public NodeTreeOwner owner;
    /** The modifier set on this node (SetModifier). */
    public Modifier2 modifier = od1.d;
    /** The modifier's elements, outermost first. */
    public final List<Object> elements = new ArrayList<>();
    /** The text this node shows, or null. */
    public String text;
    /** The composition locals the node was created under (SetLocals). */
    public Object locals;
    /** The measure policy set on the node (SetMeasurePolicy); kept, not run. */
    public Object measurePolicy;
    /** The composite key hash of the node's place in the composition (SetCompositeKeyHash). */
    public int compositeKeyHash;

    /** Sets the modifier and lists its elements again. */
    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier == null ? od1.d : modifier;
        elements.clear();
        this.modifier.apply(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object list, Object element) {
                elements.add(element);
                return list;
            }
        }, elements);
        updateModifierNodes();
        for (NodeAttachedElement element : elementsOf(NodeAttachedElement.class)) {
            element.attachTo(this);
        }
    }

    /** The nodes the modifier's node elements made, one per element place (null for other elements). */
    public final List<Node2> modifierNodes = new ArrayList<>();

    /** The element class that made each of modifierNodes. */
    private final List<Class<?>> modifierNodeKinds = new ArrayList<>();

    /**
     * Gives each ModifierNodeElement its node: the node at the same place is kept and updated when
     * the element there before was of the same class; otherwise a new node is created and attached.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void updateModifierNodes() {
        List<Node2> previous = new ArrayList<>(modifierNodes);
        List<Class<?>> previousKinds = new ArrayList<>(modifierNodeKinds);
        modifierNodes.clear();
        modifierNodeKinds.clear();
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            Node2 node = null;
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                Node2 old = i < previous.size() ? previous.get(i) : null;
                if (old != null && previousKinds.get(i) == element.getClass()) {
                    nodeElement.update(old);
                    node = old;
                    previous.set(i, null);
                } else {
                    node = nodeElement.create();
                    node.layoutNode = this;
                    node.attach();
                }
            }
            modifierNodes.add(node);
            modifierNodeKinds.add(element.getClass());
        }
        for (Node2 dropped : previous) {
            if (dropped != null) {
                dropped.detach();
            }
        }
    }

    /** Inserts child at index (Applier.insert). */
    public void insertAt(int index, PlainLayoutNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(index, child);
    }

    /** Appends child after the present children. */
    public void append(PlainLayoutNode child) {
        insertAt(children.size(), child);
    }

    /** Removes count children starting at index (Applier.remove). */
    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    /** Moves count children from index from to index to (Applier.move). */
    public void move(int from, int to, int count) {
        List<PlainLayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
    }

    /** Removes every child. */
    public void clearChildren() {
        for (PlainLayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The root of the tree this node is in. */
    public PlainLayoutNode root() {
        PlainLayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Whether this node is in a tree that a host owns. */
    public boolean isAttached() {
        return root().owner != null;
    }

    /** The elements of the given kind, outermost first. */
    public <T> List<T> elementsOf(Class<T> kind) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            if (kind.isInstance(element)) {
                found.add(kind.cast(element));
            }
            Object node = i < modifierNodes.size() ? modifierNodes.get(i) : null;
            if (kind.isInstance(node)) {
                found.add(kind.cast(node));
            }
        }
        return found;
    }

    /**
     * Whether the node can take focus: one of its elements is a focus target or a click handler
     * (Compose's clickable is focusable when keys drive the screen). A row whose focus border
     * (AppHelpers.applyFocusBorder) surrounds a text field leaves focus to the field, so the keys
     * typed there reach it.
     */
    public boolean isFocusable() {
        return !elementsOf(NodeFocusTarget.class).isEmpty() && !bordersTextField() || isClickable();
    }

    /** Whether the node's only focus targets are focus borders and a text field lies in its subtree. */
    private boolean bordersTextField() {
        for (NodeFocusTarget target : elementsOf(NodeFocusTarget.class)) {
            if (!(target instanceof FocusBorderElement)) {
                return false;
            }
        }
        List<PlainLayoutNode> subtree = new ArrayList<>();
        addSubtreeTo(subtree);
        for (PlainLayoutNode node : subtree) {
            if (!node.elementsOf(TextFieldCore.FieldInputElement.class).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node reacts to clicks. */
    public boolean isClickable() {
        return !elementsOf(NodeClickHandler.class).isEmpty();
    }

    /** Hands a key event to this node's key handlers in order; true when one consumed it. */
    public boolean dispatchKey(android.view.KeyEvent event) {
        for (NodeKeyHandler handler : elementsOf(NodeKeyHandler.class)) {
            if (handler.onKey(event)) {
                return true;
            }
        }
        return false;
    }

    /** Runs this node's click handlers; true when it had any. */
    public boolean performClick() {
        List<NodeClickHandler> handlers = elementsOf(NodeClickHandler.class);
        for (NodeClickHandler handler : handlers) {
            handler.onClick();
        }
        return !handlers.isEmpty();
    }

    /** Asks the host to give this node focus; false when the node is not in a host's tree. */
    public boolean requestFocus() {
        NodeTreeOwner treeOwner = root().owner;
        return treeOwner != null && treeOwner.focus(this);
    }

    /** Tells the node's focus targets that focus came or went. */
    public void onFocusChanged(boolean focused) {
        for (NodeFocusTarget target : elementsOf(NodeFocusTarget.class)) {
            target.onFocusChanged(focused);
        }
    }

    /** This node and its subtree in pre-order, added to out. */
    public void addSubtreeTo(List<PlainLayoutNode> out) {
        out.add(this);
        for (PlainLayoutNode child : children) {
            child.addSubtreeTo(out);
        }
    }

    @Override
    public String toString() {
        return text != null ? "Node(" + text + ")" : "Node" + elements;
    }
}
