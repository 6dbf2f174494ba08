package unnamed;

/** Stand-in: Compose's DecayAnimationSpec, how a flung value slows down. */
public interface ScrollStateHolder {
}
