/*
 * Builds a typed holder for the select_lig_bottom_sheet_layout layout, with a ConstraintLayout
 * root and twelve named child views. These include a search EditText, a RecyclerView, several
 * images, text views and containers. inflate creates the tree and passes it to bind. bind resolves
 * every child by id in a fixed order and fails fast on the first one that is missing. A returned
 * object therefore always has all twelve fields pointing into the same tree.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SelectLigBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView addLigTextView;

  @NonNull
  public final RecyclerView competitionListRv;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final FrameLayout crossedInputFieldView;

  @NonNull
  public final GoalTextView headerTitle;

  @NonNull
  public final LinearLayout inputBoxContainer;

  @NonNull
  public final ConstraintLayout noRecordMatch;

  @NonNull
  public final ImageView pointMaticAppLogo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final GoalTextView selectButton;

  /**
   * Private; instances come only from bind, which supplies views it has already checked to be
   * non-null.
   */
  private SelectLigBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView addLigTextView, @NonNull RecyclerView competitionListRv,
      @NonNull ImageView crossIcon, @NonNull FrameLayout crossedInputFieldView,
      @NonNull GoalTextView headerTitle, @NonNull LinearLayout inputBoxContainer,
      @NonNull ConstraintLayout noRecordMatch, @NonNull ImageView pointMaticAppLogo,
      @NonNull RelativeLayout rl, @NonNull EditText searchEditText, @NonNull ImageView searchIcon,
      @NonNull GoalTextView selectButton) {
    this.rootView = rootView;
    this.addLigTextView = addLigTextView;
    this.competitionListRv = competitionListRv;
    this.crossIcon = crossIcon;
    this.crossedInputFieldView = crossedInputFieldView;
    this.headerTitle = headerTitle;
    this.inputBoxContainer = inputBoxContainer;
    this.noRecordMatch = noRecordMatch;
    this.pointMaticAppLogo = pointMaticAppLogo;
    this.rl = rl;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form is offered here, so callers must choose a parent and attachment
   * explicitly. Passing true together with a null parent fails at addView.
   */
  @NonNull
  public static SelectLigBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the view returned is the layout's root, which
    // bind requires. Attachment, when asked for, follows as a separate addView.
    View root = inflater.inflate(R.layout.select_lig_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLigBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. The first null breaks out with id still naming that view,
    // so only the earliest missing view is reported. The views after it are never searched.
    missingId: {
      // Each id is written to the shared variable before its lookup, which is what lets the error
      // path report the failing view.
      id = R.id.add_lig_text_view;
      GoalTextView addLigTextView = ViewBindings.findChildViewById(rootView, id);
      if (addLigTextView == null) {
        break missingId;
      }

      id = R.id.competition_list_rv;
      RecyclerView competitionListRv = ViewBindings.findChildViewById(rootView, id);
      if (competitionListRv == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.crossed_input_field_view;
      FrameLayout crossedInputFieldView = ViewBindings.findChildViewById(rootView, id);
      if (crossedInputFieldView == null) {
        break missingId;
      }

      id = R.id.header_title;
      GoalTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.input_box_container;
      LinearLayout inputBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputBoxContainer == null) {
        break missingId;
      }

      id = R.id.no_record_match;
      ConstraintLayout noRecordMatch = ViewBindings.findChildViewById(rootView, id);
      if (noRecordMatch == null) {
        break missingId;
      }

      id = R.id.point_matic_app_logo;
      ImageView pointMaticAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (pointMaticAppLogo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.select_button;
      GoalTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found. A wrong root
      // type therefore surfaces as ClassCastException, and only when all the ids are present.
      return new SelectLigBottomSheetLayoutBinding((ConstraintLayout) rootView, addLigTextView,
          competitionListRv, crossIcon, crossedInputFieldView, headerTitle, inputBoxContainer,
          noRecordMatch, pointMaticAppLogo, rl, searchEditText, searchIcon, selectButton);
    }
    // Reached only when a lookup breaks. For example, a missing select_button leaves id equal to
    // R.id.select_button, and the message ends with its package:id/select_button name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
