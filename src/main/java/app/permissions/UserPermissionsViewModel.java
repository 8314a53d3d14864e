/*
 * Keeps the privacy-policy acceptance flag and fetches a version number. The flag starts from the
 * "privacy_policy_accepted" boolean in the "appPrefs" SharedPreferences, false when absent. It is
 * held in a MutableState and exposed read-only through getPolicyAccepted(), and
 * acceptPrivacyPolicy() writes both the preference and the state. The version number is read once
 * from the "VersionCode" child of the Firebase Realtime Database root and handed to a
 * caller-supplied callback. The database reference and the preferences are both created lazily,
 * though the constructor reads the preferences at once.
 */
package app.permissions;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import b4.l_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseKt;
import com.google.firebase.Firebase;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class UserPermissionsViewModel extends AndroidViewModel {
    /**
     * Created on the first fetchVersionNumber call, then reused by each listener callback to
     * remove itself.
     */
    private final Lazy versionCodeLazy;
    private final Lazy preferencesLazy;
    private final MutableState policyAcceptedState;
    private final State policyAccepted;

    public UserPermissionsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.versionCodeLazy = LazyKt.lazy(() -> createVersionCodeRef());
        this.preferencesLazy = LazyKt.lazy(() -> createPreferences(application));
        // Reading the flag here forces preferencesLazy immediately, so the preferences open during
        // construction.
        this.policyAcceptedState = SnapshotStateKt.mutableStateOf$default(this.getPreferences().getBoolean("privacy_policy_accepted", false), null, 2, null);
        // This is the same object as policyAcceptedState, exposed under the State type.
        this.policyAccepted = this.policyAcceptedState;
    }

    public final State getPolicyAccepted() {
        return this.policyAccepted;
    }

    /**
     * The callback receives 0 both when the read is cancelled and when the node holds no value, so
     * a stored 0 cannot be told apart from a failure.
     */
    public void fetchVersionNumber(final l_2 versionNumber) {
        Intrinsics.checkNotNullParameter(versionNumber, "versionNumber");
        // One-shot read: the listener detaches itself after the first result or error.
        this.getVersionCodeRef().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                UserPermissionsViewModel.access$getVersionCodeRef(UserPermissionsViewModel.this).removeEventListener(this);
                versionNumber.invoke(0);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                UserPermissionsViewModel.access$getVersionCodeRef(UserPermissionsViewModel.this).removeEventListener(this);
                Integer value = snapshot.getValue(Integer.TYPE);
                versionNumber.invoke(value != null ? value.intValue() : 0);
            }
        });
    }

    /**
     * apply() writes to disk in the background while the state changes at once, so observers of
     * getPolicyAccepted() update without waiting for the write.
     */
    public void acceptPrivacyPolicy() {
        this.getPreferences().edit().putBoolean("privacy_policy_accepted", true).apply();
        this.policyAcceptedState.setValue(Boolean.TRUE);
    }

    private static final SharedPreferences createPreferences(Application $application) {
        return $application.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
    }

    private static final DatabaseReference createVersionCodeRef() {
        return DatabaseKt.getDatabase(Firebase.INSTANCE).getReference().child("VersionCode");
    }

    /**
     * Public static path the anonymous listener uses to reach the private getVersionCodeRef().
     */
    public static final DatabaseReference access$getVersionCodeRef(UserPermissionsViewModel $this) {
        return $this.getVersionCodeRef();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    private final DatabaseReference getVersionCodeRef() {
        return (DatabaseReference) this.versionCodeLazy.getValue();
    }
}
