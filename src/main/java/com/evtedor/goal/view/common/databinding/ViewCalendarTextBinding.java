/*
 * Binds the calendar text views, a GoalTextView day label and an ImageView icon, to typed fields.
 * inflate adds the layout's views straight into the given parent and then calls bind on that
 * parent, so the parent becomes the root. bind looks up both children by id and either builds the
 * binding or throws, naming the first absent view.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewCalendarTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTextView gtvViewCalendarTextDay;

  @NonNull
  public final ImageView gtvViewCalendarTextIcon;

  private ViewCalendarTextBinding(@NonNull View rootView,
      @NonNull GoalTextView gtvViewCalendarTextDay, @NonNull ImageView gtvViewCalendarTextIcon) {
    this.rootView = rootView;
    this.gtvViewCalendarTextDay = gtvViewCalendarTextDay;
    this.gtvViewCalendarTextIcon = gtvViewCalendarTextIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why parent itself is bound next.
    inflater.inflate(R.layout.view_calendar_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCalendarTextBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.gtv_view_calendar_text_day;
      GoalTextView gtvViewCalendarTextDay = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (gtvViewCalendarTextDay == null) {
        break missingId;
      }

      id = R.id.gtv_view_calendar_text_icon;
      ImageView gtvViewCalendarTextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gtvViewCalendarTextIcon == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new ViewCalendarTextBinding(rootView, gtvViewCalendarTextDay, gtvViewCalendarTextIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
