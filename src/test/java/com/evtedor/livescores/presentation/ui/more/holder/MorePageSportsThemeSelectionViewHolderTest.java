/*
 * Binds the theme selection row with a language helper reporting one stored colour pair, both
 * colours 0xff123456, and expects the theme_0 drawable as the row's icon. Collaborators are
 * proxies from one helper that answers each call by method name from a map.
 */
package com.evtedor.livescores.presentation.ui.more.holder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.more.MoreItem;
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsThemeSelectionItemRow;
import com.evtedor.more.page.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Map;

/** Left menu theme row: a stored colour pair that is no longer in the theme list shows the default theme icon. */
@RunWith(RobolectricTestRunner.class)
public class MorePageSportsThemeSelectionViewHolderTest {

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Map<String, Object> answers) {
        // Answers by method name only, ignoring arguments and overloads. Unmapped methods get
        // false for a primitive boolean return and null otherwise, so an unmapped method with any
        // other primitive return would throw.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                answers.containsKey(method.getName()) ? answers.get(method.getName())
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    @Test
    public void anUnlistedStoredPairShowsTheDefaultIcon() {
        // The int values autobox to Integer, so they fit methods returning int or Integer. The
        // same colour is given in int and hex form for both slots.
        LanguageHelper language = stub(LanguageHelper.class, Map.of("getThemeColor1", 0xff123456, "getThemeColor2", 0xff123456,
                "getThemeColor1Hex", "#123456", "getThemeColor2Hex", "#123456", "getStrKey", "Theme"));
        // The click callback returns null, the boolean flag is false, the data manager answers
        // only defaults, and the app variants proxy answers isMackolik with true.
        MorePageSportsThemeSelectionViewHolder holder = new MorePageSportsThemeSelectionViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), item -> null, false,
                stub(DataManager.class, Map.of()), language, stub(AppVariants.class, Map.of("isMackolik", true)));

        holder.bind(new MorePageSportsThemeSelectionItemRow(MoreItem.THEME_SELECTION, false));

        ImageView icon = holder.itemView.findViewById(R.id.more_page_item_row_iv_flag);
        // Robolectric's drawable shadow records the resource id the drawable was created from,
        // which is how the test identifies which icon the row shows.
        assertEquals(com.evtedor.livescores.resources.R.drawable.theme_0, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
