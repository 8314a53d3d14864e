/*
 * Robolectric tests for GoogleLoginActivity: each one clicks its sign-in button, answers the
 * account picker with a prepared intent, and then checks what was stored under Users and what
 * result the activity returned. emptyDatabase clears Firebase before every test. signIn starts the
 * activity with a login_launcher_context extra, finds the button by its label and replies to the
 * picker intent the click started. It then drains the main looper so the sign-in and database
 * callbacks finish. read fetches one path with a one-shot listener and drains the looper again
 * before returning what the listener captured.
 */
package net.prinotor.app.elmedex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.SignInKt;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginActivityTest {
    /**
     * The picker reply carries an ID token, an email and a display name as GoogleSignIn extras; a
     * new user's record is expected to hold exactly the name and email.
     */
    private static final Intent ACCOUNT = new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "token-ann")
            .putExtra(GoogleSignIn.EXTRA_EMAIL, "ann@example.org").putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Ann Lee");

    @Before
    public void emptyDatabase() {
        // Without this, a record written by an earlier test would make the activity treat the
        // account as existing; existingUserIsNotWrittenAgain depends on starting blank.
        FirebaseDatabase.reset();
    }

    @Test
    public void newUserIsRecordedAndResultHandedBack() {
        GoogleLoginActivity activity = signIn(ACCOUNT);
        // The uid comes from FirebaseAuth after the sign-in, so the path checked is the one the
        // activity's own sign-in produced.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(Map.of("name", "Ann Lee", "email", "ann@example.org"), read("Users/" + uid));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The launcher context given at start must come back unchanged in the result intent.
        assertEquals("addLocation", shadowOf(activity).getResultIntent().getStringExtra("login_launcher_context"));
    }

    @Test
    public void existingUserIsNotWrittenAgain() {
        // This first sign-in with the same token must give the uid the activity will get, so the
        // pre-written record sits where the activity looks.
        String uid = SignInKt.signIn("token-ann");
        FirebaseDatabase.getInstance().getReference().child("Users/" + uid).setValue(Map.of("name", "Ann"));
        GoogleLoginActivity activity = signIn(ACCOUNT);
        // The record still holds only "name", so the activity skipped its write; an overwrite
        // would have added the email and the full name.
        assertEquals(Map.of("name", "Ann"), read("Users/" + uid));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void pickerWithoutAccountLeavesTheScreenOpen() {
        // An empty intent stands for a picker that answered RESULT_OK with no account extras.
        GoogleLoginActivity activity = signIn(new Intent());
        // Neither finishing nor setting a result keeps the screen open for another try.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }

    /** Clicks the sign-in button and answers the started picker with {@code answer}. */
    private GoogleLoginActivity signIn(Intent answer) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GoogleLoginActivity.class)
                .putExtra("login_launcher_context", "addLocation");
        // setup() runs create, start and resume, so the layout exists before the button search.
        GoogleLoginActivity activity = Robolectric.buildActivity(GoogleLoginActivity.class, start).setup().get();
        button(activity.findViewById(android.R.id.content), "Sign in").performClick();
        // This pops the picker intent the click started; receiveResult needs that same intent to
        // route the reply to the pending request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, answer);
        // The picker reply starts sign-in and database work whose callbacks run on the main
        // looper; idling lets them finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Searches depth-first and returns the first Button whose text equals label, or null; for a
     * view that is not a ViewGroup, the loop condition fails at once.
     */
    private static Button button(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static Object read(String path) {
        // A one-element array, because the anonymous listener can only write through an
        // effectively final local.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue turns an object node into nested Maps, so a stored record compares
                // equal to a Map.of fixture.
                value[0] = snapshot.getValue();
            }

            // A cancelled read leaves value[0] null, which then fails the equality check.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener fires on the main looper; without idling, value[0] would still be null when
        // it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }
}
