/*
 * Shows a list adapter handed in by the caller in the shared list layout; it adds no click
 * handling, and getAdapter lets callers reach the same adapter.
 */
package com.dormedor.content;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class PlayerTabInfo extends Fragment {

    private ListBaseAdapter ADAPTER;

    public PlayerTabInfo() {
    }

    public PlayerTabInfo(final ListBaseAdapter adapter) {
        this.ADAPTER = adapter;
    }

    /**
     * Returns the adapter given at construction, or null if the no-argument constructor was used.
     */
    public ListBaseAdapter getAdapter() {
        return ADAPTER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.main_list, container, false);
        try {
            final ListView listView = (ListView) v.findViewById(R.id.listView1);
            // Any exception while finding the list or setting the adapter is printed, and the
            // inflated view is returned anyway.
            listView.setAdapter(ADAPTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }
}
