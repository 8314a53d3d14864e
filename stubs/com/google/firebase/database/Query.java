// Stand-in for Firebase's Query: a path, optionally filtered with orderByChild(..).equalTo(..).
package com.google.firebase.database;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class Query {
    final FirebaseDatabase db;
    final String path;
    private final String orderBy;
    private final Object equalTo;

    Query(FirebaseDatabase db, String path, String orderBy, Object equalTo) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(this, listener);
    }

    public Query orderByChild(String child) {
        return new Query(db, path, child, null);
    }

    /**
     * Firebase also accepts double and boolean values; only String exists here.
     */
    public Query equalTo(String value) {
        return new Query(db, path, orderBy, value);
    }

    String getKeyOf() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The value this query sees now (a copy). */
    Object evaluate() {
        Object value = db.read(path);
        // Without equalTo, only children lacking that child match here; Firebase returns all
        // children, sorted by it.
        if (orderBy == null || !(value instanceof Map)) return value;
        Map<String, Object> matches = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
            if (e.getValue() instanceof Map && Objects.equals(((Map<?, ?>) e.getValue()).get(orderBy), equalTo))
                matches.put((String) e.getKey(), e.getValue());
        return matches.isEmpty() ? null : matches;
    }
}
