/*
 * Holds the views of a screen built on a CustomDrawerLayout root: a nested bottom ad banner
 * binding, a TabLayout, a NonSwipableViewPager and a material NavigationView. The constructor
 * stores each one once in a final field, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.ads.databinding.AdsBottomBannerBinding;
import com.evtedor.livescores.presentation.ui.more.CustomDrawerLayout;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CustomDrawerLayout rootView;

  @NonNull
  public final AdsBottomBannerBinding adsBottomBannerContainer;

  /**
   * Set from its own constructor argument, separate from rootView even though both have the same
   * type. Nothing here requires the two to be one object, and getRoot returns rootView, not this
   * field.
   */
  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final TabLayout fragmentMainNavigationBar;

  @NonNull
  public final NonSwipableViewPager fragmentMainPager;

  @NonNull
  public final NavigationView navigationView;

  private FragmentMainBinding(@NonNull CustomDrawerLayout rootView,
      @NonNull AdsBottomBannerBinding adsBottomBannerContainer,
      @NonNull CustomDrawerLayout drawerLayout, @NonNull TabLayout fragmentMainNavigationBar,
      @NonNull NonSwipableViewPager fragmentMainPager, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.drawerLayout = drawerLayout;
    this.fragmentMainNavigationBar = fragmentMainNavigationBar;
    this.fragmentMainPager = fragmentMainPager;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public CustomDrawerLayout getRoot() {
    return rootView;
  }
}
