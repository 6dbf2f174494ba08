package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's AndroidComposeView, the host of a composition: a plain View whose content
 * is a tree of PlainLayoutNodes made by the stand-in composer, composed on the main thread. It
 * hands the key events it receives to the focused node's key handlers, then to its parents';
 * keys nobody handles move focus (arrows, Tab) or click the focused node (centre, Enter). dump()
 * prints what the screen shows: one line a node, the focused one marked.
 */
public final class ComposeRootView extends View implements NodeTreeOwner, OwnerHolder {
    /** The root of the node tree. */
    public final PlainLayoutNode root = new PlainLayoutNode();
    /** The composer that fills the tree. */
    public final Composer composer;
    /** The node that has focus, or null. */
    public PlainLayoutNode focusedNode;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean recomposePosted;

    public ComposeRootView(Context context) {
        super(context);
        root.owner = this;
        composer = Composer.create(new PlainNodeApplier(root), EmptyLocals.INSTANCE.with(AndroidLocals.provideFor(this)));
        composer.setScheduler(this::postRecompose);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Takes the view focus when attached, so that key events come to this view. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    /**
     * Disposes the composition when the view leaves its window (Compose's default
     * DisposeOnDetachedFromWindow strategy), so that a destroyed activity's screen no longer
     * recomposes on the app's state changes.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CompositionObserver.forget(composer);
        composer.dispose();
    }

    /** The host set as the activity's content view, or null. */
    public static ComposeRootView of(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeRootView) {
            return (ComposeRootView) content.getChildAt(0);
        }
        return null;
    }

    /** Composes content (a composable taking the composer and changed flags) on the main thread. */
    public void setContent(Function2 content) {
        Function2 observed = CompositionObserver.observing(composer, content);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            composer.setContent(observed);
        } else {
            mainHandler.post(() -> composer.setContent(observed));
        }
    }

    /** Recomposes once on the main thread, however many times it is asked before that runs. */
    private void postRecompose() {
        if (!recomposePosted) {
            recomposePosted = true;
            mainHandler.post(() -> {
                recomposePosted = false;
                composer.recomposeIfInvalid();
            });
        }
    }

    /**
     * Gives node focus, telling the node that had it and node itself, then the focus listeners
     * around them whose having a focused node inside changed.
     */
    @Override
    public boolean focus(PlainLayoutNode node) {
        if (node.root() != root || !node.isFocusable()) {
            return false;
        }
        if (focusedNode != node) {
            PlainLayoutNode previous = focusedNode;
            focusedNode = node;
            if (previous != null) {
                previous.onFocusChanged(false);
                tellEnclosing(previous, node, false);
            }
            node.onFocusChanged(true);
            tellEnclosing(node, previous, true);
        }
        return true;
    }

    /**
     * Tells the focus listeners (onFocusChanged) of the nodes enclosing from, up to the first that
     * also encloses other, that a node inside them gained or lost focus, as Compose reports a
     * focused child (ActiveParent).
     */
    private static void tellEnclosing(PlainLayoutNode from, PlainLayoutNode other, boolean focused) {
        for (PlainLayoutNode enclosing = from.parent; enclosing != null; enclosing = enclosing.parent) {
            if (other != null && encloses(enclosing, other)) {
                return;
            }
            for (KeyModifiers.FocusChangeElement listener : enclosing.elementsOf(KeyModifiers.FocusChangeElement.class)) {
                listener.onChildFocusChanged(focused);
            }
        }
    }

    /** Whether node lies strictly inside enclosing. */
    private static boolean encloses(PlainLayoutNode enclosing, PlainLayoutNode node) {
        for (PlainLayoutNode parent = node.parent; parent != null; parent = parent.parent) {
            if (parent == enclosing) {
                return true;
            }
        }
        return false;
    }

    /** After the tree changed: a focused node no longer in the tree loses focus. */
    @Override
    public void onTreeChanged() {
        if (focusedNode != null && focusedNode.root() != root) {
            PlainLayoutNode previous = focusedNode;
            focusedNode = null;
            previous.onFocusChanged(false);
        }
        invalidate();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return handleKey(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Hands event to the focused node's key handlers, then to each parent's; when none consumes
     * it, a key press moves focus (arrows, Tab) and a centre or Enter release clicks the focused
     * node. True when the event was used.
     */
    public boolean handleKey(KeyEvent event) {
        onTreeChanged();
        for (PlainLayoutNode node = focusedNode; node != null; node = node.parent) {
            if (node.dispatchKey(event)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        boolean confirm = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
            || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (confirm) {
            if (focusedNode == null || !focusedNode.isClickable()) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                focusedNode.performClick();
            }
            return true;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveFocus(1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(-1);
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(event.isShiftPressed() ? -1 : 1);
            default:
                return false;
        }
    }

    /** Moves focus to the next (1) or previous (-1) focusable node in tree order, past a field's suggestion row. */
    public boolean moveFocus(int step) {
        List<PlainLayoutNode> focusable = new ArrayList<>();
        for (PlainLayoutNode node : nodes()) {
            if (node.isFocusable() && !inSuggestionRow(node)) {
                focusable.add(node);
            }
        }
        if (focusable.isEmpty()) {
            return false;
        }
        int index = focusable.indexOf(focusedNode);
        int next = index < 0 ? (step > 0 ? 0 : focusable.size() - 1) : index + step;
        if (next < 0 || next >= focusable.size()) {
            return false;
        }
        return focus(focusable.get(next));
    }

    /** Whether node lies in a keypad field's suggestion row ({@link ActionBar.SoftKeyRow}). */
    private static boolean inSuggestionRow(PlainLayoutNode node) {
        for (PlainLayoutNode enclosing = node; enclosing != null; enclosing = enclosing.parent) {
            if (!enclosing.elementsOf(ActionBar.SoftKeyRow.class).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Every node of the tree in pre-order, the root first. */
    public List<PlainLayoutNode> nodes() {
        List<PlainLayoutNode> all = new ArrayList<>();
        root.addSubtreeTo(all);
        return all;
    }

    /**
     * What the screen shows: one line for each node that shows text or can take focus, indented
     * by how many such nodes enclose it, the focused one marked with "> ".
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (PlainLayoutNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private void dump(PlainLayoutNode node, int depth, StringBuilder out) {
        String said = null;
        for (SemanticsModifierElement semantics : node.elementsOf(SemanticsModifierElement.class)) {
            said = said != null ? said : semantics.describe();
        }
        boolean shown = node.text != null || node.isFocusable() || said != null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(node == focusedNode ? "> " : "  ");
            out.append(node.text != null ? node.text : said != null ? "[" + said + "]" : node.isClickable() ? "[clickable]" : "[focusable]");
            out.append('\n');
        }
        for (PlainLayoutNode child : node.children) {
            dump(child, shown ? depth + 1 : depth, out);
        }
    }
}
