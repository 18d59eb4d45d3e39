package com.evtedor.livescores.resources;

public final class R {
  private R() {}

  public static final class anim {
    public static int activity_back_in = 2130771980;

    public static int activity_back_out = 2130771981;

    public static int activity_in = 2130771982;

    public static int activity_out = 2130771983;

    public static int dazn_in_promo = 2130771998;

    public static int dazn_out_promo = 2130771999;

    public static int forum_comment_in = 2130772026;

    public static int forum_comment_out = 2130772027;

    public static int slide_in_bottom = 2130772043;

    public static int slide_out_top = 2130772044;

    private anim() {}
  }

  public static final class attr {
    public static int cb_color = 2130968781;

    public static int cb_pressed_ring_width = 2130968782;

    public static int edge_flag = 2130969033;

    public static int edge_size = 2130969034;

    public static int endTabLayout = 2130969054;

    public static int selectedDrawable = 2130969714;

    public static int selectedIcon = 2130969715;

    public static int selectedIconColor = 2130969716;

    public static int selectedTextColor = 2130969717;

    public static int startTabLayout = 2130969846;

    public static int unselectedDrawable = 2130970098;

    public static int unselectedIcon = 2130970099;

    public static int unselectedIconColor = 2130970100;

    public static int unselectedTextColor = 2130970101;

    private attr() {}
  }

  public static final class color {
    public static int AtmosphereColorWarningLink = 2131099649;

    public static int AtmosphereColorWarningText = 2131099650;

    public static int AtmosphereColorWarningTextRed = 2131099651;

    public static int DesignAwayTeam2 = 2131099652;

    public static int DesignColorAccountLink = 2131099653;

    public static int DesignColorActiveTab = 2131099654;

    public static int DesignColorAppIntroBackground = 2131099655;

    public static int DesignColorAuthorText = 2131099658;

    public static int DesignColorAwayTeam = 2131099659;

    public static int DesignColorBackground = 2131099660;

    public static int DesignColorBackgroundRefereeTotal = 2131099696;

    public static int DesignColorBackgroundSend = 2131099698;

    public static int DesignColorBackgroundSendInactive = 2131099699;

    public static int DesignColorBackgroundTabs = 2131099708;

    public static int DesignColorBackgroundText = 2131099709;

    public static int DesignColorBackgroundToolbar = 2131099711;

    public static int DesignColorBackgroundToolbarOther = 2131099712;

    public static int DesignColorBackgroundTooltip = 2131099713;

    public static int DesignColorBackgroundTooltipText = 2131099714;

    public static int DesignColorBackgroundTooltipTop = 2131099715;

    public static int DesignColorBackgroundWhite = 2131099716;

    public static int DesignColorBackgroundZebra = 2131099718;

    public static int DesignColorBettingOddBackground = 2131099722;

    public static int DesignColorBettingOddBackgroundPreMatch = 2131099723;

    public static int DesignColorBettingOddBackgroundSelected = 2131099724;

    public static int DesignColorBettingOddBackgroundUnselected = 2131099725;

    public static int DesignColorBettingOddKeyPreMatch = 2131099726;

    public static int DesignColorBettingOddKeySelected = 2131099727;

    public static int DesignColorBettingOddKeyUnselected = 2131099728;

    public static int DesignColorBettingOddStroke = 2131099729;

    public static int DesignColorBettingOddValuePreMatch = 2131099730;

    public static int DesignColorBettingOddValueSelected = 2131099731;

    public static int DesignColorBettingOddValueUnselected = 2131099732;

    public static int DesignColorBlack = 2131099736;

    public static int DesignColorBlueButton = 2131099738;

    public static int DesignColorBlueElectric = 2131099740;

    public static int DesignColorBlueShadow = 2131099741;

    public static int DesignColorBottomBarSelectedColor = 2131099742;

    public static int DesignColorBottomBarUnselectedColor = 2131099743;

    public static int DesignColorBottomBlack = 2131099744;

    public static int DesignColorBottomEditText = 2131099745;

    public static int DesignColorBubbleMessageBackground = 2131099754;

    public static int DesignColorButtonInactive = 2131099763;

    public static int DesignColorCalendarBackgroundTabUnselect = 2131099764;

    public static int DesignColorCalendarDaysText = 2131099766;

    public static int DesignColorCommentDislike = 2131099774;

    public static int DesignColorCommentLike = 2131099775;

    public static int DesignColorContactUsDescText = 2131099779;

    public static int DesignColorContent = 2131099782;

    public static int DesignColorDarkShadowColor = 2131099783;

    public static int DesignColorDarkShadowColorSelected = 2131099784;

    public static int DesignColorDarkShadowColorV2 = 2131099785;

    public static int DesignColorDefaultMatchStatus = 2131099788;

    public static int DesignColorDialogButtonInactiveBg = 2131099791;

    public static int DesignColorDuel = 2131099794;

    public static int DesignColorEditText = 2131099795;

    public static int DesignColorEditTextBackground = 2131099796;

    public static int DesignColorEditTextBackgroundBorder = 2131099797;

    public static int DesignColorEditTextBackgroundV2 = 2131099798;

    public static int DesignColorEditTextFieldBg = 2131099799;

    public static int DesignColorEditTextHint = 2131099800;

    public static int DesignColorEmail = 2131099802;

    public static int DesignColorEmailHint = 2131099803;

    public static int DesignColorFacebook = 2131099805;

    public static int DesignColorFavoriteStarNormal = 2131099807;

    public static int DesignColorFavoriteStarSelected = 2131099808;

    public static int DesignColorFilterRow = 2131099810;

    public static int DesignColorFinished = 2131099813;

    public static int DesignColorFormDraw = 2131099815;

    public static int DesignColorFormDrawText = 2131099816;

    public static int DesignColorFormLoss = 2131099817;

    public static int DesignColorFormWidgetEditTextBg = 2131099818;

    public static int DesignColorFormWin = 2131099819;

    public static int DesignColorForumCommentOwnerText = 2131099820;

    public static int DesignColorForumPopupBorder = 2131099821;

    public static int DesignColorForumPopupText = 2131099822;

    public static int DesignColorGoalGold = 2131099823;

    public static int DesignColorGoalGreen = 2131099824;

    public static int DesignColorGoalGreenBackground = 2131099825;

    public static int DesignColorGoalGreenDark = 2131099826;

    public static int DesignColorGoalGrey = 2131099827;

    public static int DesignColorGoalGreyD9 = 2131099828;

    public static int DesignColorGoalGreyDark = 2131099829;

    public static int DesignColorGoalGreyDarker = 2131099830;

    public static int DesignColorGoalGreyLight = 2131099831;

    public static int DesignColorGoalGreyLighter = 2131099832;

    public static int DesignColorGoalRed = 2131099833;

    public static int DesignColorGoalStripGray = 2131099834;

    public static int DesignColorGoalYellow = 2131099835;

    public static int DesignColorGoalYellowPenalty = 2131099836;

    public static int DesignColorGoogle = 2131099837;

    public static int DesignColorHandicap = 2131099840;

    public static int DesignColorHintNewColor = 2131099841;

    public static int DesignColorHintText = 2131099842;

    public static int DesignColorHomeBottomText = 2131099843;

    public static int DesignColorHomeTeam = 2131099844;

    public static int DesignColorIconTint = 2131099845;

    public static int DesignColorIddaa = 2131099847;

    public static int DesignColorInstagram = 2131099850;

    public static int DesignColorInstallNow = 2131099851;

    public static int DesignColorLanguageSelectCheckbox = 2131099852;

    public static int DesignColorLive = 2131099858;

    public static int DesignColorLiveMatchStatus = 2131099859;

    public static int DesignColorLogin = 2131099861;

    public static int DesignColorLoginDivider = 2131099862;

    public static int DesignColorLogout = 2131099863;

    public static int DesignColorMBS1 = 2131099864;

    public static int DesignColorMBS2 = 2131099865;

    public static int DesignColorMBS3 = 2131099866;

    public static int DesignColorMBS4 = 2131099867;

    public static int DesignColorMBS5 = 2131099868;

    public static int DesignColorMainActionButton = 2131099869;

    public static int DesignColorMembershipAgreementPopup = 2131099873;

    public static int DesignColorMembershipAgreementPopupButton = 2131099874;

    public static int DesignColorMembershipAgreementPopupButtonText = 2131099875;

    public static int DesignColorMembershipAgreementPopupTitle = 2131099876;

    public static int DesignColorMenuBackground = 2131099877;

    public static int DesignColorMenuBackgroundNew = 2131099878;

    public static int DesignColorNavigationBottomBar = 2131099882;

    public static int DesignColorNavigationDividerColor = 2131099883;

    public static int DesignColorNavigationDividerColorV2 = 2131099884;

    public static int DesignColorNavigationTopBar = 2131099889;

    public static int DesignColorNavigationTopBarV2 = 2131099890;

    public static int DesignColorNews = 2131099893;

    public static int DesignColorNewsDateText = 2131099897;

    public static int DesignColorNewsToolbar = 2131099905;

    public static int DesignColorOnboardingBackground = 2131099912;

    public static int DesignColorOnboardingButton = 2131099913;

    public static int DesignColorOnboardingButtonTextColor = 2131099914;

    public static int DesignColorOnboardingContent = 2131099915;

    public static int DesignColorPlayerHeaderTextColor = 2131099922;

    public static int DesignColorPopupBackground = 2131099934;

    public static int DesignColorRankingExpandRowBackground = 2131099949;

    public static int DesignColorRankingRowBackground = 2131099951;

    public static int DesignColorRatingButton = 2131099952;

    public static int DesignColorRatingButtonText = 2131099953;

    public static int DesignColorRatingStarNormal = 2131099954;

    public static int DesignColorRatingStarSelected = 2131099955;

    public static int DesignColorRed = 2131099956;

    public static int DesignColorRegister = 2131099958;

    public static int DesignColorRegisterBtn = 2131099959;

    public static int DesignColorRegisterEditTextBg = 2131099960;

    public static int DesignColorRegistrationError = 2131099961;

    public static int DesignColorReply = 2131099962;

    public static int DesignColorRowHeaderBackground = 2131099964;

    public static int DesignColorSearchText = 2131099971;

    public static int DesignColorSearchViewBackground = 2131099972;

    public static int DesignColorSearchViewBackgroundNew = 2131099973;

    public static int DesignColorSecondaryActionButton = 2131099974;

    public static int DesignColorSelectedTabTitle = 2131099978;

    public static int DesignColorSet = 2131099980;

    public static int DesignColorSettingsTitleDivider = 2131099982;

    public static int DesignColorShadowColor = 2131099983;

    public static int DesignColorShadowColorSelected = 2131099984;

    public static int DesignColorShadowColorV2 = 2131099985;

    public static int DesignColorSliderNewsBorder = 2131099988;

    public static int DesignColorSmsActive = 2131099989;

    public static int DesignColorSmsBorder = 2131099990;

    public static int DesignColorSmsInactive = 2131099991;

    public static int DesignColorSmsPopupBackground = 2131099992;

    public static int DesignColorSpinnerText = 2131099993;

    public static int DesignColorSplashScreen = 2131099995;

    public static int DesignColorSportsRed = 2131099997;

    public static int DesignColorSubNavBg = 2131100003;

    public static int DesignColorSubNavBgV2 = 2131100004;

    public static int DesignColorSubNavSelectedText = 2131100005;

    public static int DesignColorSubNavUnselectedText = 2131100006;

    public static int DesignColorSubscribe = 2131100009;

    public static int DesignColorTableGroupBackground = 2131100018;

    public static int DesignColorTabsBar = 2131100019;

    public static int DesignColorTabsBarGradient = 2131100020;

    public static int DesignColorTabsBarV2 = 2131100021;

    public static int DesignColorTaupeGray = 2131100022;

    public static int DesignColorTennisPlayerBorderColor = 2131100023;

    public static int DesignColorText = 2131100024;

    public static int DesignColorTitle = 2131100025;

    public static int DesignColorTooltip = 2131100026;

    public static int DesignColorTooltipText = 2131100027;

    public static int DesignColorTopCompetitionText = 2131100028;

    public static int DesignColorTopPlayersValue = 2131100029;

    public static int DesignColorTransparent = 2131100031;

    public static int DesignColorTvChannelLiveBg = 2131100033;

    public static int DesignColorTwitter = 2131100035;

    public static int DesignColorTwoTabsNavPrimary = 2131100036;

    public static int DesignColorTwoTabsNavSecondary = 2131100037;

    public static int DesignColorWhite = 2131100062;

    public static int DesignColorWhite50Transparent = 2131100063;

    public static int DesignColorWhite60Transparent = 2131100064;

    public static int DesignColorWhite80Transparent = 2131100065;

    public static int DesignColorWhiteBg = 2131100066;

    public static int DesignColorWhiteBlending40 = 2131100067;

    public static int DesignColorWinningAway = 2131100068;

    public static int DesignProbability = 2131100071;

    public static int NewDesignColorText = 2131100074;

    public static int atmosphere_hint = 2131100157;

    public static int c_draw_color = 2131100210;

    public static int c_filter_selected_bg = 2131100211;

    public static int c_filter_tab_layout_bg = 2131100212;

    public static int c_gold_yellow = 2131100213;

    public static int c_gray_text = 2131100214;

    public static int c_header_text_color = 2131100215;

    public static int c_home_top_navigation_bg = 2131100217;

    public static int c_iddaa_accordion_bg = 2131100218;

    public static int c_iddaa_badge_bg = 2131100219;

    public static int c_indicator_selector = 2131100220;

    public static int c_light_gray = 2131100221;

    public static int c_live_switch_on_color = 2131100222;

    public static int c_login_button_active = 2131100223;

    public static int c_lose_color = 2131100224;

    public static int c_match_detail_default_odd = 2131100225;

    public static int c_match_header_score_color = 2131100227;

    public static int c_match_header_team_coach_text = 2131100228;

    public static int c_match_sub_tab_color = 2131100230;

    public static int c_more_page_login = 2131100231;

    public static int c_more_page_register_logout = 2131100232;

    public static int c_primary_tab_layout_bg = 2131100233;

    public static int c_segment_tabs_bg = 2131100234;

    public static int c_spinner_bg = 2131100235;

    public static int c_spinner_text = 2131100236;

    public static int c_sport_filter_bg = 2131100237;

    public static int c_team_spinner_bg = 2131100238;

    public static int c_team_spinner_text = 2131100239;

    public static int c_transparent_dialog = 2131100240;

    public static int c_win_color = 2131100241;

    public static int c_zebra_active = 2131100242;

    public static int custom_segmented_tab = 2131100369;

    public static int custom_tab = 2131100370;

    public static int custom_tab_dark = 2131100371;

    public static int custom_tab_lineup = 2131100372;

    public static int custom_tab_lineup_main = 2131100373;

    public static int dark_jungle_black = 2131100375;

    public static int divider_line_color = 2131100462;

    public static int edit_text_hint = 2131100466;

    public static int filter_header_bg = 2131100510;

    public static int lavender_grey = 2131100665;

    public static int left_menu_icon_tv_bg = 2131100666;

    public static int market_pressure_high_bg = 2131101023;

    public static int market_pressure_light_bg = 2131101024;

    public static int market_pressure_medium_bg = 2131101025;

    public static int market_selected_text = 2131101026;

    public static int market_spinner_bg = 2131101027;

    public static int market_spinner_select_bg = 2131101028;

    public static int my_team_lineup_add_player_plus = 2131101306;

    public static int my_team_lineup_bg = 2131101307;

    public static int my_team_lineup_player_border = 2131101309;

    public static int my_team_lineup_search_divider = 2131101310;

    public static int my_team_lineup_share_now = 2131101313;

    public static int new_statistic_header_bg = 2131101317;

    public static int new_statistic_show_more_bg = 2131101318;

    public static int player_flag_stroke = 2131101345;

    public static int predictor_blue = 2131101370;

    public static int predictor_green = 2131101371;

    public static int predictor_red = 2131101372;

    public static int predictor_white = 2131101373;

    public static int shimmer_color = 2131101406;

    public static int stat_bronze = 2131101433;

    public static int stat_gold = 2131101434;

    public static int stat_silver = 2131101436;

    public static int stats_tab_item_row_bg = 2131101440;

    public static int switch_of = 2131101444;

    public static int switch_of_error = 2131101445;

    public static int switch_on = 2131101446;

    public static int tag_select_bg = 2131101465;

    public static int text_app_version_color = 2131101481;

    public static int title_divider_color = 2131101484;

    public static int title_gradient_middle = 2131101485;

