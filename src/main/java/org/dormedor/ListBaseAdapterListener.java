package org.dormedor;

import android.view.View;
import android.view.ViewGroup;

/**
 * ListBaseAdapter.getView hands every row to this listener.
 */
public interface ListBaseAdapterListener {
	/**
	 * Supplies the row view for the given position of a BaseAdapter.
	 */
	public View onListGetView(int position, View convertView, ViewGroup parent);
}
