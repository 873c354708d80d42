// Backend replacement (test stand-in for the app's HTTP server): small helpers the area routes share.
package com.brinevan.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helpers of StartRoutes, ContentRoutes, MineRoutes and ShopRoutes. */
final class Routes {
    private Routes() {
    }

    /** Registers the path unless a route (of another area) already answers it. */
    static void on(Router r, String path, Handler h) {
        if (r.find(path) == null) {
            r.on(path, h);
        }
    }

    /** Rows of a 1-based page. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** The rows, highest number in the field (a time) first. */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String field) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort((x, y) -> Long.compare(num(y.get(field)), num(x.get(field))));
        return out;
    }

    static int intParam(Req req, String name, int fallback) {
        String v = req.param(name);
        try {
            return empty(v) ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The part of a path after its last "/". */
    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && Json.str(a).equals(Json.str(b));
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** Null or only white space. */
    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String str(Object value) {
        String s = Json.str(value);
        return s == null ? "" : s;
    }

    static long num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(Json.str(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }
}
