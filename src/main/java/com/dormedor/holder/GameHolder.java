/*
 * Groups small static holder classes for list rows and panels. Each one looks up its child views
 * by id once, in the constructor, and keeps them in public fields. A later setData call then
 * refills those fields from one data item without searching the view tree again. Match rows draw a
 * bitmap from Flags keyed by the item's GROUP_ID, while player rows pass a URL from
 * Static.getFbProfilePic to the shared ImageLoader. Counts and points go through a DecimalFormat
 * or a default-locale NumberFormat before display. Predict has no setData and only wires its
 * buttons to a LayoutListener.
 */
package com.dormedor.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.GameLeagueItem;
import com.dormedor.data.GameMatchItem;
import com.dormedor.data.GamePredictionItem;
import com.dormedor.data.GameProfileItem;
import com.dormedor.data.GameUserItem;
import com.dormedor.data.LeaderBoardItemAll;
import com.dormedor.data.LeaderboardItem;
import com.dormedor.data.UserPointsItem;
import com.dormedor.game.GameLayout;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.dormedor.LayoutListener;
import org.dormedor.util.Flags;

public class GameHolder {

    /**
     * Holds the views of a row that shows one match together with its BANKO_TYPE label and its
     * MOST_PLAYED_PERCENT value.
     */
    public static class ViewHolderBanko {

        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;
        public TextView text6;
        public TextView text8;

        /**
         * The view passed in must contain every id looked up here with the matching widget type;
         * otherwise the field stays null or the cast throws ClassCastException. textView7 is not
         * looked up, because setData never writes to it.
         */
        public ViewHolderBanko(View v) {
            flag = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text5 = (TextView) v.findViewById(R.id.textView5);
            text6 = (TextView) v.findViewById(R.id.textView6);

            text8 = (TextView) v.findViewById(R.id.textView8);
        }

        /**
         * Writes every field straight from the item. The percentage gets a leading "% ", so a
         * MOST_PLAYED_PERCENT of 45 shows as "% 45".
         */
        public void setData(final GameMatchItem item, Context context) {

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            text1.setText(item.COMP_NAME);
            text2.setText(item.DATE);
            text3.setText(item.HOME_TEAM);
            text4.setText(item.AWAY_TEAM);
            text5.setText(item.TIME);

            text6.setText(item.BANKO_TYPE);
            text8.setText("% " + item.MOST_PLAYED_PERCENT);
        }
    }

    /**
     * Same layout as MatchItemPopular, plus the final score in text6, so finished matches show
     * their score next to the prediction count.
     */
    public static class MatchItemPopularEnded {

        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;
        public TextView text6;
        public TextView text7;
        /**
         * Kept per holder and reused on each bind. The pattern groups digits in threes using the
         * default locale's separator, so 1234567 becomes "1,234,567" under an English locale. It
         * has no fraction digits, so fractional values are rounded half-even.
         */
        private DecimalFormat formatter = new DecimalFormat("#,###,###");

        public MatchItemPopularEnded(View v) {
            flag = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text5 = (TextView) v.findViewById(R.id.textView5);
            text6 = (TextView) v.findViewById(R.id.textView6);
            text7 = (TextView) v.findViewById(R.id.textView7);
        }

        public void setData(final GameMatchItem item, Context context) {

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            text1.setText(item.COMP_NAME);
            text2.setText(item.DATE);
            text3.setText(item.HOME_TEAM);
            text4.setText(item.TIME);
            text5.setText(item.AWAY_TEAM);
            // Joins the two scores with a hyphen, e.g. HOME_SCORE 2 and AWAY_SCORE 1 give "2-1";
            // nothing replaces empty scores here.
            text6.setText(item.HOME_SCORE + "-" + item.AWAY_SCORE);
            String strCnt = formatter.format(item.PREDICTION_COUNT);
            text7.setText(strCnt);
        }
    }

