/*
 * Gives typed access to the children of the toolbar header layout: the back arrow, share button,
 * status indicator, title text and title container. Either inflate method builds the view tree and
 * hands it to bind. bind looks up each child by ID and creates the binding only when all five are
 * found. The constructor is private, so these static methods are the only way to get a binding,
 * and getRoot returns the top-level RelativeLayout.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView headerBackArrow;

  @NonNull
  public final GoalTextView headerShare;

  @NonNull
  public final ImageView headerStatusIndicator;

  @NonNull
  public final GoalTextView headerText;

  @NonNull
  public final LinearLayout headerTitleContainer;

  private ViewToolbarHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView headerBackArrow, @NonNull GoalTextView headerShare,
      @NonNull ImageView headerStatusIndicator, @NonNull GoalTextView headerText,
      @NonNull LinearLayout headerTitleContainer) {
    this.rootView = rootView;
    this.headerBackArrow = headerBackArrow;
    this.headerShare = headerShare;
    this.headerStatusIndicator = headerStatusIndicator;
    this.headerText = headerText;
    this.headerTitleContainer = headerTitleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout gets no parent layout params and is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent's layout params are applied but the view is not added
    // yet; the next lines add it only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_toolbar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labelled block therefore
    // leaves id holding the first ID that was not found, and the code after the block reports that
    // ID.
    missingId: {
      id = R.id.header_back_arrow;
      GoalTextView headerBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerBackArrow == null) {
        break missingId;
      }

      id = R.id.header_share;
      GoalTextView headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = R.id.header_status_indicator;
      ImageView headerStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerStatusIndicator == null) {
        break missingId;
      }

      id = R.id.header_text;
      GoalTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_title_container;
      LinearLayout headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than returning a binding.
      return new ViewToolbarHeaderBinding((RelativeLayout) rootView, headerBackArrow, headerShare,
          headerStatusIndicator, headerText, headerTitleContainer);
    }
    // This is reached only when a lookup returned null, and the resource name of that ID goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
