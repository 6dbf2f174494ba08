package unnamed;

/** Stand-in for Compose's FillElement under the name its callers use; see {@link SizeSpec}. */
public final class kh0 extends SizeSpec {
    public kh0(FillAxis direction, float fraction) {
        super(direction, fraction);
    }
}
