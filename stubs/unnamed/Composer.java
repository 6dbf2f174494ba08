package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.ComposerImpl): the one class that
 * composes. It keeps a slot table, a tree of groups found again by group key and position, so that
 * remembered values and the inputs changed() compares survive recomposition and each branch keeps
 * its own slots. It also keeps restart scopes, composition locals and the nodes the groups emit
 * (through a {@link TreeApplier}). The other names callers give the composer (GroupComposer, zo0,
 * ComposerImpl, UiComposer...) are thin subclasses in one line below this one; an instance is
 * always a {@link ComposableHelpers}, the last of them, so that a composer passed under one name
 * and cast to another works. A parameter typed Composer takes a composer under any name.
 *
 * <p>Plain behaviour: every recomposition re-runs the root content and every group in it (nothing
 * is skipped); positional memory keeps remembered state across those runs.
 */
public class Composer implements CompositionHandle {

    /** Key of the groups that hold one node. */
    private static final int NODE_KEY = 125;

    /** Key of the groups that hold provided composition-local values. */
    private static final int PROVIDER_KEY = 201;

    /** Key of the root group. */
    private static final int ROOT_KEY = 100;

    /** Compositions that can be recomposed, for {@link #invalidateAll()}. */
    private static final List<Composer> LIVE = new CopyOnWriteArrayList<>();

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final boolean isNode;
        Object node;
        List<Object> appliedChildren = Collections.emptyList();
        ScopeUpdate scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Where the composer is inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Object> emitted;
        final EmptyLocals locals;
        final long keyHash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, ArrayList<Object> emitted, EmptyLocals locals,
                long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.emitted = emitted;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    /** True while the current group is new (its slots are being written for the first time). */
    public boolean inserting;

    /** {@link #inserting} under the name zo0's callers read. */
    public boolean S;

    /** Hash of the keys of the open groups (the compound key hash). */
    public long compoundKeyHash;

    /** {@link #compoundKeyHash} under another name callers read. */
    public long compositeKeyHash;

    /** {@link #compoundKeyHash} under another name callers read. */
    public long keyHash;

    /** {@link #compoundKeyHash} under the name zo0's callers read. */
    public long T;

    /** reader: the slot reader the composer reads its groups with (an empty table's until set). */
    public SlotReader G = new SlotReader(new gj2());

    /** True once the composition has been disposed. */
    public boolean deactivated;

