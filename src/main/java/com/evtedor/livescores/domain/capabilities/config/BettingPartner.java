/*
 * Holds one betting partner's display and redirect settings as an immutable value that Android can
 * pass between components as a Parcelable. Instances are put together through the nested Builder.
 * Most of its String setters ignore null or empty input, so each field keeps its default. build()
 * then passes every value by position to the public constructor. writeToParcel and the Parcel
 * constructor move the fields in one shared order, so the two must always change together.
 * NO_BETTING_PARTNER is a ready-made instance that holds only the Builder defaults.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BettingPartner implements Parcelable {

    /**
     * Built with no setter calls, so id, bonus and weight are 0. Every URL field the Builder
     * starts as null stays null, from matchesPartnerRedirectionUrl through
     * tvChannelLiveWatchBasketballRedirectUrl. Every other String is "".
     */
    public static final BettingPartner NO_BETTING_PARTNER = new Builder().build();

    public final int id;
    public final String name;


    public final int bonus;
    public final String link;
    public final String bonusCatchphrase;
    public final String bannerLink;
    /**
     * On Builder-made instances, this and the other redirection or redirect URL fields down to
     * tvChannelLiveWatchBasketballRedirectUrl are null, not "", when no non-empty value was given.
     * Code that reads them cannot treat them like the empty-string fields.
     */
    public final String matchesPartnerRedirectionUrl;
    public final String cotesPartnerRedirectionUrl;
    public final String matchFixturePartnerRedirectionUrl;
    public final String matchPlayingPartnerRedirectionUrl;
    public final String matchWidgetPartnerRedirectionUrl;

    public final String matchPronosticRedirUrl;
    public final String matchPossibleLineupRedirUrl;
    public final String matchMomentumRedirectionUrl;
    public final String matchPlayingAdvertRedirectUrl;
    public final String matchFixtureAdvertRedirectUrl;
    public final String tvChannelLiveWatchFootballRedirectUrl;
    public final String tvChannelLiveWatchBasketballRedirectUrl;

    /**
     * From linkOddsComparator through backgroundColor, and also for eventId, the Builder's setters
     * drop null and empty input and the defaults are "". So these fields are never null on a
     * Builder-made instance, though the public constructor accepts null.
     */
    public final String linkOddsComparator;
    public final String linkBonus;
    public final String catchphrase;
    public final String catchphraseHtml;
    public final String warning;
    public final String color;
    public final String backgroundColor;
    /**
     * Through the Builder this is 0 unless setWeight is called, because the Builder's weight field
     * has no initializer.
     */
    public final int weight;
    public final String eventId;
    /**
     * The prediction fields can be null even on Builder-made instances, because their setters
     * store whatever they receive.
     */
    public final String predictionBg;
    public final String predictionHeader;
    public final String predictionHeaderMedFr;
    public final String predictionBGMedFr;
    public final String predictionHeaderMedOther;
    public final String predictionBGMedOther;

    /**
     * Assigns each argument directly, with no null or empty checks; defaults and filtering exist
     * only in the Builder. The parameter order differs from the field order: bonusCatchphrase and
     * bannerLink come before link. Positional callers such as build() must follow this parameter
     * list. Otherwise, swapped arguments of the same String type compile fine and land in the
     * wrong fields.
     */
    public BettingPartner(int id, String name, int bonus, String bonusCatchphrase, String bannerLink, String link,
                          String matchesPartnerRedirectionUrl, String cotesPartnerRedirectionUrl,
                          String matchFixturePartnerRedirectionUrl, String matchPlayingPartnerRedirectionUrl,
                          String matchWidgetPartnerRedirectionUrl, String matchPronosticRedirUrl,
                          String matchPossibleLineupRedirUrl, String matchMomentumRedirectionUrl,
                          String matchPlayingAdvertRedirectUrl, String matchFixtureAdvertRedirectUrl,
                          String tvChannelLiveWatchFootballRedirectUrl, String tvChannelLiveWatchBasketballRedirectUrl,
                          String linkOddsComparator, String linkBonus, String catchphrase, String catchphraseHtml,
                          String warning, String color, String backgroundColor, int weight, String eventId,
                          String predictionBg, String predictionHeader, String predictionHeaderMedFr,
                          String predictionBGMedFr, String predictionHeaderMedOther, String predictionBGMedOther) {
        this.id = id;
        this.name = name;
        this.bonus = bonus;
        this.bonusCatchphrase = bonusCatchphrase;
        this.bannerLink = bannerLink;
        this.link = link;
        this.matchesPartnerRedirectionUrl = matchesPartnerRedirectionUrl;
        this.cotesPartnerRedirectionUrl = cotesPartnerRedirectionUrl;
        this.matchFixturePartnerRedirectionUrl = matchFixturePartnerRedirectionUrl;
        this.matchPlayingPartnerRedirectionUrl = matchPlayingPartnerRedirectionUrl;
        this.matchWidgetPartnerRedirectionUrl = matchWidgetPartnerRedirectionUrl;
        this.matchPronosticRedirUrl = matchPronosticRedirUrl;
        this.matchPossibleLineupRedirUrl = matchPossibleLineupRedirUrl;
        this.matchMomentumRedirectionUrl = matchMomentumRedirectionUrl;
        this.matchPlayingAdvertRedirectUrl = matchPlayingAdvertRedirectUrl;
        this.matchFixtureAdvertRedirectUrl = matchFixtureAdvertRedirectUrl;
        this.tvChannelLiveWatchFootballRedirectUrl = tvChannelLiveWatchFootballRedirectUrl;
        this.tvChannelLiveWatchBasketballRedirectUrl = tvChannelLiveWatchBasketballRedirectUrl;
        this.linkOddsComparator = linkOddsComparator;
        this.linkBonus = linkBonus;
        this.catchphrase = catchphrase;
        this.catchphraseHtml = catchphraseHtml;
        this.warning = warning;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.weight = weight;
        this.eventId = eventId;
        this.predictionBg = predictionBg;
        this.predictionHeader = predictionHeader;
        this.predictionHeaderMedFr = predictionHeaderMedFr;
        this.predictionBGMedFr = predictionBGMedFr;
        this.predictionHeaderMedOther = predictionHeaderMedOther;
        this.predictionBGMedOther = predictionBGMedOther;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so adding, removing or moving one read without the matching write shifts every later value
     * into the wrong field. For example, swapping two readString calls silently swaps two URLs.
     * readString gives back null where null was written, so null redirect URLs survive the round
     * trip.
     */
    protected BettingPartner(Parcel in) {
        id = in.readInt();
        name = in.readString();
        bonus = in.readInt();
        bonusCatchphrase = in.readString();
        bannerLink = in.readString();
        link = in.readString();
        matchesPartnerRedirectionUrl = in.readString();
        cotesPartnerRedirectionUrl = in.readString();
        matchFixturePartnerRedirectionUrl = in.readString();
        matchPlayingPartnerRedirectionUrl = in.readString();
        matchWidgetPartnerRedirectionUrl = in.readString();
        matchPronosticRedirUrl = in.readString();
        matchPossibleLineupRedirUrl = in.readString();
        matchMomentumRedirectionUrl = in.readString();
        matchPlayingAdvertRedirectUrl = in.readString();
        matchFixtureAdvertRedirectUrl = in.readString();
        tvChannelLiveWatchFootballRedirectUrl = in.readString();
        tvChannelLiveWatchBasketballRedirectUrl = in.readString();
        linkOddsComparator = in.readString();
        linkBonus = in.readString();
        catchphrase = in.readString();
        catchphraseHtml = in.readString();
        warning = in.readString();
        color = in.readString();
        backgroundColor = in.readString();
        // weight is read with readInt here, between the String reads for backgroundColor and
        // eventId, matching its writeInt position in writeToParcel.
        weight = in.readInt();
        eventId = in.readString();
        predictionBg = in.readString();
        predictionHeader = in.readString();
        predictionHeaderMedFr = in.readString();
        predictionBGMedFr = in.readString();
        predictionHeaderMedOther = in.readString();
        predictionBGMedOther = in.readString();
    }

    /**
     * Android finds this object by its public static name CREATOR when it rebuilds a
     * BettingPartner from a Parcel. createFromParcel delegates to the protected constructor, so
     * both depend on the same read order.
     */
    public static final Creator<BettingPartner> CREATOR = new Creator<BettingPartner>() {
        @Override
        public BettingPartner createFromParcel(Parcel in) {
            return new BettingPartner(in);
        }

        @Override
        public BettingPartner[] newArray(int size) {
            // Only allocates the array; every slot is null until the caller fills it.
            return new BettingPartner[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ints with writeInt and Strings with writeString, which accepts null, in the same
        // order the Parcel constructor reads them. Any new field must be added at the same
        // position in both methods.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(bonus);
        dest.writeString(bonusCatchphrase);
        dest.writeString(bannerLink);
        dest.writeString(link);
        dest.writeString(matchesPartnerRedirectionUrl);
        dest.writeString(cotesPartnerRedirectionUrl);
        dest.writeString(matchFixturePartnerRedirectionUrl);
        dest.writeString(matchPlayingPartnerRedirectionUrl);
        dest.writeString(matchWidgetPartnerRedirectionUrl);
        dest.writeString(matchPronosticRedirUrl);
        dest.writeString(matchPossibleLineupRedirUrl);
        dest.writeString(matchMomentumRedirectionUrl);
        dest.writeString(matchPlayingAdvertRedirectUrl);
        dest.writeString(matchFixtureAdvertRedirectUrl);
        dest.writeString(tvChannelLiveWatchFootballRedirectUrl);
        dest.writeString(tvChannelLiveWatchBasketballRedirectUrl);
        dest.writeString(linkOddsComparator);
        dest.writeString(linkBonus);
        dest.writeString(catchphrase);
        dest.writeString(catchphraseHtml);
        dest.writeString(warning);
        dest.writeString(color);
        dest.writeString(backgroundColor);
        dest.writeInt(weight);
        dest.writeString(eventId);
        dest.writeString(predictionBg);
        dest.writeString(predictionHeader);
        dest.writeString(predictionHeaderMedFr);
        dest.writeString(predictionBGMedFr);
        dest.writeString(predictionHeaderMedOther);
        dest.writeString(predictionBGMedOther);
    }

    /**
     * Collects values through setters that each return this, so calls can be chained in any order
     * before build(). The filtering setters keep the current value when given null or "". A later
     * empty call therefore never clears an earlier value: setName("Club") followed by setName("")
     * still builds with name "Club". setId, setWeight and the six prediction setters store their
     * argument as given.
     */
    public static class Builder {
        private int id = 0;
        private String name = "";
        private int bonus = 0;
        private String bonusCatchphrase = "";
        private String bannerLink = "";
        private String link = "";
        /**
         * The URL fields in this group start as null rather than "", so a URL that was never set
         * reaches BettingPartner as null.
         */
        private String matchesPartnerRedirectionUrl = null;
        private String cotesPartnerRedirectionUrl = null;
        private String matchFixturePartnerRedirectionUrl = null;
        private String matchPlayingPartnerRedirectionUrl = null;
        private String matchWidgetPartnerRedirectionUrl = null;

        private String matchPronosticRedirUrl = null;
        private String matchPossibleLineupRedirUrl = null;
        private String matchMomentumRedirectionUrl = null;
        private String matchPlayingAdvertRedirectUrl = null;
        private String matchFixtureAdvertRedirectUrl = null;
        private String tvChannelLiveWatchFootballRedirectUrl = null;
        private String tvChannelLiveWatchBasketballRedirectUrl = null;
        private String linkOddsComparator = "";
        private String linkBonus = "";
        private String catchphrase = "";
        private String catchphraseHtml = "";
        private String warning = "";
        private String color = "";
        private String backgroundColor = "";
        /**
         * No initializer, so Java's int default of 0 applies until setWeight is called.
         */
        private int weight;
        private String eventId = "";
        /**
         * Declared header before background, the reverse of the constructor's predictionBg,
         * predictionHeader parameters; build() passes them in the constructor's order.
         */
        private String predictionHeader = "";
        private String predictionBG = "";
        private String predictionHeaderMedFr = "";
        private String predictionBGMedFr = "";
        private String predictionHeaderMedOther = "";
        private String predictionBGMedOther = "";

        public BettingPartner.Builder setId(int id) {
            this.id = id;
            return this;
        }

        public BettingPartner.Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name))
                this.name = name;
            return this;
        }

        /**
         * bonus is always stored, whatever its value, but bonusCatchphrase is replaced only when
         * non-empty. For example, setBonus(50, null) sets bonus to 50 and keeps the catchphrase
         * that was set earlier or the default "".
         */
        public BettingPartner.Builder setBonus(int bonus, String bonusCatchphrase) {
            if (StringUtils.isNotNullOrEmpty(bonusCatchphrase))
                this.bonusCatchphrase = bonusCatchphrase;
            this.bonus = bonus;
            return this;
        }

        public BettingPartner.Builder setBannerLink(String bannerLink) {
            if (StringUtils.isNotNullOrEmpty(bannerLink))
                this.bannerLink = bannerLink;
            return this;
        }

        public BettingPartner.Builder setLink(String link) {
            if (StringUtils.isNotNullOrEmpty(link))
                this.link = link;
            return this;
        }

        /**
         * Ignoring null or "" keeps this field at its null default. This setter never turns an
         * unset URL into an empty string, and it cannot clear a URL that was already set.
         */
        public BettingPartner.Builder setMatchesPartnerRedirectionUrl(String matchesPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchesPartnerRedirectionUrl))
                this.matchesPartnerRedirectionUrl = matchesPartnerRedirectionUrl;
            return this;
        }

        public BettingPartner.Builder setCotesPartnerRedirectionUrl(String cotesPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(cotesPartnerRedirectionUrl))
                this.cotesPartnerRedirectionUrl = cotesPartnerRedirectionUrl;
            return this;
        }

        public BettingPartner.Builder setMatchFixturePartnerRedirectionUrl(String matchFixturePartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchFixturePartnerRedirectionUrl))
                this.matchFixturePartnerRedirectionUrl = matchFixturePartnerRedirectionUrl;
            return this;
        }

        public BettingPartner.Builder setMatchPlayingPartnerRedirectionUrl(String matchPlayingPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPlayingPartnerRedirectionUrl))
                this.matchPlayingPartnerRedirectionUrl = matchPlayingPartnerRedirectionUrl;
            return this;
        }

        public BettingPartner.Builder setMatchWidgetPartnerRedirectionUrl(String matchWidgetPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchWidgetPartnerRedirectionUrl))
                this.matchWidgetPartnerRedirectionUrl = matchWidgetPartnerRedirectionUrl;
            return this;
        }

        public BettingPartner.Builder setMatchMomentumRedirectionUrl(String matchMomentumRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchMomentumRedirectionUrl))
                this.matchMomentumRedirectionUrl = matchMomentumRedirectionUrl;
            return this;
        }

        public BettingPartner.Builder setMatchPlayingAdvertRedirectUrl(String matchPlayingAdvertRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPlayingAdvertRedirectUrl))
                this.matchPlayingAdvertRedirectUrl = matchPlayingAdvertRedirectUrl;
            return this;
        }

        public BettingPartner.Builder setMatchFixtureAdvertRedirectUrl(String matchFixtureAdvertRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(matchFixtureAdvertRedirectUrl))
                this.matchFixtureAdvertRedirectUrl = matchFixtureAdvertRedirectUrl;
            return this;
        }

        public BettingPartner.Builder setTvChannelLiveWatchFootballRedirectUrl(String tvChannelLiveWatchFootballRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(tvChannelLiveWatchFootballRedirectUrl))
                this.tvChannelLiveWatchFootballRedirectUrl = tvChannelLiveWatchFootballRedirectUrl;
            return this;
        }

        public BettingPartner.Builder setTvChannelLiveWatchBasketballRedirectUrl(String tvChannelLiveWatchBasketballRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(tvChannelLiveWatchBasketballRedirectUrl))
                this.tvChannelLiveWatchBasketballRedirectUrl = tvChannelLiveWatchBasketballRedirectUrl;
            return this;
        }

        public BettingPartner.Builder setMatchPronosticRedirUrl(String matchPronosticRedirUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPronosticRedirUrl))
                this.matchPronosticRedirUrl = matchPronosticRedirUrl;
            return this;
        }

        public BettingPartner.Builder setMatchPossibleLineupRedirUrl(String matchPossibleLineupRedirUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPossibleLineupRedirUrl))
                this.matchPossibleLineupRedirUrl = matchPossibleLineupRedirUrl;
            return this;
        }

        public BettingPartner.Builder setLinkOddsComparator(String linkOddsComparator) {
            if (StringUtils.isNotNullOrEmpty(linkOddsComparator))
                this.linkOddsComparator = linkOddsComparator;
            return this;
        }

        public BettingPartner.Builder setLinkBonus(String linkBonus) {
            if (StringUtils.isNotNullOrEmpty(linkBonus))
                this.linkBonus = linkBonus;
            return this;
        }

        public BettingPartner.Builder setCatchphrase(String catchphrase) {
            if (StringUtils.isNotNullOrEmpty(catchphrase))
                this.catchphrase = catchphrase;
            return this;
        }

        public BettingPartner.Builder setCatchphraseHtml(String catchphraseHtml) {
            if (StringUtils.isNotNullOrEmpty(catchphraseHtml))
                this.catchphraseHtml = catchphraseHtml;
            return this;
        }

        public BettingPartner.Builder setWarning(String warning) {
            if (StringUtils.isNotNullOrEmpty(warning))
                this.warning = warning;
            return this;
        }

        public BettingPartner.Builder setColor(String color) {
            if (StringUtils.isNotNullOrEmpty(color))
                this.color = color;
            return this;
        }

        public BettingPartner.Builder setBackgroundColor(String backgroundColor) {
            if (StringUtils.isNotNullOrEmpty(backgroundColor))
                this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Stored without checks, so any int passes through unchanged.
         */
        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder setEventId(String eventId) {
            if (StringUtils.isNotNullOrEmpty(eventId))
                this.eventId = eventId;
            return this;
        }

        /**
         * Unlike the filtered setters, this and the other prediction setters assign
         * unconditionally. Passing null replaces the "" default with null, and a later call with
         * "" clears a value set earlier.
         */
        public Builder setPredictionBackground(String predictionBG) {
            this.predictionBG = predictionBG;
            return this;
        }

        public Builder setPredictionBackgroundMedFr(String predictionBGMedFr) {
            this.predictionBGMedFr = predictionBGMedFr;
            return this;
        }

        public Builder setPredictionBackgroundMedOther(String predictionBGMedOther) {
            this.predictionBGMedOther = predictionBGMedOther;
            return this;
        }

        public Builder setPredictionHeader(String predictionHeader) {
            this.predictionHeader = predictionHeader;
            return this;
        }

        public Builder setPredictionHeaderMedFr(String predictionHeaderMedFr) {
            this.predictionHeaderMedFr = predictionHeaderMedFr;
            return this;
        }

        public Builder setPredictionHeaderMedOther(String predictionHeaderMedOther) {
            this.predictionHeaderMedOther = predictionHeaderMedOther;
            return this;
        }

        /**
         * Creates a new BettingPartner from the current values on every call. The Builder keeps
         * its state, so calling build() again, even after more setters, reuses the earlier values.
         * Arguments follow the constructor's parameter order, and the Builder's predictionBG goes
         * into predictionBg.
         */
        public BettingPartner build() {
            return new BettingPartner(id, name, bonus, bonusCatchphrase, bannerLink, link,
                    matchesPartnerRedirectionUrl, cotesPartnerRedirectionUrl, matchFixturePartnerRedirectionUrl,
                    matchPlayingPartnerRedirectionUrl, matchWidgetPartnerRedirectionUrl,matchPronosticRedirUrl,
                    matchPossibleLineupRedirUrl,matchMomentumRedirectionUrl, matchPlayingAdvertRedirectUrl,
                    matchFixtureAdvertRedirectUrl,
                    tvChannelLiveWatchFootballRedirectUrl,
                    tvChannelLiveWatchBasketballRedirectUrl,
                    linkOddsComparator, linkBonus, catchphrase, catchphraseHtml,
                    warning, color, backgroundColor, weight, eventId, predictionBG, predictionHeader,
                    predictionHeaderMedFr, predictionBGMedFr, predictionHeaderMedOther, predictionBGMedOther);
        }
    }
}