    /**
     * Holds a match row that shows competition, date, teams, kick-off time and how many
     * predictions were made.
     */
    public static class MatchItemPopular {

        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;
        public TextView text6;
        private DecimalFormat formatter = new DecimalFormat("#,###,###");


        public MatchItemPopular(View v) {
            flag = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text5 = (TextView) v.findViewById(R.id.textView5);
            text6 = (TextView) v.findViewById(R.id.textView6);
        }

        /**
         * Time goes to text4 between the two team names, unlike MatchItem and MatchItemOpen, which
         * put it in text2.
         */
        public void setData(final GameMatchItem item, Context context) {

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            text1.setText(item.COMP_NAME);
            text2.setText(item.DATE);
            text3.setText(item.HOME_TEAM);
            text4.setText(item.TIME);
            text5.setText(item.AWAY_TEAM);
            String strCnt = formatter.format(item.PREDICTION_COUNT);
            text6.setText(strCnt);
        }
    }

    /**
     * Holds a row comparing the user's predicted score, the actual result and the points earned
     * for one match.
     */
    public static class MatchItem {

        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;
        public TextView text6;
        public TextView text7;
        public TextView text8;

        public MatchItem(View v) {

            flag = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text5 = (TextView) v.findViewById(R.id.textView5);
            text6 = (TextView) v.findViewById(R.id.textView6);

            text7 = (TextView) v.findViewById(R.id.textView7);
            text8 = (TextView) v.findViewById(R.id.textView8);
        }

        public void setData(GameMatchItem item, Context context) {

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            text1.setText(item.COMP_NAME);
            text2.setText(item.TIME);
            text3.setText(item.DATE);
            text4.setText(item.HOME_TEAM);
            text5.setText(item.AWAY_TEAM);

            // Shows the predicted score as home-away, e.g. "1-0", whether or not the match has a
            // result yet.
            text6.setText(item.PREDICT_SCORE_HOME + "-" + item.PREDICT_SCORE_AWAY);
            // When HOME_SCORE is the empty string, only "-" is shown; otherwise both scores are
            // joined, so "3" and "0" give "3-0". AWAY_SCORE is not checked on its own.
            String result = item.HOME_SCORE.equals("") ? "-" : item.HOME_SCORE + "-" + item.AWAY_SCORE;
            text7.setText(result);

            // A fresh default-locale formatter per bind, so 1500 points shows as "1,500" under an
            // English locale and "1.500" where dots group digits.
            java.text.NumberFormat formatter = java.text.NumberFormat.getInstance(Locale.getDefault());
            text8.setText(formatter.format(item.POINTS));
        }
    }

    /**
     * Holds a row for a match that shows the user's prediction but no result or points.
     */
    public static class MatchItemOpen {

        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;
        public TextView text7;

        /**
         * textView6 is not looked up, since this row writes only the prediction into text7.
         */
        public MatchItemOpen(View v) {

            flag = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text7 = (TextView) v.findViewById(R.id.textView7);
            text5 = (TextView) v.findViewById(R.id.textView5);
        }

        public void setData(final GameMatchItem item, Context context) {

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            text1.setText(item.COMP_NAME);
            text2.setText(item.TIME);
            text3.setText(item.DATE);
            text4.setText(item.HOME_TEAM);
            text5.setText(item.AWAY_TEAM);
            String result = item.PREDICT_SCORE_HOME + "-" + item.PREDICT_SCORE_AWAY;
            text7.setText(result);
        }
    }

    /**
     * Holds a row summarising the user's standing in one competition: rank, bets and points.
     */
    public static class LeagueItem {

        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public ImageView flag;

        public LeagueItem(View v) {

            flag = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
        }

