/*
 * Binds a LinearLayout root that must contain one GoalTextView with ID detail_item_title;
 * ViewNewsDetailBaseBinding.bind uses it for its news_detail_header_image_title child.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewNewsDetailHeaderTitleV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView detailItemTitle;

  private ViewNewsDetailHeaderTitleV2Binding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView detailItemTitle) {
    this.rootView = rootView;
    this.detailItemTitle = detailItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup, the labeled block can only be left through that one break, so any error
   * names detail_item_title. A root that is not a LinearLayout fails the cast in the return with
   * ClassCastException.
   */
  @NonNull
  public static ViewNewsDetailHeaderTitleV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.detail_item_title;
      GoalTextView detailItemTitle = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailItemTitle == null) {
        break missingId;
      }

      return new ViewNewsDetailHeaderTitleV2Binding((LinearLayout) rootView, detailItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