    public static int title_gradient_side = 2131101486;

    public static int tv_channel_finished_match_color = 2131101524;

    public static int tv_channel_tab_bottom_line = 2131101526;

    public static int tv_channel_tab_indicator_color = 2131101527;

    public static int tv_channel_tab_item_text_color = 2131101528;

    public static int tv_channel_tab_selected_text_color = 2131101529;

    public static int tv_channel_tab_unselected_color = 2131101530;

    public static int update_button_bg_color = 2131101561;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131166026;

    public static int app_bar_height = 2131166030;

    public static int basketball_match_score_width = 2131166047;

    public static int card_match_row_text_size = 2131166094;

    public static int common_toolbar_height = 2131166150;

    public static int custom_behavior_basket_match_date_margin_top = 2131166161;

    public static int custom_behavior_basket_match_date_margin_top_final = 2131166162;

    public static int custom_behavior_basket_match_info_margin_top = 2131166163;

    public static int custom_behavior_basket_match_score_margin_top = 2131166164;

    public static int custom_behavior_basket_match_score_margin_top_final = 2131166165;

    public static int custom_behavior_basket_match_status_margin_top = 2131166166;

    public static int custom_behavior_bleacher_margin = 2131166167;

    public static int custom_behavior_bleacher_point_ref = 2131166168;

    public static int custom_behavior_bleacher_size = 2131166169;

    public static int custom_behavior_bleacher_size_toolbar = 2131166170;

    public static int custom_behavior_competition_margin_top_final = 2131166171;

    public static int custom_behavior_competition_spinner_top_margin = 2131166172;

    public static int custom_behavior_competition_top_margin = 2131166173;

    public static int custom_behavior_country_size = 2131166174;

    public static int custom_behavior_country_size_toolbar = 2131166175;

    public static int custom_behavior_country_top_margin = 2131166176;

    public static int custom_behavior_crest_margin = 2131166177;

    public static int custom_behavior_crest_margin_final = 2131166178;

    public static int custom_behavior_crest_margin_side = 2131166179;

    public static int custom_behavior_crest_margin_side_final = 2131166180;

    public static int custom_behavior_crest_size = 2131166181;

    public static int custom_behavior_crest_size_toolbar = 2131166182;

    public static int custom_behavior_flag_size = 2131166183;

    public static int custom_behavior_flag_size_toolbar = 2131166184;

    public static int custom_behavior_flag_top_margin = 2131166185;

    public static int custom_behavior_header_height = 2131166186;

    public static int custom_behavior_image_size = 2131166187;

    public static int custom_behavior_image_size_toolbar = 2131166188;

    public static int custom_behavior_match_date_font_size_final = 2131166189;

    public static int custom_behavior_match_date_font_size_init = 2131166190;

    public static int custom_behavior_match_date_margin_top = 2131166191;

    public static int custom_behavior_match_date_margin_top_final = 2131166192;

    public static int custom_behavior_match_info_margin_top = 2131166193;

    public static int custom_behavior_match_score_font_size_final = 2131166194;

    public static int custom_behavior_match_score_font_size_init = 2131166195;

    public static int custom_behavior_match_score_margin_top = 2131166196;

    public static int custom_behavior_match_score_margin_top_final = 2131166197;

    public static int custom_behavior_match_status_margin_top = 2131166198;

    public static int custom_behavior_match_status_point_ref = 2131166199;

    public static int custom_behavior_paper_basket_match_bleacher_size = 2131166200;

    public static int custom_behavior_paper_basket_match_header_height = 2131166201;

    public static int custom_behavior_paper_basket_match_tab_top_margin = 2131166202;

    public static int custom_behavior_paper_competition_bleacher_size = 2131166203;

    public static int custom_behavior_paper_competition_header_height = 2131166204;

    public static int custom_behavior_paper_competition_tab_top_margin = 2131166205;

    public static int custom_behavior_paper_header_min_height = 2131166206;

    public static int custom_behavior_paper_match_bleacher_size = 2131166207;

    public static int custom_behavior_paper_match_header_height = 2131166208;

    public static int custom_behavior_paper_match_tab_top_margin = 2131166209;

    public static int custom_behavior_paper_player_bleacher_size = 2131166210;

    public static int custom_behavior_paper_player_header_height = 2131166211;

    public static int custom_behavior_paper_player_tab_top_margin = 2131166212;

    public static int custom_behavior_paper_tab_height = 2131166213;

    public static int custom_behavior_paper_tab_top_magin_final = 2131166214;

    public static int custom_behavior_paper_team_bleacher_size = 2131166215;

    public static int custom_behavior_paper_team_header_height = 2131166216;

    public static int custom_behavior_paper_team_tab_top_margin = 2131166217;

    public static int custom_behavior_parallax_height = 2131166218;

    public static int custom_behavior_parallax_toolbar_height = 2131166219;

    public static int custom_behavior_player_image_margin = 2131166220;

    public static int custom_behavior_player_image_size = 2131166221;

    public static int custom_behavior_player_image_size_toolbar = 2131166222;

    public static int custom_behavior_player_name_margin = 2131166223;

    public static int custom_behavior_player_name_margin_final = 2131166224;

    public static int custom_behavior_player_name_size = 2131166225;

    public static int custom_behavior_team_image_margin = 2131166226;

    public static int custom_behavior_team_name_margin = 2131166227;

    public static int custom_behavior_team_name_margin_final = 2131166228;

    public static int custom_behavior_team_name_margin_top = 2131166229;

    public static int custom_behavior_team_name_point_ref = 2131166230;

    public static int custom_behavior_team_short_name_point_ref = 2131166231;

    public static int custom_behavior_team_short_name_point_ref_final = 2131166232;

    public static int dazn_banner_height = 2131166235;

    public static int default_atmosphere_round_corner = 2131166237;

    public static int default_header_row_height = 2131166240;

    public static int default_item_text_size = 2131166242;

    public static int default_match_row_text_size = 2131166244;

    public static int default_side_padding = 2131166245;

    public static int default_tennis_item_row_height = 2131166247;

    public static int default_text_size = 2131166248;

    public static int divider_margin = 2131166357;

    public static int football_match_score_width = 2131166421;

    public static int h2h_team_header = 2131166441;

    public static int header_container_height = 2131166442;

    public static int header_inside_height = 2131166443;

    public static int header_player_detail_stats_height = 2131166444;

    public static int header_tabs_height = 2131166445;

    public static int home_competition_height = 2131166512;

    public static int home_empty_height = 2131166513;

    public static int home_f1_item = 2131166514;

    public static int home_f1_item_bottom = 2131166515;

    public static int home_f1_item_bottom_for_med = 2131166516;

    public static int home_f1_news_height = 2131166517;

    public static int home_header_height = 2131166518;

    public static int home_match_agg_height = 2131166523;

    public static int home_match_row_height = 2131166524;

    public static int home_mpu_height = 2131166525;

    public static int home_news_height = 2131166526;

    public static int home_tab_layout = 2131166527;

    public static int home_top_banner_height = 2131166528;

    public static int home_top_height = 2131166529;

    public static int home_transfer_agenda_slider_height = 2131166530;

    public static int indicator_height = 2131166593;

    public static int linup_bg_height = 2131166604;

    public static int match_row_height = 2131166843;

    public static int match_row_text_size = 2131166853;

    public static int recyclerview_intra_margin = 2131167171;

    public static int recyclerview_margin = 2131167172;

    public static int row_height = 2131167174;

    public static int segmentation_tabs_height = 2131167176;

    public static int space_matches_list_row = 2131167205;

    public static int sub_header_tabs_height = 2131167225;

    public static int team_crest_size = 2131167243;

    public static int team_name_size = 2131167244;

    public static int toolbar_app_logo_bottom_margin = 2131167266;

    public static int toolbar_height = 2131167272;

    public static int toolbar_main_page = 2131167275;

    public static int tuttur_betting_content_size = 2131167301;

    public static int tuttur_betting_total_size = 2131167302;

    public static int tuttur_text_full_screen_size = 2131167303;

    public static int tuttur_text_row_size = 2131167304;

    public static int web_browser_header_height = 2131167327;

    private dimen() {}
  }

  public static final class drawable {
    public static int animated_flame = 2131230882;

    public static int app_logo = 2131230898;

    public static int average_red_alert = 2131230966;

    public static int background_atmosphere_dialog = 2131230974;

    public static int background_betting_best = 2131230975;

    public static int background_betting_lose = 2131230977;

    public static int background_betting_selected = 2131230979;

    public static int background_betting_unselected = 2131230991;

    public static int background_commentary_box = 2131230994;

    public static int background_iddaa = 2131230997;

    public static int background_key_event = 2131230998;

    public static int background_more_button_white = 2131231004;

    public static int background_rounded_edittext = 2131231015;

    public static int background_rounded_line = 2131231016;

    public static int background_search_my_lineup = 2131231020;

    public static int background_searchview = 2131231021;

    public static int background_update_button = 2131231032;

    public static int banner_placeholder = 2131231034;

    public static int betting_button = 2131231046;

    public static int bg_player_of_match = 2131231111;

    public static int bg_team_player_of_match = 2131231202;

    public static int bg_tv_schedule_live = 2131231213;

    public static int bleacher = 2131231242;

    public static int blue_border = 2131231244;

    public static int border_flag = 2131231249;

    public static int bubble = 2131231293;

    public static int card_border_shadow = 2131231302;

    public static int checkbox_selector = 2131231312;

    public static int chevron_black = 2131231313;

    public static int chevron_grey = 2131231315;

    public static int circular_background_grey = 2131231328;

    public static int circular_background_tv = 2131231329;

    public static int circular_background_white = 2131231330;

    public static int circular_cb = 2131231332;

    public static int circular_checkbox = 2131231333;

    public static int circular_progressbar = 2131231335;

    public static int circular_red_bg = 2131231336;

    public static int circular_red_bg_new = 2131231337;

    public static int crest_away = 2131231405;

    public static int crest_grey = 2131231406;

    public static int crest_home = 2131231407;

    public static int crest_semi = 2131231408;

    public static int csb_background = 2131231409;

    public static int cursor_circular = 2131231412;

    public static int custom_progressbar_green = 2131231413;

    public static int dark_0_med = 2131231422;

    public static int dazn_logo = 2131231437;

    public static int divider = 2131231476;

    public static int dot_tv_schedule_live = 2131231477;

    public static int flag_circular_background = 2131231609;

    public static int flag_default = 2131231610;

    public static int form_draw_with_radius = 2131231615;

    public static int form_draw_with_radius_new = 2131231616;

    public static int form_lose_with_radius = 2131231617;

    public static int form_lose_with_radius_new = 2131231618;

    public static int form_win_with_radius = 2131231620;

    public static int form_win_with_radius_new = 2131231621;

    public static int generic_tab_background = 2131231624;

    public static int gls_header_divider = 2131231625;

    public static int goal_news_logo = 2131231628;

    public static int gray_spinner_background = 2131231633;

    public static int grey_circle = 2131231634;

    public static int header_stroke = 2131231639;

    public static int ic_app_logo_m = 2131231736;

    public static int ic_app_pro = 2131231737;

    public static int ic_arrow_left_header = 2131231753;

    public static int ic_arrow_left_header_dark = 2131231754;

    public static int ic_arrow_right_header = 2131231760;

    public static int ic_arrow_right_header_dark = 2131231761;

    public static int ic_atmosphere_layer_video = 2131231771;

    public static int ic_atmosphere_sound_off = 2131231772;

    public static int ic_atmosphere_sound_on = 2131231773;

    public static int ic_atmosphere_upload_fail = 2131231774;

    public static int ic_atmosphere_upload_success = 2131231775;

    public static int ic_basket_colored_filter = 2131231790;

    public static int ic_basket_uniform = 2131231791;

    public static int ic_bet_now_bg = 2131231801;

    public static int ic_calendar_match_between = 2131231814;

    public static int ic_circular_checked_cb = 2131231828;

    public static int ic_circular_unchecked_cb = 2131231829;

    public static int ic_close_12px = 2131231832;

    public static int ic_cotes_single = 2131231854;

    public static int ic_cup = 2131231858;

    public static int ic_date_of_birth = 2131231867;

    public static int ic_delete_fav_odd = 2131231874;

    public static int ic_euro_1 = 2131231886;

    public static int ic_f1_car = 2131231892;

    public static int ic_f1_side_menu_icon = 2131231894;

    public static int ic_f1_standing_icon = 2131231895;

    public static int ic_flame_1 = 2131231910;

    public static int ic_flame_2 = 2131231911;

    public static int ic_flame_3 = 2131231912;

    public static int ic_flame_4 = 2131231913;

    public static int ic_flame_5 = 2131231914;

    public static int ic_foot = 2131231915;

    public static int ic_foot_icon = 2131231916;

    public static int ic_football_colored_filter = 2131231917;

    public static int ic_galeri = 2131231922;

    public static int ic_galeri_b = 2131231923;

    public static int ic_globe_new = 2131231924;

    public static int ic_haber = 2131231939;

    public static int ic_haber_b = 2131231940;

    public static int ic_header_flame = 2131231942;

    public static int ic_height = 2131231945;

    public static int ic_height_weight_icon = 2131231946;

    public static int ic_homepage_basketball_unselected = 2131231951;

    public static int ic_homepage_bulten = 2131231952;

    public static int ic_homepage_football_unselected = 2131231954;

    public static int ic_homepage_iddaa_selected = 2131231955;

    public static int ic_homepage_iddaa_unselected = 2131231956;

    public static int ic_homepage_order = 2131231957;

    public static int ic_homepage_order_selected = 2131231958;

    public static int ic_homepage_team_logo = 2131231960;

    public static int ic_homepage_tennis_unselected = 2131231961;

    public static int ic_horse_race = 2131231962;

    public static int ic_horse_race_colored_filter = 2131231963;

    public static int ic_horse_race_program = 2131231965;

    public static int ic_horse_race_program_new = 2131231966;

    public static int ic_horse_race_result = 2131231967;

    public static int ic_horse_race_result_new = 2131231968;

    public static int ic_iddaa_inactive = 2131231977;

    public static int ic_innovations_icon = 2131231987;

    public static int ic_jersey = 2131231989;

    public static int ic_language_icon = 2131231995;

    public static int ic_language_icon_dark_mode = 2131231996;

    public static int ic_list_icon = 2131232016;

    public static int ic_lose_prediction = 2131232022;

    public static int ic_market_value = 2131232033;

    public static int ic_match_calendar = 2131232035;

    public static int ic_match_note = 2131232037;

    public static int ic_matches_inactive = 2131232043;

    public static int ic_med_header_logo = 2131232049;

    public static int ic_media_close = 2131232054;

    public static int ic_media_collapse_fullscreen = 2131232055;

    public static int ic_media_expand_fullscreen = 2131232056;

    public static int ic_media_forward = 2131232057;

    public static int ic_media_minify = 2131232058;

    public static int ic_media_pause = 2131232059;

    public static int ic_media_play = 2131232060;

    public static int ic_media_rewind = 2131232061;

    public static int ic_menu_right = 2131232063;

    public static int ic_more_page_basketball = 2131232074;

    public static int ic_more_page_contact_us = 2131232075;

    public static int ic_more_page_fav = 2131232076;

    public static int ic_more_page_football = 2131232077;

    public static int ic_more_page_homepage_news = 2131232078;

    public static int ic_more_page_iddaa = 2131232079;

    public static int ic_more_page_livescore_order = 2131232080;

    public static int ic_more_page_livescores = 2131232081;

    public static int ic_more_page_nesine_icon = 2131232082;

    public static int ic_more_page_new = 2131232083;

    public static int ic_more_page_news = 2131232084;

    public static int ic_more_page_notification = 2131232085;

    public static int ic_more_page_point_table = 2131232087;

    public static int ic_more_page_pro = 2131232088;

    public static int ic_more_page_rate_us = 2131232089;

    public static int ic_more_page_rugby = 2131232090;

    public static int ic_more_page_settings = 2131232091;

    public static int ic_more_page_topical = 2131232092;

    public static int ic_more_page_tv_schedule = 2131232093;

    public static int ic_more_page_video = 2131232094;

    public static int ic_more_page_voleybol = 2131232095;

    public static int ic_more_page_write_us = 2131232096;

    public static int ic_nesine_iddaa = 2131232105;

    public static int ic_new_tag_icon = 2131232114;

    public static int ic_news_inactive = 2131232118;

    public static int ic_no_record_filter = 2131232122;

    public static int ic_notification = 2131232123;

    public static int ic_number_shape = 2131232124;

