/*
 * Binds a TV purpose bulk row layout: a ConstraintLayout root holding a switch, a status text and
 * a title text, exposed as direct view references. The layout can be inflated through inflate,
 * which always inflates unattached and then adds the view itself when asked, or an already
 * inflated view can be passed to bind. bind looks up each child by id in a fixed order and returns
 * the binding only when all three are found.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class TvPurposeBulkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DidomiTVSwitch bulkSwitch;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private TvPurposeBulkBinding(@NonNull ConstraintLayout root, @NonNull DidomiTVSwitch bulkSwitch,
      @NonNull TextView statusText, @NonNull TextView titleText) {
    this.root = root;
    this.bulkSwitch = bulkSwitch;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TvPurposeBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_bulk, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvPurposeBulkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.switch_ctv_purpose_bulk;
      DidomiTVSwitch bulkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bulkSwitch == null) {
        break missingId;
      }

      id = R.id.text_ctv_purpose_bulk_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_ctv_purpose_bulk_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TvPurposeBulkBinding((ConstraintLayout) rootView, bulkSwitch, statusText,
          titleText);
    }
    // Reached only through a break; getResourceName turns the numeric id held in id into its full
    // resource name, so the exception names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
