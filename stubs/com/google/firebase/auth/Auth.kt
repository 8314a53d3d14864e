// Stand-in for the Kotlin extension Firebase.auth (firebase-auth-ktx).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
