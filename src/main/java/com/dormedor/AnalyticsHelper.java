/*
 * Reports a push-notification click to two analytics back ends. sendNotificationEvent first turns
 * the numeric type into a label with getNotificationEventType. It then sends the same category,
 * action and label as a Google Analytics event and as a Firebase Analytics event, using a bundle
 * from ApplicationStart.constructBundle.
 */
package com.dormedor;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsHelper {

	public static void sendNotificationEvent(Application application, int notificationType) {

		String eventType = getNotificationEventType(notificationType);

		try {

			// The cast only works when the passed Application is ApplicationStart; a
			// ClassCastException lands in the catch below, and no event is sent.
			ApplicationStart MyApp = (ApplicationStart) application;
			// Get tracker.
			Tracker t = MyApp.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
			
			// Build and send an Event.
			t.send(new HitBuilders.EventBuilder()
					.setCategory("PushNotificationClickTotal")
					.setAction("pushNotificationDidTouch").setLabel(eventType)
					.build());
			
			Bundle bundle = ApplicationStart.constructBundle("PushNotificationClickTotal", "pushNotificationDidTouch", eventType);
			ApplicationStart.getFBTracker().logEvent("PushNotificationClickTotal", bundle);

		} catch (Exception e) {
			// Failures are only printed, and a failure before the Firebase call also skips it.
			e.printStackTrace();
		}

	}

	public static String getNotificationEventType(int notificationType) {

		// Several codes share one label: 4 and 104 both give "EndOfFirstHalf", and 400, 401 and
		// 402 all give "News". An unlisted code such as 5 falls through to "Undefined".
		switch (notificationType) {
		case 1:
			return "GoalsScored";
		case 2:
			return "EndOfGame";
		case 3:
			return "RedCard";
		case 4:
			return "EndOfFirstHalf";
		case 6:
			return "MatchReminder";
		case 400:
		case 401:
		case 402:
			return "News";
		case 7:
			return "KickOff";
		case 9:
			return "LineUps";
		
		case 103:
			return "EndOfFirstPeriod";
		case 104:
			return "EndOfFirstHalf";
		case 105:
			return "EndOfThirdPeriod";
		case 106:
			return "EndOfGame";

		case 800:
		case 801:
			return "Video";
		case 101:
			return "MatchReminder";
		case 102:
			return "KickOff";
		}
		return "Undefined";

	}

}
