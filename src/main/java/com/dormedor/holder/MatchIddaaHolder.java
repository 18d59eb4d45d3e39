/*
 * Binds the betting rows of a match screen: a top header with category tabs and a live switch, a
 * market group header that shows or hides its own list of markets, and one market row with its
 * odds laid out in a grid. Each holder finds its views once in its constructor, and `setData` may
 * then run many times on the same views as rows are recycled. The group header records its
 * collapsed state on the row item it was given, so a rebind shows the last state the user chose.
 */
package com.dormedor.holder;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormedor.content.BettingWidget;
import com.dormedor.content.MatchDetailItemRecyclerViewAdapter;
import com.dormedor.data.BettingSubHeaderRow;
import com.dormedor.data.BettingTopHeaderRow;
import com.dormedor.data.SGIddaaMarket;
import com.dormedor.data.SGIddaaOdd;
import com.dormedor.library.R;

import java.util.Locale;

/**
 * Holders of the betting rows of a match: the top header, a market group header with its odds
 * list, and one market.
 */
public class MatchIddaaHolder {

	public static class BettingTopHeader {
	    public TabLayout categoryTabs;
	    public RelativeLayout switchContainer;
	    public SwitchCompat switchWidget;

	    public BettingTopHeader(View view) {
	        switchWidget = (SwitchCompat) view.findViewById(R.id.betting_top_header_switch);
	        switchContainer = (RelativeLayout) view.findViewById(R.id.betting_top_header_switch_container);
	        categoryTabs = (TabLayout) view.findViewById(R.id.betting_top_header_tabs);
	        categoryTabs.setTabGravity(TabLayout.GRAVITY_FILL);
	    }

	    public void selectTab(int tabIndex) {
	        // The index must be below the tab count, because `getTabAt` gives null for an index
	        // out of range.
	        categoryTabs.getTabAt(tabIndex).select();
	    }

	    public void setLiveSelected(boolean isLive) {
	        switchWidget.setChecked(isLive);
	    }

	    public void setData(final BettingTopHeaderRow item) {
	        switchWidget.setHeight(200);
	        if(item.isLiveEnabled()){
	            switchContainer.setVisibility(View.VISIBLE);
	        }else{
	            switchContainer.setVisibility(View.GONE);
	        }

	        // Tabs are built only on the first bind of this holder; later binds keep those tabs
	        // even if the item's category list differs.
	        if( categoryTabs.getTabAt(0) != null) {
	            return;
	        }

	        int pos = 0;
	        for (String str : item.getCatList()) {
	            categoryTabs.addTab(categoryTabs.newTab(), pos);
	            categoryTabs.getTabAt(pos).setText(str);
	            pos++;
	        }
	    }

	}

	public static class BettingSubHeader {
	    public RelativeLayout titleContainer;
	    public TextView title;
	    public TextView arrow;
	    public RecyclerView oddsRv;
	    /**
	     * Each header holder owns a single adapter, which is reused on every bind and given the
	     * new row's markets.
	     */
	    private MatchDetailItemRecyclerViewAdapter adapter = new MatchDetailItemRecyclerViewAdapter();

