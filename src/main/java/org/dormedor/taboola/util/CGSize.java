/*
 * Mutable integer width and height pair, used here as the requested thumbnail size.
 */
package org.dormedor.taboola.util;

public class CGSize {
    public int width;
    public int height;

    public CGSize() {
        this(0, 0);
    }

    public CGSize(int _w, int _h) {
        width = _w;
        height = _h;
    }

    /**
     * Casts truncate toward zero, so CGSizeMake(1056.9f, 316.4f) gives 1056 by 316.
     */
    static public CGSize CGSizeMake(float _w, float _h) {
        return new CGSize((int) _w, (int) _h);
    }

    public CGSize clone() {
        return new CGSize(width, height);
    }

    /**
     * Two sizes are equal when both width and height match; null or any non-CGSize object is never
     * equal.
     */
    public boolean equals(Object obj) {
        if ((obj == null) || !(obj instanceof CGSize))
            return false;

        if (this == obj)
            return true;

        CGSize otherRect = (CGSize) obj;

        return width == otherRect.width && height == otherRect.height;
    }
}
