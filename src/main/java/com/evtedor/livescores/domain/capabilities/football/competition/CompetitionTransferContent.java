/*
 * Holds one football transfer record (player, the team left, the team joined, start date,
 * currency, value and type) and carries it between Android components as a Parcelable. Instances
 * come from the nested Builder, which starts each field at an empty placeholder and replaces it
 * only with a non-null object or a non-empty string. writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR connects that constructor to the platform's unparcelling.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.PlayerTeamTransferContent;
import com.evtedor.livescores.domain.capabilities.football.match.PlayerTransferContent;
import com.evtedor.livescores.utils.StringUtils;

public class CompetitionTransferContent implements Parcelable {
    public PlayerTransferContent playerTransfer;

    public PlayerTeamTransferContent fromTeam;

    public PlayerTeamTransferContent toTeam;

    public String startDate;

    public String currency;

    public String value;

    public String type;

    /**
     * Private, so code outside this class gets instances through Builder or the Parcel path rather
     * than passing raw, possibly null, values straight in.
     */
    private CompetitionTransferContent(PlayerTransferContent playerTransfer, PlayerTeamTransferContent fromTeam,
                                       PlayerTeamTransferContent toTeam, String startDate,
                                       String currency, String value, String type) {
        this.playerTransfer = playerTransfer;
        this.fromTeam = fromTeam;
        this.toTeam = toTeam;
        this.startDate = startDate;
        this.currency = currency;
        this.value = value;
        this.type = type;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three parcelables, then four
     * strings. Swapping two reads would silently put, for example, the currency into startDate.
     * The nested types' class loaders are passed so readParcelable can instantiate them.
     */
    protected CompetitionTransferContent(Parcel in) {
        this.playerTransfer = in.readParcelable(PlayerTransferContent.class.getClassLoader());
        this.fromTeam = in.readParcelable(PlayerTeamTransferContent.class.getClassLoader());
        this.toTeam = in.readParcelable(PlayerTeamTransferContent.class.getClassLoader());
        this.startDate = in.readString();
        this.currency = in.readString();
        this.value = in.readString();
        this.type = in.readString();
    }

    /**
     * The write order here is a contract with the Parcel constructor; adding a field means adding
     * it at the same position in both.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerTransfer, flags);
        dest.writeParcelable(this.fromTeam, flags);
        dest.writeParcelable(this.toTeam, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.currency);
        dest.writeString(this.value);
        dest.writeString(this.type);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Each setter keeps the current value when given null (or, for strings, null or empty), so
     * callers can pass optional feed data without checks. When a setter is called twice, the last
     * accepted value wins.
     */
    public static class Builder {
        private PlayerTransferContent playerTransferContent = PlayerTransferContent.EMPTY_PLAYER;
        private PlayerTeamTransferContent fromTeam = PlayerTeamTransferContent.EMPTY_TEAM;
        private PlayerTeamTransferContent toTeam = PlayerTeamTransferContent.EMPTY_TEAM;
        private String startDate = "";
        private String currency = "";
        private String value = "";
        private String type = "";

        public Builder withPlayerTransferContent(PlayerTransferContent player){
            if (player != null) {
                this.playerTransferContent = player;
            }
            return this;
        }

        public Builder withPlayerFromTeamTransferContent(PlayerTeamTransferContent fromTeam){
            if (fromTeam != null) {
                this.fromTeam = fromTeam;
            }
            return this;
        }

        public Builder withPlayerToTeamTransferContent(PlayerTeamTransferContent toTeam){
            if (toTeam != null) {
                this.toTeam = toTeam;
            }
            return this;
        }

        public Builder withStartDate(String startDate){
            // For example, withStartDate("") or withStartDate(null) leaves startDate at "" or at
            // whatever non-empty date an earlier call set.
            if (StringUtils.isNotNullOrEmpty(startDate)) {
                this.startDate = startDate;
            }
            return this;
        }

        public Builder withCurrency(String currency){
            if (StringUtils.isNotNullOrEmpty(currency)) {
                this.currency = currency;
            }
            return this;
        }

        public Builder withValue(String value){
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.value = value;
            }
            return this;
        }

        public Builder withType(String type){
            if (StringUtils.isNotNullOrEmpty(type)) {
                this.type = type;
            }
            return this;
        }

        public CompetitionTransferContent build(){
            return new CompetitionTransferContent(
                    playerTransferContent,
                    fromTeam,
                    toTeam,
                    startDate,
                    currency,
                    value,
                    type
            );
        }
    }

    /**
     * Shared instance built from every Builder default. Its fields are public and the reference is
     * shared, so writing to it changes what every holder sees.
     */
    public static CompetitionTransferContent EMPTY_TRANSFER = new Builder().build();

    /**
     * Used by Parcel.readParcelable to rebuild instances; newArray supplies typed arrays for
     * parcelled lists.
     */
    public static final Creator<CompetitionTransferContent> CREATOR = new Creator<CompetitionTransferContent>() {
        @Override
        public CompetitionTransferContent createFromParcel(Parcel source) {
            return new CompetitionTransferContent(source);
        }

        @Override
        public CompetitionTransferContent[] newArray(int size) {
            return new CompetitionTransferContent[size];
        }
    };
}
