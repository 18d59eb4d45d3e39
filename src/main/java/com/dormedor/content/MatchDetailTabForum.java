/*
 * Shows a match's forum as a paged list with a message box for posting. request() fetches one page
 * and hands it to setForum(), which either appends the messages below the ones shown (first load
 * and paging) or, on swipe refresh, inserts newer ones at the top. LastForumMesageId and
 * FirstForumMesageId let it skip messages already listed, and the code treats message IDs as
 * falling down the list. Scrolling to the footer calls loadMoreData(), which raises FORUM_PAGE and
 * fetches again until the page count from the response is reached. Sending checks length and line
 * limits, then either opens the forum login screen or posts the text with stored credentials.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.ForumMessageItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.ForumHolder;
import com.dormedor.library.R;

import java.net.URLEncoder;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class MatchDetailTabForum extends Fragment
{
	private View	VIEW;
	private ListView	LISTVIEW;
	private EditText	mMessageTextBox;
	private ImageButton	mChatRefreshButton, mChatSendButton;
	private LayoutInflater		INFLATER;

	/**
	 * FORUM_PAGE is the page last requested, starting at 1. FORUM_PAGE_SIZE is the page count read
	 * from the response's "s" field, and it stays 0 until the first response.
	 */
	private int FORUM_PAGE, FORUM_PAGE_SIZE;
	private int MATCH_ID;
	private int GAME_TYPE;
	private int ACTIVITY_ID;

	private SwipeRefreshLayout		swipeLayout;
	/**
	 * While true, the next handled response is treated as the first load: it attaches the footer
	 * if more pages exist and sets the adapter on the list.
	 */
	private boolean isFirsRequest = true;
	/**
	 * Set by swipe refresh, so request() asks for page 1 and setForum() prepends newer messages
	 * instead of appending. It is cleared after each handled response.
	 */
	private boolean isAutoRefreshRequest = false;

	
	/**
	 * Toggles the row shading for messages inserted at the top, separately from the per-page
	 * alternateIndex used when appending.
	 */
	private boolean isTopAlternate = false;
	/**
	 * LastForumMesageId is the ID of the message appended last, the lowest on screen.
	 * FirstForumMesageId is the ID of the first entry of page 1 or of the latest refresh, the
	 * newest known.
	 */
	private long	LastForumMesageId, FirstForumMesageId;

	public View FOOTER_VIEW;
	private JSONArray FORUM_ARRAY;
	private ListBaseAdapter ADAPTER;
	
	/**
	 * Becomes true once INDICATOR_LISTENER fires, and an ad created after that point is put in
	 * auto-load mode.
	 */
	private boolean AD_AUTO_LOAD =false;
	
	/**
	 * Created lazily in setForum, reused on later first-page loads and released in onDestroy.
	 */
	private AdNative2 AD_NATIVE; 
	
	/**
	 * Leaves all IDs at 0; onCreate restores them from saved state when the system recreates the
	 * fragment.
	 */
	public MatchDetailTabForum(){ this(0, 0, 0); }
	public MatchDetailTabForum( int matchId, int gtType, int activityId )
	{
		ADAPTER = new ListBaseAdapter();
		// Rows have two view types: 42 is a forum message held by ForumHolder.Message, and 41 is
		// the native ad held by AmrAdView. A recycled view keeps its holder tag, so binding only
		// calls setData.
		ADAPTER.setListener(new ListBaseAdapterListener() 
		{
			@Override
			public View onListGetView(int position, View view, ViewGroup parent) 
			{
				Object data = ADAPTER.getItem(position);
				int viewType = ADAPTER.getItemViewType(position);

				if( view == null )
				{
					if (viewType == 42) {
						view = INFLATER.inflate(R.layout.row_forum_message, null);
						view.setTag(new ForumHolder.Message(view));
					}
				}

				if (data instanceof ForumMessageItem) {
					ForumHolder.Message holder = (ForumHolder.Message) view.getTag();
					ForumMessageItem forumItem = ((ForumMessageItem)data);
					holder.setData(forumItem);
					// The background follows the IS_ALTERNATE flag assigned in setForum.
					view.setBackgroundResource(forumItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

				}
				if (viewType == 41) {
					if (view == null) {
						view = INFLATER.inflate(R.layout.row_amr_ad, null);
						view.setTag(new AmrAdView(view));
					}
					
					AmrAdView holder = (AmrAdView) view.getTag();
					// The ad object builds its own view for this position, and the holder only
					// hosts it.
					holder.setData(((AdNative2)data).getView(position));
				}

				return view;
			}
		});

		MATCH_ID = matchId;
		GAME_TYPE = gtType;
		FORUM_PAGE = 1;
		ACTIVITY_ID = activityId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null)
		{
			MATCH_ID = savedInstanceState.getInt("MATCH_ID");
			GAME_TYPE = savedInstanceState.getInt("GAME_TYPE");
			ACTIVITY_ID = savedInstanceState.getInt("ACTIVITY_ID");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt("MATCH_ID", MATCH_ID);
		outState.putInt("GAME_TYPE", GAME_TYPE);
		outState.putInt("ACTIVITY_ID", ACTIVITY_ID);
	}

	/**
	 * Resets paging state and empties the list so the next response is handled as a first load.
	 * FORUM_PAGE is not touched here.
	 */
	void onActionForum()
	{
		LastForumMesageId = FirstForumMesageId = 0;
		isTopAlternate = false;
		isFirsRequest = true;
		ADAPTER.removeAll();
		if (LISTVIEW.getFooterViewsCount() > 0)
			LISTVIEW.removeFooterView(FOOTER_VIEW);
		request();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		try
		{
			INFLATER = inflater;

			VIEW = inflater.inflate(R.layout.pull_to_refresh_forum, container,false);
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);

			mMessageTextBox = (EditText)VIEW.findViewById(R.id.chat_message_view);
			mChatSendButton = (ImageButton)VIEW.findViewById(R.id.chat_send_btn);
			// Send starts disabled and dimmed. The TextWatcher below enables it once the box holds
			// at least one character.
			mChatSendButton.setAlpha(0.4f);
			mChatSendButton.setEnabled(false);
			mChatRefreshButton = (ImageButton)VIEW.findViewById(R.id.chat_add_btn);
			mChatSendButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					
					if (mMessageTextBox.getText().toString().length()> 500)
					{
						AlertDialog.Builder builder =new AlertDialog.Builder(getActivity());
						builder.setTitle("Uyarı");
						builder.setMessage("Forum mesajı için maksimum kararkter sayısı 500'ü geçemez.");
						builder.setPositiveButton("Tamam", null);
						builder.show();
					}
					else if (mMessageTextBox.getText().toString().split("\\n", -1).length > 5)
					{
						AlertDialog.Builder builder =new AlertDialog.Builder(getActivity());
						builder.setTitle("Uyarı");
						builder.setMessage("Forum mesajı için maksimum satır sayısı 5'i geçemez.");
						builder.setPositiveButton("Tamam", null);
						builder.show();
					}
					else
					{
						try
						{
							// An empty stored object means no forum user is logged in, so the
							// login screen opens with the match type and ID instead of sending. A
							// stored value that fails to parse is only logged.
							JSONObject jsonObject = new JSONObject(Preferences.getInstance().getString("KEY_FORUM")) ;
							if(jsonObject.length() == 0)
							{
								Intent intent =  new Intent(getActivity(), ForumLogin.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
								intent.putExtra("TYPE", GAME_TYPE);
								intent.putExtra("ID",MATCH_ID);
								intent.putExtra("navigateFromMatchDetail",true);
								startActivity(intent);
							}
							

							else
							{
								sendTextMessage(mMessageTextBox.getText().toString());
							}
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
					
				}
			});
			mChatRefreshButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// Resets the page here because onActionForum leaves FORUM_PAGE as it is.
					FORUM_PAGE = 1;
					onActionForum();
				}
			});
			mMessageTextBox.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override
				public void afterTextChanged(Editable editable) {
					if (mMessageTextBox.getText().length() >= 1){ 
						mChatSendButton.setEnabled(true);
						mChatSendButton.setAlpha(1.0f);
					}else{
						mChatSendButton.setEnabled(false);
						mChatSendButton.setAlpha(0.4f);
					}
				}
			});

			// While the keyboard is open and the message box has focus, the host MatchDetail
			// activity's ad is hidden. When the keyboard closes, the box loses focus and the ad is
			// shown again 100 ms later.
			KeyboardVisibilityEvent.setEventListener(getActivity(), new KeyboardVisibilityEventListener() {
				@Override
				public void onVisibilityChanged(boolean isOpen) {
					if(!isOpen)
					{
						new Handler().postDelayed(new Runnable(){
							@Override
							public void run() {
								MatchDetail activity = (MatchDetail) getActivity();
								if (activity != null) activity.changeAdVisiblity(View.VISIBLE);
							}},100);
						mMessageTextBox.clearFocus();
					}else{
						if (mMessageTextBox.isFocused()) {
							final MatchDetail activity = (MatchDetail) getActivity();

							if (activity != null) activity.changeAdVisiblity(View.GONE);
						}
					}
				}
			});


			swipeLayout = (SwipeRefreshLayout) VIEW.findViewById(R.id.swipe_container);
			swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				public void onRefresh() {
					// Fetches page 1 without changing FORUM_PAGE; setForum then prepends only
					// messages newer than FirstForumMesageId.
					isAutoRefreshRequest = true;
					request();
				}
			});
			swipeLayout.setColorScheme(android.R.color.holo_blue_bright, 
					android.R.color.holo_green_light, 
					android.R.color.holo_orange_light, 
					android.R.color.holo_red_light);

			if (FOOTER_VIEW == null)
				FOOTER_VIEW = inflater.inflate(R.layout.row_loading, null);

			// With an empty adapter, the list gets it only when the first response arrives. A
			// filled adapter, kept when the view is recreated, is reattached directly.
			if( ADAPTER.isEmpty() )
			{			
				request();
			}
			else 
				LISTVIEW.setAdapter(ADAPTER);

			LISTVIEW.setOnScrollListener(new OnScrollListener()
			{									
				// Recomputed on every scroll but acted on only when scrolling stops, so one fling
				// loads at most one page.
				boolean LOAD_MORE = false;

				@Override
				public void onScrollStateChanged(AbsListView listView, int scrollState)
				{
					if( SCROLL_STATE_TOUCH_SCROLL == scrollState )
					{
						View view = getActivity().getCurrentFocus();
						if( view != null ) view.clearFocus();
					}

					if( this.LOAD_MORE && scrollState == SCROLL_STATE_IDLE )
						loadMoreData();
				}

				@Override
				public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
				{
					// True when the footer is present and the last visible row is within one of
					// the end. For example, first row 10 with 10 visible of 21 total gives 20 >=
					// 20.
					LOAD_MORE = ( (LISTVIEW.getFooterViewsCount() > 0) && (visibleItemCount > 0) && ( firstVisibleItem + visibleItemCount >= totalItemCount -1 ) );
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		return VIEW;
	}        

	private void loadMoreData()
	{
		// Removes the footer once the new page number reaches the page count, so no more loads
		// fire. With 3 pages, moving to page 3 removes it, and page 3 is still requested.
		FORUM_PAGE += 1;
		if( FORUM_PAGE >= FORUM_PAGE_SIZE && LISTVIEW.getFooterViewsCount() > 0 )
			LISTVIEW.removeFooterView(FOOTER_VIEW);

		request();
	}

	private void setForum()
	{
		int length = FORUM_ARRAY.length();
		int alternateIndex = 0;

		if( !isAutoRefreshRequest )
		{
			for (int i = 0; i < length; ++i)
			{
				try 
				{
					JSONObject jsonObject = FORUM_ARRAY.getJSONObject(i);
					ForumMessageItem item = new ForumMessageItem(jsonObject);
					
					// On the first page the native ad goes in before the fourth message
					if (AdNativeController.getInstance().IsShowable() && FORUM_PAGE == 1 && i == 3) {
						if (AD_NATIVE == null) {
							PrineRelManager.getInstance();
							// The ad's load callback redraws the list so its row shows the loaded
							// content.
							AD_NATIVE = new AdNative2((Activity)INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, 1, 50, new AdNativeListener() {
								
								@Override
								public void onLoad(Object ad) {
									ADAPTER.notifyDataSetChanged();
								}
							});
							
							AD_NATIVE.setAd(GAME_TYPE, "MatchDetail_forum", MATCH_ID, "");
							if (AD_AUTO_LOAD == true) AD_NATIVE.setAutoLoad();
						}
						ADAPTER.addItem(AD_NATIVE, 41);
					}
					
					// On later pages, a message whose ID is not below the last appended one is
					// already listed and is skipped. An ID of 0 always passes.
					if(!isFirsRequest && item.ID != 0 && item.ID >= LastForumMesageId)
						continue;
					
					LastForumMesageId = item.ID;
					// alternateIndex restarts at 0 for each response, so every appended page
					// begins with an alternate-shaded row.
					item.IS_ALTERNATE = (alternateIndex++) % 2 == 0;

					ADAPTER.addItem(item, 42);

					// The first message of a first load adds the footer, only if more pages
					// remain, before the adapter is set.
					if( isFirsRequest )
					{
						isFirsRequest = false;
						if( FORUM_PAGE < FORUM_PAGE_SIZE )
							LISTVIEW.addFooterView(FOOTER_VIEW);

						LISTVIEW.setAdapter(ADAPTER);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			// Walking the page backwards and inserting at index 0 keeps the response's order at
			// the top. For example, IDs 12, 11, 10 with FirstForumMesageId 10 insert 11 and then
			// 12, leaving 12, 11 above 10.
			for (int i = length - 1; i >= 0; --i)
			{
				try 
				{
					JSONObject jsonObject = FORUM_ARRAY.getJSONObject(i);
					ForumMessageItem item = new ForumMessageItem(jsonObject);

					if( item.ID > FirstForumMesageId)
					{
						item.IS_ALTERNATE = isTopAlternate;
						isTopAlternate = !isTopAlternate;
						ADAPTER.addItem(0, item, 42);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Scrolls to the top so the prepended messages are visible.
			LISTVIEW.setSelectionAfterHeaderView();
		}


		// The first entry of page 1 or of a refresh becomes the newest known ID, which the next
		// refresh compares against.
		if( (FORUM_PAGE == 1 || isAutoRefreshRequest) && FORUM_ARRAY != null && FORUM_ARRAY.length() > 0)
		{
			try 
			{
				JSONObject jsonObject = FORUM_ARRAY.getJSONObject(0);
				ForumMessageItem item = new ForumMessageItem(jsonObject);
				FirstForumMesageId = item.ID; 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Cleared so the next request uses FORUM_PAGE again.
		this.isAutoRefreshRequest = false;
		swipeLayout.setRefreshing(false);
	}

	/**
	 * Fetches one page for this match, using page 1 during a refresh. The JSON body is passed as
	 * the fetch's last argument.
	 */
	private void request()
	{
		JSONObject json = new JSONObject();

		try {
			json.put("APP", Static.APP_ID);
			json.put("T", 29);
			json.put("m", MATCH_ID);
			json.put("p", isAutoRefreshRequest ? 1 : FORUM_PAGE);
			json.put("t", GAME_TYPE);

		} catch (Exception e) { e.printStackTrace();}

		MackolikService.getInstance()
		.fetch("http://api.example/footballapi/mobile/default.aspx?d=", new RequestListener() {

			@Override
			public void onResponse(JSONObject jsonObject)
			{
				try
				{
					FORUM_PAGE_SIZE = jsonObject.getInt("s");
					FORUM_ARRAY = jsonObject.getJSONArray("F");

					// An empty page undoes loadMoreData's increment so the same page can be
					// requested again. A first load still attaches the adapter here.
					if(	FORUM_ARRAY == null || FORUM_ARRAY.length() <= 0 )
					{
						if( FORUM_PAGE >  1 )
								FORUM_PAGE = FORUM_PAGE - 1;
							
						if( isFirsRequest )
						{
							isFirsRequest = false;
							if( FORUM_PAGE < FORUM_PAGE_SIZE )
								LISTVIEW.addFooterView(FOOTER_VIEW);

							LISTVIEW.setAdapter(ADAPTER);
						}
						isAutoRefreshRequest = false;
						swipeLayout.setRefreshing(false);
						return;
					}

					setForum();
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
					onError(e.toString());
				}
			}

			@Override
			public void onReExecute(String error)
			{
				// A retry repeats the request with the current paging state.
				request();
			}

			@Override
			public void onError(String errorMessage)
			{
				
			}
		},json.toString());
	}

	public void hideKeyboardFrom(Context context, View view)
	{
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0); 
	}
	
	/**
	 * Clearing the box also disables Send through the TextWatcher. The trimmed text is posted and
	 * the list scrolls to the top.
	 */
	private void sendTextMessage(String message) 
	{
		mMessageTextBox.setText(null);
		hideKeyboardFrom(getContext(), mMessageTextBox);
		request(message.trim());
		scrollToTopOfChatListView();
	}
	
	/**
	 * Posts a message with the user and password stored under KEY_FORUM. The text is URL-encoded
	 * as UTF-8 before it goes into the JSON body.
	 */
	private void request(final String message)
	{
		JSONObject json = new JSONObject();
		try
		{
			JSONObject jsonObject = new JSONObject(Preferences.getInstance().getString("KEY_FORUM")) ;
			final String USER = jsonObject.getString("USER");
			final String PASS = jsonObject.getString("PASS");
			
			json.put("APP", Static.APP_ID);
			json.put("T", 30);
			json.put("t", GAME_TYPE);
			json.put("m", MATCH_ID);
			json.put("x", URLEncoder.encode(message, "UTF-8"));
			json.put("u", USER);
			json.put("p", PASS);

		} catch (Exception e) { e.printStackTrace();}

		MackolikService.getInstance()
		.fetch(new RequestListener() {

			@Override
			public void onResponse(JSONObject jsonObject)
			{
				try
				{
					// Field "t" picks the dialog. 0 clears the stored forum user and reports a
					// login error, 1 confirms sending, and 2 and 3 report a ban or missing
					// approval. Any other value shows nothing.
					int type = jsonObject.getInt("t");
					
					final String msg;
					if (type == 0) {
						Preferences.getInstance().resetForumUser();
						msg = (String) getText(R.string.forum_error_login);
					} else if (type == 1) {
						msg = (String) getText(R.string.forum_message_sent);
					} else if (type == 2) {
						msg = (String) getText(R.string.forum_error_banned);
					} else if (type == 3) {
						msg = (String) getText(R.string.forum_error_not_approved);
					} else {
						msg = null;
					}
					
					if (msg != null) 
					{						
						AlertDialog.Builder builder =new AlertDialog.Builder(getActivity());
						builder.setTitle("Forum");
						builder.setMessage(msg);
						builder.setPositiveButton("Tamam", null);
						builder.show();
					}
				} 
				catch (Exception e) 
				{ 
					e.printStackTrace();
					onError(e.toString());
				}
			}

			@Override
			public void onError(String errorMessage)
			{
				// Returns when the fragment has no context, since getText and
				// startActivityForResult need a host.
				if (getContext() == null)
					return;
					
				Intent dialogIntent = new Intent( getContext() , Message.class);
				dialogIntent.putExtra("TEXT",getText(R.string.connection_error));
				dialogIntent.putExtra("MODE", 0);
				startActivityForResult(dialogIntent, 162);
			}

			@Override
			public void onReExecute(String error)
			{
				// A retry resends the same message text.
				request(message);
			}
		},json.toString());
	}
	
	private void scrollToTopOfChatListView()
	{
		// Runs 500 ms after posting, without waiting for the post's response.
		new Handler().postDelayed(new Runnable(){
			@Override
			public void run() {
				LISTVIEW.setSelection(0);
			}},500);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		// Releases the ad and empties the adapter before the view references are dropped.
		if (AD_NATIVE != null) AD_NATIVE.realDestory();
		if (ADAPTER != null) ADAPTER.removeAll();
		
		FOOTER_VIEW = null;
		VIEW = null;
		LISTVIEW = null;
		FORUM_ARRAY = null;
		ADAPTER = null;
		swipeLayout = null;
		INFLATER = null;
	}

	/**
	 * A hook for the host: the first action enables auto-load for ads created later and activates
	 * an existing ad if it is inactive.
	 */
	public LayoutListener INDICATOR_LISTENER = new LayoutListener() {
		
		@Override
		public void onAction(int actionType, Object obj) {
			
			AD_AUTO_LOAD = true;
			if (AD_NATIVE != null && !AD_NATIVE.isActive())
			AD_NATIVE.setActive();
		}
	};
}
