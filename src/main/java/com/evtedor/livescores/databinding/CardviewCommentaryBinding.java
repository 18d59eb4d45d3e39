/*
 * Gives typed access to the cardview_commentary layout, which is a RelativeLayout root holding one
 * GoalTextView. Both inflate overloads end in bind, which looks the child up by ID and builds the
 * instance. Because the constructor is private, bind is the only way to get one.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCommentaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewCommentary;

  private CardviewCommentaryBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewCommentary) {
    this.rootView = rootView;
    this.cardviewCommentary = cardviewCommentary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCommentaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it still names the view that was
      // missing.
      id = R.id.cardview_commentary;
      GoalTextView cardviewCommentary = rootView.findViewById(id);
      if (cardviewCommentary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new CardviewCommentaryBinding((RelativeLayout) rootView, cardviewCommentary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
