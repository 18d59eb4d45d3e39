package com.dormedor.holder;

import android.content.Context;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormedor.content.BettingWidget;
import com.dormedor.data.SGIddaaMarket;
import com.dormedor.data.SGIddaaOdd;
import com.dormedor.library.R;

import java.util.Locale;

/**
 * Recycled row for one market: MBS badge, id, name and a grid of odds.
 */
public class MatchIddaaHolder$BettingMarket extends RecyclerView.ViewHolder {
    private Context ctx;

    public RelativeLayout container;
    public TextView mbs;
    public TextView marketId;
    public TextView marketName;
    public GridLayout oddContainer;

    public MatchIddaaHolder$BettingMarket(View view) {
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
        // Rows alternate between gray and white by position parity.
        if(position % 2 == 0) {
            container.setBackgroundResource(R.color.DesignColorGoalStripGray);
        } else {
            container.setBackgroundResource(R.color.white);
        }

        // A null listener leaves any listener set by an earlier bind on this recycled view.
        if(onItemClickListener != null) {
            itemView.setOnClickListener(onItemClickListener);
        }

        if(item.Odds != null) {
            // Cleared first because the holder is reused; otherwise widgets from the previous
            // market would stay.
            oddContainer.removeAllViews();
            int columnCount = 2;

            // An even count uses 2 columns and an odd count uses 3. Rows are ceil(n/cols), so 5
            // odds give 3 columns and 2 rows, and 4 odds give 2 rows.
            if(item.Odds.size() % 2 != 0) {
                columnCount = 3;
            }

            int rowCount = (int) Math.ceil (new Double(item.Odds.size()) / new Double(columnCount));

            oddContainer.setColumnCount(columnCount);
            oddContainer.setRowCount(rowCount);

            for (SGIddaaOdd o : item.Odds) {
                BettingWidget widget = new BettingWidget(ctx);
                // Two decimals with a dot separator. Values of exactly 1 or 0 are shown as "-".
                String v = String.format(new Locale("en"), "%.2f", o.Value);
                if(o.Value==1 || o.Value==1 || o.Value==0 || o.Value==0){
                    v= "-";
                }
                widget.setType(o.Name);
                widget.setValue(v);

                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                // getWidth() is 0 until the grid has been laid out, so widgets added before that
                // get width 0.
                params.width = oddContainer.getWidth()/oddContainer.getColumnCount();
                widget.setLayoutParams(params);
                oddContainer.addView(widget);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void displayMBS(int MBS) {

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
        mbs.setText(new Integer(MBS).toString());
    }
}