    public static int ic_pause_atmosphere = 2131232137;

    public static int ic_place_of_birth = 2131232145;

    public static int ic_play_atmosphere = 2131232147;

    public static int ic_player_empty = 2131232164;

    public static int ic_player_empty_new = 2131232165;

    public static int ic_player_name = 2131232168;

    public static int ic_player_of_match_1 = 2131232170;

    public static int ic_player_of_player = 2131232174;

    public static int ic_plus = 2131232177;

    public static int ic_plus_lineup = 2131232179;

    public static int ic_position = 2131232195;

    public static int ic_position_icon = 2131232197;

    public static int ic_predictor_won = 2131232209;

    public static int ic_referee_avar = 2131232228;

    public static int ic_referee_flag = 2131232235;

    public static int ic_referee_header = 2131232238;

    public static int ic_referee_var = 2131232246;

    public static int ic_refree_icon_rugby = 2131232248;

    public static int ic_reklam = 2131232249;

    public static int ic_reklam_b = 2131232250;

    public static int ic_rip = 2131232255;

    public static int ic_socios = 2131232294;

    public static int ic_socios_logo = 2131232295;

    public static int ic_socios_news = 2131232296;

    public static int ic_socios_text = 2131232297;

    public static int ic_sports_on_tv = 2131232299;

    public static int ic_standings_inactive = 2131232303;

    public static int ic_star_new_tag_bg = 2131232310;

    public static int ic_statistics = 2131232315;

    public static int ic_tab_star = 2131232337;

    public static int ic_tahmin = 2131232338;

    public static int ic_tahmin_b = 2131232339;

    public static int ic_tenis_filtered_color_filter = 2131232346;

    public static int ic_token_market = 2131232362;

    public static int ic_toolbar_menu = 2131232363;

    public static int ic_toolbar_search = 2131232364;

    public static int ic_transfer_agenda = 2131232365;

    public static int ic_tv_schedule_live = 2131232372;

    public static int ic_uniform = 2131232376;

    public static int ic_unselect_shape = 2131232377;

    public static int ic_unselected_area_shape = 2131232379;

    public static int ic_verified_user_badge = 2131232390;

    public static int ic_video = 2131232392;

    public static int ic_video_b = 2131232393;

    public static int ic_weight = 2131232411;

    public static int ic_won_prediction = 2131232419;

    public static int icn_match_var = 2131232448;

    public static int icon_legionnaire = 2131232459;

    public static int iddaa_background_tab = 2131232467;

    public static int illustration_favourites = 2131232468;

    public static int illustrationball = 2131232469;

    public static int illustrationcup = 2131232470;

    public static int illustrationshirt = 2131232471;

    public static int illustrationteam = 2131232472;

    public static int left_menu_my_team_lineup = 2131232557;

    public static int linear_gradient = 2131232571;

    public static int my_team_lineup_search_delete_icon = 2131232805;

    public static int new_radius_bg = 2131232860;

    public static int no_player = 2131232883;

    public static int orange_circle = 2131232903;

    public static int pitch_new = 2131232904;

    public static int placeholder = 2131232908;

    public static int player_controller_background = 2131232913;

    public static int player_illustration = 2131232918;

    public static int predictor_progress_bar = 2131232935;

    public static int profile_illustration = 2131232946;

    public static int red_card_away_placeholder = 2131232966;

    public static int red_card_home_placeholder = 2131232967;

    public static int round_flag_default = 2131232974;

    public static int rounded_active_tab_view = 2131232977;

    public static int rounded_button_blue_bg = 2131232992;

    public static int rounded_choose_team = 2131233003;

    public static int rounded_choose_team_new = 2131233004;

    public static int rounded_fav_odd_get_pn_button = 2131233008;

    public static int rounded_force_update_background = 2131233009;

    public static int rounded_onboarding_continue = 2131233038;

    public static int rounded_slider_button = 2131233044;

    public static int rounded_textview_away = 2131233052;

    public static int rounded_textview_home = 2131233053;

    public static int rounded_textview_sync = 2131233054;

    public static int shadow_each_side = 2131233082;

    public static int shadow_intra = 2131233083;

    public static int shadow_intra_top = 2131233084;

    public static int shadow_side = 2131233085;

    public static int shadow_side_blue = 2131233086;

    public static int shadow_side_bottom = 2131233087;

    public static int shadow_subtitle = 2131233088;

    public static int shadow_title = 2131233089;

    public static int shadow_to_bottom = 2131233090;

    public static int shadow_to_bottom_orange = 2131233091;

    public static int shadow_to_top_bottom = 2131233092;

    public static int spinner_background = 2131233128;

    public static int spinner_item_background = 2131233129;

    public static int splash = 2131233130;

    public static int splash_bg_gradient = 2131233132;

    public static int stat_progress_bar = 2131233138;

    public static int stat_progress_bar_shadow = 2131233146;

    public static int table_circular_indicator = 2131233171;

    public static int tabs_left_filter = 2131233172;

    public static int tabs_right_filter = 2131233173;

    public static int team_spinner_background = 2131233178;

    public static int theme_0 = 2131233188;

    public static int theme_0_dark = 2131233189;

    public static int theme_0_med = 2131233190;

    public static int theme_1 = 2131233191;

    public static int theme_10 = 2131233192;

    public static int theme_10_med = 2131233193;

    public static int theme_11 = 2131233194;

    public static int theme_11_med = 2131233195;

    public static int theme_12 = 2131233196;

    public static int theme_12_med = 2131233197;

    public static int theme_13 = 2131233198;

    public static int theme_13_med = 2131233199;

    public static int theme_14 = 2131233200;

    public static int theme_14_med = 2131233201;

    public static int theme_15 = 2131233202;

    public static int theme_15_med = 2131233203;

    public static int theme_16 = 2131233204;

    public static int theme_16_med = 2131233205;

    public static int theme_17 = 2131233206;

    public static int theme_17_med = 2131233207;

    public static int theme_18 = 2131233208;

    public static int theme_18_med = 2131233209;

    public static int theme_19 = 2131233210;

    public static int theme_19_med = 2131233211;

    public static int theme_1_med = 2131233212;

    public static int theme_2 = 2131233213;

    public static int theme_20 = 2131233214;

    public static int theme_20_med = 2131233215;

    public static int theme_21 = 2131233216;

    public static int theme_21_med = 2131233217;

    public static int theme_22 = 2131233218;

    public static int theme_22_med = 2131233219;

    public static int theme_23 = 2131233220;

    public static int theme_23_med = 2131233221;

    public static int theme_24 = 2131233222;

    public static int theme_24_med = 2131233223;

    public static int theme_25 = 2131233224;

    public static int theme_26 = 2131233225;

    public static int theme_27 = 2131233226;

    public static int theme_28 = 2131233227;

    public static int theme_2_med = 2131233228;

    public static int theme_3 = 2131233229;

    public static int theme_3_med = 2131233230;

    public static int theme_4 = 2131233231;

    public static int theme_4_med = 2131233232;

    public static int theme_5 = 2131233233;

    public static int theme_5_med = 2131233234;

    public static int theme_6 = 2131233235;

    public static int theme_6_med = 2131233236;

    public static int theme_7 = 2131233237;

    public static int theme_7_med = 2131233238;

    public static int theme_8 = 2131233239;

    public static int theme_8_med = 2131233240;

    public static int theme_9 = 2131233241;

    public static int theme_9_med = 2131233242;

    public static int title_gradient = 2131233248;

    public static int transparent_bg = 2131233264;

    public static int triangle = 2131233266;

    public static int triangle_black = 2131233267;

    public static int user_jersey_base = 2131233383;

    public static int user_jersey_default_layer = 2131233386;

    public static int user_jersey_split_full = 2131233387;

    public static int user_jersey_split_layer = 2131233388;

    public static int user_jersey_strip_full = 2131233389;

    public static int user_jersey_strip_layer = 2131233390;

    public static int white_bg = 2131233428;

    public static int white_circle = 2131233430;

    private drawable() {}
  }

  public static final class id {
    public static int header_match_share = 2131363996;

    public static int match_header_away_icon = 0x7f0a1a43;

    public static int match_header_home_icon = 0x7f0a1a42;

    public static int match_pager = 2131364619;

    public static int match_toolbar_bell_text_view = 0x7f0a1a77;

    public static int all = 2131361983;

    public static int bottom = 2131362366;

    public static int left = 2131365102;

    public static int right = 2131366251;

    public static int toast_text = 2131367350;

    private id() {}
  }

  public static final class integer {
    public static int google_play_services_version = 2131427343;

    private integer() {}
  }

  public static final class layout {
    public static int fragment_match = 2131558857;

    public static int toast = 2131559806;

    public static int toast_red = 2131559807;

    private layout() {}
  }

  public static final class string {
    public static int D_12 = 2131886081;

    public static int DC_12 = 2131886084;

    public static int DC_1X = 2131886085;

    public static int DC_X2 = 2131886086;

    public static int D_1X = 2131886082;

    public static int D_X2 = 2131886083;

    public static int EEE = 2131886087;

    public static int EEEE = 2131886088;

    public static int EEE_d_MMM = 2131886089;

    public static int EEE_d_MMM_yyyy = 2131886090;

    public static int F15_O = 2131886096;

    public static int F15_U = 2131886097;

    public static int F35_O = 2131886098;

    public static int F35_U = 2131886099;

    public static int FHDC_12 = 2131886100;

    public static int FHDC_1X = 2131886101;

    public static int FHDC_X2 = 2131886102;

    public static int F_1 = 2131886091;

    public static int F_2 = 2131886092;

    public static int F_E = 2131886093;

    public static int F_O = 2131886094;

    public static int F_X = 2131886095;

    public static int GS_01 = 2131886103;

    public static int GS_23 = 2131886104;

    public static int GS_46 = 2131886105;

    public static int GS_7P = 2131886106;

    public static int H15_O = 2131886110;

    public static int H15_U = 2131886111;

    public static int HH_mm = 2131886112;

    public static int H_1 = 2131886107;

    public static int H_2 = 2131886108;

    public static int H_X = 2131886109;

    public static int MMM = 2131886113;

    public static int MMMM = 2131886114;

    public static int MMMM_yyyy = 2131886115;

    public static int OVER = 2131886116;

    public static int SC_00 = 2131886120;

    public static int SC_01 = 2131886121;

    public static int SC_02 = 2131886122;

    public static int SC_03 = 2131886123;

    public static int SC_04 = 2131886124;

    public static int SC_05 = 2131886125;

    public static int SC_10 = 2131886126;

    public static int SC_11 = 2131886127;

    public static int SC_12 = 2131886128;

    public static int SC_13 = 2131886129;

    public static int SC_14 = 2131886130;

    public static int SC_15 = 2131886131;

    public static int SC_20 = 2131886132;

    public static int SC_21 = 2131886133;

    public static int SC_22 = 2131886134;

    public static int SC_23 = 2131886135;

    public static int SC_24 = 2131886136;

    public static int SC_25 = 2131886137;

    public static int SC_30 = 2131886138;

    public static int SC_31 = 2131886139;

    public static int SC_32 = 2131886140;

    public static int SC_33 = 2131886141;

    public static int SC_34 = 2131886142;

    public static int SC_35 = 2131886143;

    public static int SC_40 = 2131886144;

    public static int SC_41 = 2131886145;

    public static int SC_42 = 2131886146;

    public static int SC_43 = 2131886147;

    public static int SC_44 = 2131886148;

    public static int SC_45 = 2131886149;

    public static int SC_50 = 2131886150;

    public static int SC_51 = 2131886151;

    public static int SC_52 = 2131886152;

    public static int SC_53 = 2131886153;

    public static int SC_54 = 2131886154;

    public static int SC_55 = 2131886155;

    public static int SC_GG = 2131886156;

    public static int SC_NG = 2131886157;

    public static int SF_11 = 2131886158;

    public static int SF_12 = 2131886159;

    public static int SF_1X = 2131886160;

    public static int SF_21 = 2131886161;

    public static int SF_22 = 2131886162;

    public static int SF_2X = 2131886163;

    public static int SF_X1 = 2131886164;

    public static int SF_X2 = 2131886165;

    public static int SF_XX = 2131886166;

    public static int SH_1 = 2131886167;

    public static int SH_2 = 2131886168;

    public static int SH_X = 2131886169;

    public static int S_1 = 2131886117;

    public static int S_2 = 2131886118;

    public static int S_X = 2131886119;

    public static int UNDER = 2131886170;

    public static int Virals = 2131886171;

    public static int a_to_z = 2131886172;

    public static int about = 2131886200;

    public static int accept_policy = 2131886201;

    public static int account = 2131886202;

    public static int accountDeletedInfo = 2131886203;

    public static int accountDeletion = 2131886204;

    public static int accountDeletionButton = 2131886205;

    public static int accountDeletionConfirmation = 2131886206;

    public static int account_pending_verification = 2131886207;

    public static int accuracy_value = 2131886208;

    public static int action_areas_title = 2131886209;

    public static int active_bets = 2131886210;

    public static int ad = 2131886211;

    public static int ad_free_text = 2131886213;

    public static int ad_tag_url = 2131886214;

    public static int add = 2131886215;

    public static int add_competitions = 2131886216;

    public static int add_favourite_teams = 2131886217;

    public static int add_photo = 2131886218;

    public static int add_players = 2131886219;

    public static int add_teams = 2131886220;

    public static int add_your_favorites = 2131886221;

    public static int prinerel_version = 2131886247;

    public static int advertising_collaborations = 2131886248;

    public static int aerial_dual = 2131886249;

    public static int aet = 2131886250;

    public static int aet_at = 2131886251;

    public static int after_extra_time = 2131886252;

    public static int age = 2131886290;

    public static int agg = 2131886291;

    public static int agg_at = 2131886292;

    public static int alert_subscriptions = 2131886293;

    public static int all = 2131886294;

    public static int all_comments = 2131886295;

    public static int all_competitions = 2131886296;

    public static int all_competitive_competitions = 2131886297;

    public static int all_comps = 2131886298;

    public static int all_events = 2131886299;

    public static int all_games = 2131886301;

    public static int all_markets = 2131886302;

    public static int all_matches = 2131886303;

    public static int all_shotmap = 2131886304;

    public static int all_teams = 2131886305;

    public static int all_videos = 2131886306;

    public static int already_have_a_subscription = 2131886307;

    public static int already_have_account = 2131886308;

    public static int any_other = 2131886310;

    public static int app_id = 2131886311;

    public static int appearance = 2131886315;

    public static int appearances = 2131886316;

    public static int approve_flag_comment = 2131886328;

    public static int aps = 2131886329;

    public static int areas = 2131886331;

    public static int argument_profile = 2131886332;

    public static int article = 2131886336;

    public static int assistant_manager = 2131886338;

    public static int assists = 2131886339;

    public static int assists_chances = 2131886340;

    public static int assists_short = 2131886341;

    public static int assists_upper = 2131886342;

    public static int atmosphere_character_desc = 2131886343;

    public static int atmosphere_choose_video_or_photo = 2131886344;

    public static int atmosphere_file_size_warning = 2131886345;

    public static int atmosphere_legal_desc = 2131886346;

    public static int atmosphere_legal_desc_clickable_area = 2131886347;

    public static int atmosphere_legal_desc_with_param = 2131886348;

    public static int atmosphere_like_post = 2131886350;

    public static int atmosphere_name_surname = 2131886351;

    public static int atmosphere_photo_or_video_desc = 2131886352;

    public static int atmosphere_post_title = 2131886353;

    public static int atmosphere_select_photo = 2131886354;

    public static int atmosphere_select_video = 2131886355;

    public static int atmosphere_tab = 2131886356;

    public static int atmosphere_upload = 2131886357;

    public static int atmosphere_upload_fail = 2131886358;

    public static int atmosphere_upload_success = 2131886359;

    public static int atmosphere_uploading = 2131886360;

    public static int attacker = 2131886361;

    public static int attacker_lower = 2131886363;

    public static int attacking_lower = 2131886364;

    public static int attendance = 2131886365;

    public static int average_goals = 2131886366;

    public static int average_position = 2131886367;

    public static int average_position_changes = 2131886368;

    public static int average_short = 2131886369;

    public static int avg_position_waiting_data_alert = 2131886370;

    public static int awaiting = 2131886371;

    public static int awaiting_lower = 2131886372;

    public static int awarded_short = 2131886373;

    public static int away = 2131886374;

    public static int away_matches = 2131886375;

    public static int away_smash_map_title = 2131886376;

    public static int back = 2131886377;

    public static int back_to_login = 2131886379;

