/*
 * Bundles everything a player page shows: the profile, team career, domestic career rows, coaching
 * career and report tab. The Builder starts with the NO_PLAYER profile, empty ArrayLists and
 * NO_REPORT. Each setter ignores null, empty lists and those same marker objects, so a built page
 * keeps the defaults for anything missing. Pages cross Android Parcels field by field, and a
 * failure while reading leaves the unread fields null.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerPageContent implements Parcelable {

    /**
     * The setters ignore the empty lists passed here because their size is 0, so EMPTY_PAGE
     * actually holds the builder's own new ArrayLists. The NO_PLAYER profile and NO_REPORT report
     * are ignored as well, which leaves the same defaults.
     */
    public static PlayerPageContent EMPTY_PAGE = new PlayerPageContent.Builder()
            .setProfile(PlayerProfileContent.NO_PLAYER)
            .setCareer(Collections.<PlayerTeamsContent>emptyList())
            .setDomestic(Collections.<PlayerCareerContent>emptyList())
            .setCoachCareer(Collections.<PlayerTeamsContent>emptyList())
            .setPlayerReport(PlayerReportTabResponse.NO_REPORT)
            .build();

    public static class Builder {

        private PlayerProfileContent playerProfileContent;
        private List<PlayerTeamsContent> playerTeamsContents;
        private List<PlayerCareerContent> playerCareerContents;
        private List<PlayerTeamsContent> coachCareerContents;
        private PlayerReportTabResponse playerReportContents;

        public Builder() {
            this.playerProfileContent = PlayerProfileContent.NO_PLAYER;
            this.playerTeamsContents = new ArrayList<>();
            this.playerCareerContents = new ArrayList<>();
            this.coachCareerContents = new ArrayList<>();
            this.playerReportContents =PlayerReportTabResponse.NO_REPORT;
        }

        public PlayerPageContent.Builder setProfile(PlayerProfileContent playerProfileContent) {
            // The marker is compared by reference, so a separate profile object with the same
            // contents as NO_PLAYER is still accepted.
            if (playerProfileContent != null &&
                    playerProfileContent != PlayerProfileContent.NO_PLAYER) {
                this.playerProfileContent = playerProfileContent;
            }
            return this;
        }

        public PlayerPageContent.Builder setCareer(List<PlayerTeamsContent> playerTeamsContents) {
            // A non-empty list is stored by reference without copying, so later changes to the
            // caller's list show up in the built page. An empty list keeps the existing one.
            if (playerTeamsContents != null && playerTeamsContents.size() > 0) {
                this.playerTeamsContents = playerTeamsContents;
            }
            return this;
        }

        public PlayerPageContent.Builder setCoachCareer(List<PlayerTeamsContent> coachCareerContents) {
            if (coachCareerContents != null && coachCareerContents.size() > 0) {
                this.coachCareerContents = coachCareerContents;
            }
            return this;
        }

        public PlayerPageContent.Builder setDomestic(List<PlayerCareerContent> playerCareerContents) {
            if (playerCareerContents != null && playerCareerContents.size() > 0) {
                this.playerCareerContents = playerCareerContents;
            }
            return this;
        }

        public PlayerPageContent.Builder setPlayerReport(PlayerReportTabResponse playerReportContents) {
            if (playerReportContents != null &&
                    playerReportContents != PlayerReportTabResponse.NO_REPORT) {
                this.playerReportContents = playerReportContents;
            }
            return this;
        }

        /**
         * Lists are handed over as they are, so pages built from a reused builder share the same
         * list objects.
         */
        public PlayerPageContent build() {
            return new PlayerPageContent(playerProfileContent, playerTeamsContents,
                    playerCareerContents, coachCareerContents, playerReportContents);
        }
    }

    public PlayerProfileContent playerProfileContent;
    public List<PlayerTeamsContent> playerTeamsContents;
    public List<PlayerCareerContent> playerCareerContents;
    public List<PlayerTeamsContent> coachCareerContents;
    public PlayerReportTabResponse playerReportContents;

    /**
     * Assigns the values with no checks, so unlike the Builder it accepts null or marker values.
     */
    public PlayerPageContent(PlayerProfileContent playerProfileContent, List<PlayerTeamsContent> playerTeamsContents,
                             List<PlayerCareerContent> playerCareerContents, List<PlayerTeamsContent> coachCareerContents, PlayerReportTabResponse playerReportContents) {

        this.playerProfileContent = playerProfileContent;
        this.playerTeamsContents = playerTeamsContents;
        this.playerCareerContents = playerCareerContents;
        this.coachCareerContents = coachCareerContents;
        this.playerReportContents = playerReportContents;
    }

    public PlayerPageContent(Parcel in) {
        // Any exception while reading stops the sequence and is swallowed. Fields read before it
        // keep their values and the rest stay null, so callers may receive a partly filled page.
        try {
            this.playerProfileContent = in.readParcelable(PlayerProfileContent.class.getClassLoader());
            // Lists are rebuilt with their element CREATOR in the order profile, team career,
            // domestic rows, coach career, report, which must match writeToParcel.
            this.playerTeamsContents = in.createTypedArrayList(PlayerTeamsContent.CREATOR);
            this.playerCareerContents = in.createTypedArrayList(PlayerCareerContent.CREATOR);
            this.coachCareerContents = in.createTypedArrayList(PlayerTeamsContent.CREATOR);
            this.playerReportContents = in.readParcelable(PlayerReportTabResponse.class.getClassLoader());
        } catch (Exception ex) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerProfileContent, flags);
        // writeTypedList keeps the element order, so career rows come back in the same sequence
        // they were added.
        dest.writeTypedList(this.playerTeamsContents);
        dest.writeTypedList(this.playerCareerContents);
        dest.writeTypedList(this.coachCareerContents);
        dest.writeParcelable(this.playerReportContents, flags);
    }

    public static final Creator<PlayerPageContent> CREATOR = new Creator<PlayerPageContent>() {
        @Override
        public PlayerPageContent createFromParcel(Parcel source) {
            return new PlayerPageContent(source);
        }

        @Override
        public PlayerPageContent[] newArray(int size) {
            return new PlayerPageContent[size];
        }
    };
}
