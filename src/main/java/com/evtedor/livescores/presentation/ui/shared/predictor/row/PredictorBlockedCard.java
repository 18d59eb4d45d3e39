package com.evtedor.livescores.presentation.ui.shared.predictor.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Predictor card locked until the user signs up; it shows how many have voted.
 */
public class PredictorBlockedCard implements DisplayableItem {

    public int votesNumber;

    public PredictorBlockedCard(int votesNumber) {
        this.votesNumber = votesNumber;
    }
}
