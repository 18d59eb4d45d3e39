/*
 * Binds one row layout to either a basketball or a football rate item. The constructor looks up
 * every child view once and stores a market type code. Each setData overload fetches that market
 * from the item, writes the header (padded id, teams, league, MBS, time) and copies the market's
 * odds into numbered label/value column pairs in list order. The basketball version fills up to
 * nine columns and makes further changes for a few type codes. The football version fills four
 * columns and may colour a special value beside a team name.
 */
package com.dormedor.holder;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormedor.data.SGIddaaBBRateItem;
import com.dormedor.data.SGIddaaRateItem;
import com.dormedor.library.R;

import java.util.Locale;

public class IddaaHolder {
    /**
     * Market type code fixed at construction. It is the key passed to getMarketItem and the value
     * the type-specific branches in setData compare against, so one holder always shows the same
     * market.
     */
    private int TYPE;
    
    // labels
    public TextView col1Label;
    public TextView col2Label;
    public TextView col3Label;
    public TextView col4Label;
    public TextView col5Label;
    public TextView col6Label;
    public TextView col7Label;
    public TextView col8Label;
    public TextView col9Label;
    
    // values
    public TextView col1Value;
    public TextView col2Value;
    public TextView col3Value;
    public TextView col4Value;
    public TextView col5Value;
    public TextView col6Value;
    public TextView col7Value;
    public TextView col8Value;
    public TextView col9Value;
    
    public TextView league;
    
    /**
     * Extra rows that the basketball setData hides on every call and shows again only for type
     * 143; the football setData leaves their visibility alone.
     */
    public View rowForIYMS;
    public View rowForIYMS2;

    public TextView id_2;
    public TextView home;
    public TextView away;
    public TextView mbs;
    public TextView handicapHome;
    public TextView handicapAway;
    public TextView time;

    /**
     * Holds four buttons looked up by id from the given view; nothing in this class creates or
     * reads it.
     */
    public static class ButtonAU {
        public Button button1;
        public Button button2;
        public Button button3;
        public Button button4;

        public ButtonAU(View view) {
            button1 = (Button) view.findViewById(R.id.button1);
            button2 = (Button) view.findViewById(R.id.button2);
            button3 = (Button) view.findViewById(R.id.button3);
            button4 = (Button) view.findViewById(R.id.button4);
        }
    }

    /**
     * Finds each child view once so setData can write to fields instead of searching the view tree
     * on every bind. Every id used here must exist in the view, or the field stays null and the
     * later setText on it throws.
     */
    public IddaaHolder(View view, int _TYPE) {
        TYPE = _TYPE;
        league = (TextView) view.findViewById(R.id.textView1);
        col1Label = (TextView) view.findViewById(R.id.textView2);
        col1Value = (TextView) view.findViewById(R.id.textView3);
        col2Label = (TextView) view.findViewById(R.id.textView4);
        col2Value = (TextView) view.findViewById(R.id.textView5);
        col3Label = (TextView) view.findViewById(R.id.textView6);
        col3Value = (TextView) view.findViewById(R.id.textView7);
        col4Label = (TextView) view.findViewById(R.id.textView8);
        col4Value = (TextView) view.findViewById(R.id.textView9);
        
        col5Label = (TextView) view.findViewById(R.id.textView22);
        col5Value = (TextView) view.findViewById(R.id.textView23);
        col6Label = (TextView) view.findViewById(R.id.textView24);
        col6Value = (TextView) view.findViewById(R.id.textView25);
        col7Label = (TextView) view.findViewById(R.id.textView26);
        col7Value = (TextView) view.findViewById(R.id.textView27);
        col8Label = (TextView) view.findViewById(R.id.textView28);
        col8Value = (TextView) view.findViewById(R.id.textView29);
        col9Label = (TextView) view.findViewById(R.id.textView32);
        col9Value = (TextView) view.findViewById(R.id.textView33);
        
        rowForIYMS = view.findViewById(R.id.row_for_iyms);
        rowForIYMS2 = view.findViewById(R.id.row_for_iyms_2);
        
        id_2 = (TextView) view.findViewById(R.id.textView10);
        home = (TextView) view.findViewById(R.id.textView11);
        away = (TextView) view.findViewById(R.id.textView12);
        mbs = (TextView) view.findViewById(R.id.textViewMbs);
        handicapHome = (TextView) view.findViewById(R.id.handicapHome);
        handicapAway = (TextView) view.findViewById(R.id.handicapAway);
        time = (TextView) view.findViewById(R.id.textView13);
        
    }

