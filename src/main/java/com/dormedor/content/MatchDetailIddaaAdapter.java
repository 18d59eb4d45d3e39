/*
 * Builds the rows of a match's betting list: a top header with category tabs and a live switch,
 * subheaders, an empty-market row and ad rows. onListGetView creates a view and holder only for a
 * null convertView, then binds by view type. The selected tab index and live flag live in fields,
 * so a recycled header is restored to them, and user changes are reported as action codes through
 * onAction.
 */
package com.dormedor.content;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.BettingSubHeaderRow;
import com.dormedor.data.BettingTopHeaderRow;
import com.dormedor.data.DetailItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.MatchIddaaHolder;
import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

public class MatchDetailIddaaAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener {

    private Context CONTEXT;
    private LayoutInflater INFLATER;
    private DetailItem MATCH_ITEM;
    /**
     * Live switch state; starts on and is updated by the switch listener.
     */
    public boolean mIsLiveEnabled = true;
    /**
     * Tab index restored into the header on each bind and updated by the tab listener.
     */
    private int mIddaaSelectedTabIndex = 0;
    /**
     * One listener shared by every header bind, created on first use.
     */
    private TabLayout.BaseOnTabSelectedListener mIddaaTabListener;

    public MatchDetailIddaaAdapter(Context context, LayoutInflater inflater, DetailItem matchItem) {
        this.CONTEXT = context;
        this.INFLATER = inflater;
        MATCH_ITEM = matchItem;

        this.setListener(this);
    }

    public int getIddaaSelectedTabIndex() {
        return mIddaaSelectedTabIndex;
    }

    @Override
    public View onListGetView(int position, View convertView, ViewGroup parent) {
        View vw = convertView;
        // If getItem throws for this position, null is returned and no row is built.
        try {
            getItem(position);
        } catch (Exception e) {
            return null;
        }

        Object obj = getItem(position);
        int type = getItemViewType(position);

        if (vw == null) {

            switch (type)
            {
                case 1:{
                    vw = INFLATER.inflate(R.layout.match_betting_top_header, null);
                    vw.setTag(new MatchIddaaHolder.BettingTopHeader(vw));
                }
                break;

                case 2:{
                    vw = INFLATER.inflate(R.layout.match_betting_subtitle, null);
                    // A subheader click raises code 167 with 0; the listener is made once per
                    // inflated view and handed to the holder.
                    View.OnClickListener rowClick = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAction(167, 0);
                        }
                    };
                    vw.setTag(new MatchIddaaHolder.BettingSubHeader(vw, rowClick));
                }
                break;

                case 4:{
                    vw = INFLATER.inflate(R.layout.match_betting_empty_market, null);
                }
                break;
            }

        }

        switch (type)
        {
            case 1:{
                final MatchIddaaHolder.BettingTopHeader holder = (MatchIddaaHolder.BettingTopHeader) vw.getTag();
                holder.setData((BettingTopHeaderRow) obj);
                // The stored tab and live state are restored before this bind attaches its
                // listeners.
                holder.selectTab(mIddaaSelectedTabIndex);
                holder.setLiveSelected(mIsLiveEnabled);
                if (mIddaaTabListener == null) mIddaaTabListener = new TabLayout.BaseOnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        mIddaaSelectedTabIndex = tab.getPosition();
                        onAction(169, tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                };
                // Removing before adding keeps the shared listener registered only once on a
                // recycled TabLayout instead of stacking copies.
                holder.categoryTabs.removeOnTabSelectedListener(mIddaaTabListener);
                holder.categoryTabs.addOnTabSelectedListener(mIddaaTabListener);
                // A new listener each bind is enough, since setting it replaces the previous one.
                holder.switchWidget.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Example: with tab 2 selected, turning the switch off stores false and
                        // raises 2576 with false; selecting tab 0 then fires the tab listener,
                        // which stores 0 and raises 169 with 0.
                        mIsLiveEnabled = isChecked;
                        onAction(2576, isChecked);
                        // switching live mode jumps back to the first tab
                        if (holder.categoryTabs.getSelectedTabPosition()!=0)
                        holder.categoryTabs.getTabAt(0).select();
                    }
                });

            }
            break;

            case 2:{
                final MatchIddaaHolder.BettingSubHeader holder = (MatchIddaaHolder.BettingSubHeader) vw.getTag();
                holder.setData((BettingSubHeaderRow) obj);
            }
            break;

            case 5:{
                // The creation switch has no case 5, so ad views are built here; the item must be
                // an AdNative2.
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_amr_ad, null);
                    vw.setTag(new AmrAdView(vw));
                }

                AmrAdView listHolder = (AmrAdView)vw.getTag();
                listHolder.setData((AdNative2) obj, position);
            }
            break;
        }

        // Type 4 returns the bare empty-market layout, and a type with no case returns convertView
        // as given, which may be null.
        return vw;
    }
}
