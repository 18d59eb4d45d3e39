// Stand-in for the Gigya SDK's dialog callback (not served by any registry).
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSDialogListener {
    void onDismiss(boolean canceled, GSObject event);
}
