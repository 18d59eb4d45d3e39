package com.evtedor.livescores.ads.mpu.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The first MPU slot of a list; ListMpuFirstDelegate shows the ad in it.
 */
public class ListMpuFirstRow implements DisplayableItem {
}
