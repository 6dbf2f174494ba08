/*
 * Precomputes a 101-entry lookup table for a monotone easing curve and reads it by linear
 * interpolation. The static block fills EASING_TABLE once, and createEasing maps an input fraction
 * to the curve's value and slope.
 */
package unnamed;

public abstract class CubicBezierEasing {
    public static final float[] EASING_TABLE = new float[101];

    // Samples the curve at 101 evenly spaced x values, solving for t by bisection.
    static {
        float[] inverseTable = new float[101];
        // lowerA is not reset between samples: targets rise with i and x(t) rises with t, so the
        // previous sample's t stays a valid lower bound.
        float lowerA = 0.0f;
        float lowerB = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upperA = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = (upperA - lowerA) / 2.0f + lowerA;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                // x(t) = 3t(1-t)²·0.175 + 3t²(1-t)·0.35 + t³. The interval [lowerA, upperA] is
                // halved until x is within 1e-5 of target.
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    upperA = t;
                    continue;
                }
                lowerA = t;
            }
            // Stores y(t) = 3t(1-t)²·0.5 + 3t²(1-t) + t³ at the t just found.
            EASING_TABLE[i] = (oneMinusT * 0.5f + t) * weight + cube;
            float upperB = 1.0f;
            float u;
            float oneMinusU;
            float weightU;
            float cubeU;
            while (true) {
                u = (upperB - lowerB) / 2.0f + lowerB;
                oneMinusU = 1.0f - u;
                weightU = u * 3.0f * oneMinusU;
                cubeU = u * u * u;
                float y = (oneMinusU * 0.5f + u) * weightU + cubeU;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    upperB = u;
                    continue;
                }
                lowerB = u;
            }
            inverseTable[i] = (u * 0.35000002f + oneMinusU * 0.175f) * weightU + cubeU;
        }
        inverseTable[100] = 1.0f;
        // The loop ends at i = 99, so the last entry is set directly to the end value.
        EASING_TABLE[100] = 1.0f;
    }

    public static EasingResult createEasing(float f) {
        float velocity = 0.0f;
        float value = 1.0f;
        float clamped = MathUtils.clampFloat(f, 0.0f, 1.0f);
        // For example, f = 0.257 gives index 25, velocity = (table[26] - table[25]) / 0.01 and
        // value = table[25] + 0.007·velocity. Any f ≥ 1 gives index 100 and returns value 1 with
        // velocity 0.
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = CubicBezierEasing.EASING_TABLE;
            float startValue = table[index];
            velocity = (table[next] - startValue) / (next / 100.0f - start);
            value = (clamped - start) * velocity + startValue;
        }
        return new EasingResult(value, velocity);
    }
}
