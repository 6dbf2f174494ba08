package unnamed;

/**
 * Stand-in: Compose's Canvas (androidx.compose.ui.graphics.Canvas) as a layout node draws its
 * debug bounds on it. (R8 also merged a slot writer into this name; its members are that kind's.)
 */
public interface DrawTarget {
    /** drawRect(left, top, right, bottom, paint). */
    void drawRect(float left, float top, float right, float bottom, DebugPaint paint);
}
