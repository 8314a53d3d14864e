/*
 * Runs the startup gate shown before the main map. While the screen shows a tinted logo and a
 * spinner, it fetches the latest version number through UserPermissionsViewModel, then offers a
 * store update if the installed version is older, then asks for privacy-policy acceptance, and
 * finally handles coarse and fine location permission. Three remembered booleans hold the stage: a
 * version-pending flag starting true, an update-needed flag starting false, and a done flag
 * starting false that is set once the view model's policy State reads true. The version callback
 * clears the pending flag and sets the update flag. Once done, the location stage either opens
 * MainMapActivity directly or shows a request view with grant, request and settings callbacks. The
 * view model is created lazily by an AndroidViewModelFactory bound to the application.
 */
package net.prinotor.app.elmedex.userpermissions;

import app.permissions.UserPermissionsScreens;
import app.permissions.UserPermissionsViewModel;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import P3.Unit;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Application;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import b4.Function0;
import b4.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.activity.ComponentActivity;

import e.ComponentActivityKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;

import net.prinotor.app.elmedex.mainmap.MainMapActivity;

import net.prinotor.app.elmedex.R;

import androidx.compose.foundation.ImageKt;

import b2.MultiplePermissionsState;
import b2.MultiplePermissionsStateKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class UserPermissionsActivity extends ComponentActivity {
    /**
     * The Lazy creates the instance on its first read and returns that same instance afterwards.
     */
    private final UserPermissionsViewModel getViewModel() {
        return (UserPermissionsViewModel) viewModel.getValue();
    }
    /**
     * Static accessor that lets the anonymous content class and its static helpers reach the
     * private getter.
     */
    public static final UserPermissionsViewModel viewModelOf(UserPermissionsActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Assigned once in the constructor; no instance exists until the first read, which here
     * happens during composition.
     */
    private final Lazy viewModel;

    /**
     * Runs only when the Lazy is first read, after the activity is attached, so getApplication()
     * returns the application here.
     */
    private static final ViewModelProvider.Factory createFactory(UserPermissionsActivity thisUserPermissionsActivity) {
        ViewModelProvider.AndroidViewModelFactory.Companion factory =
                ViewModelProvider.AndroidViewModelFactory.Companion;

        Application application = thisUserPermissionsActivity.getApplication();

        return factory.getInstance(application);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContent installs the lambda as the activity's Compose content, and 758577598 is both
        // its key and the value passed to traceEventStart below.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(758577598, true, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                render((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int i) {
                // Skipped only when the change bits under mask 3 read 2 and the composer allows
                // skipping.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(758577598, i, -1, "net.prinotor.app.elmedex.userpermissions.UserPermissionsActivity.onCreate.<anonymous> (UserPermissionsActivity.kt:66)");
                    }

                    // The policy State comes from the view model and is read through isDenied;
                    // while it is false the policy alert shows, and once it is true the gate marks
                    // itself done.
                    final State state = UserPermissionsActivity.viewModelOf(UserPermissionsActivity.this).getPolicyAccepted();

                    // Each remembered flag lives in its own replace group so its slot is found
                    // again in the same place on recomposition, and the value is created only when
                    // the slot is empty.
                    composer.startReplaceGroup(-1787274530);

                    Object rememberedValue = composer.rememberedValue();

                    Composer.Companion composerCompanion = Composer.Companion;

                    if (rememberedValue == composerCompanion.getEmpty()) {
                        rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // Done flag: false while the version and policy stages run; markComplete sets
                    // it to true, which switches the column to the location stage.
                    final MutableState versionRationalePolicyToCheck = (MutableState) rememberedValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1787272099);
                    Object rememberedValue2 = composer.rememberedValue();

                    if (rememberedValue2 == composerCompanion.getEmpty()) {
                        rememberedValue2 = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    // Version-pending flag: true until checkVersion clears it; while true, the
                    // rationale text shows and the version fetch is requested.
                    final MutableState versionRationaleDoVerContainNewWarning = (MutableState) rememberedValue2;

                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1787269954);

                    Object rememberedValue3 = composer.rememberedValue();

                    if (rememberedValue3 == composerCompanion.getEmpty()) {
                        rememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    // Update-needed flag, set by checkVersion to whether the installed version
                    // code is below the fetched one.
                    final MutableState permissionsRationale = (MutableState) rememberedValue3;
                    composer.endReplaceGroup();

                    // Permission state for coarse and fine location, remembered across
                    // recompositions; both the request launch and the size comparison in the
                    // location stage use it.
                    final MultiplePermissionsState permissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(
                            CollectionsKt.listOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,

                                    Manifest.permission.ACCESS_FINE_LOCATION),
                            null, composer, 6, 2);

                    composer.startReplaceGroup(-1787258605);

                    // changedInstance compares the activity by identity, so the map-opening
                    // callback is rebuilt only for a different activity instance.
                    boolean changedIsActivity = composer.changedInstance(UserPermissionsActivity.this);

                    final UserPermissionsActivity thisActivity_lambda = UserPermissionsActivity.this;

                    Object rememberedValue4 = composer.rememberedValue();

                    if (changedIsActivity || rememberedValue4 == composerCompanion.getEmpty()) {
                        Function0 continueAction = (Function0)
                                () -> openMainMap(thisActivity_lambda);

                        rememberedValue4 = continueAction;

                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Used both directly when the location stage passes and as the grant callback
                    // of the request view.
                    Function0 onPermissionsGranted = (Function0) rememberedValue4;

                    composer.endReplaceGroup();

                    Modifier.Companion companion = Modifier.Companion;

                    Modifier modifierFillMaxSize_lambda = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);

                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();

                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

                    final UserPermissionsActivity thisActivity = UserPermissionsActivity.this;

                    // Column layout node
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);

                    // Same node order as any layout node here (key hash, locals and modifier
                    // first, then create or reuse), closed by the endNode at the end of render.
                    int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);

                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize_lambda);

                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

                    kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();

                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Composer composerLocal = Updater.constructor_impl(composer);

                    Updater.set_impl(composerLocal, measurePolicy, nodeCompanion.getSetMeasurePolicy());

                    Updater.set_impl(composerLocal, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

                    // The key hash is rewritten only on insertion or when it changed since the
                    // last composition.
                    if (composerLocal.getInserting() || !Intrinsics.areEqual(composerLocal.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composerLocal.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));

                        composerLocal.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }

                    Updater.set_impl(composerLocal, materializeModifier, nodeCompanion.getSetModifier());

                    // While the done flag is false the startup checks run; once it is true, the
                    // location stage in the else branch replaces them.
                    if (!isChecking(versionRationalePolicyToCheck)) {
                        composer.startReplaceGroup(223213992);

                        // The logo is sized from the logo_size dimension, tinted with the accent
                        // colour and shown above the spinner for the whole check stage.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0), null,
                                SizeKt.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.logo_size, composer, 0)), null, null, 0.0F,
                                ColorFilter.Companion.tint$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(R.color.accent, composer, 0), 0, 2, null),
                                composer, 48, 56);

                        ProgressIndicatorKt.CircularProgressIndicator(null, ColorResources_androidKt.colorResource(R.color.accent, composer, 0), 0.0F, 0L, 0, composer, 0, 29);
                        // Reads the version-pending flag, which starts true, so the first
                        // composition always enters this branch.
                        if (isRationaleShown(versionRationaleDoVerContainNewWarning)) {
                            composer.startReplaceGroup(223721090);
                            String stringResource = StringResources_androidKt.stringResource(R.string.permission_rationale, composer, 0);

                            long color = ColorResources_androidKt.colorResource(R.color.accent, composer, 0);

                            TextKt.Text(stringResource, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer,  0, 0, 131066);

                            UserPermissionsViewModel userPermissionsViewModel = UserPermissionsActivity.viewModelOf(thisActivity);

                            composer.startReplaceGroup(-1378247823);

                            boolean changedIsActivityBS4 = composer.changedInstance(thisActivity);

                            Object rememberedValue5 = composer.rememberedValue();

                            // The callback captures the activity and two remembered flags and is
                            // rebuilt only for a new activity instance; the flags themselves keep
                            // their identity across recompositions.
                            if (changedIsActivityBS4 || rememberedValue5 == composerCompanion.getEmpty()) {
                                Function1 lambdaVersionCheckResult = (Function1) (obj) ->
                                        checkVersion(thisActivity, permissionsRationale, versionRationaleDoVerContainNewWarning, (Integer) obj);

                                rememberedValue5 = lambdaVersionCheckResult;

                                composer.updateRememberedValue(rememberedValue5);
                            }

                            Function1 lambdaVersionCheckResult = (Function1) rememberedValue5;
                            composer.endReplaceGroup();

                            // Called from composition, so the fetch is requested again each time
                            // this branch recomposes, until the callback clears the pending flag
                            // and the branch is left.
                            userPermissionsViewModel.fetchVersionNumber(lambdaVersionCheckResult);
                            composer.endReplaceGroup();

                        } else {

                            // Reached once the version check has finished; the update alert takes
                            // priority over the policy alert.
                            final UserPermissionsActivity activity = thisActivity;

                            // True when checkVersion found the installed version older than the
                            // fetched one.
                            if (isSettingsRequested(permissionsRationale)) {
                                composer.startReplaceGroup(224507002);
                                composer.startReplaceGroup(-1378228761);

                                boolean changedActivity = composer.changedInstance(activity);

                                Object rememberedValueOnDecline = composer.rememberedValue();

                                if (changedActivity || rememberedValueOnDecline == composerCompanion.getEmpty()) {
                                    Function0 onDecline = (Function0)
                                            () -> closeActivity(activity);

                                    rememberedValueOnDecline = onDecline;
                                    composer.updateRememberedValue(rememberedValueOnDecline);
                                }
                                Function0 onDeclineNewVerOpenStore = (Function0) rememberedValueOnDecline;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-1378226310);

                                boolean changedActivityOnConfirm = composer.changedInstance(activity);

                                Object rememberedValueOpenStoreNewVersionAppVerIsntOk = composer.rememberedValue();

                                if (changedActivityOnConfirm || rememberedValueOpenStoreNewVersionAppVerIsntOk == composerCompanion.getEmpty()) {
                                    Function0 onConfirm = (Function0)
                                            () -> openPlayStore(activity);

                                    rememberedValueOpenStoreNewVersionAppVerIsntOk = onConfirm;
                                    composer.updateRememberedValue(rememberedValueOpenStoreNewVersionAppVerIsntOk);
                                }

                                Function0 onConfirmOpenStoreNewVerAppVerIsntOk = (Function0) rememberedValueOpenStoreNewVersionAppVerIsntOk;

                                composer.endReplaceGroup();
                                // Declining finishes this activity; confirming opens the store
                                // listing for this package and also finishes it.
                                UserPermissionsScreens.VersionUpdateAlert(onDeclineNewVerOpenStore, onConfirmOpenStoreNewVerAppVerIsntOk, (S.n_2) composer, 0);

                                composer.endReplaceGroup();

                            } else if (!isDenied(state)) {
                                // Shown while the policy State reads false. Exit finishes the
                                // activity, and the button asks the view model to accept the
                                // policy; a true value on a later composition falls through to the
                                // final branch.
                                composer.startReplaceGroup(225118229);

                                composer.startReplaceGroup(-1378208761);

                                boolean changedActivityBS3 = composer.changedInstance(activity);

                                Object rememberedValueExitApp = composer.rememberedValue();

                                if (changedActivityBS3 || rememberedValueExitApp == composerCompanion.getEmpty()) {
                                    Function0 bs3Action = (Function0)
                                            () -> exitApp(activity);

                                    rememberedValueExitApp = bs3Action;

                                    composer.updateRememberedValue(rememberedValueExitApp);
                                }
                                Function0 onExit = (Function0) rememberedValueExitApp;

                                composer.endReplaceGroup();

                                composer.startReplaceGroup(-1378206593);

                                boolean changedActivityBS = composer.changedInstance(activity);

                                Object rememberedValuePolicyButton = composer.rememberedValue();

                                if (changedActivityBS || rememberedValuePolicyButton == composerCompanion.getEmpty()) {
                                    Function0 lambda = (Function0)
                                            () -> retryCheck(activity);

                                    rememberedValuePolicyButton = lambda;

                                    composer.updateRememberedValue(rememberedValuePolicyButton);
                                }
                                Function0 onPolicyButtonClick = (Function0) rememberedValuePolicyButton;

                                composer.endReplaceGroup();

                                UserPermissionsScreens.PrivacyPolicyAlert(onExit, onPolicyButtonClick, (S.n_2) composer, 0);
                                composer.endReplaceGroup();

                            } else {
                                // The empty replace group keeps a distinct slot for this branch,
                                // like the other two.
                                composer.startReplaceGroup(225420851);
                                composer.endReplaceGroup();
                                // Written during composition, so the new true value invalidates
                                // this scope and the next pass takes the location stage.
                                markComplete(versionRationalePolicyToCheck, true);
                            }
                        }
                        composer.endReplaceGroup();

                    } else {

                        // Reached only after markComplete has set the done flag, which means the
                        // version check found no update and the policy State read true.
                        composer.startReplaceGroup(225558987);

                        // Any granted location permission lets the user continue to the map
                        if (permissionsState.b().size() != permissionsState.a().size()) {
                            // Starts MainMapActivity and finishes this one straight from
                            // composition, without showing the request view.
                            onPermissionsGranted.invoke();
                        } else {

                            composer.startReplaceGroup(-1378187567);

                            // changed compares by equality, so the wrapper is rebuilt only when
                            // the remembered map callback differs.
                            boolean changedOnPermissionsGranted = composer.changed(onPermissionsGranted);

                            Object rememberedValueOnLocationPermissionsGranted = composer.rememberedValue();

                            if (changedOnPermissionsGranted || rememberedValueOnLocationPermissionsGranted == composerCompanion.getEmpty()) {
                                Function0 onLocationPermissionsGranted = (Function0)
                                        () -> runAction(onPermissionsGranted);

                                rememberedValueOnLocationPermissionsGranted = onLocationPermissionsGranted;

                                composer.updateRememberedValue(rememberedValueOnLocationPermissionsGranted);
                            }

                            // Grant callback of the request view; it just runs the map-opening
                            // callback.
                            Function0 onLocationPermissionsGrantedActionRetrieveLocation = (Function0) rememberedValueOnLocationPermissionsGranted;

                            composer.endReplaceGroup();

                            composer.startReplaceGroup(-1378182923);

                            // Rebuilt when the permission state object changes, so the launch
                            // always targets the current state.
                            boolean changedPermissionsState = composer.changed(permissionsState);

                            Object rememberedValueOnLocationRequest = composer.rememberedValue();

                            if (changedPermissionsState || rememberedValueOnLocationRequest == composerCompanion.getEmpty()) {
                                Function0 onLocationRequest = (Function0)
                                        () -> requestPermissions(permissionsState);

                                rememberedValueOnLocationRequest = onLocationRequest;

                                composer.updateRememberedValue(rememberedValueOnLocationRequest);
                            }

                            Function0 onLocationRequestCheckPermission = (Function0) rememberedValueOnLocationRequest;

                            composer.endReplaceGroup();

                            composer.startReplaceGroup(-1378176955);

                            // The settings callback is rebuilt only for a different activity
                            // instance.
                            boolean changedActivity = composer.changedInstance(thisActivity);

                            Object rememberedValueOnLocationRequestAccessSettings = composer.rememberedValue();

                            if (changedActivity || rememberedValueOnLocationRequestAccessSettings == composerCompanion.getEmpty()) {
                                Function0 onLocationRequestAccessSettings = (Function0)
                                        () -> openAppSettings(thisActivity);

                                rememberedValueOnLocationRequestAccessSettings = onLocationRequestAccessSettings;

                                composer.updateRememberedValue(rememberedValueOnLocationRequestAccessSettings);
                            }
                            // Opens this app's details page in system settings, where permissions
                            // can be changed by hand.
                            Function0 setRequestPermissionsCallback = (Function0) rememberedValueOnLocationRequestAccessSettings;

                            composer.endReplaceGroup();
                            // The request view receives the grant, request and settings callbacks
                            // in that order.
                            UserPermissionsScreens.LocationRequestViewDisplay(onLocationPermissionsGrantedActionRetrieveLocation, onLocationRequestCheckPermission,
                                    setRequestPermissionsCallback, (S.n_2) composer, 0);
                        }
                        composer.endReplaceGroup();
                    }

                    // Closes the column node started before the stage branches.
                    composer.endNode();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Reads the done flag; false keeps the startup checks on screen.
            private static final boolean isChecking(MutableState permissionsChecked) {
                return ((Boolean) permissionsChecked.getValue()).booleanValue();
            }

            // Called with the version-pending flag; true keeps the fetching branch active.
            private static final boolean isRationaleShown(MutableState permissionsRationale) {
                return ((Boolean) permissionsRationale.getValue()).booleanValue();
            }

            // Called with the update-needed flag written by checkVersion.
            private static final boolean isSettingsRequested(MutableState permissionsRationale_isSettingsRequestedAfterVersionCheck) {
                return ((Boolean) permissionsRationale_isSettingsRequestedAfterVersionCheck.getValue()).booleanValue();
            }

            // Called with the view model's policy State; true lets the gate mark itself done.
            private static final boolean isDenied(State doVersionContainNewWarning_isDenied) {
                return ((Boolean) doVersionContainNewWarning_isDenied.getValue()).booleanValue();
            }

            // Its only caller passes true, from the final policy branch.
            private static final void markComplete(MutableState permissionsChecked, boolean bool) {
                permissionsChecked.setValue(bool);
            }

            // checkVersion is its only caller and always passes false.
            private static final void setCheckingVersion(MutableState checkingVersion, boolean bool) {
                checkingVersion.setValue(bool);
            }

            // Stores whether an update is needed: the comparison result, or false when the package
            // lookup fails.
            private static final void setVersionOk(MutableState manifestVer_isVersionOk, boolean manifestVer_isVersionOk_bool) {
                manifestVer_isVersionOk.setValue(manifestVer_isVersionOk_bool);
            }

            // Finishing right after starting the map removes this screen from the back stack, so
            // pressing back on the map does not return here.
            private static final Intent openMainMap(UserPermissionsActivity thisActivity) {
                Intent intentMainMapClass = new Intent(thisActivity,
                        MainMapActivity.class);

                thisActivity.startActivity(intentMainMapClass);

                thisActivity.finish();

                return intentMainMapClass;
            }

            // Lets the request view's grant action reuse the remembered map callback.
            private static final Unit runAction(Function0 action) {
                action.invoke();

                return Unit.INSTANCE;
            }

            // The package URI built from this app's package name selects its details screen in
            // system settings.
            private static final Unit openAppSettings(UserPermissionsActivity thisActivity) {
                Intent intentChangePermissions = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,

                        Uri.fromParts("package", thisActivity.getPackageName(), null));

                thisActivity.startActivity(intentChangePermissions);

                return Unit.INSTANCE;
            }

            // Launches one system request covering both location permissions held by
            // permissionsState.
            private static final Unit requestPermissions(MultiplePermissionsState permissionsState) {
                permissionsState.launchMultiplePermissionRequest();

                return Unit.INSTANCE;
            }

            // Builds a market URI with this package's id, starts a view intent for it and finishes
            // this activity.
            private static final Unit openPlayStore(UserPermissionsActivity thisActivity) {
                Uri parse = Uri.parse("market://details?id=" + thisActivity.getPackageName());

                Intent intentPlayStoreApp = new Intent(Intent.ACTION_VIEW,
                        parse);

                thisActivity.startActivity(intentPlayStoreApp);

                thisActivity.finish();

                return Unit.INSTANCE;
            }

            // Used when the update is declined; it only finishes this activity.
            private static final Unit closeActivity(UserPermissionsActivity thisActivity) {
                thisActivity.finish();

                return Unit.INSTANCE;
            }

            // Used by the policy alert's exit action, with the same effect as closeActivity.
            private static final Unit exitApp(UserPermissionsActivity thisActivity) {
                thisActivity.finish();

                return Unit.INSTANCE;
            }

            // Calls acceptPrivacyPolicy on the view model; the gate advances only when the policy
            // State read by isDenied turns true.
            private static final Unit retryCheck(UserPermissionsActivity thisActivity) {
                UserPermissionsActivity.viewModelOf(thisActivity).acceptPrivacyPolicy();

                return Unit.INSTANCE;
            }

            // Flags an update when the installed version code is below the fetched one
            private static final Unit checkVersion(UserPermissionsActivity thisActivity,
                                                   MutableState versionStatus, MutableState loading, int versionCode) {

                // Example: installed version code 41 and fetched 42 give 41 < 42, so the update
                // flag becomes true and the update alert shows; 42 and 42 give false, and the
                // policy stage follows. The int is widened to long for the comparison.
                try {
                    PackageInfo packageInfo = thisActivity.getPackageManager().getPackageInfo(thisActivity.getPackageName(), 0);

                    long verCode = PackageInfoCompat.getLongVersionCode(packageInfo);

                    setVersionOk(versionStatus,
                            verCode < versionCode);

                } catch (PackageManager.NameNotFoundException e) {
                    // If this package cannot be looked up, no update is asked for.
                    setVersionOk(versionStatus, false);
                }

                // Cleared in both outcomes, so the composable leaves the fetching branch and stops
                // requesting the version.
                setCheckingVersion(loading, false);

                return Unit.INSTANCE;
            }
        }), 1, null);
    }

    /**
     * The factory producer stays a lambda so the application is read only when the Lazy first
     * runs, not while the constructor executes and no application is attached yet.
     */
    public UserPermissionsActivity() {
        final UserPermissionsActivity activity = this;

        Function0 factoryProducer = () ->
                createFactory(activity);

        // The store and extras producers are built around this activity, and the class token
        // selects which view model the store holds.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserPermissionsViewModel.class), new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(null, this));
    }
}
