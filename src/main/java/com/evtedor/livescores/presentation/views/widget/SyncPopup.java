/*
 * Shows a title-less dialog inviting the user to sync, with the crests of up to three favourite
 * football teams. onCreate, which Dialog runs when the popup is first shown, reads the favourite
 * count and id list from the injected helper. It shows one, two or three crest slots and loads
 * each crest with Glide into its slot. The helper must be injected, as SyncPopup_MembersInjector
 * does, before the popup is shown, or onCreate fails on its first helper call.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class SyncPopup extends Dialog {
    /**
     * Used as the Glide request scope and to load the placeholder drawables.
     */
    public Activity mActivity;

    /**
     * Package-visible so SyncPopup_MembersInjector can assign it directly; it stays null until
     * that injector runs.
     */
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    public SyncPopup(@NonNull Activity activity, OnSyncPopupListener onSyncPopupListener) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.sync_popup);
        RelativeLayout spTeamOne = findViewById(R.id.sync_popup_team_one_wrapper);
        RelativeLayout spTeamTwo = findViewById(R.id.sync_popup_team_two_wrapper);
        RelativeLayout spTeamThree = findViewById(R.id.sync_popup_team_three_wrapper);

        ImageView teamOneCrest = findViewById(R.id.sync_popup_team_one_crest);
        ImageView teamTwoCrest = findViewById(R.id.sync_popup_team_two_crest);
        ImageView teamThreeCrest = findViewById(R.id.sync_popup_team_three_crest);

        GoalTextView createButton = findViewById(R.id.sync_popup_create_button);
        GoalTextView loginButton = findViewById(R.id.sync_popup_login);
        GoalTextView skipButton = findViewById(R.id.sync_popup_skip);

        // The count and id list come from separate calls. The branches below assume the list holds
        // at least as many ids as slots shown, up to three, or get throws
        // IndexOutOfBoundsException.
        int teamFavoriteCount = footballFavoriteManagerHelper.getTeamFavoritesCount();
        List<String> teamFavoritesIds = footballFavoriteManagerHelper.getTeamFavoritesIds();

        // Example: count 5 shows all three slots with the first three ids and ignores the rest.
        // Count 2 hides slot three, and 0 or a negative count hides all slots.
        if (teamFavoriteCount > 2) {

            spTeamOne.setVisibility(View.VISIBLE);
            spTeamTwo.setVisibility(View.VISIBLE);
            spTeamThree.setVisibility(View.VISIBLE);


            // Each crest shows the grey crest while loading and again if loading fails; the id is
            // turned into text to build the crest URL.
            GlideApp.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoritesIds.get(0)),getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(teamOneCrest);
            GlideApp.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoritesIds.get(1)),getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(teamTwoCrest);
            GlideApp.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoritesIds.get(2)),getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(teamThreeCrest);
        } else if (teamFavoriteCount > 1) {

            spTeamOne.setVisibility(View.VISIBLE);
            spTeamTwo.setVisibility(View.VISIBLE);
            spTeamThree.setVisibility(View.GONE);

            GlideApp.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoritesIds.get(0)),getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(teamOneCrest);
            GlideApp.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoritesIds.get(1)),getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(teamTwoCrest);
        } else if (teamFavoriteCount == 1) {

            spTeamOne.setVisibility(View.VISIBLE);
            spTeamTwo.setVisibility(View.GONE);
            spTeamThree.setVisibility(View.GONE);

            GlideApp.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoritesIds.get(0)),getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(teamOneCrest);

        } else {

            spTeamOne.setVisibility(View.GONE);
            spTeamTwo.setVisibility(View.GONE);
            spTeamThree.setVisibility(View.GONE);
        }

        // OR-ing keeps the text's existing paint flags and adds underlining.
        skipButton.setPaintFlags(skipButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        createButton.setOnClickListener(view -> {
        });

        // No listener is kept for this action
        loginButton.setOnClickListener((View.OnClickListener) view -> {
            throw new NullPointerException();
        });

        // No listener is kept for this action
        skipButton.setOnClickListener((View.OnClickListener) v -> {
            throw new NullPointerException();
        });
    }

    public interface OnSyncPopupListener {
    }
}
