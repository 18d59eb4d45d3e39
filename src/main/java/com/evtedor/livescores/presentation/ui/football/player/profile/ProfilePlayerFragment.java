/*
 * Shows a football player's profile as a RecyclerView list. newInstance stores the PlayerContent
 * under the "player" argument key, and onActivityCreated builds the adapter. updatePaper works out
 * the current team, then asks the presenter for rows. The presenter's setData callback stamps that
 * team onto each PlayerProfileCard and gives the list to the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import android.os.Bundle;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard;

import java.util.List;

public class ProfilePlayerFragment
    extends Hilt_ProfilePlayerFragment<ProfilePlayerContract.View, ProfilePlayerPresenter>
    implements ProfilePlayerContract.View {
  PlayerAnalyticsLogger playerAnalyticsLogger;
  PlayerNetmeraEventLogger playerObsalioEventLogger;
  ProfilePlayerAdapterFactory adapterFactory;
  LanguageHelper languageHelper;

  private ProfilePlayerAdapter profilePlayerAdapter;

  /**
   * An empty string means no team has been derived yet, and setData then leaves the cards
   * untouched. The value "0" is used when the team is not current.
   */
  private String playingTeamId = "";
  private String playingShortTeamName = "";

  public static ProfilePlayerFragment newInstance(final PlayerContent playerContent) {
    ProfilePlayerFragment profilePlayerFragment = new ProfilePlayerFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("player", playerContent);
    profilePlayerFragment.setArguments(bundle);
    return profilePlayerFragment;
  }

  @Override
  public AnalyticsDataContainer getPageNameForAnalytics() {
    return new AnalyticsDataContainer(
        "Player Player Profile", "Player_PlayerProfile");
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getActivity() != null) {
      // The adapter is created only when the fragment is attached to an activity. setData and
      // showContent use it without a null check.
      profilePlayerAdapter = adapterFactory.create();
      recyclerView.setAdapter(profilePlayerAdapter);
    }
  }

  public void updatePaper(PlayerPageContent paper) {

    // The coach career wins: if its first entry has a team, that entry decides. Otherwise the
    // first player career entry decides. If neither qualifies, the earlier id and name stay.
    if (paper != null
        && paper.coachCareerContents != null
        && !paper.coachCareerContents.isEmpty()
        && paper.coachCareerContents.get(0).teamContent != null) {

      // An end date of "" gives that team's id. Any other end date gives "0".
      if (paper.coachCareerContents.get(0).endDate.isEmpty()) {
        playingTeamId = paper.coachCareerContents.get(0).teamContent.id;
      } else {
        playingTeamId = "0";
      }

      playingShortTeamName = paper.coachCareerContents.get(0).teamContent.name;
    } else if (paper != null
        && paper.playerCareerContents != null
        && !paper.playerCareerContents.isEmpty()
        && paper.playerCareerContents.get(0).teamContent != null) {

      // The current-team test reads the end date of the first playerTeamsContents entry, while the
      // id and name come from the first playerCareerContents entry. With no teams entries, the id
      // becomes "0".
      if (paper.playerTeamsContents != null
          && !paper.playerTeamsContents.isEmpty()
          && paper.playerTeamsContents.get(0).endDate.isEmpty()) {
        playingTeamId = paper.playerCareerContents.get(0).teamContent.id;
      } else {
        playingTeamId = "0";
      }

      playingShortTeamName = paper.playerCareerContents.get(0).teamContent.name;
    }

    // The team fields above are updated even when the fragment is not added. Only the presenter
    // call is skipped.
    if (isAdded()) {
      if (paper != null && paper.playerProfileContent != null)
        presenter.getProfile(paper.playerProfileContent);
    }
  }

  @Override
  public void setData(final List items) {
    // Integer.parseInt needs playingTeamId to be decimal digits, otherwise it throws
    // NumberFormatException. With "0", every card gets activeTeamId 0 but still receives the team
    // name.
    if (!playingTeamId.equals("")) {
      for (int i = 0; i < items.size(); i++) {
        if (items.get(i) instanceof PlayerProfileCard) {
          ((PlayerProfileCard) items.get(i)).playerProfileContent.activeTeamId =
              Integer.parseInt(playingTeamId);
          ((PlayerProfileCard) items.get(i)).playerProfileContent.club = playingShortTeamName;
        }
      }
    }
    // The items reach the adapter only inside this callback, where showContent runs again after
    // setItems.
    setFragmentVisibilityListener(
        () -> {
          profilePlayerAdapter.setItems(items);
          showContent();
        });
  }

  @Override
  public void showContent() {
    // The presenter calls this right after setData, so it may refresh the adapter before the
    // callback has set the new items.
    profilePlayerAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onScreenEnter() {

    // Uses uuid when id is an empty string.
    CommonPageContent commonPageContent =
        new CommonPageContent(
            playerContent.id.isEmpty() ? playerContent.uuid : playerContent.id,
            playerContent.name,
            SportType.FOOTBALL.getType(),
            playerContent.mid);

    playerAnalyticsLogger.enterPlayerProfilePage(commonPageContent);
    playerObsalioEventLogger.enterPlayerProfilePage(commonPageContent);
  }
}
