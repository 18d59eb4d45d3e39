/*
 * Wraps R.layout.fragment_user_profile_summary, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree, attaches it to parent only when asked, and returns bind(root). bind
 * checks that the RecyclerView exists and wraps both views, or fails with a NullPointerException
 * carrying the id's name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class FragmentUserProfileSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewProfileSummary;

  private FragmentUserProfileSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewProfileSummary) {
    this.rootView = rootView;
    this.recyclerViewProfileSummary = recyclerViewProfileSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root; parent must be non-null if
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_profile_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The break sends control past the return to the throw, with id still set to the list's id.
    missingId: {
      id = R.id.recyclerViewProfileSummary;
      RecyclerView recyclerViewProfileSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfileSummary == null) {
        break missingId;
      }

      // bind expects the root to be a ConstraintLayout; any other root class throws
      // ClassCastException at this cast.
      return new FragmentUserProfileSummaryBinding((ConstraintLayout) rootView,
          recyclerViewProfileSummary);
    }
    // Turning the number into a resource name lets the message identify the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
