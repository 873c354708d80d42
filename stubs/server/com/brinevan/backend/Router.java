// Backend replacement (test stand-in for the app's HTTP server): path -> handler table.
package com.brinevan.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes by path only (host and method are ignored). A path also matches with a leading
 * "/sigoods" added or removed, since the app names both forms for the same endpoint.
 */
public class Router {
    private static final String PREFIX = "/sigoods";
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public void on(String path, Handler handler) {
        if (routes.put(path, handler) != null) {
            throw new IllegalStateException("route registered twice: " + path);
        }
    }

    public Handler find(String path) {
        Handler h = routes.get(path);
        if (h == null) {
            h = routes.get(other(path));
        }
        return h;
    }

    /** The same path with the leading "/sigoods" removed, or added when it is absent. */
    static String other(String path) {
        return path.startsWith(PREFIX + "/") ? path.substring(PREFIX.length()) : PREFIX + path;
    }
}