        public void setData(GameLeagueItem item, Context context) {
            java.text.NumberFormat formatter = java.text.NumberFormat.getInstance(Locale.getDefault());
            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));
            text1.setText(item.COMPETITION_NAME);
            text2.setText(formatter.format(item.RANK));
            // Open bets are shown only when positive, as a prefix to the total. An OPEN_BET_COUNT
            // of 3 with BET_COUNT 10 gives "3/10", while 0 open bets gives just "10".
            String playedBet = item.OPEN_BET_COUNT > 0 ? item.OPEN_BET_COUNT + "/" : "";
            text3.setText(playedBet + formatter.format(item.BET_COUNT));
            text4.setText(formatter.format(item.POINTS));
        }

    }

    /**
     * Holds the views of a leaderboard entry laid out like ViewHolderLeaderAll, with one
     * difference: setData leaves text1 untouched.
     */
    public static class ViewHolderLeaderFirst {

        public ImageView profilePic;
        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;

        public ViewHolderLeaderFirst(View v) {

            profilePic = (ImageView) v.findViewById(R.id.imageView1);
            flag = (ImageView) v.findViewById(R.id.imageView2);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text5 = (TextView) v.findViewById(R.id.textView5);


        }

        /**
         * Name and last name go to separate views (text2 and text5), while bet count and points go
         * through the default-locale formatter.
         */
        public void setData(LeaderBoardItemAll item, Context context) {

            // ImageLoader loads the "square" picture asynchronously into profilePic. It uses the
            // custom display options from GameLayout, and the request is tied to this ImageView,
            // so rebinding a recycled row replaces the earlier request.
            ImageLoader.getInstance().displayImage(Static.getFbProfilePic(item.FB_ID, "square"), profilePic, GameLayout.getImageDisplayOptionsCustom());

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            NumberFormat fr = NumberFormat.getInstance(Locale.getDefault());

            text2.setText(item.NAME);
            text3.setText(fr.format(item.BET_COUNT));
            text4.setText(fr.format(item.POINTS));
            text5.setText(item.LAST_NAME);
        }

    }

    /**
     * Holds the views of a leaderboard entry that also names the competition in text1.
     */
    public static class ViewHolderLeaderAll {

        public ImageView profilePic;
        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;

        public ViewHolderLeaderAll(View v) {

            profilePic = (ImageView) v.findViewById(R.id.imageView1);
            flag = (ImageView) v.findViewById(R.id.imageView2);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text5 = (TextView) v.findViewById(R.id.textView5);
        }

        public void setData(LeaderBoardItemAll item, Context context) {

            ImageLoader.getInstance().displayImage(Static.getFbProfilePic(item.FB_ID, "square"), profilePic, GameLayout.getImageDisplayOptionsCustom());

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            NumberFormat fr = NumberFormat.getInstance(Locale.getDefault());

            text1.setText(item.COMP_NAME);
            text2.setText(item.NAME);
            text3.setText(fr.format(item.BET_COUNT));
            text4.setText(fr.format(item.POINTS));
            text5.setText(item.LAST_NAME);
        }

    }

    /**
     * Holds a spinner entry showing a label with a flag bitmap.
     */
    public static class ViewHolderSpinnerCompetition {

        public TextView text1;
        public ImageView image1;


        public ViewHolderSpinnerCompetition(View v) {
            text1 = (TextView) v.findViewById(R.id.textView1);
            image1 = (ImageView) v.findViewById(R.id.imageView1);

        }

        /**
         * Takes the Flags key and the label directly instead of a data item, so the caller chooses
         * both.
         */
        public void setData(Context c, int flag, String text) {
            text1.setText(text);
            image1.setImageBitmap(Flags.get(c, flag));
        }
    }

    /**
     * Holds a spinner entry that shows text only.
     */
    public static class ViewHolderSpinner {
        public TextView text1;

        public ViewHolderSpinner(View v) {
            text1 = (TextView) v.findViewById(R.id.textView1);
        }

        public void setData(String text) {
            text1.setText(text);
        }
    }

    /**
     * Holds the header of a profile: a large picture on an ImageButton and the full name.
     */
    public static class ViewHolderProfile {

        public ImageButton profilePic;
        public TextView text1;

        public ViewHolderProfile(View v) {

            profilePic = (ImageButton) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);

        }

        public void setData(final GameProfileItem item, final Resources resources) {

            // Requests the "large" picture and passes no options, so ImageLoader's default display
            // options apply.
            ImageLoader.getInstance().displayImage(Static.getFbProfilePic(item.FB_ID, "large"), profilePic);

            // Joins name and last name with a single space, e.g. "Ada" and "Lovelace" give "Ada
            // Lovelace".
            text1.setText(item.NAME + " " + item.LAST_NAME);

        }
    }

    /**
     * Holds the controls of a prediction panel. The constructor only caches the views; clicks do
     * nothing until setButtonListener is called.
     */
    public static class Predict {

        public Button button1;
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;

        public ImageButton button2;
        public ImageButton button3;
        public ImageButton button4;
        public ImageButton button5;

        public Predict(View v) {

            textView1 = (TextView) v.findViewById(R.id.textView1);
            textView2 = (TextView) v.findViewById(R.id.textView2);
            textView3 = (TextView) v.findViewById(R.id.textView3);
            textView4 = (TextView) v.findViewById(R.id.textView4);
            button1 = (Button) v.findViewById(R.id.button1);
            button2 = (ImageButton) v.findViewById(R.id.button2);
            button3 = (ImageButton) v.findViewById(R.id.button3);
            button4 = (ImageButton) v.findViewById(R.id.button4);
            button5 = (ImageButton) v.findViewById(R.id.button5);

        }

        /**
         * Gives each of the five buttons its own fixed action code, from 161 for button1 up to 165
         * for button5, and always sends a null payload. Calling this again replaces the earlier
         * click listeners, and each one keeps a reference to the listener passed in.
         */
        public void setButtonListener(final LayoutListener listener) {

            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAction(161, null);
                }
            });

            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAction(162, null);
                }
            });

            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAction(163, null);
                }
            });

            button4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAction(164, null);
                }
            });

            button5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAction(165, null);
                }
            });

        }

    }

    /**
     * Holds a leaderboard row for one player with rank, full name, bet count and points.
     */
    public static class ViewHolderPlayer {

        public ImageView profilePic;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;

        public ViewHolderPlayer(View v) {

            profilePic = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);

        }

        /**
         * Rank, bet count and points pass through a default-locale formatter created on each bind;
         * the name is first and last joined by a space.
         */
        public void setData(LeaderboardItem item) {

            ImageLoader.getInstance().displayImage(Static.getFbProfilePic(item.FB_ID, "square"), profilePic, GameLayout.getImageDisplayOptionsCustom());

            NumberFormat fr = NumberFormat.getInstance(Locale.getDefault());

            text1.setText(fr.format(item.RANK));
            text2.setText(item.NAME + " " + item.LAST_NAME);
            text3.setText(fr.format(item.BET_COUNT));
            text4.setText(fr.format(item.POINTS));

        }
    }

    /**
     * Holds a search result row. Only textView1, textView3 and textView5 are looked up, because
     * only those are written.
     */
    public static class ViewHolderSearch {

        public ImageView profilePic;
        public TextView text1;
        public TextView text3;
        public TextView text5;

        public ViewHolderSearch(View v) {

            profilePic = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text5 = (TextView) v.findViewById(R.id.textView5);
        }

        /**
         * Loads the "square" picture with the same GameLayout options as the leaderboard rows,
         * then fills the full name, formatted bet count and formatted points.
         */
        public void setData(GameUserItem item) {

            ImageLoader.getInstance().displayImage(Static.getFbProfilePic(item.FB_ID, "square"), profilePic, GameLayout.getImageDisplayOptionsCustom());

            NumberFormat fr = NumberFormat.getInstance(Locale.getDefault());

            text1.setText(item.NAME + " " + item.LAST_NAME);
            text3.setText(fr.format(item.BET_COUNT));
            text5.setText(fr.format(item.POINTS));
        }
    }

    public static class ViewHolderTitle {

        public TextView title;

        public ViewHolderTitle(View v) {
            title = (TextView) v.findViewById(R.id.textView1);
        }

        public void setData(String text) {
            title.setText(text);
        }
    }

    /**
     * Holds the views of one predicted score option: the score, how often it was played, its
     * points and its share.
     */
    public static class ViewHolderGamePlay {

        public TextView score;
        public TextView play_count;
        public TextView points;
        public TextView percent;

        public ViewHolderGamePlay(View v) {
            score = (TextView) v.findViewById(R.id.textView1);
            play_count = (TextView) v.findViewById(R.id.textView2);
            points = (TextView) v.findViewById(R.id.textView3);
            percent = (TextView) v.findViewById(R.id.textView4);
        }

        /**
         * SCORE and PERCENT are shown as given, while GAME_COUNT and POINTS are formatted for the
         * default locale, e.g. 2500 as "2,500" under an English locale.
         */
        public void setData(GamePredictionItem item) {

            score.setText(item.SCORE);

            NumberFormat fr = NumberFormat.getInstance(Locale.getDefault());

            play_count.setText(fr.format(item.GAME_COUNT));
            points.setText(fr.format(item.POINTS));
            percent.setText(item.PERCENT);
        }


    }

    /**
     * Holds one entry of a user's points history.
     */
    public static class GameResult {


        public TextView title;

        public TextView points;
        public TextView refund;

        public GameResult(View v) {

            title = (TextView) v.findViewById(R.id.textView1);
            points = (TextView) v.findViewById(R.id.textView2);
            refund = (TextView) v.findViewById(R.id.textView3);
        }

        public void setData(UserPointsItem item) {
            title.setText(item.TITLE);

            java.text.NumberFormat formatter = java.text.NumberFormat.getInstance(Locale.getDefault());

            points.setText(formatter.format(item.POINTS));
            // Shows the literal "iade" only for canceled items. Otherwise it writes an empty
            // string, which also clears text left over from a previous bind.
            refund.setText(item.IS_CANCELED ? "iade" : "");
        }


    }

    /**
     * Holds a match row that shows the final score and the points earned.
     */
    public static class ViewHolderTopScores {

        private DecimalFormat formatter = new DecimalFormat("#,###,###");
        public ImageView flag;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public TextView text4;
        public TextView text5;
        public TextView text6;
        public TextView text7;

        public ViewHolderTopScores(View v) {
            flag = (ImageView) v.findViewById(R.id.imageView1);
            text1 = (TextView) v.findViewById(R.id.textView1);
            text2 = (TextView) v.findViewById(R.id.textView2);
            text3 = (TextView) v.findViewById(R.id.textView3);
            text4 = (TextView) v.findViewById(R.id.textView4);
            text5 = (TextView) v.findViewById(R.id.textView5);
            text6 = (TextView) v.findViewById(R.id.textView6);
            text7 = (TextView) v.findViewById(R.id.textView7);
        }

        public void setData(final GameMatchItem item, Context context) {

            flag.setImageBitmap(Flags.get(context, item.GROUP_ID));

            text1.setText(item.COMP_NAME);
            text2.setText(item.DATE);
            text3.setText(item.HOME_TEAM);
            text4.setText(item.TIME);
            text5.setText(item.AWAY_TEAM);
            text6.setText(item.HOME_SCORE + "-" + item.AWAY_SCORE);
            text7.setText(formatter.format(item.POINTS));
            // Sets the colour on every bind, so text7 always shows game_text_color whatever colour
            // the view had before.
            text7.setTextColor(context.getResources().getColor(R.color.game_text_color));


        }
    }

    /**
     * Holds a row that shows a single message string.
     */
    public static class ViewHolderMessage {

        public TextView text1;

        public ViewHolderMessage(View v) {
            text1 = (TextView) v.findViewById(R.id.textView1);

        }

        public void setData(String data) {
            text1.setText(data);
        }

    }

}
