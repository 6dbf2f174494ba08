package unnamed;

/**
 * Stand-in for the block Compose's MultiParagraph.fillBoundingBoxes hands each paragraph of the
 * range: it has the paragraph ({@link PlacedLine}) write the boxes of its part of the range into
 * the array from the current position, moves them down by the height of the paragraphs already
 * written, and advances the position and height.
 */
public final class BoundingBoxCollector implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The packed text range whose boxes are collected. */
    public final long range;
    /** The array the boxes are written to, four floats a character. */
    public final float[] array;
    /** Where the next paragraph's boxes start in the array. */
    public final IntBox currentArrayStart;
    /** The height of the paragraphs written so far. */
    public final FloatBox currentHeight;

    public BoundingBoxCollector(long range, float[] array, IntBox currentArrayStart, FloatBox currentHeight) {
        this.range = range;
        this.array = array;
        this.currentArrayStart = currentArrayStart;
        this.currentHeight = currentHeight;
    }

    /** Writes one paragraph's boxes. */
    @Override
    public Object invoke(Object paragraph) {
        PlacedLine info = (PlacedLine) paragraph;
        int min = CancelReason.min(range);
        int max = CancelReason.max(range);
        int paragraphStart = Math.max(info.startIndex, min);
        int paragraphEnd = Math.min(info.endIndex, max);
        long localRange = CancelReason.pack(info.toLocalOffset(paragraphStart), info.toLocalOffset(paragraphEnd));
        int start = currentArrayStart.value;
        info.lineBox.fillBoundingBoxes(localRange, array, start);
        int end = start + CancelReason.length(localRange) * 4;
        for (int index = start; index < end; index += 4) {
            array[index + 1] += currentHeight.value;
            array[index + 3] += currentHeight.value;
        }
        currentArrayStart.value = end;
        currentHeight.value += info.lineBox.height;
        return kotlin.Unit.INSTANCE;
    }
}
