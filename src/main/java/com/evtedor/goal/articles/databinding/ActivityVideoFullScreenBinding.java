/*
 * Holds typed references to the views of the activity_video_full_screen layout: a ConstraintLayout
 * root and its PlayerView. Both inflate overloads end in bind(), which looks the player up by id
 * and either builds the binding or throws, naming the id that was not found.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.goal.articles.R;

public final class ActivityVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView pvVideoFullScreenActivity;

  private ActivityVideoFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView pvVideoFullScreenActivity) {
    this.rootView = rootView;
    this.pvVideoFullScreenActivity = pvVideoFullScreenActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attachToRoot false keeps the returned View as the
    // layout's own root instead of parent, which is what bind() needs.
    View root = inflater.inflate(R.layout.activity_video_full_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just tried, for the message below.
    missingId: {
      id = R.id.pv_video_full_screen_activity;
      PlayerView pvVideoFullScreenActivity = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoFullScreenActivity == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityVideoFullScreenBinding((ConstraintLayout) rootView,
          pvVideoFullScreenActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
