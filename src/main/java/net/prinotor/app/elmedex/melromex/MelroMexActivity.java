package net.prinotor.app.elmedex.melromex;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import e.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import melromex.LocationViewModel;

public final class MelroMexActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken from the activity's ViewModelProvider, so a recreated activity keeps the same
        // instance and it is cleared when the activity finishes.
        final LocationViewModel locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);

        // Mask 1 leaves the parent-composition argument at its default.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-816446439, true, new ScreenContent(locationViewModel, this)), 1, null);
    }
}
