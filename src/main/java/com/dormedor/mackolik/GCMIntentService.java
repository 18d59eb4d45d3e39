/*
 * Turns incoming push messages into system notifications on the IntentService worker thread. For
 * data messages it reads the sound and vibration preferences, parses the t, gt, e and eId extras,
 * and splits t into a title and a text. Event type 200 posts a notification that opens a web
 * address, but only when the banner preference is on and DateTime.isPromotionExpired holds. Other
 * types pick a sound and vibration pattern, map the type to an activity with its extras, and post
 * under the id extra; types 1, 2 and 5 are shown once per event id through JSON kept in
 * preferences. The finally block releases the wake lock taken by GcmBroadcastReceiver on every
 * path, returns included.
 */
package com.dormedor.mackolik;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dormedor.Preferences;
import com.dormedor.content.HorseRace;
import com.dormedor.content.Lottery;
import com.dormedor.content.Match;
import com.dormedor.content.MatchDetail;
import com.dormedor.content.NewsDetail;
import com.dormedor.content.SingleVideo;
import com.dormedor.content.Tuttur;
import com.dormedor.content.TutturLogin;
import com.dormedor.content.Team;

import org.json.JSONObject;
import org.dormedor.util.DateTime;

public class GCMIntentService extends IntentService {
	/**
	 * Set from the system service on each data message, before any notify call uses it.
	 */
	private NotificationManager notificationManager;

	/**
	 * IntentService uses this name for its worker thread.
	 */
	public GCMIntentService() {
		super("GCMIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
		// Runs before any Preferences.getInstance call below.
		Preferences.newInstance(getApplicationContext());
		Bundle extras = intent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		String messageType = gcm.getMessageType(intent);
		// Only MESSAGE_TYPE_MESSAGE produces a notification; send-error and deleted messages, and
		// intents with empty extras, are ignored.
		if (!extras.isEmpty()) { // has effect of unparcelling Bundle
			if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
					.equals(messageType)) {

			} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
					.equals(messageType)) {

			} else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
					.equals(messageType)) {

				// Post notification of received message.
				boolean isPlaySound = Preferences.getInstance().getBoolean(
						"KEY_SOUND");
				// Both flags are read once and apply to whichever branch follows.
				boolean isVibrate = Preferences.getInstance().getBoolean(
						"KEY_VIBRATION");
				
				Bundle b = intent.getExtras();
				String title = "";
				String text = "";
				int game_type;
				int event_type;
				// game_type and event_type are assigned only inside the try; because the catch
				// returns, the compiler sees them as assigned afterwards.
				int event_id = 0;
				String advId = "";
				try {
					
					// A missing or non-numeric gt, e or eId makes parseInt throw, and a missing t
					// makes indexOf throw; either way the catch logs and returns with no
					// notification.
					String message = b.getString("t");
					game_type = Integer.parseInt(b.getString("gt"));
					event_type = Integer.parseInt(b.getString("e"));
					event_id = Integer.parseInt(b.getString("eId"));

					// Video types 800 and 801 do not take advId here; they read it later as their
					// ad tag instead.
					if (event_type != 800 && event_type != 801  &&  b.containsKey("advId")) advId = b.getString("advId");

					// The message is "title|content"; without a separator it is all content.
					int indexOf = message.indexOf('|');
					
					// Only the first '|' splits: "A|B|C" gives title "A" and text "B|C".
					if (indexOf < 0) {
						title = "";
						text = message.substring(0, message.length());
					} else {
						title = message.substring(0, indexOf);
						text = message.substring(indexOf + 1, message.length());
					}
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}

				notificationManager = (NotificationManager) this
						.getSystemService(Context.NOTIFICATION_SERVICE);

				// The text is shown both as the collapsed line and in BigTextStyle's expanded
				// view, and the title doubles as the ticker.
				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
						this).setSmallIcon(R.drawable.ic_notification)
						.setContentTitle(title)
						.setWhen(System.currentTimeMillis())
						.setAutoCancel(true).setTicker(title)
						.setStyle(new NotificationCompat.BigTextStyle().bigText(text))
						.setContentText(text);

