/*
 * Holds final references to a LinearLayout root, an AppCompatImageView, a PinchZoomImageVIew and
 * the binding object of an included toolbar, all set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.utils.PinchZoomImageVIew;

public final class FragmentPitchZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final PinchZoomImageVIew sharedImage;

  /**
   * A nested binding object rather than a view, so the toolbar's views are reached through its own
   * members.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  /**
   * Only assigns its arguments to the fields; nothing is checked.
   */
  private FragmentPitchZoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView shareImage, @NonNull PinchZoomImageVIew sharedImage,
      @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.sharedImage = sharedImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
