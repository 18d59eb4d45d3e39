/*
 * Holds the per-player stat entries of a game in two lists, one for the home side and one for the
 * away side, together with each team's full and short name, and passes them between Android
 * components as a Parcelable. Instances come from the Builder or from a Parcel through CREATOR.
 * The Builder starts every name as an empty string and every list as a new empty ArrayList, and
 * replaces a default only when the input passes its check. writeToParcel and the Parcel
 * constructor must handle the six fields in the same order: the four names first, then the home
 * list before the away list.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Organisation des players (home et away) qui ont participé au match.
 **/

public class BasketStatPlayerTeamsContent implements Parcelable {

    /**
     * Shared placeholder built from an untouched Builder, so its four names are empty strings and
     * both lists are empty; the lists are not copied, so every user of this constant holds the
     * same two ArrayList objects.
     */
    public static final BasketStatPlayerTeamsContent EMPTY_STAT_PLAYERS = new BasketStatPlayerTeamsContent.Builder().build();
    public final  String homeTeamName;
    public final String homeTeamShortName;
    public final String awayTeamName;
    public final String awayTeamShortName;
    /**
     * Both lists are stored as passed in, without a copy; final fixes the reference, but the
     * contents can still change.
     */
    public final List<BasketStatPlayerContent> basketStatPlayerHomeContents;
    public final List<BasketStatPlayerContent> basketStatPlayerAwayContents;

    public BasketStatPlayerTeamsContent(String homeTeamName, String homeTeamShortName, String awayTeamName,
                                        String awayTeamShortName, List<BasketStatPlayerContent> basketStatPlayerHomeContents, List<BasketStatPlayerContent> basketStatPlayerAwayContents) {
        this.homeTeamName = homeTeamName;
        this.homeTeamShortName = homeTeamShortName;
        this.awayTeamName = awayTeamName;
        this.awayTeamShortName = awayTeamShortName;
        this.basketStatPlayerHomeContents = basketStatPlayerHomeContents;
        this.basketStatPlayerAwayContents = basketStatPlayerAwayContents;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: four strings, then the home
     * list, then the away list. Swapping any two reads would put values into the wrong fields.
     */
    protected BasketStatPlayerTeamsContent(Parcel in) {
        homeTeamName = in.readString();
        homeTeamShortName = in.readString();
        awayTeamName = in.readString();
        awayTeamShortName = in.readString();
        // createTypedArrayList rebuilds each entry through BasketStatPlayerContent.CREATOR into a
        // new ArrayList, so the restored object does not share its lists with the sender.
        basketStatPlayerHomeContents = in.createTypedArrayList(BasketStatPlayerContent.CREATOR);
        basketStatPlayerAwayContents = in.createTypedArrayList(BasketStatPlayerContent.CREATOR);
    }

    public static final Creator<BasketStatPlayerTeamsContent> CREATOR = new Creator<BasketStatPlayerTeamsContent>() {
        @Override
        public BasketStatPlayerTeamsContent createFromParcel(Parcel in) {
            return new BasketStatPlayerTeamsContent(in);
        }

        @Override
        public BasketStatPlayerTeamsContent[] newArray(int size) {
            return new BasketStatPlayerTeamsContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamName);
        dest.writeString(homeTeamShortName);
        dest.writeString(awayTeamName);
        dest.writeString(awayTeamShortName);
        dest.writeTypedList(basketStatPlayerHomeContents);
        dest.writeTypedList(basketStatPlayerAwayContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each setter returns the builder for chaining and ignores input it rejects, so a bad value
     * never clears one set earlier; for example, setHomeTeamName("Home") followed by
     * setHomeTeamName(null) still builds with "Home".
     */
    public static class Builder {
        private String homeTeamName = "";
        private String homeTeamShortName = "";
        private String awayTeamName = "";
        private String awayTeamShortName = "";
        private List<BasketStatPlayerContent> basketStatPlayerHomeContents = new ArrayList<>();
        private List<BasketStatPlayerContent> basketStatPlayerAwayContents = new ArrayList<>();


        public Builder setHomeTeamName(String homeTeamName) {
            if(StringUtils.isNotNullOrEmpty(homeTeamName))
                this.homeTeamName = homeTeamName;
            return this;
        }

        public Builder setHomeTeamShortName(String homeTeamShortName) {
            if(StringUtils.isNotNullOrEmpty(homeTeamShortName))
                this.homeTeamShortName = homeTeamShortName;
            return this;
        }

        public Builder setAwayTeamName(String awayTeamName) {
            if(StringUtils.isNotNullOrEmpty(awayTeamName))
                this.awayTeamName = awayTeamName;
            return this;
        }

        public Builder setAwayTeamShortName(String awayTeamShortName) {
            if(StringUtils.isNotNullOrEmpty(awayTeamShortName))
                this.awayTeamShortName = awayTeamShortName;
            return this;
        }
        /**
         * Can be called more than once; each call passes the builder's current list references, so
         * objects built from one builder share those lists with it and with each other.
         */
        public BasketStatPlayerTeamsContent build() {
            return new BasketStatPlayerTeamsContent(homeTeamName, homeTeamShortName, awayTeamName, awayTeamShortName, basketStatPlayerHomeContents, basketStatPlayerAwayContents);

        }

        /**
         * A null list is ignored and the current list kept; any non-null list, even an empty one,
         * replaces it and is stored without a copy.
         */
        public Builder setAwayStatPlayers(List<BasketStatPlayerContent> basketStatPlayerAwayContents) {
            if(basketStatPlayerAwayContents != null)
                this.basketStatPlayerAwayContents = basketStatPlayerAwayContents;
            return this;
        }

        public Builder setHomeStatPlayers(List<BasketStatPlayerContent> basketStatPlayerHomeContents) {
            if(basketStatPlayerHomeContents != null)
                this.basketStatPlayerHomeContents = basketStatPlayerHomeContents;
            return this;
        }
    }
}