				// Stays null when the sound preference is off or the event type sets none, and
				// then no sound is attached.
				Uri sound = null;
				if (event_type == 200) { 
					
					if (Preferences.getInstance().getBoolean("KEY_SHOW_BANNER") && DateTime.isPromotionExpired()   ) {
						// The id extra is placed unchanged into the pbk query parameter.
						String pbk = intent.getExtras().getString("id");
						String url = String.format(
								"http://run.prinerel.com/adx/goto.ashx?pbk=%s",
								pbk);
						Intent myintent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(url));
						myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						PendingIntent pi = PendingIntent.getActivity(
								getApplicationContext(), 0, myintent,
								PendingIntent.FLAG_UPDATE_CURRENT);
						
						
						// This branch uses the system default sound and vibration rather than the
						// app's raw resources.
						if (isPlaySound) mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);  
						if (isVibrate) mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
						
						mBuilder.setContentIntent(pi);
						// Notification id 0 is fixed, so a later type-200 message replaces the one
						// shown before.
						notificationManager.notify(0, mBuilder.build());
					}
				} else {
					
					// The vibrate arrays follow Android's rule of an initial delay and then
					// alternating on and off times in milliseconds: {0, 200, 100, 800} buzzes for
					// 200 ms, pauses for 100 and buzzes for 800.
					switch (event_type) {

					case 7:
					case 102:
						if (isPlaySound) sound = Uri.parse("android.resource://com.dormedor.mackolik/raw/whistle_start"); 
						if (isVibrate) mBuilder.setVibrate(new long[]{0, 200});
						
						break;

					case 3:
					case 4:
					case 5:
					case 103:
					case 104:
					case 105:
						if (isPlaySound) sound = Uri.parse("android.resource://com.dormedor.mackolik/raw/whistle");
						if (isVibrate) mBuilder.setVibrate(new long[]{0, 1000});
						
						break;
						
					case 2:
					case 106:
						
						if (isVibrate) mBuilder.setVibrate(new long[]{0, 150, 200, 100, 200, 150});
						if (isPlaySound) sound = Uri.parse("android.resource://com.dormedor.mackolik/raw/whistle_final");
						break;
						
					case 1:
						if (isVibrate) mBuilder.setVibrate(new long[]{0, 1000});
						if (isPlaySound) sound = Uri.parse("android.resource://com.dormedor.mackolik/raw/goal");
						break;
						

					default:
						if (isVibrate) mBuilder.setVibrate(new long[]{0, 200, 100, 800});
						if (isPlaySound) sound = Uri.parse("android.resource://com.dormedor.mackolik/raw/reminder"); 
						break;
					}
					// A non-numeric id extra throws here, outside any catch; the exception leaves
					// the method, and the finally block still releases the wake lock.
					int internalid = Integer.parseInt(intent.getExtras()
							.getString("id"));

					Intent resultIntent = null;
					Boolean extraOk = true;

					// Cases 1 to 9 and 101 to 106 all fall through to the same MatchDetail intent.
					switch (event_type) {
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
						resultIntent = new Intent(getApplicationContext(),
								MatchDetail.class);

						resultIntent.putExtra("MATCH_ID", internalid);
						resultIntent.putExtra("GAME_TYPE", game_type);
						break;

					// SEASON_ID -1 is passed as a fixed value with the team id.
					case 10:
					case 107:
						resultIntent = new Intent(getApplicationContext(),
								Team.class);
						resultIntent.putExtra("GAME_TYPE", game_type);
						resultIntent.putExtra("TEAM_ID", internalid);
						resultIntent.putExtra("SEASON_ID", -1);
						break;

					case 11:
					case 108:
						resultIntent = new Intent(getApplicationContext(),
								Match.class);
						resultIntent.putExtra("GAME_TYPE", game_type);
						break;

					case 201:
						resultIntent = new Intent(getApplicationContext(),
								com.dormedor.content.Notification.class);
						break;

					// Event types 300 to 303 open HorseRace with TYPE 2, 1, 5 and 6 in that order.
					case 300:
						resultIntent = new Intent(getApplicationContext(),
								HorseRace.class);
						resultIntent.putExtra("TYPE", 2);
						resultIntent.putExtra("ID", internalid);
						break;

					case 301:
						resultIntent = new Intent(getApplicationContext(),
								HorseRace.class);
						resultIntent.putExtra("TYPE", 1);
						resultIntent.putExtra("ID", internalid);
						break;

					case 302:
						resultIntent = new Intent(getApplicationContext(),
								HorseRace.class);
						resultIntent.putExtra("TYPE", 5);
						resultIntent.putExtra("ID", internalid);
						break;

					case 303:
						resultIntent = new Intent(getApplicationContext(),
								HorseRace.class);
						resultIntent.putExtra("TYPE", 6);
						resultIntent.putExtra("ID", internalid);
						break;

					case 400:
					case 401:
					case 402:
						resultIntent = new Intent(getApplicationContext(),
								NewsDetail.class);
						resultIntent.putExtra("ID", internalid);
						break;

					case 500:
					case 501:
					case 502:
					case 503:
					case 504:
						resultIntent = new Intent(getApplicationContext(),
								Lottery.class);
						// TYPE is the offset from 500, so 503 gives 3; the nested choice picks the
						// name string, and 504 takes the last one.
						resultIntent.putExtra("TYPE", event_type - 500);
						String lotterytitle = (event_type == 500 ? getApplicationContext()
								.getString(R.string.milli_piyango)
								: (event_type == 501 ? getApplicationContext()
										.getString(R.string.sayisal_loto)
										: (event_type == 502 ? getApplicationContext()
												.getString(R.string.sans_topu)
												: (event_type == 503 ? getApplicationContext()
														.getString(R.string.super_loto)
														: getApplicationContext()
																.getString(R.string.on_numara)))));
						resultIntent.putExtra("NAME", lotterytitle);
						break;

					case 600:
					case 601:
						// A stored id shorter than 3 characters opens the login activity;
						// otherwise the other activity opens.
						if (Preferences.getInstance().getString(
								"KEY_TUTTUR_ID").length() < 3)
							resultIntent = new Intent(
									getApplicationContext(), TutturLogin.class);
						else
							resultIntent = new Intent(
									getApplicationContext(), Tuttur.class);
						break;

					// Type 700 ignores gt and always passes GAME_TYPE 1 and TAB 1.
					case 700:
						resultIntent = new Intent(getApplicationContext(),
								MatchDetail.class);
						resultIntent.putExtra("MATCH_ID", internalid);
						resultIntent.putExtra("GAME_TYPE", 1);
						resultIntent
								.putExtra("TAB", 1);
						break;

					case 800:
					case 801:
						try {
							
							String mediaURL = b.getString("mediaUrl");
							// advId becomes the ad tag only under the same banner and promotion
							// test as type 200; otherwise adTagURL is null.
							String adTagURL = Preferences.getInstance().getBoolean("KEY_SHOW_BANNER") && DateTime.isPromotionExpired() ? b.getString("advId", null) : null;
							
							resultIntent = new Intent(getApplicationContext(), SingleVideo.class);
							resultIntent.putExtra("mediaURL", mediaURL);
							resultIntent.putExtra("adTagURL", adTagURL);
							
						} catch (Exception e) {
							e.printStackTrace();
							return;
						}

						break;
					// For an unlisted event type nothing is posted.
					default:
						extraOk = false;
						break;
					}

					if (!extraOk) {
						return;
					}

					resultIntent.putExtra("FROM_NOTIF", 1);
					resultIntent.putExtra("NOTIFICATION_EVENT_TYPE",
							event_type);

					try {
						// Produces TRACKER_ID values such as "MatchDetail_1234"; a failure here is
						// only logged and the notification still goes out.
						String cls = getShortClassName(resultIntent);
						if (cls.length() > 0) {
							resultIntent.putExtra("TRACKER_ID", cls + "_"
									+ internalid);
							resultIntent.putExtra("TRACKER_TITLE", title);
							resultIntent.putExtra("TRACKER_CONTENT", text);

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if (event_type != 801  &&  event_type != 800 &&   advId.length() > 0) {
						resultIntent.putExtra("ADV_ID", advId);
					}
					
					resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					// countinue starts as the intent and is set to null to suppress a repeat
					// notification.
					Intent countinue = resultIntent;
					 
					// Events 1, 2 and 5 are shown only once per event id.
					if (event_type == 1 || event_type == 2 || event_type == 5) {
						JSONObject notificationLocal;
						try {
							// KEY_NOTIFY_LOCAL stores a JSON object whose keys are the event ids
							// already shown. If the stored string does not parse, the catch leaves
							// countinue set, so the notification is shown but its id is not
							// recorded.
							notificationLocal = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LOCAL"));
							if (notificationLocal.has("" + event_id)) {
								countinue = null;
							} else {
								notificationLocal.put("" + event_id, "");
								Preferences.getInstance().set("KEY_NOTIFY_LOCAL", notificationLocal.toString());
							}
						} catch (Exception e1) {
							e1.printStackTrace();
						}
					}
					
										
					
					if (countinue != null) {
						
						// The request code is internalid, and FLAG_CANCEL_CURRENT replaces any
						// earlier pending intent with the same code so the new extras are used.
						PendingIntent resultPendingIntent = PendingIntent
								.getActivity(getApplicationContext(), internalid,
										resultIntent,
										PendingIntent.FLAG_CANCEL_CURRENT);
		
						
						if (sound != null) {
							// On these two manufacturers the sound is played directly through
							// MediaPlayer and the builder's sound is cleared, so it does not play
							// twice.
							if (Build.MANUFACTURER.equals("GENERAL_MOBILE") || Build.MANUFACTURER.equals("ALCATEL")) {
								playSound(getApplicationContext(), sound);
								mBuilder.setSound(null);
							} else {
								mBuilder.setSound(sound);
							}
						}	
						mBuilder.setContentIntent(resultPendingIntent);
						// A later message with the same id replaces this notification.
						notificationManager.notify(internalid, mBuilder.build());
					}
				}
			}
		}
		} finally {
			// Release the wake lock provided by the WakefulBroadcastReceiver.
			GcmBroadcastReceiver.completeWakefulIntent(intent);
		}
	}

	/**
	 * Posts the playback to the main looper, whose thread outlasts this service's worker. If
	 * MediaPlayer.create returns null nothing plays, and otherwise the player is stopped and
	 * released in its completion listener.
	 */
	private static void playSound(final Context context, final Uri sound) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				MediaPlayer mp = MediaPlayer.create(context, sound);
				if (mp == null)
					return;
				mp.start();

				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mediaPlayer) {
						mediaPlayer.stop();
						mediaPlayer.reset();
						mediaPlayer.release();

					}
				});
			}
		});
	}

	
	/**
	 * Returns the text after the last dot: "com.dormedor.content.MatchDetail" gives "MatchDetail".
	 * With no dot, location is 0 and the whole name is returned. The intent must have an explicit
	 * component.
	 */
	private static String getShortClassName(Intent intent) {
            String cls = intent.getComponent().getClassName();
            int location = cls.lastIndexOf(".") + 1;
            if (location > 0) {
                cls = cls.substring(location, cls.length());
            }
            return cls;
    }
	
}
