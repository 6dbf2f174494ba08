/*
 * Binds a host view to a Connector for autofill: the constructor marks the view for autofill and
 * captures its autofill id, failing with an error when the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

/**
 * Data for Autofill targets
 */
public final class AutofillTarget implements AutofillSupport {
    public final android.view.View view;
    public final Connector connector;
    public final AutofillId autofillId;

    public AutofillTarget(android.view.View contentHost, Connector connector) {
        this.view = contentHost;
        this.connector = connector;
        contentHost.setImportantForAutofill(1);
        AutofillId autofillId2 = contentHost.getAutofillId();
        if (autofillId2 == null) {
            throw Errors.newError("Required value was null.");
        }
        this.autofillId = autofillId2;
    }
}
