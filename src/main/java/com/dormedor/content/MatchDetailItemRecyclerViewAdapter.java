/*
 * Feeds a list of SGIddaaMarket entries to a RecyclerView, one odds row per market. The view type
 * is the layout id itself, so onCreateViewHolder inflates it directly; each bind passes the
 * market, its position and the shared onItemClickListener to the holder. markets must be set
 * before the view asks for the count.
 */
package com.dormedor.content;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.data.SGIddaaMarket;
import com.dormedor.holder.MatchIddaaHolder;
import com.dormedor.library.R;

import java.util.List;

public class MatchDetailItemRecyclerViewAdapter extends RecyclerView.Adapter {
    public View.OnClickListener onItemClickListener;
    public List<SGIddaaMarket> markets;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the view type is the layout resource id
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new MatchIddaaHolder.BettingMarket(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchIddaaHolder.BettingMarket mHolder = (MatchIddaaHolder.BettingMarket)holder;
        mHolder.setData(markets.get(position),position,onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so all holders are interchangeable.
        return R.layout.match_betting_odds_row;
    }

}
