// Backend replacement (test stand-in for the app's HTTP server): in-memory tables seeded from stubs/data/*.json.
package com.brinevan.backend;

import static com.brinevan.backend.Routes.same;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Tables of rows (LinkedHashMap). Each seed file is {"table": [ {row}, ... ], ...}; tables of the
 * same name from several files are joined. Values compare as text, so 7, 7.0 and "7" are equal.
 */
public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

    /** Replaces every table with the given seed texts and forgets all tokens. */
    @SuppressWarnings("unchecked")
    synchronized void load(List<String> seeds) {
        tables.clear();
        tokens.clear();
        for (String seed : seeds) {
            Object parsed = Json.parse(seed);
            if (!(parsed instanceof Map)) {
                continue;
            }
            for (Map.Entry<String, Object> e : ((Map<String, Object>) parsed).entrySet()) {
                List<Map<String, Object>> table = table(e.getKey());
                Object v = e.getValue();
                if (v instanceof List) {
                    for (Object row : (List<Object>) v) {
                        if (row instanceof Map) {
                            table.add((Map<String, Object>) row);
                        }
                    }
                } else if (v instanceof Map) {
                    table.add((Map<String, Object>) v);
                }
            }
        }
    }

    /** The table's live row list (created empty if absent). */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    /** First row whose field equals value (as text), or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(field), value)) {
                return row;
            }
        }
        return null;
    }

    /** Every row whose field equals value (as text), in table order. */
    public synchronized List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(field), value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Adds the row (a numeric "id" of max id + 1 is set when absent) and returns the stored row. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        Map<String, Object> stored = new LinkedHashMap<>(row);
        List<Map<String, Object>> t = table(table);
        if (stored.get("id") == null) {
            long max = 0;
            for (Map<String, Object> r : t) {
                try {
                    max = Math.max(max, Long.parseLong(Json.str(r.get("id"))));
                } catch (NumberFormatException ignored) {
                    // a non-numeric id takes no part in numbering
                }
            }
            stored.put("id", max + 1);
        }
        t.add(stored);
        return stored;
    }

    /** Removes every row whose field equals value; true if any was removed. */
    public synchronized boolean remove(String table, String field, Object value) {
        boolean removed = false;
        for (Iterator<Map<String, Object>> it = table(table).iterator(); it.hasNext(); ) {
            if (same(it.next().get(field), value)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** A new login token for the user (a row of "users"). */
    public synchronized String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, Json.str(user.get("id")));
        return token;
    }

    /** The user row of a token issued since the last reset, or null. */
    public synchronized Map<String, Object> userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** Forgets a token (logout). */
    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }
}
