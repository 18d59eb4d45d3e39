/*
 * Hosts a one-page pager that shows an IddaaBettingFragment under a toolbar with a logo, a back
 * button, a menu button and a sport spinner. In onViewCreated the fragment binds its views and
 * picks a logo. It then hides the sport selector and reads its arguments to set the presenter's
 * sport filter and hide either the back or the menu button. Next it fills and wires the spinner
 * and subscribes to selector events through the scheduler, which onDestroy releases. A sport can
 * change through arguments, spinner picks or selector events; arguments and selector events pass
 * on only sports the provider lists for the betting page. The pager adapter is attached in
 * onResume, and the presenter is resumed and paused with onDisplay and onHide.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.evtedor.livescores.R;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.GlideApp;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class IddaaFragment extends Hilt_IddaaFragment<IddaaContract.View, IddaaPresenter> implements IddaaContract.View {

    private DynamicWidthSpinner sportSpinner;
    /**
     * Kept as a field so that updateSportFilterValue can detach and then reattach this same
     * listener around a programmatic selection.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private GoalTextView sportSpinnerArrow;
    private ViewPager viewPager;
    /**
     * Holds the single-page adapter set on viewPager in onResume.
     */
    private MyFragmentStatePagerAdapter adapter;
    private View navigationIcon;
    private View hamburgerMenu;
    private ImageView toolbarMatchesListAppLogo;
    private LinearLayout llToolbarMatchesListAppLogo;
    private ImageView globalAppLogo;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    SportFilterProvider sportFilterProvider;
    @Inject
    Scheduler scheduler;
    /**
     * Raw type: each emitted item is cast to IddaaSelector in the scheduler callback, so an item
     * of any other type fails that cast.
     */
    @Inject
    Observable selectorObservable;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);


        try {
            // The listener type is not available, so no cast is made for a non-null context.
            if (context == null) {
                throw new ClassCastException();
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnIddaaListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iddaa, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewPager = view.findViewById(R.id.fragment_iddaa_viewpager);
        this.sportSpinnerArrow = view.findViewById(R.id.fragment_iddaa_dropdown_arrow);
        this.sportSpinner = view.findViewById(R.id.fragment_iddaa_spinner_sport);
        this.navigationIcon = view.findViewById(R.id.navigation_icon);
        this.hamburgerMenu = view.findViewById(R.id.hamburger_menu);
        this.toolbarMatchesListAppLogo = view.findViewById(R.id.toolbar_matches_list_app_logo);
        this.globalAppLogo = view.findViewById(R.id.iv_global_app_logo);

        // The logo depends on the app name from the language helper. On a match the fixed toolbar
        // logo shows. Otherwise the linear layout shows and Glide loads the selected language's
        // icon, falling back to the language drawable if loading fails.
        if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
            toolbarMatchesListAppLogo.setVisibility(View.VISIBLE);
            llToolbarMatchesListAppLogo.setVisibility(View.GONE);
        } else {
            toolbarMatchesListAppLogo.setVisibility(View.GONE);
            llToolbarMatchesListAppLogo.setVisibility(View.VISIBLE);
            GlideApp.with(requireContext())
                    .load(languageHelper.getSelectedLanguageInfo().getIcon())
                    .error(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.ic_language_icon))
                    .into(globalAppLogo);
        }
        // Runs before the spinner is set up, so the selector stays invisible even though
        // initSportSpinner still fills and wires it.
        hideSportSelector();

        // Arguments are read before the spinner is built, so presenter.setSportFilter from the
        // arguments runs before the spinner asks the presenter for its starting position.
        Bundle args = getArguments();
        if (args != null) {
            processArguments(args);
        }

        initSportSpinner();

        navigationIcon.setOnClickListener(view1 -> handleBackPress());
        hamburgerMenu.setOnClickListener(view1 -> handleHamburgerMenuPress());

        // Ties the selector subscription to this fragment; onDestroy releases it through
        // unsubscribeFor(this). The lambda returns null because the scheduler's callback type
        // expects a return value.
        scheduler.schedule(this, selectorObservable, selector -> {
            handleIddaaSelectorEvent((IddaaSelector) selector);
            return null;
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        /** Adapter'ı burada set ediyoruz. */
        if (this.adapter == null || viewPager.getAdapter() == null) {
            // The adapter is set whenever the current ViewPager has none; later resumes keep the
            // existing one.
            this.adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager());
            // Built on the child fragment manager, so the page fragment sits among this fragment's
            // children, which is where notifySelectedSportToChild looks for it.
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Presenter work follows the display state: it is resumed here and paused in onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        // Drops the subscriptions registered for this fragment in onViewCreated before the base
        // class tears down.
        scheduler.unsubscribeFor(this);
        super.onDestroy();
    }

    private void handleIddaaSelectorEvent(IddaaSelector iddaaSelector) {
        // Selector events for sports the betting page does not offer are ignored. Otherwise the
        // presenter filter is set first, and then the spinner is moved to match with its listener
        // detached.
        if (sportFilterProvider.getBettingPageAvailableSports().contains(iddaaSelector.getSportFilter())) {
            presenter.setSportFilter(iddaaSelector.getSportFilter());
            updateSportFilterValue(iddaaSelector.getSportFilter());
        }
    }

    /**
     * One-page adapter: getCount is 1, so position 0 is the only page, and getItem builds a new
     * IddaaBettingFragment each time the adapter needs that page.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        public MyFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return IddaaBettingFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 1;
        }


    }

    public void hideNavigationBackButton() {
        navigationIcon.setVisibility(View.INVISIBLE);
    }

    public void hideHamburgerMenuButton() {
        hamburgerMenu.setVisibility(View.INVISIBLE);
    }

    /**
     * fragmentIddaa: sport selector appBar'ı tamamen gizlenecek.
     */
    public void hideSportSelector() {
        // INVISIBLE rather than GONE, so both views keep their space in the toolbar layout.
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * Spinner'daki secilecek elemanin pozisyonu App genelindeki sport filter degerinin digisinda list uygulamasi icin yapilmistir.
     * Ancak bu durumda OnItemSelectedListener'i set etmeden olmaz. Spinner class yapisindaki listener'in calismasindan dolayi sebep oluyor
     */
    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The listener is detached while the position is set, so this programmatic selection is
        // made with no listener attached; the same listener object is put back right after.
        sportSpinner.setOnItemSelectedListener(null);
        // The position comes from the presenter for the given filter, not from a lookup in the
        // spinner's own label list.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Verilen sport filter'i child pager tarafında isliyoruz.
     */
    @Override
    public void notifySelectedSportToChild(SportFilter sportFilter) {
        // Does nothing when the fragment is not added. Only child fragments that already exist
        // receive the sport; a page not yet built is not in the list.
        if (isAdded() && getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragmentIter : getChildFragmentManager().getFragments()) {
                if (fragmentIter instanceof IddaaBettingFragment) {
                    ((IddaaBettingFragment) fragmentIter).updateSelectedSport(sportFilter);
                }
            }
        }
    }

    /**
     * Page parametrelerini okuyoruz. Sport tipi ve ekranı tekrar acıp acmama geliyor.
     */
    private void processArguments(Bundle args) {
        // If the keys are missing, the sport index defaults to 0 and the navigation flag to true.
        // The index is an ordinal into SportFilter.values(), so a value outside 0 to
        // values().length - 1 throws ArrayIndexOutOfBoundsException.
        int sportIndex = args.getInt("arg_sport", 0);
        boolean navigate = args.getBoolean("arg_navigation", true);

        SportFilter sportFilter = SportFilter.values()[sportIndex];

        // Example: with arg_navigation true, the hamburger menu is hidden and the argument's sport
        // is kept. With false, the back button is hidden and the presenter's current app filter
        // replaces the sport from arg_sport.
        if (navigate) {
            hideHamburgerMenuButton();
        } else {
            hideNavigationBackButton();
            /** Sayfa tekrar navigate edilmeyecekse sport filter degerini geri set ediyoruz. */
            sportFilter = presenter.getCurrentAppSportFilter();
        }

        // The chosen filter reaches the presenter only if the betting page offers that sport;
        // otherwise the presenter keeps the filter it already had.
        if (sportFilterProvider.getBettingPageAvailableSports().contains(sportFilter)) {
            presenter.setSportFilter(sportFilter);
        }
    }

    private void initSportSpinner() {
        // Labels follow the order of the provider's betting-page sports, and each is translated
        // through the language helper by its string key.
        List<String> sportStrings = new ArrayList<>();
        for (SportFilter sportFilterIter : sportFilterProvider.getBettingPageAvailableSports()) {
            sportStrings.add(languageHelper.getStrKey(sportFilterIter.getStringText()));
        }

        ArrayAdapter<String> sportAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_sport, sportStrings);
        sportAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(sportAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions map to sports by fixed index, not by a lookup in the list the labels
                // came from. Position 0 sets FOOTBALL, position 1 sets BASKETBALL, and any higher
                // position changes nothing.
                if (position == 0) { // Spor tipi olarak futbol seçiliyor.
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) { // Spor tipi olarak basketbol seçiliyor.
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        // The starting position comes from the presenter's current app filter. It is applied
        // without animation and before the listener is set.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getCurrentAppSportFilter()), false);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        // Tapping the arrow opens the spinner as a tap on the spinner itself would.
        sportSpinnerArrow.setOnClickListener(view -> sportSpinner.performClick());
    }

    private void handleBackPress() {
        // Uses the manager this fragment belongs to. It pops one entry when the back stack has
        // any; when the stack is empty or the manager is null, the press does nothing.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            int backstackCount = fm.getBackStackEntryCount();
            if (backstackCount > 0) {
                fm.popBackStack();
                return;
            }
        }


    }

    private void handleHamburgerMenuPress() {

    }

}
