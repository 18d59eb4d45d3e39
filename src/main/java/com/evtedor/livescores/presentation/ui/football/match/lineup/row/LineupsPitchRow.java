/*
 * Gathers what one team's pitch view needs: its lineup members, formation, team identifiers,
 * averages, coach details and touch-map data. The constructor derives a HeatMapTeam from the touch
 * map. It marks each half, and each extra-time half, only when the touch map has a non-empty list
 * for it. Only the member list and the home and possible-lineup flags pass through a Parcel. Every
 * other field keeps its default when a row is rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.HeatMapTeam;
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class LineupsPitchRow implements Parcelable, DisplayableItem {

    /**
     * This is a raw List, but the constructor fills it with LineupMember objects, and
     * writeTypedList and createTypedArrayList depend on that.
     */
    public List lineupMembers;
    public TouchMapTeam touchMapTeam;
    public HeatMapTeam heatMapTeam;
    public boolean home;
    public boolean isPossibleLineup;
    public String formation;
    public String teamId;
    public String teamName;
    public String mid;
    public String teamMid;
    public Boolean isClickTeamSelect = false;
    /**
     * Each of these four markers stays null unless the matching touch-map list has at least one
     * entry.
     */
    public String heatMapFirstHalf = null;
    public String heatMapSecondHalf = null;
    public String heatMapEtFirstHalf = null;
    public String heatMapEtSecondHalf = null;
    public String teamAvgHeight = "";
    public String teamAvgBirthday = "";
    public String teamAvgRate = "";
    public PlayerContent coachContent ;
    public int coachNationalityId = 0;

    public LineupsPitchRow(List<LineupMember> lineupMembers, TouchMapTeam touchMapTeam, boolean home, String formation, boolean isPossibleLineup, String teamId , String teamName , String mid , String teamMid, Boolean isClickTeamSelect, String teamAvgHeight, String teamAvgBirthday, String teamAvgRate, PlayerContent coachContent, int coachNationalityId) {
        this.lineupMembers = lineupMembers;
        this.touchMapTeam = touchMapTeam;
        // Checking touchMapTeam and each of its lists for null before calling size() lets a row be
        // built with no touch map, in which case all four markers stay null.
        if (touchMapTeam != null && touchMapTeam.getFirstHalf() != null && touchMapTeam.getFirstHalf().size()>0) {
            heatMapFirstHalf = "ft";
        }
        if (touchMapTeam != null && touchMapTeam.getSecondHalf() != null && touchMapTeam.getSecondHalf().size()>0) {
            heatMapSecondHalf = "sh";
        }
        if (touchMapTeam != null && touchMapTeam.getEtFirstHalf() != null && touchMapTeam.getEtFirstHalf().size()>0) {
            heatMapEtFirstHalf = "ft";
        }
        if (touchMapTeam != null && touchMapTeam.getEtSecondHalf() != null && touchMapTeam.getEtSecondHalf().size()>0) {
            heatMapEtSecondHalf = "ft";
        }
        // Built after the four checks so it captures their results. For example, a touch map with
        // only a non-empty first-half list gives "ft" followed by three nulls.
        heatMapTeam = new HeatMapTeam("a", heatMapFirstHalf, heatMapSecondHalf, heatMapEtFirstHalf, heatMapEtSecondHalf);
        this.home = home;
        this.formation = formation;
        this.isPossibleLineup = isPossibleLineup;
        this.teamId = teamId;
        this.teamName = teamName;
        this.mid = mid;
        this.teamMid = teamMid;
        this.isClickTeamSelect = isClickTeamSelect;
        this.teamAvgBirthday = teamAvgBirthday;
        this.teamAvgHeight = teamAvgHeight;
        this.teamAvgRate = teamAvgRate;

        this.coachContent = coachContent;
        this.coachNationalityId = coachNationalityId;
    }

    protected LineupsPitchRow(Parcel in) {
        // Reads the fields back in the order writeToParcel writes them: members, then home, then
        // possible-lineup.
        lineupMembers = in.createTypedArrayList(LineupMember.CREATOR);
        home = in.readByte() != 0;
        isPossibleLineup = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(lineupMembers);
        dest.writeByte((byte) (home ? 1 : 0));
        dest.writeByte((byte) (isPossibleLineup ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupsPitchRow> CREATOR = new Creator<LineupsPitchRow>() {
        @Override
        public LineupsPitchRow createFromParcel(Parcel in) {
            return new LineupsPitchRow(in);
        }

        @Override
        public LineupsPitchRow[] newArray(int size) {
            return new LineupsPitchRow[size];
        }
    };
}
