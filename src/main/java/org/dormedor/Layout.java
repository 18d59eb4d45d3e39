package org.dormedor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormedor.AnnouncementController;
import com.dormedor.ApplicationStart;
import com.dormedor.Static;
import com.dormedor.library.R;
import com.dormedor.prinerel.AdBottomNativeBannerCache;
import com.dormedor.prinerel.AdInterstitial2;
import com.dormedor.prinerel.PrinerelData;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Base screen of the other version: a top, content and bottom area with a loading and a message
 * panel over the content. The subclass registers itself with setOnLayoutListener and gets its
 * life as actions: 164 when the screen is created, 166 on back or home, 167 once the menu exists.
 * finish(int) returns the screen's own intent as the result under the given code.
 */
public class Layout extends AppCompatActivity {

	public static final int ACTION_CREATE = 164;
	public static final int ACTION_BACK = 166;
	public static final int ACTION_MENU = 167;

	private static int lastActivityId;

	/** Ad targeting for this screen; the subclass fills it before the ads load. */
	protected PrinerelData prineRelData = new PrinerelData();

	/** A number of its own for each screen, handed to the tabs it makes. */
	protected final int LAYOUT_ACTIVITY_ID = ++lastActivityId;

	/** The screen's app indexing client, made by the screens that index their page. */
	protected GoogleApiClient GOOGLE_API_CLIENT;

	private LayoutListener listener;
	private final Handler handler = new Handler();
	private FrameLayout top, content, bottom, ad;
	private ProgressBar loading;
	private TextView message;
	private Menu menu;

	public void setOnLayoutListener(LayoutListener listener) {
		this.listener = listener;
	}

	private void action(int action, Object value) {
		if (listener != null) {
			listener.onAction(action, value);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);

		top = new FrameLayout(this);
		content = new FrameLayout(this);
		bottom = new FrameLayout(this);
		ad = new FrameLayout(this);

		FrameLayout middle = new FrameLayout(this);
		middle.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		message = new TextView(this);
		message.setGravity(Gravity.CENTER);
		message.setVisibility(View.GONE);
		middle.addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		loading = new ProgressBar(this);
		loading.setVisibility(View.GONE);
		middle.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

		root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		root.addView(middle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		root.addView(bottom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		root.addView(ad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		setContentView(root);

		action(ACTION_CREATE, null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.menu = menu;
		// The items every screen may show; each screen makes its own visible under action 167.
		menu.add(Menu.NONE, R.id.action_fav, 0, R.string.favorites).setVisible(false);
		menu.add(Menu.NONE, R.id.action_date, 0, R.string.lottery_date).setVisible(false);
		menu.add(Menu.NONE, R.id.action_share, 0, R.string.share_button).setVisible(false);
		menu.add(Menu.NONE, R.id.action_settings, 0, R.string.settings).setVisible(false);
		action(ACTION_MENU, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			action(ACTION_BACK, null);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		action(ACTION_BACK, null);
	}

	public Menu getMenu() {
		return menu;
	}

	public Handler getHandler() {
		return handler;
	}

	public LayoutInflater getInflater() {
		return getLayoutInflater();
	}

	public View getContent() {
		return content;
	}

	public void setContent(int layoutId) {
		content.removeAllViews();
		getInflater().inflate(layoutId, content, true);
	}

	public void setBottom(int layoutId) {
		bottom.removeAllViews();
		getInflater().inflate(layoutId, bottom, true);
	}

	public void showLoading(boolean show) {
		loading.setVisibility(show ? View.VISIBLE : View.GONE);
		if (show) {
			message.setVisibility(View.GONE);
		}
	}

	public boolean isLoading() {
		return loading.getVisibility() == View.VISIBLE;
	}

	/**
	 * Shows or hides the banner under the screen.
	 */
	public void changeAdVisiblity(int visiblity) {
		ad.setVisibility(visiblity);
	}

	public void showMessage(int textId) {
		showLoading(false);
		message.setText(textId);
		message.setVisibility(View.VISIBLE);
	}

	/**
	 * The code the caller asked this screen to answer with: the "ACTION" extra, or 160.
	 */
	public int getAction() {
		return getIntent().getIntExtra("ACTION", 160);
	}

	/**
	 * Closes the screen with its own intent, and the extras put on it, as the result.
	 */
	public void finish(int resultCode) {
		setResult(resultCode, getIntent());
		finish();
	}

	/**
	 * Sends an event to the given Google Analytics tracker, or to the app tracker when null.
	 */
	public void trackEvent(Tracker tracker, String category, String action, String label) {
		try {
			if (tracker == null) {
				tracker = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
			}
			tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the system chooser to share the text; the web address goes along as the subject.
	 */
	public void share(String text, Uri url) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		intent.putExtra(Intent.EXTRA_SUBJECT, url.toString());
		startActivity(Intent.createChooser(intent, getText(R.string.share_button)));
	}

	/**
	 * Reports the page (its app link, the web page it stands for and its title) as a screen view
	 * to the app tracker.
	 */
	public void callbackGoogleApi(Uri appUrl, Uri webUrl, String title) {
		try {
			Tracker tracker = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
			tracker.setScreenName(title + " " + appUrl + " " + webUrl);
			tracker.send(new HitBuilders.ScreenViewBuilder().build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the number of unread announcements in the title.
	 */
	public void refreshAnnouncements() {
		int unread = AnnouncementController.getInstance().GetUnreadCount();
		setTitle(unread > 0 ? getString(R.string.announcements) + " (" + unread + ")" : getString(R.string.announcements));
	}

	/**
	 * Starts loading the prestitial for this screen's targeting; it is shown by showPrestitial.
	 */
	public void loadAdPrestitial(boolean fromNotification) {
		Static.adInterstitial = new AdInterstitial2(this, Static.PRINEREL_INTERSTITIAL_NEW, Static.PRINEREL_INTERSTITIAL_NEW, fromNotification);
		Static.adInterstitial.refreshAd(Static.PRINEREL_INTERSTITIAL_NEW, prineRelData.AD_GAME_TYPE, prineRelData.AD_CLASS_NAME, prineRelData.AD_ASSET_ID, prineRelData.AD_ASSET_NAME, prineRelData.AD_MATCH_STATUS, prineRelData.AD_MATCH_SCORE, false);
	}

	public void showPrestitial() {
		if (Static.adInterstitial != null && Static.adInterstitial.isLoaded()) {
			Static.adInterstitial.show(null);
		}
	}

	/**
	 * Puts the shared bottom banner, with this screen's targeting, under the screen once it has
	 * loaded.
	 */
	public void setAds() {
		AdBottomNativeBannerCache.getInstance().getView(this, new AdBottomNativeBannerCache.AdBottomNativeBannerCacheListener() {
			@Override
			public void onViewLoad(View adView) {
				if (adView.getParent() instanceof ViewGroup) {
					((ViewGroup) adView.getParent()).removeView(adView);
				}
				ad.removeAllViews();
				ad.addView(adView);
			}
		}, prineRelData);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdBottomNativeBannerCache.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		AdBottomNativeBannerCache.getInstance().onPause();
		super.onPause();
	}
}
