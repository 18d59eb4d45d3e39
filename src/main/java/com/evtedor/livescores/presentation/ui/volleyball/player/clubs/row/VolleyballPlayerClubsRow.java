/*
 * Wraps either a player's club entry or a national team entry as one list row that can be passed
 * through a Parcel. Each public constructor sets one of the two fields and leaves the other null.
 * writeToParcel writes both fields, club first. The Parcel constructor reads them back in the same
 * order, using each type's own class loader.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerClub;
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerNationalTeam;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VolleyballPlayerClubsRow implements DisplayableItem, Parcelable {
   public PlayerClub playerContent;
   public PlayerNationalTeam playerNationalTeamContent;

   /**
    * The reads must follow the club-then-national-team order of writeToParcel; swapping them would
    * read each value as the wrong type.
    */
   protected VolleyballPlayerClubsRow(Parcel in) {
      this.playerContent = in.readParcelable(PlayerClub.class.getClassLoader());
      this.playerNationalTeamContent = in.readParcelable(PlayerNationalTeam.class.getClassLoader());
   }

   public VolleyballPlayerClubsRow(PlayerClub playerContent) {
      this.playerContent = playerContent;
   }

   public VolleyballPlayerClubsRow(PlayerNationalTeam playerNationalTeamContent) {
      this.playerNationalTeamContent = playerNationalTeamContent;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeParcelable(playerContent, i);
      parcel.writeParcelable(playerNationalTeamContent, i);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final Creator<VolleyballPlayerClubsRow> CREATOR = new Creator<VolleyballPlayerClubsRow>() {
      @Override
      public VolleyballPlayerClubsRow createFromParcel(Parcel in) {
         return new VolleyballPlayerClubsRow(in);
      }

      @Override
      public VolleyballPlayerClubsRow[] newArray(int size) {
         return new VolleyballPlayerClubsRow[size];
      }
   };
}
