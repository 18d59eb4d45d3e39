/*
 * Wraps the custom_tab_paper_icon layout, a ConstraintLayout holding two GoalTextViews for a star
 * and a title, in a binding object. inflate expands the layout, attaches it to the parent only on
 * request, and passes the root to bind. bind finds the two children by id and either returns a
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabPaperIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconStar;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconTitle;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private CustomTabPaperIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvCustomTabPaperIconStar,
      @NonNull GoalTextView gtvCustomTabPaperIconTitle) {
    this.rootView = rootView;
    this.gtvCustomTabPaperIconStar = gtvCustomTabPaperIconStar;
    this.gtvCustomTabPaperIconTitle = gtvCustomTabPaperIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.custom_tab_paper_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperIconBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break from this labeled block reports the view that was
    // missing.
    missingId: {
      id = R.id.gtv_custom_tab_paper_icon_star;
      GoalTextView gtvCustomTabPaperIconStar = (GoalTextView) rootView.findViewById(id);
      if (gtvCustomTabPaperIconStar == null) {
        break missingId;
      }

      id = R.id.gtv_custom_tab_paper_icon_title;
      GoalTextView gtvCustomTabPaperIconTitle = (GoalTextView) rootView.findViewById(id);
      if (gtvCustomTabPaperIconTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new CustomTabPaperIconBinding((ConstraintLayout) rootView, gtvCustomTabPaperIconStar,
          gtvCustomTabPaperIconTitle);
    }
    // The message uses the full resource name, such as one ending in
    // gtv_custom_tab_paper_icon_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
