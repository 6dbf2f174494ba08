package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory33: the API 33 line-break setting of a StaticLayout builder. */
public final class LineBreakCompat {
    private LineBreakCompat() {
    }

    /** Sets the builder's line-break style and word style (API 33 and later). */
    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
