/*
 * Supplies the ordered list of fragment factories for the basketball player page. The order comes
 * from PlayerCardOrderProvider, and each card is looked up in an injected card-to-factory map.
 * Because it is a singleton, one map and one order provider serve every caller.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.microsoft.clarity.perform.goal.content.Provider
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class BasketPlayerFactoriesProvider @Inject constructor(
    private val playerFragmentFactoryMap: Map<PlayerCard, @JvmSuppressWildcards FragmentFactory<BasketPlayerPageContent>>,
    private val playerCardOrderProvider: PlayerCardOrderProvider
) : Provider<List<FragmentFactory<*>>> {
    /**
     * The result always has one factory per card, in the provider's order, even for cards without
     * a registered factory.
     */
    override fun get(): List<FragmentFactory<*>> = playerCardOrderProvider.provide().map { addFactory(it) }

    /**
     * An unmapped card gets an inline factory that always returns an empty list, so it contributes
     * no fragment instead of raising an error.
     */
    private fun addFactory(playerCard: PlayerCard): FragmentFactory<BasketPlayerPageContent> =
        playerFragmentFactoryMap[playerCard] ?: object : FragmentFactory<BasketPlayerPageContent> {
            override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> = listOf()
        }
}
