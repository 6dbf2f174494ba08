package unnamed;

/** Stand-in: androidx.navigation.AnimBuilder, the animation resources of a navigate call (-1: none). */
public final class AnimationOptions {
    public int enter = -1;
    public int exit = -1;
}
