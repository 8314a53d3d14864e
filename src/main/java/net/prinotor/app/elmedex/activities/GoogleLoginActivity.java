/*
 * Signs a user in with a Google account, turns the returned id token into a Firebase credential,
 * and then makes sure a record for that user exists under the users node before finishing. A tap
 * on the composed SignInButton launches the Google sign-in intent through signInLauncher. An OK
 * result yields an id token for signInWithIdToken, and a successful Firebase sign-in passes the
 * current user to verifyUserRecord. That method reads the user's node once and either writes a new
 * UserRecord or finishes at once. finishWithResult echoes the caller's login_launcher_context
 * extra back with the result code.
 */
package net.prinotor.app.elmedex.activities;

import B0.H_2;

import P.b0_2;
import androidx.compose.material3.TextKt;

import P3.Unit;

import S.L1_2;
import S.k_2;
import S.n_2;
import S.q_2;

import androidx.compose.ui.unit.TextUnitKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import android.app.AlertDialog;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.ui.viewinterop.e_2;

import app.location.model.UserRecord;
import app.elmedex.composables.OrangeTopAppBarKt;

import b4.p_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.Firebase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.AuthKt;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseKt;

import androidx.activity.ComponentActivity;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import net.prinotor.app.elmedex.R;
import androidx.compose.ui.text.style.TextAlign;
import com.google.android.gms.common.SignInButton;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public final class GoogleLoginActivity extends ComponentActivity {
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED; registering it later, for example in the click handler, would
     * throw.
     */
    private ActivityResultLauncher<Intent> signInLauncher;
    /**
     * Null until onCreate builds it. The button that reads it is only composed after onCreate has
     * set it, so a click always finds a client.
     */
    private GoogleSignInClient googleSignInClient;
    private final FirebaseAuth auth;
    private final String logTag = "GoogleLogin";
    /**
     * Root reference of the default Firebase Realtime Database, taken when the activity object is
     * built; every read and write below descends from it to the usersNode string resource and then
     * the user's uid.
     */
    private final DatabaseReference database = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference();

    public GoogleLoginActivity() {
        this.signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> signInLauncher$lambda$0(this, result));
        this.auth = AuthKt.getAuth(Firebase.INSTANCE);
    }

    private static void signInLauncher$lambda$0(GoogleLoginActivity googleLoginActivity, ActivityResult result) {
        // Any result but RESULT_OK, such as a cancelled picker, is ignored, and the activity stays
        // open with no result set.
        if (result.getResultCode() == RESULT_OK) {
            // getSignedInAccountFromIntent returns an already finished Task, so its result can be
            // read synchronously here; getResult throws ApiException when the sign-in failed.
            Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            try {
                // The account carries an id token only because onCreate called requestIdToken with
                // the server client id; without that request this value would be null.
                String idToken = signInTask.getResult(ApiException.class).getIdToken();
                googleLoginActivity.signInWithIdToken(idToken);
            } catch (ApiException e) {
                Log.w(googleLoginActivity.logTag, "Google sign in failed", e);
                // With a null user verifyUserRecord does nothing, so after a failed sign-in the
                // activity stays on screen and the button can be pressed again.
                googleLoginActivity.verifyUserRecord(null);
            }
        }
    }

    private void signInWithIdToken(String idToken) {
        // The second argument, the access token, is passed as null; only the Google id token backs
        // the Firebase credential.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        GoogleLoginActivity activity = this;
        // Passing the activity makes this an activity-scoped listener, which the Tasks API removes
        // when the activity stops, so a completion arriving after onStop is not delivered.
        this.auth.signInWithCredential(credential).addOnCompleteListener(this, task -> signInLauncher$lambda$0$lambda$1(activity, task));
    }

    /**
     * On success getCurrentUser is the user who has just signed in; on failure the null path again
     * leaves the activity open with no result set.
     */
    private static void signInLauncher$lambda$0$lambda$1(GoogleLoginActivity googleLoginActivity, Task task) {
        if (task.isSuccessful()) {
            Log.d(googleLoginActivity.logTag, "signInWithCredential:success");
            FirebaseAuth firebaseAuth = googleLoginActivity.auth;
            googleLoginActivity.verifyUserRecord(firebaseAuth.getCurrentUser());
        } else {
            Log.w(googleLoginActivity.logTag, "signInWithCredential:failure", task.getException());
            googleLoginActivity.verifyUserRecord(null);
        }
    }

    private void finishWithResult(boolean success) {
        Intent intent = new Intent();
        // The caller gets back the same login_launcher_context value it sent; if the launching
        // intent had none, the extra is put as null.
        intent.putExtra("login_launcher_context", getIntent().getStringExtra("login_launcher_context"));
        // -1 is RESULT_OK and 0 is RESULT_CANCELED. Only a failed write of a new user's record
        // passes false.
        setResult(success ? RESULT_OK : RESULT_CANCELED, intent);
        finish();
    }

    // Stores a record for a new user, then finishes; without a user it finishes right away.
    private void checkUserInDatabase(FirebaseUser user) {
        if (user != null) {
            // Email is copied only when non-empty, so a null or empty email from the account is
            // not set on the record here.
            UserRecord userRecord = new UserRecord(user.getDisplayName());
            if (!TextUtils.isEmpty(user.getEmail())) {
                userRecord.email = user.getEmail();
            }
            // The path is usersNode/uid. setValue replaces whatever is at that node, which
            // verifyUserRecord has just found empty.
            DatabaseReference ref = this.database.child(getString(R.string.usersNode)).child(user.getUid());
            GoogleLoginActivity activity = this;
            // The activity finishes once the write completes, with success only when the write
            // succeeded.
            ref.setValue(userRecord).addOnCompleteListener(task -> checkUserInDatabase$lambda$2(activity, task));
            return;
        }
        // checkUserInDatabase receives null only from verifyUserRecord when a record already
        // exists, so that case finishes with success and no write.
        finishWithResult(true);
    }

    private static void checkUserInDatabase$lambda$2(GoogleLoginActivity googleLoginActivity, Task task) {
        // A failed write finishes with RESULT_CANCELED, and the result still carries the
        // login_launcher_context extra.
        googleLoginActivity.finishWithResult(task.isSuccessful());
    }

    /**
     * Reads the user's node once by adding a ValueEventListener that removes itself on its first
     * callback. An empty node, where getValue is null, leads to a new record being written. Any
     * existing value finishes with success. A null user does nothing at all.
     */
    private void verifyUserRecord(final FirebaseUser user) {
        if (user != null) {
            this.database.child(getString(R.string.usersNode)).child(user.getUid()).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Removing the listener first makes this a one-time read. Left attached, the
                    // record written by checkUserInDatabase would fire onDataChange again and call
                    // finishWithResult a second time.
                    database.child(GoogleLoginActivity.this.getString(R.string.usersNode)).child(user.getUid()).removeEventListener(this);
                    if (dataSnapshot.getValue() == null) {
                        GoogleLoginActivity.this.checkUserInDatabase(user);
                    } else {
                        GoogleLoginActivity.this.checkUserInDatabase(null);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read does not finish the activity. The dialog's button has no
                    // action, so the user stays on the sign-in screen and can try again.
                    Log.e("GoogleLoginActivity", "Database Error: " + databaseError.getMessage());
                    database.child(GoogleLoginActivity.this.getString(R.string.usersNode)).child(user.getUid()).removeEventListener(this);
                    new AlertDialog.Builder(GoogleLoginActivity.this).setTitle("User Login Failed").setMessage("Failed to login. Please check your connection and try again.").setPositiveButton("OK", null).show();
                }
            });
        }
    }

    /**
     * Back from the top bar goes through the dispatcher, so any registered back callbacks run
     * first. When none handles it, the activity finishes without setResult, and the caller sees
     * RESULT_CANCELED.
     */
    private static Unit onCreate$lambda$2(GoogleLoginActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Called with a Context when the embedded view is created. The click listener it installs
     * starts the sign-in flow.
     */
    private static SignInButton createSignInButton(GoogleLoginActivity activity, Context context) {
        SignInButton buttonView = new SignInButton(context);
        buttonView.setOnClickListener(view -> onCreate$lambda$2$lambda$0(activity, view));
        return buttonView;
    }

    private static void onCreate$lambda$2$lambda$0(GoogleLoginActivity googleLoginActivity, View view) {
        ActivityResultLauncher<Intent> launcher = googleLoginActivity.signInLauncher;
        GoogleSignInClient client = googleLoginActivity.googleSignInClient;
        // A fresh sign-in intent is built on each click, so each press opens the account picker
        // again; the result comes back to signInLauncher$lambda$0.
        Intent signInIntent = client.getSignInIntent();
        launcher.launch(signInIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestIdToken with the serverClientId string is what gives the signed-in account an id
        // token for Firebase; requestEmail adds the email later copied into UserRecord.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.serverClientId)).requestEmail().build();
        this.googleSignInClient = GoogleSignIn.getClient(this, signInOptions);
        e.d_2.b(this, null, a0.c_2.b(785985532, true, new p_2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                drawScreen((n_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void drawScreen(n_2 composer, int i) {
                // Early exit: with i = 2 (low bits 10) and composer.v() true, A is called and
                // nothing else runs. This happens before q_2.Q, so no q_2.P is owed.
                if ((i & 3) == 2 && composer.v()) {
                    composer.A();
                    return;
                }
                // Q here and the P at the end are both guarded by q_2.H(), so they stay paired on
                // every path that passes the early return.
                if (q_2.H()) {
                    q_2.Q(785985532, i, -1, "net.prinotor.app.elmedex.activities.GoogleLoginActivity.onCreate.<anonymous> (GoogleLoginActivity.kt:81)");
                }
                b0_2.a(null, a0.c_2.d(-1745662016, true, new p_2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        drawContent((n_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void drawContent(n_2 composer2, int i2) {
                        if ((i2 & 3) == 2 && composer2.v()) {
                            composer2.A();
                            return;
                        }
                        if (q_2.H()) {
                            q_2.Q(-1745662016, i2, -1, "net.prinotor.app.elmedex.activities.GoogleLoginActivity.onCreate.<anonymous>.<anonymous> (GoogleLoginActivity.kt:83)");
                        }
                        String titleText = StringResources_androidKt.stringResource(R.string.loginTitle, composer2, 0);
                        // S here and H after the cache step bracket the lookup of the back lambda;
                        // the two calls must stay paired.
                        composer2.S(1926991737);
                        boolean changed = composer2.k(GoogleLoginActivity.this);
                        final GoogleLoginActivity googleLoginActivity = GoogleLoginActivity.this;
                        Object objF = composer2.f();
                        // The back lambda is rebuilt and stored only when k reports the activity
                        // as changed or the stored value equals n_2.a.a(). Otherwise the stored
                        // instance is reused, so orangeTopAppBar gets the same lambda each time.
                        if (changed || objF == n_2.a.a()) {
                            objF = (b4.a_2) () -> onCreate$lambda$2(googleLoginActivity);
                            composer2.I(objF);
                        }
                        b4.a_2 onBack = (b4.a_2) objF;
                        composer2.H();
                        OrangeTopAppBarKt.orangeTopAppBar(titleText, onBack, composer2, 0);
                        if (q_2.H()) {
                            q_2.P();
                        }
                    }
                }, composer, 54), null, null, null, 0, 0L, 0L, null, a0.c_2.d(-655654709, true, new b4.q_2() {
                    @Override
                    public Object b(Object obj, Object obj2, Object obj3) {
                        drawLayout((PaddingValues) obj, (n_2) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void drawLayout(PaddingValues innerPadding, n_2 composer2, int i2) {
                        // Worked case: with i2 = 0, (0 & 6) == 0, so i2 becomes 4 if
                        // composer2.R(innerPadding) is true, else 2. With i2 = 16 and R false it
                        // becomes 18, which matches the skip test below when composer2.v() is
                        // true.
                        if ((i2 & 6) == 0) {
                            i2 |= composer2.R(innerPadding) ? 4 : 2;
                        }
                        if ((i2 & 19) == 18 && composer2.v()) {
                            composer2.A();
                            return;
                        }
                        if (q_2.H()) {
                            q_2.Q(-655654709, i2, -1, "net.prinotor.app.elmedex.activities.GoogleLoginActivity.onCreate.<anonymous>.<anonymous> (GoogleLoginActivity.kt:88)");
                        }
                        e0.j_2.a_2 modifier = e0.j_2.a_5;
                        // innerPadding, supplied to drawLayout by its caller, is folded into the
                        // column's modifier here, so the column's placement depends on it.
                        e0.j_2 columnModifier = i_2.h(l_2.c(modifier, 0.0F, 1, null), innerPadding);
                        y.b_2.f_2 arrangement = y.b_2.a.b();
                        e0.c_2.b_2 alignment = e0.c_2.a.f();
                        GoogleLoginActivity activity = GoogleLoginActivity.this;
                        H_2 measurePolicy = y.f_2.a(arrangement, alignment, composer2, 54);
                        int compositeKeyHash = k_2.a(composer2, 0);
                        CompositionLocalMap localMap = composer2.E();
                        e0.j_2 materializedModifier = e0.h_2.e(composer2, columnModifier);
                        D0.g_2.a_2 nodeFactory = D0.g_2.h_4;
                        b4.a_2 constructor = nodeFactory.a();
                        // Emits the column's layout node and fills in its policy, locals, key and modifier.
                        if (!(composer2.w() instanceof Applier)) {
                            k_2.c();
                        }
                        // Between u() here and the P() after the sign-in view, the message text
                        // and the button are emitted inside this node.
                        composer2.u();
                        if (composer2.n()) {
                            composer2.T(constructor);
                        } else {
                            composer2.G();
                        }
                        n_2 updater = L1_2.a(composer2);
                        L1_2.b(updater, measurePolicy, nodeFactory.c());
                        L1_2.b(updater, localMap, nodeFactory.e());
                        p_2 setKeyHash = nodeFactory.b();
                        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                            updater.I(compositeKeyHash);
                            updater.m(compositeKeyHash, setKeyHash);
                        }
                        L1_2.b(updater, materializedModifier, nodeFactory.d());
                        String txtMessage = StringResources_androidKt.stringResource(R.string.loginMessage, composer2, 0);
                        int textAlign = TextAlign.Companion.getCenter();
                        // The message is centred through TextAlign's center value and coloured
                        // from the R.color.textColor resource, with 32 dp handed to i_2.i for its
                        // modifier.
                        TextKt.Text(txtMessage, i_2.i(modifier, Dp.constructor_impl(32)), ColorResources_androidKt.colorResource(R.color.textColor, composer2, 0), 0L, null, null, null, 0L, null, TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                        // Of the four Dp values given for the sign-in view's modifier, only the
                        // second, 12 dp, is nonzero.
                        e0.j_2 paddingModifier = i_2.m(modifier, 0.0F, Dp.constructor_impl(12), 0.0F, 0.0F, 13, null);
                        composer2.S(-976792801);
                        GoogleLoginActivity googleLoginActivity = activity;
                        boolean changed = composer2.k(googleLoginActivity);
                        Object objF = composer2.f();
                        // Same cache rule as the back lambda: the view factory is rebuilt only
                        // when k reports the activity as changed or the stored value equals
                        // n_2.a.a().
                        if (changed || objF == n_2.a.a()) {
                            objF = (b4.l_2) context -> createSignInButton(googleLoginActivity, (Context) context);
                            composer2.I(objF);
                        }
                        b4.l_2 viewBlock = (b4.l_2) objF;
                        composer2.H();
                        // viewBlock is the factory that creates the SignInButton, whose click
                        // starts the sign-in flow described above.
                        e_2.a(viewBlock, paddingModifier, null, composer2, 48, 4);
                        composer2.P();
                        if (q_2.H()) {
                            q_2.P();
                        }
                    }
                }, composer, 54), composer, 805306416, 509);
                if (q_2.H()) {
                    q_2.P();
                }
            }
        }), 1, null);
    }

}
