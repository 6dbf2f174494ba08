package unnamed;

/**
 * Stand-in for Compose's SizeKt under the name its callers use: the size modifiers, as the
 * project's {@link SizeModifier} (width/height/size) and {@link SizeSpec} (fillMax...) elements.
 */
public final class aj2 {
    /** fillMaxHeight(): FillElement(Vertical, 1). */
    public static final kh0 b = new kh0(FillAxis.Vertical, 1.0f);
    /** fillMaxSize(): FillElement(Both, 1). */
    public static final kh0 c = new kh0(FillAxis.Both, 1.0f);

    private aj2() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier a(Modifier2 modifier, float fraction) {
        return ModifierElement.chain(modifier, new kh0(FillAxis.Horizontal, fraction));
    }

    /** modifier.height(height dp). */
    public static Modifier b(Modifier2 modifier, float height) {
        return ModifierElement.chain(modifier, new SizeModifier(0.0f, height, 0.0f, height, 5));
    }

    /** modifier.size(size dp). */
    public static Modifier f(Modifier2 modifier, float size) {
        return ModifierElement.chain(modifier, new SizeModifier(size, size, size, size, 0));
    }

    /** modifier.size(width dp, height dp). */
    public static Modifier g(Modifier2 modifier, float width, float height) {
        return ModifierElement.chain(modifier, new SizeModifier(width, height, width, height, 0));
    }

    /** Modifier.width(width dp). */
    public static Modifier h(float width) {
        return ModifierElement.chain(od1.d, new SizeModifier(width, 0.0f, width, 0.0f, 10));
    }
}
