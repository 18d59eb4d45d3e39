/*
 * Supplies the prinerel key by reading the text of one fixed asset file on each call. It never
 * checks which mobile service is available.
 */
package com.evtedor.livescores.ads

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider
import com.evtedor.livescores.io.AssetsTextFileProvider

@StabilityInferred(parameters = 0)
class AssetsPrinerelKeyProvider(
    private val assetsTextFileProvider: AssetsTextFileProvider
) : PrinerelKeyProvider {

    override fun getPrinerelKey(): String =
        assetsTextFileProvider.getTextFromAssetsFile(FILE_PATH)

    companion object {
        private const val FILE_PATH = "prinerel_key.txt"
    }
}
