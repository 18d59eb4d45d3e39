/*
 * Shows a match's event list in a ListView backed by an adapter and commentary vector passed in
 * from outside, and handles taps according to the adapter's view type. Video rows open their link,
 * event and squad rows open the Player screen, and commentary rows switch between a collapsed and
 * an expanded form by adding or removing adapter rows. expandPosition carries the toggle row's
 * index from the expand step to the shorten step. setData only takes effect after onCreateView has
 * built the list, and Destroy drops the view references and empties both the adapter and the
 * commentary vector.
 */
package com.dormedor.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.data.BBSquadItem;
import com.dormedor.data.CommentaryItem;
import com.dormedor.data.EventItem;
import com.dormedor.data.MatchItemVideo;
import com.dormedor.data.SquadItem;
import com.dormedor.library.R;

import java.util.Vector;

import org.dormedor.ListBaseAdapter;

public class MatchDetailTabEvents extends Fragment {

    private Vector<CommentaryItem> MATCH_COMMENTARY;
    private ListBaseAdapter ADAPTER;
    /**
     * Row index of the commentary toggle row, saved on expand and reused by shortenCommentary to
     * remove the same block of rows.
     */
    private int expandPosition;
    private ListView LISTVIEW;
    private View VIEW;

    public MatchDetailTabEvents() {

    }

    public MatchDetailTabEvents(ListBaseAdapter a, Vector<CommentaryItem> mc) {
        this.ADAPTER = a;
        this.MATCH_COMMENTARY = mc;
    }

    /**
     * Does nothing until onCreateView has set LISTVIEW; if called earlier, both arguments are
     * dropped and the constructor values stay in place.
     */
    public void setData(ListBaseAdapter a, Vector<CommentaryItem> mc) {
        if (LISTVIEW != null) {
            this.ADAPTER = a;
            LISTVIEW.setAdapter(ADAPTER);
            this.MATCH_COMMENTARY = mc;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {

            if (ADAPTER == null) {
                // No adapter yet: restart the hosting activity
                Intent intent = getActivity().getIntent();
                intent
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // This placeholder view is not stored in VIEW, so LISTVIEW stays null and setData
                // remains a no-op for this instance.
                return inflater.inflate(R.layout.events_list, null, false);
            } else {
                VIEW = inflater.inflate(R.layout.events_list, container, false);
                LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);

                LISTVIEW.setAdapter(ADAPTER);
                LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int clickedPosition, long id) {
                        int type = ADAPTER.getItemViewType(clickedPosition);
                        Object item = ADAPTER.getItem(clickedPosition);

                        // 47: match video, 48/49: event rows, 62: collapsed commentary, 63: expanded commentary
                        if (type == 47) {
                            MatchItemVideo vi = (MatchItemVideo) item;
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(vi.LINK)));

                        } else if (type == 48 || type == 49) {
                            EventItem ei = (EventItem) ADAPTER.getItem(clickedPosition);
                            // A non-empty VIDEO link takes priority; without one, a nonzero ID
                            // opens the player screen with game type 1, and an ID of 0 makes the
                            // tap do nothing.
                            if (ei.VIDEO != null && ei.VIDEO.length() > 0) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(ei.VIDEO)));
                            } else if (ei.ID != 0) {
                                startPlayerDetail(((EventItem) item).ID, 1);
                            }
                        } else if (type == 62) {
                            expandPosition = clickedPosition;
                            expandCommentary();

                        } else if (type == 63) {
                            shortenCommentary();

                        } else if (item instanceof SquadItem) {
                            startPlayerDetail(((SquadItem) item).ID, 1);
                        } else if (item instanceof BBSquadItem) {
                            startPlayerDetail(((BBSquadItem) item).ID, 2);
                        } else if (item instanceof EventItem) {
                            startPlayerDetail(((EventItem) item).ID, 1);
                        }
                    }
                });

            }
        } catch (Exception e) {
            // Any failure during inflation or setup is printed and swallowed, and VIEW is returned
            // as whatever it already held, possibly null.
            e.printStackTrace();
        }

        return VIEW;
    }

    private void expandCommentary() {
        ADAPTER.removeItem(expandPosition);
        ADAPTER.addItem(expandPosition, null, 63);

        // The first three commentary items are always shown
        for (int i = 3; i < MATCH_COMMENTARY.size(); i++) {
            ADAPTER.addItem(expandPosition + (i - 3), MATCH_COMMENTARY.get(i), 64);
        }
    }

    private void shortenCommentary() {
        // Removes once for each item beyond the first three, matching how many rows
        // expandCommentary inserted; with 5 items that is two removals.
        for (int i = 3; i < MATCH_COMMENTARY.size(); i++) {
            ADAPTER.removeItem(expandPosition);
        }
        ADAPTER.addItem(expandPosition, null, 62);
        ADAPTER.removeItem((expandPosition + 1));
        // Scrolls the list back to the top after it collapses.
        LISTVIEW.setSelection(0);
    }

    private void startPlayerDetail(int playerID, int gameType) {
        Intent intent = new Intent(getActivity(), Player.class);
        intent.putExtra("GAME_TYPE", gameType);
        intent.putExtra("PLAYER_ID", playerID);
        startActivity(intent);
    }

    /**
     * A plain method rather than a lifecycle callback, so the host must call it. After it runs,
     * onCreateView on this instance takes the restart branch because ADAPTER is null.
     */
    public void Destroy() {
        VIEW = null;
        LISTVIEW = null;
        if (ADAPTER != null) {
            try {
                ADAPTER.removeAll();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            ADAPTER = null;
        }
        if (MATCH_COMMENTARY != null) {
            // This empties the same Vector object the caller passed in, so any other holder of
            // that reference also sees it empty.
            MATCH_COMMENTARY.removeAllElements();
            MATCH_COMMENTARY = null;
        }
    }
}
