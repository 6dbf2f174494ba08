/*
 * Base for notification styles; subclasses supply applyTo and templateName. It copies the summary
 * text and big title to and from a Bundle and tags the bundle with the template name.
 */
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilder builder;
    public CharSequence bigTitle;
    public boolean hasSummaryText;
    public CharSequence summaryText;
    
    public NotificationStyle() {
        this.hasSummaryText = false;
    }
    
    public void saveToBundle(final Bundle bundle) {
        // The summary is written only once a value has been marked present, so a summary
        // explicitly set to null is still stored.
        if (this.hasSummaryText) {
            bundle.putCharSequence("android.summaryText", this.summaryText);
        }
        final CharSequence bigTitle = this.bigTitle;
        if (bigTitle != null) {
            bundle.putCharSequence("android.title.big", bigTitle);
        }
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", this.templateName());
    }

    public void restoreFromBundle(final Bundle bundle) {
        if (bundle.containsKey("android.summaryText")) {
            this.summaryText = bundle.getCharSequence("android.summaryText");
            this.hasSummaryText = true;
        }
        // bigTitle is overwritten even when the key is absent, in which case it becomes null.
        this.bigTitle = bundle.getCharSequence("android.title.big");
    }
    
    public abstract void applyTo(final PlatformBuilderWrapper target);
    
    public abstract String templateName();
}
