/*
 * Supplies the CreationExtras for a view-model lookup on a ComponentActivity, as a zero-argument
 * Kotlin function. It holds an optional producer and the activity. Each invoke asks the producer
 * first and falls back to the activity's defaults.
 */
package net.prinotor.app.elmedex.userpermissions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProducer(Function0 action, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = action;
        this.$this_viewModels = componentActivity;
    }

    /**
     * An explicit producer wins unless it returns null; otherwise the activity's default extras
     * are used. UserPermissionsActivity passes null, so the defaults always apply.
     */
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.$extrasProducer;

        // A null producer and a producer that returns null both fall through to the defaults, so a
        // null from the producer is never returned.
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
             if (creationExtras != null) {
                return creationExtras;
            }
        }

        creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
