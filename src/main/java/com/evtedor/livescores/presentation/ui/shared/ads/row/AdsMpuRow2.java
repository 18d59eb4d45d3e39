/*
 * Describes one ad slot shown as a list item, bundling page, ad unit, content URL, betting
 * partner, favourite team and competition ids, and optional match or custom network data. The
 * constructors each set a different subset of these public fields and leave the rest at Java
 * defaults. Identity for lists and hashed collections comes from adUnit alone.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsMpuRow2 implements DisplayableItem {
    public String page;
    public String adUnit;
    public String contentUrl;
    public MatchContent matchContent;
    public int bettingPartnerId;
    public List favoriteTeamsIds;
    public List favoriteCompetitionsIds;
    public boolean isInnerBlock;
    public boolean haveRefreshAds = false;
    public AdsProvider adsProvider;
    public AdCustomNetworkData adCustomNetworkData;

    /**
     * The one constructor that sets matchContent; isInnerBlock stays false and haveRefreshAds
     * stays at its default.
     */
    public AdsMpuRow2(AdsProvider adsProvider,String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, MatchContent matchContent, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.matchContent = matchContent;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
    }

    /**
     * No custom network data or match content is taken here, so both fields remain null for rows
     * made this way.
     */
    public AdsMpuRow2(AdsProvider adsProvider ,String page, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean isInnerBlock) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.isInnerBlock = isInnerBlock;
    }

    /**
     * Adds adCustomNetworkData to the previous form, while matchContent is still left null.
     */
    public AdsMpuRow2(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean isInnerBlock) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.isInnerBlock = isInnerBlock;
    }

    /**
     * haveRefreshAds can be true only for rows built through this constructor.
     */
    public AdsMpuRow2(AdsProvider adsProvider, String page, AdCustomNetworkData adCustomNetworkData, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean isInnerBlock, boolean haveRefreshAds) {
        this.adsProvider = adsProvider;
        this.page = page;
        this.adCustomNetworkData = adCustomNetworkData;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.isInnerBlock = isInnerBlock;
        this.haveRefreshAds = haveRefreshAds;
    }

    /**
     * Keeps hashing consistent with equals by using adUnit's hash. A null adUnit falls back to the
     * identity hash, since equals then matches the row only with itself.
     */
    @Override
    public int hashCode() {
        if (adUnit != null)
            return adUnit.hashCode();

        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An exact class check rather than instanceof stops a subclass instance from equalling an
        // AdsMpuRow2, so equality stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AdsMpuRow2 adsMpuRow = (AdsMpuRow2) obj;

        // Rows are equal only when both adUnit strings are non-null and equal. For example, two
        // rows sharing an ad unit but with different pages are still equal, because no other field
        // is compared.
        if (adsMpuRow.adUnit != null && this.adUnit != null) {
            if (this.adUnit.equals(adsMpuRow.adUnit))
                return true;
            else
                return false;
        }

        return false;
    }
}
