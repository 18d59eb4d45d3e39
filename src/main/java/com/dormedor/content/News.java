/*
 * Builds a tabbed news screen when the layout reports its create action. Four NewsTab fragments,
 * each with its own NewsAdapter and category number, go into a FragmentAdapter that backs a
 * ViewPager linked to a TabLayout. The TAB extra picks the starting page, and each page change
 * notifies that page's INDICATOR_LISTENER; a back action finishes with code 161.
 */
package com.dormedor.content;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.dormedor.library.R;

import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.util.Texts;

public class News extends Layout implements LayoutListener
{
	/**
	 * Category numbers handed to each NewsTab: 0, 1, 5 and 6 are used, not a contiguous range.
	 */
	private final int TYPE_LAST       = 0;
	private final int TYPE_TURKIYE    = 1;
	private final int TYPE_BASKETBALL = 5;
	private final int TYPE_OTHER      = 6;
	
	public ViewPager    PAGER;
	public FragmentAdapter TAB;
	
	public NewsTab LAST;
	public NewsTab TURKIYE;
	public NewsTab BASKETBALL;
	public NewsTab OTHER;
	
	public News()
	{
		setOnLayoutListener(this);
	}
	
	@Override
	public void onAction(int action, Object data)
	{
		if (action == ACTION_CREATE)
		{
			prineRelData.AD_CLASS_NAME = Texts.parseClassName(News.class.getName());
			prineRelData.AD_GAME_TYPE = 4;
            int tab = getIntent().getIntExtra("TAB", 0);
            
            // The last argument matches the position at which each tab is added to TAB below.
            LAST = new NewsTab(new NewsAdapter(getInflater()), TYPE_LAST, LAYOUT_ACTIVITY_ID, 0);
            TURKIYE = new NewsTab(new NewsAdapter(getInflater()), TYPE_TURKIYE, LAYOUT_ACTIVITY_ID, 1);
            BASKETBALL = new NewsTab(new NewsAdapter(getInflater()), TYPE_BASKETBALL, LAYOUT_ACTIVITY_ID, 2);
            OTHER = new NewsTab(new NewsAdapter(getInflater()), TYPE_OTHER, LAYOUT_ACTIVITY_ID, 3);
            

            TAB = new FragmentAdapter(getSupportFragmentManager());
            TAB.addFragment(getString(R.string.guncel), LAST);
            TAB.addFragment(getString(R.string.turkey), TURKIYE);
            TAB.addFragment(getString(R.string.basketball), BASKETBALL);
            TAB.addFragment(getString(R.string.other), OTHER);
    		
            // The content must be set before findViewById, since the pager and tab strip come from
            // this layout.
            setContent(R.layout.main_layout_tab);
            
            PAGER = (ViewPager) findViewById(R.id.viewPager);
    		PAGER.setAdapter(TAB);
    		PAGER.setCurrentItem(tab);
    		// A limit of 4 keeps all four tab fragments alive, so switching tabs does not rebuild
    		// them.
    		PAGER.setOffscreenPageLimit(4);
    		
    		TabLayout tabLayout = (TabLayout) findViewById(R.id.indicator);
    		tabLayout.setupWithViewPager(PAGER);
    		// The cast assumes every fragment in TAB is a NewsTab, which holds for the four added
    		// above.
    		PAGER.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
    		{
    			@Override
    			public void onPageSelected(int index)
    			{
    				((NewsTab) TAB.getItem(index)).INDICATOR_LISTENER.onAction(index,  "");
    			}
    			
    			@Override
    			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    			
    			@Override
    			public void onPageScrollStateChanged(int state) {}
    		});
    		
    		showLoading(false);
		}
		else if (action == ACTION_BACK)
		{
			finish(161);
		}
	}
}
