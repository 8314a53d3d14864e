// Alias: com.google.firebase.Firebase under an obfuscated name (its instance as field a).
package L3;

import com.google.firebase.Firebase;

public final class a_2 {
    public static final Firebase a = Firebase.INSTANCE;
}