    public static int ball_recoveries = 2131886380;

    public static int basket_position_center = 2131886381;

    public static int basket_position_point_guard = 2131886382;

    public static int basket_position_power_forward = 2131886383;

    public static int basket_position_shooting_guard = 2131886384;

    public static int basket_position_small_forward = 2131886385;

    public static int basket_stats_assist = 2131886386;

    public static int basket_stats_defensive_rebound = 2131886387;

    public static int basket_stats_ft_points = 2131886388;

    public static int basket_stats_ft_points_per = 2131886389;

    public static int basket_stats_minus_plus = 2131886390;

    public static int basket_stats_minutes = 2131886391;

    public static int basket_stats_offensive_rebound = 2131886392;

    public static int basket_stats_steal = 2131886393;

    public static int basket_stats_three_points_per = 2131886394;

    public static int basket_stats_turnover = 2131886395;

    public static int basket_stats_two_points_per = 2131886396;

    public static int basketball = 2131886397;

    public static int basketball_competitions = 2131886398;

    public static int basketball_competitions_up = 2131886399;

    public static int basketball_left_menu_header = 2131886400;

    public static int basketball_matches = 2131886401;

    public static int basketball_notifications = 2131886402;

    public static int basketball_on_tv = 2131886403;

    public static int basketball_players = 2131886404;

    public static int basketball_players_up = 2131886405;

    public static int basketball_points_conceded_short = 2131886406;

    public static int basketball_points_scored_short = 2131886407;

    public static int basketball_popular_competitions = 2131886408;

    public static int basketball_popular_competitions_up = 2131886409;

    public static int basketball_popular_players = 2131886410;

    public static int basketball_popular_players_up = 2131886411;

    public static int basketball_popular_teams = 2131886412;

    public static int basketball_popular_teams_up = 2131886413;

    public static int basketball_teams = 2131886414;

    public static int basketball_teams_up = 2131886415;

    public static int be_the_first = 2131886416;

    public static int bet_online = 2131886417;

    public static int betslip_value = 2131886418;

    public static int betting = 2131886419;

    public static int betting_away_team_over_under_05 = 2131886420;

    public static int betting_away_team_over_under_15 = 2131886421;

    public static int betting_away_team_over_under_25 = 2131886422;

    public static int betting_away_team_over_under_basketball = 2131886423;

    public static int betting_away_to_win_0 = 2131886424;

    public static int betting_away_to_win_both_halves = 2131886425;

    public static int betting_basket_overtime = 2131886426;

    public static int betting_clean_sheet_away_team = 2131886427;

    public static int betting_clean_sheet_home_team = 2131886428;

    public static int betting_corners_aggregated = 2131886429;

    public static int betting_corners_aggregated_first_half = 2131886430;

    public static int betting_correct_score = 2131886431;

    public static int betting_double_chance = 2131886437;

    public static int betting_first_corner = 2131886438;

    public static int betting_first_half_full_time_result = 2131886439;

    public static int betting_first_half_over_under_05 = 2131886440;

    public static int betting_first_half_over_under_15 = 2131886441;

    public static int betting_first_half_over_under_25 = 2131886442;

    public static int betting_first_half_over_under_basketball = 2131886443;

    public static int betting_first_period_result = 2131886444;

    public static int betting_first_team_to_score = 2131886445;

    public static int betting_half_time_double_chance = 2131886446;

    public static int betting_half_time_result = 2131886447;

    public static int betting_handicapped_1a = 2131886448;

    public static int betting_handicapped_1b = 2131886449;

    public static int betting_handicapped_2a = 2131886450;

    public static int betting_handicapped_2b = 2131886451;

    public static int betting_handicapped_half_time_result_basketball = 2131886452;

    public static int betting_handicapped_score_basketball = 2131886453;

    public static int betting_highest_scoring_half = 2131886454;

    public static int betting_highest_scoring_quarter = 2131886455;

    public static int betting_home_team_over_under_05 = 2131886456;

    public static int betting_home_team_over_under_15 = 2131886457;

    public static int betting_home_team_over_under_25 = 2131886458;

    public static int betting_home_team_over_under_basketball = 2131886459;

    public static int betting_home_to_win_0 = 2131886460;

    public static int betting_home_to_win_both_halves = 2131886461;

    public static int betting_lower = 2131886462;

    public static int betting_match_and_totals_15 = 2131886463;

    public static int betting_match_and_totals_25 = 2131886464;

    public static int betting_match_and_totals_35 = 2131886465;

    public static int betting_match_and_totals_45 = 2131886466;

    public static int betting_most_corner_side = 2131886467;

    public static int betting_next_goal_live = 2131886468;

    public static int betting_odd_even = 2131886469;

    public static int betting_over_under_05 = 2131886470;

    public static int betting_over_under_15 = 2131886471;

    public static int betting_over_under_25 = 2131886472;

    public static int betting_over_under_35 = 2131886473;

    public static int betting_over_under_45 = 2131886474;

    public static int betting_over_under_55 = 2131886475;

    public static int betting_overtime = 2131886476;

    public static int betting_partner_en_lagne = 2131886503;

    public static int betting_partner_point_de_vente = 2131886504;

    public static int betting_patner_card_button = 2131886505;

    public static int betting_penalty_shootout = 2131886506;

    public static int betting_second_half_double_chance = 2131886593;

    public static int betting_second_half_result = 2131886594;

    public static int betting_team_under_over_15 = 2131886595;

    public static int betting_team_under_over_25 = 2131886596;

    public static int betting_title = 2131886597;

    public static int betting_total_corner_in_first_half_over_under_45 = 2131886598;

    public static int betting_total_corner_in_first_half_over_under_55 = 2131886599;

    public static int betting_total_corner_in_first_half_over_under_65 = 2131886600;

    public static int betting_total_corner_over_under_105 = 2131886601;

    public static int betting_total_corner_over_under_115 = 2131886602;

    public static int betting_total_corner_over_under_65 = 2131886603;

    public static int betting_total_corner_over_under_75 = 2131886604;

    public static int betting_total_corner_over_under_85 = 2131886605;

    public static int betting_total_corner_over_under_95 = 2131886606;

    public static int betting_total_goals = 2131886607;

    public static int betting_which_team_to_score = 2131886608;

    public static int betting_win_rest_of_match = 2131886609;

    public static int betting_winning_margin = 2131886610;

    public static int big_chances_missed = 2131886611;

    public static int birth_date = 2131886612;

    public static int blank_fields_error = 2131886613;

    public static int block_basket = 2131886614;

    public static int block_message = 2131886615;

    public static int block_message_popup_text = 2131886616;

    public static int block_popup_text = 2131886617;

    public static int block_user_popup_text = 2131886618;

    public static int blocked_shots = 2131886619;

    public static int blocked_shots_lower = 2131886620;

    public static int blocks = 2131886621;

    public static int blog_hours_ago = 2131886623;

    public static int blog_minutes_ago = 2131886624;

    public static int bookmakers_terms = 2131886625;

    public static int both = 2131886626;

    public static int both_team_to_score_false = 2131886627;

    public static int both_team_to_score_true = 2131886628;

    public static int both_teams_to_score = 2131886629;

    public static int both_teams_to_score_lower = 2131886630;

    public static int boxscore = 2131886633;

    public static int boxscore_lower = 2131886634;

    public static int build_your_team = 2131886641;

    public static int bulletin_all_total = 2131886642;

    public static int bulletin_basketball_total = 2131886643;

    public static int bulletin_football_total = 2131886644;

    public static int bulletin_tennis_total = 2131886645;

    public static int bulletin_text_de = 2131886646;

    public static int bulletin_volleyball_total = 2131886647;

    public static int button_photo_video_upload = 2131886648;

    public static int buy_to_watch_live = 2131886649;

    public static int by_1_goal = 2131886650;

    public static int by_2_goal = 2131886651;

    public static int by_3_plus_goal = 2131886652;

    public static int by_taboola = 2131886653;

    public static int bye = 2131886654;

    public static int call_yourself = 2131886662;

    public static int cancel = 2131886666;

    public static int cancelled = 2131886667;

    public static int captain_short_code = 2131886668;

    public static int career_overview = 2131886677;

    public static int catch_up_on_dazn_now = 2131886679;

    public static int catch_up_on_dazn_short = 2131886680;

    public static int category_air_race = 2131886681;

    public static int category_all_other_sports = 2131886682;

    public static int category_american_football = 2131886683;

    public static int category_athletics = 2131886684;

    public static int category_badminton = 2131886685;

    public static int category_baseball = 2131886686;

    public static int category_basketball = 2131886687;

    public static int category_basketball_champions_league = 2131886688;

    public static int category_basketball_euroleague = 2131886689;

    public static int category_beach_volleyball = 2131886690;

    public static int category_boxing = 2131886691;

    public static int category_bundesliga = 2131886692;

    public static int category_champions_league = 2131886693;

    public static int category_chess = 2131886694;

    public static int category_cycling = 2131886695;

    public static int category_darts = 2131886696;

    public static int category_euro_cup = 2131886697;

    public static int category_euro_qualifiers = 2131886698;

    public static int category_europa_league = 2131886699;

    public static int category_fiba_europe_tour = 2131886700;

    public static int category_field_hockey = 2131886701;

    public static int category_football = 2131886702;

    public static int category_formula_one = 2131886703;

    public static int category_german_cup = 2131886704;

    public static int category_german_national_team = 2131886705;

    public static int category_golf = 2131886706;

    public static int category_gymnastics = 2131886707;

    public static int category_handball = 2131886708;

    public static int category_horse_racing = 2131886709;

    public static int category_ice_hockey = 2131886710;

    public static int category_major_league_baseball = 2131886711;

    public static int category_more_sports = 2131886712;

    public static int category_motor_sports = 2131886713;

    public static int category_national_basketball_association = 2131886714;

    public static int category_national_football_league = 2131886715;

    public static int category_premier_league = 2131886716;

    public static int category_primiera_division = 2131886717;

    public static int category_rugby_union = 2131886718;

    public static int category_rund_um_den_ball = 2131886719;

    public static int category_sailing = 2131886720;

    public static int category_second_bundesliga = 2131886721;

    public static int category_snooker = 2131886722;

    public static int category_swimming = 2131886723;

    public static int category_table_tennis = 2131886724;

    public static int category_tennis = 2131886725;

    public static int category_tour_de_france = 2131886726;

    public static int category_ultimate_fighting_championship = 2131886727;

    public static int category_volleyball = 2131886728;

    public static int category_winter_sports = 2131886729;

    public static int category_x_fighters = 2131886730;

    public static int center_position_short = 2131886731;

    public static int chances_created = 2131886732;

    public static int check_communication_permission = 2131886736;

    public static int check_membership_agreement = 2131886737;

    public static int check_product_personal_data = 2131886738;

    public static int choose_membership_area = 2131886740;

    public static int choose_odds_type = 2131886741;

    public static int choose_player = 2131886742;

    public static int choose_subject = 2131886743;

    public static int choose_teams = 2131886744;

    public static int city = 2131886745;

    public static int clean_sheet = 2131886746;

    public static int clear = 2131886747;

    public static int clear_c = 2131886748;

    public static int clearances_lower = 2131886750;

    public static int cloudy = 2131886755;

    public static int club = 2131886756;

    public static int club_career_lower = 2131886757;

    public static int club_career_stat = 2131886758;

    public static int club_points = 2131886759;

    public static int clubpoints_info_first = 2131886760;

    public static int clubpoints_info_second = 2131886761;

    public static int coach = 2131886762;

    public static int coefficient = 2131886763;

    public static int colofon = 2131886764;

    public static int column = 2131886765;

    public static int coming_soon = 2131886790;

    public static int comment_one_day_ago = 2131886791;

    public static int comment_one_hour_ago = 2131886792;

    public static int comment_one_minute_ago = 2131886793;

    public static int comment_one_week_ago = 2131886794;

    public static int comment_one_year_ago = 2131886795;

    public static int comment_x_days_ago = 2131886796;

    public static int comment_x_hours_ago = 2131886797;

    public static int comment_x_minutes_ago = 2131886798;

    public static int comment_x_weeks_ago = 2131886799;

    public static int comment_x_years_ago = 2131886800;

    public static int commentary = 2131886801;

    public static int commentary_lower = 2131886802;

    public static int commenting_article_widget_tooltip = 2131886803;

    public static int comments = 2131886804;

    public static int comments_be_the_first_to_comment = 2131886805;

    public static int comments_creator_hint = 2131886807;

    public static int comments_creator_parent_author_label = 2131886808;

    public static int comments_join_the_discussion = 2131886810;

    public static int comments_log_in_to_comment = 2131886811;

    public static int comments_number = 2131886813;

    public static int comments_up = 2131886817;

    public static int comments_you_are_logged_in_as = 2131886818;

    public static int communication_permission_text = 2131886839;

    public static int competition = 2131886840;

    public static int competition_added = 2131886841;

    public static int competition_notifications = 2131886843;

    public static int competition_overview = 2131886844;

    public static int competition_removed = 2131886845;

    public static int competition_subscriptions = 2131886846;

    public static int competitions = 2131886847;

    public static int competitions_and_leagues = 2131886848;

    public static int competitions_lower = 2131886849;

    public static int competitions_lower_title = 2131886850;

    public static int conceded = 2131886851;

    public static int confirm_adress_email = 2131886852;

    public static int confirm_password = 2131886853;

    public static int confirm_read_understand = 2131886854;

    public static int confirmation_email = 2131886855;

    public static int connect_social_network = 2131886856;

    public static int contact_us_lower = 2131886858;

    public static int contact_us_upper = 2131886859;

    public static int content_url = 2131886861;

    public static int continue_button = 2131886862;

    public static int continue_upper = 2131886863;

    public static int cookies = 2131886864;

    public static int corners_lower = 2131886867;

    public static int cotes = 2131886868;

    public static int country = 2131886869;

    public static int country_points = 2131886870;

    public static int countrypoints_info_first = 2131886871;

    public static int coupon_infos = 2131886872;

    public static int create_account = 2131886873;

    public static int creating_account = 2131886874;

    public static int crosses = 2131886875;

    public static int current_odd = 2131886876;

    public static int current_version = 2131886877;

    public static int d = 2131886881;

    public static int d_MMM = 2131886882;

    public static int dangerous_attacks = 2131886883;

    public static int date_of_birth = 2131886884;

    public static int day_to_go = 2131886886;

    public static int days_to_go = 2131886888;

    public static int dazn = 2131886889;

    public static int dd_MM = 2131886890;

    public static int dd_MMMM_YYYY = 2131886891;

    public static int dd_MMMM_YYYY_HH_mm = 2131886892;

    public static int dd_MMMM_YYYY__HH_mm = 2131886893;

    public static int dd_MM_YY = 2131886894;

    public static int dd_MM_yy = 2131886895;

    public static int dd_MM_yyyy = 2131886896;

    public static int dd_MM_yyyy_dot_separator = 2131886897;

    public static int default_notifications = 2131886899;

    public static int defence_lower = 2131886903;

    public static int defender = 2131886904;

    public static int defender_lower = 2131886906;

    public static int description = 2131886907;

    public static int dialog_assist = 2131886908;

    public static int dialog_goal = 2131886909;

    public static int disable_notifications_match = 2131887089;

    public static int disapprove_flag_comment = 2131887090;

    public static int discipline_lower = 2131887091;

    public static int dismiss = 2131887092;

    public static int distance_covered_km = 2131887094;

    public static int domestic_cups = 2131887095;

    public static int domestic_league = 2131887096;

    public static int domestic_league_only = 2131887097;

    public static int domestic_league_upper = 2131887098;

    public static int done = 2131887099;

    public static int download_the_app = 2131887101;

    public static int draw = 2131887102;

    public static int draw_short = 2131887103;

    public static int draw_up = 2131887104;

    public static int drawing_at_ht = 2131887105;

    public static int draws = 2131887106;

    public static int duello = 2131887108;

    public static int duels_lower = 2131887109;

    public static int edit_favorites = 2131887127;

    public static int edit_notification = 2131887128;

    public static int eleven_to_fifteen = 2131887138;

    public static int email = 2131887142;

    public static int email_address = 2131887143;

    public static int email_adress = 2131887144;

    public static int email_adress_mandatory = 2131887145;

    public static int email_already_registered = 2131887146;

    public static int email_is_exist = 2131887147;

    public static int email_must_match = 2131887148;

    public static int email_subject = 2131887151;

    public static int email_success = 2131887152;

    public static int email_title = 2131887153;

    public static int email_verification_sent = 2131887154;

    public static int empty = 2131887155;

