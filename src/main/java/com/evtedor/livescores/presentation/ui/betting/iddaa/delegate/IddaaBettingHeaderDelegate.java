/*
 * Adapter delegate that handles list positions holding an IddaaBettingHeaderRow and draws them
 * with a holder inflated from match_mk_betting_header_row. When a row is bound, the holder sets
 * the hour only if it is non-empty and shows the market title only on rows marked isFirst. It then
 * chooses how many odds columns to show. shouldShow2Odds is checked first, then shouldShow3Odds,
 * and any other case shows all four columns. Each visible column gets its label from a switch on
 * the market, and some of those switches also depend on the sport.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.mackolik.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class IddaaBettingHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // instanceof is false for a null item, so null entries are never claimed by this delegate.
        return items.get(position) instanceof IddaaBettingHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<IddaaBettingHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw, so the item is passed without a cast; this relies on isForViewType
        // having sent only IddaaBettingHeaderRow items to this delegate.
        holder.bind(items.get(position));
    }

    /**
     * Looks up its six text views once, at construction, and reuses them every time bind runs.
     */
    private static class HeaderViewHolder extends BaseViewHolder<IddaaBettingHeaderRow> {
        GoalTextView matchHour;
        GoalTextView market;
        GoalTextView odd1;
        GoalTextView odd2;
        GoalTextView odd3;
        GoalTextView odd4;

        HeaderViewHolder(ViewGroup parent){
            super(parent, R.layout.match_mk_betting_header_row);

            // findViewById returns null when an id is not in the inflated layout, and the later
            // setText or setVisibility call on that field would then throw.
            matchHour = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_hour);
            market = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_market);
            odd1 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_1);
            odd2 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_2);
            odd3 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_3);
            odd4 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_4);
        }

        @Override
        public void bind(IddaaBettingHeaderRow iddaaBettingHeaderRow) {
            // A null row returns without touching any view, so the holder keeps whatever it showed
            // before.
            if (iddaaBettingHeaderRow != null){
                // When the hour is null or empty, matchHour is not cleared and keeps the text it
                // already had.
                if (StringUtils.isNotNullOrEmpty(iddaaBettingHeaderRow.matchHour)){
                    displayMatchHour(iddaaBettingHeaderRow.matchHour);
                }
                displayMarket(iddaaBettingHeaderRow.isFirst, iddaaBettingHeaderRow.marketEnum, iddaaBettingHeaderRow.sport);
                displayOddsMarket(iddaaBettingHeaderRow.marketEnum, iddaaBettingHeaderRow.sport);
            }
        }

        private void displayMatchHour(String matcHour){
            this.matchHour.setText(matcHour);
        }

        private void displayMarket(boolean isFirst,BettingContent.MarketEnum marketEnum, Sport sport) {
            // INVISIBLE, unlike GONE, still takes up layout space, so the row's layout is the same
            // whether or not the title is shown.
            if (isFirst){
                market.setVisibility(View.VISIBLE);
                market.setText(getMarket(marketEnum, sport));
            } else {
                market.setVisibility(View.INVISIBLE);
            }
        }

        private void displayOddsMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            // The two-column check comes first, then the three-column check; a pair that matches
            // neither falls through to four columns.
            if (shouldShow2Odds(marketEnum,sport)) {
                odd1.setVisibility(View.VISIBLE);
                odd2.setVisibility(View.VISIBLE);
                odd3.setVisibility(View.GONE);
                odd4.setVisibility(View.GONE);

                odd1.setText(getOddOneMarket(marketEnum, sport));
                odd2.setText(getOddTwoMarket(marketEnum, sport));
                // Hidden columns are also cleared, so no old label remains if a later bind makes
                // them visible again.
                odd3.setText("");
                odd4.setText("");
            } else if (shouldShow3Odds(marketEnum, sport)) {
                odd1.setVisibility(View.VISIBLE);
                odd2.setVisibility(View.VISIBLE);
                odd3.setVisibility(View.VISIBLE);
                odd4.setVisibility(View.GONE);

                odd1.setText(getOddOneMarket(marketEnum, sport));
                odd2.setText(getOddTwoMarket(marketEnum, sport));
                odd3.setText(getOddThreeMarket(marketEnum, sport));
                odd4.setText("");
            } else {
                odd1.setVisibility(View.VISIBLE);
                odd2.setVisibility(View.VISIBLE);
                odd3.setVisibility(View.VISIBLE);
                odd4.setVisibility(View.VISIBLE);

                odd1.setText(getOddOneMarket(marketEnum, sport));
                odd2.setText(getOddTwoMarket(marketEnum, sport));
                odd3.setText(getOddThreeMarket(marketEnum, sport));
                odd4.setText(getOddFourMarket(marketEnum));
            }
        }


        /**
         * A switch on a null enum throws NullPointerException; constants not listed here return an
         * empty title.
         */
        private String getMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                    return getContext().getString(R.string.market_results);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.betting_first_half_full_time_result);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.betting_half_time_double_chance);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.betting_total_goals);
                case HANDICAPPED_SCORE:
                    return getContext().getString(R.string.market_handicapped_results);
                case OVER_UNDER:
                    // Football gets betting_over_under_25 and every other sport gets
                    // market_over_under.
                    if (sport==Sport.FOOTBALL){
                        return getContext().getString(R.string.betting_over_under_25);
                    }else {
                        return getContext().getString(R.string.market_over_under);
                    }
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.market_both_team_to_score);
                case HALF_TIME:
                    return getContext().getString(R.string.betting_half_time_result);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.betting_double_chance);
                default:
                    return "";
            }
        }

        /**
         * For OVER_UNDER, football's two columns read under and over, while other sports use three
         * columns reading odds_limit, under and over, matching the three-column choice for
         * basketball.
         */
        private String getOddOneMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                    return getContext().getString(R.string.odds_one);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_x);
                case OVER_UNDER:
                    if (sport==Sport.FOOTBALL){
                        return getContext().getString(R.string.under);
                    }else {
                        return getContext().getString(R.string.odds_limit);
                    }
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.both_team_to_score_true);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_one_over_one);
                case HALF_TIME:
                    return getContext().getString(R.string.odds_one);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.zero_to_one);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_x);
                default:
                    return "";
            }
        }

        private String getOddTwoMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                    return getContext().getString(R.string.odds_x);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_two);
                case OVER_UNDER:
                    if (sport==Sport.FOOTBALL){
                        return getContext().getString(R.string.over);
                    }else {
                        return getContext().getString(R.string.under);
                    }
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.both_team_to_score_false);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_one_over_two);
                case HALF_TIME:
                    return getContext().getString(R.string.odds_x);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.two_to_three);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_two);
                default:
                    return "";
            }
        }

        private String getOddThreeMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                    return getContext().getString(R.string.odds_two);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_x_two);
                case OVER_UNDER:
                    if (sport==Sport.FOOTBALL){
                        // Football OVER_UNDER shows only two columns, so its third label is empty.
                        return "";
                    }else {
                        return getContext().getString(R.string.over);
                    }
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_2_over_1);
                case HALF_TIME:
                    return getContext().getString(R.string.odds_two);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.four_to_five);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_x_two);
                default:
                    return "";
            }
        }

        /**
         * Takes no sport; only HALF_TIME_FULL_TIME and TOTAL_GOALS have a fourth label, so every
         * other market that reaches four columns leaves this one blank.
         */
        private String getOddFourMarket(BettingContent.MarketEnum marketEnum) {
            switch (marketEnum) {
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_2_over_2);
                case TOTAL_GOALS:
                    // A literal rather than a string resource, so it is not localized like the
                    // other labels.
                    return "6+";
                default:
                    return "";
            }
        }

        private boolean shouldShow3Odds(BettingContent.MarketEnum marketEnum, Sport sport ){

            // A null sport throws NullPointerException from the switch, and a null marketEnum
            // throws it from equals; sports other than FOOTBALL and BASKETBALL return false.
            switch (sport){
                case FOOTBALL:
                    if (marketEnum.equals(BettingContent.MarketEnum.WIN_MARKET) || marketEnum.equals(BettingContent.MarketEnum.HALF_TIME)
                            || marketEnum.equals(BettingContent.MarketEnum.DOUBLE_CHANCE) || marketEnum.equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE)){
                        return true;
                    }
                    return false;

                case BASKETBALL:
                    // Unlike football, basketball shows OVER_UNDER with three columns, which
                    // matches the three labels from the odd switches for non-football sports.
                    if (marketEnum.equals(BettingContent.MarketEnum.WIN_MARKET) || marketEnum.equals(BettingContent.MarketEnum.OVER_UNDER)
                            || marketEnum.equals(BettingContent.MarketEnum.HALF_TIME) || marketEnum.equals(BettingContent.MarketEnum.DOUBLE_CHANCE)
                            || marketEnum.equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE)){
                        return true;
                    }
                    break;
            }

            return false;
        }

        private boolean shouldShow2Odds(BettingContent.MarketEnum marketEnum, Sport sport){
            // Football shows two columns for OVER_UNDER and BOTH_TEAMS_TO_SCORE, and basketball
            // only for BOTH_TEAMS_TO_SCORE; the basketball case is last, so falling out of it
            // simply reaches return false.
            switch (sport){
                case FOOTBALL:
                    if (marketEnum.equals(BettingContent.MarketEnum.OVER_UNDER) || marketEnum.equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE)){
                        return true;
                    }
                    break;
                case BASKETBALL:
                    if (marketEnum.equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE)){
                        return true;
                    }
            }

            return false;
        }
    }
}
