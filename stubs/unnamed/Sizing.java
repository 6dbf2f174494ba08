package unnamed;

/** Stand-in for Compose's SizeKt under the name its callers use; see {@link aj2}. */
public final class Sizing {
    private Sizing() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier2 modifier, float fraction) {
        return aj2.a(modifier, fraction);
    }

    /** modifier.height(height dp). */
    public static Modifier height(Modifier2 modifier, float height) {
        return aj2.b(modifier, height);
    }
}
