package unnamed;

public abstract class ScaleDefaults {
    /**
     * One shared holder built from ScaleValues.DEFAULT when the class loads.
     */
    public static final ScaleHolder defaultScale = new ScaleHolder(ScaleValues.DEFAULT);
}
