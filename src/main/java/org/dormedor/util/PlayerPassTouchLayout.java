/*
 * FrameLayout that turns a touch-down into a toggle of the linked ImaPlayer's playback controls,
 * showing them if hidden and hiding them if shown.
 */
package org.dormedor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import org.dormedor.player.ImaPlayer;

public class PlayerPassTouchLayout extends FrameLayout {

    public  PlayerPassTouchLayout(
            Context context) {
        super(context);
    }

    public  PlayerPassTouchLayout(
            Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public  PlayerPassTouchLayout(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Weak, so this layout does not keep the player alive; once the player is collected, touches
     * toggle nothing.
     */
    private WeakReference<ImaPlayer> mTouchForwardingView;

    public void setTouchForwardingView(ImaPlayer touchForwardingView) {
        mTouchForwardingView = new WeakReference<ImaPlayer>(
                touchForwardingView);
    }

    /**
     * Only ACTION_DOWN acts. Returning false for it means the rest of that gesture is not
     * delivered here. The normal FrameLayout handling runs only while the player is full screen.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && mTouchForwardingView != null) {

            ImaPlayer viewToSendMotionEvent = mTouchForwardingView
                    .get();

            if (viewToSendMotionEvent != null) {
                if (viewToSendMotionEvent.isPlaybackControlLayerVisible()) {
                    viewToSendMotionEvent.hidePlaybackControlLayer();
                } else {
                    viewToSendMotionEvent.showPlaybackControlLayer();
                }

            }

            if(viewToSendMotionEvent != null && viewToSendMotionEvent.isFullScreen){
                return super.onTouchEvent(event);
            }

            return false;
        }
        return false;
    }
}
