/*
 * Defines one pluggable view type for a delegating RecyclerView adapter. The delegate decides
 * whether it handles a position, inflates its holder and binds data to it. The lifecycle hooks
 * default to no-ops, so a subclass overrides only the ones it needs.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterDelegate<T> {

  /**
   * Gets the whole item collection plus a position, not a single item, so a delegate can check
   * neighbouring entries or the collection type when deciding.
   */
  protected abstract boolean isForViewType(T items, int position);

  protected abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

  protected abstract void onBindViewHolder(T items, int position, BaseViewHolder viewHolder);

  protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
  }

  protected void onViewDetachedFromWindow(BaseViewHolder holder) {
  }

  protected void onAttachedToRecyclerView(RecyclerView recyclerView) {
  }

  protected void onDetachedFromRecyclerView(RecyclerView recyclerView) {
  }

}
