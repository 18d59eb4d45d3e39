/*
 * One upload progress event: the percentage written so far and the file's name.
 */
package com.evtedor.livescores.data.repository.atmosphere

data class ProgressEmittingItemModel(
    val progress: Int,
    val name: String
)