    public static int enable_notifications_match = 2131887156;

    public static int enter_valid_email = 2131887157;

    public static int enter_valid_name = 2131887158;

    public static int enter_valid_username = 2131887159;

    public static int error_email_password_incorrect = 2131887161;

    public static int error_general = 2131887162;

    public static int error_message_no_competition_data = 2131887168;

    public static int error_message_no_competition_news = 2131887169;

    public static int error_message_no_content = 2131887171;

    public static int error_message_no_player_news = 2131887172;

    public static int error_message_no_team_news = 2131887173;

    public static int error_message_no_video_news = 2131887174;

    public static int error_tuttur_handling = 2131887176;

    public static int et_half_time = 2131887177;

    public static int euro = 2131887178;

    public static int euro_header = 2131887182;

    public static int even = 2131887185;

    public static int example_mail = 2131887186;

    public static int explanation_competition = 2131887244;

    public static int explanation_team = 2131887245;

    public static int explicit_consent_text = 2131887246;

    public static int explore = 2131887247;

    public static int explore_competitions = 2131887249;

    public static int explore_teams = 2131887257;

    public static int express_consent_text = 2131887259;

    public static int extended_time = 2131887260;

    public static int extra_first_half_with_number = 2131887261;

    public static int extra_second_half_with_number = 2131887262;

    public static int f1_constructor = 2131887263;

    public static int f1_constructor_standings = 2131887264;

    public static int f1_driver = 2131887265;

    public static int f1_driver_standings = 2131887266;

    public static int f1_standings = 2131887267;

    public static int f1_win = 2131887268;

    public static int f1_win_short = 2131887269;

    public static int facebook = 2131887272;

    public static int facebook_app_id = 2131887273;

    public static int failed_to_score = 2131887276;

    public static int fav_match_order = 2131887281;

    public static int fav_match_order_done = 2131887282;

    public static int fav_odd_dialog_cancel_rate = 2131887283;

    public static int fav_odd_dialog_confirm_rate = 2131887284;

    public static int fav_odd_dialog_set_rate = 2131887285;

    public static int fav_odd_dialog_title = 2131887286;

    public static int fav_odd_dialog_title_after_selected = 2131887287;

    public static int fav_odd_dialog_update_rate = 2131887288;

    public static int favoourtie_competition_to_prioritise = 2131887289;

    public static int favorite_competitions = 2131887290;

    public static int favorite_team = 2131887291;

    public static int favorite_teams = 2131887292;

    public static int favorites = 2131887293;

    public static int favorites_up = 2131887294;

    public static int fifteen_to_eighteen = 2131887303;

    public static int fifth_set = 2131887304;

    public static int filter = 2131887305;

    public static int filter_form = 2131887306;

    public static int finish_and_return_to_the_app = 2131887307;

    public static int first = 2131887309;

    public static int first_eleven = 2131887310;

    public static int first_eleven_single = 2131887311;

    public static int first_extra_time_with_number = 2131887312;

    public static int first_goalscorers = 2131887313;

    public static int first_half = 2131887314;

    public static int first_half_with_number = 2131887315;

    public static int first_leg = 2131887316;

    public static int first_name = 2131887317;

    public static int first_position = 2131887318;

    public static int first_set = 2131887319;

    public static int five_goal = 2131887320;

    public static int five_to_nine = 2131887321;

    public static int fixture_game_week = 2131887322;

    public static int fixtures = 2131887323;

    public static int fixtures_lower = 2131887324;

    public static int flag_inappropriate_comment = 2131887326;

    public static int follow_us = 2131887327;

    public static int follower = 2131887328;

    public static int font_bold = 2131887329;

    public static int font_dazn_bold = 2131887330;

    public static int font_goal = 2131887331;

    public static int font_medium = 2131887335;

    public static int font_regular = 2131887336;

    public static int font_semi_bold = 2131887338;

    public static int foot = 2131887339;

    public static int football = 2131887340;

    public static int football_and_basketball = 2131887341;

    public static int football_competitions = 2131887342;

    public static int football_competitions_up = 2131887343;

    public static int football_left_menu_header = 2131887344;

    public static int football_matches = 2131887345;

    public static int football_notifications = 2131887346;

    public static int football_on_tv = 2131887347;

    public static int football_player = 2131887348;

    public static int football_players = 2131887349;

    public static int football_players_up = 2131887350;

    public static int football_popular_competitions = 2131887351;

    public static int football_popular_competitions_up = 2131887352;

    public static int football_popular_players = 2131887353;

    public static int football_popular_players_up = 2131887354;

    public static int football_popular_teams = 2131887355;

    public static int football_popular_teams_up = 2131887356;

    public static int football_teams = 2131887357;

    public static int football_teams_up = 2131887358;

    public static int force_update = 2131887359;

    public static int force_update_continue = 2131887360;

    public static int force_update_desc = 2131887361;

    public static int force_update_title = 2131887362;

    public static int forgot_password = 2131887363;

    public static int forgotten_password = 2131887364;

    public static int form = 2131887365;

    public static int form_away = 2131887366;

    public static int form_home = 2131887367;

    public static int form_lower = 2131887372;

    public static int form_situation = 2131887373;

    public static int form_status_last_five_matches = 2131887374;

    public static int form_status_last_n_match = 2131887375;

    public static int form_table = 2131887376;

    public static int formula_left_menu_header = 2131887377;

    public static int formula_warning = 2131887378;

    public static int forum = 2131887379;

    public static int fouls = 2131887380;

    public static int fouls_lower = 2131887381;

    public static int four_goal = 2131887382;

    public static int four_goal_plus = 2131887383;

    public static int four_to_five = 2131887384;

    public static int four_to_six = 2131887385;

    public static int fourth_set = 2131887386;

    public static int free_kicks = 2131887387;

    public static int free_throws = 2131887388;

    public static int free_throws_accuracy = 2131887389;

    public static int free_throws_short = 2131887390;

    public static int free_to_register = 2131887391;

    public static int ft_at = 2131887392;

    public static int ft_over_under = 2131887393;

    public static int full_game_replay = 2131887394;

    public static int full_name = 2131887395;

    public static int full_name_vbz = 2131887396;

    public static int full_time = 2131887399;

    public static int full_time_after_extra_time = 2131887400;

    public static int full_time_outcome = 2131887401;

    public static int fulltime = 2131887402;

    public static int galleries = 2131887403;

    public static int game_result = 2131887406;

    public static int game_since = 2131887407;

    public static int games_over = 2131887409;

    public static int games_over_lower = 2131887410;

    public static int games_today = 2131887411;

    public static int gameweek = 2131887412;

    public static int gender = 2131887416;

    public static int gender_female = 2131887417;

    public static int gender_male = 2131887418;

    public static int gender_not_specified = 2131887419;

    public static int gender_unknown = 2131887420;

    public static int general_stats = 2131887421;

    public static int get_goal_news = 2131887422;

    public static int get_news_app_info = 2131887423;

    public static int gigya_data_center = 2131887426;

    public static int gigya_key = 2131887427;

    public static int give_us_feedback = 2131887428;

    public static int gn_featured = 2131887429;

    public static int gn_galleries = 2131887430;

    public static int gn_latest = 2131887431;

    public static int gn_next_article = 2131887432;

    public static int gn_no_connection = 2131887433;

    public static int gn_of = 2131887434;

    public static int gn_player_ratings = 2131887435;

    public static int gn_rumours = 2131887436;

    public static int gn_transfers = 2131887437;

    public static int gn_videos = 2131887438;

    public static int goal = 2131887439;

    public static int goal_app = 2131887440;

    public static int goal_average = 2131887441;

    public static int goal_conceded_short = 2131887442;

    public static int goal_disallowed = 2131887443;

    public static int goal_livescores = 2131887454;

    public static int goal_scored_short = 2131887455;

    public static int goal_scored_standings_filter = 2131887456;

    public static int goal_sifference_standings_filter = 2131887457;

    public static int goalkeeper = 2131887459;

    public static int goalkeeper_lower = 2131887461;

    public static int goals = 2131887462;

    public static int goals_conceded_lower = 2131887463;

    public static int goals_conceded_standings_filter = 2131887464;

    public static int goals_conceded_upper = 2131887465;

    public static int goals_ontarget_total = 2131887466;

    public static int goals_per_game = 2131887467;

    public static int goals_player = 2131887468;

    public static int goals_scored = 2131887469;

    public static int goals_scored_conceded = 2131887470;

    public static int goals_season = 2131887471;

    public static int goals_upper = 2131887472;

    public static int google_plus = 2131887477;

    public static int half = 2131887480;

    public static int half_time = 2131887481;

    public static int head_to_head = 2131887482;

    public static int head_to_head_lower = 2131887483;

    public static int header_back_arrow = 2131887484;

    public static int heat_map_title = 2131887485;

    public static int heavy_rain = 2131887486;

    public static int heavy_snow = 2131887487;

    public static int height = 2131887488;

    public static int hide_replies = 2131887565;

    public static int highlight_close = 2131887566;

    public static int highlight_open = 2131887567;

    public static int highlight_video = 2131887568;

    public static int highlights = 2131887569;

    public static int home = 2131887577;

    public static int homePage = 2131887578;

    public static int home_matches = 2131887579;

    public static int home_page_news = 2131887580;

    public static int home_smash_map_name = 2131887581;

    public static int home_smash_map_title = 2131887582;

    public static int home_v_away = 2131887583;

    public static int homepage_league_favorite_tooltip = 2131887584;

    public static int homepage_news = 2131887585;

    public static int homepage_news_close_dialog_message = 2131887586;

    public static int horse_race = 2131887587;

    public static int horse_race_program = 2131887588;

    public static int horse_race_result = 2131887589;

    public static int ht = 2131887592;

    public static int ht_at = 2131887593;

    public static int ht_over_under = 2131887594;

    public static int huawei_missing_info = 2131887596;

    public static int ico_account_18 = 2131887628;

    public static int ico_account_fill_18 = 2131887630;

    public static int ico_android_back_18 = 2131887632;

    public static int ico_android_back_24 = 2131887633;

    public static int ico_android_back_32 = 2131887634;

    public static int ico_android_back_ar_18 = 2131887635;

    public static int ico_android_back_ar_24 = 2131887636;

    public static int ico_android_back_ar_32 = 2131887637;

    public static int ico_app_account = 2131887639;

    public static int ico_app_account_fill = 2131887640;

    public static int ico_app_explore = 2131887641;

    public static int ico_app_explore_fill = 2131887642;

    public static int ico_app_goal_live_1 = 2131887644;

    public static int ico_app_goal_live_2 = 2131887645;

    public static int ico_app_matches = 2131887646;

    public static int ico_app_matches_fill = 2131887647;

    public static int ico_app_news = 2131887648;

    public static int ico_app_news_fill = 2131887649;

    public static int ico_app_settings = 2131887650;

    public static int ico_app_settings_fill = 2131887651;

    public static int ico_app_transfers_48 = 2131887653;

    public static int ico_app_transfers_fill_48 = 2131887655;

    public static int ico_baido_32 = 2131887656;

    public static int ico_baidu = 2131887657;

    public static int ico_baidu_solid = 2131887658;

    public static int ico_basketball_32 = 2131887659;

    public static int ico_best_player_24 = 2131887660;

    public static int ico_bet_baht = 2131887661;

    public static int ico_bet_baht_fill = 2131887662;

    public static int ico_bet_cedi = 2131887663;

    public static int ico_bet_cedi_fill = 2131887664;

    public static int ico_bet_dollar = 2131887665;

    public static int ico_bet_dollar_fill = 2131887666;

    public static int ico_bet_euro = 2131887667;

    public static int ico_bet_euro_fill = 2131887668;

    public static int ico_bet_naira = 2131887669;

    public static int ico_bet_naira_fill = 2131887670;

    public static int ico_bet_pound = 2131887671;

    public static int ico_bet_pound_fill = 2131887672;

    public static int ico_bet_rupiah = 2131887673;

    public static int ico_bet_rupiah_fill = 2131887674;

    public static int ico_bet_yen = 2131887675;

    public static int ico_bet_yen_fill = 2131887676;

    public static int ico_burger_menu_32 = 2131887678;

    public static int ico_calendar_18 = 2131887680;

    public static int ico_calendar_32 = 2131887681;

    public static int ico_camera_48 = 2131887683;

    public static int ico_camera_fill_48 = 2131887685;

    public static int ico_chronological_order = 2131887686;

    public static int ico_circle = 2131887687;

    public static int ico_circle_fill = 2131887688;

    public static int ico_clock_18 = 2131887689;

    public static int ico_cog_24 = 2131887691;

    public static int ico_cog_32 = 2131887692;

    public static int ico_cog_fill_24 = 2131887694;

    public static int ico_cog_fill_32 = 2131887695;

    public static int ico_cross_24 = 2131887697;

    public static int ico_cross_32 = 2131887698;

    public static int ico_cross_fill_24 = 2131887700;

    public static int ico_cup_48 = 2131887702;

    public static int ico_cup_fill_48 = 2131887704;

    public static int ico_dazn_nav_32 = 2131887705;

    public static int ico_douyin_32 = 2131887706;

    public static int ico_down_18 = 2131887708;

    public static int ico_down_24 = 2131887709;

    public static int ico_down_32 = 2131887710;

    public static int ico_down_48 = 2131887711;

    public static int ico_down_fill = 2131887712;

    public static int ico_drop_down_18 = 2131887714;

    public static int ico_dt_logo = 2131887715;

    public static int ico_duello_32 = 2131887716;

    public static int ico_duello_42 = 2131887717;

    public static int ico_edit_competition_18 = 2131887718;

    public static int ico_edit_favorites_24 = 2131887719;

    public static int ico_edit_favorites_24_2 = 2131887720;

    public static int ico_email = 2131887722;

    public static int ico_email_solid = 2131887723;

    public static int ico_empty_calendar_32 = 2131887725;

    public static int ico_external_link_18 = 2131887727;

    public static int ico_external_link_24 = 2131887728;

    public static int ico_facebook = 2131887729;

    public static int ico_facebook_32 = 2131887730;

    public static int ico_facebook_solid = 2131887731;

    public static int ico_favorite_32 = 2131887732;

    public static int ico_favorite_fill_32 = 2131887733;

    public static int ico_favourite_18 = 2131887735;

    public static int ico_favourite_24 = 2131887736;

    public static int ico_favourite_fill_18 = 2131887738;

    public static int ico_favourite_fill_24 = 2131887739;

    public static int ico_fbmessenger = 2131887740;

    public static int ico_fbmessenger_solid = 2131887741;

    public static int ico_flag_32 = 2131887743;

    public static int ico_full_screen_32 = 2131887745;

    public static int ico_full_screen_fill_32 = 2131887747;

    public static int ico_g_plus = 2131887748;

    public static int ico_g_plus_solid = 2131887749;

    public static int ico_globe_32 = 2131887750;

    public static int ico_globe_new_32 = 2131887751;

    public static int ico_globe_new_solid_32 = 2131887752;

    public static int ico_gls_logo_goal = 2131887754;

    public static int ico_gls_logo_live = 2131887755;

    public static int ico_gn_logo = 2131887756;

    public static int ico_google_48 = 2131887757;

    public static int ico_google_solid_48 = 2131887758;

    public static int ico_iddaa_32 = 2131887759;

    public static int ico_iddaa_fill_32 = 2131887760;

    public static int ico_injury = 2131887761;

    public static int ico_instagram_32 = 2131887762;

    public static int ico_instagram_48 = 2131887763;

    public static int ico_instagram_solid_48 = 2131887764;

    public static int ico_left_18 = 2131887766;

    public static int ico_left_24 = 2131887767;

    public static int ico_left_32 = 2131887768;

    public static int ico_left_48 = 2131887769;

    public static int ico_like_dis_fill_32 = 2131887771;

    public static int ico_like_dis_stroke_32 = 2131887773;

    public static int ico_like_fill_32 = 2131887775;

    public static int ico_like_stroke_32 = 2131887777;

    public static int ico_line = 2131887778;

    public static int ico_line_solid = 2131887779;

    public static int ico_link_48 = 2131887781;

    public static int ico_lock_32 = 2131887782;

    public static int ico_logout_32 = 2131887784;

    public static int ico_match_assist = 2131887785;

    public static int ico_match_ball = 2131887786;

    public static int ico_match_card = 2131887787;

    public static int ico_match_commentary = 2131887788;

    public static int ico_match_foul = 2131887790;

    public static int ico_match_offside = 2131887792;

    public static int ico_match_penalty = 2131887793;

