@file:JvmName("ImageLoaders")

package coil

import coil.request.ImageRequest
import kotlinx.coroutines.runBlocking

/**
 * Execute the [request] and block the current thread until it completes.
 *
 * @see ImageLoader.execute
 */
fun ImageLoader.executeBlocking(request: ImageRequest) = runBlocking { execute(request) }
