/*
 * Draws StatProgressRow items as a two-sided comparison: a title, home and away labels, a
 * horizontal progress bar and optional favourite stars. bind formats each value to the row's
 * decimal size, or shows the row's own text when present, and sets the bar to the home share of
 * the total. The labels' final text, not the raw values, decides which side is highlighted and
 * whether the bar switches to the empty style. LanguageHelper's dark-mode flag picks the themed
 * drawables. Tapping a star flips the row's favourite flag and reports the stat type and side to
 * MatchStatsListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsListener;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Both collaborators are handed to each holder at creation, so every holder from one delegate
 * shares the same listener and language helper.
 */
public class StatProgressDelegate extends AdapterDelegate<List<DisplayableItem>> {

  MatchStatsListener matchStatsListener;
  LanguageHelper languageHelper;

  public StatProgressDelegate(MatchStatsListener matchStatsListener, LanguageHelper languageHelper) {
    this.matchStatsListener = matchStatsListener;
    this.languageHelper = languageHelper;

  }

  /**
   * This constructor leaves matchStatsListener null, and holders receive that null as their
   * listener.
   */
  public StatProgressDelegate(LanguageHelper languageHelper) {
    this.languageHelper = languageHelper;
  }

  @Override
  protected boolean isForViewType(@NonNull List items, int position) {
    return items.get(position) instanceof StatProgressRow;
  }

