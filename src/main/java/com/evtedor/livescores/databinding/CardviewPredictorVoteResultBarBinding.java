/*
 * Wraps a RelativeLayout and one ProgressBar. CardviewPredictorVoteBinding keeps an instance of
 * this class in its predictorVotesResultBar field to reach that bar, and getRoot returns the
 * RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewPredictorVoteResultBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar predictorProgressRowBar;

  private CardviewPredictorVoteResultBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar predictorProgressRowBar) {
    this.rootView = rootView;
    this.predictorProgressRowBar = predictorProgressRowBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
