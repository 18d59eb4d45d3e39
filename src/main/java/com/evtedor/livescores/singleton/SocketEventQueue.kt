package com.evtedor.livescores.singleton

import java.util.concurrent.ArrayBlockingQueue

/**
 * A concurrent event queue with a capacity; when full, adding drops the oldest element.
 * Note that [size] reports the capacity, not the number of queued elements.
 * @param size capacity of queue
 */
class SocketEventQueue<E>(override val size: Int): ArrayBlockingQueue<E>(size) {

  @Synchronized
  override fun add(element: E): Boolean {
    // super.size counts elements, while size is the capacity. When the queue is full, the oldest
    // element is removed first, so add does not throw.
    if (super.size == size){
      remove()
    }
    return super.add(element)
  }

}
