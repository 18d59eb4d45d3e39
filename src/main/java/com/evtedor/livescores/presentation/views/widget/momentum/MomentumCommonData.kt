/*
 * Pairs momentum data points with momentum event data in one value.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

data class MomentumCommonData(val momentumDataList: List<MomentumData> ,val momentumEventDataList: List<MomentumEventData>)
