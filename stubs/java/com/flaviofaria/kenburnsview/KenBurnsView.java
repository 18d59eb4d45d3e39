// Stand-in for the KenBurnsView library (not served by the registry): an image that slowly zooms in, over and over, with the given timing.
package com.flaviofaria.kenburnsview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class KenBurnsView extends ImageView {
    private ValueAnimator animator;

    public KenBurnsView(Context context) {
        super(context);
    }

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionGenerator(RandomTransitionGenerator generator) {
        if (animator != null) {
            animator.cancel();
        }
        // Unlike the library's random pan and zoom of the drawable, this stub scales the whole
        // view from 1 to 1.2 and back.
        animator = ValueAnimator.ofFloat(1f, 1.2f);
        animator.setDuration(generator.duration);
        animator.setInterpolator(generator.interpolator);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            setScaleX(scale);
            setScaleY(scale);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
