// Backend replacement (test stand-in for the app's HTTP server): one parsed request.
package com.brinevan.backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request as the backend saw it: query and form parameters (urlencoded or multipart, UTF-8),
 * JSON body, headers, uploaded files and the user of its token.
 */
public class Req {
    /** One multipart file part. */
    public static final class Part {
        public final String filename;
        public final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    private final Store store;
    private final String method;
    private final String path;
    private final String host;
    private final boolean secure;
    private final Map<String, String> headers;
    private final byte[] body;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, String> form = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<Part> parts = new ArrayList<>();
    private Object json;

    /**
     * target is the request target (absolute "http://host/p?q" or "/p?q"); headers have lower-case names.
     * defaultHost is the host of the TLS tunnel the request came through, or null for plain HTTP.
     */
    Req(Store store, String method, String target, Map<String, String> headers, byte[] body, String defaultHost) {
        this.store = store;
        this.secure = defaultHost != null;
        this.method = method;
        this.headers = headers;
        this.body = body;
        String host = null;
        int scheme = target.startsWith("/") ? -1 : target.indexOf("://");
        if (scheme > 0) {
            int slash = target.indexOf('/', scheme + 3);
            host = target.substring(scheme + 3, slash < 0 ? target.length() : slash);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        if (host == null) {
            host = headers.containsKey("host") ? headers.get("host") : defaultHost;
        }
        if (host != null && host.lastIndexOf(':') > host.lastIndexOf(']')) {
            host = host.substring(0, host.lastIndexOf(':'));
        }
        this.host = host;
        int q = target.indexOf('?');
        this.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            decodePairs(target.substring(q + 1), query);
        }
        String type = contentType();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodePairs(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(type);
        } else if (type.contains("json") && body.length > 0) {
            try {
                json = Json.parse(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                json = null;
            }
        }
    }

    public String method() {
        return method;
    }

    /** The path without the query. */
    public String path() {
        return path;
    }

    /** True when the request came over TLS (an https URL), false for plain HTTP. */
    public boolean secure() {
        return secure;
    }

    public String query(String name) {
        return query.get(name);
    }

    /** Query parameter, else form field, else field of a JSON object body. */
    @SuppressWarnings("unchecked")
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (json instanceof Map) {
            return Json.str(((Map<String, Object>) json).get(name));
        }
        return null;
    }

    /** The parsed JSON body (Map, List, String, number) or null. */
    public Object json() {
        return json;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** Header "token", else parameter "token". */
    public String token() {
        String t = header("token");
        return t != null && !t.isEmpty() ? t : param("token");
    }

    /** Multipart file parts: field name -> bytes (the first file of each name; see parts()). */
    public Map<String, byte[]> files() {
        return files;
    }

    /** Every multipart file part, in order (the app sends several files under one name). */
    public List<Part> parts() {
        return Collections.unmodifiableList(parts);
    }

    /** The user row of token(), or null when the token is missing or unknown. */
    public Map<String, Object> user() {
        return store.userByToken(token());
    }

    @Override
    public String toString() {
        return method + " " + host + path + (query.isEmpty() ? "" : " " + query) + (form.isEmpty() ? "" : " form" + form)
                + (json == null ? "" : " json" + Json.write(json));
    }

    private String contentType() {
        String t = header("content-type");
        return t == null ? "" : t.toLowerCase(Locale.ROOT).trim();
    }

    private static void decodePairs(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!into.containsKey(k)) {
                into.put(k, v);
            }
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String type) {
        String boundary = null;
        for (String p : header("content-type").split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (split >= 0 && split <= end) {
                addPart(new String(body, start, split - start, StandardCharsets.UTF_8), copy(split + 4, end));
            }
            pos = next;
        }
    }

    private void addPart(String partHeaders, byte[] data) {
        String name = null;
        String filename = null;
        for (String line : partHeaders.split("\r\n")) {
            if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                name = attr(line, "name");
                filename = attr(line, "filename");
            }
        }
        if (name == null) {
            return;
        }
        if (filename == null) {
            if (!form.containsKey(name)) {
                form.put(name, new String(data, StandardCharsets.UTF_8));
            }
        } else {
            parts.add(new Part(filename, data));
            if (!files.containsKey(name)) {
                files.put(name, data);
            }
        }
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private byte[] copy(int from, int to) {
        byte[] out = new byte[Math.max(0, to - from)];
        System.arraycopy(body, from, out, 0, out.length);
        return out;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
