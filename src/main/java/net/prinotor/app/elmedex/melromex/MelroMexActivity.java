package net.prinotor.app.elmedex.melromex;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import e.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import melromex.LocationViewModel;

public final class MelroMexActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built directly rather than through a ViewModelProvider, so every onCreate gets its own
        // new instance.
        final LocationViewModel locationViewModel = new LocationViewModel();

        // Mask 1 leaves the parent-composition argument at its default.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-816446439, true, new ScreenContent(locationViewModel, this)), 1, null);
    }
}
