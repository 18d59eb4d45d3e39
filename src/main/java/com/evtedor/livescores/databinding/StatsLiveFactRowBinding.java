/*
 * Binds a live-fact row rooted at a ConstraintLayout that contains an inner ConstraintLayout, a
 * RecyclerView and a plain View. The static bind finds these three children by ID in that order
 * and stops at the first one missing, then throws a NullPointerException that gives the missing
 * view's resource name. When all are found it casts the root and builds the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class StatsLiveFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveFact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLiveFact;

  private StatsLiveFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveFact, @NonNull RecyclerView recyclerView,
      @NonNull View viewLiveFact) {
    this.rootView = rootView;
    this.clLiveFact = clLiveFact;
    this.recyclerView = recyclerView;
    this.viewLiveFact = viewLiveFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not searched for; only its descendants are. A found view of the wrong type, or a
   * root that is not a ConstraintLayout, fails with a ClassCastException.
   */
  @NonNull
  public static StatsLiveFactRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    // A break jumps past the return, so the code after this block runs only when a lookup returned
    // null, and id then holds that lookup's ID.
    missingId: {
      id = R.id.clLiveFact;
      ConstraintLayout clLiveFact = ViewBindings.findChildViewById(rootView, id);
      if (clLiveFact == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewLiveFact;
      View viewLiveFact = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveFact == null) {
        break missingId;
      }

      // Reached only once all three children are found, so none of the stored fields is null.
      return new StatsLiveFactRowBinding((ConstraintLayout) rootView, clLiveFact, recyclerView,
          viewLiveFact);
    }
    // For example, if the RecyclerView is absent, id still holds R.id.recyclerView and the message
    // gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
