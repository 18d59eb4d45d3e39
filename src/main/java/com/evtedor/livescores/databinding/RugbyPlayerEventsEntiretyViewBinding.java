/*
 * Binds a rugby player-events view whose layout is inflated straight into a parent supplied by the
 * caller, so the binding's root is that parent rather than a separate layout root. `inflate`
 * requires a non-null parent, attaches the layout to it and binds against that parent. `bind`
 * looks up a button icon, a button container and top and bottom containers, throwing the usual
 * missing-ID `NullPointerException` at the first gap.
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

public final class RugbyPlayerEventsEntiretyViewBinding implements ViewBinding {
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

  private RugbyPlayerEventsEntiretyViewBinding(@NonNull View rootView,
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
  public static RugbyPlayerEventsEntiretyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The `@NonNull` annotation is not enforced at run time, so a null parent is rejected here
    // with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, `LayoutInflater` adds the inflated content to
    // `parent` itself.
    inflater.inflate(R.layout.rugby_player_events_entirety_view, parent);
    // `bind` receives `parent`, not the inflated view, so children are searched under `parent` and
    // `getRoot` returns `parent`.
    return bind(parent);
  }

  @NonNull
  public static RugbyPlayerEventsEntiretyViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.iv_player_event_view_entirety_button;
      ImageView ivPlayerEventViewEntiretyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerEventViewEntiretyButton == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_button;
      LinearLayout llPlayerEventViewEntiretyButton = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyButton == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_container_bottom;
      LinearLayout llPlayerEventViewEntiretyContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyContainerBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_container_top;
      LinearLayout llPlayerEventViewEntiretyContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyContainerTop == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root is passed on without a cast, so any view type is
      // accepted.
      return new RugbyPlayerEventsEntiretyViewBinding(rootView, ivPlayerEventViewEntiretyButton,
          llPlayerEventViewEntiretyButton, llPlayerEventViewEntiretyContainerBottom,
          llPlayerEventViewEntiretyContainerTop);
    }
    // For example, a missing top container leaves `id` at
    // `R.id.ll_player_event_view_entirety_container_top`, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
