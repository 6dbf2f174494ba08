package unnamed;

/**
 * Stand-in: a holder R8 merged from several classes under one name, told apart by a kind tag.
 * Here its Compose kind: DrawTransform (the asDrawTransform of a {@link DrawContext}), which keeps
 * the translation / rotation applied so far as an affine matrix and shrinks or grows the
 * context's size on inset. The other kinds (buffers, listeners of the app) get their members
 * from their own issue; their callers construct them as (kind, argument).
 */
public final class TaggedHolder {
    /** The kind tag R8 gave the merged class (-1 for the draw transform). */
    public final int kind;
    /** The argument the holder was created with (for the draw transform, its context). */
    public final Object arg;
    /**
     * The translation / rotation applied so far (draw-transform kind): the affine matrix
     * [a c e; b d f] mapping local (x, y) to (a x + c y + e, b x + d y + f), as {a, b, c, d, e, f}.
     */
    public final float[] matrix = {1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};

    /** A holder of the given kind over arg. */
    public TaggedHolder(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The draw transform of context. */
    public TaggedHolder(DrawContext context) {
        this(-1, context);
    }

    private DrawContext context() {
        return (DrawContext) arg;
    }

    /**
     * inset(left, top, right, bottom): moves the origin by (left, top) and shrinks the context's
     * size by left + right and top + bottom (negative values grow it back).
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext context = context();
        float width = Float.intBitsToFloat((int) (context.size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) context.size) - (top + bottom);
        if (width < 0.0f || height < 0.0f) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        preTranslate(left, top);
    }

    /** translate(left, top): moves the origin. */
    public void translate(float left, float top) {
        preTranslate(left, top);
    }

    /** rotate(degrees, pivot): rotates around the packed Offset pivot. */
    public void rotateAround(float degrees, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        preTranslate(px, py);
        float[] m = matrix;
        float a = m[0] * cos + m[2] * sin;
        float b = m[1] * cos + m[3] * sin;
        float c = -m[0] * sin + m[2] * cos;
        float d = -m[1] * sin + m[3] * cos;
        m[0] = a;
        m[1] = b;
        m[2] = c;
        m[3] = d;
        preTranslate(-px, -py);
    }

    /** Applies a translation before the current matrix (in local coordinates). */
    private void preTranslate(float dx, float dy) {
        float[] m = matrix;
        m[4] += m[0] * dx + m[2] * dy;
        m[5] += m[1] * dx + m[3] * dy;
    }

    /**
     * The suspend dispatch(argument, continuation) JobContinuation re-enters; its continuation
     * reports suspension whatever it returns, so it never completes normally (read from that shape):
     * the plainest form suspends until the coroutine is cancelled (kotlinx awaitCancellation).
     */
    public Object dispatch(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
