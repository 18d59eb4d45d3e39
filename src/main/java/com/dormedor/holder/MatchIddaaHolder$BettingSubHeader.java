package com.dormedor.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormedor.content.MatchDetailItemRecyclerViewAdapter;
import com.dormedor.data.BettingSubHeaderRow;
import com.dormedor.library.R;

/**
 * Collapsible section header with a nested list of markets.
 */
public class MatchIddaaHolder$BettingSubHeader {
    public RelativeLayout titleContainer;
    public TextView title;
    public TextView arrow;
    public RecyclerView oddsRv;
    /**
     * One adapter per holder, reused on every bind; its click listener is fixed at construction.
     */
    private MatchDetailItemRecyclerViewAdapter adapter = new MatchDetailItemRecyclerViewAdapter();

    public MatchIddaaHolder$BettingSubHeader(View view, View.OnClickListener onItemClickListener) {
        titleContainer = (RelativeLayout) view.findViewById(R.id.match_betting_subtitle_container);
        title = (TextView) view.findViewById(R.id.match_betting_subtitle);
        arrow = (TextView) view.findViewById(R.id.match_betting_subtitle_arrow);
        oddsRv = (RecyclerView) view.findViewById(R.id.match_betting_rv_odds);
        adapter.onItemClickListener = onItemClickListener;
        LinearLayoutManager llm = new LinearLayoutManager(view.getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        oddsRv.setLayoutManager(llm);
    }

    public void setData(final BettingSubHeaderRow item) {
        title.setText(item.getTitle());

        // The market list is swapped and fully refreshed on every bind.
        oddsRv.setAdapter(adapter);
        adapter.markets = item.getBettingContents();
        adapter.notifyDataSetChanged();

        // Visibility comes from the item so a recycled holder shows that row's own collapsed
        // state.
        if(item.isCollapsed()) {
            oddsRv.setVisibility(View.GONE);
        } else {
            oddsRv.setVisibility(View.VISIBLE);
        }

        arrow.setText(item.isCollapsed() ? "▼" : "▲");
        titleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle reads the current visibility and writes the result back to the item,
                // so the state survives rebinding.
                if (oddsRv.getVisibility() == View.VISIBLE) {
                    arrow.setText("▼");
                    oddsRv.setVisibility(View.GONE);
                    item.setCollapsed(true);
                } else {
                    arrow.setText("▲");
                    oddsRv.setVisibility(View.VISIBLE);
                    item.setCollapsed(false);
                }
            }
        });
    }
}
