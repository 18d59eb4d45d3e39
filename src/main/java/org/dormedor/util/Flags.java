package org.dormedor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import com.dormedor.library.R;

/**
 * Flag images of football (get) and basketball (getBB) groups, by group id, kept once decoded.
 * A group without its own drawable (flag_ID or flag_bb_ID) shows the default flag.
 */
public class Flags {

	private static final SparseArray<Bitmap> FOOTBALL = new SparseArray<Bitmap>();
	private static final SparseArray<Bitmap> BASKETBALL = new SparseArray<Bitmap>();

	public static Bitmap get(Context context, int id) {
		return get(context, FOOTBALL, "flag_" + id, id);
	}

	public static Bitmap getBB(Context context, int id) {
		return get(context, BASKETBALL, "flag_bb_" + id, id);
	}

	private static synchronized Bitmap get(Context context, SparseArray<Bitmap> cache, String name, int id) {
		Bitmap bitmap = cache.get(id);
		if (bitmap == null) {
			int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
			bitmap = BitmapFactory.decodeResource(context.getResources(), resId != 0 ? resId : R.drawable.flag_default);
			cache.put(id, bitmap);
		}
		return bitmap;
	}
}
