/*
 * Feeds AtmosphereMediaItem lists to a ListAdapter that diffs them with DiffCallback, binds
 * through ViewHolder and signals each submitList call.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AtmosphereMediaAdapter(private val callback: AtmosphereMediaSelectionCallback) : ListAdapter<AtmosphereMediaItem, ViewHolder>(DiffCallback) {
  private val onNewListPublish = PublishSubject.create<Boolean>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(parent, callback)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun submitList(list: List<AtmosphereMediaItem>?) {
    super.submitList(list)
    // Emits when super.submitList returns, which can precede ListAdapter's asynchronous diff;
    // subscribers see only later submissions.
    onNewListPublish.onNext(true)
  }

  fun observeSubmit(): Observable<Boolean> = onNewListPublish
}
