package hrln.interactive.sidekit;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the app's web requests from this machine: an HTTP server on loopback that gives one body
 * to every request, and an https handler that sends each https address the app opens to that
 * server (same path and query). No request leaves the machine: with no server running, an https
 * address fails to connect.
 */
public final class WebAnswers implements AutoCloseable {
    /** The system property holding the running server's port; the https handler reads it. */
    private static final String PORT = "sidekit.test.web.port";

    private final HttpServer server;
    /** The path and query of each request received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private WebAnswers(String body) throws IOException {
        installHttpsHandler();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(PORT, Integer.toString(server.getAddress().getPort()));
    }

    /** Starts answering every https request with {@code body}. */
    public static WebAnswers answer(String body) throws IOException {
        return new WebAnswers(body);
    }

    /** Stops the server; https addresses fail again. */
    @Override
    public void close() {
        System.clearProperty(PORT);
        server.stop(0);
    }

    /**
     * Sets the JVM's https handler once (a second set throws, as when another class loader's copy
     * of this class set it first; that copy reads the same property).
     */
    private static void installHttpsHandler() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new LoopbackHandler() : null);
        } catch (Error alreadySet) {
            // Set by an earlier test: it forwards to whatever port the property names.
        }
    }

    /** Opens an https address as the same path on the loopback server. */
    private static final class LoopbackHandler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL address) throws IOException {
            return openConnection(address, Proxy.NO_PROXY);
        }

        @Override
        protected URLConnection openConnection(URL address, Proxy proxy) throws IOException {
            String port = System.getProperty(PORT, "1");
            return new URL("http", "127.0.0.1", Integer.parseInt(port), address.getFile()).openConnection(Proxy.NO_PROXY);
        }
    }
}
