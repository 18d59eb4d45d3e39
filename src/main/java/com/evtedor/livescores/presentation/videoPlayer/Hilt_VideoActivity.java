/*
 * Base activity for VideoActivity that waits for a Context before injecting. Both constructors
 * register a listener whose onContextAvailable calls inject(). inject() casts this activity's
 * component to VideoActivity_GeneratedInjector and injects the activity, once per instance.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VideoActivity() {
    _initHiltInternal();
  }

  Hilt_VideoActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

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
    if (!injected) {
      injected = true;
      // Requires this object to implement GeneratedComponentManagerHolder, which this class does
      // not declare itself; otherwise the cast throws.
      VideoActivity_GeneratedInjector injector = ((VideoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent());
      VideoActivity videoActivity = UnsafeCasts.<VideoActivity>unsafeCast(this);
      injector.injectVideoActivity(videoActivity);
    }
  }
}
