/*
 * Wraps the views of the sliding_news_multiple_shimmer layout, which holds three cells that each
 * have an image and a title, in one object with final fields. The two inflate methods expand the
 * layout, add it to the parent only when asked, and then pass the root to bind. bind looks up each
 * of the nine views by id in a fixed order, and it builds the binding only when all nine are
 * found. Otherwise it throws a NullPointerException naming the first id it could not find.
 * Instances can only be made through bind, so every field it sets is non-null.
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

public final class SlidingNewsMultipleShimmerBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView slideNewsFirstCellTitle;

  @NonNull
  public final ImageView slideNewsImageFirst;

  @NonNull
  public final ImageView slideNewsImageSecond;

  @NonNull
  public final ImageView slideNewsImageThird;

  @NonNull
  public final GoalTextView slideNewsSecondCellTitle;

  @NonNull
  public final GoalTextView slideNewsThirdCellTitle;

  @NonNull
  public final ConstraintLayout slidingNewsFirstCell;

  @NonNull
  public final ConstraintLayout slidingNewsSecondCell;

  @NonNull
  public final ConstraintLayout slidingNewsThirdCell;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private SlidingNewsMultipleShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView slideNewsFirstCellTitle, @NonNull ImageView slideNewsImageFirst,
      @NonNull ImageView slideNewsImageSecond, @NonNull ImageView slideNewsImageThird,
      @NonNull GoalTextView slideNewsSecondCellTitle, @NonNull GoalTextView slideNewsThirdCellTitle,
      @NonNull ConstraintLayout slidingNewsFirstCell, @NonNull ConstraintLayout slidingNewsSecondCell,
      @NonNull ConstraintLayout slidingNewsThirdCell) {
    this.rootView = rootView;
    this.slideNewsFirstCellTitle = slideNewsFirstCellTitle;
    this.slideNewsImageFirst = slideNewsImageFirst;
    this.slideNewsImageSecond = slideNewsImageSecond;
    this.slideNewsImageThird = slideNewsImageThird;
    this.slideNewsSecondCellTitle = slideNewsSecondCellTitle;
    this.slideNewsThirdCellTitle = slideNewsThirdCellTitle;
    this.slidingNewsFirstCell = slidingNewsFirstCell;
    this.slidingNewsSecondCell = slidingNewsSecondCell;
    this.slidingNewsThirdCell = slidingNewsThirdCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsMultipleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build LayoutParams, so
    // the root's layout_* attributes from XML are not applied until it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsMultipleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs; the parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.sliding_news_multiple_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsMultipleShimmerBinding bind(@NonNull View rootView) {
    // Tracks the id of the most recent lookup, so that after a break it names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; the return inside the
    // block is the only way to skip that throw.
    missingId: {
      id = R.id.slide_news_first_cell_title;
      // If a view with this id exists but is not a GoalTextView, the cast throws
      // ClassCastException instead of the missing-id error.
      GoalTextView slideNewsFirstCellTitle = (GoalTextView) rootView.findViewById(id);
      if (slideNewsFirstCellTitle == null) {
        break missingId;
      }

      id = R.id.slide_news_image_first;
      ImageView slideNewsImageFirst = (ImageView) rootView.findViewById(id);
      if (slideNewsImageFirst == null) {
        break missingId;
      }

      id = R.id.slide_news_image_second;
      ImageView slideNewsImageSecond = (ImageView) rootView.findViewById(id);
      if (slideNewsImageSecond == null) {
        break missingId;
      }

      id = R.id.slide_news_image_third;
      ImageView slideNewsImageThird = (ImageView) rootView.findViewById(id);
      if (slideNewsImageThird == null) {
        break missingId;
      }

      id = R.id.slide_news_second_cell_title;
      GoalTextView slideNewsSecondCellTitle = (GoalTextView) rootView.findViewById(id);
      if (slideNewsSecondCellTitle == null) {
        break missingId;
      }

      id = R.id.slide_news_third_cell_title;
      GoalTextView slideNewsThirdCellTitle = (GoalTextView) rootView.findViewById(id);
      if (slideNewsThirdCellTitle == null) {
        break missingId;
      }

      id = R.id.sliding_news_first_cell;
      ConstraintLayout slidingNewsFirstCell = (ConstraintLayout) rootView.findViewById(id);
      if (slidingNewsFirstCell == null) {
        break missingId;
      }

      id = R.id.sliding_news_second_cell;
      ConstraintLayout slidingNewsSecondCell = (ConstraintLayout) rootView.findViewById(id);
      if (slidingNewsSecondCell == null) {
        break missingId;
      }

      id = R.id.sliding_news_third_cell;
      ConstraintLayout slidingNewsThirdCell = (ConstraintLayout) rootView.findViewById(id);
      if (slidingNewsThirdCell == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose top view is of another
      // class fails here even when all nine children were found.
      return new SlidingNewsMultipleShimmerBinding((ConstraintLayout) rootView,
          slideNewsFirstCellTitle, slideNewsImageFirst, slideNewsImageSecond, slideNewsImageThird,
          slideNewsSecondCellTitle, slideNewsThirdCellTitle, slidingNewsFirstCell,
          slidingNewsSecondCell, slidingNewsThirdCell);
    }
    // getResourceName returns the full "package:type/entry" name; for example, if only the third
    // image is missing, the message names slide_news_image_third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
