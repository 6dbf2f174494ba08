/*
 * Runs once, when the class loads. For each start/end pair of control points it builds a 101-entry
 * table of curve parameters, spaced evenly by arc length along a quarter ellipse from start to
 * end. The mode is mapped to curveMode: 0 gives 3, which skips the table; 2 and 3 give 2; 4 and 5
 * keep their value; anything else gives 1. ViewNodes.arcLengths is shared scratch space that each
 * segment overwrites in indices 1 to 90.
 */
package unnamed;

import java.util.Arrays;

// Precomputes arc-length tables for the default easing control points
public abstract class EasingTable {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;

        int[] modes = new int[2];
        float[][] controlPoints = new float[][]{new float[2], new float[2]};
        int mode = modes[0];
        int curveMode;

        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2 || mode == 3) {
                    curveMode = 2;
                } else if (mode == 4) {
                    curveMode = 4;
                } else if (mode == 5) {
                    curveMode = 5;
                } else {
                    curveMode = 1;
                }
            } else {
                curveMode = 1;
            }
        } else {
            curveMode = 3;
        }

        // Start and end points, stored as (x, y) pairs
        float[] starts = controlPoints[0];
        float[] ends = controlPoints[1];
        // Half the array length, rounded up; two floats give one segment.
        int n = (starts.length % 2) + (starts.length / 2);
        CurveSegment[] segments = new CurveSegment[n];
        for (int index = 0; index < n; index++) {
            int offset = index * 2;
            float startX = starts[offset];
            float startY = starts[offset + 1];
            float endX = ends[offset];
            float endY = ends[offset + 1];
            CurveSegment segment = new CurveSegment(6);
            float width = endX - startX;
            float height = endY - startY;
            final int samples = 100;
            float[] values = new float[samples + 1];
            // The table is built only for curveMode other than 3 when both the x and y spans are
            // at least 0.001. Otherwise only the straight-line length is computed.
            if (curveMode != 3 && !(Math.abs(width) < 0.001F) && !(Math.abs(height) < 0.001F)) {
                float startOffset = startY - endY;
                float[] arcLengths = ViewNodes.arcLengths;

                // Cumulative arc length of the quarter curve, sampled once per degree
                int degree = 1;
                float prevY = startOffset;
                float arcLength = 0.0F;
                float prevX = 0.0F;
                while (true) {
                    // The angle is the degree converted to radians, so theta runs from 1 to 90
                    // degrees in one-degree steps.
                    double theta = (float) (degree * 90.0 / 90.0 * 0.017453292519943295);
                    float sin = (float) Math.sin(theta);
                    float cos = (float) Math.cos(theta);
                    // At 0 degrees the point is (0, startY - endY) and at 90 degrees it is (width,
                    // 0): a quarter ellipse shifted so that the end point sits at y 0.
                    float pointX = sin * width;
                    float pointY = startOffset * cos;
                    arcLength += (float) Math.hypot(pointX - prevX, pointY - prevY);
                    // Index 0 is not written by this loop or by the normalizing loop.
                    arcLengths[degree] = arcLength;
                    if (degree == 90) {
                        break;
                    }
                    degree++;
                    prevX = pointX;
                    prevY = pointY;
                }

                // Normalize to [0, 1]
                int normalizeIndex = 1;
                while (true) {
                    // After this loop arcLengths[90] is exactly 1.
                    arcLengths[normalizeIndex] /= arcLength;
                    if (normalizeIndex == 90) {
                        break;
                    }
                    normalizeIndex++;
                }

                // Curve parameter reached at each hundredth of the total length
                for (int sample = 0; sample < samples + 1; sample++) {
                    float fraction = sample / 100.0F;
                    // Searches indices 0 through 90 for the target fraction of the total length.
                    int found = Arrays.binarySearch(arcLengths, 0, 91, fraction);
                    if (found >= 0) {
                        // An exact hit maps the degree index to a parameter; index 45 gives 0.5.
                        values[sample] = found / 90.0F;
                    } else if (found == -1) {
                        // -1 means the fraction lies below arcLengths[0], so the parameter is
                        // clamped to 0.
                        values[sample] = 0.0F;
                    } else {
                        // Interpolates between the two neighbouring degrees. If arcLengths[10] is
                        // 0.1 and arcLengths[11] is 0.12, fraction 0.11 returns -12. That gives
                        // insertion 12 and lower 10, so the value is (0.01 / 0.02 + 10) / 90,
                        // about 0.1167.
                        int insertion = -found;
                        int lower = insertion - 2;
                        float lowerLength = arcLengths[lower];
                        values[sample] = ((fraction - lowerLength) / (arcLengths[insertion - 1] - lowerLength) + lower) / 90.0F;
                    }
                }
            } else {
                Math.hypot(height, width);
            }
            segments[index] = segment;
        }
    }
}