    public static int ico_match_sub_1 = 2131887795;

    public static int ico_match_sub_2 = 2131887796;

    public static int ico_match_sub_3 = 2131887797;

    public static int ico_match_sub_4 = 2131887798;

    public static int ico_match_sub_corner = 2131887799;

    public static int ico_match_sub_off = 2131887800;

    public static int ico_match_sub_on = 2131887801;

    public static int ico_match_timefull = 2131887802;

    public static int ico_match_timehalf = 2131887803;

    public static int ico_match_two_cards = 2131887804;

    public static int ico_match_two_cards_2 = 2131887805;

    public static int ico_mb_logo = 2131887808;

    public static int ico_minimize_32 = 2131887809;

    public static int ico_missed = 2131887810;

    public static int ico_more = 2131887811;

    public static int ico_mute_18 = 2131887813;

    public static int ico_nav_ball = 2131887814;

    public static int ico_nav_ball_fill = 2131887815;

    public static int ico_nav_betting = 2131887816;

    public static int ico_nav_betting_fill = 2131887817;

    public static int ico_nav_commentary = 2131887818;

    public static int ico_nav_commentary_fill = 2131887819;

    public static int ico_nav_competition = 2131887820;

    public static int ico_nav_competition_fill = 2131887821;

    public static int ico_nav_formation = 2131887822;

    public static int ico_nav_formation_fill = 2131887823;

    public static int ico_nav_lineup = 2131887824;

    public static int ico_nav_lineup_fill = 2131887825;

    public static int ico_nav_matches = 2131887826;

    public static int ico_nav_matches_fill = 2131887827;

    public static int ico_nav_news = 2131887828;

    public static int ico_nav_news_fill = 2131887829;

    public static int ico_nav_pre_review_fill = 2131887830;

    public static int ico_nav_preview = 2131887831;

    public static int ico_nav_ratings = 2131887832;

    public static int ico_nav_ratings_fill = 2131887833;

    public static int ico_nav_review = 2131887834;

    public static int ico_nav_search = 2131887835;

    public static int ico_nav_search_fill = 2131887836;

    public static int ico_nav_settings = 2131887837;

    public static int ico_nav_settings_fill = 2131887838;

    public static int ico_nav_stats = 2131887839;

    public static int ico_nav_stats_fill = 2131887840;

    public static int ico_nav_tables = 2131887841;

    public static int ico_nav_tables_fill = 2131887842;

    public static int ico_nav_transfer = 2131887843;

    public static int ico_nav_transfers_fill = 2131887844;

    public static int ico_nav_video = 2131887845;

    public static int ico_nav_video_fill = 2131887846;

    public static int ico_notification_18 = 2131887848;

    public static int ico_notification_32 = 2131887849;

    public static int ico_notification_fill_18 = 2131887851;

    public static int ico_notification_fill_32 = 2131887852;

    public static int ico_pause_24 = 2131887853;

    public static int ico_play_24 = 2131887855;

    public static int ico_play_big_24 = 2131887857;

    public static int ico_profile_32 = 2131887858;

    public static int ico_profile_fill_32 = 2131887859;

    public static int ico_qq = 2131887860;

    public static int ico_qq_solid = 2131887861;

    public static int ico_reddit = 2131887862;

    public static int ico_reddit_solid = 2131887863;

    public static int ico_ref_24 = 2131887865;

    public static int ico_reply_18 = 2131887867;

    public static int ico_reply_ar_18 = 2131887868;

    public static int ico_right_18 = 2131887871;

    public static int ico_right_24 = 2131887872;

    public static int ico_right_32 = 2131887873;

    public static int ico_right_48 = 2131887874;

    public static int ico_save_32 = 2131887876;

    public static int ico_save_fill_32 = 2131887878;

    public static int ico_search_24 = 2131887880;

    public static int ico_search_32 = 2131887881;

    public static int ico_search_48 = 2131887882;

    public static int ico_send_32 = 2131887883;

    public static int ico_share_32 = 2131887885;

    public static int ico_share_ios_32 = 2131887887;

    public static int ico_share_more_48 = 2131887889;

    public static int ico_snooze_18 = 2131887891;

    public static int ico_stade_24 = 2131887892;

    public static int ico_stop_24 = 2131887895;

    public static int ico_swipe_32 = 2131887897;

    public static int ico_sync_32 = 2131887898;

    public static int ico_table_down_18 = 2131887900;

    public static int ico_table_up_18 = 2131887902;

    public static int ico_talk = 2131887903;

    public static int ico_talk_solid = 2131887904;

    public static int ico_team_crest_32 = 2131887906;

    public static int ico_team_crest_48 = 2131887907;

    public static int ico_tick_18 = 2131887909;

    public static int ico_tick_24 = 2131887910;

    public static int ico_toutiao_32 = 2131887911;

    public static int ico_trophy = 2131887912;

    public static int ico_trophy_fill = 2131887913;

    public static int ico_twitter = 2131887914;

    public static int ico_twitter_32 = 2131887915;

    public static int ico_twitter_solid = 2131887916;

    public static int ico_undo_32 = 2131887918;

    public static int ico_up_18 = 2131887920;

    public static int ico_up_24 = 2131887921;

    public static int ico_up_32 = 2131887922;

    public static int ico_up_48 = 2131887923;

    public static int ico_up_fill = 2131887924;

    public static int ico_video_32 = 2131887925;

    public static int ico_visible_off_24 = 2131887927;

    public static int ico_visible_on_24 = 2131887929;

    public static int ico_vk = 2131887930;

    public static int ico_vk_solid = 2131887931;

    public static int ico_weibo = 2131887932;

    public static int ico_weibo_32 = 2131887933;

    public static int ico_weibo_fill = 2131887934;

    public static int ico_whatsapp = 2131887935;

    public static int ico_whatsapp_32 = 2131887936;

    public static int ico_whatsapp_solid = 2131887937;

    public static int ico_whistle_48 = 2131887938;

    public static int ico_whistle_fill_48 = 2131887939;

    public static int ico_wind_24 = 2131887941;

    public static int ico_worst_player_24 = 2131887942;

    public static int ico_yahoo = 2131887943;

    public static int ico_yahoo_solid = 2131887944;

    public static int ico_youtube_32 = 2131887945;

    public static int iddaa = 2131887947;

    public static int iddaa_program = 2131887948;

    public static int iddaa_tab_live_rates = 2131887949;

    public static int iddaa_tab_rates = 2131887950;

    public static int iddaa_up = 2131887951;

    public static int identification_not_valid = 2131887952;

    public static int identification_number = 2131887953;

    public static int illumination_text = 2131887956;

    public static int images = 2131887957;

    public static int improve_our_app = 2131887958;

    public static int in_app_notification = 2131887959;

    public static int injured_and_suspended = 2131887962;

    public static int injury_time = 2131887963;

    public static int innovations_new = 2131887964;

    public static int instagram = 2131887965;

    public static int installation_info = 2131887966;

    public static int interceptions = 2131887967;

    public static int interceptions_upper = 2131887968;

    public static int international_career_lower = 2131887969;

    public static int international_career_stat = 2131887970;

    public static int international_career_upper = 2131887971;

    public static int international_cups = 2131887972;

    public static int jersey_number = 2131887974;

    public static int key_events = 2131887979;

    public static int key_events_bench = 2131887980;

    public static int key_events_lower = 2131887981;

    public static int key_events_manager = 2131887982;

    public static int kick_off = 2131887983;

    public static int kick_off_short = 2131887984;

    public static int kick_off_short_basketball = 2131887985;

    public static int kick_off_short_tennis = 2131887986;

    public static int kick_off_short_volleyball = 2131887987;

    public static int kickcompetitionpending_short = 2131887988;

    public static int kickingcompetition_lower = 2131887989;

    public static int language_selection = 2131887991;

    public static int language_selection_done = 2131887992;

    public static int last = 2131887993;

    public static int last_five_matches_between_them = 2131887994;

    public static int last_goalscorers = 2131887995;

    public static int last_match = 2131887996;

    public static int last_name = 2131887997;

    public static int last_searches = 2131887998;

    public static int lastupdateddate = 2131887999;

    public static int latest_galleries = 2131888000;

    public static int latest_news = 2131888001;

    public static int latest_news_min = 2131888002;

    public static int latest_videos = 2131888003;

    public static int league_included = 2131888004;

    public static int left = 2131888006;

    public static int left_menu_innovations = 2131888008;

    public static int left_within_season = 2131888009;

    public static int legend = 2131888010;

    public static int less_detail = 2131888011;

    public static int licences = 2131888012;

    public static int licences_link = 2131888013;

    public static int like_and_count = 2131888015;

    public static int like_post = 2131888016;

    public static int line_up = 2131888017;

    public static int line_up_at = 2131888018;

    public static int line_up_at_formation = 2131888019;

    public static int line_up_at_positions = 2131888020;

    public static int line_up_carousel_back = 2131888021;

    public static int line_ups = 2131888022;

    public static int line_ups_available = 2131888023;

    public static int line_ups_lower = 2131888024;

    public static int lineup_all_player_odds = 2131888025;

    public static int lineup_buteurs_mins = 2131888026;

    public static int lineup_not_ready = 2131888027;

    public static int lineup_score = 2131888028;

    public static int lineup_squad_alert = 2131888029;

    public static int lineups = 2131888030;

    public static int live = 2131888031;

    public static int live_blog_footer = 2131888032;

    public static int live_count = 2131888034;

    public static int live_match_tab = 2131888035;

    public static int live_match_tab_header = 2131888036;

    public static int live_match_tab_header_direct = 2131888037;

    public static int live_scores = 2131888038;

    public static int livescores_ordering = 2131888046;

    public static int loading = 2131888048;

    public static int loan = 2131888050;

    public static int location_permission_message = 2131888051;

    public static int location_permission_title = 2131888052;

    public static int log_in = 2131888053;

    public static int log_to_comments = 2131888055;

    public static int log_to_forum = 2131888056;

    public static int logged_as = 2131888057;

    public static int logged_with_different_social_network = 2131888058;

    public static int login = 2131888059;

    public static int login_full_text = 2131888060;

    public static int login_infos = 2131888061;

    public static int login_lost_title = 2131888062;

    public static int login_lower = 2131888063;

    public static int login_text = 2131888065;

    public static int login_title = 2131888066;

    public static int login_to_react = 2131888067;

    public static int login_to_retrieve = 2131888068;

    public static int login_with_email = 2131888069;

    public static int login_with_facebook = 2131888070;

    public static int login_with_google = 2131888071;

    public static int login_with_huawei = 2131888072;

    public static int logout = 2131888073;

    public static int logout_lower = 2131888078;

    public static int looks_like_you_have_teams = 2131888079;

    public static int loses_margin = 2131888080;

    public static int losing_at_ht = 2131888081;

    public static int loss = 2131888082;

    public static int loss_short = 2131888083;

    public static int loss_up = 2131888084;

    public static int lost_password = 2131888085;

    public static int lost_password_text = 2131888086;

    public static int mackolik_amazon_applovin_app_id = 2131888164;

    public static int mackolik_games_title = 2131888165;

    public static int man = 2131888166;

    public static int manager = 2131888167;

    public static int manager_career = 2131888168;

    public static int manager_career_lower = 2131888169;

    public static int mandatory_field = 2131888170;

    public static int maps_redirect_options_1 = 2131888171;

    public static int maps_redirect_options_2 = 2131888172;

    public static int maps_redirect_options_3 = 2131888173;

    public static int market_away_team_over_under = 2131888174;

    public static int market_away_win_to_zero = 2131888175;

    public static int market_both_team_to_score = 2131888176;

    public static int market_both_team_to_score_short = 2131888177;

    public static int market_double_chance_half_time_short = 2131888178;

    public static int market_double_chance_short = 2131888179;

    public static int market_draw = 2131888180;

    public static int market_first_half_number = 2131888181;

    public static int market_half_time_full_time_short = 2131888182;

    public static int market_half_time_results_short = 2131888183;

    public static int market_handicapped_results = 2131888184;

    public static int market_handicapped_results_short = 2131888185;

    public static int market_home_team_over_under = 2131888186;

    public static int market_home_win_to_zero = 2131888187;

    public static int market_new_handicapped_results = 2131888188;

    public static int market_no = 2131888189;

    public static int market_none = 2131888190;

    public static int market_over_under = 2131888191;

    public static int market_over_under_eight = 2131888192;

    public static int market_over_under_eight_five = 2131888193;

    public static int market_over_under_five = 2131888194;

    public static int market_over_under_four = 2131888195;

    public static int market_over_under_nine = 2131888196;

    public static int market_over_under_nine_five = 2131888197;

    public static int market_over_under_one = 2131888198;

    public static int market_over_under_seven = 2131888199;

    public static int market_over_under_seven_five = 2131888200;

    public static int market_over_under_short = 2131888201;

    public static int market_over_under_six = 2131888202;

    public static int market_over_under_six_five = 2131888203;

    public static int market_over_under_three = 2131888204;

    public static int market_over_under_two = 2131888205;

    public static int market_over_under_two_five = 2131888206;

    public static int market_results = 2131888207;

    public static int market_results_short = 2131888208;

    public static int market_second_half_number = 2131888209;

    public static int market_total_corner_first_half = 2131888210;

    public static int market_total_corner_second_half = 2131888211;

    public static int market_total_goals_short = 2131888212;

    public static int market_yes = 2131888213;

    public static int match_added = 2131888214;

    public static int match_averages = 2131888215;

    public static int match_details = 2131888233;

    public static int match_details_lower = 2131888235;

    public static int match_details_tennis_numberOfSets = 2131888236;

    public static int match_lower = 2131888268;

    public static int match_notifications = 2131888269;

    public static int match_reminder = 2131888271;

    public static int match_removed = 2131888272;

    public static int match_report = 2131888273;

    public static int match_report_lower = 2131888274;

    public static int match_result = 2131888275;

    public static int match_result_1x2 = 2131888276;

    public static int match_results = 2131888277;

    public static int match_results_notification = 2131888278;

    public static int match_show_less = 2131888279;

    public static int match_show_more = 2131888280;

    public static int match_start = 2131888281;

    public static int match_subscriptions = 2131888290;

    public static int match_summaries = 2131888291;

    public static int match_vs = 2131888292;

    public static int matchbet_over_under = 2131888293;

    public static int matchcast = 2131888294;

    public static int matchcast_lower = 2131888295;

    public static int matches_between_teams = 2131888297;

    public static int matches_between_teams_with_size = 2131888298;

    public static int matches_lower = 2131888299;

    public static int matches_min = 2131888300;

    public static int matches_of_the_last_week = 2131888301;

    public static int matches_of_the_next_week = 2131888302;

    public static int matches_of_the_week = 2131888303;

    public static int matches_standings_filter = 2131888304;

    public static int matches_upper = 2131888306;

    public static int max_favorite_competitions = 2131888327;

    public static int max_favorite_teams = 2131888328;

    public static int maximum_return = 2131888329;

    public static int med_amazon_applovin_app_id = 2131888373;

    public static int media = 2131888374;

    public static int membership_agreement = 2131888375;

    public static int membership_agreement_text = 2131888376;

    public static int message = 2131888377;

    public static int midfielder = 2131888379;

    public static int midfielder_lower = 2131888381;

    public static int minus = 2131888382;

    public static int minutes_short = 2131888385;

    public static int misli_bonus_point_text = 2131888386;

    public static int mk_predictor = 2131888387;

    public static int mk_predictor_title = 2131888388;

    public static int mk_predictor_votes = 2131888389;

    public static int momentum = 2131888390;

    public static int momentum_bonus = 2131888391;

    public static int momentum_info = 2131888392;

    public static int momentum_ok = 2131888393;

    public static int momentum_popup_info = 2131888394;

    public static int momentum_popup_left_info = 2131888395;

    public static int momentum_popup_right_bottom_info = 2131888396;

    public static int momentum_popup_right_top_info = 2131888397;

    public static int momentum_profit = 2131888398;

    public static int monthly_subscription_only = 2131888400;

    public static int more = 2131888402;

    public static int more_detail = 2131888403;

    public static int more_galleries = 2131888404;

    public static int more_news = 2131888405;

    public static int more_pages = 2131888406;

    public static int more_videos = 2131888407;

    public static int most_assists_players = 2131888408;

    public static int most_conceded_teams = 2131888409;

    public static int most_player_appearances = 2131888410;

    public static int most_scored_teams = 2131888411;

    public static int most_scorer_players = 2131888412;

    public static int multiple = 2131888449;

    public static int mute_match_tooltip_text = 2131888451;

