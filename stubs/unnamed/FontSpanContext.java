package unnamed;

/** Stand-in: the resolveTypeface lambda of Compose's AndroidParagraphIntrinsics: it keeps the text's {@link FontState}. */
public final class FontSpanContext {
    /** The font state the typefaces are resolved for. */
    public final Object owner;

    /** The context of the font state. */
    public FontSpanContext(Object owner) {
        this.owner = owner;
    }
}
