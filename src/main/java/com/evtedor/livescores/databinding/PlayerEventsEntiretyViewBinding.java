/*
 * Wraps the views of the player_events_entirety_view layout in typed final fields, so callers
 * reach them without looking them up. inflate() inflates that layout straight into a given parent
 * and then passes the parent to bind(), so the parent itself becomes the root. bind() looks up the
 * four child views by id in a fixed order. It either builds the binding or throws an error that
 * names the first id it could not find. Instances come only from bind(), because the constructor
 * is private.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class PlayerEventsEntiretyViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind(). After inflate() it is the parent group, not a view that the
   * inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPlayerEventViewEntiretyButton;

  @NonNull
  public final LinearLayout llPlayerEventViewEntiretyButton;

  @NonNull
  public final LinearLayout llPlayerEventViewEntiretyContainerBottom;

  @NonNull
  public final LinearLayout llPlayerEventViewEntiretyContainerTop;

  /**
   * The only caller is bind(), which reaches this constructor only after all four lookups returned
   * non-null views.
   */
  private PlayerEventsEntiretyViewBinding(@NonNull View rootView,
      @NonNull ImageView ivPlayerEventViewEntiretyButton,
      @NonNull LinearLayout llPlayerEventViewEntiretyButton,
      @NonNull LinearLayout llPlayerEventViewEntiretyContainerBottom,
      @NonNull LinearLayout llPlayerEventViewEntiretyContainerTop) {
    this.rootView = rootView;
    this.ivPlayerEventViewEntiretyButton = ivPlayerEventViewEntiretyButton;
    this.llPlayerEventViewEntiretyButton = llPlayerEventViewEntiretyButton;
    this.llPlayerEventViewEntiretyContainerBottom = llPlayerEventViewEntiretyContainerBottom;
    this.llPlayerEventViewEntiretyContainerTop = llPlayerEventViewEntiretyContainerTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerEventsEntiretyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // the inflater receives it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to the parent and returns
    // the parent. The result is therefore ignored, and bind() searches inside the parent.
    inflater.inflate(R.layout.player_events_entirety_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerEventsEntiretyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, with id still set
    // to the view that was missing. Success returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.iv_player_event_view_entirety_button;
      ImageView ivPlayerEventViewEntiretyButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerEventViewEntiretyButton == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_button;
      LinearLayout llPlayerEventViewEntiretyButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyButton == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_container_bottom;
      LinearLayout llPlayerEventViewEntiretyContainerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyContainerBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_container_top;
      LinearLayout llPlayerEventViewEntiretyContainerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyContainerTop == null) {
        break missingId;
      }

      return new PlayerEventsEntiretyViewBinding(rootView, ivPlayerEventViewEntiretyButton,
          llPlayerEventViewEntiretyButton, llPlayerEventViewEntiretyContainerBottom,
          llPlayerEventViewEntiretyContainerTop);
    }
    // getResourceName turns the numeric id into its package:type/name resource name, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
