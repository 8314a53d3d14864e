// Stand-in for Firebase Auth: signing in with a Google credential makes the current user from its token, which
// must be one that Google Sign-In gave out.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The uid follows from the token; e-mail and name are those of the Google account the sign-in service gave that
     *  token. Any other token fails, and the current user stays. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // The uid is a name-based UUID of the token with its four dashes dropped, so the same
        // token always gives the same 32-character uid.
        String uid = UUID.nameUUIDFromBytes(credential.idToken.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        GoogleSignInAccount account = GoogleSignIn.accountFor(credential.idToken);
        if (account == null) return Tasks.forException(new IllegalArgumentException("The id token was not given out by Google Sign-In"));
        FirebaseUser user = new FirebaseUser(uid, account.getEmail(), account.getDisplayName());
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }
}
