package unnamed;

/** First constructor argument of ud2 (kept by ye1 as {@code first}); its users call no member of it. */
public final class fv1 {
}
