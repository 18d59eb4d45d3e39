/*
 * Sets up the list adapter for the area tables screen by registering one view delegate per kind of
 * row: legends, headers, football and basketball tables, explore competitions, area rows,
 * dividers, and betting and ad banners. A single `TablesAreaListener` is shared by every delegate
 * that reacts to clicks, and the `LanguageHelper` goes to the delegates that show localized text.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.football.tables.area.delegate.TableAreaDelegate
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

@StabilityInferred(
    parameters = 1
)
/**
 * The `TableGroupDelegateAdapter` is built by the caller and added as a delegate as it is, so its
 * own setup is outside this class.
 */
class TablesAreaAdapter(listener: TablesAreaListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter, languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        // `TableDelegate`, `BasketTableDelegate`, `ExploreCompetitionDelegate` and
        // `TableAreaDelegate` all receive the same listener, so taps from any of those rows reach
        // one handler.
        delegatesManager
            .addDelegate(TableLegendDelegate(languageHelper))
            .addDelegate(TableDelegate(listener))
            .addDelegate(TableHeaderDelegate(languageHelper))
            .addDelegate(BettingBannerDelegate())
            .addDelegate(BlueDividerDelegate())
            .addDelegate(AdsBannerDelegate())
            .addDelegate(BasketTableHeaderDelegate(languageHelper))
            .addDelegate(BasketTableDelegate(listener))
            .addDelegate(ExploreCompetitionDelegate(listener, languageHelper))
            .addDelegate(DividerDelegate())
            .addDelegate(TableAreaDelegate(listener))
            .addDelegate(tableGroupDelegateAdapter)
    }
}
