/*
 * Gives typed access to the cardview_form layout: a LinearLayout root with a nested
 * RelativeLayout, team A and B GoalTextViews, dif A and B GoalTextViews, ta 1 to 5 and tb 1 to 5
 * GoalTextViews, and two plain underline views. Both inflate overloads pass the inflated root to
 * bind. Bind looks up all seventeen children by ID in a fixed order and hands them to the private
 * constructor. A binding therefore exists only when every child was found, and its fields are
 * final and set once.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView formDifA;

  @NonNull
  public final GoalTextView formDifB;

  /**
   * Typed as RelativeLayout, so the view with ID form_rl must be one. Otherwise bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout formRl;

  @NonNull
  public final GoalTextView formTa1;

  @NonNull
  public final GoalTextView formTa2;

  @NonNull
  public final GoalTextView formTa3;

  @NonNull
  public final GoalTextView formTa4;

  @NonNull
  public final GoalTextView formTa5;

  @NonNull
  public final GoalTextView formTb1;

  @NonNull
  public final GoalTextView formTb2;

  @NonNull
  public final GoalTextView formTb3;

  @NonNull
  public final GoalTextView formTb4;

  @NonNull
  public final GoalTextView formTb5;

  @NonNull
  public final GoalTextView formTeamA;

  @NonNull
  public final GoalTextView formTeamB;

  /**
   * The two underline fields are typed as plain View, so a widget of any type with these IDs is
   * accepted.
   */
  @NonNull
  public final View formUnderline1;

  @NonNull
  public final View formUnderline2;

  /**
   * Takes the root plus all seventeen child views in the same order bind finds them, and only
   * stores them.
   */
  private CardviewFormBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView formDifA,
      @NonNull GoalTextView formDifB, @NonNull RelativeLayout formRl, @NonNull GoalTextView formTa1,
      @NonNull GoalTextView formTa2, @NonNull GoalTextView formTa3, @NonNull GoalTextView formTa4,
      @NonNull GoalTextView formTa5, @NonNull GoalTextView formTb1, @NonNull GoalTextView formTb2,
      @NonNull GoalTextView formTb3, @NonNull GoalTextView formTb4, @NonNull GoalTextView formTb5,
      @NonNull GoalTextView formTeamA, @NonNull GoalTextView formTeamB,
      @NonNull View formUnderline1, @NonNull View formUnderline2) {
    this.rootView = rootView;
    this.formDifA = formDifA;
    this.formDifB = formDifB;
    this.formRl = formRl;
    this.formTa1 = formTa1;
    this.formTa2 = formTa2;
    this.formTa3 = formTa3;
    this.formTa4 = formTa4;
    this.formTa5 = formTa5;
    this.formTb1 = formTb1;
    this.formTb2 = formTb2;
    this.formTb3 = formTb3;
    this.formTb4 = formTb4;
    this.formTb5 = formTb5;
    this.formTeamA = formTeamA;
    this.formTeamB = formTeamB;
    this.formUnderline1 = formUnderline1;
    this.formUnderline2 = formUnderline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if several views are absent
      // only the earliest is named in the exception. id holds the ID currently being tried.
      id = R.id.form_dif_a;
      GoalTextView formDifA = rootView.findViewById(id);
      if (formDifA == null) {
        break missingId;
      }

      id = R.id.form_dif_b;
      GoalTextView formDifB = rootView.findViewById(id);
      if (formDifB == null) {
        break missingId;
      }

      id = R.id.form_rl;
      RelativeLayout formRl = rootView.findViewById(id);
      if (formRl == null) {
        break missingId;
      }

      id = R.id.form_ta_1;
      GoalTextView formTa1 = rootView.findViewById(id);
      if (formTa1 == null) {
        break missingId;
      }

      id = R.id.form_ta_2;
      GoalTextView formTa2 = rootView.findViewById(id);
      if (formTa2 == null) {
        break missingId;
      }

      id = R.id.form_ta_3;
      GoalTextView formTa3 = rootView.findViewById(id);
      if (formTa3 == null) {
        break missingId;
      }

      id = R.id.form_ta_4;
      GoalTextView formTa4 = rootView.findViewById(id);
      if (formTa4 == null) {
        break missingId;
      }

      id = R.id.form_ta_5;
      GoalTextView formTa5 = rootView.findViewById(id);
      if (formTa5 == null) {
        break missingId;
      }

      id = R.id.form_tb_1;
      GoalTextView formTb1 = rootView.findViewById(id);
      if (formTb1 == null) {
        break missingId;
      }

      id = R.id.form_tb_2;
      GoalTextView formTb2 = rootView.findViewById(id);
      if (formTb2 == null) {
        break missingId;
      }

      id = R.id.form_tb_3;
      GoalTextView formTb3 = rootView.findViewById(id);
      if (formTb3 == null) {
        break missingId;
      }

      id = R.id.form_tb_4;
      GoalTextView formTb4 = rootView.findViewById(id);
      if (formTb4 == null) {
        break missingId;
      }

      id = R.id.form_tb_5;
      GoalTextView formTb5 = rootView.findViewById(id);
      if (formTb5 == null) {
        break missingId;
      }

      id = R.id.form_team_a;
      GoalTextView formTeamA = rootView.findViewById(id);
      if (formTeamA == null) {
        break missingId;
      }

      id = R.id.form_team_b;
      GoalTextView formTeamB = rootView.findViewById(id);
      if (formTeamB == null) {
        break missingId;
      }

      id = R.id.form_underline_1;
      // The target type here is plain View, so this lookup can fail only by being absent, never by
      // a wrong type.
      View formUnderline1 = rootView.findViewById(id);
      if (formUnderline1 == null) {
        break missingId;
      }

      id = R.id.form_underline_2;
      View formUnderline2 = rootView.findViewById(id);
      if (formUnderline2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the inflated root to
      // be a LinearLayout.
      return new CardviewFormBinding((LinearLayout) rootView, formDifA, formDifB, formRl, formTa1,
          formTa2, formTa3, formTa4, formTa5, formTb1, formTb2, formTb3, formTb4, formTb5,
          formTeamA, formTeamB, formUnderline1, formUnderline2);
    }
    // Resources.getResourceName turns the numeric ID back into its package:type/name form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null binding, so bind's
    // result never needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