    private final TreeApplier applier;
    private final Group root = new Group(ROOT_KEY, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Runner> remembered = new ArrayList<>();
    private final ArrayList<Runner> forgotten = new ArrayList<>();
    private final EmptyLocals parentLocals;
    private Function2<Object, Object, Object> content;
    private Runnable scheduler;
    private boolean composing;
    private boolean invalid;

    /**
     * A composer that emits its nodes below the applier's current node, with the given locals
     * provided from outside (null for none).
     */
    public Composer(TreeApplier applier, EmptyLocals parentLocals) {
        this.applier = applier;
        this.parentLocals = parentLocals == null ? EmptyLocals.INSTANCE : parentLocals;
    }

    /** Makes a composer; see {@link #Composer(TreeApplier, EmptyLocals)}. */
    public static ComposableHelpers create(TreeApplier applier, EmptyLocals parentLocals) {
        return new ComposableHelpers(applier, parentLocals);
    }

    // ---- composition entry points ----

    /**
     * Sets the root content (a composable taking the composer and changed flags) and composes it.
     */
    @Override
    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /**
     * Runs the root content again over the kept slot table: remembered values are found again by
     * group key and position, groups not reached are dropped (their remembered observers told), and
     * the nodes emitted replace each node's previous children.
     */
    public final void recompose() {
        if (content == null || deactivated) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        composing = true;
        try {
            do {
                invalid = false;
                composePass();
            } while (invalid);
        } finally {
            composing = false;
        }
    }

    /**
     * Asks for a recomposition: through the scheduler when one is set (the host posts it to the
     * main thread), else at once.
     */
    public final void invalidate() {
        if (composing) {
            invalid = true;
        } else if (scheduler != null) {
            invalid = true;
            scheduler.run();
        } else {
            recompose();
        }
    }

    /** Recomposes only when {@link #invalidate()} asked for it since the last pass. */
    public final void recomposeIfInvalid() {
        if (invalid) {
            recompose();
        }
    }

    /** True when a recomposition has been asked for and not yet run. */
    public final boolean isInvalid() {
        return invalid;
    }

    /** Sets how {@link #invalidate()} schedules a recomposition (null: at once). */
    public final void setScheduler(Runnable scheduler) {
        this.scheduler = scheduler;
    }

    /** Asks every live composition to recompose (after a state they may read was written). */
    public static void invalidateAll() {
        for (Composer composer : LIVE) {
            composer.invalidate();
        }
    }

    /**
     * Drops the whole composition: every remembered observer is forgotten and the nodes removed.
     */
    public final void dispose() {
        deactivated = true;
        LIVE.remove(this);
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        forget(root);
        root.slots.clear();
        applyChildren(applier.getCurrent(), root, new ArrayList<>());
        dispatchRememberObservers();
    }

    private void composePass() {
        frames.clear();
        Frame rootFrame = new Frame(root, false, new ArrayList<>(), parentLocals, ROOT_KEY);
        frames.add(rootFrame);
        syncState(rootFrame);
        content.invoke(this, 0);
        if (frames.size() != 1) {
            throw new IllegalStateException(
                    "Composition ended with " + (frames.size() - 1) + " groups open");
        }
        finishGroup(rootFrame);
        frames.clear();
        applyChildren(applier.getCurrent(), root, rootFrame.emitted);
        applier.onClear();
        dispatchRememberObservers();
    }

    private void dispatchRememberObservers() {
        ArrayList<Runner> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).pause();
        }
        ArrayList<Runner> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Runner runner : added) {
            runner.start();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncState(Frame frame) {
        inserting = frame.inserting;
        S = frame.inserting;
        compoundKeyHash = frame.keyHash;
        compositeKeyHash = frame.keyHash;
        keyHash = frame.keyHash;
        T = frame.keyHash;
    }

    private Frame open(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode
                        && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            parent.group.children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        int part = dataKey != null ? dataKey.hashCode() : key;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ part;
        ArrayList<Object> emitted = isNode ? new ArrayList<>() : parent.emitted;
        Frame frame = new Frame(group, fresh, emitted, parent.locals, hash);
        frames.add(frame);
        syncState(frame);
        return frame;
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        ArrayList<Group> children = group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void close() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("No group is open");
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishGroup(frame);
        Frame parent = top();
        if (frame.group.isNode) {
            Object node = frame.group.node;
            if (node == null) {
                throw new IllegalStateException("A node group ended without createNode or useNode");
            }
            applyChildren(node, frame.group, frame.emitted);
            parent.emitted.add(node);
        }
        syncState(parent);
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
        if (group.scope != null) {
            group.scope.composer = null;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Runner) {
            if (!remembered.remove(value)) {
                forgotten.add((Runner) value);
            }
        }
    }

    private static void collectNodes(Group group, List<Object> into) {
        if (group.isNode) {
            if (group.node != null) {
                into.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    private void applyChildren(Object node, Group group, List<Object> children) {
        if (group.appliedChildren.equals(children)) {
            return;
        }
        applier.push(node);
        int old = group.appliedChildren.size();
        if (old > 0) {
            applier.remove(0, old);
        }
        for (int i = 0; i < children.size(); i++) {
            applier.insertChildAt(i, children.get(i));
        }
        applier.pop();
        group.appliedChildren = new ArrayList<>(children);
    }

    /** Starts a group found again by key and position (a replaceable group). */
    public void startReplaceGroup(int key) {
        open(key, null, false);
    }

    /** Ends the group {@link #startReplaceGroup(int)} started. */
    public void endReplaceGroup() {
        close();
    }

    /** Starts a plain group. */
    public void startGroup(int key) {
        open(key, null, false);
    }

    /** Ends the innermost group; returns its restart scope when it has one, else null. */
    public UpdateScope endGroup() {
        return endRestartGroup();
    }

    /** Starts a group found again by key and an object key (a movable group). */
    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    /** Ends the innermost group; isNode says the group was a node group (then it ends the node). */
    public void end(boolean isNode) {
        if (isNode != top().group.isNode) {
            throw new IllegalStateException(
                    isNode ? "end(true) outside a node group" : "end(false) inside a node group");
        }
        close();
    }

    /**
     * ComposerImpl.start(key, objectKey, kind, data): starts a group; kind 1 is a node group, the
     * object key keeps a moved group.
     */
    public void start(int key, int kind, Object objectKey, Object data) {
        open(key, objectKey, kind == 1);
    }

    /** Starts a restart group: a group with a restart scope whose block reruns the composable. */
    public Composer startRestartGroup(int key) {
        Frame frame = open(key, null, false);
        if (frame.group.scope == null) {
            frame.group.scope = new UpdateScope(this);
        }
        frame.group.scope.composer = this;
        return this;
    }

    /**
     * Ends a restart group and returns its scope, whose block the caller sets to re-run the
     * composable; null when the innermost group has no scope.
     */
    public UpdateScope endRestartGroup() {
        ScopeUpdate scope = top().group.scope;
        close();
        return (UpdateScope) scope;
    }

    /** Starts the defaults group of a composable with default arguments. */
    public void startDefaults() {
        open(-127, null, false);
    }

    /** Ends the defaults group. */
    public void endDefaults() {
        close();
    }

    /**
     * Whether defaults must be computed again even on a restart; always true here, as this
     * composer re-runs every group.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Whether the composable's body runs: the changed flags' force bit (forceFlag &amp; 1), changed
     * parameters, or a new group say so; this composer also re-runs unchanged groups on every
     * recomposition (it tracks no reads that would make skipping safe), so the body always runs.
     */
    public boolean shouldExecute(int forceFlag, boolean parametersChanged) {
        return true;
    }

    /**
     * Whether the composer may skip groups whose inputs did not change; never here, as this
     * composer re-runs every group (see {@link #shouldExecute(int, boolean)}).
     */
    public boolean getSkipping() {
        return false;
    }

    /**
     * Skips the rest of the innermost group: its remaining slots and children are kept as they are
     * and their nodes stay in place.
     */
    public void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            collectNodes(children.get(i), frame.emitted);
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Skips the next group inside the innermost one, keeping it as it is. */
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            collectNodes(frame.group.children.get(frame.child), frame.emitted);
            frame.child++;
        }
    }

    // ---- slots ----

    /**
     * The value in the next slot of the innermost group, or the empty sentinel when there is none.
     */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            frame.slot++;
            return Composables.EMPTY;
        }
        return slots.get(frame.slot++);
    }

    /** Stores a value in the slot {@link #rememberedValue()} just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = frame.slot++;
        }
        while (slots.size() <= index) {
            slots.add(Composables.EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof Runner) {
                remembered.add((Runner) value);
            }
        }
    }

    /**
     * Compares value with the one kept in the next slot; stores it and returns true when it
     * differs.
     */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like {@link #changed(Object)}, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** {@link #changed(Object)} for an int. */
    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** {@link #changed(Object)} for a long. */
    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** {@link #changed(Object)} for a float. */
    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** {@link #changed(Object)} for a double. */
    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** {@link #changed(Object)} for a boolean. */
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    /** Starts a node group; createNode or useNode then gives its node. */
    public void startNode() {
        open(NODE_KEY, null, true);
    }

    /** Starts a node group whose node may be reused; the same as {@link #startNode()} here. */
    public void startReusableNode() {
        open(NODE_KEY, null, true);
    }

    /** Ends a node group: the nodes emitted inside become the node's children. */
    public void endNode() {
        end(true);
    }

    /** Makes the node of a new node group with the factory (a () -> node function). */
    public void createNode(Function0<?> factory) {
        Frame frame = top();
        if (!frame.group.isNode) {
            throw new IllegalStateException("createNode outside a node group");
        }
        frame.group.node = factory.invoke();
    }

    /** Keeps the node the node group made before. */
    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode with no node made");
        }
    }

    /** The node of the innermost node group (the root node when none is open). */
    public Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return applier.getCurrent();
    }

    /** Runs block on the current node with the value (the node update of Updater.set). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2<?, ?, ?> block) {
        ((Function2<Object, Object, Object>) block).invoke(getCurrentNode(), value);
    }

    /** The keys of the groups open now, outermost first (the current call path), for diagnostics. */
    public List<Object> childrenList() {
        List<Object> keys = new ArrayList<>();
        for (Frame frame : frames) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    /** The applier the nodes are emitted through. */
    public TreeApplier getApplier() {
        return applier;
    }

    // ---- composition locals ----

    /** The value of a composition local here: the nearest provided one, else its default. */
    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    /** The composition locals in effect here. */
    public EmptyLocals currentCompositionLocalMap() {
        return top().locals;
    }

    /** Starts a provider group: the values given are in effect until {@link #endProviders()}. */
    public void startProviders(LocalValue[] values) {
        EmptyLocals outer = top().locals;
        Frame frame = open(PROVIDER_KEY, null, false);
        EmptyLocals locals = outer.with(values);
        frames.set(frames.size() - 1,
                new Frame(frame.group, frame.inserting, frame.emitted, locals, frame.keyHash));
    }

    /** Ends a provider group. */
    public void endProviders() {
        close();
    }

    /** Starts a group providing one value; see {@link #startProviders(LocalValue[])}. */
    public void startProvider(LocalValue value) {
        startProviders(new LocalValue[] {value});
    }

    /** Ends a group {@link #startProvider(LocalValue)} started. */
    public void endProvider() {
        close();
    }

    /** The restart scope of the innermost restart group, or null. */
    public UpdateScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            ScopeUpdate scope = frames.get(i).group.scope;
            if (scope != null) {
                return (UpdateScope) scope;
            }
        }
        return null;
    }

    // ---- the same members under the other names callers use ----

    /** {@link #rememberedValue()}. */
    public final Object K() {
        return rememberedValue();
    }

    /** {@link #rememberedValue()}. */
    public final Object C() {
        return rememberedValue();
    }

    /** {@link #rememberedValue()}. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** {@link #rememberedValue()}. */
    public final Object rememberedSlot() {
        return rememberedValue();
    }

    /** {@link #rememberedValue()}. */
    public final Object remembered() {
        return rememberedValue();
    }

    /** {@link #updateRememberedValue(Object)}. */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** {@link #updateRememberedValue(Object)}. */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** {@link #updateRememberedValue(Object)}. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** {@link #updateRememberedValue(Object)}. */
    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** {@link #updateRememberedValue(Object)}. */
    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** {@link #updateRememberedValue(Object)}. */
    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    /** {@link #changed(Object)}. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** {@link #changed(Object)}. */
    public final boolean changedValue(Object value) {
        return changed(value);
    }

    /** {@link #changed(Object)}. */
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    /** {@link #changed(Object)}. */
    public final boolean changedState(Object value) {
        return changed(value);
    }

    /** {@link #changedInstance(Object)}. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** {@link #changedInstance(Object)}. */
    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** {@link #changedInstance(Object)}. */
    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    /** {@link #changed(int)}. */
    public final boolean d(int value) {
        return changed(value);
    }

    /** {@link #changed(int)}. */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** {@link #changed(long)}. */
    public final boolean e(long value) {
        return changed(value);
    }

    /** {@link #changed(long)}. */
    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** {@link #changed(float)}. */
    public final boolean c(float value) {
        return changed(value);
    }

    /** {@link #changed(float)}. */
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** {@link #changed(boolean)}. */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** {@link #changed(boolean)}. */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** {@link #changed(boolean)}. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** {@link #shouldExecute(int, boolean)}. */
    public final boolean N(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    /** {@link #shouldExecute(int, boolean)}. */
    public final boolean shouldRender(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    /** {@link #shouldExecute(int, boolean)}. */
    public final boolean shouldRun(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    /** {@link #shouldExecute(int, boolean)}. */
    public final boolean shouldCompose(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    /** {@link #shouldExecute(int, boolean)}. */
    public final boolean skipping(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    /** {@link #shouldExecute(int, boolean)}. */
    public final boolean needsRecompose(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    /** {@link #shouldExecute(int, boolean)}. */
    public final boolean changed(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    /** {@link #skipToGroupEnd()}. */
    public final void Q() {
        skipToGroupEnd();
    }

    /** {@link #skipToGroupEnd()}. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** {@link #skipToGroupEnd()}. */
    public final void skip() {
        skipToGroupEnd();
    }

    /** {@link #startReplaceGroup(int)}. */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** {@link #startReplaceGroup(int)}. */
    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** {@link #end(boolean)}. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** {@link #end(boolean)}. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** {@link #end(boolean)}. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** {@link #end(boolean)}. */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** {@link #end(boolean)}. */
    public final void endMovableGroup(boolean isNode) {
        end(isNode);
    }

    /** {@link #startRestartGroup(int)}. */
    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    /** {@link #endRestartGroup()}. */
    public final UpdateScope r() {
        return endRestartGroup();
    }

    /** {@link #consume(CompositionLocal)}. */
    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** {@link #consume(CompositionLocal)}. */
    public final Object read(CompositionLocal local) {
        return consume(local);
    }

    /** {@link #consume(CompositionLocal)}. */
    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    /** {@link #currentCompositionLocalMap()}. */
    public final EmptyLocals l() {
        return currentCompositionLocalMap();
    }

    /** {@link #currentCompositionLocalMap()}. */
    public final EmptyLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    /** {@link #currentCompositionLocalMap()}. */
    public final EmptyLocals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** {@link #currentCompositionLocalMap()}. */
    public final EmptyLocals currentLocal() {
        return currentCompositionLocalMap();
    }

    /** {@link #currentCompositionLocalMap()}. */
    public final EmptyLocals currentColor() {
        return currentCompositionLocalMap();
    }

    /** {@link #currentCompositionLocalMap()}. */
    public final EmptyLocals currentTextColor() {
        return currentCompositionLocalMap();
    }

    /** {@link #startReusableNode()}. */
    public final void Z() {
        startReusableNode();
    }

    /** {@link #createNode(Function0)}. */
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** {@link #useNode()}. */
    public final void j0() {
        useNode();
    }

    /** {@link #startDefaults()}. */
    public final void S() {
        startDefaults();
    }

    /** {@link #getDefaultsInvalid()}. */
    public final boolean x() {
        return getDefaultsInvalid();
    }

    /** {@link #endDefaults()}. */
    public final void q() {
        endDefaults();
    }
}
