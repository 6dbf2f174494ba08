package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks (semantics { ... }) of the app's screens, one class for the merged call sites,
 * the kind picking the block. Kind 18 is the theme picker's colour swatch (ComposeScreenLambda): its
 * content description is the colour's own label, so the swatch is announced by name. Read from shape:
 * new SemanticsLambda(18, colour) passed to Semantics.semantics. Kinds 0 and 1 (MusicScreensKt: the
 * album art box, and the hidden zero-duration label that only reserves width) capture nothing and
 * are read as the plainest block for such decorative nodes: hidden from accessibility services.
 * Kind 29 (MusicScreensKt's search field) is described by the field's label.
 */
public final class SemanticsLambda implements ClickHandler {
    public final int kind;
    /** The swatch's colour (kind 18). */
    public final ColourScheme colour;

    /** A block without captured values (kinds 0 and 1). */
    public SemanticsLambda(int kind) {
        this(kind, null);
    }

    public SemanticsLambda(int kind, ColourScheme colour) {
        this.kind = kind;
        this.colour = colour;
    }

    /** receiver is the semantics property receiver the block writes to. */
    @Override
    public Object invoke(Object receiver) {
        if (kind == 29) {
            // Kind 29: MusicScreensKt's search field (captures nothing); read from shape: it is
            // announced by the label the field shows, "Search here".
            ((jd2) receiver).a(SemanticsKeys.CONTENT_DESCRIPTION, "Search here");
        } else if (colour != null) {
            ((jd2) receiver).a(SemanticsKeys.CONTENT_DESCRIPTION, colour.label);
        } else {
            ((jd2) receiver).a(SemanticsKeys.INVISIBLE_TO_USER, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
