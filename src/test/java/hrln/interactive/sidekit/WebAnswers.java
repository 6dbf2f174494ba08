package hrln.interactive.sidekit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * The tests' web: a URL handler for http and https, installed once for the test run, that answers
 * each request the app makes from the answer a test gave for its host, in place of the servers;
 * nothing leaves the machine. A host without an answer gets 404.
 */
public final class WebAnswers {
    /** The answer for each host: (URL, request body) to the response body, or null for 404. */
    private static final Map<String, BiFunction<URL, String, byte[]>> ANSWERS = new ConcurrentHashMap<>();

    static {
        URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") || protocol.equals("https")
                ? new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) {
                        return new AnsweredConnection(url);
                    }
                } : null);
    }

    private WebAnswers() {
    }

    /** Forgets every answer given before (as a fresh test run would have none). */
    public static void reset() {
        ANSWERS.clear();
    }

    /** Answers host's requests with what answer gives for the request's URL and body. */
    public static void answer(String host, BiFunction<URL, String, byte[]> answer) {
        ANSWERS.put(host, answer);
    }

    /** A connection answered from {@link #ANSWERS}: 200 with the answer's body, or 404 without one. */
    private static final class AnsweredConnection extends HttpURLConnection {
        /** The request body the app writes. */
        private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
        /** The response body, worked out at the first read of the response. */
        private byte[] body;

        AnsweredConnection(URL url) {
            super(url);
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public OutputStream getOutputStream() {
            return sent;
        }

        @Override
        public int getResponseCode() {
            return body() == null ? HTTP_NOT_FOUND : HTTP_OK;
        }

        @Override
        public InputStream getInputStream() throws FileNotFoundException {
            if (body() == null) {
                throw new FileNotFoundException(url.toString());
            }
            return new ByteArrayInputStream(body);
        }

        /** The answer to this request, asked for once. */
        private byte[] body() {
            BiFunction<URL, String, byte[]> answer = ANSWERS.get(url.getHost());
            if (body == null && answer != null) {
                body = answer.apply(url, sent.toString(StandardCharsets.UTF_8));
            }
            return body;
        }
    }
}
