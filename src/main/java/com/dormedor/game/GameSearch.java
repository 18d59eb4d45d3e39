/*
 * Builds a user search screen. On creation it collects the Facebook friend IDs, posts them for a
 * friends leaderboard and caches that response in preferences under KEY_GAME_SEARCH_DEFAULT.
 * Typing three or more characters swaps the list for server search results, and shorter text
 * brings back the cached leaderboard. Both lists use the one ListView and the inner Adapter, whose
 * rows carry a follow button that calls the follow endpoint and mirrors the outcome into the
 * stored followings. The login screen opens when following while logged out or when the Facebook
 * request fails, and its result can restart the friend fetch.
 */
package com.dormedor.game;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.Session;
import com.dormedor.Preferences;
import com.dormedor.data.FacebookFriend;
import com.dormedor.data.GameSearchItem;
import com.dormedor.data.GameUserItem;
import com.dormedor.data.LeaderboardItem;
import com.dormedor.holder.GameHolder;
import com.dormedor.library.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.FbFriendsListener;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.dormedor.RequestPost;
import org.dormedor.util.Texts;

public class GameSearch extends GameLayout implements LayoutListener {

	/**
	 * Set by setList and setSearch each time a list is built, and read by followRequest; it stays
	 * null until the first list is shown.
	 */
	ListView LISTVIEW;

	private EditText searchBar;

	/**
	 * Registers this instance as its own layout listener, so create and back events reach
	 * onAction.
	 */
	public GameSearch() {
		setOnLayoutListener(this);
	}

	@Override
	public void onAction(int actionId, Object value) {

		if (actionId == ACTION_CREATE) {

			prineRelData.AD_CLASS_NAME = Texts.parseClassName(getClass().getName());
			setContent(R.layout.layout_game_search);
			initMenu();

			// Logged-out users get no friend list; the spinner is just hidden.
			if (isUserLoggedIn()) {
				requestFbFriends();
			} else {
				showLoading(false);
			}

			searchBar = (EditText) findViewById(R.id.editText1);

			searchBar.addTextChangedListener(new TextWatcher() {
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void afterTextChanged(Editable s) {
					String query = searchBar.getText().toString();

					// For example, "ab" restores the cached leaderboard while "abc" sends a search
					// request; each keystroke at three or more characters sends a new request.
					if (query.length() >= 3) {
						requestSearch(query);
					} else {
						try {
							// If the cached text is absent or doesn't parse, the exception is
							// printed and the list is left as it is.
							JSONObject object = new JSONObject(Preferences.getInstance().getString("KEY_GAME_SEARCH_DEFAULT"));

							if (object.has("lb"))
								setList(object.getJSONArray("lb"));
							else
								setEmptyList();
						} catch (JSONException e) {
							e.printStackTrace();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});

		} else if (actionId == ACTION_BACK) {
			// Finishes with result code 161.
			finish(161);
		}
	}

	private void requestFbFriends() {
		showLoading(true);

		// The joined ID string is kept once built, so later calls skip the Facebook request and go
		// straight to the leaderboard post.
		if (FACEBOOK_FRIENDS_IDS == null) {
			getFacebookFriends();
		} else {
			requestFriends();
		}
	}

	public void getFacebookFriends() {

		Session session = Session.getActiveSession();
		if (session == null) {
			session = Session.openActiveSessionFromCache(getApplicationContext());
		}

		new RequestFacebookFriends(session, new FbFriendsListener() {
			@Override
			public void onResponse(ArrayList<FacebookFriend> value) {
				FRIENDS_FROM_FACEBOOK = value;

				String idstr = "";
				int i = 0;
				int len = value.size();

				// With no friends the ID string stays null, so the next call asks Facebook again.
				if (len > 0) {
					for (FacebookFriend friend : value) {
						// Joins IDs with commas and none after the last, e.g. IDs 11, 22, 33 give
						// "11,22,33".
						idstr += friend.FACEBOOK_ID + (i == len - 1 ? "" : ",");
						i++;
					}

					FACEBOOK_FRIENDS_IDS = idstr;
					requestFriends();
				} else {
					showLoading(false);
				}
			}

			@Override
			public void onError() {
				forceToLogin();
			}
		}).execute(FacebookFriend.Type.AVAILABLE);
	}

	void forceToLogin() {
		showLoading(false);

		Intent intent = new Intent(getApplicationContext(), GameLogin.class);
		// Request code 163 is the one onActivityResult handles.
		startActivityForResult(intent, 163);
	}

	private void requestFriends() {
		new RequestPost("https://api.example/leaderboard/friends", new RequestListener() {

			@Override
			public void onResponse(JSONObject value) {
				try {
					// The whole response is stored before it is parsed, so short queries can
					// rebuild this list from preferences later.
					Preferences.getInstance().set("KEY_GAME_SEARCH_DEFAULT", value.toString());
					JSONArray array = value.getJSONArray("lb");

					// An empty "lb" array leaves whatever list is already showing.
					if (array.length() > 0) {
						setList(array);
					}
					showLoading(false);
				} catch (Exception e) {
					setEmptyList();
					e.printStackTrace();
				}
			}

			@Override
			public void onError(String value) {}

			@Override
			public void onReExecute(String params) {}

		}).execute(FACEBOOK_FRIENDS_IDS);
	}

	private void setEmptyList() {
		ListView HEADER_LISTVIEW = (ListView) findViewById(R.id.listView1);

		// Clears the current adapter's rows instead of replacing it; with no adapter yet there is
		// nothing to clear.
		Adapter adapter = (Adapter) HEADER_LISTVIEW.getAdapter();
		if (adapter != null) {
			((Adapter) HEADER_LISTVIEW.getAdapter()).removeAll();
		}
	}

	private void setList(JSONArray array) throws Exception {
		Adapter adapter = new Adapter();

		for (int i = 0; i < array.length(); i++) {
			// The flag alternates by index: row 0 gets true, row 1 false, row 2 true.
			LeaderboardItem item = new LeaderboardItem(array.getJSONObject(i), i % 2 == 0);
			// Follow state comes from the locally stored followings, not from the server row.
			item.AM_I_FOLLOWING = Preferences.getInstance().getFollowings().has(item.USER_ID);
			adapter.addItem(item, 1);
		}

		// A new adapter and click listener replace the old ones, so positions always refer to this
		// array.
		LISTVIEW = (ListView) findViewById(R.id.listView1);
		LISTVIEW.setAdapter(adapter);
		LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object object = adapter.getItem(position);

				if (object instanceof LeaderboardItem) {
					Intent intent = new Intent(getApplicationContext(), GameProfile.class);
					intent.putExtra("USER", ((LeaderboardItem) object).USER_ID);

					startActivity(intent);
				}
			}
		});

	}

