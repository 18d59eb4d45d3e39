/*
 * Wires DeepLinkingActivity into Hilt. Both constructors register a listener that calls inject()
 * once the activity's context becomes available. inject() checks a flag, so the component fills
 * the fields at most once per activity instance, even if it is called again later.
 */
package com.evtedor.livescores.deeplinking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeepLinkingActivity extends BaseActivity {
    /**
     * Set to true before the component call, so any later inject() on the same instance returns
     * without injecting again.
     */
    private boolean injected = false;

    Hilt_DeepLinkingActivity() {
        super();
        _initHiltInternal();
    }

    Hilt_DeepLinkingActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Registered during construction, so injection runs on the context-available callback, before
     * any code that relies on the injected fields.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Both casts assume that this activity's component holder returns a component implementing
     * DeepLinkingActivity_GeneratedInjector. If it does not, the cast throws ClassCastException
     * after the flag is already set.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DeepLinkingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).injectDeepLinkingActivity(
                    (DeepLinkingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
