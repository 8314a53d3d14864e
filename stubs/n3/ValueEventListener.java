// Alias of com.google.firebase.database.ValueEventListener under its obfuscated package: onCancelled gets the error
// under its alias n3.DatabaseError.
package n3;

public interface ValueEventListener extends com.google.firebase.database.ValueEventListener {
    void onCancelled(DatabaseError error);

    @Override
    default void onCancelled(com.google.firebase.database.DatabaseError error) {
        onCancelled(new DatabaseError(error));
    }
}
