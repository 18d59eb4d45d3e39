/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected fields of a BasketDomesticPlayerFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketDomesticPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasketDomesticPlayerFragment_GeneratedInjector {
  void injectBasketDomesticPlayerFragment(BasketDomesticPlayerFragment basketDomesticPlayerFragment);
}
