/*
 * Shows a volleyball player's profile as a list. updatePaper stores the player data and asks the
 * presenter for rows. The presenter calls back setData, which builds an adapter from the stored
 * shirt number and display name and fills it when the visibility listener fires; showContent then
 * refreshes it. Entering the screen logs the player to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VolleyballProfilePlayerFragment extends Hilt_VolleyballProfilePlayerFragment<VolleyballProfilePlayerContract.View, VolleyballProfilePlayerPresenter>
      implements VolleyballProfilePlayerContract.View {

   private VolleyballProfilePlayerAdapter profilePlayerAdapter;

   @Inject
   VolleyballProfilePlayerAdapterFactory adapterFactory;

   @Inject
   PlayerAnalyticsLogger playerAnalyticsLogger;

   @Inject
   PlayerNetmeraEventLogger playerObsalioEventLogger;

   private PlayerData dataPlayer;

   /**
    * The content is stored under the "volleyball_player" key of the argument bundle.
    */
   public static VolleyballProfilePlayerFragment newInstance(VolleyballPlayerContent volleybalPlayerContent) {
      VolleyballProfilePlayerFragment fragment = new VolleyballProfilePlayerFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("volleyball_player", volleybalPlayerContent);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public AnalyticsDataContainer getPageNameForAnalytics() {
      // Returns fixed page names for analytics, the same for every player.
      return new AnalyticsDataContainer("Player Player Profile", "Player_PlayerProfile");
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
   }


   public void updatePaper(PlayerData profile) {
      // Calls made before the fragment is added, or without profile data, are ignored and leave
      // the current list unchanged.
      if (!isAdded() || profile == null || profile.getProfile() == null) {
         return;
      }
      // This must be stored before the presenter call, because the presenter calls setData back in
      // the same call stack and setData reads dataPlayer.
      dataPlayer = profile;
      presenter.getProfile(profile.getProfile());
   }

   @Override
   public void setData(List displayableItems) {
      if (getActivity() != null) {
         // When an activity is present, every setData call builds and attaches a new adapter,
         // replacing the previous one.
         profilePlayerAdapter = adapterFactory.create(dataPlayer.getShirtNumber(), dataPlayer.getDisplayName());
         recyclerView.setAdapter(profilePlayerAdapter);
      }

      setFragmentVisibilityListener(() -> {
         profilePlayerAdapter.setItems(displayableItems);
         showContent();
      });
   }

   @Override
   public void showContent() {
      profilePlayerAdapter.notifyDataSetChanged();
   }

   @Override
   protected void onScreenEnter() {
      CommonPageContent content = new CommonPageContent(volleybalPlayerContent.uuid, volleybalPlayerContent.name, SportType.VOLLEYBALL.getType(), "");
      playerAnalyticsLogger.enterPlayerProfilePage(content);
      playerObsalioEventLogger.enterPlayerProfilePage(content);
   }
}
