package org.dormedor.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animations for views that open and close in place.
 */
public class Animations {

	/**
	 * Grows the view from nothing to its measured height (expand), or shrinks it to nothing and
	 * hides it. The listener hears the animation's start and end.
	 */
	public static Animation expandView(final View view, final boolean expand, Animation.AnimationListener listener) {
		view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		final int height = view.getMeasuredHeight();

		if (expand) {
			view.getLayoutParams().height = 0;
			view.setVisibility(View.VISIBLE);
		}

		Animation animation = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				if (interpolatedTime == 1) {
					if (expand) {
						view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
					} else {
						view.setVisibility(View.GONE);
					}
				} else {
					view.getLayoutParams().height = (int) (height * (expand ? interpolatedTime : 1 - interpolatedTime));
				}
				view.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		animation.setDuration(Math.max(1, (int) (height / view.getContext().getResources().getDisplayMetrics().density)));
		animation.setAnimationListener(listener);
		return animation;
	}
}
