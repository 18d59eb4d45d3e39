/*
 * Unlike the other bindings here, the root and its one field are typed only as View, so getRoot
 * gives callers just base View members without a cast.
 */
package com.evtedor.more.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MorePageSmallDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View morePageSmallDivider;

  private MorePageSmallDividerBinding(@NonNull View rootView, @NonNull View morePageSmallDivider) {
    this.rootView = rootView;
    this.morePageSmallDivider = morePageSmallDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
