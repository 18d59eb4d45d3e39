/*
 * Turns incoming push data messages into system notifications and stores refreshed push tokens.
 * onMessageReceived reads the payload keys "t", "gt", "e", "eId" and "id", plus "advId" and
 * "mediaUrl" when present. It uses the numeric event type three times: to pick a notification
 * channel, to pick a sound and vibration pattern, and to pick the activity the notification opens.
 * Type 200 takes a separate early path to a browser link. Events 1, 2 and 5 are shown once per
 * "eId" value, which is tracked in a JSON set kept in preferences. On some manufacturers the sound
 * is played by a MediaPlayer instead of the notification.
 */
package com.dormedor.mackolik;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.content.HorseRace;
import com.dormedor.content.Lottery;
import com.dormedor.content.Match;
import com.dormedor.content.MatchDetail;
import com.dormedor.content.NewsDetail;
import com.dormedor.content.SingleVideo;
import com.dormedor.content.Tuttur;
import com.dormedor.content.TutturLogin;
import com.dormedor.content.VideoCategoryList;
import com.dormedor.content.Team;

import java.util.Map;

import org.json.JSONObject;
import org.dormedor.util.DateTime;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
	/**
	 * Looked up again on every data message before any notification is posted.
	 */
	private NotificationManager notificationManager;

	/**
	 * Each constant pairs a channel id with the user-visible channel name passed to
	 * NotificationChannel on Android O and later; the builder is bound to the id on every version,
	 * and older versions ignore it.
	 */
	private enum ChannelEventType {
		Goals("channel_01", "Goller"),
		RefereeWhistle("channel_02", "Maç içi bildirimler"),
		MatchStart("channel_03", "Maç başlangıç"),
		MatchEnd("channel_04", "Maç bitiş"),
		News("channel_05", "Haberler"),
		Video("channel_06","Videolar"),
		Default("channel_07","Diğer bildirimler");
		String channelId;
		String name;

		ChannelEventType(String channelId,String name){
			this.channelId=channelId;
			this.name=name;
		}
	}

	/**
	 * Any exception from the availability check counts as unavailable, and onMessageReceived then
	 * drops the message.
	 */
	private boolean isPlayServicesAvailable() {
		Log.i("MackolikFCM", "isPlayServicesAvailable");
		try {
			GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
			if (googleApiAvailability == null)
				return false;

			return googleApiAvailability.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Saves the token together with the app version number it was received under, both in the
	 * shared Preferences store.
	 */
	private void storeRegistrationId(Context context, String regId) {
		Preferences.getInstance().set("KEY_PROPERTY_REG_ID", regId);
		Preferences.getInstance().setInt("KEY_PROPERTY_APP_VERSION", Static.getAppVersion(context));
	}

	@Override
	public void onNewToken(String s) {
		Log.i("MackolikFCM","new token: "+s);
		super.onNewToken(s);
		// Only a non-null token of at least four characters is stored and followed by the
		// sendNotficationClicks call; other tokens are just logged.
		if (s != null && !s.equals("") && s.length() >= 4) {
			storeRegistrationId(getApplicationContext(), s);
			Static.sendNotficationClicks(getApplicationContext(), false);
		}
	}



	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {

		if (!isPlayServicesAvailable())
			return;

		String from = remoteMessage.getFrom();
		Log.i("MackolikFCM", "From: " + from);

		if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
			Log.i("MackolikFCM", "Message data payload: " + remoteMessage.getData());

			Map<?, ?> map = remoteMessage.getData();

			String gAdvId = "", title = "", description = "";
			int gameType = 2, eventType = 0, id = 0, videoCategoryID = 0;
			boolean playSound = Preferences.getInstance().getBoolean("KEY_SOUND");
			boolean playVibration = Preferences.getInstance().getBoolean("KEY_VIBRATION");
			long[] vibrationPattern;
			Uri soundUri = null;

			// "gt", "e" and "eId" must all be present integers and "t" must be present; any
			// missing or non-numeric value lands in the catch and the message is dropped with
			// nothing shown.
			try {
				String notificationText = (String) map.get("t");
				gameType = Integer.parseInt((String) map.get("gt"));
				eventType = Integer.parseInt((String) map.get("e"));
				videoCategoryID = Integer.parseInt((String) map.get("eId"));
				// Video events 800 and 801 never keep advId here; they read it later as an ad tag,
				// subject to the banner conditions.
				gAdvId = (eventType != 800 && eventType != 801 && map.containsKey("advId")) ? (String) map.get("advId") : "";

				// Text is "title|description"; without a separator it is only the description
				int pos = notificationText.indexOf('|');
				// Only the first separator splits: "A|B|C" gives title "A" and description "B|C",
				// while "ABC" leaves the title unset and makes "ABC" the description.
				if (pos < 0) {
					description = notificationText.substring(0, notificationText.length());
				}
				else {
					title = notificationText.substring(0, pos);
					description = notificationText.substring(pos + 1, notificationText.length());
				}

			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			ChannelEventType channel;
			// The channel is chosen before the target activity, so an event with no activity below
			// still gets a channel here but then posts nothing. For example, events 2 and 106 both
			// land on the match-end channel, while 6, 8, 9 and 101 fall to Default.
			switch (eventType) {
				case 1:
					channel= ChannelEventType.Goals;
					break;
				case 2:
					channel= ChannelEventType.MatchEnd;
					break;
				case 3:
				case 4:
				case 5:
					channel= ChannelEventType.RefereeWhistle;
					break;
				case 800:
				case 801:
					channel= ChannelEventType.Video;
					break;
				case 102:
				case 7:
					channel= ChannelEventType.MatchStart;
					break;
				case 106:
					channel= ChannelEventType.MatchEnd;
					break;
				case 400:
				case 401:
				case 402:
					channel= ChannelEventType.News;
					break;
				case 103:
				case 104:
				case 105:
					channel= ChannelEventType.RefereeWhistle;
					break;
				default:
					channel= ChannelEventType.Default;
					break;
			}
			notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			// Built once for both paths; the promotion branch and the regular path each add their
			// own sound, vibration and content intent before posting.
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,channel.channelId)
							.setSmallIcon(R.drawable.ic_stat_notification)
							.setContentTitle(title)
							.setWhen(System.currentTimeMillis())
							.setAutoCancel(true)
							.setTicker(title)
							.setPriority(Notification.PRIORITY_HIGH)
							.setStyle(new NotificationCompat.BigTextStyle().bigText(description))
							.setDefaults(Notification.DEFAULT_LIGHTS)
							.setContentText(description)
					;

			// Posted only when the KEY_SHOW_BANNER preference is on and
			// DateTime.isPromotionExpired() returns true; otherwise the message is dropped. It
			// opens the formatted link in a viewer and uses the system default sound and vibration
			// instead of the per-event ones. Its notification id and request code are always 0, so
			// each new one replaces the previous.
			if (eventType == 200) {
				if (!Preferences.getInstance().getBoolean("KEY_SHOW_BANNER") || !DateTime.isPromotionExpired())
					return;

				String url = String.format("http://run.prinerel.com/adx/goto.ashx?pbk=%s", map.get("id"));
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

				if (playSound)
					notificationBuilder.setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI);

				if (playVibration)
					notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);

				notificationBuilder.setContentIntent(resultPendingIntent);

				notificationManager.notify(0, notificationBuilder.build());

				return;
			}

			// Vibration arrays follow the platform's delay-then-alternating on/off timing in
			// milliseconds: {0, 150, 200, 100, 200, 150} starts at once and gives three buzzes of
			// 150, 100 and 150 ms with 200 ms pauses. A null pattern or URI means the preference
			// is off, and nothing is set later.
			switch (eventType) {
				case 1:
					vibrationPattern = playVibration ? new long[]{0, 1000} : null;
					soundUri = playSound ? Uri.parse("android.resource://com.dormedor.mackolik/raw/goal") : null;
					break;
				case 2:
				case 106:
					vibrationPattern = playVibration ? new long[]{0, 150, 200, 100, 200, 150} : null;
					soundUri = playSound ? Uri.parse("android.resource://com.dormedor.mackolik/raw/whistle_final") : null;
					break;
				case 3:
				case 4:
				case 5:
				case 103:
				case 104:
				case 105:
					vibrationPattern = playVibration ? new long[]{0, 1000} : null;
					soundUri = playSound ? Uri.parse("android.resource://com.dormedor.mackolik/raw/whistle") : null;
					break;
				case 7:
				case 102:
					vibrationPattern = playVibration ? new long[]{0, 200} : null;
					soundUri = playSound ? Uri.parse("android.resource://com.dormedor.mackolik/raw/whistle_start") : null;
					break;
				default:
					vibrationPattern = playVibration ? new long[]{0, 200, 100, 800} : null;
					soundUri = playSound ? Uri.parse("android.resource://com.dormedor.mackolik/raw/reminder") : null;
					break;
			}

			Intent i;
			// The id becomes the target screen's extra, the PendingIntent request code and the
			// notification id, so a later message with the same id replaces the earlier
			// notification.
			id = Integer.parseInt((String) map.get("id"));

			// Event types not listed here return without posting anything.
			switch (eventType) {
				case 11:
				case 108:
					i = new Intent(getApplicationContext(), Match.class);
					i.putExtra("GAME_TYPE", gameType);
					break;
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
					i = new Intent(getApplicationContext(), MatchDetail.class);
					i.putExtra("MATCH_ID", id);
					i.putExtra("GAME_TYPE", gameType);
					break;
				case 10:
				case 107:
					i = new Intent(getApplicationContext(), Team.class);
					i.putExtra("GAME_TYPE", gameType);
					i.putExtra("TEAM_ID", id);
					i.putExtra("SEASON_ID", -1);
					break;
				case 201:
					i = new Intent(getApplicationContext(), com.dormedor.content.Notification.class);
					break;
				case 600:
				case 601:
					// A stored KEY_TUTTUR_ID shorter than three characters opens TutturLogin
					// instead of Tuttur.
					if (Preferences.getInstance().getString("KEY_TUTTUR_ID").length() < 3)
						i = new Intent(getApplicationContext(), TutturLogin.class);
					else
						i = new Intent(getApplicationContext(), Tuttur.class);
					break;
				case 700:
					// Event 700 ignores the "gt" value and opens match details for game type 1 on
					// tab 1.
					gameType=1;
					i = new Intent(getApplicationContext(), MatchDetail.class);
					i.putExtra("MATCH_ID", id);
					i.putExtra("GAME_TYPE", gameType);
					i.putExtra("TAB", 1);
					break;
				case 300:
					i = new Intent(getApplicationContext(), HorseRace.class);
					i.putExtra("TYPE", 2);
					i.putExtra("ID", id);
					break;
				case 301:
					i = new Intent(getApplicationContext(), HorseRace.class);
					i.putExtra("TYPE", 1);
					i.putExtra("ID", id);
					break;
				case 302:
					i = new Intent(getApplicationContext(), HorseRace.class);
					i.putExtra("TYPE", 5);
					i.putExtra("ID", id);
					break;
				case 303:
					i = new Intent(getApplicationContext(), HorseRace.class);
					i.putExtra("TYPE", 6);
					i.putExtra("ID", id);
					break;
				case 400:
				case 401:
				case 402:
					i = new Intent(getApplicationContext(), NewsDetail.class);
					i.putExtra("ID", id);
					break;
				case 500:
				case 501:
				case 502:
				case 503:
				case 504:
					i = new Intent(getApplicationContext(), Lottery.class);
					// TYPE runs from 0 to 4 for events 500 to 504; for example, 502 gives TYPE 2
					// with the lottery_onikili_coupon name, and 504 reaches the last fallback
					// string.
					i.putExtra("TYPE", eventType - 500);
					i.putExtra("NAME", getApplicationContext().getString(
							eventType == 500 ? R.string.lottery_gonder_al :
									eventType == 501 ? R.string.lottery_onpara :
											eventType == 502 ? R.string.lottery_onikili_coupon :
													eventType == 503 ? R.string.lottery_doubling :
															R.string.lottery_abone));
					break;
				case 800:
				case 801:
					try {
						String mediaURL = (String) map.get("mediaUrl");
						// The ad tag is passed only under the same two preference and date
						// conditions that let event 200 through, and only when the payload has
						// advId; otherwise the extra is null.
						String adTagURL = (Preferences.getInstance().getBoolean("KEY_SHOW_BANNER") &&
								DateTime.isPromotionExpired() && map.containsKey("advId")) ? (String) map.get("advId") : null;

						// A nonzero "eId" opens the category list for that channel; zero opens the
						// single video screen with only the title, URL and ad tag.
						if (videoCategoryID != 0) {
							i = new Intent(getApplicationContext(), VideoCategoryList.class);
							i.putExtra("videoTitle", title);
							i.putExtra("mediaURL", mediaURL);
							i.putExtra("adTagURL", adTagURL);
							i.putExtra("channelID", videoCategoryID);
							i.putExtra("isNavigatedNotification", true);
						}
						else {
							i = new Intent(getApplicationContext(), SingleVideo.class);
							i.putExtra("videoTitle", title);
							i.putExtra("mediaURL", mediaURL);
							i.putExtra("adTagURL", adTagURL);
							i.putExtra("isNavigatedNotification", true);
						}
					} catch (Exception e) {
						// Any failure while building the video intent drops the message.
						e.printStackTrace();
						return;
					}
					break;
				default:
					return;
			}

			// Added to whichever target was chosen, so the opened screen gets both the
			// notification flag and the event type.
			i.putExtra("FROM_NOTIF", 1);
			i.putExtra("NOTIFICATION_EVENT_TYPE", eventType);

			try {
				// For a match-detail event with id 123 this gives TRACKER_ID "MatchDetail_123"; a
				// failure here is logged, and the notification is still posted without tracker
				// extras.
				String className = getShortClassName(i);
				if (className.length() > 0) {
					i.putExtra("TRACKER_ID", className + "_" + id);
					i.putExtra("TRACKER_TITLE",title);
					i.putExtra("TRACKER_CONTENT",description);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (eventType != 800 && eventType != 801 && gAdvId.length() > 0)
				i.putExtra("ADV_ID", gAdvId);

			// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service's application
			// context.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Skip events that were already shown for this key
			if (eventType == 1 || eventType == 2 || eventType == 5) {
				try {
					JSONObject obj = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LOCAL"));
					if (obj.has(videoCategoryID + ""))
						i = null;
					else {
						obj.put(videoCategoryID + "", "");
						Preferences.getInstance().set("KEY_NOTIFY_LOCAL", obj.toString());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if(i!=null) {
				// FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same request
				// code, so extras from a previous message with this id are not reused.
				PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), id, i, PendingIntent.FLAG_CANCEL_CURRENT);

				if (soundUri != null) {

					// On these two manufacturers the sound is played directly through MediaPlayer,
					// and the notification itself is left silent.
					if (Build.MANUFACTURER.equals("GENERAL_MOBILE") || Build.MANUFACTURER.equals("ALCATEL")) {
						playSound(getApplicationContext(), soundUri);
						notificationBuilder.setSound(null);
					} else
						notificationBuilder.setSound(soundUri);
				}

				if (vibrationPattern != null)
					notificationBuilder.setVibrate(vibrationPattern);

				// The channel is created on every message with this event's settings, but Android
				// keeps the sound and vibration of a channel that already exists, so they take
				// effect only the first time a channel id is created.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					NotificationChannel notificationChannel = new NotificationChannel(channel.channelId, channel.name, NotificationManager.IMPORTANCE_HIGH);

					notificationChannel.enableLights(true);
					notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

					if (soundUri != null) {
						AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
								.setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
						// Mirrors the builder choice above: the channel is silenced where
						// MediaPlayer plays the sound.
						if (Build.MANUFACTURER.equals("GENERAL_MOBILE") || Build.MANUFACTURER.equals("ALCATEL"))
							notificationChannel.setSound(null, null);
						else
							notificationChannel.setSound(soundUri, audioAttributes);
					}

					if (vibrationPattern != null) {
						notificationChannel.enableVibration(true);
						notificationChannel.setVibrationPattern(vibrationPattern);
					} else
						notificationChannel.enableVibration(false);

					notificationManager.createNotificationChannel(notificationChannel);

				}

				notificationBuilder.setContentIntent(resultPendingIntent);

				// Notification ids come from the payload id, so different event types that share
				// an id also replace each other.
				notificationManager.notify(id, notificationBuilder.build());
			}
		}
		else {
			// Messages without a data payload are only logged; nothing is posted.
			Log.i("MackolikFCM", "Notification empty. ");
		}
	}

	private static void playSound(final Context context, final Uri uri){
		// The player is created, and its completion callback is delivered, on the main looper,
		// which exists for the life of the process.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				final MediaPlayer mp = MediaPlayer.create(context, uri);
				// MediaPlayer.create returns null when the resource cannot be opened or prepared,
				// and then no sound plays.
				if (mp == null)
					return;
				mp.start();
				// The player releases itself once playback completes, so the caller keeps no
				// reference to it.
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mediaPlayer) {
						mp.stop();
						mp.reset();
						mp.release();
					}
				});
			}
		});
	}

	/**
	 * For example, "com.dormedor.content.Match" gives "Match"; a name with no dot is returned
	 * whole. The component is set because every intent here is built with a class.
	 */
	private static String getShortClassName(Intent i) {
		String className = i.getComponent().getClassName();
		String shortClassName = className;

		int idx = className.lastIndexOf(".") + 1;
		if (idx > 0)
			shortClassName = className.substring(idx, className.length());
		return shortClassName;
	}
}