  @NonNull
  @Override
  protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
    return new StatsProgressViewHolder(parent, matchStatsListener, languageHelper);
  }

  @Override
  protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
    holder.bind(items.get(position));
  }

  private class StatsProgressViewHolder extends BaseViewHolder<StatProgressRow> {
    GoalTextView title = itemView.findViewById(R.id.stats_progress_row_type);
    GoalTextView statA = itemView.findViewById(R.id.progress_label_first);
    GoalTextView statB = itemView.findViewById(R.id.progress_label_second );
    ProgressBar progressBar = itemView.findViewById(R.id.stats_progress_row_bar);
    View cursor = itemView.findViewById(R.id.stats_progress_row_cursor);
    /**
     * Unlike the views above, these are looked up in the constructor. Both styles run after the
     * super constructor has inflated the layout.
     */
    ImageView favIconHome;
    ImageView favIconAway;
    Guideline cursorGuideline;
    MatchStatsListener matchStatsListener;
    LanguageHelper languageHelper;

    StatsProgressViewHolder(ViewGroup parent, MatchStatsListener matchStatsListener, LanguageHelper languageHelper) {
      super(parent, R.layout.stats_progress_row);
      this.favIconHome = itemView.findViewById(R.id.stats_progress_fav_icon_home);
      this.favIconAway = itemView.findViewById(R.id.stats_progress_fav_icon_away);
      this.cursorGuideline = itemView.findViewById(R.id.guideline_cursor);
      this.matchStatsListener = matchStatsListener;
      this.languageHelper = languageHelper;
    }

    @Override
    public void bind(StatProgressRow item) {
      // Star visibility, icon and click listener are all reset on every bind, so a recycled holder
      // never keeps the previous row's star state.
      title.setText(item.getCategory());
      setupHomeStatFavorite(item);
      setupAwayStatFavorite(item);

      // Locale.US keeps the decimal separator a dot, which removeZeros and the parsing in
      // setStatColors depend on. With a decimal size of 1, a home value of 2.5 gives "2.5".
      String valueA = String.format(Locale.US, "%." + item.getDecimalPartSize() + "f", item.getHomeValue());
      // Trimming runs only when the decimal size is not 2 and the value is not whole. With size 3,
      // the value 2.5 becomes "2.500" and is trimmed to "2.5". A whole value such as 3.0 with size
      // 1 keeps "3.0". The % operator unboxes the Float, so a null value throws here.
      if (item.getDecimalPartSize() != 2 && item.getHomeValue() % 1 != 0) {
        //We delete zeros if there are any
        valueA = removeZeros(valueA);
      }
      // Non-empty row text replaces the formatted number on the label; the numeric value still
      // drives the bar.
      if (item.getTeamAText() != null && !TextUtils.isEmpty(item.getTeamAText())) {
        statA.setText(item.getTeamAText());
      } else {
        statA.setText(valueA);
      }
      String valueB = String.format(Locale.US, "%." + item.getDecimalPartSize() + "f", item.getAwayValue());
      if (item.getDecimalPartSize() != 2 && item.getAwayValue() % 1 != 0) {
        valueB = removeZeros(valueB);
      }
      if (item.getTeamBText() != null && !TextUtils.isEmpty(item.getTeamBText())) {
        statB.setText(item.getTeamBText());
      } else {
        statB.setText(valueB);
      }
      int valueAToPercentage = getPercentage(item.getHomeValue(), item.getAwayValue());

      // Only the home share is used, as the bar's progress. Home 3 and away 1 give 75.
      Pair<Integer, Integer> percentages = getPercentages(item.getHomeValue(), item.getAwayValue());
      progressBar.setProgress(percentages.getFirst());

      // Colours are chosen from the text now on screen. When row text replaced a number, the
      // highlight follows how that text parses, not the numeric values.
      setStatColors(statA.getText().toString(), statB.getText().toString());
      // Runs on every bind, so the row's background and padding are reset for recycled holders.
      checkIfIsLastItem(item);

    }

    /**
     * Tries an integer compare first. Any parse failure, such as "1.5", falls back to doubles.
     * Text that is not a number in either form gives both sides the plain style.
     */
    private void setStatColors(String statA, String statB)  {
      try {
        // "3" against "5" highlights the away label; "05" also parses to 5.
        int statAInt = Integer.parseInt(statA);
        int statBInt = Integer.parseInt(statB);

        // The higher side gets white text on its side's label drawable, dark or light by the
        // dark-mode flag. The lower side gets the finished colour on a white background. Both
        // labels are restyled on every call, so nothing carries over from a recycled row.
        if (statAInt > statBInt) {
          this.statA.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite));
          if (languageHelper.isDarkModeEnable())  {
            this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_home_dark));
          } else {
            this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_home));
          }
          this.statB.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));

        } else if (statBInt > statAInt){
          this.statA.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));
          this.statB.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite));
          if (languageHelper.isDarkModeEnable()) {
            this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_away_dark));
          } else {
            this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_away));
          }

        } else {
          this.statA.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));
          this.statB.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));

        }

        // The bar drawable is reapplied each time because setEmptyProgressBar may have replaced it
        // on an earlier bind of this holder.
        if (languageHelper.isDarkModeEnable()) {
          Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.stat_progress_new_design_dark);
          progressBar.setProgressDrawable(drawable);
        } else {
          Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.stat_progress_new_design);
          progressBar.setProgressDrawable(drawable);
        }
        // This check comes after the themed drawable so the empty style wins when both sides are
        // zero; placed earlier, the themed drawable would overwrite it.
        if (statAInt == 0 && statBInt==0 ) {
          setEmptyProgressBar();
        }
      } catch (Exception e) {
        // Any exception from the try block leads here. "2.5" against "1" compares as 2.5 > 1.0 and
        // highlights the home label.
        double statAInt = parseStat(statA);
        double statBInt = parseStat(statB);

        if (statAInt>statBInt) {
          this.statA.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite));
          if (languageHelper.isDarkModeEnable())  {
            this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_home_dark));
          } else {
            this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_home));
          }
          this.statB.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));

        }else if (statBInt>statAInt){
          this.statA.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));
          this.statB.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite));
          if (languageHelper.isDarkModeEnable()) {
            this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_away_dark));
          } else {
            this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_label_away));
          }
        } else {
          this.statA.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statA.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));
          this.statB.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFinished));
          this.statB.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBackgroundWhite));

        }
        if (languageHelper.isDarkModeEnable()) {
          Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.stat_progress_new_design_dark);
          progressBar.setProgressDrawable(drawable);
        } else {
          Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.stat_progress_new_design);
          progressBar.setProgressDrawable(drawable);

        }
        // NaN == 0 is false, so text that is not a number never brings the empty bar. "0.0"
        // against "0" does count as both zero.
        if (statAInt == 0 && statBInt==0 ) {
          setEmptyProgressBar();
        }
      }
    }

    /**
     * Returning NaN instead of throwing lets the fallback path finish styling.
     */
    private double parseStat(String value) {
      try {
        return Double.parseDouble(value);
      } catch (NumberFormatException e) {
        return Double.NaN;
      }
    }

    /**
     * Only the drawable changes; the progress value set in bind stays.
     */
    private void setEmptyProgressBar() {
      Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.stat_progress_new_design_empty);
      progressBar.setProgressDrawable(drawable);
    }

    /**
     * Both branches set the background and all four paddings, so a recycled holder never keeps the
     * last-row shadow. Padding is 10, 15 and 10 dp, with a bottom of 24dp for the last row and 0
     * otherwise.
     */
    private void checkIfIsLastItem(StatProgressRow item) {
      if (item.isLastItem()) {
        itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.new_last_item_shadow_white));
        itemView.setPadding(Utils.convertDpToPixel(10F), Utils.convertDpToPixel(15F), Utils.convertDpToPixel(10F), Utils.convertDpToPixel(24F));
      } else {
          itemView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorBackgroundWhite));
          itemView.setPadding(Utils.convertDpToPixel(10F), Utils.convertDpToPixel(15F), Utils.convertDpToPixel(10F), Utils.convertDpToPixel(0F));
      }
    }

    /**
     * A star is shown only for live rows. Corners depend on the row's corner flag, and yellow,
     * second yellow and red cards depend on its card flag. Every other stat type stays hidden.
     * Boolean.TRUE.equals treats a null flag as false.
     */
    private boolean isEligibleForFavorite(StatProgressRow item) {
      boolean isEligible = false;
      if (Boolean.TRUE.equals(item.isLive())){
        // The stat type is compared with the enum constant's name, so the row must carry that
        // exact name, such as "CORNERS".
        if (Objects.equals(item.getStatType(), StatTeamContent.Type.CORNERS.name())){
          isEligible = Boolean.TRUE.equals(item.isCornerFavoriteEnable());
        } else if (Objects.equals(item.getStatType(), StatTeamContent.Type.YELLOW_CARD.name())
                || Objects.equals(item.getStatType(), StatTeamContent.Type.SECOND_YELLOW_CARD.name())
                || Objects.equals(item.getStatType(), StatTeamContent.Type.RED_CARD.name())){
          isEligible = Boolean.TRUE.equals(item.isCardFavoriteEnable());
        }
      }
      return isEligible;
    }

    private void setupHomeStatFavorite(StatProgressRow item) {
      setFavouriteVisibility(favIconHome, isEligibleForFavorite(item));
      // The icon reflects the row's flag even while the star is hidden, so it already shows the
      // right image if a later bind makes it visible.
      displayFavorite(favIconHome, Boolean.TRUE.equals(item.isHomeFavorite()));

      // The click only flips the row's flag and reports it; the icon is not redrawn here, so it
      // changes only when the row is bound again. The listener is replaced on every bind, so it
      // always holds the current row.
      favIconHome.setOnClickListener(view -> {
        item.setHomeFavorite(!Boolean.TRUE.equals(item.isHomeFavorite()));
        favHomeClick(item.getStatType());
      });
    }

    private void setupAwayStatFavorite(StatProgressRow item) {
      setFavouriteVisibility(favIconAway, isEligibleForFavorite(item));
      displayFavorite(favIconAway, Boolean.TRUE.equals(item.isAwayFavorite()));

      favIconAway.setOnClickListener(view -> {
        item.setAwayFavorite(!Boolean.TRUE.equals(item.isAwayFavorite()));
        favAwayClick(item.getStatType());
      });
    }

    /**
     * The second argument to onFavoriteClicked is true for the home side and false for the away
     * side.
     */
    private void favHomeClick(String statType) {
      matchStatsListener.onFavoriteClicked(statType, true);
    }

    private void favAwayClick(String statType) {
      matchStatsListener.onFavoriteClicked(statType, false);
    }

    private void displayFavorite(ImageView view, boolean isFavorite) {
      if (isFavorite) {
        setFavoriteSelected(view);
      } else {
        setFavoriteUnselected(view);
      }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden star takes no space in the layout.
     */
    private void setFavouriteVisibility(ImageView imageView, boolean isVisible){
      if (isVisible){
        imageView.setVisibility(View.VISIBLE);
      } else {
        imageView.setVisibility(View.GONE);
      }
    }

    private void setFavoriteSelected(ImageView view) {
      view.setImageResource(R.drawable.icn_fav_star_selected);
    }

    private void setFavoriteUnselected(ImageView view) {
      view.setImageResource(R.drawable.icn_fav_star_unselected);
    }

    /**
     * Recursively drops one trailing '0' or '.' per call while a decimal point remains: "2.500"
     * becomes "2.50", then "2.5". Once the point is removed the indexOf check stops further
     * trimming, so integer zeros such as those in "30" survive.
     */
    private String removeZeros(String value) {
      String result = value;
      // Only the fractional part is trimmed; stop once the decimal point is gone
      if (result.indexOf('.') < 0) {
        return result;
      }
      int position = result.length() - 1;
      // Rounding can leave only zeros after the point. 2.96 with size 1 formats to "3.0", then
      // trims to "3." and "3".
      if (result.charAt(position) == '0' || result.charAt(position) == '.') {
        result = result.substring(0, position);
        return removeZeros(result);
      } else {
        return result;
      }

    }

    /**
     * The zero-sum guard matters because 0/0 in float is NaN and (int) NaN is 0, so without it a
     * row with both values zero would give 0 instead of 50.
     */
    private int getPercentage(Float valueA, Float valueB) {
      if (valueA + valueB == 0) {
        return 50;
      } else {
        return (int) ((valueA / (valueA + valueB)) * 100);
      }
    }



    /**
     * Home 3 and away 1 give 75 and 25; a zero sum gives 50 and 50 rather than NaN.
     */
    private Pair<Integer, Integer> getPercentages(Float valueA, Float valueB) {
      if (valueA + valueB == 0) {
        return new Pair<>(50, 50);
      } else {
        // Each share is truncated on its own, so the pair can sum below 100: 1 and 2 give 33 and
        // 66.
        float percentageA = valueA / (valueA + valueB)*100;
        float percentageB = valueB / (valueA + valueB)*100;
        return new Pair<>((int)percentageA, (int)percentageB);
      }
    }

  }
}
