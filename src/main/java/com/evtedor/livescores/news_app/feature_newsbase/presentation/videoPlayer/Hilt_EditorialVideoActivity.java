/*
 * Base for EditorialVideoActivity that injects the activity's fields once. It does so from a
 * context-available listener registered in its constructor, by casting itself to a component
 * holder and calling injectEditorialVideoActivity.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditorialVideoActivity extends VideoActivity {
  private boolean injected = false;

  Hilt_EditorialVideoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The fields stay unset during construction. The listener fires when ComponentActivity makes
    // the context available in onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The first call injects and sets the flag; any later call, from the listener or anywhere
    // else, does nothing.
    if (!injected) {
      injected = true;
      ((EditorialVideoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEditorialVideoActivity(UnsafeCasts.<EditorialVideoActivity>unsafeCast(this));
    }
  }
}
