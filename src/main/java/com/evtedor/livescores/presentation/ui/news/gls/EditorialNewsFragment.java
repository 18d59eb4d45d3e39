/*
 * Shows a vertical list of editorial news cards and sends taps on them out of this app, to an
 * external news app or its store page. onCreateView only looks up the views, and onActivityCreated
 * then wires the list, the retry card and the presenter's two repositories. onDisplay and onHide
 * resume and pause the presenter, which drives the screen through the view callbacks at the
 * bottom. The adapter calls back through GoalNewsListener when an article or the install card is
 * tapped. openPlayStore and openArticle share one fallback order: launch the installed app, else
 * the market URI, else the web store page.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

@AndroidEntryPoint
public class EditorialNewsFragment
        extends Hilt_EditorialNewsFragment<GoalNewsView, GoalNewsPresenter>
        implements GoalNewsView, GoalNewsListener, Scrollable {

    /**
     * Set in onAttach and used as the context for the layout manager and the adapter built in
     * onActivityCreated.
     */
    private Context context;
    private RecyclerView goalNewsRecyclerView;
    /**
     * Created in onActivityCreated, and setData and showContent dereference it, so presenter
     * callbacks must not reach them before that has run.
     */
    private GoalNewsAdpater goalNewsAdpater;

    /**
     * Loading indicator: the retry click on the error card shows it, and hideLoading hides it.
     */
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * The members injector assigns this field directly, so it must stay visible in the package. It
     * supplies the error text and is passed to the adapter for its title rows.
     */
    @Inject
    LanguageHelper languageHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This method only inflates and keeps view references; all wiring waits for
        // onActivityCreated, so these fields stay null until this has run, which is why
        // scrollToTop checks.
        View view = inflater.inflate(R.layout.fragment_goal_news, container, false);

        goalNewsRecyclerView = view.findViewById(R.id.fragment_goal_news_recyclerview);
        spinner = view.findViewById(R.id.fragment_goal_news_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an attached activity nothing is wired, and the adapter and repositories stay
        // unset.
        if (getActivity() == null) {
            return;
        }

        // The error card starts hidden; showError reveals it when the presenter reports a failure.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goalNewsRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        goalNewsRecyclerView.addItemDecoration(new GoalNewsDecoration());
        goalNewsRecyclerView.setItemAnimator(itemAnimator);
        // The fragment itself is the listener, so taps on article and install cards come back to
        // openArticle and openPlayStore.
        goalNewsAdpater = new GoalNewsAdpater(context, this, languageHelper);
        goalNewsRecyclerView.setAdapter(goalNewsAdpater);

        // Fresh repositories are built on every call and handed to the presenter, which does the
        // fetching.
        GoalNewsRestRepository goalNewsRestRepository = new GoalNewsRestRepository();
        GoalNewsMainRestRepository goalNewsMainRestRepository = new GoalNewsMainRestRepository();

        presenter.setRepos(goalNewsRestRepository, goalNewsMainRestRepository);

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The installed check runs on every display, so installing or removing the external app
        // while away is noticed on return; the flag reaches the presenter before resume.
        presenter.setGoalNewsInstalled(checkGoalNewsPackage());
        presenter.resume();

        analyticsLogger.logScreen("Cross Sell App");
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Pairs with resume in onDisplay.
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        // Can be called before onCreateView has set the view, hence the null check.
        if (goalNewsRecyclerView != null) goalNewsRecyclerView.scrollToPosition(0);
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the card retries: it asks the presenter to fetch again, hides itself and shows
        // the spinner until hideLoading hides it.
        errorCard.setOnClickListener(card -> {
            presenter.fetchNews();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Returns true only when some installed application's package name equals the hard-coded id
     * exactly; returns false when detached or when none match.
     */
    private boolean checkGoalNewsPackage() {
        if (getActivity() == null) {
            return false;
        }

        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = getActivity().getPackageManager();
        packages = pm.getInstalledApplications(0);

        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals("com.freerange360.mpp.GOAL")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called from the install card. Opens the external app when the package manager has a launch
     * intent for it, otherwise the store app's details page. If no activity handles the market
     * URI, it records the exception and opens the web store page instead.
     */
    @Override
    public void openPlayStore() {
        // Starting activities needs an attached activity, so a tap after detaching does nothing.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        Intent openIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");
        if(openIntent != null) {
            startActivity(openIntent);
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
            }
            catch(android.content.ActivityNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
            }
        }
    }

    /**
     * Builds a deep link into the external app from the country and the article id. The
     * big-article card passes null, so its taps skip the link and take the same launch-or-store
     * path as openPlayStore.
     */
    @Override
    public void openArticle(String articleId) {
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // The device locale's country code, uppercased (for example GB), is mapped by the
        // presenter; a null result means no link can be built.
        String country = presenter.getCountry(Locale.getDefault().getCountry().toUpperCase());

        if (articleId != null && country != null) {
            // The URI is the app scheme, a fixed web base, "/news/", the country and the id, so
            // country "GB" with id "abc" ends in "/news/GB/abc".
            Uri uri = Uri.parse("com.goal.GOAL://" + "http://goal.news" + "/news/" + country + "/" + articleId);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Intent openIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");
                if (openIntent != null) {
                    startActivity(openIntent);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
                    } catch (android.content.ActivityNotFoundException e2) {
                        FirebaseCrashlytics.getInstance().recordException(e2);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
                    }
                }
            }
        } else {
            // With no id or no country, control goes straight to the launch-or-store fallback.
            Intent openIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");
            if (openIntent != null) {
                startActivity(openIntent);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
                } catch (android.content.ActivityNotFoundException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
                }
            }
        }
    }

    @Override
    public void showError() {
        // Presenter callback; it only reveals the card, and the card's click handler hides it
        // again on retry.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // setData only swaps the adapter's list, so this refresh is what makes new data appear.
        goalNewsAdpater.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Passed on as a raw List without checks; the adapter casts each element to GoalNewsDto,
        // so elements of other types fail there.
        goalNewsAdpater.setData((List) data);
    }
}
