/*
 * Turns a volleyball player profile into list rows and pushes them to the bound view. getProfile
 * builds a list holding one profile row, or no rows when the profile is null. setData delivers
 * that list only while a view is bound, calling setData and then showContent.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile;

import com.evtedor.livescores.data.entities.volleyball.player.profile.VolleyballProfile;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.row.VolleyballPlayerProfileRow;

import java.util.ArrayList;
import java.util.List;

public class VolleyballProfilePlayerPresenter extends BaseMvpPresenter<VolleyballProfilePlayerContract.View> {


   public void getProfile(VolleyballProfile profile) {
      List nextMatchesRowList = new ArrayList<>();
      if (null != profile) {
         nextMatchesRowList.add(new VolleyballPlayerProfileRow(profile));
      }
      setData(nextMatchesRowList);
   }

   private void setData(List data) {
      if (isBoundToView()) {
         view.setData(data);
         view.showContent();
      }
   }
}
