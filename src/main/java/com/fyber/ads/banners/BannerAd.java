package com.fyber.ads.banners;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fyber.Fyber;
import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.ads.banners.a.b;
import com.fyber.ads.banners.mediation.BannerEventListener;
import com.fyber.ads.banners.mediation.BannerWrapper;
import com.fyber.utils.FyberLogger;
import com.fyber.utils.d;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This is the public-facing class that represents a Banner that can be shown on the app
 *
 */
public class BannerAd extends Ad implements BannerEventListener {
        /* Summary of Banner position, the top and the bottom of the current screen */
        public static final int POSITION_BOTTOM = Gravity.BOTTOM;
        public static final int POSITION_TOP = Gravity.TOP;
        private FrameLayout frameLayout;
        /**
         * Counts the banner loads; every load after the first one is tracked as a rotation.
         */
        private AtomicInteger loadCount = new AtomicInteger(0);
        /**
         * Only POSITION_BOTTOM and POSITION_TOP are accepted, and bottom is the default.
         */
        private int position = Gravity.BOTTOM;
    public static final class Builder {
            //tracking layer for impression handling
            public b tracker;
            //UI-based mediation wrapper
            public BannerWrapper wrapper;

            /**
             * wrapper must be non-null, because the BannerAd constructor registers itself as its
             * listener.
             */
            public Builder(b tracker,
                             BannerWrapper wrapper) {
                this.tracker = tracker;
                this.wrapper = wrapper;
            }

        /**
         * Create a new BannerAd
         *
         */
        public final BannerAd build() {
            return new BannerAd(this);
        }
    }

    /**Current wrapper */
    private BannerWrapper wrapper;

    /**
     * Layout parent of the view that holds banner
     */
    protected ViewGroup container;

    /**
     * Listener for banner events
     */
    protected BannerAdListener listener;

    /**
     * tracker instance for this BannerAd instance
     */
    private final b tracker;


    /**
     * Private constructor for BannerAd
     */
    private BannerAd(Builder builder) {
        this.tracker = builder.tracker;
        this.wrapper = builder.wrapper;
        // From here on, this instance receives the wrapper's load, click, error and
        // leave-application callbacks.
        this.wrapper.setBannerEventListener(this);
    }

