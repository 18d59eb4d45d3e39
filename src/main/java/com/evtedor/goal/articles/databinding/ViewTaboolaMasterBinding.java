/*
 * Binds the item list, footer, header and sponsored header views of the view_taboola_master
 * layout. inflate places the layout's contents directly inside the supplied parent and binds the
 * parent, so getRoot returns that parent rather than a new view. bind checks the four ids in a
 * fixed order and throws as soon as one is absent, so a returned instance never holds a null view.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewTaboolaMasterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only the RecyclerView is bound here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView taboolaItemList;

  @NonNull
  public final TitiliumTextView taboolaMasterFooter;

  @NonNull
  public final TitiliumTextView taboolaMasterHeader;

  @NonNull
  public final TitiliumTextView taboolaMasterHeaderSponsored;

  private ViewTaboolaMasterBinding(@NonNull View rootView,
      @NonNull RecyclerView taboolaItemList, @NonNull TitiliumTextView taboolaMasterFooter,
      @NonNull TitiliumTextView taboolaMasterHeader,
      @NonNull TitiliumTextView taboolaMasterHeaderSponsored) {
    this.rootView = rootView;
    this.taboolaItemList = taboolaItemList;
    this.taboolaMasterFooter = taboolaMasterFooter;
    this.taboolaMasterHeader = taboolaMasterHeader;
    this.taboolaMasterHeaderSponsored = taboolaMasterHeaderSponsored;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaboolaMasterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a message naming it before anything is inflated, since Java does
    // not enforce the NonNull annotation at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_taboola_master, parent);
    // The two-argument inflate above attached the contents to parent, so parent is the view whose
    // children bind searches.
    return bind(parent);
  }

  @NonNull
  public static ViewTaboolaMasterBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.taboola_item_list;
      RecyclerView taboolaItemList = ViewBindings.findChildViewById(rootView, id);
      if (taboolaItemList == null) {
        break missingId;
      }

      id = R.id.taboola_master_footer;
      TitiliumTextView taboolaMasterFooter = ViewBindings.findChildViewById(rootView, id);
      if (taboolaMasterFooter == null) {
        break missingId;
      }

      id = R.id.taboola_master_header;
      TitiliumTextView taboolaMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (taboolaMasterHeader == null) {
        break missingId;
      }

      id = R.id.taboola_master_header_sponsored;
      TitiliumTextView taboolaMasterHeaderSponsored = ViewBindings.findChildViewById(rootView, id);
      if (taboolaMasterHeaderSponsored == null) {
        break missingId;
      }

      return new ViewTaboolaMasterBinding(rootView, taboolaItemList, taboolaMasterFooter,
          taboolaMasterHeader, taboolaMasterHeaderSponsored);
    }
    // Reached only after a break, so id is the first absent child. With the list and footer
    // present but no header, the message names taboola_master_header, and
    // taboola_master_header_sponsored is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
