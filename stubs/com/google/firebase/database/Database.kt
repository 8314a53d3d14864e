// Stand-in for the Kotlin extension Firebase.database (firebase-database-ktx).
package com.google.firebase.database

import com.google.firebase.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
