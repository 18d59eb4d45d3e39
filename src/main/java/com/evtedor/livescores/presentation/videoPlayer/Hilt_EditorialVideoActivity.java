/*
 * Base activity that defers dependency injection until a context is available. The constructor
 * registers a listener, and its callback runs inject, which looks up the generated component
 * through this object and injects it as an EditorialVideoActivity. The injected flag limits that
 * work to once per instance.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditorialVideoActivity extends VideoActivity {
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_EditorialVideoActivity() {
        _initHiltInternal();
    }

    // Injection runs once a context becomes available to the activity
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Repeat calls, from another context event or a subclass, fall through and do nothing.
        if (!injected) {
            // Set before injecting so a re-entrant inject call made during injection returns at
            // once.
            injected = true;
            ((EditorialVideoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectEditorialVideoActivity((EditorialVideoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
