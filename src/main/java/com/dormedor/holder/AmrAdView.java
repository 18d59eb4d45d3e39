package com.dormedor.holder;

import android.view.View;
import android.view.ViewGroup;

import com.dormedor.prinerel.AdNative2;

/**
 * Holder for an ad row (row_amr_ad): the row is the frame that the ad's view is put into.
 */
public class AmrAdView {

	public ViewGroup container;

	public AmrAdView(View view) {
		container = (ViewGroup) view;
	}

	/**
	 * Moves the ad view into this row. A view still shown in another row leaves that row first,
	 * since one ad view is reused as the list scrolls.
	 */
	public void setData(View adView) {
		if (adView == null || adView.getParent() == container) {
			return;
		}
		if (adView.getParent() != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
		}
		container.removeAllViews();
		container.addView(adView);
	}

	public void setData(AdNative2 ad, int position) {
		setData(ad.getView(position));
	}
}
