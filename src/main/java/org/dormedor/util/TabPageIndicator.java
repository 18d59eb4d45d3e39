/*
 * setViewPager registers the indicator as the pager's page-change listener, drops its registration
 * on any earlier pager, then builds the tabs from the adapter. The pager's callbacks update the
 * tab selection first and are then passed to the optional listener. A tab click calls the pager's
 * setCurrentItem, and the tab is selected when the pager reports the page change.
 * notifyDataSetChanged reads the pager, so it needs setViewPager to have run first.
 */
package org.dormedor.util;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one a page of the pager with the page's title; tapping a tab opens its page and
 * the selected tab follows the pager. Page changes are passed on to the listener that was set.
 */
public class TabPageIndicator extends HorizontalScrollView implements PageIndicator {

	private final LinearLayout tabs;
	private ViewPager pager;
	private ViewPager.OnPageChangeListener listener;

	public TabPageIndicator(Context context) {
		this(context, null);
	}

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		tabs = new LinearLayout(context);
		// A scroll view holds a single child, so the tabs go into this row and not into the scroll
		// view itself.
		addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void setViewPager(ViewPager view) {
		// Unregisters from the old pager so that its page changes no longer move these tabs.
		if (pager != null) {
			pager.removeOnPageChangeListener(this);
		}
		pager = view;
		pager.addOnPageChangeListener(this);
		notifyDataSetChanged();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	public void notifyDataSetChanged() {
		// The tabs are rebuilt from scratch, so calling this again after the adapter changes
		// leaves no stale tabs; a null adapter gives no tabs at all.
		tabs.removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; i < count; i++) {
			// Each click listener captures its own copy of the index, so each tab opens its own
			// page.
			final int index = i;
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			// 12 dp sideways and 6 dp above and below, in pixels: at density 2.0 that is 24 and
			// 12.
			int padding = (int) (12 * getResources().getDisplayMetrics().density);
			tab.setPadding(padding, padding / 2, padding, padding / 2);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(index);
				}
			});
			// A width of 0 with weight 1 shares the row's width equally among the tabs.
			tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		}
		select(pager.getCurrentItem());
	}

	private void select(int position) {
		for (int i = 0; i < tabs.getChildCount(); i++) {
			tabs.getChildAt(i).setSelected(i == position);
		}
		// Skips scrolling when the row is empty or the position is past the last tab.
		if (position < tabs.getChildCount()) {
			View tab = tabs.getChildAt(position);
			// Centres the tab in the view: a 100-pixel tab at left 400 in a 300-pixel view gives
			// 400 - (300 - 100) / 2 = 300.
			smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) {
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		select(position);
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) {
			listener.onPageScrollStateChanged(state);
		}
	}
}
