/*
 * Screen with football and basketball tabs, each a TeamAddTab built with game type 1 or 2, plus a
 * bottom bar. The bottom bar's button closes the screen, and its checkbox stores its checked state
 * under "KEY_ASK_ADD_TEAM" on every click. Back finishes with code 161.
 */
package com.dormedor.content;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.dormedor.Preferences;
import com.dormedor.library.R;

import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;

public class TeamAdd extends Layout implements LayoutListener
{
    private FragmentAdapter TAB;
    private TeamAddTab FOOTBALL;
    private TeamAddTab BASKETBALL;
    private ViewPager PAGER;

    public TeamAdd()
    {
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int action, Object data)
    {
        if (action == ACTION_CREATE)
        {
            // The arguments follow the game type codes used in Team, where 2 selects basketball
            // paths.
            FOOTBALL = new TeamAddTab(1);
            BASKETBALL = new TeamAddTab(2);

            TAB = new FragmentAdapter(getSupportFragmentManager());

            TAB.addFragment(getString(R.string.football), FOOTBALL);
            TAB.addFragment(getString(R.string.basketball), BASKETBALL);

            setContent(R.layout.main_layout_tab);
            // Adds the bottom bar that holds the close button and the checkbox found below.
            setBottom(R.layout.bottom_team_add);

            PAGER = (ViewPager) findViewById(R.id.viewPager);
            PAGER.setAdapter(TAB);

            ((TabLayout) findViewById(R.id.indicator)).setupWithViewPager(PAGER);

            ((Button)findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    finish();
                }
            });

            final CheckBox check = ((CheckBox) findViewById(R.id.checkBox1));

            check.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Saves the new checked state on each click, not when the screen closes.
                    Preferences.getInstance().set("KEY_ASK_ADD_TEAM", check.isChecked());
                }
            });

            // Nothing is fetched here, so the loading view is hidden right away.
            showLoading(false);
        }
        else if(action == ACTION_BACK)
            finish(161);
    }
}
