// Alias: the Kotlin extension Firebase.database (com.google.firebase.database.DatabaseKt) under an obfuscated name.
package n3;

import com.google.firebase.Firebase;
import com.google.firebase.database.DatabaseKt;
import com.google.firebase.database.FirebaseDatabase;

public final class d_2 {
    public static FirebaseDatabase a(Firebase firebase) {
        return DatabaseKt.getDatabase(firebase);
    }
}
