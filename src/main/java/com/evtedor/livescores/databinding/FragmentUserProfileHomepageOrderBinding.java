/*
 * Wraps R.layout.fragment_user_profile_homepage_order, whose ConstraintLayout root holds a single
 * required RecyclerView. inflate creates and optionally attaches the tree, then bind looks up that
 * list. bind returns a binding, or throws a NullPointerException naming the id when the list is
 * absent.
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

public final class FragmentUserProfileHomepageOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHomepageOrder;

  private FragmentUserProfileHomepageOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewHomepageOrder) {
    this.rootView = rootView;
    this.recyclerViewHomepageOrder = recyclerViewHomepageOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileHomepageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_profile_homepage_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileHomepageOrderBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single view, the labeled block keeps the same shape: the id set before the
    // lookup is the one reported when the lookup finds nothing.
    missingId: {
      id = R.id.recyclerViewHomepageOrder;
      RecyclerView recyclerViewHomepageOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomepageOrder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUserProfileHomepageOrderBinding((ConstraintLayout) rootView,
          recyclerViewHomepageOrder);
    }
    // Reached only through the break. getResourceName supplies the readable id name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
