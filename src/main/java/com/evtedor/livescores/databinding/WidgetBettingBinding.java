/*
 * Binds the betting widget views under a caller-supplied root. inflate adds the widget_betting
 * layout to a parent and then binds that parent. bind looks up three required children by ID and
 * throws a NullPointerException naming the first one it cannot find. The root is kept as a plain
 * View, so any container type works as the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class WidgetBettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWidgetBetting;

  @NonNull
  public final GoalTextView gtvWidgetBettingName;

  @NonNull
  public final GoalTextView gtvWidgetBettingValue;

  private WidgetBettingBinding(@NonNull View rootView, @NonNull ConstraintLayout clWidgetBetting,
      @NonNull GoalTextView gtvWidgetBettingName, @NonNull GoalTextView gtvWidgetBettingValue) {
    this.rootView = rootView;
    this.clWidgetBetting = clWidgetBetting;
    this.gtvWidgetBettingName = gtvWidgetBettingName;
    this.gtvWidgetBettingValue = gtvWidgetBettingValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent becomes the binding's root, so getRoot returns the parent and not a view taken from
   * widget_betting.
   */
  @NonNull
  public static WidgetBettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time; this check makes a null parent fail with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why its return value is
    // ignored and parent is bound next.
    inflater.inflate(R.layout.widget_betting, parent);
    return bind(parent);
  }

  /**
   * rootView is never cast, so any View type is accepted; the checks run in the order container,
   * name, value, and the first absent ID decides the message.
   */
  @NonNull
  public static WidgetBettingBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the resource that was not found.
    int id;
    // Each failed check breaks out of this block, skipping the return and reaching the throw below
    // with id set to that view's ID.
    missingId: {
      id = R.id.cl_widget_betting;
      ConstraintLayout clWidgetBetting = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetBetting == null) {
        break missingId;
      }

      id = R.id.gtv_widget_betting_name;
      GoalTextView gtvWidgetBettingName = ViewBindings.findChildViewById(rootView, id);
      if (gtvWidgetBettingName == null) {
        break missingId;
      }

      id = R.id.gtv_widget_betting_value;
      GoalTextView gtvWidgetBettingValue = ViewBindings.findChildViewById(rootView, id);
      if (gtvWidgetBettingValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new WidgetBettingBinding(rootView, clWidgetBetting, gtvWidgetBettingName,
          gtvWidgetBettingValue);
    }
    // getResourceName yields the package:type/name form, e.g. ending in
    // id/gtv_widget_betting_value when only the value view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
