// Stand-in for the Didomi SDK's TV switch view (not served by any registry): a plain switch.
package io.didomi.sdk.view.ctv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class DidomiTVSwitch extends SwitchCompat {
    public DidomiTVSwitch(Context context) {
        super(context);
    }

    public DidomiTVSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
