package com.dormedor.holder;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;

import com.dormedor.data.BettingTopHeaderRow;
import com.dormedor.library.R;

public class MatchIddaaHolder$BettingTopHeader {
    public TabLayout categoryTabs;
    public RelativeLayout switchContainer;
    public SwitchCompat switchWidget;

    public MatchIddaaHolder$BettingTopHeader(View view) {
        switchWidget = (SwitchCompat) view.findViewById(R.id.betting_top_header_switch);
        switchContainer = (RelativeLayout) view.findViewById(R.id.betting_top_header_switch_container);
        categoryTabs = (TabLayout) view.findViewById(R.id.betting_top_header_tabs);
        categoryTabs.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * getTabAt returns null for an index outside the tab count, so tabIndex must be within it.
     */
    public void selectTab(int tabIndex) {
        categoryTabs.getTabAt(tabIndex).select();
    }

    public void setLiveSelected(boolean isLive) {
        switchWidget.setChecked(isLive);
    }

    public void setData(final BettingTopHeaderRow item) {
        // Height in pixels.
        switchWidget.setHeight(200);
        if(item.isLiveEnabled()){
            switchContainer.setVisibility(View.VISIBLE);
        }else{
            switchContainer.setVisibility(View.GONE);
        }

        // Tabs are built only once per holder. Later calls with a different category list leave
        // the existing tabs unchanged.
        if( categoryTabs.getTabAt(0) != null) {
            return;
        }

        int pos = 0;
        for (String str : item.getCatList()) {
            // Tabs are added in list order; index pos is the category's position.
            categoryTabs.addTab(categoryTabs.newTab(), pos);
            categoryTabs.getTabAt(pos).setText(str);
            pos++;
        }
    }

}
