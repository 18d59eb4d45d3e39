/*
 * Binds the transfer-zone news layout, exposing its LoadableRecyclerView list and a
 * SwipeRefreshLayout. inflate attaches the layout's views into the given parent and passes that
 * parent to bind, so the parent serves as the root. bind resolves the two children by ID in a
 * fixed order and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.evtedor.goal.transfer.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.transfer.news.R;

import perform.goal.android.ui.shared.loadable.LoadableRecyclerView;

public final class ViewTransferZoneNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadableRecyclerView transferZoneList;

  @NonNull
  public final SwipeRefreshLayout transferZoneListRefreshContainer;

  private ViewTransferZoneNewsBinding(@NonNull View rootView,
      @NonNull LoadableRecyclerView transferZoneList,
      @NonNull SwipeRefreshLayout transferZoneListRefreshContainer) {
    this.rootView = rootView;
    this.transferZoneList = transferZoneList;
    this.transferZoneListRefreshContainer = transferZoneListRefreshContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferZoneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the inflated views have nowhere to attach and bind
    // needs the parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_transfer_zone_news, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTransferZoneNewsBinding bind(@NonNull View rootView) {
    int id;
    // If the list is missing, the refresh container is never looked up, and id still holds the
    // list's ID when control leaves the block.
    missingId: {
      id = R.id.transfer_zone_list;
      LoadableRecyclerView transferZoneList = ViewBindings.findChildViewById(rootView, id);
      if (transferZoneList == null) {
        break missingId;
      }

      id = R.id.transfer_zone_list_refresh_container;
      SwipeRefreshLayout transferZoneListRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferZoneListRefreshContainer == null) {
        break missingId;
      }

      return new ViewTransferZoneNewsBinding(rootView, transferZoneList,
          transferZoneListRefreshContainer);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
