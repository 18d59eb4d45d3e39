/*
 * Binds the header row of the basketball career list. The delegate claims positions holding a
 * BasketCareerHeaderRow, and each holder it creates looks up its views once. On bind, the holder
 * sets localized column titles and applies optional theme colors from the shared LanguageHelper.
 * The row itself carries no data used here, so every bind reads the helper afresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketCareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed unchanged to each holder, which reads strings and colors from it at bind time.
     */
    LanguageHelper languageHelper;
    public BasketCareerHeaderDelegate(LanguageHelper languageHelper){
        this.languageHelper = languageHelper;
    }


    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        return items.get(position) instanceof BasketCareerHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerHeaderViewHolder(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class CareerHeaderViewHolder extends BaseViewHolder<BasketCareerHeaderRow> {
        LanguageHelper languageHelper;
        GoalTextView season;
        GoalTextView team;
        ImageView teamClubIcon;
        ImageView teamMinuteIcon;
        ImageView teamHeaderIcon;
        ImageView teamAssistsIcon;
        ConstraintLayout header;

        /**
         * Each view is looked up once by id; the four icon fields hold the match, minute, point
         * and assists column icons, in that order.
         */
        CareerHeaderViewHolder(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.paper_basket_player_club_career_header);
            this.languageHelper = languageHelper;
            season = itemView.findViewById(R.id.paper_basket_player_club_career_header_years);
            team = itemView.findViewById(R.id.paper_basket_player_club_career_header_team);
            header = itemView.findViewById(R.id.paper_basket_player_header);
            teamClubIcon = itemView.findViewById(R.id.paper_basket_player_club_career_header_match);
            teamMinuteIcon = itemView.findViewById(R.id.paper_basket_player_club_career_header_minute);
            teamHeaderIcon = itemView.findViewById(R.id.paper_basket_player_club_career_header_point);
            teamAssistsIcon = itemView.findViewById(R.id.paper_basket_player_club_career_header_assists);
        }

        @Override
        public void bind(BasketCareerHeaderRow row) {
            // Titles come from string keys, so they show whatever the helper returns at the moment
            // of binding.
            season.setText(languageHelper.getStrKey("season"));
            team.setText(languageHelper.getStrKey("team"));

            // Theme colors are nullable, and when one is absent the layout's own colors stay; the
            // getter is called a second time after the check to unbox the value.
            if (null != languageHelper.getThemeColor1()) {
                int themeColor = languageHelper.getThemeColor1();
                // The header background must be a GradientDrawable, or this cast throws
                // ClassCastException.
                GradientDrawable drawable = (GradientDrawable) header.getBackground();
                drawable.setColor(themeColor);
            }
            // The second theme color tints both title texts and all four column icons alike.
            if (null != languageHelper.getThemeColor2()) {
                int fontColor = languageHelper.getThemeColor2();
                season.setTextColor(fontColor);
                team.setTextColor(fontColor);
                teamClubIcon.setImageTintList(ColorStateList.valueOf(fontColor));
                teamMinuteIcon.setImageTintList(ColorStateList.valueOf(fontColor));
                teamHeaderIcon.setImageTintList(ColorStateList.valueOf(fontColor));
                teamAssistsIcon.setImageTintList(ColorStateList.valueOf(fontColor));
            }
        }
    }
}
