package com.evtedor.livescores.ads.dfp

/**
 * Builder of the AdMob requests that LivescoresAdView holds; the view asks for an ad only while
 * it has one.
 */
class AdMobRequestBuilder
