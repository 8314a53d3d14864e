// Stand-in for Firebase Realtime Database: one in-memory tree per process; value listeners are answered on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the whole database as one in-memory tree with no server or disk, so data lasts only as
 * long as the instance. Writes apply at once, and listeners whose value changed hear of it on the
 * main looper.
 */
public class FirebaseDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;
    private static long pushCount;
    private Object root;
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** For tests: the next getInstance() gives an empty database with no listeners. */
    public static synchronized void reset() {
        instance = null;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    static String[] parts(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : parts(path)) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return Data.copy(node);
    }

    /** Writes each absolute path's value (null removes), then tells every listener whose value changed. */
    synchronized void write(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet())
            root = Data.put(root, parts(e.getKey()), 0, ServerValue.resolve(Data.plain(e.getValue()), read(e.getKey())));
        for (Registration r : registrations) {
            Object now = r.query.evaluate();
            if (!Objects.equals(now, r.last)) deliver(r, r.last = now, false);
        }
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener);
        if (!once) registrations.add(r);
        deliver(r, r.last = query.evaluate(), once);
    }

    void unlisten(Query query, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(query.path));
    }

    private void deliver(Registration r, Object value, boolean once) {
        DataSnapshot snapshot = new DataSnapshot(r.query.getKeyOf(), value);
        post(() -> {
            if (once || registrations.contains(r)) r.listener.onDataChange(snapshot);
        });
    }

    /** Push ids: 8 characters of time, then 12 of a process-wide counter, so they sort by creation. */
    static synchronized String pushId() {
        long time = System.currentTimeMillis(), count = ++pushCount;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--, time /= 64) id[i] = PUSH_CHARS.charAt((int) (time % 64));
        // Firebase fills these 12 characters randomly instead of from a counter.
        for (int i = 19; i >= 8; i--, count /= 64) id[i] = PUSH_CHARS.charAt((int) (count % 64));
        return new String(id);
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
