/*
 * Keeps final references to the root RelativeLayout of a possible-lineup header and to two views
 * under it: an ImageView and a TextView for the title. The private constructor sets each once, and
 * getRoot returns that root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LineupPossibleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarketBg;

  @NonNull
  public final TextView tvPossibleTextTitle;

  private LineupPossibleHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMarketBg,
      @NonNull TextView tvPossibleTextTitle) {
    this.rootView = rootView;
    this.ivMarketBg = ivMarketBg;
    this.tvPossibleTextTitle = tvPossibleTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
