/*
 * A Kotlin data class: name, as a constructor property, takes part in equals and copy, while
 * email, declared in the body, does not.
 */
package app.location.model

/**
 * A user's record under usersNode/<uid>. The name defaults to null, which also gives the class a
 * no-argument constructor; the email is a public field, set only when the account has one.
 */
data class UserRecord(

    var name : String? = null

) {
    @JvmField var email: String? = null
}
