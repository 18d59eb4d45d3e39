/*
 * Shows a game user's profile: the user comes from the launching intent's "USER" extra, or from
 * the stored own id when there is none. onAction(ACTION_CREATE) calls startProfile, which wires
 * the follow or invite button and, once a user id is known, calls request; its response fills the
 * header through setTop and builds the tabbed pager. Without an id, GameLogin is started with
 * request code 163, and onActivityResult reruns startProfile or retries requestFollow depending on
 * IS_ME. Follow state lives in IS_FOLLOWING and in the "KEY_GAME_FOLLOWING" JSON kept in
 * Preferences, and every follow response keeps the two in step.
 */
package com.dormedor.game;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.GameProfileItem;
import com.dormedor.holder.GameHolder;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.LayoutListener;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.dormedor.util.TabPageIndicator;

public class GameProfile extends GameLayout implements LayoutListener {

	/**
	 * Built with tab types 1, 0 and 2 in request; FRIENDS is only added to the pager on the user's
	 * own profile.
	 */
	private GameProfileTab MATCH, LEAGUE, FRIENDS;
	/**
	 * Stays null until the profile response arrives, so onLeagueClicked treats null as "tabs not
	 * built yet".
	 */
	private FragmentAdapter TAB;
	private GameProfileItem PROFILE_ITEM;
	private String USER_ID;

	private ViewPager PAGER;
	private TabPageIndicator INDICATOR;

	public GameProfile() {
		setOnLayoutListener(this);
	}

	private ImageView coverPhoto;
	private Button followButton;
	private boolean IS_FOLLOWING = false;
	/**
	 * Defaults to true, so a launch with no "USER" extra counts as the user's own profile, even
	 * when nobody is logged in.
	 */
	private boolean IS_ME = true;
	private View layoutProfile;

	@Override
	public void onAction(int action, Object object) {

		if (action == ACTION_CREATE) {

			USER_ID = getIntent().getStringExtra("USER");

			// No extra means the user's own profile; the id stays null when logged out, which
			// later makes startProfile open the login screen.
			if (USER_ID == null) {
				if (isUserLoggedIn()){
					USER_ID = Preferences.getInstance().getString("KEY_GAME_USER_ID");
				}
			} else {
				IS_ME = Preferences.getInstance().getString("KEY_GAME_USER_ID")
						.equals(USER_ID);
			}

			startProfile();

		} else if (action == ACTION_BACK) {
			finish(161);
		}
	}

