package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import javax.activation.UnsupportedDataTypeException;

public final class DelegatingDataHandler implements ContentHandler {
	public ContentHandler handler;
	public DataSource dataSource;

	@Override
	public final Object getContent(DataSource source) throws IOException {
		ContentHandler handler = this.handler;
		Object content;
		// Without a delegate, the content is the source's raw input stream.
		if(handler != null) {
			content = handler.getContent(source);
		} else {
			content = source.getInputStream();
		}

		return content;
	}

	@Override
	public final void writeTo(Object obj, String mimeType, OutputStream os) throws IOException {
		ContentHandler handler = this.handler;
		// Writing has no fallback, and the message reads dataSource, so that field must be set.
		if(handler == null) throw new UnsupportedDataTypeException("no DCH for content type " + dataSource.getContentType());
		handler.writeTo(obj, mimeType, os);
	}
}
