/*
 * Fetches basketball rate data for one day from MackolikService and shows it on four IddaaTab
 * pages in a ViewPager with a TabLayout. ACTION_CREATE calls request(), and its response is stored
 * in DATA and passed to setData. On the first response setData builds the day list and the tabs,
 * and on later responses it only refills their adapters through fillAdapter. The paging-bar row
 * moves through the days and fetches again, and a failed fetch opens a Message screen whose result
 * either retries or closes this screen.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.IddaaDateItem;
import com.dormedor.data.SGIddaaBBRateItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.ForumHolder;
import com.dormedor.holder.IddaaHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.Texts;

public class IddaaBasketball extends Layout implements LayoutListener {
	/**
	 * Latest response; setData reads "dL" from it and fillAdapter reads "iP".
	 */
	private JSONObject DATA;
	private IddaaTab MS, AU, IY, IYMS;
	/**
	 * Day sent as "d"; it starts as today and is changed by the paging bar.
	 */
	private String DAY_NAME = DateTime.getToday();
	/**
	 * Built only from the first response that has a readable "dL", and later responses do not
	 * rebuild it.
	 */
	private IddaaDateItem[] DAY;
	/**
	 * Position in DAY shown by the paging bar; it points at the entry whose ID is today, or stays
	 * 0 if none matches.
	 */
	private int INDEX;
	private FragmentAdapter TAB;
	private ViewPager PAGER;
	
	public IddaaBasketball(){ 
		setOnLayoutListener(this); 
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // 162 is the request code used by onError, so result 241 retries the fetch and any other
        // result finishes with getAction().
        if(requestCode == 162){
        	if(resultCode == 241){
        		request();
        	} else {
        		finish(getAction());
        	}
    	}
	}
	
	@Override
	public void onAction(int action, Object o) {
		switch (action) {
		case ACTION_CREATE:
			prineRelData.AD_CLASS_NAME = Texts.parseClassName(IddaaBasketball.class.getName());
			prineRelData.AD_GAME_TYPE = 2;
			request();
			break;
		case ACTION_BACK:
			finish(161);
			break;
		}
	}
	
	private void setData(){
		try {
			if(DAY == null){
				// If this throws before DAY is assigned, DAY stays null and the next response
				// tries again.
				JSONArray JA = DATA.getJSONArray("dL");
				DAY = new IddaaDateItem[JA.length()];
				for(int index=0; index<JA.length(); index++){
					DAY[index] = new IddaaDateItem(JA.getJSONObject(index));
					if(DAY[index].ID.equals(DateTime.getToday()))
						INDEX = index;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// TAB being null marks the first response, when the tabs and pager are built. Later
		// responses swap new adapters into the existing tabs.
		if(TAB == null){
			// Each tab gets a fresh adapter filled with the items of one type code, plus its tab
			// index, so that only index 0 auto-loads its ad.
			MS = new IddaaTab(fillAdapter(getAdapter(144), 144, 0), 2); // MS
			AU = new IddaaTab(fillAdapter(getAdapter(149), 149, 1), 2);
			IY = new IddaaTab(fillAdapter(getAdapter(147), 147, 2), 2);
			IYMS = new IddaaTab(fillAdapter(getAdapter(143), 143, 3), 2);
			
			FragmentManager fragmentManager = getSupportFragmentManager();
			TAB = new FragmentAdapter(fragmentManager);
			TAB.addFragment("MS", MS);
			TAB.addFragment("AU", AU);
			TAB.addFragment("İY", IY);
			TAB.addFragment("İY/MS", IYMS);
			
			setContent(R.layout.main_layout_tab);
			
			PAGER = (ViewPager)findViewById(R.id.viewPager);
			PAGER.setAdapter(TAB);
			
			TabLayout tabLayout = (TabLayout)findViewById(R.id.indicator);
			tabLayout.setupWithViewPager(PAGER);
			
			PAGER.setOnPageChangeListener(new  ViewPager.OnPageChangeListener() {

				@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
				@Override public void onPageScrollStateChanged(int state) {}
				@Override
				public void onPageSelected(int position) {
					// Sends the new page position and its tab to INDICATOR_LISTENER.
					INDICATOR_LISTENER.onAction(position, TAB.getItem(position));
				}
			}
			);
			
		} else {
			MS.setAdapter(fillAdapter(getAdapter(144), 144, 0));
			AU.setAdapter(fillAdapter(getAdapter(149), 149, 1));
			IY.setAdapter(fillAdapter(getAdapter(147), 147, 2));
			IYMS.setAdapter(fillAdapter(getAdapter(143), 143, 3));
			// The replaced adapters have not seen a page selection yet, so the current page is
			// announced again.
			INDICATOR_LISTENER.onAction(PAGER.getCurrentItem(), TAB.getItem(PAGER.getCurrentItem()));
		}
	}
	
	public LayoutListener INDICATOR_LISTENER = new LayoutListener(){
		@Override
		public void onAction(int action, Object o) {
			// Only IddaaTab pages are handled, and the page position goes to their adapter as the
			// action.
			if(o instanceof IddaaTab){
				IddaaTab l = (IddaaTab)o;
				l.getAdapter().onAction(action, "");
			}
		}
	};
	
	/**
	 * Builds rows by view type: 1 is a rate row with a holder made from the given code, 2 is the
	 * day paging bar, and 3 is a native ad.
	 */
	private ListBaseAdapter getAdapter(final int holder){
		final ListBaseAdapter adapter = new ListBaseAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
    		public View onListGetView(final int position, View convertView, ViewGroup parent) {
    			final int type = adapter.getItemViewType(position);
    			
    			// Types 1 and 2 are inflated only when no recycled view is given, while type 3
    			// inflates in its own branch.
    			if(convertView == null){
    				if(type == 1){
    					convertView = getInflater().inflate(R.layout.row_iddaa_bb, null);
    					convertView.setTag(new IddaaHolder(convertView, holder));
    				} else if(type == 2) {
						convertView = getInflater().inflate(R.layout.row_button_paging, null);
						convertView.setTag(new ForumHolder.PagingBar(convertView));
    				}
    			}
    			
    			if(type == 1){
    				IddaaHolder holder = (IddaaHolder)convertView.getTag();
    				holder.setData((SGIddaaBBRateItem)adapter.getItem(position));
    				// Even positions get the alternate selector, so the row backgrounds alternate.
    				convertView.setBackgroundResource(position%2==0? R.drawable.list_selector_alt: R.drawable.list_selector);
    			} else if(type == 2) {
    				ForumHolder.PagingBar holder = (ForumHolder.PagingBar)convertView.getTag();
    				holder.page.setText(DAY[INDEX].NAME);
    				holder.previous.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Wraps around the ends: with 3 days, previous at INDEX 0 goes to 2.
							// The day's ID then becomes DAY_NAME and is fetched.
							INDEX--;
							if(INDEX == -1)	
								INDEX = DAY.length - 1;
							DAY_NAME = DAY[INDEX].ID;
							request();
						}
					});
    				holder.next.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							INDEX++;
							// With 3 days, next at INDEX 2 goes back to 0.
							if(INDEX == DAY.length)	
								INDEX = 0;
							DAY_NAME = DAY[INDEX].ID;
							request();
						}
					});
    			} else if(type == 3) {
    				if(convertView == null){
        				convertView = getInflater().inflate(R.layout.row_amr_ad, null);
    					convertView.setTag(new AmrAdView(convertView));
    				}
    				AmrAdView holder = (AmrAdView)convertView.getTag();
    				AdNative2 an = (AdNative2)adapter.getItem(position);
    				holder.setData(an.getView(position));
    			}
    			return convertView;
    		}
    	});
    	return adapter;
	}
	
	/**
	 * Row order is the ad (only when showable), then the paging bar, then every "iP" item whose
	 * hasType(type) is true. An exception stops filling, and the adapter is returned with whatever
	 * rows were added.
	 */
	private ListBaseAdapter fillAdapter(final ListBaseAdapter adapter, int type, int iTAB_INDEX){
		try {
			JSONArray JA = DATA.getJSONArray("iP");
			if(AdNativeController.getInstance().IsShowable()){
				final String adID = Static.PRINEREL_NATIVE_NEW_50;
				PrineRelManager.getInstance();
				AdNativeListener listener = new AdNativeListener() {
					// Redraws the list once the ad has loaded, so its row shows content.
					@Override public void onLoad(Object o) { adapter.notifyDataSetChanged(); }
				};
				final AdNative2 adView = new AdNative2(IddaaBasketball.this, "", adID, 0, 50, listener);
				// Any action on this adapter activates the ad view.
				adapter.setLayoutListener(new LayoutListener() {
					public void onAction(int action, Object o) {
						adView.setActive();
					}
				});
				adView.setAd(2, Texts.parseClassName(getClass().getName()), 0, "");
				if(iTAB_INDEX == 0)
					adView.setAutoLoad();
				adapter.addItem(adView, 3);
			}
			adapter.addItem(null, 2);
			for(int index=0; index<JA.length(); index++){
				JSONObject JD = JA.getJSONObject(index);
				SGIddaaBBRateItem IDDAA = new SGIddaaBBRateItem(JD);
				if(IDDAA.hasType(type)){
					adapter.addItem(IDDAA, 1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return adapter;
	}
	
	/**
	 * If a put fails, the error is printed and the request is still sent.
	 */
	private void request(){
		showLoading(true);
		JSONObject POST = new JSONObject();
		try {
			POST.put("APP", Static.APP_ID);
			POST.put("T", 40);
			POST.put("t", 2);
			POST.put("d", DAY_NAME);
			POST.put("gnir", 1);
			POST.put("gsgo", 1);
			POST.put("tZ", DateTime.timeZone());
		} catch (Exception e) {
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener() {
				@Override public void onError(String message) {
					// Posted to the handler so the Message activity starts from there, and its
					// result returns to onActivityResult with code 162.
					getHandler().post(new Runnable() {
						@Override
						public void run() {
							Intent i = new Intent(getApplicationContext(), Message.class);
							i.putExtra("TEXT", getText(R.string.connection_error));
				            i.putExtra("MODE", 0);
							startActivityForResult(i, 162);
						}						
					});
				}
				@Override
				public void onReExecute(String message) {
					// Repeats the same request with the current DAY_NAME.
					request();
				}
				@Override
				public void onResponse(JSONObject json) {
					try {
						DATA = json;
						setData();
						// Loading is hidden only after setData returns, and any exception here is
						// routed to onError.
						showLoading(false);
					} catch (Exception e) {
						e.printStackTrace();
						onError(e.toString());
					}
				}
			}, POST.toString());
	}
}
