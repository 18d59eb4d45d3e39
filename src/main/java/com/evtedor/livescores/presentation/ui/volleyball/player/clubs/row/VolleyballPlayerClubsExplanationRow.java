/*
 * Holds one explanation string as a list row that can be passed through a Parcel. The Parcel
 * constructor reads back the single string that writeToParcel writes. CREATOR sends unparcelling
 * to that constructor.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VolleyballPlayerClubsExplanationRow implements DisplayableItem, Parcelable {
   public String explanation;

   /**
    * The text may be null: Parcel string writes and reads carry null through, and the delegate
    * shows null text as an empty card.
    */
   public VolleyballPlayerClubsExplanationRow(String explanation) {this.explanation = explanation;}

   protected VolleyballPlayerClubsExplanationRow(Parcel in) {
      this.explanation = in.readString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(explanation);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final Creator<VolleyballPlayerClubsExplanationRow> CREATOR = new Creator<VolleyballPlayerClubsExplanationRow>() {
      @Override
      public VolleyballPlayerClubsExplanationRow createFromParcel(Parcel in) {
         return new VolleyballPlayerClubsExplanationRow(in);
      }

      @Override
      public VolleyballPlayerClubsExplanationRow[] newArray(int size) {
         return new VolleyballPlayerClubsExplanationRow[size];
      }
   };

}
