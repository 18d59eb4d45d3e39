// Stand-in for the PrineRel ad mediation SDK (not served by any registry): the house banner view; it holds the ad it is given and draws nothing.
package prinerel.sdk.housead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.json.JSONObject;

public class BannerAd extends View {
    private JSONObject ad;

    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAd(JSONObject ad) {
        this.ad = ad;
    }
}
