package unnamed;

/** Stand-in for Compose's SizeKt under the name its callers use; see {@link aj2}. */
public final class AlphaModifier {
    /** Modifier (the companion the chains start from). */
    public static final od1 instance = od1.d;
    /** fillMaxSize(). */
    public static final kh0 fillSize = aj2.c;
    /** fillMaxSize(). */
    public static final kh0 c = aj2.c;

    private AlphaModifier() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier2 modifier, float fraction) {
        return aj2.a(modifier, fraction);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier apply(Modifier2 modifier, float fraction) {
        return aj2.a(modifier, fraction);
    }

    /** modifier.height(height dp). */
    public static Modifier height(Modifier2 modifier, float height) {
        return aj2.b(modifier, height);
    }
}
