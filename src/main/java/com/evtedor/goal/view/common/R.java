package com.evtedor.goal.view.common;

public final class R {
  private R() {}

  public static final class attr {
    public static int buttonText=2130968751;
    public static int capWords=2130968755;
    public static int colonSuffix=2130968855;
    public static int countTextColor=2130968952;
    public static int countTintColor=2130968953;
    public static int custom_font=2130968973;
    public static int custom_typeface=2130968974;
    public static int jerseyBaseColor=2130969289;
    public static int jerseyNo=2130969290;
    public static int jerseyType1Color=2130969291;
    public static int jerseyType2Color=2130969292;
    public static int rootTintColor=2130969675;
    public static int selectedBackgroundColor=2130969713;
    public static int text=2130969931;
    public static int textColor=2130969975;
    public static int unselectedBackgroundColor=2130970097;
    private attr() {}
  }

  public static final class color {
    public static int DesignColorBackgroundWhite=2131099716;
    public static int DesignColorBackgroundWhiteV2=2131099717;
    public static int DesignColorDialogPositiveButton=2131099792;
    public static int DesignColorDialogPositiveButtonText=2131099793;
    public static int DesignColorNewsBg=2131099895;
    public static int DesignColorWhite=2131100062;
    public static int bulletin_betting_item_bg=2131100205;
    public static int sub_tab_inactive_bg_color=2131101442;
    public static int sub_tab_inactive_text_color=2131101443;
    public static int view_live_button_disable_count_bg=2131101571;
    public static int view_live_button_disable_count_text=2131101572;
    public static int view_live_button_disable_root=2131101573;
    public static int view_live_button_disable_text=2131101574;
    public static int view_live_button_enable_count_text=2131101575;
    public static int view_live_match_bg=2131101578;
    private color() {}
  }

  public static final class dimen {
    public static int toolbar_app_logo_width=2131167267;
    private dimen() {}
  }

  public static final class drawable {
    public static int app_logo=2131230898;
    public static int app_logo_med=2131230901;
    public static int competition_table_score_draw=2131231400;
    public static int competition_table_score_lost=2131231401;
    public static int competition_table_score_win=2131231402;
    public static int ic_calendar=2131231812;
    public static int view_live_button_bg=2131233412;
    public static int view_live_button_count_bg=2131233413;
    private drawable() {}
  }

  public static final class id {
    public static int bold=2131362364;
    public static int card_bottom=2131362533;
    public static int card_footer=2131362534;
    public static int card_item_footer_icon=2131362535;
    public static int card_item_footer_publish_date_time=2131362536;
    public static int card_item_icon=2131362537;
    public static int card_item_image=2131362538;
    public static int card_item_info=2131362539;
    public static int card_item_section=2131362540;
    public static int card_item_title=2131362541;
    public static int card_live_blog_footer_content=2131362543;
    public static int card_live_blog_footer_text=2131362544;
    public static int card_live_blog_icon=2131362545;
    public static int cl_tv_live_button=2131362802;
    public static int dazn_bold=2131363035;
    public static int dazn_regular=2131363041;
    public static int goal=2131364014;
    public static int gtv_view_calendar_text_day=2131364142;
    public static int gtv_view_calendar_text_icon=2131364143;
    public static int header_logo=2131364257;
    public static int header_text=2131364283;
    public static int italic=2131364701;
    public static int ivListIcon=2131364752;
    public static int layout_card_footer=2131365027;
    public static int liveblog_divider=2131365211;
    public static int medium=2131365665;
    public static int message=2131365668;
    public static int progress_bar=2131366096;
    public static int regular=2131366212;
    public static int rlImage=2131366268;
    public static int roboto_bold_italic=2131366294;
    public static int semi_bold=2131366418;
    public static int tvTitle=2131367515;
    public static int tv_live_button_count_end=2131367613;
    public static int tv_live_button_count_start=2131367614;
    public static int tv_live_button_text=2131367615;
    private id() {}
  }

  public static final class layout {
    public static int layout_card_footer=2131559153;
    public static int layout_card_live_blog_footer=2131559154;
    public static int view_calendar_text=2131559846;
    public static int view_card_dark_news=2131559847;
    public static int view_card_default_news=2131559848;
    public static int view_card_liveblog_news=2131559849;
    public static int view_card_news=2131559850;
    public static int view_goal_header=2131559856;
    public static int view_information_item=2131559858;
    public static int view_live_button=2131559859;
    public static int view_titilium_button=2131559883;
    private layout() {}
  }

  public static final class string {
    public static int font_bold=2131887329;
    public static int font_dazn_bold=2131887330;
    public static int font_goal=2131887331;
    public static int font_italic=2131887332;
    public static int font_medium=2131887335;
    public static int font_regular=2131887336;
    public static int font_roboto_bold_italic=2131887337;
    public static int font_semi_bold=2131887338;
    private string() {}
  }

  public static final class style {
    public static int card_item_footer_style=2131953062;
    private style() {}
  }

  public static final class styleable {
    public static int[] GoalHeaderView=new int[] {
      2130969931
    };
    public static int GoalHeaderView_text=0;
    public static int[] GoalTextView=new int[] {
      2130968755, 2130968855, 2130968973, 2130968974
    };
    public static int GoalTextView_capWords=0;
    public static int GoalTextView_colonSuffix=1;
    public static int GoalTextView_custom_font=2;
    public static int GoalTextView_custom_typeface=3;
    public static int[] LiveButtonView=new int[] {
      2130968751, 2130968952, 2130968953, 2130969675, 2130969975
    };
    public static int LiveButtonView_buttonText=0;
    public static int LiveButtonView_countTextColor=1;
    public static int LiveButtonView_countTintColor=2;
    public static int LiveButtonView_rootTintColor=3;
    public static int LiveButtonView_textColor=4;
    public static int[] SelectableView=new int[] {
      2130969713, 2130970097
    };
    public static int SelectableView_selectedBackgroundColor=0;
    public static int SelectableView_unselectedBackgroundColor=1;
    public static int[] UserAvatarView=new int[] {
      2130969289, 2130969290, 2130969291, 2130969292
    };
    public static int UserAvatarView_jerseyBaseColor=0;
    public static int UserAvatarView_jerseyNo=1;
    public static int UserAvatarView_jerseyType1Color=2;
    public static int UserAvatarView_jerseyType2Color=3;
    private styleable() {}
  }
}
