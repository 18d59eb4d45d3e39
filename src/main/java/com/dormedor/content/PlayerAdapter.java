/*
 * Builds every row of a player screen's list: the view type an item was added with picks the
 * layout and view holder, and the item's class plus that type then picks how the row is bound. The
 * adapter registers itself as the base adapter's row listener, so the base class calls
 * onListGetView for each row. GAME_TYPE is fixed at construction; it chooses the title layout and
 * is handed to league rows. Actions reaching onAction are passed on to the LayoutListener set
 * through setLayoutListener, if one has been set.
 */
package com.dormedor.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.NewsItem;
import com.dormedor.data.PlayerInfoItem;
import com.dormedor.data.PlayerItem;
import com.dormedor.data.PlayerMatchItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.NewsHolder;
import com.dormedor.holder.PlayerHolder.ViewHolderCareer;
import com.dormedor.holder.PlayerHolder.ViewHolderImage;
import com.dormedor.holder.PlayerHolder.ViewHolderInfo;
import com.dormedor.holder.PlayerHolder.ViewHolderLeague;
import com.dormedor.holder.PlayerHolder.ViewHolderMatch;
import com.dormedor.holder.PlayerHolder.ViewHolderMatchCount;
import com.dormedor.holder.PlayerHolder.ViewHolderNoNews;
import com.dormedor.holder.PlayerHolder.ViewHolderTeam;
import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

/**
 * Acts both as the adapter and as its own row and action listener, so no separate listener object
 * is needed.
 */
public class PlayerAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener {

    /**
     * Null until setLayoutListener is called; until then onAction drops every action.
     */
    private LayoutListener ACTION;
    private Context CONTEXT;
    private LayoutInflater INFLATER;

    /**
     * Compared only against 1: a value of 1 picks the row_player_title layout, and any other value
     * picks the basketball variant.
     */
    private int GAME_TYPE;

    public PlayerAdapter(Context context, LayoutInflater inflater, int type) {

        this.CONTEXT = context;
        this.INFLATER = inflater;
        this.GAME_TYPE = type;

        // Without this registration the base adapter has no listener to call for rows, and
        // onListGetView would never run.
        setListener(this);
    }

    public void setLayoutListener(LayoutListener layoutListener) {
        this.ACTION = layoutListener;
    }

    @Override
    public void onAction(int action, Object value) {
        // Forwards the action unchanged, so for a row click the value is whatever the caller
        // passed, such as the Integer position sent by PlayerTabCareer.
        if (this.ACTION != null)
            this.ACTION.onAction(action, value);
    }

