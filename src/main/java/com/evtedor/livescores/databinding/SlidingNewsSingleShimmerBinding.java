/*
 * Wraps the sliding_news_single_shimmer layout, which has a date, an image and a title, in a
 * binding object. It follows the same path as the multiple-cell binding: inflate expands the
 * layout and may attach it, then bind looks up the three children by id and throws
 * NullPointerException for the first one that is missing. The container field is not looked up; it
 * is the root view itself.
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

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SlidingNewsSingleShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView slideNewsDate;

  @NonNull
  public final ImageView slideNewsImage;

  @NonNull
  public final GoalTextView slideNewsTitle;

  @NonNull
  public final ConstraintLayout slidingNewsSingleContainer;

  /**
   * Private, so bind is the only way to get an instance, and it calls only once all three lookups
   * have succeeded.
   */
  private SlidingNewsSingleShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView slideNewsDate, @NonNull ImageView slideNewsImage,
      @NonNull GoalTextView slideNewsTitle, @NonNull ConstraintLayout slidingNewsSingleContainer) {
    this.rootView = rootView;
    this.slideNewsDate = slideNewsDate;
    this.slideNewsImage = slideNewsImage;
    this.slideNewsTitle = slideNewsTitle;
    this.slidingNewsSingleContainer = slidingNewsSingleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsSingleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsSingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root that bind expects
    // and not the parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.sliding_news_single_shimmer, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsSingleShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the throw after this block.
    missingId: {
      id = R.id.slide_news_date;
      GoalTextView slideNewsDate = (GoalTextView) rootView.findViewById(id);
      if (slideNewsDate == null) {
        break missingId;
      }

      id = R.id.slide_news_image;
      ImageView slideNewsImage = (ImageView) rootView.findViewById(id);
      if (slideNewsImage == null) {
        break missingId;
      }

      id = R.id.slide_news_title;
      GoalTextView slideNewsTitle = (GoalTextView) rootView.findViewById(id);
      if (slideNewsTitle == null) {
        break missingId;
      }

      // The root layout itself is the container
      ConstraintLayout slidingNewsSingleContainer = (ConstraintLayout) rootView;

      // rootView and slidingNewsSingleContainer are the same object, so getRoot() and the
      // container field always refer to one view.
      return new SlidingNewsSingleShimmerBinding((ConstraintLayout) rootView, slideNewsDate,
          slideNewsImage, slideNewsTitle, slidingNewsSingleContainer);
    }
    // Only the three looked-up ids can end up here, because the container never fails a lookup; a
    // root that is not a ConstraintLayout throws ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
