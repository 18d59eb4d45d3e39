/*
 * Shows the message thread for one item named by the TYPE and ID intent extras. It fetches pages
 * of messages as JSON and feeds them to a ListBaseAdapter with four row kinds: messages, a
 * write/refresh button bar, a paging bar and an optional native ad row. Every load goes through
 * request(), whose response handler uses isFirstRequest and isAutoRefreshRequest to decide whether
 * to rebuild the list, append an older page or insert newer messages at the top. PAGE, SIZE and
 * the first and last message ids are shared by the row listeners, the scroll listener and the
 * response handler, so each path sets them before calling request().
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.ForumMessageItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.ForumHolder;
import com.dormedor.holder.ForumHolder.ButtonBar;
import com.dormedor.holder.ForumHolder.PagingBar;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

//ID 1: ITEM
//ID 2: ITEM_BUTTON
//ID 3: ITEM_PAGING
//ID 4: ITEM_AD
public class ForumDetail extends Layout implements LayoutListener{
	
	/**
	 * Pull-to-refresh container; its spinner is stopped at the end of each successfully parsed
	 * response.
	 */
	private SwipeRefreshLayout swipeLayout;
	
	/**
	 * Row view-type codes stored with each adapter item and read back through getItemViewType in
	 * onListGetView.
	 */
	private final int ITEM=1;
	private final int ITEM_BUTTON=2;
	private final int ITEM_PAGING=3;
	private final int ITEM_AD=4;
	
	/**
	 * Read from the intent on create, sent as "t" and "m" in every request, and forwarded to the
	 * match detail, login and write screens.
	 */
	private int TYPE;
	private int ID;
	
	private ListView listView;
	private ListBaseAdapter adapter;
	
	/**
	 * PAGE is 1-based; SIZE is the page count from the last response's "s", and the paging buttons
	 * wrap between 1 and SIZE.
	 */
	private int PAGE=1;
	private int SIZE=1;
	
	/**
	 * Id of entry 0 from the last page-1 load or refresh; a refresh inserts only messages with a
	 * larger id.
	 */
	private long FirstForumMesageId;
	/**
	 * Id of the last appended message; later pages append only items with a smaller id (or id 0),
	 * so overlapping pages add no duplicates.
	 */
	private long LastForumMesageId;
	/**
	 * A pull-to-refresh sets this: it always fetches page 1 and inserts newer messages above the
	 * current ones instead of appending.
	 */
	private boolean isAutoRefreshRequest=false;
	/**
	 * Flipped for each message inserted by a refresh and copied into its IS_ALTERNATE.
	 */
	private boolean isTopAlternate=false;
	/**
	 * While true, the next response clears the list and rebuilds the ad and button rows.
	 */
	private boolean isFirstRequest=true;
	
	public ForumDetail(){
		setOnLayoutListener(this);
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 162 is the connection-error dialog; result 241 retries the load, and any
		// other result closes this screen with getAction().
		if (requestCode==162){
			if (resultCode==241){
				request();
			}else{
				finish(getAction());
			}
		}
	}
	
	@Override
	public void onAction(int id,Object o){
		if (id==ACTION_CREATE){
			TYPE=getIntent().getIntExtra("TYPE", 0);
			ID=getIntent().getIntExtra("ID", 0);

			// Ad targeting data for this screen, read later by the native ad that the response
			// handler creates.
			prineRelData.AD_CLASS_NAME = Texts.parseClassName(ForumDetail.class.getName());
			prineRelData.AD_GAME_TYPE = TYPE;
			prineRelData.AD_ASSET_ID =ID;
			prineRelData.AD_ASSET_NAME = getIntent().getStringExtra("NAME");
			
			setContent(R.layout.layout_forum);
			((TextView) findViewById(R.id.textView1)).setText(Html.fromHtml("<u>"+getIntent().getStringExtra("NAME")+"</u>"));
			
			((TextView) findViewById(R.id.textView1)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping the underlined title opens match detail for the same type and id.
					Intent intent = new Intent(ForumDetail.this, MatchDetail.class);
		    		intent.putExtra("GAME_TYPE", TYPE);
		    		intent.putExtra("MATCH_ID",ID);
		    		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    		startActivity(intent);
				}
			});
			
			listView = (ListView) findViewById(R.id.listView1);
			swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
			swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
		        @Override
		        public void onRefresh() {
		        	// The flag makes request() ask for page 1 and the response insert only newer
		        	// messages at the top.
		        	isAutoRefreshRequest=true;
		        	request();
		        }
		    });
			swipeLayout.setColorScheme(android.R.color.holo_blue_bright,
		                 android.R.color.holo_green_light,
		                 android.R.color.holo_orange_light,
		                 android.R.color.holo_red_light);
			adapter=new ListBaseAdapter(new ListBaseAdapterListener(){
				@Override
	       		public View onListGetView(final int position, View convertView, ViewGroup parent){
	       			int id=adapter.getItemViewType(position);
	       			// Views are recycled per view type; a new view gets the holder for its type as
	       			// its tag, and the branches below cast getTag() back to that holder.
	       			if (convertView==null){
	       				if (id==ITEM){convertView=getInflater().inflate(R.layout.row_forum_message,null);convertView.setTag(new ForumHolder.Message(convertView));}
	       				else if (id==ITEM_BUTTON){convertView=getInflater().inflate(R.layout.row_forum_button, null);convertView.setTag(new ButtonBar(convertView));}
	       				else if (id==ITEM_PAGING){convertView=getInflater().inflate(R.layout.row_button_paging, null);convertView.setTag(new PagingBar(convertView));}
	       			}
	       			
	       			if (id==ITEM) ((ForumHolder.Message)convertView.getTag()).setData((ForumMessageItem)adapter.getItem(position));
	       			else if (id==ITEM_BUTTON){
	       				ButtonBar holder=(ButtonBar)convertView.getTag();
	       				
	       				holder.write.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								try{
									// An empty stored KEY_FORUM object means no saved login, so
									// the login screen opens; otherwise the write screen opens.
									// Unparsable JSON falls into the catch and nothing opens.
									if (new JSONObject(Preferences.getInstance().getString("KEY_FORUM")).length()==0){
										Intent intent = new Intent(getApplicationContext(), ForumLogin.class);
										intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("TYPE", TYPE);
										intent.putExtra("ID", ID);
										startActivity(intent);
									}else{
										Intent intent = new Intent(getApplicationContext(), ForumWrite.class);
										intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("TYPE", TYPE);
										intent.putExtra("ID", ID);
										startActivity(intent);
									}
								}catch (Exception e) {
									e.printStackTrace();
								}
								
							}
						});
	       				
	       				holder.refresh.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Resets paging and both message ids so the next response rebuilds
								// the whole list from page 1.
								PAGE=1;
								isFirstRequest=true;
								LastForumMesageId=0;
								FirstForumMesageId=0;
								showLoading(true);
								request();
							}
						});
	       			}else if (id==ITEM_PAGING){
	       				PagingBar holder=(PagingBar)convertView.getTag();
	       				holder.page.setText(PAGE+"/"+SIZE);
	       				
	       				holder.previous.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Previous wraps from the first page to the last: with SIZE 5,
								// PAGE 1 becomes 0 and then 5.
								--PAGE;
								if (PAGE==0) PAGE=SIZE;
								request();
							}
						});
	       				
	       				holder.next.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Next wraps past the last page back to 1: with SIZE 5, PAGE 5
								// becomes 6 and then 1.
								++PAGE;
								if (PAGE>SIZE) PAGE=1;
								request();
							}
						});
	       			}else if (id==ITEM_AD){
	       				// Ad rows are inflated here, since the block above only creates views for
	       				// the other three types.
	       				if (convertView==null){
	       					convertView=getInflater().inflate(R.layout.row_amr_ad, null);
	       					convertView.setTag(new AmrAdView(convertView));
	       				}
	       				
	       				((AmrAdView)convertView.getTag()).setData(((AdNative2)adapter.getItem(position)).getView(position));
	   		 		}

	       			// Even positions use list_selector_alt and odd ones list_selector.
	       			convertView.setBackgroundResource(position%2==0?R.drawable.list_selector_alt:R.drawable.list_selector);

       				return convertView;
	       		}
			});
			
			listView.setOnScrollListener(new AbsListView.OnScrollListener() {
				// Written on every scroll event and read once scrolling stops.
				boolean loadMore = false;
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					if (loadMore && scrollState==SCROLL_STATE_IDLE){
						++PAGE;
						request();
					}
				}
				
				@Override
				public void onScroll(AbsListView view, int firstVisibleItem,
						int visibleItemCount, int totalItemCount) {
					// True when the last visible row reaches the second-to-last item or beyond;
					// e.g. 10 items, first visible 5 and 4 visible gives 9 >= 9, so stopping the
					// scroll requests the next page.
					loadMore = visibleItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
				}
			});
			
			showLoading(true);
			request();
		}else if (id==ACTION_BACK){
			finish(161);
		}
	}
	
	private void request(){
		JSONObject root=new JSONObject();
		try{
			root.put("APP", Static.APP_ID);
			root.put("T", 29);
			root.put("t", TYPE);
			root.put("m", ID);
			// A pull-to-refresh fetches page 1 without changing PAGE.
			root.put("p", isAutoRefreshRequest?1:PAGE);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		MackolikService.getInstance().fetch("http://api.example/footballapi/mobile/default.aspx?d=", new RequestListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					SIZE=response.getInt("s");
					JSONArray f=response.getJSONArray("F");
					int len=f.length();
					if (len>0){
						if (isFirstRequest){
							// On the first load or after the refresh button, the list is rebuilt:
							// the ad row if one may be shown, then the button bar, then messages.
							adapter.removeAll();
							if (AdNativeController.getInstance().IsShowable()){
								PrineRelManager.getInstance();
								AdNative2 adNative = new AdNative2(ForumDetail.this,"",Static.PRINEREL_NATIVE_NEW_50,1,50,new AdNativeListener() {
									@Override
									public void onLoad(Object object) {
										adapter.notifyDataSetChanged();			
									}
								});
								adNative.setAd(5,prineRelData.AD_CLASS_NAME,0,"");
								adNative.setAutoLoad();
								adapter.addItem(adNative,ITEM_AD);
							}
							adapter.addItem(null,ITEM_BUTTON);
						}
						
						if (!isAutoRefreshRequest){
							for (int i=0;i<len;++i){
								JSONObject O=f.getJSONObject(i);
								ForumMessageItem messageItem=new ForumMessageItem(O);
								// The first load appends every message; later pages append only
								// messages older than the last appended one, or with id 0.
								// LastForumMesageId follows each appended id.
								if (isFirstRequest || messageItem.ID==0 || messageItem.ID<LastForumMesageId){
									LastForumMesageId=messageItem.ID;
									adapter.addItem(new ForumMessageItem(f.getJSONObject(i)), ITEM);
								}
							}
							// The adapter is attached once, after the first rows exist.
							if (isFirstRequest) listView.setAdapter(adapter);
						}else{
							// Walks the array backwards, inserting each newer message at the same
							// index, so entry 0 ends up nearest the top. The index is 2 when an ad
							// row precedes the button bar, otherwise 1, placing messages just
							// below the button bar.
							for (int i=len-1;i>=0;--i){
								try{
									JSONObject O=f.getJSONObject(i);
									ForumMessageItem messageItem=new ForumMessageItem(O);
									if (messageItem.ID>FirstForumMesageId){
										messageItem.IS_ALTERNATE=isTopAlternate;
										isTopAlternate=!isTopAlternate;
										adapter.addItem(adapter.getItemViewType(0)==ITEM_AD?2:1, messageItem, ITEM);
									}
								}catch (Exception e) {
									e.printStackTrace();
								}
							}
							listView.setSelection(0);
						}
						
						// Page 1 loads and refreshes store entry 0's id as the baseline for the
						// next refresh.
						if (PAGE==1 || isAutoRefreshRequest){
							try{
								FirstForumMesageId=new ForumMessageItem(f.getJSONObject(0)).ID;
							}catch (Exception e) {
								e.printStackTrace();
							}
						}
					}else{
						// An empty page undoes the increment from the scroll listener or next
						// button, so PAGE stays on the last page that returned data.
						if (PAGE>1) --PAGE;
					}
					// These resets run only after a fully parsed response; an exception goes to
					// onError and leaves the flags unchanged.
					isFirstRequest=false;
					showLoading(false);
					isAutoRefreshRequest=false;
					swipeLayout.setRefreshing(false);
				} catch (Exception e) {
					e.printStackTrace();
					onError(e.toString());
				}
				
			}

			@Override
			public void onError(String message) {
				// Posted to the handler so the dialog starts on the UI thread; its result returns
				// to onActivityResult with code 162.
				getHandler().post(new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
			    		intent.putExtra("MODE", 0);
			    		startActivityForResult(intent,162);
					}
				});
			}

			@Override
			public void onReExecute(String id) {
				// Reissues the load with the current flags and page.
				request();
			}
		}, root.toString());
	}
	

}
