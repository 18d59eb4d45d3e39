/*
 * Wraps one layout whose root is a ConstraintLayout holding a RecyclerView, a RelativeLayout and
 * an included toolbar, and gives typed access to each. The static bind method looks up each child
 * by id under a given root view, wraps the toolbar view in its own binding, and passes everything
 * to the private constructor. If any child is absent, bind throws instead of returning a partly
 * filled object, so every instance it returns has all fields set.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class FragmentRankingListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentRankingListRecyclerview;

  @NonNull
  public final RelativeLayout listLoadingContainer;

  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentRankingListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentRankingListRecyclerview,
      @NonNull RelativeLayout listLoadingContainer, @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.fragmentRankingListRecyclerview = fragmentRankingListRecyclerview;
    this.listLoadingContainer = listLoadingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException after all three lookups have succeeded.
   */
  @NonNull
  public static FragmentRankingListViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order and id is reassigned before each one, so the error names
      // the child that failed; for example, if the recycler view is found but the loading
      // container is not, id still holds R.id.list_loading_container at the break.
      id = R.id.fragment_ranking_list_recyclerview;
      RecyclerView fragmentRankingListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRankingListRecyclerview == null) {
        break missingId;
      }

      id = R.id.list_loading_container;
      RelativeLayout listLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (listLoadingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The field stores this nested binding rather than the raw toolbar view found above.
      ToolbarOtherPageBinding binding_toolbar = ToolbarOtherPageBinding.bind(toolbar);

      return new FragmentRankingListViewBinding((ConstraintLayout) rootView,
          fragmentRankingListRecyclerview, listLoadingContainer, binding_toolbar);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
