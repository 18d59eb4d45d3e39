/*
 * Routes the RecyclerView adapter callbacks to registered delegates, kept in a SparseArrayCompat
 * keyed by view type. Creating, binding and window attach and detach go to the delegate whose key
 * equals the view type, while recycler attach and detach go to every delegate. Delegates must be
 * added before the adapter first asks for a view type.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the row delegates of a DelegateAdapter. Each delegate gets the view type of its
 * registration order, and a row goes to the first delegate that claims it.
 */
public class AdapterDelegatesManager<T> {

  private final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

  public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<T> delegate) {
    // The key is the count so far, so keys run 0, 1, 2 and never repeat while nothing is removed.
    delegates.put(delegates.size(), delegate);
    return this;
  }

  public int getItemViewType(T items, int position) {
    for (int i = 0; i < delegates.size(); i++) {
      // Keys are iterated in ascending order, so when two delegates claim a row the earlier one
      // wins.
      if (delegates.valueAt(i).isForViewType(items, position)) {
        return delegates.keyAt(i);
      }
    }
    throw new IllegalArgumentException("No AdapterDelegate added that matches position=" + position);
  }

  @Nullable
  public AdapterDelegate<T> getDelegateForViewType(int viewType) {
    return delegates.get(viewType);
  }

  @NonNull
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return requireDelegate(viewType).onCreateViewHolder(parent);
  }

  public void onBindViewHolder(T items, int position, @NonNull BaseViewHolder holder) {
    // The holder's view type is the one getItemViewType returned, so the delegate that created a
    // holder also binds it.
    requireDelegate(holder.getItemViewType()).onBindViewHolder(items, position, holder);
  }

  public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
    requireDelegate(holder.getItemViewType()).onViewAttachedToWindow(holder);
  }

  public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
    requireDelegate(holder.getItemViewType()).onViewDetachedFromWindow(holder);
  }

  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    for (int i = 0; i < delegates.size(); i++) {
      delegates.valueAt(i).onAttachedToRecyclerView(recyclerView);
    }
  }

  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    for (int i = 0; i < delegates.size(); i++) {
      delegates.valueAt(i).onDetachedFromRecyclerView(recyclerView);
    }
  }

  private AdapterDelegate<T> requireDelegate(int viewType) {
    AdapterDelegate<T> delegate = delegates.get(viewType);
    if (delegate == null) {
      // Unknown view types end here, while getDelegateForViewType returns null instead.
      throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
    }
    return delegate;
  }
}
