/*
 * Draw callback that turns the canvas around the draw scope's center, then draws three strokes in
 * the given color. The angle is values[1] minus the sum of the smoother's current value and
 * offset, so it changes as the sensor reading moves.
 */
package unnamed;

public final class PathDrawer implements Callback5 {

    public final float[] values;

    public final SensorMonitor sensorMonitor;
    public final float offset;
    public final long color;

    public PathDrawer(float[] fArr, SensorMonitor rotatingNodeState, float f, long j) {
        this.values = fArr;
        this.sensorMonitor = rotatingNodeState;
        this.offset = f;
        this.color = j;
    }

    // Draws an arrow (a vertical shaft and two head strokes) rotated around the center.
    @Override
    public final Object invoke(Object obj) {
        long j = this.color;
        qb0 drawScope = (qb0) obj;
        drawScope.getClass();
        // Example: values[1] = 90, a smoothed value of 30 and an offset of 10 give 50.
        float f = this.values[1] - (this.sensorMonitor.smoother.getFloatValue() + this.offset);
        long center = drawScope.g0();
        CanvasDrawContext drawContext = drawScope.K();
        long savedSize = drawContext.z();
        drawContext.n().l();
        // Whatever happens while drawing, the finally block calls back into drawContext and passes
        // savedSize back, undoing the state set up before try.
        try {
            drawContext.b.x(f, center);
            long origin = drawScope.g0();
            float px = drawScope.C(30.0f);
            // Offsets pack the x float bits into the high 32 bits and y into the low 32. This
            // stroke runs from center plus (0, C(30)) to center minus the same offset, and both
            // head strokes start from that second point.
            drawScope.u0(j, Layout2.plus(origin, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(px))), Layout2.minus(drawScope.g0(), ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(drawScope.C(30.0f)))), drawScope.C(5.0f));
            origin = drawScope.g0();
            float px2 = drawScope.C(30.0f);
            drawScope.u0(j, Layout2.minus(origin, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(px2))), Layout2.plus(drawScope.g0(), ((long) Float.floatToRawIntBits(-drawScope.C(15.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(-drawScope.C(10.0f)))), drawScope.C(5.0f));
            origin = drawScope.g0();
            float px3 = drawScope.C(30.0f);
            drawScope.u0(j, Layout2.minus(origin, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(px3))), Layout2.plus(drawScope.g0(), ((long) Float.floatToRawIntBits(drawScope.C(15.0f)) << 32) | (Float.floatToRawIntBits(-drawScope.C(10.0f)) & 4294967295L)), drawScope.C(5.0f));
        } finally {
            drawContext.n().i();
            drawContext.r0(savedSize);
        }
        return y13.a;
    }
}
