package com.evtedor.livescores.ads;

public final class R {
  private R() {}

  public static final class attr {
    public static int type = 0x7f0405df;

    private attr() {}
  }

  public static final class dimen {
    public static int bottom_banner_height = 0x7f070369;

    public static int mpu_height = 0x7f0706cb;

    public static int mpu_width = 0x7f0706cc;

    private dimen() {}
  }

  public static final class id {
    public static int ad_app_icon = 0x7f0a007b;

    public static int ad_body = 0x7f0a007c;

    public static int ad_call_to_action = 0x7f0a007d;

    public static int ad_headline = 0x7f0a0080;

    public static int ad_icon = 0x7f0a0081;

    public static int ad_image = 0x7f0a0082;

    public static int ad_media = 0x7f0a0083;

    public static int ad_media_layout = 0x7f0a0084;

    public static int ads_bottom_banner_container = 0x7f0a009f;

    public static int banner = 0x7f0a011c;

    public static int bottom_banner = 0x7f0a0241;

    public static int dfp_ad_banner = 0x7f0a04f5;

    public static int dfp_ad_banner_container = 0x7f0a04f6;

    public static int dfp_ad_banner_placeholder = 0x7f0a04f7;

    public static int dfp_ad_mpu = 0x7f0a04f8;

    public static int dfp_ad_mpu_container = 0x7f0a04f9;

    public static int dfp_ad_mpu_placeholder_image = 0x7f0a04fa;

    public static int dfp_ad_mpu_placeholder_text = 0x7f0a04fb;

    public static int dfp_ads_bottom_view = 0x7f0a04fc;

    public static int list_ad_mpu = 0x7f0a0d45;

    public static int list_ad_mpu_container = 0x7f0a0d46;

    public static int list_ad_mpu_placeholder_image = 0x7f0a0d47;

    public static int list_ad_mpu_placeholder_text = 0x7f0a0d48;

    public static int mpu = 0x7f0a0f55;

    public static int shared_mpu = 0x7f0a1228;

    public static int unified_native_ad = 0x7f0a1730;

    private id() {}
  }

  public static final class layout {
    public static int ads_banner = 0x7f0d0034;

    public static int ads_bottom_banner = 0x7f0d0035;

    public static int ads_mpu = 0x7f0d0037;

    public static int banner_native_ad = 0x7f0d0046;

    public static int banner_native_ad_slider = 0x7f0d0047;

    public static int list_ads_mpu = 0x7f0d0328;

    public static int medium_native_ad = 0x7f0d03b0;

    public static int shared_ads_mpu = 0x7f0d04f3;

    public static int shared_ads_mpu_v2 = 0x7f0d04f4;

    private layout() {}
  }

  public static final class style {
    public static int AppTheme_AdAttribution = 0x7f130012;

    private style() {}
  }

  public static final class styleable {
    public static int LivescoresAdView_type = 0;

    public static int[] LivescoresAdView = { 0x7f0405df };

    private styleable() {}
  }
}