    @Override
    public View onListGetView(int position, View convertView, ViewGroup parent) {

        // This is the type number the item was added with, as in addItem(newsItem, 11) in the news
        // tab, and it must match one of the cases below.
        int type = getItemViewType(position);
        Object item = getItem(position);
        // A view is inflated only when the list offers none to recycle. A recycled view keeps the
        // holder stored in its tag, so the casts below assume it was built for this same type.
        if (convertView == null) {
            switch (type) {
                case 0: //PlayerInfo
                    convertView = INFLATER.inflate(R.layout.row_player_info, null);
                    convertView.setTag(new ViewHolderInfo(convertView));
                    break;
                case 1: //PlayerImage
                    convertView = INFLATER.inflate(R.layout.row_player_image, null);
                    convertView.setTag(new ViewHolderImage(convertView));
                    break;
                case 2: //PlayerTeam
                    convertView = INFLATER.inflate(R.layout.row_player_info_team, null);
                    convertView.setTag(new ViewHolderTeam(convertView));
                    break;
                case 3: //PlayerCareer
                    convertView = INFLATER.inflate(R.layout.row_player, null);
                    convertView.setTag(new ViewHolderCareer(convertView));
                    break;
                case 4: //PlayerTitle
                    // The title row gets no holder tag, and no binding branch below handles type
                    // 4.
                    convertView = INFLATER.inflate((GAME_TYPE == 1) ? R.layout.row_player_title : R.layout.row_player_bb_title, null);
                    break;
                case 5: // FB MATCH LEAGUE
                    convertView = INFLATER.inflate(R.layout.row_player_match_league, null);
                    convertView.setTag(new ViewHolderLeague(convertView));
                    break;
                case 6: // MATCH ROW
                    convertView = INFLATER.inflate(R.layout.row_player_matches, null);
                    convertView.setTag(new ViewHolderMatch(convertView));
                    break;
                case 7: // FB MATCH COUNT
                    convertView = INFLATER.inflate(R.layout.row_player_match_count, null);
                    convertView.setTag(new ViewHolderMatchCount(convertView));
                    break;
                case 8: // BB MATCH ROW
                    convertView = INFLATER.inflate(R.layout.row_player_matches_bb, null);
                    convertView.setTag(new ViewHolderMatch(convertView));
                    break;
                case 9: // BB MATCH LEAGUE
                    convertView = INFLATER.inflate(R.layout.row_player_matches_league_bb, null);
                    convertView.setTag(new ViewHolderLeague(convertView));
                    break;
                case 10: // BB MATCH COUNT
                    convertView = INFLATER.inflate(R.layout.row_player_matches_count_bb, null);
                    convertView.setTag(new ViewHolderMatchCount(convertView));
                    break;
                case 11: // News Content
                    convertView = INFLATER.inflate(R.layout.row_news, null);
                    convertView.setTag(new NewsHolder(convertView));
                    break;
                case 13: // NO NEWS
                    convertView = INFLATER.inflate(R.layout.row_no_news, null);
                    convertView.setTag(new ViewHolderNoNews(convertView));
                    break;
            }
        }
        // Binding checks the item's class first and the view type second, because the same
        // PlayerInfoItem or PlayerMatchItem class backs several row types.
        if (item instanceof PlayerItem) {
            ViewHolderCareer holder = (ViewHolderCareer) convertView.getTag();
            holder.setData((PlayerItem) item, CONTEXT);
            // Backgrounds alternate by position: positions 0 and 2 get list_selector_alt, and
            // positions 1 and 3 get list_selector.
            convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
        } else if (item instanceof PlayerInfoItem) {
            // A PlayerInfoItem can fill either the plain info row (type 0) or the team row (type
            // 2); any other type leaves the row unbound.
            if (type == 0) { //PlayerInfo
                ViewHolderInfo holder = (ViewHolderInfo) convertView.getTag();
                holder.setData((PlayerInfoItem) item);
            } else if (type == 2) { //PlayerTeam
                ViewHolderTeam holder = (ViewHolderTeam) convertView.getTag();
                holder.setData((PlayerInfoItem) item, CONTEXT);
            }
        } else if (item instanceof PlayerMatchItem) {
            // Football (6) and basketball (8) match rows share one holder class and differ only in
            // the layout inflated above; the same pairing holds for counts (7, 10) and leagues (5,
            // 9).
            if (type == 6 || type == 8) { // MATCH ROW
                ViewHolderMatch holder = (ViewHolderMatch) convertView.getTag();
                holder.setData((PlayerMatchItem) item);
                convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
            } else if (type == 7 || type == 10) { // MATCH COUNT
                ViewHolderMatchCount holder = (ViewHolderMatchCount) convertView.getTag();
                holder.setData((PlayerMatchItem) item, CONTEXT);
            } else if (type == 5 || type == 9) { // MATCH LEAGUE
                ViewHolderLeague holder = (ViewHolderLeague) convertView.getTag();
                holder.setData(CONTEXT, (PlayerMatchItem) item, GAME_TYPE);
            }
        } else if (type == 1) { // PHOTO
            ViewHolderImage holder = (ViewHolderImage) convertView.getTag();
            holder.setData((String) item, CONTEXT);
        } else if (type == 11) { // News Content
            NewsHolder holder = (NewsHolder) convertView.getTag();
            holder.setData((NewsItem) item);
            convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
        } else if (type == 12) {
            if (convertView == null) {
                convertView = INFLATER.inflate(R.layout.row_amr_ad, null);
                convertView.setTag(new AmrAdView(convertView));
            }
            AmrAdView holder = (AmrAdView) convertView.getTag();
            // The ad item builds the view for this position itself; the holder only hosts it.
            holder.setData(((AdNative2) item).getView(position));
        } else if (type == 13) { //No News
            ViewHolderNoNews holder = (ViewHolderNoNews) convertView.getTag();
            holder.setData((String) item);
        }
        // For type 4, or any type that no branch handles, the view is returned as inflated or
        // recycled, with no data bound to it.
        return convertView;
    }
}
