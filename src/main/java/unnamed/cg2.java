package unnamed;

/**
 * The app theme's dimensions, the value of the theme local {@link ng2#c}. The screens use the
 * sizes as constants built into their code and only read the local, so it carries no values.
 */
public final class cg2 {
    /** The size of a side icon (dp): the plainest one, Material's 24 dp icon size. */
    public static final float DEFAULT = 24.0f;
    /** The padding around a resource icon (dp): the plainest small inset. */
    public static final float DEFAULT_PADDING = 4.0f;
    /** The stroke width of a pulsing focus ring (dp): the plainest thin stroke. */
    public static final float PULSE_WIDTH = 2.0f;
    /** The vertical spacing between onboarding lines (dp): the plainest small gap. */
    public static final float verticalSpacing = 8.0f;
    /** The horizontal padding of content (dp): the plainest screen margin. */
    public static final float contentPadding = 16.0f;
}
