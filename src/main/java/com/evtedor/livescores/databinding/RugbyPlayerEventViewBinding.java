/*
 * Binds a small rugby player-event view made of a count text, a minute text and an icon. Both
 * `inflate` overloads build the layout from `R.layout.rugby_player_event_view` and pass its root
 * to `bind`. `bind` then finds the three children, or throws a `NullPointerException` naming the
 * first one that is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyPlayerEventViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvPlayerEventCountView;

  @NonNull
  public final GoalTextView gtvPlayerEventMinuteView;

  @NonNull
  public final ImageView ivPlayerEventView;

  private RugbyPlayerEventViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvPlayerEventCountView,
      @NonNull GoalTextView gtvPlayerEventMinuteView, @NonNull ImageView ivPlayerEventView) {
    this.rootView = rootView;
    this.gtvPlayerEventCountView = gtvPlayerEventCountView;
    this.gtvPlayerEventMinuteView = gtvPlayerEventMinuteView;
    this.ivPlayerEventView = ivPlayerEventView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyPlayerEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and `LayoutInflater` does not apply the root's
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RugbyPlayerEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes `inflate` return the layout's own root rather than
    // `parent`, which is the view `bind` needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.rugby_player_event_view, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, otherwise `addView` throws
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RugbyPlayerEventViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The three lookups run in order, so if both text views are missing, only the count view's
      // id is reported.
      id = R.id.gtv_player_event_count_view;
      GoalTextView gtvPlayerEventCountView = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerEventCountView == null) {
        break missingId;
      }

      id = R.id.gtv_player_event_minute_view;
      GoalTextView gtvPlayerEventMinuteView = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerEventMinuteView == null) {
        break missingId;
      }

      id = R.id.iv_player_event_view;
      ImageView ivPlayerEventView = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerEventView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported first.
      return new RugbyPlayerEventViewBinding((ConstraintLayout) rootView, gtvPlayerEventCountView,
          gtvPlayerEventMinuteView, ivPlayerEventView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
