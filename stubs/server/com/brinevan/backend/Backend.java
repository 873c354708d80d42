// Backend replacement: a small HTTP server that stands in for the app's servers in tests and in the
// start command. The app reaches it unchanged through the JVM proxy settings.
package com.brinevan.backend;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Listens on 127.0.0.1 and points http(s).proxyHost/Port at itself, so every request of the app
 * arrives here in proxy form; https URLs arrive as CONNECT and are answered with TLS using the
 * self-signed certificate in stubs/data/backend.jks (store and key password "backend"; its names
 * are every host the app uses plus *.example), which start() also makes the JVM's trust store.
 * Routing is by path only; seed data is every stubs/data/*.json file (on the test class path under
 * backend/). Standalone: java -cp ... com.brinevan.backend.Backend [port] (from the project root).
 */
public class Backend {
    static final String PASSWORD = "backend";
    private static Backend running;

    private final Store store = new Store();
    private final Router router = new Router();
    private final List<Req> requests = Collections.synchronizedList(new ArrayList<Req>());
    private final File dataDir = dataDir();
    private final ServerSocket server;
    private final SSLContext tls;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean verbose;

    /** The running backend of this JVM, started on a free port the first time. */
    public static synchronized Backend start() {
        if (running == null) {
            running = new Backend(0);
        }
        running.pointJvmHere(); // again each time: a second Robolectric sandbox has its own Backend
        return running;
    }

    private Backend(int port) {
        try {
            File keys = new File(dataDir, "backend.jks");
            KeyStore ks = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(keys)) {
                ks.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            // The first provider's TLS: under Robolectric that is Conscrypt (the JDK's own TLS then
            // fails on Conscrypt's EC parameters), standalone the JDK's.
            tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            StartRoutes.register(router, store);
            ContentRoutes.register(router, store);
            MineRoutes.register(router, store);
            ShopRoutes.register(router, store);
            reset();
            server = new ServerSocket(port, 100, InetAddress.getByName("127.0.0.1"));
            pointJvmHere();
        } catch (Exception e) {
            throw new IllegalStateException("backend could not start", e);
        }
        Thread accept = new Thread(this::acceptLoop, "backend-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Proxy settings (http and https) to this server, trust store to its certificate. */
    private void pointJvmHere() {
        String p = String.valueOf(server.getLocalPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", p);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", p);
        System.setProperty("javax.net.ssl.trustStore", new File(dataDir, "backend.jks").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    }

    /** Reloads the seed data (dropping every change and token) and clears the request log. */
    public void reset() {
        List<String> seeds = new ArrayList<>();
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                try {
                    seeds.add(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + f, e);
                }
            }
        }
        synchronized (store) {
            store.load(seeds);
        }
        requests.clear();
    }

    public Store store() {
        return store;
    }

    /** Every request seen since the last reset, newest last. */
    public List<Req> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        Backend b;
        synchronized (Backend.class) {
            running = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
            b = running;
        }
        b.verbose = true;
        System.out.println("Backend listening on 127.0.0.1:" + b.port() + " (data " + b.dataDir.getAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    /** The seed folder: backend/ on the class path, else stubs/data under the working directory. */
    private static File dataDir() {
        String prop = System.getProperty("backend.data");
        if (prop != null) {
            return new File(prop);
        }
        try {
            URL u = Backend.class.getClassLoader().getResource("backend/backend.jks");
            if (u != null && "file".equals(u.getProtocol())) {
                return new File(u.toURI()).getParentFile();
            }
        } catch (Exception ignored) {
            // fall back to the source folder
        }
        return new File("stubs/data");
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                final Socket s = server.accept();
                pool.execute(() -> {
                    try (Socket sock = s) {
                        sock.setSoTimeout(120_000);
                        serve(new BufferedInputStream(sock.getInputStream()), sock.getOutputStream(), sock, null);
                    } catch (IOException ignored) {
                        // client went away
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Serves requests on one connection until it closes; a CONNECT turns it into a TLS tunnel. */
    private void serve(InputStream in, OutputStream rawOut, Socket sock, String tunnelHost) throws IOException {
        OutputStream out = new BufferedOutputStream(rawOut);
        while (true) {
            String line = readLine(in);
            if (line == null) {
                return;
            }
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split(" ");
            if (parts.length < 3) {
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int c = h.indexOf(':');
                if (c > 0) {
                    headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
            }
            if (parts[0].equals("CONNECT") && tunnelHost == null) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                String host = parts[1].contains(":") ? parts[1].substring(0, parts[1].lastIndexOf(':')) : parts[1];
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(sock, host, sock.getPort(), false);
                ssl.setUseClientMode(false);
                serve(new BufferedInputStream(ssl.getInputStream()), ssl.getOutputStream(), ssl, host);
                return;
            }
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            byte[] body = readBody(in, headers);
            Req req = new Req(store, parts[0], parts[1], headers, body, tunnelHost);
            requests.add(req);
            boolean close = "close".equalsIgnoreCase(headers.get("connection")) || parts[2].equals("HTTP/1.0");
            answer(req, out, close);
            if (close) {
                return;
            }
        }
    }

    private void answer(Req req, OutputStream out, boolean close) throws IOException {
        int status = 200;
        String type;
        byte[] bytes;
        Handler h = router.find(req.path());
        Object result = null;
        if (h != null) {
            try {
                synchronized (store) {
                    result = h.handle(req);
                }
            } catch (Exception e) {
                System.err.println("backend: " + req + " failed");
                e.printStackTrace();
                status = 500;
            }
        } else if (Placeholder.claims(req.path())) {
            result = Placeholder.png(req.path());
        }
        if (status == 500) {
            type = "text/plain; charset=utf-8";
            bytes = ("handler failed for " + req.path()).getBytes(StandardCharsets.UTF_8);
        } else if (result == null) {
            status = 404;
            type = "text/plain; charset=utf-8";
            bytes = ("not found: " + req.path()).getBytes(StandardCharsets.UTF_8);
        } else if (result instanceof byte[]) {
            type = "image/png";
            bytes = (byte[]) result;
        } else {
            String text = result instanceof String ? (String) result : Json.write(result);
            String t = text.trim();
            type = t.startsWith("<") ? "text/html; charset=utf-8"
                    : t.startsWith("{") || t.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
            bytes = text.getBytes(StandardCharsets.UTF_8);
        }
        if (verbose) {
            System.out.println(status + " " + req);
        }
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Internal Server Error")
                + "\r\nContent-Type: " + type + "\r\nContent-Length: " + bytes.length
                + "\r\nConnection: " + (close ? "close" : "keep-alive") + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        if (!req.method().equals("HEAD")) {
            out.write(bytes);
        }
        out.flush();
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (String size = readLine(in); size != null; size = readLine(in)) {
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                        // trailers are ignored
                    }
                    break;
                }
                copy(in, body, n);
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            copy(in, body, Integer.parseInt(headers.get("content-length")));
        }
        return body.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream to, int n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, Math.min(buf.length, n));
            if (r < 0) {
                throw new IOException("body cut short");
            }
            to.write(buf, 0, r);
            n -= r;
        }
    }

    /** One header line (ISO-8859-1 bytes up to CRLF/LF), or null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : new String(line.toByteArray(), StandardCharsets.UTF_8);
    }
}
