/*
 * Receives push broadcasts, points them at GCMIntentService and starts it through
 * startWakefulService, which holds a wake lock until the service calls completeWakefulIntent. When
 * a non-empty registration_id extra arrives, it is saved together with the current app version.
 */
package com.dormedor.mackolik;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.dormedor.Preferences;
import com.dormedor.Static;

public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Explicitly specify that GcmIntentService will handle the intent.
		ComponentName comp = new ComponentName(context.getPackageName(),
				GCMIntentService.class.getName());
		// Start the service, keeping the device awake while it is launching.
		startWakefulService(context, (intent.setComponent(comp)));
		setResultCode(Activity.RESULT_OK);
		
		Bundle b = intent.getExtras();
		String registrationId = b.getString("registration_id");		
		
		Log.e("GCM", "registration_id");
		// Null and empty ids are both skipped, so a saved id is not overwritten by a message that
		// lacks one.
		if (registrationId != null && !registrationId.equals("")) {
			Log.i("REGISTER_GCM", "Saving regId");
			Preferences.getInstance().set("KEY_PROPERTY_REG_ID",
							registrationId);
			Preferences.getInstance().setInt("KEY_PROPERTY_APP_VERSION",
							Static.getAppVersion(context));
		}
	}
}