    public static int my_competitions = 2131888452;

    public static int my_consent = 2131888453;

    public static int my_coupons = 2131888454;

    public static int my_favourites = 2131888455;

    public static int my_goal = 2131888456;

    public static int my_goal_delegate = 2131888457;

    public static int my_lineup_formation = 2131888458;

    public static int my_team_build = 2131888459;

    public static int my_team_explanation = 2131888460;

    public static int my_team_lineup = 2131888461;

    public static int my_team_share = 2131888462;

    public static int my_teams = 2131888463;

    public static int name = 2131888464;

    public static int national_team = 2131888465;

    public static int national_teams = 2131888466;

    public static int nationality = 2131888467;

    public static int nav_competition = 2131888473;

    public static int nav_explore = 2131888474;

    public static int nav_settings = 2131888475;

    public static int nesine_bonus_point_text = 2131888477;

    public static int nesine_iddaa_program = 2131888478;

    public static int never_miss_an_update = 2131888501;

    public static int new_comment_approved = 2131888502;

    public static int new_comment_not_approved = 2131888503;

    public static int new_lower = 2131888504;

    public static int news = 2131888505;

    public static int news_description = 2131888507;

    public static int news_edition = 2131888508;

    public static int news_reactions = 2131888509;

    public static int news_singular = 2131888510;

    public static int next = 2131888522;

    public static int next_goal = 2131888524;

    public static int nineteen_to_twentyfour = 2131888525;

    public static int no_active_bets = 2131888535;

    public static int no_content = 2131888536;

    public static int no_current_live_games = 2131888537;

    public static int no_favorite_competition_text = 2131888539;

    public static int no_favorite_competitions = 2131888540;

    public static int no_favorite_team_text = 2131888541;

    public static int no_favorite_teams = 2131888542;

    public static int no_item_h2h_between_teams = 2131888543;

    public static int no_item_h2h_form = 2131888544;

    public static int no_network_available = 2131888546;

    public static int no_printed_text_title = 2131888547;

    public static int no_purchase_available = 2131888548;

    public static int no_successful_bets = 2131888549;

    public static int no_tv_channels = 2131888550;

    public static int no_unsuccessful_bets = 2131888551;

    public static int notification_active = 2131888555;

    public static int notifications = 2131888558;

    public static int notifications_count = 2131888559;

    public static int notifications_key_events = 2131888560;

    public static int notifications_rugby = 2131888564;

    public static int notifications_text = 2131888566;

    public static int notifications_up = 2131888567;

    public static int null_null_draw = 2131888568;

    public static int odd = 2131888569;

    public static int odd_push_cancel = 2131888570;

    public static int odd_push_go_to_settings = 2131888571;

    public static int odd_push_inapp_notification_settings_mesage = 2131888572;

    public static int odd_push_info_title = 2131888573;

    public static int odd_push_notification_settings_mesage = 2131888574;

    public static int odd_push_notification_settings_title = 2131888575;

    public static int odd_schedule_de = 2131888576;

    public static int odds_1_and_2 = 2131888577;

    public static int odds_1_and_x = 2131888578;

    public static int odds_2_over_1 = 2131888579;

    public static int odds_2_over_2 = 2131888580;

    public static int odds_2_over_n = 2131888581;

    public static int odds_de = 2131888582;

    public static int odds_double = 2131888583;

    public static int odds_limit = 2131888584;

    public static int odds_n_over_1 = 2131888585;

    public static int odds_n_over_2 = 2131888586;

    public static int odds_n_over_n = 2131888587;

    public static int odds_one = 2131888588;

    public static int odds_one_over_n = 2131888589;

    public static int odds_one_over_one = 2131888590;

    public static int odds_one_over_two = 2131888591;

    public static int odds_one_two = 2131888592;

    public static int odds_one_x = 2131888593;

    public static int odds_one_x_two = 2131888594;

    public static int odds_two = 2131888595;

    public static int odds_x = 2131888596;

    public static int odds_x_and_2 = 2131888597;

    public static int odds_x_two = 2131888598;

    public static int offensive_directions_title = 2131888599;

    public static int offside_lower = 2131888608;

    public static int oh_dear = 2131888609;

    public static int ok = 2131888610;

    public static int ok_lower = 2131888611;

    public static int oley_bonus_point_text = 2131888612;

    public static int on_target_lower = 2131888613;

    public static int one_goal = 2131888614;

    public static int one_to_five = 2131888615;

    public static int one_to_four = 2131888616;

    public static int one_to_six = 2131888617;

    public static int or_register_with_email = 2131888620;

    public static int other = 2131888621;

    public static int other_matches = 2131888622;

    public static int over = 2131888623;

    public static int overall = 2131888624;

    public static int overtime = 2131888625;

    public static int own_goal = 2131888626;

    public static int page_of = 2131888627;

    public static int pariez = 2131888628;

    public static int partly_cloudy = 2131888629;

    public static int passes = 2131888630;

    public static int passes_completion = 2131888631;

    public static int passes_up = 2131888632;

    public static int passing_accuracy = 2131888633;

    public static int passing_lower = 2131888634;

    public static int password = 2131888635;

    public static int password_mandatory = 2131888636;

    public static int password_message = 2131888637;

    public static int password_rules = 2131888638;

    public static int passwords_must_match = 2131888640;

    public static int payment_completed_succesffully_message = 2131888645;

    public static int payment_completed_succesffully_title = 2131888646;

    public static int pen_at = 2131888647;

    public static int penalties = 2131888648;

    public static int penalties_up = 2131888649;

    public static int penalty = 2131888650;

    public static int penalty_awarded = 2131888651;

    public static int penalty_conceded = 2131888652;

    public static int penalty_missed = 2131888653;

    public static int penalty_scored = 2131888654;

    public static int penalty_short = 2131888655;

    public static int penalty_win = 2131888656;

    public static int penalty_won = 2131888657;

    public static int people_bet_on = 2131888658;

    public static int per_game = 2131888659;

    public static int percentage_short = 2131888660;

    public static int percentage_winning = 2131888661;

    public static int person_played = 2131888671;

    public static int personalise_your_experience = 2131888672;

    public static int personnal_foul = 2131888673;

    public static int phone_number = 2131888674;

    public static int phone_number_exist = 2131888675;

    public static int phone_number_invalid = 2131888676;

    public static int photo_added = 2131888677;

    public static int pick_your_favourites_competitions = 2131888678;

    public static int pick_your_favourites_teams = 2131888679;

    public static int place_of_birth = 2131888680;

    public static int play = 2131888681;

    public static int played_short = 2131888682;

    public static int player = 2131888683;

    public static int player_added = 2131888684;

    public static int player_clups = 2131888685;

    public static int player_favorite = 2131888686;

    public static int player_no_information_detail = 2131888687;

    public static int player_no_information_title = 2131888688;

    public static int player_notifications = 2131888689;

    public static int player_of_match = 2131888690;

    public static int player_position = 2131888691;

    public static int player_profile = 2131888692;

    public static int player_profile_assist = 2131888693;

    public static int player_profile_lower = 2131888694;

    public static int player_ratings_up = 2131888695;

    public static int player_removed = 2131888696;

    public static int player_stats_assist = 2131888697;

    public static int player_stats_goal = 2131888698;

    public static int player_subscriptions = 2131888699;

    public static int player_tuto = 2131888700;

    public static int player_tuto_text = 2131888701;

    public static int players = 2131888702;

    public static int players_up = 2131888703;

    public static int please_accept_membership_permission = 2131888704;

    public static int please_check = 2131888705;

    public static int podium_short = 2131888706;

    public static int point_deduction = 2131888707;

    public static int point_default = 2131888708;

    public static int point_guard_position_short = 2131888709;

    public static int points = 2131888710;

    public static int points_scored_short = 2131888711;

    public static int points_short = 2131888712;

    public static int policy = 2131888713;

    public static int poll_widget_pariez_button = 2131888714;

    public static int poll_widget_resultat_market = 2131888715;

    public static int poll_widget_sub_title = 2131888716;

    public static int poll_widget_title = 2131888717;

    public static int poll_widget_vote_count = 2131888718;

    public static int popular_competitions = 2131888719;

    public static int popular_competitions_up = 2131888720;

    public static int popular_players = 2131888721;

    public static int popular_teams_lower = 2131888722;

    public static int popular_teams_up = 2131888723;

    public static int position = 2131888724;

    public static int position_short = 2131888725;

    public static int possession = 2131888726;

    public static int post_a_comment = 2131888727;

    public static int postponed = 2131888729;

    public static int power_forward_position_short = 2131888730;

    public static int powered_by = 2131888731;

    public static int pp = 2131888732;

    public static int pre_match_notes = 2131888733;

    public static int prediction = 2131888734;

    public static int prediction_tab_live = 2131888735;

    public static int predictor_lower = 2131888736;

    public static int present = 2131888738;

    public static int press_conference = 2131888739;

    public static int privacy_link = 2131888740;

    public static int privacy_policy = 2131888741;

    public static int pro_version = 2131888743;

    public static int probable_lineups = 2131888744;

    public static int probable_lineups_title = 2131888745;

    public static int product_personal_data_text = 2131888746;

    public static int profile_up = 2131888747;

    public static int purchasable_match_price = 2131888762;

    public static int purchase_pro_bottom_text = 2131888763;

    public static int purchase_pro_button_title = 2131888764;

    public static int purchase_pro_subscription_period = 2131888765;

    public static int push_token_removal_app_id = 2131888768;

    public static int q1 = 2131888769;

    public static int q1b = 2131888770;

    public static int q2 = 2131888771;

    public static int q2b = 2131888772;

    public static int q3 = 2131888773;

    public static int q3b = 2131888774;

    public static int q4 = 2131888775;

    public static int qualifying_result = 2131888776;

    public static int quarter_score_at = 2131888777;

    public static int quarterly_results = 2131888778;

    public static int quickly_login = 2131888779;

    public static int quickly_register = 2131888780;

    public static int race_calendar = 2131888781;

    public static int race_result = 2131888782;

    public static int race_started = 2131888783;

    public static int rain = 2131888784;

    public static int ranking_points = 2131888787;

    public static int rate = 2131888788;

    public static int rate_enjoying = 2131888796;

    public static int rate_give_a_mark = 2131888797;

    public static int rate_us = 2131888798;

    public static int rating = 2131888799;

    public static int reacties = 2131888800;

    public static int reactions = 2131888801;

    public static int reageer = 2131888802;

    public static int rebounds = 2131888803;

    public static int rebounds_hs = 2131888804;

    public static int rebounds_short = 2131888805;

    public static int rebounds_two = 2131888806;

    public static int rebounds_value = 2131888807;

    public static int recherche = 2131888808;

    public static int red_card = 2131888809;

    public static int red_card_cancelled = 2131888810;

    public static int red_card_up = 2131888811;

    public static int red_cards = 2131888812;

    public static int red_cards_up = 2131888813;

    public static int register = 2131888814;

    public static int register_full_text = 2131888815;

    public static int register_login = 2131888816;

    public static int register_now = 2131888817;

    public static int register_to_unlock = 2131888818;

    public static int register_up = 2131888819;

    public static int registration_successful = 2131888820;

    public static int registreren = 2131888821;

    public static int related_news = 2131888822;

    public static int related_news_taboola = 2131888823;

    public static int related_videos = 2131888824;

    public static int remove_all = 2131888825;

    public static int reply_creator_hint = 2131888827;

    public static int reply_lower = 2131888828;

    public static int reply_x_days_ago = 2131888829;

    public static int reply_x_hours_ago = 2131888830;

    public static int reply_x_minutes_ago = 2131888831;

    public static int reply_x_weeks_ago = 2131888832;

    public static int reply_x_years_ago = 2131888833;

    public static int report_comment_to_app_owner = 2131888834;

    public static int report_message = 2131888835;

    public static int report_message_popup_text = 2131888836;

    public static int report_popup_text = 2131888837;

    public static int report_user_popup_text = 2131888838;

    public static int required_fields = 2131888839;

    public static int reset_password_message = 2131888840;

    public static int reset_password_success = 2131888841;

    public static int restore_account_success_message = 2131888842;

    public static int restore_purchase = 2131888843;

    public static int restore_purchase_successful = 2131888844;

    public static int resultats = 2131888845;

    public static int results = 2131888846;

    public static int results_against_table_position = 2131888847;

    public static int retired = 2131888848;

    public static int right = 2131888849;

    public static int rugby_competition_goals_notification = 2131888851;

    public static int rugby_match_finished = 2131888852;

    public static int rugby_on_tv = 2131888853;

    public static int rugby_period_short_10 = 2131888854;

    public static int rugby_period_short_2 = 2131888855;

    public static int rugby_period_short_4 = 2131888856;

    public static int rugby_period_short_6 = 2131888857;

    public static int rugby_period_short_8 = 2131888858;

    public static int saves = 2131888867;

    public static int score_0_0 = 2131888868;

    public static int score_0_1 = 2131888869;

    public static int score_0_2 = 2131888870;

    public static int score_1_0 = 2131888871;

    public static int score_1_1 = 2131888872;

    public static int score_2_0 = 2131888873;

    public static int score_at = 2131888874;

    public static int scoreboard = 2131888875;

    public static int scored = 2131888876;

    public static int screenshot_permission_info = 2131888877;

    public static int search_results = 2131888880;

    public static int search_sentence = 2131888881;

    public static int search_transfer = 2131888882;

    public static int season = 2131888883;

    public static int season_stats = 2131888884;

    public static int second_extra_time_with_number = 2131888885;

    public static int second_half = 2131888886;

    public static int second_half_with_number = 2131888887;

    public static int second_position = 2131888888;

    public static int second_set = 2131888889;

    public static int second_yellow_card = 2131888890;

    public static int see_all_matches = 2131888892;

    public static int see_comments = 2131888893;

    public static int select_area = 2131888894;

    public static int select_formation = 2131888895;

    public static int select_manager = 2131888896;

    public static int select_star = 2131888897;

    public static int send = 2131888899;

    public static int send_email = 2131888900;

    public static int send_email_verification_again = 2131888901;

    public static int send_feedback = 2131888902;

    public static int send_lost_password = 2131888903;

    public static int set1 = 2131888904;

    public static int set2 = 2131888905;

    public static int set3 = 2131888906;

    public static int set4 = 2131888907;

    public static int set5 = 2131888908;

    public static int set_notifications = 2131888909;

    public static int set_result = 2131888910;

    public static int set_short_tennis = 2131888911;

    public static int settings = 2131888912;

    public static int settings_general_section = 2131888915;

    public static int setup_notification = 2131888932;

    public static int seven_more = 2131888933;

    public static int seven_to_twelve = 2131888934;

    public static int share_button = 2131888935;

    public static int share_now = 2131888936;

    public static int sharing_betslip = 2131888937;

    public static int shooting_guard_position_short = 2131888938;

    public static int shot_accuracy = 2131888939;

    public static int shot_on_total_shots = 2131888940;

    public static int shots = 2131888941;

    public static int shots_off_target_lower = 2131888942;

    public static int shots_on_target_lower = 2131888943;

    public static int shots_upper = 2131888944;

    public static int show_all_replies = 2131888945;

    public static int show_all_teams = 2131888946;

    public static int show_less_survey = 2131888947;

    public static int show_more_survey = 2131888948;

    public static int sign_up_to = 2131888949;

    public static int sign_up_to_text = 2131888950;

    public static int sign_up_to_unlock_comment = 2131888951;

    public static int sign_up_to_unlock_filter = 2131888952;

    public static int sign_up_to_unlock_predictor = 2131888953;

    public static int signed_in = 2131888954;

    public static int six_goal_plus = 2131888957;

    public static int six_more = 2131888958;

    public static int six_to_ten = 2131888959;

    public static int sixteen_to_twenty = 2131888960;

    public static int skip = 2131888961;

    public static int small_forward_position_short = 2131888975;

    public static int sms_back_to_home_text = 2131888976;

    public static int sms_confirmation_text = 2131888977;

    public static int sms_resend_code_button_text = 2131888978;

    public static int sms_send_pin_info = 2131888979;

    public static int sms_send_pin_time_is_up = 2131888980;

    public static int sms_sending_failed = 2131888981;

    public static int sms_verification = 2131888982;

    public static int sms_wrong_code_text = 2131888983;

    public static int snow_hail = 2131888984;

    public static int socios = 2131888985;

    public static int socios_web_name = 2131888986;

    public static int sort_by_competition = 2131888988;

    public static int sort_by_date = 2131888989;

    public static int sort_by_team = 2131888990;

