/*
 * Shows a list adapter handed in by the caller in a plain list layout and forwards each row tap to
 * that adapter as action 0 with the row position. If the fragment has no adapter when its view is
 * built, it restarts the host activity's own intent instead.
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

import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class PlayerTabCareer extends Fragment {

    private ListBaseAdapter ADAPTER;

    /**
     * This constructor leaves ADAPTER null, which is the case onCreateView handles by relaunching
     * the activity.
     */
    public PlayerTabCareer() {
    }

    public PlayerTabCareer(final ListBaseAdapter adapter) {
        this.ADAPTER = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no adapter there is nothing to show, so the host activity's intent is started again
        // with NEW_TASK and CLEAR_TOP, and an empty list layout is returned so the fragment still
        // has a view.
        if (ADAPTER == null) {
            Intent intent = getActivity().getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return inflater.inflate(R.layout.main_list, null, false);
        }
        View v = inflater.inflate(R.layout.main_list, container, false);

        try {
            final ListView listView = (ListView) v.findViewById(R.id.listView1);
            listView.setAdapter(ADAPTER);
            listView.setOnItemClickListener(new OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                    // When the adapter is a PlayerAdapter, this reaches its LayoutListener with
                    // the Integer position as the value.
                    ADAPTER.onAction(0, position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }
}
