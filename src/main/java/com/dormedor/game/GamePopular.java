/*
 * Popular matches page with three GamePopularTab tabs, not started, live and ended, in that order.
 * Each tab's onTabFocused is called when the tab comes into view, and the first tab's call is
 * triggered separately.
 */
package com.dormedor.game;

import android.support.v4.view.ViewPager;
import android.util.Log;

import com.dormedor.library.R;

import org.dormedor.FragmentAdapter;
import org.dormedor.LayoutListener;
import org.dormedor.util.TabPageIndicator;
import org.dormedor.util.Texts;

public class GamePopular extends GameLayout implements LayoutListener
{
    public FragmentAdapter TAB;
    public ViewPager PAGER;
    public GamePopularTab NOT_STARTED;
    public GamePopularTab FINISHED;
    public GamePopularTab LIVE;
    /**
     * Set to false after the first scroll callback, so tab 0 gets its focus call only once.
     */
    boolean flag = true;

    public GamePopular()

    {
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int ACTION_ID, Object data)
    {
        if (ACTION_ID == ACTION_CREATE)
        {
            prineRelData.AD_CLASS_NAME = Texts.parseClassName(GamePopular.this.getClass().getName());

            TAB = new FragmentAdapter(getSupportFragmentManager());

            NOT_STARTED = new GamePopularTab(0, LAYOUT_ACTIVITY_ID);
            LIVE = new GamePopularTab(1, LAYOUT_ACTIVITY_ID);
            FINISHED = new GamePopularTab(2, LAYOUT_ACTIVITY_ID);

            TAB.addFragment(getString(R.string.not_started), NOT_STARTED);
            TAB.addFragment(getString(R.string.live_matches), LIVE);
            TAB.addFragment(getString(R.string.ended), FINISHED);


            setContent(R.layout.layout_game_tab);

            /* MENU */
            initMenu();

            PAGER = (ViewPager) findViewById(R.id.viewPager);
            PAGER.setAdapter(TAB);

            final TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
            indicator.setViewPager(PAGER);

            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    // Page indexes follow the add order, so index 1 is LIVE.
                    GamePopularTab frg = (GamePopularTab) TAB.getItem(i);
                    frg.onTabFocused();
                    Log.i("FRAGMENT", "onPageScrolled called");
                }

                @Override
                public void onPageScrolled(int i, float v, int i2) {
                    // Showing the starting page does not go through onPageSelected, so page 0 is
                    // focused on the first onPageScrolled call. The flag stops later scroll
                    // callbacks, which arrive many times per swipe, from repeating it.
                    if (flag)
                    {   flag = false;
                        GamePopularTab frg = (GamePopularTab) TAB.getItem(0);
                        frg.onTabFocused();
                    }


                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    // Scroll state changes are only logged. Focus is handled in the two callbacks
                    // above.
                    Log.i("FRAGMENT", "onPageScrollStateChanged called");
                }
            });

            showLoading(false);


        }
        else if (ACTION_ID == ACTION_BACK)
        {
            finish(161);
        }
    }

}
