/*
 * Binds a tab layout whose root ConstraintLayout is also exposed as clTab, together with a
 * live-indicator image and a title text view. Both inflate overloads inflate the layout and then
 * pass the root to bind, which looks up the two children and throws if either is absent.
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

public final class NewCustomTabPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView tabLiveIndicator;

  @NonNull
  public final GoalTextView titleTab;

  private NewCustomTabPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull ImageView tabLiveIndicator,
      @NonNull GoalTextView titleTab) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tabLiveIndicator = tabLiveIndicator;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCustomTabPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root. The view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCustomTabPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflating with attach set returns the parent instead of
    // the layout root. The root is then added by hand, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.new_custom_tab_paper, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCustomTabPaperBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, with its id kept in 'id'.
    int id;
    missingId: {
      // The root itself is the clTab view, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout clTab = (ConstraintLayout) rootView;

      id = R.id.tab_live_indicator;
      ImageView tabLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveIndicator == null) {
        break missingId;
      }

      id = R.id.title_tab;
      GoalTextView titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // rootView and clTab are the same object here.
      return new NewCustomTabPaperBinding((ConstraintLayout) rootView, clTab, tabLiveIndicator,
          titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
