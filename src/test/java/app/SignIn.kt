/*
 * Both sign-in steps use the same token. The first step's result is ignored.
 */
package app

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

/** Signs in as the app does: the picker answers with [token], then Firebase takes the credential; gives the uid. */
fun signIn(token: String): String {
    GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, token))
    // result is read at once, so the task must already be complete; a missing user fails through
    // !!.
    return FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null)).result.user!!.uid
}
