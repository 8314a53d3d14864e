// Stand-in for Firebase's DatabaseReference: a path in the in-memory database.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path, null, null);
    }

    public DatabaseReference child(String child) {
        // Strips outer slashes but, unlike Firebase, accepts '.', '#', '$', '[' and ']'.
        String clean = child.replaceAll("^/+|/+$", "");
        return new DatabaseReference(db, path.isEmpty() ? clean : path + "/" + clean);
    }

    public DatabaseReference push() {
        return child(FirebaseDatabase.pushId());
    }

    public String getKey() {
        return getKeyOf();
    }

    public Task<Void> setValue(Object value) {
        db.write(Collections.singletonMap(path, value));
        // Completes at once, not on server confirmation as in Firebase.
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) values.put(child(e.getKey()).path, e.getValue());
        db.write(values);
        return Tasks.forResult(null);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        updateChildren(update);
        db.post(() -> listener.onComplete(null, this));
    }
}