	void startProfile() {

		// Read from the stored followings before any view is set up, so the button label set below
		// matches the saved state.
		IS_FOLLOWING = Preferences.getInstance().getFollowings()
				.has(USER_ID);

		setContent(R.layout.layout_game_profile);

		// The "ID" extra is written as -1 for another user's profile and 0 for the user's own,
		// before initMenu runs.
		if (!IS_ME) {
			getIntent().putExtra("ID", -1);
		} else {
			getIntent().putExtra("ID", 0);
		}

		initMenu();

		// The pager and indicator are still looked up below, but request is skipped, so the tabs
		// stay empty until login result 161 calls startProfile again.
		if (USER_ID == null) {
			Intent intent = new Intent(getApplicationContext(),
					GameLogin.class);
			startActivityForResult(intent, 163);
		}

		PAGER = ((ViewPager) findViewById(R.id.viewPager));
		INDICATOR = ((TabPageIndicator) findViewById(R.id.indicator));

		if (USER_ID != null) {
			coverPhoto = (ImageView) findViewById(R.id.coverPhoto);
			followButton = ((Button) findViewById(R.id.button1));

			// Checks the stored id directly rather than IS_ME: the own profile gets an invite
			// button, any other profile gets follow or unfollow.
			if (Preferences.getInstance()
					.getString("KEY_GAME_USER_ID").equals(USER_ID)) {
				followButton.setText(getString(R.string.invite));
				followButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						inviteFriends();
					}
				});
			}

			else {

				followButton.setText(getString(IS_FOLLOWING ? R.string.unfollow
						: R.string.follow));
				followButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						requestFollow();
					}

				});

			}
		}

		if (USER_ID != null) {
			request();
		}

	}

	public void requestFollow() {

		if (isUserLoggedIn()) {

			// The path is built from the logged-in user's id. For example, own id "7", viewing
			// "42" while not following, gives "user/7/follow/42".
			String query, url = "user/"
					+ Preferences.getInstance().getString("KEY_GAME_USER_ID")
					+ "/";

			if (IS_FOLLOWING) {
				query = "unfollow";
			}

			else {
				query = "follow";
			}

			new Request("https://predapidata.example/", new RequestListener() {

				@Override
				public void onResponse(JSONObject response) {

					try {

						// Only "s" equal to 1 flips the state. Otherwise the old value stays and
						// the followings are saved back unchanged.
						boolean isSuccessful = response.getInt("s") == 1;
						IS_FOLLOWING = isSuccessful ? !IS_FOLLOWING
								: IS_FOLLOWING;

						// Create JSONObject from Preferences
						JSONObject followings = new JSONObject(Preferences
								.getInstance().getString("KEY_GAME_FOLLOWING"));

						// Check User_Id key exists in object
						if (followings.has(USER_ID)) {

							// Is user following ?
							if (!IS_FOLLOWING) {

								// The stored map is brought in line with the new state, and a
								// toast is shown only when an entry is actually removed or added.
								followings.remove(USER_ID);
								Toast.makeText(
										getApplicationContext(),
										getString(R.string.removed_from_followings),
										Toast.LENGTH_LONG).show();

							}

						}

						else {

							// User is not following

							if (IS_FOLLOWING) {
								followings.put(USER_ID, "");
								Toast.makeText(getApplicationContext(),
										getString(R.string.added_to_followings),
										Toast.LENGTH_LONG).show();
							}

						}

						// Save JSONObject to Preferences
						Preferences.getInstance().set("KEY_GAME_FOLLOWING",
								followings.toString());

						// The label is reset from the updated state, so a failed response leaves
						// it as it was.
						followButton.setText(getString(IS_FOLLOWING ? R.string.unfollow
								: R.string.follow));

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onReExecute(String url) {
				}

				@Override
				public void onError(String error) {
				}

			}).get(url + query + "/" + USER_ID, "Authorization", "Bearer "
					+ Preferences.getInstance().getString(
							"KEY_GAME_ACCESS_TOKEN"));

		} else {
			// When logged out, login result 161 on another user's profile retries this same follow
			// request.
			Intent intent = new Intent(getApplicationContext(),
					GameLogin.class);
			startActivityForResult(intent, 163);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results from the login screen are handled; any result code, including one not
		// listed, ends by hiding the loading indicator.
		if (requestCode == 163) {
			switch (resultCode) {

			case 160:

				Toast.makeText(getApplicationContext(),
						getString(R.string.facebookla_login),
						Toast.LENGTH_SHORT).show();


				// Only the user's own profile calls start(1); on someone else's profile the screen
				// just stays open.
				if (IS_ME) {
					start(1);
				}

				break;

			case 161:

				// After a login on the own profile, the newly stored id is picked up and the whole
				// screen is rebuilt.
				if (IS_ME) {

					USER_ID = Preferences.getInstance().getString(
							"KEY_GAME_USER_ID");

					startProfile();

				} else {
					requestFollow();
				}

				break;

			case 162:

				Toast.makeText(getApplicationContext(),
						getString(R.string.facebookla_baglanamadiniz),
						Toast.LENGTH_SHORT).show();

				if (IS_ME) {
					start(1);
				}

				break;
			}

			showLoading(false);
		}
	}

	private void request() {

		new Request("https://predapidata.example/",
				new RequestListener() {

					@Override
					public void onResponse(JSONObject response) {
						try {

							// The profile must sit under "u". A missing key or any later error
							// ends in the catch block, which hides the loading indicator.
							PROFILE_ITEM = new GameProfileItem(
									response.getJSONObject("u"));
							setTop();
							MATCH = new GameProfileTab(PROFILE_ITEM, 1,LAYOUT_ACTIVITY_ID,
									USER_ID);
							LEAGUE = new GameProfileTab(PROFILE_ITEM, 0,LAYOUT_ACTIVITY_ID,
									USER_ID);
							FRIENDS = new GameProfileTab(PROFILE_ITEM, 2,LAYOUT_ACTIVITY_ID,
									USER_ID);
							TAB = new FragmentAdapter(
									getSupportFragmentManager());
							// The insertion order league, match, friends puts MATCH at pager
							// position 1, which onLeagueClicked relies on.
							TAB.addFragment(getString(R.string.league),
									LEAGUE);
							TAB.addFragment(getString(R.string.match),
									MATCH);
							if (IS_ME) {
								TAB.addFragment(
										getString(R.string.my_environment),
										FRIENDS);
							}
							PAGER.setAdapter(TAB);
							INDICATOR.setViewPager(PAGER);

						} catch (Exception e) {
							e.printStackTrace();
							showLoading(false);
						}
					}

					@Override
					public void onReExecute(String url) {
					}

					@Override
					public void onError(String error) {
					}

				}).get("user/profile/" + USER_ID);

	}

	/**
	 * Jumps to the match tab and passes the chosen league and month to it. Calls made before the
	 * profile loads are ignored.
	 */
	public void onLeagueClicked(int leagueId, String monthId, GameProfileItem item) {
		if (TAB == null) {
			return;
		}
		PAGER.setCurrentItem(1);
		((GameProfileTab) TAB.getItem(1)).changeLeagueSpinner(leagueId, monthId, item);

	}

	private void setTop() {
        layoutProfile = findViewById(R.id.profileLayout);

        ViewGroup layoutTop = (ViewGroup) findViewById(R.id.topLayout);
		GameHolder.ViewHolderProfile holder = new GameHolder.ViewHolderProfile(layoutTop);
		holder.setData(PROFILE_ITEM, getResources());
        holder.profilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View popuplayout = getInflater().inflate(R.layout.layout_profile_pic_expanded, null);
                // The popup is focusable, and every touch it intercepts closes it, so any tap on
                // the enlarged picture dismisses it.
                final PopupWindow pw = new PopupWindow(popuplayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
                pw.setOutsideTouchable(true);
                pw.setTouchable(true);
                // Set together with setOutsideTouchable so that touches outside the popup also
                // close it.
                pw.setBackgroundDrawable(new BitmapDrawable());
                pw.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        pw.dismiss();
                        return true;
                    }
                });
                ImageView ivPreview = (ImageView)popuplayout.findViewById(R.id.iv_preview_image);
                ImageLoader.getInstance().displayImage(Static.getBigFbProfilePicture(PROFILE_ITEM.FB_ID), ivPreview,GameLayout.getImageDisplayOptionsCustom());
                // Anchored to the profile layout, centred on screen with no offset.
                pw.showAtLocation(layoutProfile, Gravity.CENTER, 0, 0);
            }
        });

		setCoverPhoto();

		// On success the loading indicator is hidden here, once the header and cover are filled
		// in.
		showLoading(false);

	}

	private void setCoverPhoto() {

		// coverPhoto was found in startProfile only when a user id existed, which is always the
		// case here because request runs only then.
		ImageLoader.getInstance().displayImage(PROFILE_ITEM.COVER_LINK,
				coverPhoto);
		coverPhoto.setVisibility(View.VISIBLE);

	}

	private void inviteFriends() {

		Bundle params = new Bundle();
		params.putString("message", getString(R.string.invite_promo));

		// Reuses the active Facebook session, or opens one from the cached token when none is
		// active.
		Session session = Session.getActiveSession();
		if (session == null) {
			session = Session.openActiveSessionFromCache(getApplicationContext());
		}

		WebDialog requestsDialog = (new WebDialog.RequestsDialogBuilder(this,
				session, params)).setOnCompleteListener(
				new WebDialog.OnCompleteListener() {

					@Override
					public void onComplete(Bundle values, FacebookException error) {
						if (error != null) {
							if (error instanceof FacebookOperationCanceledException) {
								Toast.makeText(
										getApplicationContext(),
										getString(R.string.invite_canceled),
										Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(getApplicationContext(),
										getString(R.string.invite_error),
										Toast.LENGTH_SHORT).show();
							}
						} else {
							// A dialog that finishes without an error but returns no "request" id
							// is reported as cancelled, the same as an explicit cancel.
							final String requestId = values.getString("request");
							if (requestId != null) {
								Toast.makeText(getApplicationContext(),
										getString(R.string.invite_sent),
										Toast.LENGTH_SHORT).show();

							} else {
								Toast.makeText(
										getApplicationContext(),
										getString(R.string.invite_canceled),
										Toast.LENGTH_SHORT).show();
							}
						}
					}

				}).build();
		requestsDialog.show();

	}

}
