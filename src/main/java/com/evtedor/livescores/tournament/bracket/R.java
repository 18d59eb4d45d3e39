package com.evtedor.livescores.tournament.bracket;

public final class R {
  private R() {}

  public static final class array {
    public static int team_final_title_preset_size = 2130903044;

    public static int team_title_preset_size = 2130903045;

    private array() {}
  }

  public static final class dimen {
    public static int image_size = 2131166589;

    public static int image_size_final = 2131166590;

    public static int match_date_size = 2131166780;

    public static int match_date_size_final = 2131166781;

    public static int team_score_size = 2131167245;

    public static int team_score_size_final = 2131167246;

    public static int team_title_size = 2131167248;

    public static int team_title_size_final = 2131167249;

    private dimen() {}
  }

  public static final class drawable {
    public static int empty_team_drawable = 2131231486;

    public static int ic_final_trophy = 2131231907;

    private drawable() {}
  }

  public static final class id {
    public static int bracket_date = 2131362397;

    public static int bracket_team_a = 2131362398;

    public static int bracket_team_a_name = 2131362399;

    public static int bracket_team_a_score = 2131362400;

    public static int bracket_team_b = 2131362401;

    public static int bracket_team_b_name = 2131362402;

    public static int bracket_team_b_score = 2131362403;

    public static int bracket_team_score_delimiter = 2131362404;

    private id() {}
  }

  public static final class layout {
    public static int view_bracket = 2131559845;

    public static int view_winner_bracket = 2131559891;

    private layout() {}
  }

  public static final class style {
    public static int ShapeAppearance_App_CircleImageView = 2131952251;

    private style() {}
  }
}
