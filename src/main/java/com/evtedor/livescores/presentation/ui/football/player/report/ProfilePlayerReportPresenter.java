/*
 * Turns a player report response into display rows and hands them to the bound view. Rows are
 * built in a fixed order: header, then image, then description, each added only when its text
 * field is non-empty. setData forwards the list only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.player.report;

import android.text.TextUtils;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerReportTabResponse;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.football.player.report.row.ReportDescRow;
import com.evtedor.livescores.presentation.ui.football.player.report.row.ReportImageRow;
import com.evtedor.livescores.presentation.ui.report.row.ReportHeaderRow;

import java.util.ArrayList;
import java.util.List;

public class ProfilePlayerReportPresenter extends BaseMvpPresenter<ProfilePlayerReportContract.View> {

    /**
     * A null response, or one whose three fields are all null or empty, still yields an empty list
     * that reaches the view and clears the old rows. Example: topImage "a", image "", body "b"
     * gives [ReportHeaderRow, ReportDescRow].
     */
    public void getProfileReportData(PlayerReportTabResponse playerReportData) {
        List rows = new ArrayList<>();
        if (playerReportData != null) {
            if (playerReportData.topImage != null && !TextUtils.isEmpty(playerReportData.topImage)) {
                rows.add(new ReportHeaderRow(playerReportData.topImage, playerReportData.topImageUrl));
            }
            if (playerReportData.image != null && !TextUtils.isEmpty(playerReportData.image)) {
                rows.add(new ReportImageRow(playerReportData.image));
            }
            if (playerReportData.body != null && !TextUtils.isEmpty(playerReportData.body)) {
                rows.add(new ReportDescRow(playerReportData.body));
            }
        }
        setData(rows);
    }

    private void setData(List rows) {
        // Rows built while no view is bound are dropped, not queued for later.
        if (isBoundToView()) {
            view.setData(rows);
        }
    }
}
