/*
 * Renders a list mixing news rows, announcement rows, announcement headers and ad rows.
 * getItemViewType picks the layout and the holder kept in the view's tag; the item at that
 * position must be a NewsItem for types 1, 3 and 5, a String for 4 and an AdNative2 for 2.
 * Recycled views are reused and rebound on every call.
 */
package com.dormedor.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.NewsItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.NewsHolder;
import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

public class NewsAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener
{
	private LayoutInflater INFLATER;
	
	public NewsAdapter(LayoutInflater inflater)
	{
		INFLATER = inflater;
		// Registers itself as the base adapter's listener so row requests reach onListGetView.
		setListener(this);
	}
	
	public View getFooterView()
	{
		// Inflated without a parent on every call, so each caller gets a fresh loading row.
		View footerView = INFLATER.inflate(R.layout.row_loading, null);
		return footerView;
	}
	
	@Override
	public View onListGetView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		int type = getItemViewType(position);
		// A recycled convertView is assumed to carry the holder matching its own type; type 2 is
		// inflated further down instead.
		if (view == null)
		{
			switch (type)
			{
			case 1:
				view = INFLATER.inflate(R.layout.row_news, null);
				view.setTag(new NewsHolder(view));
				break;
			case 3:
				view = INFLATER.inflate(R.layout.row_announcement, null);
				view.setTag(new NewsHolder.AnnouncemnetHolder(view));
				break;
			case 5:
				view = INFLATER.inflate(R.layout.row_announcement_unread, null);
				view.setTag(new NewsHolder.AnnouncemnetHolder(view));
				break;
			case 4:
				view = INFLATER.inflate(R.layout.row_announcement_header, null);
				view.setTag(new NewsHolder.AnnouncemnetHeaderHolder(view));
				break;
			}
		}
		
		if (type == 1)
		{
			NewsHolder holder = (NewsHolder) view.getTag();
			holder.setData((NewsItem) getItem(position));
			// Rows alternate backgrounds: position 0 uses list_selector_alt, position 1
			// list_selector, position 2 list_selector_alt again.
			view.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
		}
		else if (type == 3)
		{
			NewsHolder.AnnouncemnetHolder holder = (NewsHolder.AnnouncemnetHolder) view.getTag();
			holder.setData((NewsItem) getItem(position));
		}
		else if (type == 5)
		{
			NewsHolder.AnnouncemnetHolder holder = (NewsHolder.AnnouncemnetHolder) view.getTag();
			holder.setData((NewsItem) getItem(position));
		}
		else if (type == 4)
		{
			NewsHolder.AnnouncemnetHeaderHolder holder = (NewsHolder.AnnouncemnetHeaderHolder) view.getTag();
			holder.setData((String) getItem(position));
		}
		else if (type == 2)
		{
			// Ad rows are inflated here since they are not created above
			if(view == null)
			{
				view = INFLATER.inflate(R.layout.row_amr_ad, null);
				view.setTag(new AmrAdView(view));
			}
			((AmrAdView)view.getTag()).setData(((AdNative2) getItem(position)).getView(position));
		}
		
		
		
		return view;
	}
}
