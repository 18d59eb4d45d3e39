/*
 * Lists a player's season rows from a caller-supplied adapter and turns taps on league and match
 * rows into screen launches. League rows open standings for a result with request code 160, and
 * match rows open the match detail screen. setData swaps in a new adapter on the existing list.
 */
package com.dormedor.content;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.dormedor.data.PlayerMatchItem;
import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class PlayerTabSeason extends Fragment {

    private ListView LISTVIEW;
    private ListBaseAdapter ADAPTER;

    public PlayerTabSeason() {
    }

    public PlayerTabSeason(ListBaseAdapter adapter) {
        this.ADAPTER = adapter;
    }

    /**
     * LISTVIEW is only assigned in onCreateView, so this must be called after the view has been
     * built.
     */
    public void setData(ListBaseAdapter adapter) {
        this.ADAPTER = adapter;
        LISTVIEW.setAdapter(ADAPTER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.main_list, container, false);

        try {
            LISTVIEW = (ListView) v.findViewById(R.id.listView1);
            LISTVIEW.setAdapter(ADAPTER);

            LISTVIEW.setOnItemClickListener(new OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                    // Both the view type and the item are read, because the same PlayerMatchItem
                    // class backs league rows and match rows.
                    int type = ADAPTER.getItemViewType(position);
                    Object item = ADAPTER.getItem(position);
                    if (item instanceof PlayerMatchItem) {
                        PlayerMatchItem playerItem = (PlayerMatchItem) item;
                        if (type == 5 || type == 9) { // League
                            // The game type comes from the row type, 5 giving 1 and 9 giving 2,
                            // and is written into the item itself before it is passed on.
                            playerItem.GAME_TYPE = (type == 5) ? 1 : 2;
                            startStandings(playerItem);
                        } else if (type == 6 || type == 8) {
                            // Match rows (6 and 8) pass on whatever GAME_TYPE the item already
                            // holds; nothing sets it here.
                            startMatchDetail(playerItem);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }

    private void startStandings(PlayerMatchItem item) {
        Intent intent = new Intent(getActivity(), Standings.class);
        // Extras GAME_TYPE, GROUP_ID and LEAGUE_ID are copied from the tapped item.
        intent.putExtra("GAME_TYPE", item.GAME_TYPE);
        intent.putExtra("GROUP_ID", item.ID_GROUP);
        intent.putExtra("LEAGUE_ID", item.ID_LEAGUE);
        startActivityForResult(intent, 160);
    }

    private void startMatchDetail(PlayerMatchItem item) {
        Intent intent = new Intent(getActivity(), MatchDetail.class);
        intent.putExtra("GAME_TYPE", item.GAME_TYPE);
        intent.putExtra("MATCH_ID", item.ID_MATCH);
        startActivity(intent);
    }

}