	private void requestSearch(String value) {

		// An empty query with a non-empty cached object skips the network and shows the cached
		// object through setSearch.
		if (value.length() < 1) {
			try {
				JSONObject obj = new JSONObject(Preferences.getInstance().getString("KEY_GAME_SEARCH_DEFAULT"));
				if (obj.length() > 0) {
					setSearch(obj);
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			// If encoding throws, the raw query is sent unchanged.
			value = Uri.encode(value, "Windows-1254");
		} catch (Exception e) {
			e.printStackTrace();
		}

		new Request("https://api.example/", new RequestListener() {

			@Override
			public void onResponse(JSONObject value) {
				setSearch(value);
				showLoading(false);
			}

			@Override
			public void onError(String value) {}

			@Override
			public void onReExecute(String params) {}

		}).get("user/search/" + value);
	}

	/**
	 * Reads results from the "sr" array; a missing key or bad item is printed and the current list
	 * stays.
	 */
	private void setSearch(JSONObject object) {
		try {
			final Adapter searchAdapter = new Adapter();
			JSONArray array = object.getJSONArray("sr");
			for (int i = 0; i < array.length(); i++) {
				GameSearchItem searchItem = new GameSearchItem(array.getJSONObject(i));
				searchItem.AM_I_FOLLOWING = Preferences.getInstance().getFollowings().has(searchItem.USER_ID);
				searchAdapter.addItem(searchItem, 1);
			}

			LISTVIEW = (ListView) findViewById(R.id.listView1);
			LISTVIEW.setAdapter(searchAdapter);
			LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Object object = searchAdapter.getItem(position);

					if (object instanceof GameSearchItem) {
						Intent intent = new Intent(getApplicationContext(), GameProfile.class);
						intent.putExtra("USER", ((GameSearchItem) object).USER_ID);
						startActivity(intent);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setFollowButton(View view, final GameUserItem item, final int position) {
		Button button = (Button) view.findViewById(R.id.button1);
		// A focusable button inside a ListView row would keep the row itself from receiving item
		// clicks.
		button.setFocusable(false);
		button.setText(getString(item.AM_I_FOLLOWING ? R.string.unfollow : R.string.follow));
		button.setTextColor(getResources().getColor(item.AM_I_FOLLOWING ? R.color.game_points_red : R.color.game_yellow));
		button.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.AM_I_FOLLOWING ? R.drawable.ic_game_unfollow : R.drawable.ic_game_follow, 0);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				followRequest(position, item);
			}
		});
	}

	public void followRequest(final int position, final GameUserItem item) {
		if (isUserLoggedIn()) {

			// The endpoint is chosen from the current state: a followed user gets "unfollow".
			String action = item.AM_I_FOLLOWING ? "unfollow" : "follow";
			final Adapter requestAdapter = LISTVIEW != null ? (Adapter) LISTVIEW.getAdapter() : null;
			new Request("https://api.example/", new RequestListener() {
				@Override
				public void onResponse(JSONObject value) {
					try {

						// Only "s" equal to 1 flips the flag; any other value keeps it, e.g. not
						// following plus s=1 becomes following.
						boolean isSuccessful = value.getInt("s") == 1 ? true : false;
						item.AM_I_FOLLOWING = isSuccessful ? !item.AM_I_FOLLOWING : item.AM_I_FOLLOWING;

						// add/remove to/from followings
						JSONObject followings = new JSONObject(Preferences.getInstance().getString("KEY_GAME_FOLLOWING"));
						// The stored followings are brought in line with the flag: a user is
						// removed if no longer followed and added with an empty value if newly
						// followed, each with a toast; otherwise nothing changes.
						if (followings.has(item.USER_ID)) {
							if (!item.AM_I_FOLLOWING) {
								//remove
								followings.remove(item.USER_ID);
								Toast.makeText(getApplicationContext(), getString(R.string.removed_from_followings), Toast.LENGTH_LONG).show();
							}
						} else {
							if (item.AM_I_FOLLOWING) {
								//add
								followings.put(item.USER_ID, "");
								Toast.makeText(getApplicationContext(), getString(R.string.added_to_followings), Toast.LENGTH_LONG).show();
							}
						}

						Preferences.getInstance().set("KEY_GAME_FOLLOWING", followings.toString()); //store the updated followings

						// Updates the row in the adapter the list held when the request was sent,
						// so position refers to that adapter's items.
						Adapter adapter = requestAdapter;
						if (adapter != null) {
							adapter.setItem(position, item);
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(String value) {}

				@Override
				public void onReExecute(String params) {}

			}).get("user/" + Preferences.getInstance().getString("KEY_GAME_USER_ID") + "/" + action + "/" + item.USER_ID, "Authorization", "Bearer " + Preferences.getInstance().getString("KEY_GAME_ACCESS_TOKEN"));
		} else {
			Intent intent = new Intent(getApplicationContext(), GameLogin.class);
			startActivityForResult(intent, 163);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Result 161 reruns the friend fetch; 160 and 162 only show a message, and other codes are
		// ignored.
		if (requestCode == 163) {
			switch (resultCode) {
				case 160:
					Toast.makeText(getApplicationContext(), getString(R.string.facebookla_login), Toast.LENGTH_LONG).show();
					break;
				case 161:
					requestFbFriends();
					break;
				case 162:
					Toast.makeText(getApplicationContext(), getString(R.string.facebookla_baglanamadiniz), Toast.LENGTH_LONG).show();
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Every item this class adds uses view type 1, so all rows are bound as user rows with a
	 * follow button.
	 */
	public class Adapter extends ListBaseAdapter implements ListBaseAdapterListener {
		public Adapter() {
			setListener(this);
		}

		@Override
		public View onListGetView(final int position, View view, ViewGroup parent) {

			int type = getItemViewType(position);

			Object object = getItem(position);

			// A row view is inflated and given its holder only for user items; recycled views keep
			// their existing holder.
			if (view == null) {
				if (object instanceof GameUserItem) {
					view = GameSearch.this.getInflater().inflate(R.layout.row_game_user, null);
					GameHolder.ViewHolderSearch holder = new GameHolder.ViewHolderSearch(view);
					view.setTag(holder);
				}
			}

			if (type == 1) {
				GameUserItem item = (GameUserItem) object;
				((GameHolder.ViewHolderSearch) view.getTag()).setData(item);
				// The follow button gets the row position, which followRequest uses to update that
				// row once the server answers.
				GameSearch.this.setFollowButton(view, item, position);
			}

			return view;
		}
	}
}
