// Alias: com.google.firebase.Firebase under an obfuscated name (its instance as field a).
package g3;

import com.google.firebase.Firebase;

public final class b_2 {
    public static final Firebase a = Firebase.INSTANCE;
}