    /**
     * Fills the row from the basketball market chosen by TYPE. Both extra rows are hidden before
     * the type checks, so a reused holder only keeps them visible when its type is 143.
     */
    public void setData(SGIddaaBBRateItem item) {
        SGIddaaBBRateItem.SGIddaaBasketballMarketForRate marketItem = item.getMarketItem(TYPE);
        SGIddaaBBRateItem.SGIddaaBasketballMarketForRate.SGIddaaBasketballOdd sgIddaaOdd;
        // Pads the market id to five digits with leading zeros, e.g. 42 becomes 00042;
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        id_2.setText(String.format(Locale.ENGLISH, "%05d", marketItem.Id));
        home.setText(item.TEAM_HOME);
        away.setText(item.TEAM_AWAY);
        league.setText(item.LEAGUE_SHORT_NAME);
        mbs.setText(" MBS: " + marketItem.MBS);
        time.setText(item.MATCH_TIME);
        
        rowForIYMS.setVisibility(View.GONE);
        rowForIYMS2.setVisibility(View.GONE);
        
        // Odd i goes to column i+1 and odds past the ninth are skipped; columns with no matching
        // odd keep the text they already held, and an empty list writes none.
        for (int i = 0; i < marketItem.Odds.size(); i++) {
            sgIddaaOdd = marketItem.Odds.get(i);

            if (i == 0) {
                col1Label.setText(sgIddaaOdd.Name);
                col1Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 1) {
                col2Label.setText(sgIddaaOdd.Name);
                col2Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 2) {
                col3Label.setText(sgIddaaOdd.Name);
                col3Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 3) {
                col4Label.setText(sgIddaaOdd.Name);
                col4Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 4) {
                col5Label.setText(sgIddaaOdd.Name);
                col5Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 5) {
                col6Label.setText(sgIddaaOdd.Name);
                col6Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 6) {
                col7Label.setText(sgIddaaOdd.Name);
                col7Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 7) {
                col8Label.setText(sgIddaaOdd.Name);
                col8Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 8) {
                col9Label.setText(sgIddaaOdd.Name);
                col9Value.setText(""+sgIddaaOdd.Value);
            }
        }
        
        // These checks run after the loop, so for type 149 the total overwrites what the third odd
        // wrote into column 3.
        if (143 == TYPE) {
            rowForIYMS.setVisibility(View.VISIBLE);
            rowForIYMS2.setVisibility(View.VISIBLE);
        }
        else if (144 == TYPE) {
            // The handicap is shown on one side only: a positive value goes beside the home side,
            // a negative value has its sign flipped and goes beside the away side (e.g. -2 is
            // shown as +2), and zero clears both.
            if (0 != marketItem.SpecialOddValue) {
                if (marketItem.SpecialOddValue > 0) {
                    handicapHome.setText("(+" + marketItem.SpecialOddValue + ") ");
                    handicapAway.setText("");
                } else {
                    handicapAway.setText(" (+" + marketItem.SpecialOddValue*-1 + ")");
                    handicapHome.setText("");
                }
            } else {
                handicapHome.setText("");
                handicapAway.setText("");
            }
        }
        else if (149 == TYPE) {
            col3Label.setText(R.string.total);
            col3Value.setText("" + marketItem.SpecialOddValue);
        }
    }

    /**
     * Fills the row from the football market chosen by TYPE. Unlike the basketball overload it
     * writes only four columns and leaves the extra rows and handicap views unchanged.
     */
    public void setData(SGIddaaRateItem item) {
        SGIddaaRateItem.SGIddaaFootballMarketForRate marketItem = item.getMarketItem(TYPE);
        SGIddaaRateItem.SGIddaaFootballMarketForRate.SGIddaaFootballOdd sgIddaaOdd;
        id_2.setText(String.format(Locale.ENGLISH, "%05d", marketItem.Id));
        home.setText(item.TEAM_HOME);
        away.setText(item.TEAM_AWAY);
        league.setText(item.MATCH_LEAGUE_NAME);
        mbs.setText(" MBS: " + marketItem.MBS);
        time.setText(item.MATCH_TIME);
        // For type 268 the special value is drawn in red through Html.fromHtml: a positive value
        // after the home name, a negative one made positive before the away name, so -1 becomes
        // (1). The cast to long lets %d format it, and zero leaves both names as set above.
        if (268 == TYPE) {
            if (marketItem.SpecialOddValue > 0) {
                home.setText(Html.fromHtml(
                        item.TEAM_HOME + " " +
                                "<font color='red'>(" + String.format(Locale.ENGLISH, "%d", (long)marketItem.SpecialOddValue) + ")" +
                                "</font>"
                ));
            }
            //away (-1)
            if (marketItem.SpecialOddValue < 0) {
                away.setText(Html.fromHtml(
                        "<font color='red'>(" + String.format(Locale.ENGLISH,"%d", (long)(marketItem.SpecialOddValue*-1)) + ")" +
                                "</font>" + " " +
                                item.TEAM_AWAY
                ));
            }
        }
        // Only the first four odds are shown; later entries in the list are skipped.
        for (int i = 0; i < marketItem.Odds.size(); i++) {
            sgIddaaOdd = marketItem.Odds.get(i);

            if (i == 0) {
                col1Label.setText(sgIddaaOdd.Name);
                col1Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 1) {
                col2Label.setText(sgIddaaOdd.Name);
                col2Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 2) {
                col3Label.setText(sgIddaaOdd.Name);
                col3Value.setText(""+sgIddaaOdd.Value);
            }
            else if (i == 3) {
                col4Label.setText(sgIddaaOdd.Name);
                col4Value.setText(""+sgIddaaOdd.Value);
            }
        }
    }
}
