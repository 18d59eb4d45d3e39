/*
 * List adapter shared by the team tabs; each row's view type, from the base adapter, picks a
 * layout and view holder. onListGetView first inflates a row if none is recycled and tags it with
 * its holder. It then binds by item class and view type: matches and league headers, squad
 * players, news, ad rows and a no-news text row. Actions passed to onAction are forwarded to the
 * listener set through setLayoutListener.
 */
package com.dormedor.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.NewsItem;
import com.dormedor.data.TeamMatchItem;
import com.dormedor.data.TeamPlayerItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.NewsHolder;
import com.dormedor.holder.PlayerHolder;
import com.dormedor.holder.TeamHolder;
import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

public class TeamAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener
{
    private LayoutInflater INFLATER;
    private LayoutListener ACTION;
    private Context CONTEXT;

    private int GAME_TYPE;

    /**
     * Static, so each new adapter replaces the footer inflated by the one before.
     */
    public static View FOOTER_VIEW;

    public TeamAdapter(Context context, LayoutInflater inflater, int gameType)
    {
        CONTEXT = context;
        INFLATER = inflater;
        GAME_TYPE = gameType;

        // Inflated without a parent.
        FOOTER_VIEW = inflater.inflate(R.layout.row_loading, null);

        // Registers itself so the base adapter calls onListGetView for each row.
        setListener(this);
    }

    public LayoutInflater getInflater()
    {
        return INFLATER;
    }

    @Override
    public void setLayoutListener(LayoutListener listener)
    {
        ACTION = listener;
    }

    @Override
    public void onAction(int action, Object data)
    {
        // Actions are dropped while no listener is set.
        if (ACTION != null)
            ACTION.onAction(action, data);
    }

    @Override
    public View onListGetView(int position, View convertView, ViewGroup parent)
    {
        int type = getItemViewType(position);
        Object object = getItem(position);

        // A recycled view is reused without checking its layout, so its tag must match the row's
        // view type. Type 10 has no case here and is inflated in the bind step; types 4 and 6 get
        // no holder and are never bound.
        if (convertView == null)
            switch (type)
            {
                case 2:
                {
                    convertView = INFLATER.inflate(R.layout.row_team_match, null);
                    convertView.setTag(new TeamHolder.ViewHolderMatch(convertView));

                    break;
                }

                case 1:
                {
                    convertView = INFLATER.inflate(R.layout.row_match_league, null);
                    convertView.setTag(new TeamHolder.ViewHolderLeague(convertView));

                    break;
                }

                case 8:
                {
                    convertView = INFLATER.inflate(R.layout.row_news, null);
                    convertView.setTag(new NewsHolder(convertView));

                    break;
                }

                case 3:
                {
                    convertView = INFLATER.inflate(R.layout.row_team_match_bb, null);
                    convertView.setTag(new TeamHolder.ViewHolderMatchBB(convertView));

                    break;
                }

                case 5:
                {
                    convertView = INFLATER.inflate(R.layout.row_team_squad, null);
                    convertView.setTag(new TeamHolder.ViewHolderSquad(convertView));

                    break;
                }

                case 4:
                {
                    convertView = INFLATER.inflate(R.layout.row_team_squad_title, null);

                    break;
                }

                case 7:
                {
                    convertView = INFLATER.inflate(R.layout.row_team_squad_bb, null);
                    convertView.setTag(new TeamHolder.ViewHolderBBSquad(convertView));

                    break;
                }

                case 6:
                {
                    convertView = INFLATER.inflate(R.layout.row_team_squad_bb_title, null);

                    break;
                }

                case 11:
                {
                    convertView = INFLATER.inflate(R.layout.row_no_news, null);
                    convertView.setTag(new PlayerHolder.ViewHolderNoNews(convertView));

                    break;
                }
            }

        // Type 1 is the league header; types 2 and 3 are match rows with the plain and the _bb
        // layouts.
        if (object instanceof TeamMatchItem)
        {
            switch (type)
            {
                case 2:
                {
                    TeamHolder.ViewHolderMatch holder = (TeamHolder.ViewHolderMatch) convertView.getTag();

                    TeamMatchItem data = (TeamMatchItem) object;
                    holder.setData(data, CONTEXT);

                    // IS_ALTERNATE is set while the list is built, so shading restarts under each
                    // league header.
                    convertView.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

                    break;
                }

                case 1:
                    ((TeamHolder.ViewHolderLeague) convertView.getTag()).setData(CONTEXT, (TeamMatchItem) object, GAME_TYPE);

                    break;

                case 3:
                {
                    TeamHolder.ViewHolderMatchBB holder = (TeamHolder.ViewHolderMatchBB) convertView.getTag();

                    TeamMatchItem data = (TeamMatchItem) object;
                    holder.setData(data, CONTEXT);

                    convertView.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

                    break;
                }
            }
        } else if (object instanceof TeamPlayerItem)
        {
            TeamPlayerItem data = (TeamPlayerItem) object;

            switch (type)
            {
                case 5:
                {
                    TeamHolder.ViewHolderSquad holder = (TeamHolder.ViewHolderSquad) convertView.getTag();
                    holder.setData(data, CONTEXT);

                    convertView.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

                    break;
                }

                case 7:
                {
                    TeamHolder.ViewHolderBBSquad holder = (TeamHolder.ViewHolderBBSquad) convertView.getTag();
                    holder.setData(data, CONTEXT);

                    convertView.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

                    break;
                }
            }

        } else if (type == 8)
        {
            NewsHolder holder = (NewsHolder) convertView.getTag();
            holder.setData((NewsItem) object);

            // News rows are shaded by position parity, because they carry no flag of their own.
            convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
        } else if (type == 10)
        {
            // Ad rows are inflated only here, since the first switch has no case for type 10.
            if(convertView == null)
            {
                convertView = getInflater().inflate(R.layout.row_amr_ad, null);
                convertView.setTag(new AmrAdView(convertView));
            }

            AmrAdView holder = (AmrAdView) convertView.getTag();
            // The ad object supplies the view for this position, and the holder shows it.
            holder.setData(((AdNative2) object).getView(position));
        }
        else if (type == 11)
        {
            PlayerHolder.ViewHolderNoNews holder = (PlayerHolder.ViewHolderNoNews) convertView.getTag();
            // The item for a no-news row is its text as a String.
            holder.setData((String) object);
        }

        return convertView;
    }
}
