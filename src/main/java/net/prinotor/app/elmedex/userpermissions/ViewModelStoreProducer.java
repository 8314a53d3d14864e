/*
 * A zero-argument Kotlin function that returns the ViewModelStore of the activity it was built
 * with. It reads the store again on every call rather than caching it.
 */
package net.prinotor.app.elmedex.userpermissions;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        $this_viewModels = componentActivity;
    }

    /**
     * Uses the activity's ViewModelStore, which is kept across configuration changes, so the model
     * outlives recreation.
     */
    @Override
    public final ViewModelStore invoke() {
        return $this_viewModels.getViewModelStore();
    }
}
