package com.evtedor.goal.view.activity;

public final class R {
  private R() {}

  public static final class id {
    public static int immersive_detail_close_button = 2131364643;

    public static int immersive_detail_content = 2131364644;

    public static int immersive_detail_divider = 2131364645;

    public static int immersive_detail_header = 2131364646;

    public static int immersive_detail_layout = 2131364647;

    public static int immersive_detail_loading_indicator = 2131364648;

    public static int immersive_detail_loading_indicator_container = 2131364649;

    public static int immersive_detail_section_text = 2131364650;

    public static int immersive_detail_share_button = 2131364651;

    public static int immersive_overlay_container = 2131364652;

    public static int loading_error = 2131365227;

    public static int loading_message = 2131365228;

    private id() {}
  }

  public static final class layout {
    public static int page_immersive_detail = 2131559465;

    public static int view_header = 2131559857;

    public static int view_loading_indicator = 2131559860;

    private layout() {}
  }
}
