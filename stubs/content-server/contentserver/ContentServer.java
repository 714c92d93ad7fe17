/*
 * Stub: stands in for the app's content server, which can't be had. It serves the JSON of
 * ApiService's GET paths (home.json, mehndi/<slug>.json, tips.json, videos/<category>.json) from
 * files under a data folder (stubs/content-server/data), and 404 for anything else.
 *
 * Run alone from the project root: java stubs/content-server/contentserver/ContentServer.java [port]
 * Tests start it in-process: ContentServer.start(0, dataDir), then baseUrl() and stop().
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;

public final class ContentServer {

    private static final Pattern API_PATH =
            Pattern.compile("/(home|tips)\\.json|/(mehndi|videos)/[^/]+\\.json");

    private final HttpServer server;
    private final Path dataDir;

    private ContentServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 = any free port). */
    public static ContentServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer contentServer = new ContentServer(server, dataDir.toAbsolutePath().normalize());
        server.createContext("/", contentServer::handle);
        server.start();
        return contentServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Path file = resolve(exchange);
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** The data file a GET of an ApiService path names, or null. */
    private Path resolve(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod()) || path == null
                || !API_PATH.matcher(path).matches()) {
            return null;
        }
        Path file = dataDir.resolve(path.substring(1)).normalize();
        return file.startsWith(dataDir) && Files.isRegularFile(file) ? file : null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataDir = Paths.get("stubs", "content-server", "data");
        if (!Files.isDirectory(dataDir)) {
            System.err.println("No " + dataDir + ": run from the project root");
            System.exit(1);
        }
        ContentServer server = start(port, dataDir);
        System.out.println("Content server stub serving " + dataDir + " at " + server.baseUrl());
    }
}
