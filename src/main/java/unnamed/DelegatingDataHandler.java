/*
 * Wraps an optional delegate DataContentHandler. Reading content and listing or reading transfer
 * data forward to the delegate when it is set. Without it, reads fall back to the DataSource's raw
 * input stream and the flavor list is empty. Writing has no fallback and needs the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;
import javax.activation.DataSource;
import javax.activation.UnsupportedDataTypeException;

public final class DelegatingDataHandler implements DataContentHandler {
	public DataContentHandler handler;
	public DataSource dataSource;

	@Override
	public final Object getContent(DataSource source) throws IOException {
		// Reads the field once into a local, so the null check and the call use the same delegate
		// even if the field is reassigned in between.
		DataContentHandler handler = this.handler;
		Object content;
		if(handler != null) {
			content = handler.getContent(source);
		} else {
			// Without a delegate the caller gets the unparsed stream itself, not a decoded object.
			content = source.getInputStream();
		}

		return content;
	}

	/** The delegate's flavors, or none without a delegate. */
	@Override
	public final ActivationDataFlavor[] getTransferDataFlavors() {
		return handler != null ? handler.getTransferDataFlavors() : new ActivationDataFlavor[0];
	}

	/** The delegate's data in flavor, or the source's raw input stream without a delegate. */
	@Override
	public final Object getTransferData(ActivationDataFlavor flavor, DataSource source) throws IOException {
		return handler != null ? handler.getTransferData(flavor, source) : source.getInputStream();
	}

	@Override
	public final void writeTo(Object obj, String mimeType, OutputStream os) throws IOException {
		DataContentHandler handler = this.handler;
		// The error message reads the content type from dataSource, so dataSource must be set
		// whenever handler can be null.
		if(handler == null) throw new UnsupportedDataTypeException("no DCH for content type " + dataSource.getContentType());
		handler.writeTo(obj, mimeType, os);
	}
}
