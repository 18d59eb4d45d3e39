/*
 * Help screen with two tabs, how to play and rules, each a GameInfoTab given its index and the
 * activity id. It fills the adapter first, then sets the shared tab layout, wires the bottom menu
 * and binds the pager and indicator, and finally hides the loading overlay.
 */
package com.dormedor.game;

import android.support.v4.view.ViewPager;

import com.dormedor.library.R;

import org.dormedor.FragmentAdapter;
import org.dormedor.LayoutListener;
import org.dormedor.util.TabPageIndicator;
import org.dormedor.util.Texts;

public class GameInfo extends GameLayout implements LayoutListener
{
    public FragmentAdapter TAB;
    public ViewPager PAGER;

    public GameInfo()

    {
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int ACTION_ID, Object data)
    {
        if (ACTION_ID == ACTION_CREATE)
        {

            prineRelData.AD_CLASS_NAME = Texts.parseClassName(GameInfo.this.getClass().getName());

            TAB = new FragmentAdapter(getSupportFragmentManager());

            TAB.addFragment(getString(R.string.how_to_play), new GameInfoTab(0, LAYOUT_ACTIVITY_ID));
            TAB.addFragment(getString(R.string.kurallar), new GameInfoTab(1, LAYOUT_ACTIVITY_ID));

            // setContent must come before initMenu and the findViewById calls, which look up views
            // in layout_game_tab.
            setContent(R.layout.layout_game_tab);

            /* MENU */
            initMenu();

            PAGER = (ViewPager) findViewById(R.id.viewPager);
            PAGER.setAdapter(TAB);

            TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
            indicator.setViewPager(PAGER);

            showLoading(false);
        }
        else if (ACTION_ID == ACTION_BACK)
        {
            finish(161);
        }
    }

}
