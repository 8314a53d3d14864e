// Stand-in for Google Sign-In's GoogleSignInClient.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /**
     * The intent carries only an action here, without the sign-in options the real client puts in
     * it.
     */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_PICKER);
    }
}