    public static int special_day_dialog_text = 2131888992;

    public static int sponsored_by = 2131888993;

    public static int sport_filter_selection = 2131888994;

    public static int sports_on_tv = 2131888995;

    public static int spox_featured_news = 2131888996;

    public static int spox_homepage_name = 2131888997;

    public static int spox_latest_news = 2131888998;

    public static int spox_live_tab = 2131888999;

    public static int spox_more_tab = 2131889000;

    public static int spox_news_tab = 2131889001;

    public static int squad = 2131889002;

    public static int squad_lower = 2131889004;

    public static int squad_position = 2131889010;

    public static int start_trial_month = 2131889011;

    public static int statisticOT = 2131889015;

    public static int statistic_added = 2131889016;

    public static int statistic_removed = 2131889017;

    public static int statistics = 2131889018;

    public static int statistics_lower = 2131889019;

    public static int stats = 2131889020;

    public static int stats_graphic_header_text = 2131889021;

    public static int stats_header_total = 2131889023;

    public static int stats_live_fact = 2131889024;

    public static int stats_lower = 2131889025;

    public static int stats_second_yellow_card_red_card = 2131889028;

    public static int steals = 2131889031;

    public static int stop = 2131889032;

    public static int storage_and_disposal_policy = 2131889033;

    public static int sub_off = 2131889034;

    public static int sub_on = 2131889035;

    public static int submit = 2131889036;

    public static int submit_lower = 2131889037;

    public static int submit_tuttur = 2131889038;

    public static int substitutes = 2131889039;

    public static int substitution = 2131889040;

    public static int succesful_lower = 2131889041;

    public static int succesful_tackles_lower = 2131889042;

    public static int succesful_takeons_lower = 2131889043;

    public static int success_attempts = 2131889044;

    public static int successful_aerial_duals_lower = 2131889045;

    public static int successful_crosses_lower = 2131889046;

    public static int successful_duals_lower = 2131889047;

    public static int successful_passes_lower = 2131889048;

    public static int successful_passes_total = 2131889049;

    public static int successful_tackles_total = 2131889050;

    public static int successfull_total = 2131889051;

    public static int suddendeathpending_short = 2131889052;

    public static int summary = 2131889053;

    public static int summary_lower = 2131889055;

    public static int sunny = 2131889056;

    public static int surname = 2131889057;

    public static int survey = 2131889058;

    public static int suspended = 2131889059;

    public static int suspension_ends = 2131889060;

    public static int sync_your_team = 2131889062;

    public static int sync_your_team_text = 2131889063;

    public static int system = 2131889064;

    public static int tab_basketball = 2131889066;

    public static int tab_football = 2131889067;

    public static int tab_media = 2131889068;

    public static int tab_other_sports = 2131889069;

    public static int table = 2131889070;

    public static int table_live_lower = 2131889071;

    public static int table_live_tooltip_button = 2131889072;

    public static int table_live_tooltip_description = 2131889073;

    public static int table_lower = 2131889074;

    public static int tables = 2131889075;

    public static int tables_lower = 2131889077;

    public static int taboola_api_key = 2131889078;

    public static int taboola_app_type = 2131889080;

    public static int tackle_accuracy = 2131889085;

    public static int tackles = 2131889086;

    public static int tackles_up = 2131889087;

    public static int takeons = 2131889088;

    public static int tap_for_more_games = 2131889089;

    public static int tc_id_exists = 2131889090;

    public static int tc_id_not_valid = 2131889091;

    public static int team = 2131889092;

    public static int team_added = 2131889093;

    public static int team_continue_without_choice = 2131889094;

    public static int team_notifications = 2131889095;

    public static int team_removed = 2131889096;

    public static int team_select = 2131889097;

    public static int team_subscriptions = 2131889098;

    public static int teams = 2131889099;

    public static int teams_lower = 2131889100;

    public static int ten_to_fourteen = 2131889102;

    public static int tenant_innovation_id = 2131889104;

    public static int tennis = 2131889105;

    public static int tennis_form_matches_title = 2131889106;

    public static int tennis_ft_score = 2131889107;

    public static int tennis_left_menu_header = 2131889108;

    public static int tennis_notifications = 2131889109;

    public static int tennis_on_tv = 2131889110;

    public static int terms_conditions = 2131889111;

    public static int terms_link = 2131889113;

    public static int text_membership_first = 2131889114;

    public static int text_membership_second = 2131889115;

    public static int thank_you = 2131889116;

    public static int thank_you_form = 2131889117;

    public static int third_position = 2131889118;

    public static int third_set = 2131889119;

    public static int thirteen_to_eighteen = 2131889120;

    public static int this_games_have_low_coverage = 2131889121;

    public static int this_will_be_username = 2131889122;

    public static int three_goal = 2131889123;

    public static int three_points = 2131889124;

    public static int three_points_accuracy = 2131889125;

    public static int three_points_shoot_short = 2131889126;

    public static int throw_in = 2131889127;

    public static int time_of_goals = 2131889128;

    public static int today = 2131889133;

    public static int today_up = 2131889134;

    public static int token_market = 2131889135;

    public static int tomorrow_date = 2131889136;

    public static int tomorrow_date_upper = 2131889137;

    public static int tooltip_bell_competition = 2131889138;

    public static int tooltip_bell_match = 2131889139;

    public static int tooltip_bell_team = 2131889140;

    public static int tooltip_calendar = 2131889141;

    public static int tooltip_competition = 2131889142;

    public static int tooltip_crest = 2131889143;

    public static int tooltip_dropdown = 2131889145;

    public static int tooltip_duello = 2131889146;

    public static int tooltip_edit_notifications = 2131889147;

    public static int tooltip_fav_competition = 2131889148;

    public static int tooltip_fav_match = 2131889149;

    public static int tooltip_fav_team = 2131889150;

    public static int tooltip_iddaa_filter = 2131889151;

    public static int tooltip_introductory_calendar = 2131889152;

    public static int tooltip_introductory_cotes = 2131889153;

    public static int tooltip_introductory_go_it = 2131889154;

    public static int tooltip_introductory_hamburger_menu = 2131889155;

    public static int tooltip_introductory_live_switch = 2131889156;

    public static int tooltip_introductory_skip = 2131889157;

    public static int tooltip_introductory_sports_filter = 2131889158;

    public static int tooltip_language_selection = 2131889160;

    public static int tooltip_live = 2131889161;

    public static int tooltip_matchcast = 2131889162;

    public static int tooltip_more_page = 2131889163;

    public static int tooltip_my_goal = 2131889164;

    public static int tooltip_news = 2131889165;

    public static int tooltip_order_by_start_time = 2131889166;

    public static int tooltip_region = 2131889167;

    public static int tooltip_sport_picker = 2131889168;

    public static int tooltip_today = 2131889169;

    public static int tooltip_top = 2131889170;

    public static int top_3 = 2131889171;

    public static int top_goalscorers = 2131889172;

    public static int top_players = 2131889173;

    public static int top_players_lower = 2131889184;

    public static int top_rated_goals = 2131889185;

    public static int top_teams = 2131889186;

    public static int total = 2131889187;

    public static int total_crosses_lower = 2131889188;

    public static int total_duel_accuracy = 2131889189;

    public static int total_rcstb = 2131889190;

    public static int total_shots = 2131889191;

    public static int total_shots_lower = 2131889192;

    public static int total_tuttur = 2131889193;

    public static int total_up = 2131889194;

    public static int total_xg = 2131889195;

    public static int touch_map_title = 2131889196;

    public static int tournemant_bracket_title = 2131889201;

    public static int transfer_agenda = 2131889202;

    public static int transfer_agenda_report = 2131889203;

    public static int transfer_from = 2131889204;

    public static int transfer_joined = 2131889205;

    public static int transfer_left = 2131889206;

    public static int transfer_price = 2131889207;

    public static int transfer_profile = 2131889208;

    public static int transfer_to = 2131889211;

    public static int transfers = 2131889213;

    public static int try_again_text_title = 2131889215;

    public static int turn_on = 2131889342;

    public static int turn_on_notifications = 2131889343;

    public static int turnovers = 2131889344;

    public static int tutorial_favs = 2131889345;

    public static int tutorial_mackolik_catchphrase = 2131889346;

    public static int tutorial_sahadan_catchphrase = 2131889347;

    public static int tutorial_search_sentence = 2131889348;

    public static int tv_channels = 2131889349;

    public static int twitter = 2131889350;

    public static int two_goal = 2131889352;

    public static int two_points = 2131889353;

    public static int two_points_accuracy = 2131889354;

    public static int two_points_shoot_short = 2131889355;

    public static int two_to_three = 2131889356;

    public static int uefarankings_leftmenu = 2131889377;

    public static int under = 2131889378;

    public static int unknown = 2131889379;

    public static int unknown_error = 2131889380;

    public static int unlock_favourite = 2131889381;

    public static int unsuccessful = 2131889383;

    public static int update_version = 2131889384;

    public static int user_date_inscription = 2131889385;

    public static int user_level = 2131889386;

    public static int user_not_found = 2131889387;

    public static int user_reactions = 2131889388;

    public static int user_status_awaiting_admin_verification = 2131889389;

    public static int user_status_awaiting_email_verification = 2131889390;

    public static int user_status_banned_temporarily = 2131889391;

    public static int user_status_deleted = 2131889392;

    public static int user_status_has_missing_info = 2131889393;

    public static int username = 2131889394;

    public static int username_already_registered = 2131889395;

    public static int username_infos = 2131889396;

    public static int username_is_exists = 2131889397;

    public static int username_mandatory = 2131889398;

    public static int uzatmalar = 2131889399;

    public static int validation_failed = 2131889402;

    public static int value = 2131889403;

    public static int var_No_Goal = 2131889404;

    public static int var_goal_awarded = 2131889405;

    public static int var_goal_confirmed = 2131889406;

    public static int var_goal_not_awarded = 2131889407;

    public static int var_no_penalty = 2131889408;

    public static int var_no_red_card = 2131889409;

    public static int var_penalty_awarded = 2131889410;

    public static int var_penalty_cancelled = 2131889411;

    public static int var_penalty_confirmed = 2131889412;

    public static int var_penalty_retake = 2131889413;

    public static int var_red_card_awarded = 2131889414;

    public static int var_red_card_confirmed = 2131889415;

    public static int vendor_name = 2131889416;

    public static int video = 2131889417;

    public static int video_highlights = 2131889418;

    public static int video_upper = 2131889420;

    public static int video_viral = 2131889421;

    public static int videos = 2131889422;

    public static int volleyball_coach = 2131889423;

    public static int volleyball_competitions = 2131889424;

    public static int volleyball_left_menu_header = 2131889425;

    public static int volleyball_notifications = 2131889426;

    public static int volleyball_on_tv = 2131889427;

    public static int volleyball_period_eight = 2131889428;

    public static int volleyball_period_eleven = 2131889429;

    public static int volleyball_period_five = 2131889430;

    public static int volleyball_period_four = 2131889431;

    public static int volleyball_period_nine = 2131889432;

    public static int volleyball_period_one = 2131889433;

    public static int volleyball_period_seven = 2131889434;

    public static int volleyball_period_six = 2131889435;

    public static int volleyball_period_ten = 2131889436;

    public static int volleyball_period_three = 2131889437;

    public static int volleyball_period_two = 2131889438;

    public static int volleyball_period_zero = 2131889439;

    public static int volleyball_players = 2131889440;

    public static int volleyball_popular_competitions = 2131889441;

    public static int volleyball_popular_players = 2131889442;

    public static int volleyball_popular_teams = 2131889443;

    public static int volleyball_teams = 2131889444;

    public static int walkover = 2131889445;

    public static int watch_goal = 2131889446;

    public static int watch_live_match = 2131889447;

    public static int watch_live_on_dazn = 2131889448;

    public static int watch_now_on_dazn = 2131889449;

    public static int watch_on_dazn = 2131889450;

    public static int watch_on_dazn_in = 2131889451;

    public static int watch_on_dazn_in_short = 2131889452;

    public static int weight = 2131889454;

    public static int welcome_to = 2131889455;

    public static int welcome_to_explanation = 2131889456;

    public static int which_part_improved = 2131889457;

    public static int who_said_what = 2131889458;

    public static int win = 2131889459;

    public static int win_lower = 2131889460;

    public static int win_margin = 2131889461;

    public static int win_short = 2131889462;

    public static int windy = 2131889463;

    public static int winning_at_ht = 2131889464;

    public static int winning_probability = 2131889465;

    public static int winning_probability_away = 2131889466;

    public static int winning_probability_draw = 2131889467;

    public static int winning_probability_home = 2131889468;

    public static int winning_probability_text = 2131889469;

    public static int woman = 2131889470;

    public static int women = 2131889471;

    public static int won = 2131889472;

    public static int won_up = 2131889473;

    public static int woodwork = 2131889474;

    public static int world_cup_tab = 2131889475;

    public static int write_a_comment = 2131889476;

    public static int write_to_us = 2131889477;

    public static int year_one_two = 2131889479;

    public static int years = 2131889480;

    public static int yellow_card = 2131889482;

    public static int yellow_cards = 2131889483;

    public static int yellow_cards_lower = 2131889484;

    public static int yesterday_date = 2131889486;

    public static int your_favorites = 2131889487;

    public static int your_favourites_teams = 2131889488;

    public static int yyyy = 2131889489;

    public static int yyyy_MM_dd = 2131889490;

    public static int yyyy_MM_dd_HH_mm_ss = 2131889491;

    public static int yyyy_MM_dd_HH_mm_ss_ZZZZZ = 2131889492;

    public static int yyyy_mm_dd = 2131889493;

    public static int zero_goal = 2131889494;

    public static int zero_to_one = 2131889495;

    private string() {}
  }

  public static final class style {
    public static int AlertDialog = 2131951617;

    public static int AlertDialogStyle = 2131951624;

    public static int AppTheme = 2131951633;

    public static int AppTheme_AppBarOverlay = 2131951635;

    public static int AppTheme_PopupOverlay = 2131951636;

    public static int CaldroidDefaultArrowButton = 2131951916;

    public static int CaldroidDefaultDarkCalendarViewLayout = 2131951920;

    public static int CaldroidDefaultDarkGridView = 2131951922;

    public static int CaldroidDefaultGridView = 2131951926;

    public static int CaldroidDefaultMonthName = 2131951928;

    public static int CaldroidDefaultWeekday = 2131951932;

    public static int NoActionBar = 2131952126;

    public static int Presage_Theme_Transparent = 2131952204;

    public static int SegmentTab = 2131952245;

    public static int SplashTheme = 2131952317;

    public static int SwipeBackLayout = 2131952332;

    public static int Theme_Swipe_Back = 2131952580;

    public static int Theme_Transparent = 2131952581;

    public static int Theme_Transparent_Deeplink = 2131952582;

    public static int Toolbar = 2131952683;

    public static int ToolbarStyle = 2131952685;

    public static int Toolbar_Scroll = 2131952684;

    public static int alert_dialog = 2131953048;

    public static int alert_dialog_more_page = 2131953049;

    private style() {}
  }

  public static final class styleable {
    public static int CircleAnimatedCheckBox_cb_color = 0;

    public static int CircleAnimatedCheckBox_cb_pressed_ring_width = 1;

    public static int FontIconTabView_selectedIcon = 0;

    public static int FontIconTabView_selectedIconColor = 1;

    public static int FontIconTabView_unselectedIcon = 2;

    public static int FontIconTabView_unselectedIconColor = 3;

    public static int[] CircleAnimatedCheckBox = new int[] {
      2130968781,
      2130968782
    };

    public static int[] FontIconTabView = new int[] {
      2130969715,
      2130969716,
      2130970099,
      2130970100
    };

    public static int SelectableImageView_selectedDrawable = 0;

    public static int SelectableImageView_unselectedDrawable = 1;

    public static int[] SelectableImageView = new int[] {
      2130969714,
      2130970098
    };

    public static int SwipeBackLayout_edge_flag = 0;

    public static int SwipeBackLayout_edge_size = 1;

    public static int[] SwipeBackLayout = new int[] {
      2130969033,
      2130969034
    };

    public static int TextTabView_selectedTextColor = 0;

    public static int TextTabView_unselectedTextColor = 1;

    public static int[] TextTabView = new int[] {
      2130969717,
      2130970101
    };

    public static int TwoTabsNavigation_endTabLayout = 0;

    public static int TwoTabsNavigation_startTabLayout = 1;

    public static int[] TwoTabsNavigation = new int[] {
      2130969054,
      2130969846
    };

    private styleable() {}
  }
}
