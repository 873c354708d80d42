// Backend replacement (test stand-in for the app's HTTP server): JSON helpers.
package com.brinevan.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds replies and reads JSON. Parsed numbers without a fraction or exponent become Long, so
 * they are written back as 5, not 5.0.
 */
public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** LinkedHashMap from key/value pairs: map("code", "200", "data", list). */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }

    public static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static String write(Object value) {
        return GSON.toJson(value);
    }

    /** JSON text -> Map, List, String, Long, Double, Boolean or null. Throws on bad JSON. */
    public static Object parse(String text) {
        return convert(JsonParser.parseString(text));
    }

    /** A value as text: null stays null, 5.0 becomes "5", maps and lists become JSON. */
    public static String str(Object value) {
        if (value == null || value instanceof String) {
            return (String) value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
        }
        if (value instanceof Map || value instanceof List) {
            return write(value);
        }
        return String.valueOf(value);
    }

    private static Object convert(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                m.put(en.getKey(), convert(en.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                l.add(convert(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String s = p.getAsString();
            if (s.matches("-?\\d+")) {
                try {
                    return Long.parseLong(s);
                } catch (NumberFormatException ignored) {
                    return new BigDecimal(s);
                }
            }
            return p.getAsDouble();
        }
        return p.getAsString();
    }
}
