/*
 * Builds the list adapter for a betting bulletin by registering four row delegates on the
 * inherited delegatesManager: empty, ad banner, no-content and bulletin group.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2.BulletinGroupDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate;

public class BettingBulletinAdapter extends ListDelegateAdapter {
    public BettingBulletinAdapter(BulletinBettingListener bulletinBettingListener, String cuponId, LanguageHelper languageHelper) {
        super();
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new NoContentDelegate(languageHelper));
        // Only the group delegate receives the listener and cuponId. The language helper is shared
        // with the no-content delegate.
        delegatesManager.addDelegate(new BulletinGroupDelegate(bulletinBettingListener, cuponId, languageHelper));

    }
}