	    public BettingSubHeader(View view, View.OnClickListener onItemClickListener) {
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

	        oddsRv.setAdapter(adapter);
	        // Markets are replaced and then announced with a full refresh; without
	        // `notifyDataSetChanged` the list would keep showing the previous row's markets.
	        adapter.markets = item.getBettingContents();
	        adapter.notifyDataSetChanged();

	        if(item.isCollapsed()) {
	            oddsRv.setVisibility(View.GONE);
	        } else {
	            oddsRv.setVisibility(View.VISIBLE);
	        }

	        // The arrow points down while the list is collapsed and up while it is shown, matching
	        // the visibility set just above.
	        arrow.setText(item.isCollapsed() ? "▼" : "▲");
	        // The listener is replaced on each bind so that it holds this bind's item and not an
	        // earlier row's.
	        titleContainer.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {

	                // The toggle is decided by the list's current visibility, and the new state is
	                // written to the item so that a rebind after scrolling keeps it.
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

	public static class BettingMarket extends RecyclerView.ViewHolder {
	    private Context ctx;

	    public RelativeLayout container;
	    public TextView mbs;
	    public TextView marketId;
	    public TextView marketName;
	    public GridLayout oddContainer;

	    public BettingMarket(View view) {
	        super(view);
	        ctx = view.getContext();
	        container = (RelativeLayout) view.findViewById(R.id.match_betting_row_container);
	        mbs = (TextView) view.findViewById(R.id.match_betting_odd_mbs);
	        marketId = (TextView) view.findViewById(R.id.match_betting_odd_market_id);
	        marketName = (TextView) view.findViewById(R.id.match_betting_odd_market_name);
	        oddContainer = (GridLayout) view.findViewById(R.id.match_betting_odd_container);
	    }

	    public void setData(SGIddaaMarket item, int position, View.OnClickListener onItemClickListener) {
	        displayMBS(item.MBS);
	        String id = String.valueOf(item.Id);
	        marketId.setText(id);
	        marketName.setText(item.Name);
	        // Rows alternate backgrounds by position: even positions are gray and odd positions
	        // are white.
	        if(position % 2 == 0) {
	            container.setBackgroundResource(R.color.DesignColorGoalStripGray);
	        } else {
	            container.setBackgroundResource(R.color.white);
	        }

	        // A null listener leaves in place any listener that an earlier bind set on this
	        // recycled view.
	        if(onItemClickListener != null) {
	            itemView.setOnClickListener(onItemClickListener);
	        }

	        if(item.Odds != null) {
	            // Old widgets are cleared first so that rebinding a recycled row does not stack
	            // one row's odds on top of another's.
	            oddContainer.removeAllViews();
	            int columnCount = 2;

	            // An even number of odds uses 2 columns and an odd number uses 3; for example, 4
	            // odds give 2 rows of 2, and 5 odds give 3 columns and ceil(5/3) = 2 rows.
	            if(item.Odds.size() % 2 != 0) {
	                columnCount = 3;
	            }

	            int rowCount = (int) Math.ceil (new Double(item.Odds.size()) / new Double(columnCount));

	            oddContainer.setColumnCount(columnCount);
	            oddContainer.setRowCount(rowCount);

	            for (SGIddaaOdd o : item.Odds) {
	                BettingWidget widget = new BettingWidget(ctx);
	                // An English locale keeps the decimal point a dot in every device language, so
	                // 1.5 becomes "1.50".
	                String v = String.format(new Locale("en"), "%.2f", o.Value);
	                if(o.Value==1 || o.Value==1 || o.Value==0 || o.Value==0){
	                    v= "-";
	                }
	                widget.setType(o.Name);
	                widget.setValue(v);

	                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
	                // Each widget's width is the grid's current width split over the columns; for
	                // example, 300 px over 3 columns gives 100 px each.
	                params.width = oddContainer.getWidth()/oddContainer.getColumnCount();
	                widget.setLayoutParams(params);
	                oddContainer.addView(widget);
	            }
	        }
	    }

	    @SuppressWarnings("deprecation")
	    private void displayMBS(int MBS) {

	        // Only MBS values 1 to 5 show a badge, each with its own color. Any other value hides
	        // the badge with INVISIBLE, which keeps its space in the row layout.
	        switch (MBS) {
	            case 1:
	                setMbsProperties(MBS, R.color.DesignColorMBS1);
	                break;
	            case 2:
	                setMbsProperties(MBS, R.color.DesignColorMBS2);
	                break;
	            case 3:
	                setMbsProperties(MBS, R.color.DesignColorMBS3);
	                break;
	            case 4:
	                setMbsProperties(MBS, R.color.DesignColorMBS4);
	                break;
	            case 5:
	                setMbsProperties(MBS, R.color.DesignColorMBS5);
	                break;
	            default:
	                mbs.setVisibility(View.INVISIBLE);
	                break;
	        }

	    }

	    @SuppressWarnings("deprecation")
	    private void setMbsProperties(int MBS, int backgroundRes) {
	        mbs.setVisibility(View.VISIBLE);
	        mbs.setBackgroundResource(backgroundRes);
	        // The badge's text is the MBS number itself, for example "3".
	        mbs.setText(new Integer(MBS).toString());
	    }
	}
}
