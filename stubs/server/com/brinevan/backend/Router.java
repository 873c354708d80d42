// Backend replacement (test stand-in for the app's HTTP server): path -> handler table.
package com.brinevan.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes by path only (host and method are ignored). A path also matches with a leading
 * "/sigoods" added or removed, since the app names both forms for the same endpoint. A registered
 * path may hold "*" segments, each standing for one path segment (ids in the path); exact paths
 * win over such patterns.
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
        if (h == null) {
            h = pattern(path);
        }
        if (h == null) {
            h = pattern(other(path));
        }
        return h;
    }

    private Handler pattern(String path) {
        String[] seg = path.split("/", -1);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            if (!e.getKey().contains("*")) {
                continue;
            }
            String[] pat = e.getKey().split("/", -1);
            if (pat.length != seg.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < pat.length && match; i++) {
                match = pat[i].equals("*") ? !seg[i].isEmpty() : pat[i].equals(seg[i]);
            }
            if (match) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The same path with the leading "/sigoods" removed, or added when it is absent. */
    static String other(String path) {
        return path.startsWith(PREFIX + "/") ? path.substring(PREFIX.length()) : PREFIX + path;
    }
}
