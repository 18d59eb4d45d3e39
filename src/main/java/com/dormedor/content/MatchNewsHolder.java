/*
 * Drives an auto-scrolling news banner in a ViewPager, fed either from a cached JSON string in
 * Preferences or from a network fetch. setHoldingView must be called first: it binds the pager,
 * installs the touch and scroll listeners and a slower scroller, then calls loadData. A network
 * response is stamped with a CHECKED time and written back to the cache, so a later loadData
 * within 20 minutes reuses it. Once an adapter is set, a Timer advances the page every four
 * seconds from a background thread, posting each change back through the activity's UI thread.
 */
package com.dormedor.content;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.NewsItem;
import com.dormedor.library.R;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.ExceptionOmitedViewPager;
import org.dormedor.util.FixedSpeedScroller;

public class MatchNewsHolder
{
	private Activity mActivity;
	private ViewPager mViewPager;
	/**
	 * Non-null only while auto-scrolling is scheduled; the start and stop methods rely on this
	 * null check so at most one timer runs.
	 */
	private Timer     mAnimationTimer;
	private View      mView;
	
	private MatchNewsAdapter mAdapter;
	
	/**
	 * Replaced only when a response holds a non-empty N array, so an empty array keeps the
	 * previous items, or null.
	 */
	private NewsItem[] mNewsItems;
	
	
	public MatchNewsHolder(Activity activity)
	{
		mActivity = activity;
	}
	
	
	public void setHoldingView(View view)
	{
		mView = view;
		// The view with id viewPager must be an ExceptionOmitedViewPager, or this cast throws.
		mViewPager = (ExceptionOmitedViewPager) view.findViewById(R.id.viewPager);
		
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			
			@Override
			public void onPageScrollStateChanged(int state)
			{
				// Stopping on drag keeps the timer from moving the page under the user's finger;
				// idle or settling restarts it, and a second start is ignored while a timer
				// exists.
				if (state == ViewPager.SCROLL_STATE_DRAGGING)
				{
					destroyBannerScrollTimer();
				}
				else
				{
					initBannerScrollTimer();
				}
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
			}
			
			@Override
			public void onPageSelected(int position)
			{
			}
		});
		mViewPager.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Stops enclosing views from taking over the gesture so swipes reach the pager;
				// returning false leaves the pager's own touch handling in place.
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});
		// Swap in a scroller with a fixed duration for slower page transitions
		try
		{
            // Reflection on the pager's private scroller field; if it fails, the error is
            // swallowed and the default scroller stays, so paging still works at normal speed.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext());
            scroller.setFixedDuration(1000);
            field.set(mViewPager, scroller);
		}
		catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e){}
	
		loadData();
	}
	
	public void loadData()
	{
		try
		{
			// If the cached text cannot be parsed, the JSONException is only logged and no request
			// is made.
			JSONObject json = new JSONObject(Preferences.getInstance().getString("KEY_NEWS_LAST_CACHE"));
			if (json.has("CHECKED"))
			{
				// Cached news older than 20 minutes is fetched again
				if ((System.currentTimeMillis() - json.getLong("CHECKED")) > 1200000)
				{
					request();
				}
				else
				{
					setNewsItems(json);
					initNewsView();
				}
			}
			else
			{
				request();
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
	}
	
	private class RemindTask extends TimerTask
	{
		@Override
		public void run()
		{
			mActivity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						// Wraps to the first page past the end: with 3 items and page 2 showing,
						// next is 3, which is not below 3, so page 0 is shown.
						int next = mViewPager.getCurrentItem() + 1;
						mViewPager.setCurrentItem(next >= mNewsItems.length ? 0 : next, true);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					
				}
			});
		}
	}
	
	public void initBannerScrollTimer()
	{
		if (mAnimationTimer == null)
		{
			mAnimationTimer = new Timer();
			// First move after 4 s, then every 4 s.
			mAnimationTimer.scheduleAtFixedRate(new RemindTask(), 4000, 4000);
		}
	}
	
	public void destroyBannerScrollTimer()
	{
		if (mAnimationTimer != null)
		{
			// A cancelled Timer cannot be scheduled again, so the field is cleared and the next
			// start creates a new one.
			mAnimationTimer.cancel();
			mAnimationTimer.purge();
			mAnimationTimer = null;
		}
	}
	
	private void request()
	{
		JSONObject jo = new JSONObject();
		try
		{
			jo.put("APP", Static.APP_ID);
			jo.put("T", 32);
			jo.put("pt", 1);
			jo.put("i", -1);
			jo.put("t", 0);
			jo.put("p", 1);
			jo.put("pro", 1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener()
		{
			
			@Override
			public void onResponse(JSONObject json)
			{
				try
				{
					// The time is stamped before saving so loadData can later judge the cache's
					// age.
					json.put("CHECKED", System.currentTimeMillis());
					Preferences.getInstance().set("KEY_NEWS_LAST_CACHE", json.toString());
					setNewsItems(json);
					initNewsView();
					
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			
			@Override
			public void onReExecute(String id) {}
			
			@Override
			public void onError(String message) {}
		}, jo.toString());
	}
	
	private void initNewsView()
	{
		try
		{
			// A tapped item opens NewsDetail with that item's ID and TYPE 0.
			mAdapter = new MatchNewsAdapter(mActivity, mNewsItems);
			mAdapter.setOnItemSelectListener(new VideoPagerAdapter.OnItemSelectListener()
			{
				@Override
				public void onItemSelect(View view, int position)
				{
					NewsItem item = mNewsItems[position];
					Intent intent = new Intent(mActivity, NewsDetail.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("ID", item.ID);
					intent.putExtra("TYPE", 0);
					mActivity.startActivity(intent);
				}
			});
			mViewPager.setAdapter(mAdapter);
			// Auto-scrolling starts only once the adapter holds items.
			initBannerScrollTimer();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void setNewsItems(JSONObject json)
	{
		try
		{
			JSONArray ja = json.getJSONArray("N");
			if (ja.length() > 0)
			{
				mNewsItems = new NewsItem[ja.length()];
				for (int i = 0; i < ja.length(); i++)
				{
					mNewsItems[i] = new NewsItem(ja.getJSONObject(i));
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
}
