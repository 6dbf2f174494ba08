/*
 * Collects content entries into slotTable while a builder callback runs. The constructor passes
 * itself to that callback, so entries added through addContent or addGroup are already in
 * slotTable when construction returns. getItemStore then exposes that same table. The static
 * helpers clear arguments by mask bits before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeContentHolder extends UiHelpers2 implements d41, LazyScope {
    public final PackedArray slotTable = new PackedArray();

    public ComposeContentHolder(Callback5 layoutNode) {
        layoutNode.invoke(this);
    }

    @Override
    public final PackedArray getItemStore() {
        return this.slotTable;
    }

    /**
     * The key, only when non-null, and the type string are each wrapped in KeyHolder(10, ...), and
     * the lambda is wrapped in IntervalItemLambda and then in a Cancelable with a fixed key. The
     * three parts form one GroupSpec, added with 1 as the first argument of add, where addGroup
     * passes its caller's i.
     */
    public final void addContent(Object obj, String str, Function3 threeArgLambda) {
        KeyHolder keyHolder;
        if (obj != null) {
            keyHolder = new KeyHolder(10, obj);
        } else {
            keyHolder = null;
        }
        KeyHolder keyHolder2 = new KeyHolder(10, str);
        IntervalItemLambda contentLambda = new IntervalItemLambda(threeArgLambda);

        Cancelable composableLambda = new Cancelable(-857469575, contentLambda, true);
        GroupSpec groupSpec = new GroupSpec(keyHolder, keyHolder2, composableLambda);

        this.slotTable.add(1, groupSpec);
    }

    public final void addGroup(int i, Callback5 renderCallback, Callback5 updateEmitter, Cancelable content) {
        GroupSpec group = new GroupSpec(renderCallback, updateEmitter, content);
        this.slotTable.add(i, group);
    }

    /**
     * Bit 1 of i replaces obj with null, and the type string is always null. For example, i = 1
     * drops the key and i = 0 keeps it.
     */
    public static void addContentDefault(ComposeContentHolder holder, Object obj, Function3 threeArgLambda, int i) {
        if ((i & 1) != 0) {
            obj = null;
        }
        holder.addContent(obj, null, threeArgLambda);
    }

    /**
     * item$default(scope, key, content, mask): LazyListScope.item(key, content) with the default
     * arguments the mask marks; bit 1 drops the key. Hands on to {@link d41#i0}.
     */
    public static void item(ComposeContentHolder holder, Object key, Function3 content, int mask) {
        d41.i0(holder, key, content, mask);
    }

    /**
     * Only bit 2 of i2 is read, and it drops cancelableLambda. The update emitter is always
     * NoOp.INSTANCE.
     */
    public static void addGroupDefault(ComposeContentHolder holder, int i, Callback5 cancelableLambda, Cancelable layoutNode, int i2) {
        if ((i2 & 2) != 0) {
            cancelableLambda = null;
        }
        holder.addGroup(i, cancelableLambda, NoOp.INSTANCE, layoutNode);
    }
}
