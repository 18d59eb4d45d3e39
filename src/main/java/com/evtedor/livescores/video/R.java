package com.evtedor.livescores.video;

public final class R {

  private R() {}

  public static final class id {
    public static int activity_container = 0x7f0a0061;
    public static int exo_close_icon = 0x7f0a0582;
    public static int exo_controller_container = 0x7f0a0585;
    public static int exo_duration = 0x7f0a0588;
    public static int exo_fullscreen_icon = 0x7f0a058f;
    public static int exo_pause = 0x7f0a0598;
    public static int exo_player_controls_background = 0x7f0a059c;
    public static int fragment_video_player_with_ad_playback = 0x7f0a0858;
    public static int fragment_video_spinner = 0x7f0a0859;
    public static int playerView = 0x7f0a1042;

    private id() {}
  }

  public static final class layout {
    public static int activity_video = 0x7f0d002e;
    public static int exo_player_control_view = 0x7f0d01e7;
    public static int fragment_video = 0x7f0d0278;

    private layout() {}
  }
}
