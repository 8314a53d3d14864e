// Alias: the Kotlin extension Firebase.auth (com.google.firebase.auth.AuthKt) under an obfuscated name.
package com.google.firebase.auth;

import com.google.firebase.Firebase;

public final class h_2 {
    public static FirebaseAuth a(Firebase firebase) {
        return AuthKt.getAuth(firebase);
    }
}
