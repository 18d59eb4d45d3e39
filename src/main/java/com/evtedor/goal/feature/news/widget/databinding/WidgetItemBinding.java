/*
 * Binds the accent line, row, title and watermark views of the widget_item layout, whose root is a
 * FrameLayout. The one-argument inflate delegates to the three-argument one with no parent. Both
 * overloads route through bind, which finds each child by id before calling the private
 * constructor. A missing child ends bind with a NullPointerException carrying that child's
 * resource name.
 */
package com.evtedor.goal.feature.news.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.feature.news.widget.R;

public final class WidgetItemBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the view it receives to FrameLayout, so binding a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView goalAccentLine;

  @NonNull
  public final RelativeLayout widgetItemRow;

  @NonNull
  public final TextView widgetItemTitle;

  @NonNull
  public final ImageView widgetItemWatermark;

  private WidgetItemBinding(@NonNull FrameLayout rootView, @NonNull TextView goalAccentLine,
      @NonNull RelativeLayout widgetItemRow, @NonNull TextView widgetItemTitle,
      @NonNull ImageView widgetItemWatermark) {
    this.rootView = rootView;
    this.goalAccentLine = goalAccentLine;
    this.widgetItemRow = widgetItemRow;
    this.widgetItemTitle = widgetItemTitle;
    this.widgetItemWatermark = widgetItemWatermark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the separate
    // addView below does the attaching when asked. That step needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing id is reported. For example, with
      // the accent line present but the row absent, the error names widget_item_row, and the title
      // and watermark are not searched.
      id = R.id.goal_accent_line;
      TextView goalAccentLine = ViewBindings.findChildViewById(rootView, id);
      if (goalAccentLine == null) {
        break missingId;
      }

      id = R.id.widget_item_row;
      RelativeLayout widgetItemRow = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemRow == null) {
        break missingId;
      }

      id = R.id.widget_item_title;
      TextView widgetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemTitle == null) {
        break missingId;
      }

      id = R.id.widget_item_watermark;
      ImageView widgetItemWatermark = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemWatermark == null) {
        break missingId;
      }

      return new WidgetItemBinding((FrameLayout) rootView, goalAccentLine, widgetItemRow,
          widgetItemTitle, widgetItemWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
