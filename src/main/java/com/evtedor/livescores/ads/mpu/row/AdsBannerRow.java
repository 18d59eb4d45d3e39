/*
 * Holds the settings for one banner ad row in a list and lets the row travel in a Parcel. Five
 * public constructors fill different subsets of the public fields and leave the rest null, zero or
 * false. None of them sets assetId or leagueId, so those can only be assigned directly. Parceling
 * copies only page, assetId, leagueId, adUnit, contentUrl, the partner id, the two id lists and
 * matchContent. These are written in a fixed order that the Parcel constructor reads back in the
 * same order.
 */
package com.evtedor.livescores.ads.mpu.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsBannerRow implements Parcelable, DisplayableItem {

    /**
     * Not written to the parcel, so this is null on a row recreated through CREATOR.
     */
    public AdsProvider adsProvider;
    public String page;
    public String assetId;
    public String leagueId;
    public String adUnit;
    public String contentUrl;
    public int bettingPartnerId;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;
    public MatchContent matchContent;
    /**
     * Also left out of the parcel, so a restored row has no custom network data.
     */
    public AdCustomNetworkData adCustomNetworkData;
    /**
     * Set only by the constructor that takes this flag. It is false otherwise, including after
     * unparceling.
     */
    public boolean haveRefreshAds = false;

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * The shortest form: page, adCustomNetworkData and matchContent stay null.
     */
    public AdsBannerRow(AdsProvider adsProvider,
                        String adUnit,
                        String contentUrl,
                        int bettingPartnerId,
                        List<String> favouriteCompetitionsId,
                        List<String> favouriteTeamsId) {
        this.adsProvider = adsProvider;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favouriteCompetitionsId;
        this.favoriteTeamsIds = favouriteTeamsId;
    }

    /**
     * The only public constructor that sets matchContent.
     */
    public AdsBannerRow(AdsProvider adsProvider,
                        String page,
                        AdCustomNetworkData adCustomNetworkData,
                        String adUnit,
                        String contentUrl,
                        int bettingPartnerId,
                        MatchContent matchContent,
                        List<String> favouriteCompetitionsId,
                        List<String> favouriteTeamsId) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.matchContent = matchContent;
        this.favoriteCompetitionsIds = favouriteCompetitionsId;
        this.favoriteTeamsIds = favouriteTeamsId;
    }

    /**
     * The same as the previous constructor except that matchContent stays null.
     */
    public AdsBannerRow(AdsProvider adsProvider,
                        String page,
                        AdCustomNetworkData adCustomNetworkData,
                        String adUnit,
                        String contentUrl,
                        int bettingPartnerId,
                        List<String> favouriteCompetitionsId,
                        List<String> favouriteTeamsId) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favouriteCompetitionsId;
        this.favoriteTeamsIds = favouriteTeamsId;
    }

    /**
     * Takes no page argument, so page stays null. This is the one constructor that can set
     * haveRefreshAds to true.
     */
    public AdsBannerRow(AdsProvider adsProvider,
                        AdCustomNetworkData adCustomNetworkData,
                        String adUnit,
                        String contentUrl,
                        int bettingPartnerId,
                        List<String> favouriteCompetitionsId,
                        List<String> favouriteTeamsId,
                        boolean haveRefreshAds) {
        this.adsProvider = adsProvider;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favouriteCompetitionsId;
        this.favoriteTeamsIds = favouriteTeamsId;
        this.haveRefreshAds = haveRefreshAds;
    }

    /**
     * Sets page but leaves adCustomNetworkData and matchContent null.
     */
    public AdsBannerRow(AdsProvider adsProvider,
                        String page,
                        String adUnit,
                        String contentUrl,
                        int bettingPartnerId,
                        List<String> favouriteCompetitionsId,
                        List<String> favouriteTeamsId) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favouriteCompetitionsId;
        this.favoriteTeamsIds = favouriteTeamsId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, an int, two string lists,
     * then matchContent. Changing one side without the other shifts every later field. A list
     * written as null comes back as null, and otherwise comes back as a new ArrayList.
     */
    protected AdsBannerRow(Parcel in) {
        page = in.readString();
        assetId = in.readString();
        leagueId = in.readString();
        adUnit = in.readString();
        contentUrl = in.readString();
        bettingPartnerId = in.readInt();
        favoriteCompetitionsIds = in.createStringArrayList();
        favoriteTeamsIds = in.createStringArrayList();
        // MatchContent's class loader is supplied so the Parcel can locate its Parcelable creator
        // when reading.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(page);
        dest.writeString(assetId);
        dest.writeString(leagueId);
        dest.writeString(adUnit);
        dest.writeString(contentUrl);
        dest.writeInt(bettingPartnerId);
        dest.writeStringList(favoriteCompetitionsIds);
        dest.writeStringList(favoriteTeamsIds);
        // flags is passed through so the nested MatchContent is written with the same flags as
        // this row.
        dest.writeParcelable(matchContent, flags);
    }

    /**
     * Used by the framework to rebuild rows, and arrays of rows, from a Parcel.
     */
    public static final Creator<AdsBannerRow> CREATOR = new Creator<AdsBannerRow>() {
        @Override
        public AdsBannerRow createFromParcel(Parcel in) {
            return new AdsBannerRow(in);
        }

        @Override
        public AdsBannerRow[] newArray(int size) {
            return new AdsBannerRow[size];
        }
    };
}
