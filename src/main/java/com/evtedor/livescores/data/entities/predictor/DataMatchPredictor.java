package com.evtedor.livescores.data.entities.predictor;

/**
 * The answer of the first match predictor endpoints (get and set a prediction). No caller reads
 * its fields: the polls of predictorV2 carry the markets the screens show.
 */
public class DataMatchPredictor {
}
