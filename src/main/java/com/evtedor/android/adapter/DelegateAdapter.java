/*
 * A RecyclerView adapter that holds no per-type logic itself. It keeps the item collection and
 * forwards every creation, binding, view-type and lifecycle callback to a shared delegates
 * manager. Subclasses register delegates on that manager, and RecyclerView calls getItemViewType
 * before onCreateViewHolder and onBindViewHolder. All three calls go through the same manager, so
 * the type it returns for a position decides which delegate later creates and binds that holder.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegateAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

  protected T items;

  protected DelegateAdapter() {
  }

  /**
   * Public and final, so subclasses and outside code can register delegates, but the manager
   * instance itself can never be replaced.
   */
  public final AdapterDelegatesManager delegatesManager = new AdapterDelegatesManager<>();

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return delegatesManager.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    delegatesManager.onBindViewHolder(items, position, holder);
  }

  @Override
  public int getItemViewType(int position) {
    return delegatesManager.getItemViewType(items, position);
  }

  @Override
  public void onViewAttachedToWindow(BaseViewHolder holder) {
    delegatesManager.onViewAttachedToWindow(holder);
  }

  @Override
  public void onViewDetachedFromWindow(BaseViewHolder holder) {
    delegatesManager.onViewDetachedFromWindow(holder);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Calls the base RecyclerView.Adapter first, then lets the manager pass the event on.
    super.onAttachedToRecyclerView(recyclerView);
    delegatesManager.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    delegatesManager.onDetachedFromRecyclerView(recyclerView);
  }

  public T getItems() {
    return items;
  }

  /**
   * Only replaces the reference. This method sends no change notification to the RecyclerView, and
   * a null collection is stored as given.
   */
  public void setItems(T newItems) {
    items = newItems;
  }
}
