package unnamed;

/**
 * Shim: R8-merged holder; its kotlin.ResultKt members (throwOnFailure and the same check under
 * other names, createFailure) hand on to the real kotlin.ResultKt.
 */
public class Preconditions3 {
    /** Compose's SnapshotKt.unsupported: throws, the operation is not supported by this snapshot. */
    public static void reportUnsupported() {
        SnapshotFailures.unsupported();
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The objects of a JSON array, in order, as a list (a non-object element throws JSONException). */
    public static java.util.ArrayList toList(org.json.JSONArray array) throws org.json.JSONException {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    /** Wraps an exception as a failed kotlin.Result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * observeReads(node, block), as a draw-cache node builds its cached result: runs block. The
     * node resets its cache itself on its lifecycle events (attach, detach, data change).
     */
    public static void require(Node2 node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /**
     * The pulse of a pulsing dot (read from PulsingDotNode.draw, which draws it while its alpha is
     * above zero, PULSE_WIDTH wide): an outline of the drawing bounds, strokeWidth wide, in the base
     * colour the node's overlay also uses, at alpha.
     */
    public static void drawPulse(qb0 scope, float alpha, float strokeWidth) {
        long color = ColorUtilsKt.withAlpha(alpha, ColorUtilsKt.BASE_COLOR);
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long topLeft = Layout2.pack(0f, 0f);
        long topRight = Layout2.pack(width, 0f);
        long bottomLeft = Layout2.pack(0f, height);
        long bottomRight = Layout2.pack(width, height);
        scope.u0(color, topLeft, topRight, strokeWidth);
        scope.u0(color, topRight, bottomRight, strokeWidth);
        scope.u0(color, bottomRight, bottomLeft, strokeWidth);
        scope.u0(color, bottomLeft, topLeft, strokeWidth);
    }
}
