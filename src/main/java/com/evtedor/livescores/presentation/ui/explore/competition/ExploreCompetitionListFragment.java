/*
 * Shows the competitions of one area as a football or basketball list and routes taps and
 * favourite toggles. newInstance stores the area and a type in the arguments, and onCreate reads
 * them back. onCreateView looks up the views, and onActivityCreated builds the adapter, wires the
 * toolbar and error card, applies theme tints and initialises the presenter according to type. The
 * presenter is resumed in onDisplay and paused in onHide, and it calls the View methods here to
 * fill the adapter, toggle the spinner and error card, and show favourite toasts. Competition taps
 * go to the host activity, which must implement OnExploreListener.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class ExploreCompetitionListFragment extends Hilt_ExploreCompetitionListFragment<ExploreCompetitionContract.View, ExploreCompetitionPresenter>
        implements ExploreCompetitionContract.View, ExploreCompetitionListener {

    private final static String EXTRA_AREA = "AREA";
    private final static String EXTRA_TYPE = "TYPE";

    /**
     * Stays EMPTY_AREA when no arguments are set. It becomes null if the bundle lacks the area,
     * and onActivityCreated then skips all setup.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;
    private Context context;

    private RecyclerView recyclerView;
    private ExploreCompetitionAdapter exploreCompetitionAdapter;
    private ImageView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private RelativeLayout headerView;
    private GoalTextView errorText;
    private ImageView appLogo, medToolbarLogo;

    // 0 to 3: selects the presenter setup and how competition clicks are routed
    private int type;

    @Inject LanguageHelper languageHelper;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject AdjustSender adjustSender;
    @Inject ExploreAnalyticsLogger exploreAnalyticsLogger;
    @Inject NetmeraEventLogger obsalioEventLogger;

    /**
     * Host activity, assigned in onAttach.
     */
    OnExploreListener mCallback;

    public static ExploreCompetitionListFragment newInstance(int type, AreaContent areaContent) {
        ExploreCompetitionListFragment exploreCompetitionListFragment = new ExploreCompetitionListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_AREA, areaContent);
        bundle.putInt(EXTRA_TYPE, type);
        exploreCompetitionListFragment.setArguments(bundle);

        return exploreCompetitionListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails as soon as the fragment is attached if the host cannot receive navigation
        // callbacks, rethrowing with a message that names the context.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        // Kept for building the layout manager and for showing toasts.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.areaContent = getArguments().getParcelable(EXTRA_AREA);
            this.type = getArguments().getInt(EXTRA_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore_competition_list, container, false);

        this.recyclerView = (RecyclerView) view.findViewById(R.id.fragment_explore_competition_recyclerview);
        this.back = (ImageView) view.findViewById(R.id.navigation_icon);
        this.title = (GoalTextView) view.findViewById(R.id.fragment_explore_competition_list_title);
        this.spinner = (RelativeLayout) view.findViewById(R.id.fragment_explore_competition_list_spinner);
        this.errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        this.errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        this.appLogo = (ImageView) view.findViewById(R.id.toolbar_app_logo);
        this.medToolbarLogo = (ImageView) view.findViewById(R.id.toolbar_med_app_logo);
        this.headerView = (RelativeLayout) view.findViewById(R.id.fragment_explore_competition_list_header);

        return view;
    }

    private void setupHeaderLogo() {
        // The app logo is shown only when the configured app name equals this literal; otherwise
        // it is removed from the layout.
        if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
            this.appLogo.setVisibility(View.VISIBLE);
        } else {
            this.appLogo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Skips every step below when the fragment is detached or the area is missing, in which
        // case the adapter is never created.
        if (getActivity() != null && this.areaContent != null) {
            setupHeaderLogo();
            this.title.setText(this.areaContent.name);
            // Right-to-left locales get a mirrored back arrow.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                this.back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new);
            } else {
                this.back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new);
            }
            this.errorCard.setVisibility(View.GONE);

            initBackBehavior();
            initErrorBehavior();

            LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(llm);
            RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
            recyclerView.setItemAnimator(itemAnimator);

            // setData and showContent write to this adapter, so it has to exist before the
            // presenter delivers any results.
            this.exploreCompetitionAdapter = new ExploreCompetitionAdapter(this, this.areaContent, languageHelper );
            recyclerView.setAdapter(exploreCompetitionAdapter);

            // Tapping the title scrolls the list back to the top.
            title.setOnClickListener(v -> recyclerView.smoothScrollToPosition(0));

            // Each type maps to one pair of presenter flags: 0 to (true, false), 1 to (true,
            // true), 2 to (false, false) and 3 to (false, true). Any other value leaves the
            // presenter uninitialised.
            if (type == 0) {
                presenter.init(this.areaContent, true, false);
            } else if (type == 1) {
                presenter.init(this.areaContent, true, true);
            } else if (type == 2) {
                presenter.init(this.areaContent, false, false);
            } else if (type == 3) {
                presenter.init(this.areaContent, false, true);
            }

            // Theme colours are optional; a null colour keeps the tint the layout defines.
            if (languageHelper.getThemeColor1() != null) {
                this.headerView.setBackgroundTintList(ColorStateList.valueOf(languageHelper.getThemeColor1()));
            }
            if (languageHelper.getThemeColor2() != null) {
                this.appLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
                this.medToolbarLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
                this.back.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            }
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Ties loading to fragment visibility, paired with pause in onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        this.back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        this.errorText.setText(languageHelper.getStrKey("no_network_available"));
        // A tap retries the load and swaps the error card for the spinner; hideLoading hides the
        // spinner again when the presenter answers.
        this.errorCard.setOnClickListener(v -> {
            presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            if (type == 0) { // explore
                // COMPETITION_INTERNATIONAL is a shared instance compared by identity. It is
                // replaced by a new competition that carries only this area.
                if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                    mCallback.onExploreCompetitionClicked(new CompetitionContent.Builder().setArea(this.areaContent).build(),
                            getFragmentManager());
                } else {
                    mCallback.onExploreCompetitionClicked(competitionContent, getFragmentManager());
                }
            } else {
                // Outside type 0, a null competition is dropped rather than forwarded.
                if (competitionContent != null) {
                    mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
                }
            }
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) {
            if (type == 1) { // explore
                // Same identity check against the basketball sentinel, which is replaced by a
                // competition carrying only this area.
                if (basketCompetitionContent == BasketCompetitionContent.COMPETITION_INTERNATIONAL) {
                    mCallback.onExploreBasketCompetitionClicked(new BasketCompetitionContent.Builder().setArea(this.areaContent).build(),
                            getFragmentManager());
                } else {
                    mCallback.onExploreBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
                }
            } else {
                if (basketCompetitionContent != null) {
                    mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
                }
            }
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // The presenter answers favourite changes through the toast methods below.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void showError() {
        this.errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        this.errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteSuccessToast(String competitionName, String areaName, String competitionUuid, String areaUuid) {
        Utils.showToast(context, languageHelper.getStrKey("competition_added"));

        // Logged with the SEARCH_COMPS location. The second logger receives an empty first
        // argument and that location's page.
        FavouriteCompetitionEvent favouriteCompetitionEvent =
                FavouriteCompetitionEvent.Companion.invoke(competitionName, areaName, EventLocation.SEARCH_COMPS,
                        competitionUuid, areaUuid);
        eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);
        obsalioEventLogger.favouriteCompetition("", areaName, competitionName, EventLocation.SEARCH_COMPS.getPage());
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_competitions"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"));
    }

    @Override
    public void hideLoading() {
        this.spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Only refreshes the adapter; the rows themselves arrive through setData.
        this.exploreCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    @Override
    public void setData(Object data) {
        // Raw cast, so the presenter must pass a List.
        this.exploreCompetitionAdapter.setData((List) data);
    }

    @Override
    protected void onScreenEnter() {
        // Reads isBasket directly from the presenter, so presenter.init must already have run for
        // the sport to be right.
        SportType sportType = presenter.isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
        exploreAnalyticsLogger.enterCompetitionPage(
                new ExplorePageContent(areaContent.name, areaContent.uuid, sportType));
        obsalioEventLogger.exploreCompetitionsScreenView(sportType.getType());
    }

    /**
     * Implemented by the host activity. Taps in the explore variants go to the Explore methods,
     * and all other taps go to the plain competition methods.
     */
    public interface OnExploreListener {
        void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBackPressed();
    }

}
