/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of an IddaaFragment instance.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IddaaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IddaaFragment_GeneratedInjector {
  void injectIddaaFragment(IddaaFragment iddaaFragment);
}
