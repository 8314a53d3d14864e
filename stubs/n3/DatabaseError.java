// Alias of com.google.firebase.database.DatabaseError under its obfuscated package: g is getMessage.
package n3;

public final class DatabaseError {
    private final com.google.firebase.database.DatabaseError error;

    DatabaseError(com.google.firebase.database.DatabaseError error) {
        this.error = error;
    }

    public String g() {
        return error.getMessage();
    }
}
