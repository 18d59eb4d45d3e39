/*
 * Turns each StatShotsRow in a list of DisplayableItem into one row that shows home and away shots
 * on and off target. isForViewType claims the positions whose item is a StatShotsRow,
 * onCreateViewHolder inflates R.layout.stats_target_row, and onBindViewHolder hands the item to
 * the holder, whose bind writes the four counts.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatShotsRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatShotsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // instanceof is false for a null element, so a null entry is never claimed by this
        // delegate.
        return items.get(position) instanceof StatShotsRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new StatsShotsViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // BaseViewHolder is used raw here, so nothing checks the item's type at this point;
        // isForViewType must have claimed this position first, or bind would get an item of the
        // wrong type.
        holder.bind(items.get(position));
    }

    private class StatsShotsViewHolder extends BaseViewHolder<StatShotsRow> {

        /**
         * These lookups run as field initializers, which Java executes only after the super
         * constructor returns, so they rely on itemView already holding the inflated
         * stats_target_row layout.
         */
        GoalTextView shotsOffA = itemView.findViewById(R.id.stats_target_row_shots_off_a);
        GoalTextView shotsOffB = itemView.findViewById(R.id.stats_target_row_shots_off_b);
        GoalTextView shotsOff = itemView.findViewById(R.id.stats_target_row_shots_off);
        GoalTextView shotsOn = itemView.findViewById(R.id.stats_target_row_shots_on);
        GoalTextView shotsOnA = itemView.findViewById(R.id.stats_target_row_shots_on_a);
        GoalTextView shotsOnB = itemView.findViewById(R.id.stats_target_row_shots_on_b);

        StatsShotsViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_target_row);
        }

        @Override
        public void bind(StatShotsRow shotsRow) {
            // Home values go to the _a views and away values to the _b views. String.valueOf keeps
            // a number from reaching a setText(int) overload, which on Android text views takes a
            // string resource id.
            shotsOnA.setText(String.valueOf(shotsRow.homeOnTarget));
            shotsOnB.setText(String.valueOf(shotsRow.awayOnTarget));
            shotsOffA.setText(String.valueOf(shotsRow.homeOffTarget));
            shotsOffB.setText(String.valueOf(shotsRow.awayOffTarget));
        }
    }
}
