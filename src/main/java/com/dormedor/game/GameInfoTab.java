/*
 * Fragment that renders one help tab inside a list. Tab 0 shows a single fixed how-to-play row,
 * and tab 1 shows the rules from two string arrays. The tab index given to the constructor picks
 * which builder onCreateView runs, and both builders use the inflater and root view stored there.
 */
package com.dormedor.game;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

public class GameInfoTab extends Fragment
{
    private LayoutInflater INFLATER;
    private View VIEW;
    private int TAB, ACTIVITY_ID;

    public GameInfoTab(int tab, int activity_id)
    {
        super();
        TAB = tab;
        ACTIVITY_ID = activity_id;
    }

    /**
     * Android recreates fragments through this constructor. TAB then keeps its default of 0, so
     * such an instance builds the how-to-play tab.
     */
    public GameInfoTab()
    {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Any failure while building the list is caught and logged, and the view is still
        // returned, without its list content.
        try
        {

            INFLATER = inflater;
            VIEW = inflater.inflate(R.layout.layout_game_main_list, container, false);

            if (TAB == 0)
            {
                initHowToPlay();

            }
            else if (TAB == 1)
            {
                initRules();
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return VIEW;
    }

    private void initHowToPlay()
    {
        ((LinearLayout) VIEW).setBackgroundResource(R.drawable.game_login_bg);

        ListBaseAdapter adapter = new ListBaseAdapter();
        adapter.setListener(new ListBaseAdapterListener()
        {

            @Override
            public View onListGetView(final int position, View v, ViewGroup parent)
            {
                if (v == null)
                {
                    v = INFLATER.inflate(R.layout.row_game_info_steps, null);

                }

                return v;
            }
        });
        // One placeholder item with no data makes the list show exactly one row. The row layout
        // carries all of its own content, so onListGetView only inflates it and binds nothing.
        adapter.addItem(null, 0);

        ListView listView = (ListView) VIEW.findViewById(R.id.listView1);
        listView.setBackgroundResource(R.drawable.game_login_bg);
        listView.setAdapter(adapter);
    }

    private void initRules()
    {
        ((LinearLayout) VIEW).setBackgroundResource(R.drawable.game_login_bg);

        final ListBaseAdapter adapter = new ListBaseAdapter();

        final String rules[] = getResources().getStringArray(R.array.game_rules);

        // All main rules are added before any sub-rules, so the game_rules block is listed first
        // and game_rules_2 after it. Type 0 or 1, passed with each item, picks the row layout.
        for (String rule : rules)
        {
            adapter.addItem(rule, 0);
        }

        final String rules_sub[] = getResources().getStringArray(R.array.game_rules_2);

        for (String rule_sub : rules_sub)
        {
            adapter.addItem(rule_sub, 1);
        }

        adapter.setListener(new ListBaseAdapterListener()
        {

            @Override
            public View onListGetView(final int position, View v, ViewGroup parent)
            {
                String text = (String) adapter.getItem(position);
                int type = adapter.getItemViewType(position);

                // Only a fresh row is inflated, choosing the main or the sub layout by type. A
                // recycled row is kept, and in both cases its textView1 then gets this item's
                // text.
                if (v == null)
                {

                    switch (type)
                    {

                        case 0:
                            v = INFLATER.inflate(R.layout.row_game_info_rules_main, null);
                            break;

                        case 1:
                            v = INFLATER.inflate(R.layout.row_game_info_rules_sub, null);
                            break;

                    }

                }

                TextView textview = (TextView) v.findViewById(R.id.textView1);
                textview.setText(text);

                return v;
            }
        });

        ListView listView = (ListView) VIEW.findViewById(R.id.listView1);
        listView.setBackgroundResource(R.drawable.game_login_bg);
        listView.setAdapter(adapter);
    }
}
