/*
 * Adapts a list of seasons to spinner rows that each show a season's name. getView inflates the
 * row layout only when no recycled view is given. It keeps the row's text views in a holder stored
 * as the view's tag, and on every call writes the name of the item at that position.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SeasonSpinnerAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held as a raw list; getView casts each item to SeasonContent, so any other element type
     * throws ClassCastException when its row is drawn.
     */
    private List seasonContents;
    /**
     * Overwritten with the name of whichever row getView bound last, which need not be the
     * selected one.
     */
    private String season = "";

    public SeasonSpinnerAdapter(Context context, List<SeasonContent> competitionContentList) {
        this.context = context;
        this.seasonContents = competitionContentList;
    }

    @Override
    public int getCount() {
        return seasonContents.size();
    }

    @Override
    public Object getItem(int position) {
        return seasonContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SeasonsContent competitionsContent;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.season_spinner_row, parent, false);

            competitionsContent = new SeasonsContent();

            competitionsContent.season = convertView.findViewById(R.id.season_spinner_text);
            competitionsContent.icDown = convertView.findViewById(R.id.season_spinner_ic_down);

            // The holder travels with the recycled view, so the else branch skips the findViewById
            // lookups.
            convertView.setTag(competitionsContent);
        } else
            competitionsContent = (SeasonsContent) convertView.getTag();

        competitionsContent.season.setText(((SeasonContent) seasonContents.get(position)).name);
        season = ((SeasonContent) seasonContents.get(position)).name;
        return convertView;
    }

    class SeasonsContent {

        GoalTextView season;
        GoalTextView icDown;
    }
}
