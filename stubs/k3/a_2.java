// Alias: the Kotlin extension Firebase.auth (com.google.firebase.auth.AuthKt) under an obfuscated name.
package k3;

import com.google.firebase.Firebase;
import com.google.firebase.auth.AuthKt;
import com.google.firebase.auth.FirebaseAuth;

public final class a_2 {
    public static FirebaseAuth a(Firebase firebase) {
        return AuthKt.getAuth(firebase);
    }
}
