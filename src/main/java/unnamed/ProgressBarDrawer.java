/*
 * Draw callback that makes two calls to qb0.w0 with packed float pairs, the high 32 bits holding
 * the first float and the low 32 bits the second. The first call passes startOffset at full
 * extent. The second passes endOffset at the same position, with its first extent scaled by
 * progress clamped to 0..1.
 */
package unnamed;

public final class ProgressBarDrawer implements Callback5 {

    public final long startOffset;
    public final long endOffset;
    public final float progress;

    public ProgressBarDrawer(long j, long j2, float f) {
        this.startOffset = j;
        this.endOffset = j2;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        qb0 drawScope = (qb0) obj;
        drawScope.getClass();
        float height = drawScope.C(6.0f);
        // The top offset is the low float of e() minus height, halved; e.g. 40 with height 6 gives
        // 17.
        float intBitsToFloat = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - height) / 2.0f;
        // First call: startOffset, position (0, top), extent (high float of e(), height), and a
        // pair of height / 2 values.
        qb0.w0(drawScope, this.startOffset, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & (drawScope.e() >> 32))))) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), (((long) Float.floatToRawIntBits(height / 2.0f)) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L), null, 240);
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
        // Second call: endOffset at the same position, with the first extent multiplied by the
        // clamped progress. E.g. 200 with progress 0.25 gives 50, and with progress 1.4 it stays
        // 200.
        qb0.w0(drawScope, this.endOffset, floatToRawIntBits, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * MathUtils.clamp(this.progress, 0.0f, 1.0f))) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), (((long) Float.floatToRawIntBits(height / 2.0f)) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L), null, 240);
        return y13.a;
    }
}
