/*
 * Enables drag-to-reorder in the favorites list while blocking swipes. The RecyclerView's
 * ItemTouchHelper asks onMove whether a dragged row may pass another; a move is allowed only
 * between rows of one of seven view types, and the adapter swaps them.
 */
package com.evtedor.livescores.presentation.views.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;

public class FavoritesTouchHelper extends ItemTouchHelper.SimpleCallback {

    private FavoriteAdapter favoriteAdapter;

    public FavoritesTouchHelper(FavoriteAdapter adapter) {
        // Left and right swipe flags are passed here, but getSwipeDirs returns 0 for every row, so
        // only vertical drags take effect.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.favoriteAdapter = adapter;
    }

    // Items may only be moved among rows of the same view type.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The allowed types are 2, 3, 4, 5, 6, 8 and 9, and both rows must share one; e.g. 3 onto
        // 3 swaps, 3 onto 4 does not, and rows of any other type never move. The swap uses live
        // adapter positions.
        if (viewHolder.getItemViewType() == 2 && target.getItemViewType() == 2) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(),target.getAdapterPosition());
            return true;
        }
        if (viewHolder.getItemViewType() == 3 && target.getItemViewType() == 3) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(),target.getAdapterPosition());
            return true;
        }
        if (viewHolder.getItemViewType() == 6 && target.getItemViewType() == 6) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(),target.getAdapterPosition());
            return true;
        }
        if (viewHolder.getItemViewType() == 4 && target.getItemViewType() == 4) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(),target.getAdapterPosition());
            return true;
        }
        if (viewHolder.getItemViewType() == 5 && target.getItemViewType() == 5) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(),target.getAdapterPosition());
            return true;
        }
        if (viewHolder.getItemViewType() == 8 && target.getItemViewType() == 8) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(),target.getAdapterPosition());
            return true;
        }
        if (viewHolder.getItemViewType() == 9 && target.getItemViewType() == 9) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(),target.getAdapterPosition());
            return true;
        }
        // Returning false leaves both rows in place; the drag keeps going and may still land on a
        // matching row.
        return false;
    }

    /**
     * Left empty because no row can be swiped.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Overrides the constructor's swipe flags for every row, so swipe is turned off
        // throughout.
        return 0;
    }
}
