package com.evtedor.livescores.ads.mpu.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The second MPU slot of a list; ListMpuSecondDelegate shows the ad in it.
 */
public class ListMpuSecondRow implements DisplayableItem {
}
