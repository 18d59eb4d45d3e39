// Stand-in for the KenBurnsView library (not served by the registry): how long each pan lasts and its easing.
package com.flaviofaria.kenburnsview;

import android.view.animation.Interpolator;

public class RandomTransitionGenerator {
    final long duration;
    final Interpolator interpolator;

    public RandomTransitionGenerator(long duration, Interpolator interpolator) {
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
