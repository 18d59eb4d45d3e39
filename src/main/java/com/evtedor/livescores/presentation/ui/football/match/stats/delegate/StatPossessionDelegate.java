/*
 * Renders StatPossessionRow items. The delegate claims positions holding a StatPossessionRow and
 * inflates stats_possession_row for each holder. Bind writes the home and away possession values
 * as plain numbers and sets the circular progress bar from the away value.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatPossessionRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatPossessionDelegate extends AdapterDelegate<List<DisplayableItem>> {

  @Override
  protected boolean isForViewType(@NonNull List items, int position) {
    // A plain type check decides the match; bind relies on it when it receives the row.
    return items.get(position) instanceof StatPossessionRow;
  }

  @NonNull
  @Override
  protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
    return new StatsPossessionViewHolder(parent);
  }

  @Override
  protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
    holder.bind(items.get(position));

  }

  private class StatsPossessionViewHolder extends BaseViewHolder<StatPossessionRow> {
    GoalTextView possessionA = itemView.findViewById(R.id.stats_possession_row_home);
    GoalTextView possessionB = itemView.findViewById(R.id.stats_possession_row_away);
    ProgressBar circularProgressBar =  itemView.findViewById(R.id.stats_possession_row_bar);
    View cursor = itemView.findViewById(R.id.stats_possession_row_cursor);

    StatsPossessionViewHolder(ViewGroup parent) {
      super(parent, R.layout.stats_possession_row);
    }

    @Override
    public void bind(StatPossessionRow item) {
      // Values are shown through String.valueOf, with no percent sign and no rounding.
      possessionA.setText(String.valueOf(item.homePossession));
      possessionB.setText(String.valueOf(item.awayPossession));
      // Progress comes directly from the away value, so the bar fills against its own maximum, not
      // against the home-plus-away total.
      circularProgressBar.setProgress(item.awayPossession);
    }
  }
}
