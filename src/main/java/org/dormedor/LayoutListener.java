package org.dormedor;

/**
 * Receives the key and value that ListBaseAdapter.onAction forwards.
 */
public interface LayoutListener {
	/**
	 * Fire when calling onAction function
	 */
	public void onAction(int id, Object value);
}
