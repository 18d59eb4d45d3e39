/*
 * Renders the header above the domestic-league rows: column captions, the club name and crest, and
 * theme colours. The delegate claims BasketDomesticLeagueHeaderRow items and creates
 * DomesticHeaderViewHolder instances that share its team click listener and LanguageHelper. On
 * every call bind sets the four captions from LanguageHelper string keys. Only when the row
 * carries team content does it fill the club name, load the crest through Glide, wire the tap to
 * the team listener and apply the optional theme colours.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketDomesticLeagueHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final BasketTeamClickListener basketTeamClickListener;
    /**
     * LanguageHelper supplies both the translated captions and the two optional theme colours, and
     * it is passed to every view holder.
     */
    private LanguageHelper languageHelper;

    public BasketDomesticLeagueHeaderDelegate(BasketTeamClickListener basketTeamClickListener
            ,  LanguageHelper languageHelper) {
        this.basketTeamClickListener = basketTeamClickListener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only header rows match, so a list that mixes headers and career rows sends each row to
        // its own delegate.
        return items.get(position) instanceof BasketDomesticLeagueHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DomesticHeaderViewHolder(parent, basketTeamClickListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }


    private static class DomesticHeaderViewHolder extends BaseViewHolder<BasketDomesticLeagueHeaderRow> {

        private final ImageView crest = itemView.findViewById(R.id.paper_basket_player_domestic_header_crest);
        private final GoalTextView team = itemView.findViewById(R.id.paper_basket_player_domestic_header_club);
        private final GoalTextView gamesPlayer = itemView.findViewById(R.id.paper_basket_player_domestic_header_games_played);
        private final GoalTextView minute = itemView.findViewById(R.id.paper_basket_player_domestic_header_minutes);
        private final GoalTextView points = itemView.findViewById(R.id.paper_basket_player_domestic_header_points);
        private final GoalTextView assists = itemView.findViewById(R.id.paper_basket_player_domestic_header_assists);
        /**
         * This container takes the first theme colour as its background.
         */
        private final RelativeLayout header = itemView.findViewById(R.id.paper_basket_player_domestic_header);
        private final BasketTeamClickListener basketTeamClickListener;
        private final LanguageHelper languageHelper;
        DomesticHeaderViewHolder(ViewGroup parent, BasketTeamClickListener basketTeamClickListener,
                                 LanguageHelper languageHelper) {
            super(parent, R.layout.paper_basket_player_domestic_header);
            this.basketTeamClickListener = basketTeamClickListener;
            this.languageHelper = languageHelper;
        }

        @Override
        public void bind(BasketDomesticLeagueHeaderRow row) {


            // Captions are set before the null check, so even a null row shows translated column
            // titles.
            gamesPlayer.setText(languageHelper.getStrKey("appearances"));
            minute.setText(languageHelper.getStrKey("minutes_short"));
            points.setText(languageHelper.getStrKey("points_scored_short"));
            assists.setText(languageHelper.getStrKey("assists_short"));

            if (row != null && row.teamContent != null) {
                // A null or empty name clears the text, so a recycled header never keeps a
                // previous club's name.
                if (StringUtils.isNotNullOrEmpty(row.teamContent.name)) {
                    team.setText(row.teamContent.name);
                } else {
                    team.setText("");
                }

                // Without a uuid no load starts. With one, the grey crest shows while the image
                // loads and again if the load fails.
                if (StringUtils.isNotNullOrEmpty(row.teamContent.uuid)) {
                    GlideApp.with(getContext())
                            .load(Utils.getBasketCrestUrl(row.teamContent.uuid, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .into(crest);
                }

                // A tap passes the bound row's teamContent to the team listener.
                itemView.setOnClickListener(view -> basketTeamClickListener.onTeamClick(row.teamContent));

                // getThemeColor1 is compared with null, so it returns a boxed Integer; the
                // unboxing on the next line is reached only when a colour exists.
                if(languageHelper.getThemeColor1() != null){
                    int themeColor = languageHelper.getThemeColor1();
                    header.setBackgroundColor(themeColor);
                }


                // The second theme colour recolours the club name and all four captions together;
                // without it they keep their current colours.
                if(languageHelper.getThemeColor2() != null) {
                    int color =  languageHelper.getThemeColor2();
                    minute.setTextColor(color);
                    team.setTextColor(color);
                    gamesPlayer.setTextColor(color);
                    points.setTextColor(color);
                    assists.setTextColor(color);
                }
            }
        }

    }
}
