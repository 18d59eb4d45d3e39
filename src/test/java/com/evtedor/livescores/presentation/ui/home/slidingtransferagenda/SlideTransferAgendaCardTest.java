/*
 * Binds transfer agenda cards through two horizontal adapters' view holders, once with an empty
 * agenda colour and once with a word that is no colour. Each time, the agenda text must still read
 * the feed's value. The collaborators each holder needs come from one reflective helper. Each
 * holder is bound twice over the same views.
 */
package com.evtedor.livescores.presentation.ui.home.slidingtransferagenda;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingTransferAgendaListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashSet;

/** A transfer agenda card whose agenda colour from the feed is missing or unreadable still shows its rumour. */
@RunWith(RobolectricTestRunner.class)
public class SlideTransferAgendaCardTest {

    /** A stand-in that answers with the empty config, an empty set, false or null. */
    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        // Each interface method is answered by its return type alone: Config gets the empty
        // config, HashSet a new empty set, primitive boolean false, and anything else null. A null
        // for a primitive boolean would make the proxy throw on unboxing, hence the explicit
        // false.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == Config.class ? Config.EMPTY_CONFIG
                        : method.getReturnType() == HashSet.class ? new HashSet<>()
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    /**
     * Builds a response whose id is "7", agenda text "Rumour" and agenda colour the given value.
     * The remaining fields are null, false or numbers the assertions never read.
     */
    private static TransferAgendaHomePageResponse card(String agendaColor) {
        return new TransferAgendaHomePageResponse("7", null, null, null, "Rumour", agendaColor, null, null,
                false, 1, 0, 0);
    }

    private static FrameLayout parent() {
        // Wrapping the application context in the app theme lets theme attributes resolve when the
        // holder builds its views under this parent.
        return new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void aHomeSliderCardWithoutAReadableAgendaColourStillBinds() {
        // This holder's constructor takes a language helper as its last collaborator.
        SlideTransferAgendaHorizontalAdapter.TransferAgendaCardViewHolder holder =
                new SlideTransferAgendaHorizontalAdapter.TransferAgendaCardViewHolder(parent(),
                        stand(SlidingTransferAgendaListener.class), stand(ConfigHelper.class), stand(DataManager.class),
                        stand(LanguageHelper.class));

        // Neither value parses as a colour. The same holder is bound with each in turn, so the
        // second bind also runs over views the first one already set.
        for (String agendaColor : new String[]{"", "dark red"}) {
            holder.bind(card(agendaColor));

            // The text is looked up again after each bind rather than kept, so it always reflects
            // the latest bind.
            TextView agenda = holder.itemView.findViewById(R.id.slide_item_agenda_text);
            assertEquals("Rumour", agenda.getText().toString());
        }
    }

    @Test
    public void aCardWithoutAReadableAgendaColourStillBinds() {
        // Same two checks for the other adapter's holder, whose constructor takes no language
        // helper.
        SlideTransnferAgendaHorizontalAdapter.TransferAgendaCardViewHolder holder =
                new SlideTransnferAgendaHorizontalAdapter.TransferAgendaCardViewHolder(parent(),
                        stand(SlidingTransferAgendaListener.class), stand(ConfigHelper.class), stand(DataManager.class));

        for (String agendaColor : new String[]{"", "dark red"}) {
            holder.bind(card(agendaColor));

            TextView agenda = holder.itemView.findViewById(R.id.slide_item_agenda_text);
            assertEquals("Rumour", agenda.getText().toString());
        }
    }
}