    /**
     * Sets the listener for banner events
     *
     * @param listener the listener that receives banner events
     * @return BannerAd instance
     */
    public BannerAd withListener(BannerAdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets a container {@link ViewGroup} to hold the banner. This method, when called, causes the
     * banner to skip appending itself automatically to the root view and to the position set
     * through {@link #withPosition(int)}, {@link #displayAtTop()} and {@link #displayAtBottom()}.
     *
     * @param container the container to contain the banner
     * @return BannerAd instance
     */
    public BannerAd displayInView(ViewGroup container) {
        if (wrapper == null) {
            reportError("This BannerAd appears to have been already destroyed");
            return this;
        }
        // Once set, hide and show toggle this whole container, not just the banner inside it.
        this.container = container;
        return this;
    }

    /**
     * Sets the position of the Banner to be shown
     * possible values: {@link #POSITION_BOTTOM}; {@link #POSITION_TOP}
     *
     * @param position position of the Banner
     * @return same BannerAd instance
     */
    public BannerAd withPosition(int position) {
        if (wrapper == null) {
            reportError("This BannerAd appears to have been already destroyed");
            return this;
        }
        // Any other gravity value is ignored and the previous position is kept, without reporting
        // an error.
        if (position == Gravity.BOTTOM || position == Gravity.TOP) {
            this.position = position;
        }
        return this;
    }

    /**
     * Ensures that the banner is displayed on the top of the screen.
     * Equivalent to {@link #withPosition(int)} with {@link #POSITION_TOP}
     *
     * @return same BannerAd instance
     */
    public BannerAd displayAtTop() {
        return withPosition(Gravity.TOP);
    }

    /**
     * Ensures that the banner is displayed at the bottom of the screen.
     * Equivalent to {@link #withPosition(int)} with {@link #POSITION_BOTTOM}
     *
     * @return same BannerAd instance
     */
    public BannerAd displayAtBottom() {
        return withPosition(Gravity.BOTTOM);
    }


    /**
     * Hides the banner shown on the app, as long as it still exists
     */
    public void hide() {
        // Only visibility changes here. The view stays attached and can be shown again with
        // show().
        if (wrapper != null) {//ensure the wrapper still exists
            Fyber.getConfigs();
            Fyber.a_2.a(new d() {
                @Override
                public final void a() {
                    if (container != null) {// if a container is being used, hide it, instead of the whole frame
                        container.setVisibility(View.GONE);
                    } else if (frameLayout != null) {
                        frameLayout.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            reportError("This BannerAd appears to have been already destroyed");
        }
    }

    /**
     * Shows the banner if previously {@link #hide() hidden}, as long as it still exists
     */
    public void show() {
        if (wrapper != null) {//ensure the wrapper still exists
            Fyber.getConfigs();
            Fyber.a_2.a(new d() {
                @Override
                public final void a() {
                    if (container != null) {//if a container is being used, shows it, instead of the whole frame
                        container.setVisibility(View.VISIBLE);
                    } else if (frameLayout != null) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            reportError("This BannerAd appears to have been already destroyed");
        }
    }

    @Override
    public void start(final Activity activity) {
        if (wrapper == null) {
            reportError("There's no BannerWrapper for this BannerAd - this banner will not be shown");
            return;
        }
        // canStart uses the same check. In this class, only start sets SHOWING_OFFERS and only
        // destroy sets READY_TO_CHECK_OFFERS again.
        if (!com.fyber.ads.banners.a.a_2.a().a()) {//checks for constraints
            onBannerError(null, "A banner is already being displayed");
            return;
        }
        com.fyber.ads.banners.a.a_2.a(com.fyber.ads.a.b.SHOWING_OFFERS);
        Fyber.getConfigs();
        Fyber.a_2.a(new d() {
            @Override
            public final void a() {
                if (container != null) {// if a container was provided, appends the whole view to it
                    container.addView(wrapper.getView());
                } else {
                    frameLayout = new FrameLayout(activity.getApplicationContext());
                    // The frame spans the full width, wraps the banner's height, and is centered
                    // horizontally at the chosen top or bottom edge.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT, position | Gravity.CENTER_HORIZONTAL);
                    View view = wrapper.getView();
                    frameLayout.addView(view);
                    activity.addContentView(frameLayout, params);
                }
                ((com.fyber.b.a.b) new com.fyber.b.a.b.a_2(com.fyber.ads.a.a_2.ShowImpression)
                        .a(tracker))
                        .b();
                // The first load is tracked as ShowImpression just above. onBannerLoaded then
                // moves loadCount from 0 to 1 without sending a rotation.
                onBannerLoaded(wrapper.getView());//communicates that the banner was loaded
            }
        });
    }

    public void destroy() {
        if (wrapper != null) {//ensures the wrapper still exists
            Fyber.getConfigs();
            Fyber.a_2.a(new d() {
                @Override
                public final void a() {
                    // The banner view is detached from whichever parent holds it, either the given
                    // container or the frame.
                    View view = wrapper.getView();
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                    // start creates the frame only when no container was given. Here it is removed
                    // from the activity and dropped.
                    if (frameLayout != null) {
                        parent = (ViewGroup) frameLayout.getParent();
                        if (parent != null) {
                            parent.removeView(frameLayout);
                        }
                        frameLayout = null;
                    }
                    wrapper.destroy();
                    // After this, every public method reports the destroyed error and canStart
                    // returns false.
                    wrapper = null;
                    com.fyber.ads.banners.a.a_2.a(com.fyber.ads.a.b.READY_TO_CHECK_OFFERS);
                }
            });
            FyberLogger.d("BannerAd", "\"destroy()\" has been called on this BannerAd instance");
        } else {
            reportError("\"destroy()\" was already called on this BannerAd instance");
        }
    }

    @Override
    public boolean canStart() {
        // Requires both the check used by start and a wrapper that has not been destroyed.
        return com.fyber.ads.banners.a.a_2.a().a() && this.wrapper != null;
    }

    @Override
    public AdFormat getAdFormat() {
        return AdFormat.BANNER;
    }


    @Override
    public void onBannerLoaded(View view) {
        // The first load moves the counter from 0 to 1 without tracking a rotation. Later loads
        // send the current count as position and then increment it, so the second load sends "1"
        // and the third "2".
        if (!loadCount.compareAndSet(0, 1)) {//if we already had tracked the first load, send it as a rotation
            ((com.fyber.b.a.b) ((com.fyber.b.a.b.a_2) new com.fyber.b.a.b.a_2(com.fyber.ads.a.a_2.ShowRotation)
                    .a(Collections.singletonMap("position", String.valueOf(loadCount.getAndIncrement()))))
                    .a(tracker))
                    .b();
        }
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    @Override
    public void onBannerClick(View view) {
        ((com.fyber.b.a.b) new com.fyber.b.a.b.a_2(com.fyber.ads.a.a_2.ShowClick)
                .a(tracker))
                .b();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    /**
     * Errors are tracked as ShowError even when no listener is set. The calls from start and
     * reportError pass a null view.
     */
    @Override
    public void onBannerError(View view, String message) {
        ((com.fyber.b.a.b) new com.fyber.b.a.b.a_2(com.fyber.ads.a.a_2.ShowError)
                .a(tracker))
                .b();
        if (listener != null) {
            listener.onAdError(this, message);
        }
    }

    @Override
    public void onBannerLeftApplication(View view) {
        if (listener != null) {//capture the "leave application" event
            listener.onAdLeftApplication(this);
        }
    }

    /**
     * Private method used for previously destroyed instances
     *
     * @param message message to be logged
     */
    private void reportError(String message) {
        FyberLogger.d("BannerAd", message);
        // The listener always gets this fixed destroy message, whatever was logged, including the
        // no-wrapper case from start.
        onBannerError(null, "The \"destroy()\" method appears to have been already called");
    }
}
