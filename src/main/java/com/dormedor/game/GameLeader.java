/*
 * Leaderboard page with up to three GameLeaderTab tabs, all built from one month list: league
 * leaders, league order and, for a logged-in user, the user's circle. The "TAB" and "COMPID"
 * extras can preselect a competition on the order tab, and onLeagueClicked lets a tab jump there
 * at run time. Results returned under request code 163 either show a message or tell the circle
 * tab that login succeeded.
 */
package com.dormedor.game;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.dormedor.data.GameMonthItem;
import com.dormedor.library.R;

import java.util.Vector;

import org.dormedor.FragmentAdapter;
import org.dormedor.LayoutListener;
import org.dormedor.util.GameUtil;
import org.dormedor.util.TabPageIndicator;
import org.dormedor.util.Texts;

public class GameLeader extends GameLayout implements LayoutListener
{
    public FragmentAdapter TAB;
    public ViewPager PAGER;
    private GameLeaderTab CIRCLE;

    public GameLeader()

    {
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int ACTION_ID, Object data)
    {
        if (ACTION_ID == ACTION_CREATE)
        {
            int tab_type = getIntent().getIntExtra("TAB", 0);
            int comp_id = getIntent().getIntExtra("COMPID", 0);

            prineRelData.AD_CLASS_NAME = Texts.parseClassName(GameLeader.this.getClass().getName());

            Vector<GameMonthItem> out = GameUtil.getMonths(getResources());

            TAB = new FragmentAdapter(getSupportFragmentManager());

            TAB.addFragment(getString(R.string.league_leaders), new GameLeaderTab(0, out, LAYOUT_ACTIVITY_ID));
            // The competition goes to the order tab only when TAB is 1 and COMPID is positive. For
            // example, TAB 0 with COMPID 5 builds a plain order tab, yet the pager still opens on
            // tab 1 further down.
            if (tab_type == 1 && comp_id > 0)
                TAB.addFragment(getString(R.string.league_order), new GameLeaderTab(1, out, comp_id, LAYOUT_ACTIVITY_ID));
            else
                TAB.addFragment(getString(R.string.league_order), new GameLeaderTab(1, out, LAYOUT_ACTIVITY_ID));

            if (isUserLoggedIn())
            {
                // Kept in CIRCLE so a later login result can reach it. It stays null when the user
                // is logged out, which leaves only two tabs.
                CIRCLE = new GameLeaderTab(2, out, LAYOUT_ACTIVITY_ID);
                TAB.addFragment(getString(R.string.my_environment), CIRCLE);
            }

            setContent(R.layout.layout_game_tab);

            /* MENU */
            initMenu();

            PAGER = (ViewPager) findViewById(R.id.viewPager);
            PAGER.setAdapter(TAB);

            TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
            indicator.setViewPager(PAGER);

            showLoading(false);

            if (comp_id > 0)
            {
                PAGER.setCurrentItem(1);
            }

        }
        else if (ACTION_ID == ACTION_BACK)
        {
            finish(161);
        }
    }

    /**
     * Assumes index 1 of the adapter is the league order tab added in the create step.
     */
    public void onLeagueClicked(int comp_id, String monthIndex)
    {
        PAGER.setCurrentItem(1);
        ((GameLeaderTab) TAB.getItem(1)).changeLeagueSpinner(comp_id, monthIndex);

    }

    @Override
    public void onActivityResult(int REQUEST_ID, int RESULT, Intent data)
    {

        if (REQUEST_ID == 163)
        {
            switch (RESULT)
            {

                case 160:
                    Toast.makeText(getApplicationContext(), getString(R.string.facebookla_login), Toast.LENGTH_SHORT).show();

                    break;

                case 161:
                    if (CIRCLE != null)
                        CIRCLE.onLoginSucceed();
                    break;

                case 162:
                    Toast.makeText(getApplicationContext(), getString(R.string.facebookla_baglanamadiniz), Toast.LENGTH_SHORT).show();

                    break;
            }

            // The overlay is hidden for every result under request 163, including codes not
            // listed.
            showLoading(false);
        }

    }
}
