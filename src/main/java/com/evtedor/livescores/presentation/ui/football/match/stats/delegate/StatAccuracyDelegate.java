/*
 * Renders StatAccuracyRow items in a list of DisplayableItem. The delegate claims positions that
 * hold a StatAccuracyRow and creates holders that inflate the stats_accuracy_row layout. Binding
 * hands the row to the holder, which shows the category, the sub-category and each side's
 * percentage. It also shows each side's success-over-total count, with the success number drawn
 * larger than the rest.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatAccuracyRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatAccuracyDelegate extends AdapterDelegate<List<DisplayableItem>> {
  @Override
  protected boolean isForViewType(@NonNull List items, int position) {
    // Matching is by runtime type, so a subclass of StatAccuracyRow would also be drawn here.
    return items.get(position) instanceof StatAccuracyRow;
  }

  @NonNull
  @Override
  protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
    return new StatsAccuracyViewHolder(parent);
  }

  @Override
  protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
    // The row is passed uncast through the raw BaseViewHolder; isForViewType is what makes sure
    // only StatAccuracyRow items arrive.
    holder.bind(items.get(position));
  }

  private class StatsAccuracyViewHolder extends BaseViewHolder<StatAccuracyRow> {

    /**
     * These lookups are field initialisers, which run after the super constructor has inflated the
     * layout and set itemView.
     */
    GoalTextView title = itemView.findViewById(R.id.stats_accuracy_row_title);
    GoalTextView subTitle = itemView.findViewById(R.id.stats_accuracy_row_info);
    GoalTextView percentageA = itemView.findViewById(R.id.stats_accuracy_row_home_percentage);
    GoalTextView percentageB = itemView.findViewById(R.id.stats_accuracy_row_away_percentage);
    GoalTextView numberA = itemView.findViewById(R.id.stats_accuracy_row_home_ratio);
    GoalTextView numberB = itemView.findViewById(R.id.stats_accuracy_row_away_ratio);

    StatsAccuracyViewHolder(ViewGroup parent) {
      super(parent, R.layout.stats_accuracy_row);
    }

    @Override
    public void bind(StatAccuracyRow item) {
      title.setText(item.category);
      subTitle.setText(item.subCategory);
      // "%%" prints a literal percent sign, so a home value of 64 shows as "64%".
      percentageA.setText(String.format("%s%%", String.valueOf(item.homePercentage)));
      percentageB.setText(String.format("%s%%", String.valueOf(item.awayPercentage)));


      // For 7 successes out of 10 the text is "7 / 10". Characters 0 to 1 ("7") get a 16dp span
      // and characters 1 to 6 (" / 10") get a 12dp span, both converted to pixels by
      // Utils.convertDpToPixel.
      String succesA = String.valueOf(item.homeSuccess);
      String concatA = succesA + " / " + item.homeTotal;
      SpannableStringBuilder ssbA = new SpannableStringBuilder(concatA);
      ssbA.setSpan(
              new AbsoluteSizeSpan(Utils.convertDpToPixel(16F)),
              0,
              succesA.length(),
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      ssbA.setSpan(
              new AbsoluteSizeSpan(Utils.convertDpToPixel(12F)),
              succesA.length(),
              concatA.length(),
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      numberA.setText(ssbA);


      // The away label uses the same two-size layout, built from the away success and total.
      String succesB = String.valueOf(item.awaySuccess);
      String concatB = succesB + " / " + item.awayTotal;
      SpannableStringBuilder ssbB = new SpannableStringBuilder(concatB);
      ssbB.setSpan(
              new AbsoluteSizeSpan(Utils.convertDpToPixel(16F)),
              0,
              succesB.length(),
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      ssbB.setSpan(
              new AbsoluteSizeSpan(Utils.convertDpToPixel(12F)),
              succesB.length(),
              concatB.length(),
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      numberB.setText(ssbB);

    }
  }
}
