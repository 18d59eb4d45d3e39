/*
 * Binds an already inflated homepage order card. bind looks up each required child by resource ID
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it returns an
 * object whose final fields point at the found views. The root LinearLayout fills both rootView
 * and c1Container, so those two fields refer to the same view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowHomepageOrderCardBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull public final LinearLayout c1Container;

  @NonNull public final ImageView imageButtonCircleEdit;

  @NonNull public final ImageView imageButtonCircleSave;

  @NonNull public final ImageView imageViewBottomInfo;

  @NonNull public final ImageView imageViewEditFavoriteLeagues;

  @NonNull public final ImageView imageViewSave;

  @NonNull public final RecyclerView recyclerViewFavoredLeagues;

  @NonNull public final GoalTextView textViewEmptyFavLeagueMessage;

  @NonNull public final GoalTextView textViewTitle;

  private RowHomepageOrderCardBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout c1Container,
      @NonNull ImageView imageButtonCircleEdit,
      @NonNull ImageView imageButtonCircleSave,
      @NonNull ImageView imageViewBottomInfo,
      @NonNull ImageView imageViewEditFavoriteLeagues,
      @NonNull ImageView imageViewSave,
      @NonNull RecyclerView recyclerViewFavoredLeagues,
      @NonNull GoalTextView textViewEmptyFavLeagueMessage,
      @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.c1Container = c1Container;
    this.imageButtonCircleEdit = imageButtonCircleEdit;
    this.imageButtonCircleSave = imageButtonCircleSave;
    this.imageViewBottomInfo = imageViewBottomInfo;
    this.imageViewEditFavoriteLeagues = imageViewEditFavoriteLeagues;
    this.imageViewSave = imageViewSave;
    this.recyclerViewFavoredLeagues = recyclerViewFavoredLeagues;
    this.textViewEmptyFavLeagueMessage = textViewEmptyFavLeagueMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast below throws ClassCastException
   * before any child is looked up.
   */
  @NonNull
  public static RowHomepageOrderCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout c1Container = (LinearLayout) rootView;

    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // A break jumps straight to the error path. The only normal way out of this block is the
    // return at its end, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss. If imageViewSave and textViewTitle
      // are both absent, id ends as R.id.imageViewSave and only that view is reported.
      id = R.id.imageButtonCircleEdit;
      // findChildViewById returns null when no view under the root has this ID. The result is
      // assigned to ImageView with no check, so a view with the right ID but the wrong type fails
      // with ClassCastException rather than reaching the error path.
      ImageView imageButtonCircleEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircleEdit == null) {
        break missingId;
      }

      id = R.id.imageButtonCircleSave;
      ImageView imageButtonCircleSave = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircleSave == null) {
        break missingId;
      }

      id = R.id.imageViewBottomInfo;
      ImageView imageViewBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomInfo == null) {
        break missingId;
      }

      id = R.id.imageViewEditFavoriteLeagues;
      ImageView imageViewEditFavoriteLeagues = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditFavoriteLeagues == null) {
        break missingId;
      }

      id = R.id.imageViewSave;
      ImageView imageViewSave = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSave == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavoredLeagues;
      RecyclerView recyclerViewFavoredLeagues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoredLeagues == null) {
        break missingId;
      }

      id = R.id.textViewEmptyFavLeagueMessage;
      GoalTextView textViewEmptyFavLeagueMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyFavLeagueMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The five ImageView arguments share a type, so reordering them would compile yet point
      // fields at the wrong views.
      return new RowHomepageOrderCardBinding(c1Container, c1Container, imageButtonCircleEdit,
          imageButtonCircleSave, imageViewBottomInfo, imageViewEditFavoriteLeagues, imageViewSave,
          recyclerViewFavoredLeagues, textViewEmptyFavLeagueMessage, textViewTitle);
    }
    // getResourceName gives the full resource name, for example
    // "com.evtedor.livescores:id/imageViewSave", so the message says exactly which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though nothing was dereferenced, so callers
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
