/*
 * Gives a ViewPager one page per news item, each inflated from match_news_item and showing the
 * headline upper-cased in Turkish rules and the large image. The inflated view itself is the page
 * key, which destroyItem removes and isViewFromObject matches by identity. Taps report the page
 * position to a listener of VideoPagerAdapter's interface.
 */
package com.dormedor.content;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.NewsItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Locale;

public class MatchNewsAdapter extends PagerAdapter {
	
	private NewsItem[] mItems;
	private Context mContext;
	private LayoutInflater mInflater;
	private VideoPagerAdapter.OnItemSelectListener listener;
	
	public MatchNewsAdapter(Context context, NewsItem[] items) {
		this.mContext = context;
		this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.mItems = items;
	}
	
	public void setOnItemSelectListener(VideoPagerAdapter.OnItemSelectListener listener) {
		this.listener = listener;
	}
	
	public int getCount() {
		// A null array gives zero pages, so instantiateItem is never asked for a position.
		return (this.mItems == null ? 0 : this.mItems.length);
	}
	
	public Object instantiateItem(ViewGroup container, final int position) {
		View view = mInflater.inflate(R.layout.match_news_item, container, false);
		new PagerViewHolder(view).setData(this.mItems[position]);
		container.addView(view);
		
		// The listener is looked up at click time, so one set after the pages exist still gets the
		// taps.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(listener != null) {
					listener.onItemSelect(view, position);
				}
			}
		});
		
		return view;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return (view == object);
	}

	private static class PagerViewHolder {
		public View view;
		public ImageView newsImageView;
		public TextView titleTextView;
		
		public PagerViewHolder(View view) {
			this.view = view;
			this.newsImageView = (ImageView) view.findViewById(R.id.imageView1);
			this.titleTextView = (TextView) view.findViewById(R.id.textView1);
		}
		
		public void setData(NewsItem item) {			
			// The Turkish locale upper-cases "i" to the dotted "İ" rather than "I".
			titleTextView.setText(item.HEADER.toUpperCase(new Locale("tr", "TR")));
			
			// With no large image URL no load is started, and the ImageView keeps what the layout
			// gives it.
			if(item.IMAGE_URL_BIG != null) {
				ImageLoader.getInstance().displayImage(item.IMAGE_URL_BIG, this.newsImageView);
			}
		}
	}
}
