/*
 * Wraps a StatisticResultWidget as the root, private behind getRoot, and exposes a second public
 * StatisticResultWidget field. The private constructor sets both once, and whether they are the
 * same object depends only on what the caller passes.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.StatisticResultWidget;

public final class StatisticTeamResultBinding implements ViewBinding {
  @NonNull
  private final StatisticResultWidget rootView;

  @NonNull
  public final StatisticResultWidget statisticTeamResultWidget;

  private StatisticTeamResultBinding(@NonNull StatisticResultWidget rootView,
      @NonNull StatisticResultWidget statisticTeamResultWidget) {
    this.rootView = rootView;
    this.statisticTeamResultWidget = statisticTeamResultWidget;
  }

  @Override
  @NonNull
  public StatisticResultWidget getRoot() {
    return rootView;
  }
}
