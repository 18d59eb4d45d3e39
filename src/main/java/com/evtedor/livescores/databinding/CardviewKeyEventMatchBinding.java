/*
 * Holds references to the eleven views of the cardview_key_event_match layout, whose root is a
 * LinearLayout. inflate creates the layout and hands its root to bind. bind can also take a root
 * inflated elsewhere. It looks up each id in a fixed order and calls the private constructor only
 * once every lookup has returned a view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewKeyEventMatchBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView keyEventMatchActorLeft;

  @NonNull
  public final GoalTextView keyEventMatchActorRight;

  @NonNull
  public final View keyEventMatchDividerLeft;

  @NonNull
  public final View keyEventMatchDividerRight;

  @NonNull
  public final GoalTextView keyEventMatchLogo1;

  @NonNull
  public final GoalTextView keyEventMatchLogo2;

  @NonNull
  public final GoalTextView keyEventMatchScore;

  @NonNull
  public final GoalTextView keyEventMatchSubactorLeft;

  @NonNull
  public final GoalTextView keyEventMatchSubactorRight;

  @NonNull
  public final GoalTextView keyEventMatchTimeLeft;

  @NonNull
  public final GoalTextView keyEventMatchTimeRight;

  private CardviewKeyEventMatchBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView keyEventMatchActorLeft, @NonNull GoalTextView keyEventMatchActorRight,
      @NonNull View keyEventMatchDividerLeft, @NonNull View keyEventMatchDividerRight,
      @NonNull GoalTextView keyEventMatchLogo1, @NonNull GoalTextView keyEventMatchLogo2,
      @NonNull GoalTextView keyEventMatchScore, @NonNull GoalTextView keyEventMatchSubactorLeft,
      @NonNull GoalTextView keyEventMatchSubactorRight,
      @NonNull GoalTextView keyEventMatchTimeLeft, @NonNull GoalTextView keyEventMatchTimeRight) {
    this.rootView = rootView;
    this.keyEventMatchActorLeft = keyEventMatchActorLeft;
    this.keyEventMatchActorRight = keyEventMatchActorRight;
    this.keyEventMatchDividerLeft = keyEventMatchDividerLeft;
    this.keyEventMatchDividerRight = keyEventMatchDividerRight;
    this.keyEventMatchLogo1 = keyEventMatchLogo1;
    this.keyEventMatchLogo2 = keyEventMatchLogo2;
    this.keyEventMatchScore = keyEventMatchScore;
    this.keyEventMatchSubactorLeft = keyEventMatchSubactorLeft;
    this.keyEventMatchSubactorRight = keyEventMatchSubactorRight;
    this.keyEventMatchTimeLeft = keyEventMatchTimeLeft;
    this.keyEventMatchTimeRight = keyEventMatchTimeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root keeps no parent-derived layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CardviewKeyEventMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; a null parent with true makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static CardviewKeyEventMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. With true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.cardview_key_event_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is tried in declaration order, and the first null ends the search. For example, a
   * missing key_event_match_score leaves id at that value after six successful lookups, and the
   * subactor and time views are never looked up.
   */
  @NonNull
  public static CardviewKeyEventMatchBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.key_event_match_actor_left;
      GoalTextView keyEventMatchActorLeft = rootView.findViewById(id);
      if (keyEventMatchActorLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_actor_right;
      GoalTextView keyEventMatchActorRight = rootView.findViewById(id);
      if (keyEventMatchActorRight == null) {
        break missingId;
      }

      id = R.id.key_event_match_divider_left;
      View keyEventMatchDividerLeft = rootView.findViewById(id);
      if (keyEventMatchDividerLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_divider_right;
      View keyEventMatchDividerRight = rootView.findViewById(id);
      if (keyEventMatchDividerRight == null) {
        break missingId;
      }

      id = R.id.key_event_match_logo1;
      GoalTextView keyEventMatchLogo1 = rootView.findViewById(id);
      if (keyEventMatchLogo1 == null) {
        break missingId;
      }

      id = R.id.key_event_match_logo2;
      GoalTextView keyEventMatchLogo2 = rootView.findViewById(id);
      if (keyEventMatchLogo2 == null) {
        break missingId;
      }

      id = R.id.key_event_match_score;
      GoalTextView keyEventMatchScore = rootView.findViewById(id);
      if (keyEventMatchScore == null) {
        break missingId;
      }

      id = R.id.key_event_match_subactor_left;
      GoalTextView keyEventMatchSubactorLeft = rootView.findViewById(id);
      if (keyEventMatchSubactorLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_subactor_right;
      GoalTextView keyEventMatchSubactorRight = rootView.findViewById(id);
      if (keyEventMatchSubactorRight == null) {
        break missingId;
      }

      id = R.id.key_event_match_time_left;
      GoalTextView keyEventMatchTimeLeft = rootView.findViewById(id);
      if (keyEventMatchTimeLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_time_right;
      GoalTextView keyEventMatchTimeRight = rootView.findViewById(id);
      if (keyEventMatchTimeRight == null) {
        break missingId;
      }

      // Even when every id was found, the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new CardviewKeyEventMatchBinding((LinearLayout) rootView, keyEventMatchActorLeft,
          keyEventMatchActorRight, keyEventMatchDividerLeft, keyEventMatchDividerRight,
          keyEventMatchLogo1, keyEventMatchLogo2, keyEventMatchScore, keyEventMatchSubactorLeft,
          keyEventMatchSubactorRight, keyEventMatchTimeLeft, keyEventMatchTimeRight);
    }
    // The numeric id is turned into its resource name, so the exception text says which layout id
    // was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
