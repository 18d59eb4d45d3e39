/*
 * Binds three plain views (top, center and bottom) of the sports detail tab introductory tooltip
 * layout. Nothing beyond View is required of them, so bind only checks that each id exists under
 * the root. inflate places the layout in a given parent and binds that parent. bind throws, naming
 * the first id it cannot find, checking in bottom, center, top order.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

public final class IntroductoryTooltipSportsDetailTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through these fields.
   */
  @NonNull
  public final View vIntroductoryTooltipSportsDetailTabBottom;

  @NonNull
  public final View vIntroductoryTooltipSportsDetailTabCenter;

  @NonNull
  public final View vIntroductoryTooltipSportsDetailTabTop;

  private IntroductoryTooltipSportsDetailTabBinding(@NonNull View rootView,
      @NonNull View vIntroductoryTooltipSportsDetailTabBottom,
      @NonNull View vIntroductoryTooltipSportsDetailTabCenter,
      @NonNull View vIntroductoryTooltipSportsDetailTabTop) {
    this.rootView = rootView;
    this.vIntroductoryTooltipSportsDetailTabBottom = vIntroductoryTooltipSportsDetailTabBottom;
    this.vIntroductoryTooltipSportsDetailTabCenter = vIntroductoryTooltipSportsDetailTabCenter;
    this.vIntroductoryTooltipSportsDetailTabTop = vIntroductoryTooltipSportsDetailTabTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryTooltipSportsDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because inflate relies on attaching the views to it before binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.introductory_tooltip_sports_detail_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static IntroductoryTooltipSportsDetailTabBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run bottom, center, top. For example, if only the top view is absent, id ends as
    // R.id.v_introductory_tooltip_sports_detail_tab_top and that name appears in the message.
    missingId: {
      id = R.id.v_introductory_tooltip_sports_detail_tab_bottom;
      View vIntroductoryTooltipSportsDetailTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (vIntroductoryTooltipSportsDetailTabBottom == null) {
        break missingId;
      }

      id = R.id.v_introductory_tooltip_sports_detail_tab_center;
      View vIntroductoryTooltipSportsDetailTabCenter = ViewBindings.findChildViewById(rootView, id);
      if (vIntroductoryTooltipSportsDetailTabCenter == null) {
        break missingId;
      }

      id = R.id.v_introductory_tooltip_sports_detail_tab_top;
      View vIntroductoryTooltipSportsDetailTabTop = ViewBindings.findChildViewById(rootView, id);
      if (vIntroductoryTooltipSportsDetailTabTop == null) {
        break missingId;
      }

      return new IntroductoryTooltipSportsDetailTabBinding(rootView,
          vIntroductoryTooltipSportsDetailTabBottom, vIntroductoryTooltipSportsDetailTabCenter,
          vIntroductoryTooltipSportsDetailTabTop);
    }
    // The name lookup happens only on this failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
