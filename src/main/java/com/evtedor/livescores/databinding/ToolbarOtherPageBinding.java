/*
 * Holds typed references to five child views of a toolbar layout whose root is a ConstraintLayout,
 * built by bind from an existing view tree. bind resolves each id under the given root in a fixed
 * order, and it throws a NullPointerException naming the first id it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

/**
 * The root field and getRoot are typed ConstraintLayout, so callers need no cast; instances come
 * only from bind through the private constructor.
 */
public final class ToolbarOtherPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView toolbarAppLogo;

  private ToolbarOtherPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ImageView navigationIcon, @NonNull View statusBarView,
      @NonNull ImageView toolbarAppLogo) {
    this.rootView = rootView;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.navigationIcon = navigationIcon;
    this.statusBarView = statusBarView;
    this.toolbarAppLogo = toolbarAppLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the same id-tracking pattern as a labeled block: id is set before each lookup, so a break
   * leaves it on the failing id. All lookups run before the cast below, so a missing view is
   * reported ahead of any wrong-type root.
   */
  @NonNull
  public static ToolbarOtherPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_toolbar_title;
      ConstraintLayout fragmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.iv_global_app_logo;
      ImageView ivGlobalAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalAppLogo == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // This resource id is camel-cased, unlike the snake-cased ids around it, so search for it
      // exactly as written.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar_app_logo;
      ImageView toolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // five children were found.
      return new ToolbarOtherPageBinding((ConstraintLayout) rootView, fragmentToolbarTitle,
          ivGlobalAppLogo, navigationIcon, statusBarView, toolbarAppLogo);
    }
    // Runs only after a break; getResourceName converts the recorded numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
