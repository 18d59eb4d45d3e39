/*
 * Supplies list rows from a list of items paired by index with integer view types, while the row
 * views themselves come from a ListBaseAdapterListener. Every add or remove updates both lists
 * together and calls notifyDataSetChanged. A separate LayoutListener receives the actions passed
 * through onAction.
 */
package org.dormedor;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Vector;

public class ListBaseAdapter extends BaseAdapter {
	
	private final ArrayList<Object> DATA = new ArrayList<Object>();
	private final Vector<Integer> TYPE = new Vector<Integer>();
	
	private ListBaseAdapterListener listener = null;
	private LayoutListener layoutListener = null;

	public ListBaseAdapter(ListBaseAdapterListener listener) {
		super();
		this.setListener(listener);
	}
	
	public ListBaseAdapter() {
		super();
	}

	public void setListener(ListBaseAdapterListener listener) {
		this.listener = listener;
	}
	
	public void setLayoutListener(LayoutListener listener) {
		layoutListener = listener;
	}
	
	@Override
	public int getCount() {
		return DATA.size();
	}
	
	@Override
	public int getViewTypeCount() {
		// The type count is the highest stored type plus one, so types 0, 2 and 1 give 3, and an
		// empty adapter gives 1; types are expected to be non-negative.
		int max = 0;
		for (int i = 0; i < TYPE.size(); i++) {
			if (TYPE.elementAt(i) > max) {
				max = TYPE.elementAt(i);
			}
		}
		max += 1;
		return max;
	}
	
	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		// Null observers are skipped, and the IllegalStateException thrown when unregistering an
		// observer that was never registered is ignored.
		try {
			if (observer != null) {
				super.unregisterDataSetObserver(observer);
			}
		} catch (IllegalStateException e) {
			// observer was not registered
		}
	}
	
	@Override
	public Object getItem(int position) {
		return DATA.get(position);
	}
	
	/**
	 * Looks the object up with equals and returns the stored element, or null when none matches.
	 */
	public Object getItem(Object object) {
		int position = DATA.indexOf(object);
		if (position == -1) {
			return null;
		} else {
			return getItem(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public int getItemViewType(int position) {
		return TYPE.elementAt(position);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Without a listener no row view is built and null is returned.
		if (listener != null) {
			return listener.onListGetView(position, convertView, parent);
		}
		return null;
	}

	public void addItem(Object object, int type) {
		DATA.add(object);
		TYPE.addElement(type);
		notifyDataSetChanged();
	}

	public void addItem(int position, Object object, int type) {
		DATA.add(position, object);
		TYPE.add(position, type);
		notifyDataSetChanged();
	}

	public void removeItem(int position) {
		DATA.remove(position);
		TYPE.remove(position);
		notifyDataSetChanged();
	}
	
	/**
	 * Replaces only the item, so the view type stored at that position stays the same.
	 */
	public void setItem(int position, Object object) {
		DATA.set(position, object);
		notifyDataSetChanged();
	}

	public void removeAll() {
		DATA.clear();
		TYPE.clear();
		notifyDataSetChanged();
	}
	
	public void onAction(int key, Object value) {
		if (layoutListener != null) {
			layoutListener.onAction(key, value);
		}
	}
}
