/*
 * Keeps fixed references to the views of one media row: a ShapeableImageView, two
 * AppCompatImageViews, two Space spacers and two ConstraintLayouts. getRoot returns the top layout
 * to meet the ViewBinding contract.
 */
package com.evtedor.livescores.databinding;

import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class RowAtmosphereMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spAtmosphereMediaBottom;

  @NonNull
  public final Space spAtmosphereMediaEnd;

  @NonNull
  public final ShapeableImageView tvAtmosphereMediaItem;

  @NonNull
  public final AppCompatImageView tvAtmosphereMediaItemAction;

  @NonNull
  public final AppCompatImageView tvAtmosphereMediaItemLayer;

  @NonNull
  public final ConstraintLayout tvAtmosphereMediaItemRoot;

  /**
   * This field is separate from rootView, and nothing here ties it, rootView or
   * tvAtmosphereMediaItemRoot to the same view.
   */
  @NonNull
  public final ConstraintLayout tvAtmosphereMediaRoot;

  /**
   * Stores each argument in its field without checks; the class does no lookup of its own, so the
   * caller has to supply views that are already found.
   */
  private RowAtmosphereMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spAtmosphereMediaBottom, @NonNull Space spAtmosphereMediaEnd,
      @NonNull ShapeableImageView tvAtmosphereMediaItem,
      @NonNull AppCompatImageView tvAtmosphereMediaItemAction,
      @NonNull AppCompatImageView tvAtmosphereMediaItemLayer,
      @NonNull ConstraintLayout tvAtmosphereMediaItemRoot,
      @NonNull ConstraintLayout tvAtmosphereMediaRoot) {
    this.rootView = rootView;
    this.spAtmosphereMediaBottom = spAtmosphereMediaBottom;
    this.spAtmosphereMediaEnd = spAtmosphereMediaEnd;
    this.tvAtmosphereMediaItem = tvAtmosphereMediaItem;
    this.tvAtmosphereMediaItemAction = tvAtmosphereMediaItemAction;
    this.tvAtmosphereMediaItemLayer = tvAtmosphereMediaItemLayer;
    this.tvAtmosphereMediaItemRoot = tvAtmosphereMediaItemRoot;
    this.tvAtmosphereMediaRoot = tvAtmosphereMediaRoot;
  }

  /**
   * Always returns the rootView passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
