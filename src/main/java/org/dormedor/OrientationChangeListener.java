/*
 * Turns raw angles from OrientationEventListener into the codes 1, 2 and 4, and tells the subclass
 * only when the code changes. enable must be called before any reading arrives, and disable stops
 * them.
 */
package org.dormedor;

import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

public abstract class OrientationChangeListener {
	private OrientationEventListener mOrientationListener;
	private int currentRotation = 1;
	private boolean canStartOperation = true;

	public OrientationChangeListener(Context context){
		mOrientationListener = new OrientationEventListener(context) {
			
			@Override
			public void onOrientationChanged(int orientation) {
				calculateNewOrientation(orientation);
			}
			
			public void calculateNewOrientation(int degree) {
				
				// Negative readings, such as the -1 reported when the device lies flat, are
				// ignored.
				if (degree < 0) {
					return;
				}

				// Angles outside the three bands keep the current code, so 45 or 200 changes
				// nothing, while 270 gives 2 and 90 gives 4.
				int newOrientation = currentRotation;

				if (degree < 35 || degree > 325){
				    newOrientation = 1;
                }else{

                    if (degree > 235 && degree < 305){
				        newOrientation = 2;
                    }else if (degree > 55 && degree < 125){
				        newOrientation = 4;
				    }
				}

				if (currentRotation != newOrientation) {
					Log.e("Orientation", currentRotation + "  ->  " + newOrientation);
					currentRotation = newOrientation;
					onListeningOrientationChanged(newOrientation);
				}
			}
		};
	}
	
	public void enable(){
		mOrientationListener.enable();
	}
	
	public void disable(){
		mOrientationListener.disable();
	}
	
	public abstract void onListeningOrientationChanged(int newOrientation);
}
