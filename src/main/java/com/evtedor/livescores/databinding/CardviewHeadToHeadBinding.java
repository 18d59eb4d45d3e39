/*
 * Gives typed access to the cardview_head_to_head layout: a LinearLayout root with two ImageViews
 * for logo A and B and three GoalTextViews for win A, win B and match draw. The inflate overloads
 * feed bind, which finds each child by ID and throws if any is absent. A returned binding
 * therefore holds no null view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewHeadToHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are ImageViews rather than GoalTextViews. If the view with this ID is another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView h2hLogoA;

  @NonNull
  public final ImageView h2hLogoB;

  @NonNull
  public final GoalTextView h2hMatchDraw;

  @NonNull
  public final GoalTextView h2hWinA;

  @NonNull
  public final GoalTextView h2hWinB;

  private CardviewHeadToHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView h2hLogoA,
      @NonNull ImageView h2hLogoB, @NonNull GoalTextView h2hMatchDraw,
      @NonNull GoalTextView h2hWinA, @NonNull GoalTextView h2hWinB) {
    this.rootView = rootView;
    this.h2hLogoA = h2hLogoA;
    this.h2hLogoB = h2hLogoB;
    this.h2hMatchDraw = h2hMatchDraw;
    this.h2hWinA = h2hWinA;
    this.h2hWinB = h2hWinB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView afterwards. A true attachToParent therefore
    // needs a non-null parent, even though parent is marked nullable.
    View root = inflater.inflate(R.layout.cardview_head_to_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewHeadToHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go logo A, logo B, draw, win A, win B. The first missing one stops the search, and
      // its ID is what the error message reports.
      id = R.id.h2h_logo_a;
      ImageView h2hLogoA = rootView.findViewById(id);
      if (h2hLogoA == null) {
        break missingId;
      }

      id = R.id.h2h_logo_b;
      ImageView h2hLogoB = rootView.findViewById(id);
      if (h2hLogoB == null) {
        break missingId;
      }

      id = R.id.h2h_match_draw;
      GoalTextView h2hMatchDraw = rootView.findViewById(id);
      if (h2hMatchDraw == null) {
        break missingId;
      }

      id = R.id.h2h_win_a;
      GoalTextView h2hWinA = rootView.findViewById(id);
      if (h2hWinA == null) {
        break missingId;
      }

      id = R.id.h2h_win_b;
      GoalTextView h2hWinB = rootView.findViewById(id);
      if (h2hWinB == null) {
        break missingId;
      }

      // The root cast means this binding fits only a layout whose top element is a LinearLayout.
      return new CardviewHeadToHeadBinding((LinearLayout) rootView, h2hLogoA, h2hLogoB,
          h2hMatchDraw, h2hWinA, h2hWinB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
