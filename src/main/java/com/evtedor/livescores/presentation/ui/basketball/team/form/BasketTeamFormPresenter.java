/*
 * Builds the form list rows. Each match of the team form content is paired with the character at
 * the same index of its serie string, the first row is flagged, and a blue divider ends the list.
 * setData passes the rows to the bound view and then calls showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamFormPresenter extends BaseMvpPresenter<BasketTeamFormContract.View> {

    public void getForm(BasketTeamFormContent basketTeamFormContent) {
        List dataList = new ArrayList<>();

        boolean first = true;

        if (basketTeamFormContent != null) {
            String serie = basketTeamFormContent.serie;

            // Matches past the end of serie get no row: five matches and a three-character serie
            // give three rows, for matches 0 to 2.
            for (int i = 0; i < basketTeamFormContent.basketMatchContents.size(); i++) {
                if (serie.length() > i) {
                    dataList.add(buildMatchRow(basketTeamFormContent.basketMatchContents.get(i), serie.charAt(i), first));
                    first = false;
                }
            }

            // The divider is added even when no match row was, while null form content yields an
            // empty list.
            dataList.add(new BlueDividerRow());
        }

        setData(dataList);
    }

    private void setData(List dataList) {
        if (isBoundToView()) {
            view.setData(dataList);
            view.showContent();
        }
    }

    private BasketFormMatchRow buildMatchRow(BasketMatchContent basketMatchContent, char serieChar, boolean first) {
        // The serie character becomes a one-character string for the row.
        return new BasketFormMatchRow(basketMatchContent, String.valueOf(serieChar), first);
    }
}
