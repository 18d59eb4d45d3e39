/*
 * Holds the data for one match-cast card in a displayed list and lets it pass between Android
 * components as a Parcelable. Each public constructor fills exactly one of the four sport content
 * fields (football, basketball, volleyball or tennis) and leaves the other three null, so whoever
 * reads the card checks which one is set. The parcel constructor and writeToParcel must handle the
 * fields in the same order and with the same types, because the parcel carries no field names.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchCastCard implements Parcelable, DisplayableItem {
    public float ratio;
    public String url;
    public String adUnitId;
    public String logoUrl;
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;
    public VolleyballMatchContent volleyballMatchContent;
    public TennisMatchContent tennisMatchContent;
    public boolean isTestAdsEnabled;
    public boolean isBettingEnabled;
    public String audioAdUnitId;
    public String videoVastTag;
    public String sponsorUrl;

    /**
     * This is the football variant and the only constructor that takes sponsorUrl; the other three
     * leave sponsorUrl null, and a null string still writes and reads back as null.
     */
    public MatchCastCard(float ratio, String url, String adUnitId, MatchContent matchContent, String logoUrl, boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAdUnitId, String videoVastTag, String sponsorUrl) {
        this.ratio = ratio;
        this.url = url;
        this.adUnitId = adUnitId;
        this.matchContent = matchContent;
        this.logoUrl = logoUrl;
        this.isTestAdsEnabled = isTestAdsEnabled;
        this.isBettingEnabled = isBettingEnabled;
        this.audioAdUnitId = audioAdUnitId;
        this.videoVastTag = videoVastTag;
        this.sponsorUrl = sponsorUrl;
    }

    /**
     * The basketball parameter is named matchContent but is stored in basketMatchContent, so the
     * football field stays null here.
     */
    public MatchCastCard(float ratio, String url, String adUnitId, BasketMatchContent matchContent, String logoUrl, boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAdUnitId, String videoVastTag) {
        this.ratio = ratio;
        this.url = url;
        this.adUnitId = adUnitId;
        this.basketMatchContent = matchContent;
        this.logoUrl = logoUrl;
        this.isTestAdsEnabled = isTestAdsEnabled;
        this.isBettingEnabled = isBettingEnabled;
        this.audioAdUnitId = audioAdUnitId;
        this.videoVastTag = videoVastTag;
    }

    public MatchCastCard(float ratio, String url, String adUnitId, VolleyballMatchContent volleyballMatchContent, String logoUrl, boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAdUnitId, String videoVastTag) {
        this.ratio = ratio;
        this.url = url;
        this.adUnitId = adUnitId;
        this.volleyballMatchContent = volleyballMatchContent;
        this.logoUrl = logoUrl;
        this.isTestAdsEnabled = isTestAdsEnabled;
        this.isBettingEnabled = isBettingEnabled;
        this.audioAdUnitId = audioAdUnitId;
        this.videoVastTag = videoVastTag;
    }

    public MatchCastCard(float ratio, String url, String adUnitId, TennisMatchContent tennisMatchContent, String logoUrl, boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAdUnitId, String videoVastTag) {
        this.ratio = ratio;
        this.url = url;
        this.adUnitId = adUnitId;
        this.tennisMatchContent = tennisMatchContent;
        this.logoUrl = logoUrl;
        this.isTestAdsEnabled = isTestAdsEnabled;
        this.isBettingEnabled = isBettingEnabled;
        this.audioAdUnitId = audioAdUnitId;
        this.videoVastTag = videoVastTag;
    }

    /**
     * Fields are read back in exactly the order writeToParcel wrote them. Reading one out of order
     * or skipping one would shift every later value, for example handing the url bytes to
     * adUnitId.
     */
    protected MatchCastCard(Parcel in) {
        ratio = in.readFloat();
        url = in.readString();
        adUnitId = in.readString();
        // readParcelable returns null for a slot written from a null field, so the three sport
        // fields the original constructor did not set come back null again. Each read uses its own
        // class's loader so the concrete type can be found.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        volleyballMatchContent = in.readParcelable(VolleyballMatchContent.class.getClassLoader());
        tennisMatchContent = in.readParcelable(TennisMatchContent.class.getClassLoader());
        logoUrl = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads as true, matching the 1 or 0
        // written below.
        isTestAdsEnabled = in.readByte() != 0;
        isBettingEnabled = in.readByte() != 0;
        audioAdUnitId = in.readString();
        videoVastTag = in.readString();
        sponsorUrl = in.readString();
    }

    /**
     * The Parcelable contract requires this object; the framework uses it to rebuild a card from a
     * parcel and to allocate typed arrays whose entries stay null until filled.
     */
    public static final Creator<MatchCastCard> CREATOR = new Creator<MatchCastCard>() {
        @Override
        public MatchCastCard createFromParcel(Parcel in) {
            return new MatchCastCard(in);
        }

        @Override
        public MatchCastCard[] newArray(int size) {
            return new MatchCastCard[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(ratio);
        dest.writeString(url);
        dest.writeString(adUnitId);
        // Passing flags on lets nested content objects see the same write context; a null field
        // writes a null marker rather than failing.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeParcelable(volleyballMatchContent, flags);
        dest.writeParcelable(tennisMatchContent, flags);
        dest.writeString(logoUrl);
        dest.writeByte((byte) (isTestAdsEnabled ? 1 : 0));
        dest.writeByte((byte) (isBettingEnabled ? 1 : 0));
        dest.writeString(audioAdUnitId);
        dest.writeString(videoVastTag);
        dest.writeString(sponsorUrl);
    }
}
