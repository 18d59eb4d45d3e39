/*
 * Gson model of one betting partner entry: display texts, colours, bonus values and a set of
 * redirect URLs for different match screens, all read straight from JSON keys with no logic.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

public class BettingPartners {

    /**
     * id, bonus and weight are primitive ints, so any of them missing from the JSON reads as 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("bonus")
    public int bonus;

    @SerializedName("name")
    public String name;

    @SerializedName("weight")
    public int weight;

    @SerializedName("link")
    public String link;

    @SerializedName("catchphrase")
    public String catchPhrase;

    @SerializedName("warning")
    public String warning;

    @SerializedName("color")
    public String color;

    @SerializedName("color_background")
    public String backgroundColor;

    @SerializedName("text_bonus")
    public String text_bonus;

    @SerializedName("link_bonus")
    public String linkBonus;

    /**
     * Each redirect URL is its own key, so a partner can send a URL for some screens and leave the
     * rest null.
     */
    @SerializedName("cotes_partner_redir_url")
    public String cotesPartnerRedirectionUrl;

    /**
     * JSON keys are case-sensitive and several differ from their field names: "predictionBG" and
     * "predictionBg" fill separate fields, and "predictonBackground" fills predictionHeaderMedFr.
     * Match the key string, not the field name, when changing these.
     */
    @SerializedName("predictionHeader")
    public String predictionHeader;

    @SerializedName("predictionBG")
    public String predictionBG;

    @SerializedName("predictonBackground")
    public String predictionHeaderMedFr;

    @SerializedName("predictionBg")
    public String predictionBGMedFr;

    @SerializedName("predictionHeaderOther")
    public String predictionHeaderOther;

    /**
     * Here too the key decides: "predictionBgOther" fills predictionBGMedOther and
     * "predictonBackgroundOther" fills predictionHeaderMedOther.
     */
    @SerializedName("predictionBgOther")
    public String predictionBGMedOther;

    @SerializedName("predictonBackgroundOther")
    public String predictionHeaderMedOther;

    @SerializedName("match_widget_partner_redir_url")
    public String matchWidgetPartnerRedirectionUrl;

    @SerializedName("match_playing_partner_redir_url")
    public String matchPlayingPartnerRedirectionUrl;

    @SerializedName("match_fixture_partner_redir_url")
    public String matchFixturePartnerRedirectionUrl;

    @SerializedName("match_momentum_redir_url")
    public String matchMomentumRedirectionUrl;

    @SerializedName("matches_partner_redir_url")
    public String matchesPartnerRedirectionUrl;

    @SerializedName("match_playing_advert_redir_url")
    public String matchPlayingAdvertRedirectUrl;

    @SerializedName("match_fixture_advert_redir_url")
    public String matchFixtureAdvertRedirectUrl;

    @SerializedName("match_pronostic_redir_url")
    public String matchPronosticRedirUrl;

    @SerializedName("match_possible_lineup_redir_url")
    public String matchPossibleLineupRedirUrl;

    @SerializedName("link_odds_comparator")
    public String linkOddsComparator;

    @SerializedName("banner_link")
    public String bannerLink;

    @SerializedName("tv_channel_live_watch_football_redir_url")
    public String tvChannelLiveWatchFootballRedirectUrl;

    @SerializedName("tv_channel_live_watch_basketball_redir_url")
    public String tvChannelLiveWatchBasketballRedirectUrl;

    /**
     * HTML variant of the catchphrase text, held as a raw string from the response.
     */
    @SerializedName("catchphrase_html")
    public String catchphraseHtml;


}
