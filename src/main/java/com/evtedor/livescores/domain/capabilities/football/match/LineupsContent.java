/*
 * Carries both teams' line-ups for a match through an Android parcel: ids, names, member lists,
 * formations, injury and suspension lists, the possible-line-up flag and a selected market
 * position. The full constructor takes all twelve values. The short constructor delegates to it
 * with empty member lists, empty formations, false and position 0. EMPTY_LINEUPS is built through
 * the short form with empty ids, names and injury lists. writeToParcel and the Parcel constructor
 * must list the fields in the same order, since a parcel holds no field names.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * The line-ups of a match: both teams with their members and formations, their injured and
 * suspended players, whether this is only the possible line-up, and the market selected on the
 * line-up page.
 */
public class LineupsContent implements Parcelable {

    /**
     * Built through the six-argument constructor, so it holds empty strings and empty lists rather
     * than nulls, with selectedMarketPosition 0.
     */
    public static final LineupsContent EMPTY_LINEUPS = new LineupsContent("", "", "", "",
            new ArrayList<>(), new ArrayList<>());

    public String homeTeamId;
    public String awayTeamId;
    public String homeTeamName;
    public String awayTeamName;
    public List<LineupMember> homeMembers;
    public List<LineupMember> awayMembers;
    public String homeFormation;
    public String awayFormation;
    public List<LineupInjurySuspension> homeLineupInjurySuspensions;
    public List<LineupInjurySuspension> awayLineupInjurySuspensions;
    public boolean isPossibleLineup;
    /**
     * Plain int with no range check; the short constructor sets it to 0.
     */
    public int selectedMarketPosition;

    public LineupsContent(String homeTeamId, String awayTeamId, String homeTeamName, String awayTeamName,
                          List<LineupMember> homeMembers, List<LineupMember> awayMembers,
                          String homeFormation, String awayFormation,
                          List<LineupInjurySuspension> homeLineupInjurySuspensions,
                          List<LineupInjurySuspension> awayLineupInjurySuspensions,
                          boolean isPossibleLineup, int selectedMarketPosition) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeMembers = homeMembers;
        this.awayMembers = awayMembers;
        this.homeFormation = homeFormation;
        this.awayFormation = awayFormation;
        this.homeLineupInjurySuspensions = homeLineupInjurySuspensions;
        this.awayLineupInjurySuspensions = awayLineupInjurySuspensions;
        this.isPossibleLineup = isPossibleLineup;
        this.selectedMarketPosition = selectedMarketPosition;
    }

    /**
     * Injuries and suspensions only, for a match without any line-up.
     */
    public LineupsContent(String homeTeamId, String awayTeamId, String homeTeamName, String awayTeamName,
                          List<LineupInjurySuspension> homeLineupInjurySuspensions,
                          List<LineupInjurySuspension> awayLineupInjurySuspensions) {
        // For example, a call with ids, names and two injury lists yields empty homeMembers and
        // awayMembers, formations "", isPossibleLineup false and selectedMarketPosition 0.
        this(homeTeamId, awayTeamId, homeTeamName, awayTeamName, new ArrayList<>(), new ArrayList<>(), "", "",
                homeLineupInjurySuspensions, awayLineupInjurySuspensions, false, 0);
    }

    /**
     * Reads in write order: four strings, two member lists, two formations, two injury lists, the
     * flag byte and the int. A new field has to go in at the same position here and in
     * writeToParcel.
     */
    protected LineupsContent(Parcel in) {
        homeTeamId = in.readString();
        awayTeamId = in.readString();
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        homeMembers = in.createTypedArrayList(LineupMember.CREATOR);
        awayMembers = in.createTypedArrayList(LineupMember.CREATOR);
        homeFormation = in.readString();
        awayFormation = in.readString();
        homeLineupInjurySuspensions = in.createTypedArrayList(LineupInjurySuspension.CREATOR);
        awayLineupInjurySuspensions = in.createTypedArrayList(LineupInjurySuspension.CREATOR);
        // Any non-zero byte means true; writeToParcel writes only 1 or 0.
        isPossibleLineup = in.readByte() != 0;
        selectedMarketPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamId);
        dest.writeString(awayTeamId);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeTypedList(homeMembers);
        dest.writeTypedList(awayMembers);
        dest.writeString(homeFormation);
        dest.writeString(awayFormation);
        dest.writeTypedList(homeLineupInjurySuspensions);
        dest.writeTypedList(awayLineupInjurySuspensions);
        dest.writeByte((byte) (isPossibleLineup ? 1 : 0));
        dest.writeInt(selectedMarketPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupsContent> CREATOR = new Creator<LineupsContent>() {
        @Override
        public LineupsContent createFromParcel(Parcel in) {
            return new LineupsContent(in);
        }

        @Override
        public LineupsContent[] newArray(int size) {
            return new LineupsContent[size];
        }
    };
}
