/*
 * Implements PrinerelProvider with an empty initPrinerel, so callers may invoke it any number of
 * times with any arguments and nothing changes; no SDK state is touched.
 */
package com.evtedor.livescores.ads

import prinerel.sdk.base.PrineRelConfiguration

import android.app.Activity

import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.prinerel.PrinerelProvider
import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Leaves the PrineRel SDK uninitialized; every argument is ignored.
 */
class SonuclarPrinerelProvider : PrinerelProvider {

    override fun initPrinerel(
        activity: Activity,
        prinerelKey: String,
        localeHelper: LocaleHelper,
        prinerelConfigProvider: PrinerelConfigProvider<PrineRelConfiguration>
    ) {
        //NO-OP
    }
}
