// Stand-in for com.google.firebase.Firebase, the object the Kotlin extensions (Firebase.database, Firebase.auth) hang on.
package com.google.firebase

object Firebase
