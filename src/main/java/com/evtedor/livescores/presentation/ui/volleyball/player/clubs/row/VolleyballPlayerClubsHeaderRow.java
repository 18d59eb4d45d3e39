/*
 * Holds an ordered list of club names as a list row that can be passed through a Parcel.
 * writeToParcel stores the list with writeStringList, and the Parcel constructor rebuilds it with
 * createStringArrayList. A restored row therefore holds a new ArrayList, or null when null was
 * written.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class VolleyballPlayerClubsHeaderRow implements DisplayableItem, Parcelable {
   public List<String> clubNames;

   /**
    * The list is kept by reference, so later changes to it show in this row until it is parcelled.
    */
   public VolleyballPlayerClubsHeaderRow(List<String> clubNames) {this.clubNames = clubNames;}

   protected VolleyballPlayerClubsHeaderRow(Parcel in) {
      this.clubNames = in.createStringArrayList();
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeStringList(clubNames);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final Creator<VolleyballPlayerClubsHeaderRow> CREATOR = new Creator<VolleyballPlayerClubsHeaderRow>() {
      @Override
      public VolleyballPlayerClubsHeaderRow createFromParcel(Parcel in) {
         return new VolleyballPlayerClubsHeaderRow(in);
      }

      @Override
      public VolleyballPlayerClubsHeaderRow[] newArray(int size) {
         return new VolleyballPlayerClubsHeaderRow[size];
      }
   };
}
