// Stand-in for Google Sign-In: whoever answers the sign-in intent (the picker) returns the account as extras of the result Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleSignIn {
    /** Action of the sign-in intent, naming the account picker. */
    public static final String ACTION_PICKER = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** Extras of the picker's result: the account's id token (required), e-mail and display name. */
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    private static final Map<String, GoogleSignInAccount> issued = new ConcurrentHashMap<>();

    /**
     * context and options are ignored here, so every client gives the same intent.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        // Any missing token gives INTERNAL_ERROR here, where Google Sign-In passes on the result's
        // own status, such as a cancelled sign-in.
        if (idToken == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        GoogleSignInAccount account = new GoogleSignInAccount(idToken, data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME));
        issued.put(idToken, account);
        return Tasks.forResult(account);
    }

    /** The account this service gave an id token to (what checking a token with Google tells Firebase Auth), or null. */
    public static GoogleSignInAccount accountFor(String idToken) {
        return issued.get(idToken);
    }
}
