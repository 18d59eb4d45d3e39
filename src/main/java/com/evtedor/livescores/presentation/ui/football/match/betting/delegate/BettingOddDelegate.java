/*
 * Renders a list row of up to three betting odds, choosing the row for any list item that is a
 * BettingOddRow. Each constructor stores one sport-specific listener; onCreateViewHolder hands the
 * listener fields and the language helper to every new view holder. On bind, the holder checks the
 * row's content, sets a card or flat background, and decides once whether the odds use score
 * highlighting or pre-match styling. It then fills each slot. A slot's label comes from
 * getOddCategory, which maps the market and the raw selection code to display text. Some labels
 * get a handicap suffix, and colorizeOddsTypeAndHandicap styles the label in two colours and
 * sizes.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingListener;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailListener;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener;
import com.evtedor.livescores.presentation.views.widget.BettingWidget;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

/**
 * Uses several constructors instead of one shared listener type, so an instance carries exactly
 * one non-null listener, the one its constructor set.
 */
public class BettingOddDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the field matching the constructor that was used is assigned; every other listener
     * field stays null for that instance.
     */
    private MatchBettingListener mBettingListener;
    private MatchSummaryListener mSummaryListener;
    private BasketMatchDetailListener basketMatchDetailListener;
    private BasketMatchBettingListener basketMatchBettingListener;
    private TennisMatchDetailListener tennisMatchDetailListener;
    private TennisMatchBettingListener tennisMatchBettingListener;
    private VolleyballMatchDetailListener volleyballMatchDetailListener;
    private VolleyballMatchBettingListener volleyballMatchBettingListener;
    private RugbyMatchDetailListener rugbyMatchDetailListener;
    private RugbyMatchBettingListener rugbyMatchBettingListener;
    /**
     * getOddCategory and the handicap checks read this for localized labels. Only the first six
     * constructors assign it; the volleyball and rugby constructors leave it null.
     */
    private LanguageHelper languageHelper;

    /**
     * The six constructors that take a LanguageHelper each store their listener plus the helper;
     * no constructor assigns two listeners.
     */
    public BettingOddDelegate(MatchBettingListener listener, LanguageHelper languageHelper) {
        this.mBettingListener = listener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(MatchSummaryListener listener, LanguageHelper languageHelper) {
        this.mSummaryListener = listener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(BasketMatchDetailListener listener, LanguageHelper languageHelper) {
        this.basketMatchDetailListener = listener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(BasketMatchBettingListener listener, LanguageHelper languageHelper) {
        this.basketMatchBettingListener = listener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(TennisMatchDetailListener listener, LanguageHelper languageHelper) {
        this.tennisMatchDetailListener = listener;
        this.languageHelper = languageHelper;
    }

    public BettingOddDelegate(TennisMatchBettingListener listener, LanguageHelper languageHelper) {
        this.tennisMatchBettingListener = listener;
        this.languageHelper = languageHelper;
    }

    /**
     * These four constructors take only a listener, so languageHelper stays null for instances
     * built with them.
     */
    public BettingOddDelegate(VolleyballMatchDetailListener listener) {
        this.volleyballMatchDetailListener = listener;
    }

    public BettingOddDelegate(VolleyballMatchBettingListener listener) {
        this.volleyballMatchBettingListener = listener;
    }

    public BettingOddDelegate(RugbyMatchDetailListener listener) {
        this.rugbyMatchDetailListener = listener;
    }

    public BettingOddDelegate(RugbyMatchBettingListener listener) {
        this.rugbyMatchBettingListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching is by runtime type only, so any BettingOddRow at this position is drawn by this
        // delegate, whatever sport it belongs to.
        return items.get(position) instanceof BettingOddRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder receives the same listener references and helper held by this delegate, so
        // all rows built by one delegate share them.
        return new BettingOddViewHolder(parent, mBettingListener, mSummaryListener, basketMatchDetailListener, basketMatchBettingListener, tennisMatchDetailListener, tennisMatchBettingListener, volleyballMatchDetailListener, volleyballMatchBettingListener, rugbyMatchDetailListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw BaseViewHolder receives the item unchecked. It is a BettingOddRow here because
        // isForViewType accepted this position.
        holder.bind(items.get(position));
    }

    /**
     * Holders are recycled across rows, so every bind path must set or hide each of the three
     * slots and reset the background. Otherwise state from a previous row would remain visible.
     */
    private static class BettingOddViewHolder extends BaseViewHolder<BettingOddRow> implements View.OnClickListener {

        private MatchBettingListener mBettingListener;
        private MatchSummaryListener mSummaryListener;
        private BasketMatchDetailListener basketMatchDetailListener;
        private BasketMatchBettingListener basketMatchBettingListener;
        private TennisMatchDetailListener tennisMatchDetailListener;
        private TennisMatchBettingListener tennisMatchBettingListener;
        private VolleyballMatchDetailListener volleyballMatchDetailListener;
        private VolleyballMatchBettingListener volleyballMatchBettingListener;
        private RugbyMatchDetailListener rugbyMatchDetailListener;
        ConstraintLayout layout;
        BettingWidget firstOdds, secondOdds, thirdOdds;
        /**
         * These hold the last row that passed the content check in bind. A row that fails the
         * check leaves them unchanged.
         */
        private BettingOddRow bettingOddRow;
        private BettingContent bettingContent;
        private LanguageHelper languageHelper;

        BettingOddViewHolder(ViewGroup parent, MatchBettingListener bettingListener, MatchSummaryListener summaryListener, BasketMatchDetailListener basketMatchDetailListener, BasketMatchBettingListener basketMatchBettingListener, TennisMatchDetailListener tennisMatchDetailListener, TennisMatchBettingListener tennisMatchBettingListener, VolleyballMatchDetailListener volleyballMatchDetailListener, VolleyballMatchBettingListener volleyballMatchBettingListener, RugbyMatchDetailListener rugbyMatchDetailListener, LanguageHelper languageHelper) {
            // The superclass inflates the betting_paper_row layout into itemView before the
            // lookups below.
            super(parent, R.layout.betting_paper_row);

            this.mBettingListener = bettingListener;
            this.mSummaryListener = summaryListener;
            this.basketMatchDetailListener = basketMatchDetailListener;
            this.basketMatchBettingListener = basketMatchBettingListener;
            this.tennisMatchDetailListener = tennisMatchDetailListener;
            this.tennisMatchBettingListener = tennisMatchBettingListener;
            this.volleyballMatchDetailListener = volleyballMatchDetailListener;
            this.volleyballMatchBettingListener = volleyballMatchBettingListener;
            this.rugbyMatchDetailListener = rugbyMatchDetailListener;
            this.languageHelper = languageHelper;

            // The views are looked up once per holder and reused on every bind.
            layout = itemView.findViewById(R.id.betting_paper_row_layout);
            firstOdds = itemView.findViewById(R.id.betting_paper_row_first_odds);
            secondOdds = itemView.findViewById(R.id.betting_paper_row_second_odds);
            thirdOdds = itemView.findViewById(R.id.betting_paper_row_third_odds);

            // The holder itself is registered as the click handler for all three slots.
            firstOdds.setOnClickListener(this);
            secondOdds.setOnClickListener(this);
            thirdOdds.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull BettingOddRow item) {
            // A row is drawn only when it carries betting content, an odds list and either
            // football or basketball match content. Otherwise all three slots are hidden, so no
            // odds from a previously bound row show through.
            if (item != null && item.bettingContent != null && item.bettingOdds != null && (item.matchContent != null || item.basketMatchContent != null)) {
                // Stored only on the valid path; the hiding branch below does not clear them.
                this.bettingOddRow = item;
                this.bettingContent = item.bettingContent;

                // The background is reset before the odds are drawn, because a recycled holder may
                // still carry card margins from an earlier row.
                displayBackground(item.isCard);
                // Computed once, so all three slots share the same mode: score highlighting or
                // pre-match styling.
                boolean shouldHighlightOdds = shouldHighlightOdds(item.matchContent, item.basketMatchContent);
                // numberOfOdds decides which slots are attempted, and each display method also
                // checks the list size. For example, numberOfOdds 2 with three odds leaves the
                // third slot GONE. numberOfOdds 3 with two odds makes the third slot INVISIBLE
                // instead.
                if (item.numberOfOdds > 0) {
                    displayFirstOdd(item.bettingContent, item.bettingOdds,shouldHighlightOdds);
                } else {
                    // GONE removes the slot from the layout, unlike the INVISIBLE used when
                    // numberOfOdds promises an odd but the list is too short.
                    firstOdds.setVisibility(View.GONE);
                }

                if (item.numberOfOdds > 1) {
                    displaySecondOdd(item.bettingContent, item.bettingOdds,shouldHighlightOdds);
                } else {
                    secondOdds.setVisibility(View.GONE);
                }

                if (item.numberOfOdds > 2) {
                    displayThirdOdd(item.bettingContent, item.bettingOdds,shouldHighlightOdds);
                } else {
                    thirdOdds.setVisibility(View.GONE);
                }
            } else {
                // All three slots are hidden together. The background is not reset on this path.
                firstOdds.setVisibility(View.GONE);
                secondOdds.setVisibility(View.GONE);
                thirdOdds.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Card mode insets the row by recyclerview_margin on both sides and applies a shadow
         * drawable; flat mode zeroes the margins and uses plain white. The cast requires the
         * layout's params to be RecyclerView.LayoutParams, which holds when the layout is the
         * item's root view inside the list.
         */
        private void displayBackground(boolean isCard) {
            if (isCard) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();

                // getDimension returns pixels as a float, and the int cast drops the fraction.
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);

                // Reassigning the params makes the margin change take effect rather than only
                // mutating the object.
                layout.setLayoutParams(params);
                layout.setBackground(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.shadow_side));
            } else {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();

                params.leftMargin = 0;
                params.rightMargin = 0;

                layout.setLayoutParams(params);
                // The flat branch must zero the margins explicitly; otherwise card margins set
                // earlier on a recycled holder would stay.
                layout.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite));
            }
        }

        /**
         * Fills slot one from odds index 0. The label is the market category plus an optional
         * handicap suffix, the value shows the odd text, and the styling follows the highlight
         * mode.
         */
        private void displayFirstOdd(BettingContent bettingContent, List<BettingOdd> bettingOdds, boolean shouldHighlightOdds) {
            if (bettingOdds.size() > 0) {
                firstOdds.setVisibility(View.VISIBLE);
                String oddType = getOddCategory(bettingContent.getMarketEnum(), bettingOdds.get(0).type);
                // The suffix is the handicap value followed by "h". It appears only when the label
                // is "1" for a home handicap or "2" for an away handicap; otherwise it is empty.
                String indication = haveHomeHandicapValue(oddType, bettingContent.getHandicapTeam()) || haveAwayHandicapValue(oddType, bettingContent.getHandicapTeam()) ? bettingContent.getHandicapValue() + "h" : "";

                firstOdds.setType(colorizeOddsTypeAndHandicap(oddType, indication));
                // an odd of 1.00 is shown as a dash
                if (bettingOdds.get(0).value.equals("1.00")) {
                    firstOdds.setValue(" - ");
                } else {
                    firstOdds.setValue(bettingOdds.get(0).value);
                }
                // With a score present, the slot is selected according to the odd's own
                // highlighted flag. Without a score, every slot gets pre-match styling.
                if (shouldHighlightOdds) {
                    firstOdds.setSelected(bettingOdds.get(0).highlighted);
                } else {
                    firstOdds.setPreMatch();
                }
            } else {
                // INVISIBLE keeps the slot's space so the other slots do not shift. The text is
                // cleared so a recycled holder shows nothing from an earlier row.
                firstOdds.setVisibility(View.INVISIBLE);
                firstOdds.setType("");
                firstOdds.setValue("");
            }
        }

        /**
         * Same steps as displayFirstOdd, applied to odds index 1 and the second slot.
         */
        private void displaySecondOdd(BettingContent bettingContent, List<BettingOdd> bettingOdds, boolean shouldHighlightOdds) {
            if (bettingOdds.size() > 1) {
                secondOdds.setVisibility(View.VISIBLE);
                String oddType = getOddCategory(bettingContent.getMarketEnum(), bettingOdds.get(1).type);
                String indication = haveHomeHandicapValue(oddType, bettingContent.getHandicapTeam()) || haveAwayHandicapValue(oddType, bettingContent.getHandicapTeam()) ? bettingContent.getHandicapValue() + "h" : "";

                secondOdds.setType(colorizeOddsTypeAndHandicap(oddType, indication));
                // The exact string "1.00" is shown as a dash here, as in the first slot.
                if (bettingOdds.get(1).value.equals("1.00")) {
                    secondOdds.setValue(" - ");
                } else {
                    secondOdds.setValue(bettingOdds.get(1).value);
                }

                if (shouldHighlightOdds) {
                    secondOdds.setSelected(bettingOdds.get(1).highlighted);
                } else {
                    secondOdds.setPreMatch();
                }
            } else {
                secondOdds.setVisibility(View.INVISIBLE);
                secondOdds.setType("");
                secondOdds.setValue("");
            }
        }

        /**
         * Same steps as displayFirstOdd, applied to odds index 2 and the third slot.
         */
        private void displayThirdOdd(BettingContent bettingContent, List<BettingOdd> bettingOdds, boolean shouldHighlightOdds) {
            if (bettingOdds.size() > 2) {
                thirdOdds.setVisibility(View.VISIBLE);
                String oddType = getOddCategory(bettingContent.getMarketEnum(), bettingOdds.get(2).type);
                String indication = haveHomeHandicapValue(oddType, bettingContent.getHandicapTeam()) || haveAwayHandicapValue(oddType, bettingContent.getHandicapTeam()) ? bettingContent.getHandicapValue() + "h" : "";

                thirdOdds.setType(colorizeOddsTypeAndHandicap(oddType, indication));
                if (bettingOdds.get(2).value.equals("1.00")) {
                    thirdOdds.setValue(" - ");
                } else {
                    thirdOdds.setValue(bettingOdds.get(2).value);
                }
                if (shouldHighlightOdds) {
                    thirdOdds.setSelected(bettingOdds.get(2).highlighted);
                } else {
                    thirdOdds.setPreMatch();
                }
            } else {
                thirdOdds.setVisibility(View.INVISIBLE);
                thirdOdds.setType("");
                thirdOdds.setValue("");
            }
        }

        /**
         * Joins the label and the indication with one space. The label gets grey at 16dp, and
         * everything from the space onward gets green at 12dp. For example, label "1" and
         * indication "2h" give "1 2h" of length 4, with spans [0,1) and [1,4). An empty indication
         * leaves a trailing space covered by the green span.
         */
        private SpannableStringBuilder colorizeOddsTypeAndHandicap(String oddType, String indication) {
            String word = oddType + " " + indication;
            Spannable spannable = new SpannableStringBuilder(word);

            // The span flags only matter if text is later inserted at a span boundary; this
            // builder is not edited after it is returned.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark)), 0, oddType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreen)), oddType.length(), word.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16)), 0, oddType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), oddType.length(), word.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The cast holds because the object was created as a SpannableStringBuilder.
            return (SpannableStringBuilder) spannable;
        }

        /**
         * Football content is checked first, then basketball. The result is true only when a
         * present score object reports isScore(), and false when both contents are null.
         */
        private boolean shouldHighlightOdds(MatchContent matchContent, BasketMatchContent basketMatchContent) {
            if (matchContent != null && matchContent.matchScore != null && matchContent.matchScore.isScore())
                return true;
            else if (basketMatchContent != null && basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.isScore())
                return true;
            else return false;
        }

        /**
         * Returns the display label for one selection code within a market. The result is "" when
         * the code is null or empty, when the market is not listed, or when the code matches no
         * case of its market. market must be non-null, and the localized branches need
         * languageHelper set. The equalsIgnoreCase checks ignore case, but contains checks do not.
         */
        private String getOddCategory(BettingContent.MarketEnum market, String value) {
            String oddType = "";

            if (StringUtils.isNotNullOrEmpty(value)){
                // Match-result style markets share the same codes 1, 2, X and the double-chance
                // pairs, so they map to the same keys.
                if (market.equals(BettingContent.MarketEnum.WIN_MARKET) || market.equals(BettingContent.MarketEnum.HALF_TIME)
                        || market.equals(BettingContent.MarketEnum.DOUBLE_CHANCE)
                        || market.equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE)
                        || market.equals(BettingContent.MarketEnum.FIRST_HALF_DOUBLE_CHANCE)
                        || market.equals(BettingContent.MarketEnum.HANDICAPPED_SCORE)
                        || market.equals(BettingContent.MarketEnum.FULL_HAND_BASKET)
                        || market.equals(BettingContent.MarketEnum.FIRST_TEAM_TO_SCORE)
                        || market.equals(BettingContent.MarketEnum.FIRST_CORNER)
                        || market.equals(BettingContent.MarketEnum.SECOND_HALF_RESULT)
                        || market.equals(BettingContent.MarketEnum.CORNER_WIN_MARKET_FULLTIME)
                        || market.equals(BettingContent.MarketEnum.CORNER_WIN_MARKET_HALFTIME)) {
                    if (value.equalsIgnoreCase("1")) {
                        oddType = languageHelper.getStrKey("odds_one");
                    } else if (value.equalsIgnoreCase("2")) {
                        oddType = languageHelper.getStrKey("odds_two");
                    } else if (value.equalsIgnoreCase("x")) {
                        oddType = languageHelper.getStrKey("odds_x");
                    } else if (value.equalsIgnoreCase("1x")) {
                        oddType = languageHelper.getStrKey("odds_one_x");
                    } else if (value.equalsIgnoreCase("x2")) {
                        oddType = languageHelper.getStrKey("odds_x_two");
                    } else if (value.equalsIgnoreCase("12")) {
                        oddType = languageHelper.getStrKey("odds_one_two");
                    }
                } else if (market.equals(BettingContent.MarketEnum.BASKET_UNDER_OVER) || market.equals(BettingContent.MarketEnum.BASKET_UNDER_OVER_HALF_TIME)
                        || market.equals(BettingContent.MarketEnum.OVER_UNDER) || market.equals(BettingContent.MarketEnum.OVER_UNDER_HALF_TIME)
                        || market.equals(BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME) || market.equals(BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME)
                        || market.equals(BettingContent.MarketEnum.HOME_TEAM_OVER_UNDER) || market.equals(BettingContent.MarketEnum.AWAY_TEAM_OVER_UNDER)) {
                    // The sign is tested before any number, and "+" wins. For example, "+2.5"
                    // becomes the over label, "-2.5" the under label, and a code with neither sign
                    // yields "".
                    if (value.contains("+")) {
                        oddType = languageHelper.getStrKey("over");
                    } else if (value.contains("-")) {
                        oddType = languageHelper.getStrKey("under");
                    }
                } else if (market.equals(BettingContent.MarketEnum.CORRECT_SCORE)) {
                    // A correct-score code is shown as it is, for example "2-1". Only codes
                    // containing "other", in any case, are replaced by a localized label.
                    if (value.toLowerCase().contains("other")) {
                        oddType = languageHelper.getStrKey("other");
                    } else {
                        oddType = value;
                    }
                } else if (market.equals(BettingContent.MarketEnum.HIGHEST_SCORING_HALF)) {
                    if (value.equalsIgnoreCase("1st")) {
                        oddType = languageHelper.getStrKey("market_first_half_number");
                    } else if (value.equalsIgnoreCase("2nd")) {
                        oddType = languageHelper.getStrKey("market_second_half_number");
                    } else if (value.equalsIgnoreCase("draw")) {
                        oddType = languageHelper.getStrKey("market_draw");
                    }

                } else if (market.equals(BettingContent.MarketEnum.ODD_EVEN)) {
                    if (value.equalsIgnoreCase("odd")) {
                        oddType = languageHelper.getStrKey("odd");
                    } else if (value.equalsIgnoreCase("even")) {
                        oddType = languageHelper.getStrKey("even");
                    }
                } else if (market.equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE) || market.equals(BettingContent.MarketEnum.RED_CARD)) {
                    // Both markets use 0 and 1 codes, mapped to the false and true labels of the
                    // both-teams-to-score keys.
                    if (value.equalsIgnoreCase("0")) {
                        oddType = languageHelper.getStrKey("both_team_to_score_false");
                    } else if (value.equalsIgnoreCase("1")) {
                        oddType = languageHelper.getStrKey("both_team_to_score_true");
                    }
                } else if (market.equals(BettingContent.MarketEnum.TOTAL_GOALS)) {
                    // Each range code has its own key, except "6ormore", which becomes the literal
                    // "6+" with no localization.
                    if (value.equalsIgnoreCase("0or1")) {
                        oddType = languageHelper.getStrKey("zero_to_one");
                    } else if (value.equalsIgnoreCase("2or3")) {
                        oddType = languageHelper.getStrKey("two_to_three");
                    } else if (value.equalsIgnoreCase("4-5")) {
                        oddType = languageHelper.getStrKey("four_to_five");
                    } else if (value.equalsIgnoreCase("6ormore")) {
                        oddType = "6+";
                    }
                } else if (market.equals(BettingContent.MarketEnum.HALF_TIME_FULL_TIME)) {
                    // Each two-character code maps to its own key. The comparison ignores case, so
                    // "X1" and "x1" both reach odds_n_over_1.
                    if (value.equalsIgnoreCase("11")) {
                        oddType = languageHelper.getStrKey("odds_one_over_one");
                    } else if (value.equalsIgnoreCase("1x")) {
                        oddType = languageHelper.getStrKey("odds_one_over_n");
                    } else if (value.equalsIgnoreCase("12")) {
                        oddType = languageHelper.getStrKey("odds_one_over_two");
                    } else if (value.equalsIgnoreCase("x1")) {
                        oddType = languageHelper.getStrKey("odds_n_over_1");
                    } else if (value.equalsIgnoreCase("xx")) {
                        oddType = languageHelper.getStrKey("odds_n_over_n");
                    } else if (value.equalsIgnoreCase("x2")) {
                        oddType = languageHelper.getStrKey("odds_n_over_2");
                    } else if (value.equalsIgnoreCase("21")) {
                        oddType = languageHelper.getStrKey("odds_2_over_1");
                    } else if (value.equalsIgnoreCase("2x")) {
                        oddType = languageHelper.getStrKey("odds_2_over_n");
                    } else if (value.equalsIgnoreCase("22")) {
                        oddType = languageHelper.getStrKey("odds_2_over_2");
                    }
                } else if (market.equals(BettingContent.MarketEnum.CLEAN_SHEET_HOME_TEAM)
                        || market.equals(BettingContent.MarketEnum.CLEAN_SHEET_AWAY_TEAM)
                        || market.equals(BettingContent.MarketEnum.HOME_WIN_TO_ZERO)
                        || market.equals(BettingContent.MarketEnum.AWAY_WIN_TO_ZERO)
                        || market.equals(BettingContent.MarketEnum.HOME_TEAM_WIN_BOTH_HALVES)
                        || market.equals(BettingContent.MarketEnum.AWAY_TEAM_WIN_BOTH_HALVES)
                        || market.equals(BettingContent.MarketEnum.OVERTIME_FOOTBALL)
                        || market.equals(BettingContent.MarketEnum.OVERTIME)) {
                    // These markets all use 0 for no and 1 for yes, so they share the market_no
                    // and market_yes keys.
                    if (value.equalsIgnoreCase("0")) {
                        oddType = languageHelper.getStrKey("market_no");
                    } else if (value.equalsIgnoreCase("1")) {
                        oddType = languageHelper.getStrKey("market_yes");
                    }
                } else if (market.equals(BettingContent.MarketEnum.WHICH_TEAM_TO_SCORE)) {
                    // Each of the four team codes maps to its own key; any other code leaves the
                    // label empty.
                    if (value.equalsIgnoreCase("home")) {
                        oddType = languageHelper.getStrKey("home");
                    } else if (value.equalsIgnoreCase("away")) {
                        oddType = languageHelper.getStrKey("away");
                    } else if (value.equalsIgnoreCase("both")) {
                        oddType = languageHelper.getStrKey("both");
                    } else if (value.equalsIgnoreCase("none")) {
                        oddType = languageHelper.getStrKey("market_none");
                    }
                } else if (market.equals(BettingContent.MarketEnum.CORNER_AGGREGATED_FULLTIME) || market.equals(BettingContent.MarketEnum.CORNER_AGGREGATED_HALFTIME)) {
                    // Ranges are shortened rather than localized: "8-to-10" becomes "8-10" and
                    // "12ormore" becomes "12+". A code with neither form yields "".
                    if (value.contains("-to-")) {
                        oddType = value.replace("-to-", "-");
                    } else if (value.contains("ormore")) {
                        oddType = value.replace("ormore", "+");
                    }
                } else if (market.equals(BettingContent.MarketEnum.HIGHEST_SCORING_QUARTER)) {
                    if (value.equalsIgnoreCase("draw")) {
                        oddType = languageHelper.getStrKey("market_draw");
                    } else {
                        // Any code other than draw is shown raw with the literal ".Ceyrek" suffix,
                        // so "3" becomes "3.Ceyrek".
                        oddType = value + ".Ceyrek";
                    }
                } else if (market.equals(BettingContent.MarketEnum.MATCHBET_AND_TOTAL_GOAL)) {
                    // The result part is tested in this order: "away", then "home", then "x". A
                    // code containing none of them leaves the result part empty.
                    if (value.contains("away")) {
                        oddType += languageHelper.getStrKey("odds_two");
                    } else if (value.contains("home")) {
                        oddType += languageHelper.getStrKey("odds_one");
                    } else if (value.contains("x")) {
                        oddType += languageHelper.getStrKey("odds_x");
                    }

                    // The literal " ve " is always appended. An over or under part then adds its
                    // label and a leading space. For example, "home-over" gives a space, the
                    // odds_one label, " ve " and the over label. A code with neither part ends
                    // with " ve ".
                    oddType = oddType + " ve ";
                    if (value.contains("over")) {
                        oddType = " " + oddType.concat(languageHelper.getStrKey("over"));
                    } else if (value.contains("under")) {
                        oddType = " " + oddType.concat(languageHelper.getStrKey("under"));
                    }
                }

            }

            // The empty string from the initial value is returned whenever no branch assigned a
            // label.
            return oddType;
        }

        /**
         * Compares the finished label, not the raw code, with the literal "1". A localized
         * odds_one label that differs from "1" therefore never gets the home suffix. handicapTeam
         * must be non-null.
         */
        private boolean haveHomeHandicapValue(String oddType, BettingContent.HandicapTeam handicapTeam) {
            return oddType.equals("1") && handicapTeam.equals(BettingContent.HandicapTeam.HOME);
        }

        /**
         * Same rule for the away side: the label must equal "2" exactly and the handicap team must
         * be AWAY.
         */
        private boolean haveAwayHandicapValue(String oddType, BettingContent.HandicapTeam handicapTeam) {
            return oddType.equals("2") && handicapTeam.equals(BettingContent.HandicapTeam.AWAY);
        }
    }
}
