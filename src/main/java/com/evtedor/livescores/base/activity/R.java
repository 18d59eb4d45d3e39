package com.evtedor.livescores.base.activity;

public final class R {
  private R() { }

  public static final class id {
    public static int fragment_web_browser_web_view = 0x7f0a0873;

    public static int header_back_arrow = 0x7f0a098f;

    public static int header_share = 0x7f0a09b3;

    public static int header_status_indicator = 0x7f0a09b7;

    public static int header_text = 0x7f0a09bb;

    public static int header_title_container = 0x7f0a09bd;

    public static int tab_layout_icon = 0x7f0a1396;

    public static int tab_layout_icon_image = 0x7f0a1397;

    public static int tab_layout_label = 0x7f0a1398;

    private id() { }
  }

  public static final class layout {
    public static int custom_tab_paper = 0x7f0d0146;

    public static int fragment_web_browser_page = 0x7f0d0283;

    public static int tab_layout = 0x7f0d053c;

    public static int view_toolbar_header = 0x7f0d05cc;

    private layout() { }
  }

  public static final class string {
    public static int singleCompetitionId = 0x7f120b3b;

    public static int singleCompetitionUuid = 0x7f120b3c;

    private string() { }
  }
}
