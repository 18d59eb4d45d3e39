package com.evtedor.livescores;

import androidx.annotation.IdRes;

public final class R {

    public static final class id {

        @IdRes
        public static int cl_widget_betting_2 = 0x7f0a03f4;

        @IdRes
        public static int cl_widget_betting_3 = 0x7f0a03f5;

        @IdRes
        public static int clear_result_button = 0x7f0a03f9;

        @IdRes
        public static int clock_icon = 0x7f0a03fd;

        @IdRes
        public static int close_btn = 0x7f0a0400;

        @IdRes
        public static int close_button = 0x7f0a0401;

        @IdRes
        public static int close_sheet_container = 0x7f0a0403;

        @IdRes
        public static int close_strip = 0x7f0a0404;

        @IdRes
        public static int club_rank_info_button = 0x7f0a0407;

        @IdRes
        public static int club_row_background = 0x7f0a0408;

        @IdRes
        public static int club_row_name = 0x7f0a0409;

        @IdRes
        public static int club_row_ranking = 0x7f0a040a;

        @IdRes
        public static int coach_clubs_container = 0x7f0a040b;

        @IdRes
        public static int coach_clubs_header_container = 0x7f0a040c;

        @IdRes
        public static int coach_clubs_header_position = 0x7f0a040d;

        @IdRes
        public static int coach_clubs_header_team = 0x7f0a040e;

        @IdRes
        public static int coach_clubs_header_year = 0x7f0a040f;

        @IdRes
        public static int coach_clubs_position = 0x7f0a0410;

        @IdRes
        public static int coach_clubs_team_crest = 0x7f0a0411;

        @IdRes
        public static int coach_clubs_team_name = 0x7f0a0412;

        @IdRes
        public static int coach_clubs_year = 0x7f0a0413;

        @IdRes
        public static int coach_frame_layout = 0x7f0a0414;

        @IdRes
        public static int coach_name = 0x7f0a0415;

        @IdRes
        public static int coach_name_container = 0x7f0a0416;

        @IdRes
        public static int coach_name_container_layout = 0x7f0a0417;

        @IdRes
        public static int coach_name_title = 0x7f0a0418;

        @IdRes
        public static int coach_nationality = 0x7f0a0419;

        @IdRes
        public static int coach_profile_image = 0x7f0a041a;

        @IdRes
        public static int colorIcon = 0x7f0a041e;

        @IdRes
        public static int colorPicker = 0x7f0a041f;

        @IdRes
        public static int colorView = 0x7f0a0420;

        @IdRes
        public static int comment_card = 0x7f0a042d;

        @IdRes
        public static int comment_cl_container = 0x7f0a042e;

        @IdRes
        public static int comment_creator_send_btn_container = 0x7f0a0430;

        @IdRes
        public static int comment_iv_like = 0x7f0a0434;

        @IdRes
        public static int comment_iv_report = 0x7f0a0435;

        @IdRes
        public static int comment_like_container = 0x7f0a0437;

        @IdRes
        public static int comment_ll_divider = 0x7f0a0439;

        @IdRes
        public static int comment_reply_iv_report = 0x7f0a043b;

        @IdRes
        public static int comment_reply_report_container = 0x7f0a043c;

        @IdRes
        public static int comment_report_container = 0x7f0a043d;

        @IdRes
        public static int comment_tv_body = 0x7f0a0446;

        @IdRes
        public static int comment_tv_hide_replies = 0x7f0a0447;

        @IdRes
        public static int comment_tv_like_counter = 0x7f0a0448;

        @IdRes
        public static int comment_tv_replay = 0x7f0a0449;

        @IdRes
        public static int comment_tv_show_replies = 0x7f0a044a;

        @IdRes
        public static int comment_tv_timestamp = 0x7f0a044b;

        @IdRes
        public static int comment_widget = 0x7f0a044e;

        @IdRes
        public static int commentary_box_assist = 0x7f0a044f;

        @IdRes
        public static int commentary_box_club_logo = 0x7f0a0450;

        @IdRes
        public static int commentary_box_logo1 = 0x7f0a0451;

        @IdRes
        public static int commentary_box_logo2 = 0x7f0a0452;

        @IdRes
        public static int commentary_box_name = 0x7f0a0453;

        @IdRes
        public static int commentary_box_score = 0x7f0a0454;

        @IdRes
        public static int commentary_meta_info = 0x7f0a0455;

        @IdRes
        public static int commentary_referee_iv_type = 0x7f0a0456;

        @IdRes
        public static int commentary_row_iv_type = 0x7f0a0457;

        @IdRes
        public static int commentary_row_minute = 0x7f0a0458;

        @IdRes
        public static int commentary_row_text = 0x7f0a0459;

        @IdRes
        public static int commentary_text_group = 0x7f0a045a;

        @IdRes
        public static int comments_widget_icon = 0x7f0a045e;

        @IdRes
        public static int competitionTitleWidget = 0x7f0a045f;

        @IdRes
        public static int competitionTitleWidgetContainer = 0x7f0a0460;

        @IdRes
        public static int competitionTitleWidgetHeader = 0x7f0a0461;

        @IdRes
        public static int competition_bracket_view = 0x7f0a0462;

        @IdRes
        public static int competition_container = 0x7f0a0463;

        @IdRes
        public static int competition_info_stats = 0x7f0a0464;

        @IdRes
        public static int competition_list_rv = 0x7f0a0465;

        @IdRes
        public static int competition_match_row_away = 0x7f0a0466;

        @IdRes
        public static int competition_match_row_container = 0x7f0a0467;

        @IdRes
        public static int competition_match_row_date = 0x7f0a0468;

        @IdRes
        public static int competition_match_row_default = 0x7f0a0469;

        @IdRes
        public static int competition_match_row_home = 0x7f0a046a;

        @IdRes
        public static int competition_match_row_live_status = 0x7f0a046b;

        @IdRes
        public static int competition_match_row_score = 0x7f0a046c;

        @IdRes
        public static int competition_match_row_score_container = 0x7f0a046d;

        @IdRes
        public static int competition_match_row_status = 0x7f0a046e;

        @IdRes
        public static int competition_match_row_status_or_hour = 0x7f0a046f;

        @IdRes
        public static int competition_matches_header_mid = 0x7f0a0470;

        @IdRes
        public static int competition_matches_tab_current = 0x7f0a0475;

        @IdRes
        public static int competition_matches_tab_header = 0x7f0a0476;

        @IdRes
        public static int competition_matches_tab_left_arrow = 0x7f0a0477;

        @IdRes
        public static int competition_matches_tab_next = 0x7f0a0478;

        @IdRes
        public static int competition_matches_tab_previous = 0x7f0a0479;

        @IdRes
        public static int competition_matches_tab_right_arrow = 0x7f0a047a;

        @IdRes
        public static int competition_stats_match_tab = 0x7f0a047b;

        @IdRes
        public static int competition_stats_player_competition_container = 0x7f0a047c;

        @IdRes
        public static int competition_stats_player_name = 0x7f0a047d;

        @IdRes
        public static int competition_stats_player_rate = 0x7f0a047e;

        @IdRes
        public static int competition_stats_player_tab = 0x7f0a047f;

        @IdRes
        public static int competition_stats_player_team_crest = 0x7f0a0480;

        @IdRes
        public static int competition_stats_player_team_name = 0x7f0a0481;

        @IdRes
        public static int competition_stats_tab_layout = 0x7f0a0482;

        @IdRes
        public static int competition_stats_team_crest = 0x7f0a0483;

        @IdRes
        public static int competition_stats_team_name = 0x7f0a0484;

        @IdRes
        public static int competition_stats_team_rate = 0x7f0a0485;

        @IdRes
        public static int competition_status_and_hour = 0x7f0a0486;

        @IdRes
        public static int competition_title = 0x7f0a0487;

        @IdRes
        public static int competition_transfer_date_tab = 0x7f0a0489;

        @IdRes
        public static int competition_transfer_header_container = 0x7f0a048a;

        @IdRes
        public static int competition_transfer_tab_layout = 0x7f0a048b;

        @IdRes
        public static int competition_transfer_team_tab = 0x7f0a048c;

        @IdRes
        public static int complete_button = 0x7f0a048d;

        @IdRes
        public static int compound_button = 0x7f0a048f;

        @IdRes
        public static int constraintLayout2 = 0x7f0a0494;

        @IdRes
        public static int contactUsAddPhotoBtn = 0x7f0a0497;

        @IdRes
        public static int contactUsEmail = 0x7f0a0498;

        @IdRes
        public static int contactUsIvCamera = 0x7f0a0499;

        @IdRes
        public static int contactUsMessage = 0x7f0a049a;

        @IdRes
        public static int contactUsSendBtn = 0x7f0a049b;

        @IdRes
        public static int contactUsSubjectSpinner = 0x7f0a049c;

        @IdRes
        public static int contactUsUserName = 0x7f0a049d;

        @IdRes
        public static int contact_us_spinner_down = 0x7f0a049e;

        @IdRes
        public static int contact_us_spinner_title = 0x7f0a049f;

        @IdRes
        public static int container = 0x7f0a04a0;

        @IdRes
        public static int country_image = 0x7f0a04b1;

        @IdRes
        public static int country_rank_info_button = 0x7f0a04b2;

        @IdRes
        public static int country_row_background = 0x7f0a04b3;

        @IdRes
        public static int country_row_name = 0x7f0a04b4;

        @IdRes
        public static int country_row_set = 0x7f0a04b5;

        @IdRes
        public static int create_comment_cross = 0x7f0a04b6;

        @IdRes
        public static int create_comment_label = 0x7f0a04b7;

        @IdRes
        public static int create_comment_text = 0x7f0a04b8;

        @IdRes
        public static int cross_icon = 0x7f0a04b9;

        @IdRes
        public static int cross_range_icon = 0x7f0a04ba;

        @IdRes
        public static int crossed_input_field_view = 0x7f0a04bb;

        @IdRes
        public static int ctv_team_transfer_header = 0x7f0a04bc;

        @IdRes
        public static int ctv_team_transfer_header_row_from = 0x7f0a04bd;

        @IdRes
        public static int ctv_team_transfer_header_row_joined = 0x7f0a04be;

        @IdRes
        public static int ctv_team_transfer_header_row_price = 0x7f0a04bf;

        @IdRes
        public static int custom_calendar_cell = 0x7f0a04c4;

        @IdRes
        public static int custom_radio_button = 0x7f0a04c5;

        @IdRes
        public static int cvBetNow = 0x7f0a04c7;

        @IdRes
        public static int cvBettingPartnerBanner = 0x7f0a04c8;

        @IdRes
        public static int cv_campaign = 0x7f0a04c9;

        @IdRes
        public static int cv_momentum_bg = 0x7f0a04ca;

        @IdRes
        public static int dark_light_mode_switch = 0x7f0a04cc;

        @IdRes
        public static int dataItems = 0x7f0a04ce;

        @IdRes
        public static int date_update_text = 0x7f0a04d0;

        @IdRes
        public static int dazn_banner_arrow = 0x7f0a04d2;

        @IdRes
        public static int dazn_banner_badges_wrapper = 0x7f0a04d3;

        @IdRes
        public static int dazn_banner_container = 0x7f0a04d4;

        @IdRes
        public static int dazn_banner_crest_away = 0x7f0a04d5;

        @IdRes
        public static int dazn_banner_crest_home = 0x7f0a04d6;

        @IdRes
        public static int dazn_banner_logo = 0x7f0a04d7;

        @IdRes
        public static int dazn_banner_main_text = 0x7f0a04d8;

        @IdRes
        public static int dazn_banner_sub_text = 0x7f0a04d9;

        @IdRes
        public static int dazn_banner_text_wrapper = 0x7f0a04da;

        @IdRes
        public static int dazn_promo_background = 0x7f0a04dc;

        @IdRes
        public static int dazn_promo_left_chevron = 0x7f0a04dd;

        @IdRes
        public static int dazn_promo_right_chevron = 0x7f0a04de;

        @IdRes
        public static int dazn_promo_text_download = 0x7f0a04df;

        @IdRes
        public static int dazn_promo_text_trial = 0x7f0a04e0;

        @IdRes
        public static int defaultHeaderTitle = 0x7f0a04e5;

        @IdRes
        public static int des_image = 0x7f0a04ea;

        @IdRes
        public static int detail_item_body_container = 0x7f0a04f1;

        @IdRes
        public static int detail_item_header_image = 0x7f0a04f2;

        @IdRes
        public static int detail_item_title = 0x7f0a04f3;

        @IdRes
        public static int detail_item_video_title = 0x7f0a04f4;

        @IdRes
        public static int dfp_ad_banner_container = 0x7f0a04f6;

        @IdRes
        public static int dfp_ad_mpu_container = 0x7f0a04f9;

        @IdRes
        public static int dfp_ads_bottom_view = 0x7f0a04fc;

        @IdRes
        public static int dialog_des_title = 0x7f0a04fe;

        @IdRes
        public static int dialog_text_campaign_code = 0x7f0a04ff;

        @IdRes
        public static int dialog_text_campaign_code_success = 0x7f0a0500;

        @IdRes
        public static int dialog_text_campaign_info = 0x7f0a0501;

        @IdRes
        public static int dialog_text_campaign_info_success = 0x7f0a0502;

        @IdRes
        public static int dialog_text_campaign_login_info = 0x7f0a0503;

        @IdRes
        public static int dialog_text_login_info = 0x7f0a0504;

        @IdRes
        public static int dialog_title = 0x7f0a0505;

        @IdRes
        public static int divider = 0x7f0a0521;

        @IdRes
        public static int divider_bottom_line = 0x7f0a0522;

        @IdRes
        public static int divider_lineup = 0x7f0a0525;

        @IdRes
        public static int divider_space = 0x7f0a0528;

        @IdRes
        public static int divider_space_bottom = 0x7f0a0529;

        @IdRes
        public static int divider_top_new = 0x7f0a052a;

        @IdRes
        public static int divider_view = 0x7f0a052b;

        @IdRes
        public static int divider_view_header = 0x7f0a052c;

        @IdRes
        public static int divider_view_header_team_1 = 0x7f0a052d;

        @IdRes
        public static int divider_view_header_team_2 = 0x7f0a052e;

        @IdRes
        public static int dot_line = 0x7f0a0531;

        @IdRes
        public static int dotsIndicator = 0x7f0a0532;

        @IdRes
        public static int drag_view = 0x7f0a053b;

        @IdRes
        public static int draw_selection = 0x7f0a053c;

        @IdRes
        public static int drawer_layout = 0x7f0a053d;

        @IdRes
        public static int editColor1 = 0x7f0a054b;

        @IdRes
        public static int editColor2 = 0x7f0a054c;

        @IdRes
        public static int editText = 0x7f0a054d;

        @IdRes
        public static int editTextFrame = 0x7f0a054e;

        @IdRes
        public static int editTextFrame_icon = 0x7f0a054f;

        @IdRes
        public static int edit_lig_icon = 0x7f0a0551;

        @IdRes
        public static int edit_team_icon = 0x7f0a0553;

        @IdRes
        public static int empty_row = 0x7f0a055d;

        @IdRes
        public static int endTab = 0x7f0a0562;

        @IdRes
        public static int endTabStub = 0x7f0a0563;

        @IdRes
        public static int end_guideline = 0x7f0a0567;

        @IdRes
        public static int enter_code_box = 0x7f0a056b;

        @IdRes
        public static int enter_code_container = 0x7f0a056c;

        @IdRes
        public static int enter_result_view = 0x7f0a056d;

        @IdRes
        public static int enter_score_match_result = 0x7f0a056e;

        @IdRes
        public static int errorCard = 0x7f0a056f;

        @IdRes
        public static int et_search = 0x7f0a0577;

        @IdRes
        public static int exo_close_icon = 0x7f0a0582;

        @IdRes
        public static int exo_controller_container = 0x7f0a0585;

        @IdRes
        public static int exo_duration = 0x7f0a0588;

        @IdRes
        public static int exo_fullscreen_icon = 0x7f0a058f;

        @IdRes
        public static int exo_pause = 0x7f0a0598;

        @IdRes
        public static int exo_player_controls_background = 0x7f0a059c;

        @IdRes
        public static int expand_arrow = 0x7f0a05b0;

        @IdRes
        public static int explore_arrow = 0x7f0a05b2;

        @IdRes
        public static int explore_cancel_button = 0x7f0a05b3;

        @IdRes
        public static int explore_clear_icon = 0x7f0a05b4;

        @IdRes
        public static int explore_club_competition_name = 0x7f0a05b5;

        @IdRes
        public static int explore_container = 0x7f0a05b6;

        @IdRes
        public static int explore_country_name = 0x7f0a05b7;

        @IdRes
        public static int explore_details_arrow = 0x7f0a05b8;

        @IdRes
        public static int explore_details_club_competition_name = 0x7f0a05b9;

        @IdRes
        public static int explore_details_full_image_container = 0x7f0a05ba;

        @IdRes
        public static int explore_details_logo = 0x7f0a05bb;

        @IdRes
        public static int explore_fav_image = 0x7f0a05bc;

        @IdRes
        public static int explore_favorite = 0x7f0a05bd;

        @IdRes
        public static int explore_flag = 0x7f0a05be;

        @IdRes
        public static int explore_goal_play_now = 0x7f0a05bf;

        @IdRes
        public static int explore_item_separator = 0x7f0a05c0;

        @IdRes
        public static int explore_logo = 0x7f0a05c1;

        @IdRes
        public static int explore_logo_container = 0x7f0a05c2;

        @IdRes
        public static int explore_main = 0x7f0a05c3;

        @IdRes
        public static int explore_match_row_away = 0x7f0a05c4;

        @IdRes
        public static int explore_match_row_away_red_card_placeholder = 0x7f0a05c5;

        @IdRes
        public static int explore_match_row_container = 0x7f0a05c6;

        @IdRes
        public static int explore_match_row_favorite = 0x7f0a05c7;

        @IdRes
        public static int explore_match_row_favorite_image = 0x7f0a05c8;

        @IdRes
        public static int explore_match_row_home = 0x7f0a05c9;

        @IdRes
        public static int explore_match_row_home_red_card_placeholder = 0x7f0a05ca;

        @IdRes
        public static int explore_match_row_hour = 0x7f0a05cb;

        @IdRes
        public static int explore_match_row_iddaa_code = 0x7f0a05cc;

        @IdRes
        public static int explore_match_row_iddaa_code_layout = 0x7f0a05cd;

        @IdRes
        public static int explore_match_row_item_category = 0x7f0a05ce;

        @IdRes
        public static int explore_match_row_layout = 0x7f0a05cf;

        @IdRes
        public static int explore_match_row_score = 0x7f0a05d0;

        @IdRes
        public static int explore_match_row_score_layout = 0x7f0a05d1;

        @IdRes
        public static int explore_match_row_status = 0x7f0a05d2;

        @IdRes
        public static int explore_mic = 0x7f0a05d3;

        @IdRes
        public static int explore_play_now_divider = 0x7f0a05d4;

        @IdRes
        public static int explore_play_now_title = 0x7f0a05d5;

        @IdRes
        public static int explore_player_row_assist = 0x7f0a05d6;

        @IdRes
        public static int explore_player_row_assist_divider = 0x7f0a05d7;

        @IdRes
        public static int explore_player_row_assist_name = 0x7f0a05d8;

        @IdRes
        public static int explore_player_row_initial = 0x7f0a05d9;

        @IdRes
        public static int explore_player_row_name = 0x7f0a05da;

        @IdRes
        public static int explore_player_row_pic_container = 0x7f0a05db;

        @IdRes
        public static int explore_player_row_pic_player = 0x7f0a05dc;

        @IdRes
        public static int explore_player_row_separator = 0x7f0a05dd;

        @IdRes
        public static int explore_search_bar = 0x7f0a05de;

        @IdRes
        public static int explore_search_icon = 0x7f0a05df;

        @IdRes
        public static int explore_search_layout = 0x7f0a05e0;

        @IdRes
        public static int fake_view = 0x7f0a05e2;

        @IdRes
        public static int fav_market_first_odd = 0x7f0a05e3;

        @IdRes
        public static int fav_market_second_odd = 0x7f0a05e4;

        @IdRes
        public static int fav_market_third_odd = 0x7f0a05e5;

        @IdRes
        public static int fav_odd_dialog_root = 0x7f0a05e6;

        @IdRes
        public static int favoriteButtonLayout = 0x7f0a05e7;

        @IdRes
        public static int filter_icon = 0x7f0a05ec;

        @IdRes
        public static int filter_icon_frame = 0x7f0a05ed;

        @IdRes
        public static int filter_text = 0x7f0a05ee;

        @IdRes
        public static int filter_title = 0x7f0a05ef;

        @IdRes
        public static int filter_title_container = 0x7f0a05f0;

        @IdRes
        public static int fire_header_desc = 0x7f0a05f1;

        @IdRes
        public static int fire_header_title = 0x7f0a05f2;

        @IdRes
        public static int flSets = 0x7f0a05fe;

        @IdRes
        public static int fl_match_atmosphere_circular = 0x7f0a05ff;

        @IdRes
        public static int fl_momentum_container_bottom = 0x7f0a0600;

        @IdRes
        public static int fl_momentum_container_top = 0x7f0a0601;

        @IdRes
        public static int flash_image_view = 0x7f0a0602;

        @IdRes
        public static int football_competition_group_name = 0x7f0a0608;

        @IdRes
        public static int football_competition_group_name_container = 0x7f0a0609;

        @IdRes
        public static int football_row = 0x7f0a060a;

        @IdRes
        public static int football_tab = 0x7f0a060b;

        @IdRes
        public static int force_update_button = 0x7f0a060c;

        @IdRes
        public static int force_update_continue_button = 0x7f0a060d;

        @IdRes
        public static int force_update_desc_label = 0x7f0a060e;

        @IdRes
        public static int force_update_icon = 0x7f0a060f;

        @IdRes
        public static int force_update_title_label = 0x7f0a0610;

        @IdRes
        public static int form_filter_row_competition_wrapper = 0x7f0a0615;

        @IdRes
        public static int form_filter_row_game_wrapper = 0x7f0a0616;

        @IdRes
        public static int form_filter_row_spinner_competition = 0x7f0a0617;

        @IdRes
        public static int form_filter_row_spinner_competition_arrow = 0x7f0a0618;

        @IdRes
        public static int form_filter_row_spinner_game = 0x7f0a0619;

        @IdRes
        public static int form_filter_row_spinner_game_arrow = 0x7f0a061a;

        @IdRes
        public static int form_match_container = 0x7f0a061b;

        @IdRes
        public static int form_match_row_away = 0x7f0a061c;

        @IdRes
        public static int form_match_row_date = 0x7f0a061d;

        @IdRes
        public static int form_match_row_home = 0x7f0a061e;

        @IdRes
        public static int form_match_row_score = 0x7f0a061f;

        @IdRes
        public static int form_match_row_status = 0x7f0a0620;

        @IdRes
        public static int form_match_row_status_wrapper = 0x7f0a0621;

        @IdRes
        public static int form_match_row_underline = 0x7f0a0622;

        @IdRes
        public static int form_table_header_row_form = 0x7f0a0623;

        @IdRes
        public static int form_table_header_row_played = 0x7f0a0624;

        @IdRes
        public static int form_table_header_row_points = 0x7f0a0625;

        @IdRes
        public static int form_table_header_row_position = 0x7f0a0626;

        @IdRes
        public static int form_table_header_row_team = 0x7f0a0627;

        @IdRes
        public static int form_table_row_background = 0x7f0a0628;

        @IdRes
        public static int form_table_row_five_form = 0x7f0a0629;

        @IdRes
        public static int form_table_row_five_underline = 0x7f0a062a;

        @IdRes
        public static int form_table_row_four_form = 0x7f0a062b;

        @IdRes
        public static int form_table_row_one_form = 0x7f0a062c;

        @IdRes
        public static int form_table_row_played = 0x7f0a062d;

        @IdRes
        public static int form_table_row_points = 0x7f0a062e;

        @IdRes
        public static int form_table_row_position = 0x7f0a062f;

        @IdRes
        public static int form_table_row_position_container = 0x7f0a0630;

        @IdRes
        public static int form_table_row_position_indicator = 0x7f0a0631;

        @IdRes
        public static int form_table_row_team = 0x7f0a0632;

        @IdRes
        public static int form_table_row_team_iv = 0x7f0a0633;

        @IdRes
        public static int form_table_row_three_form = 0x7f0a0634;

        @IdRes
        public static int form_table_row_two_form = 0x7f0a0635;

        @IdRes
        public static int form_team_crest = 0x7f0a0636;

        @IdRes
        public static int form_team_header = 0x7f0a0637;

        @IdRes
        public static int form_team_name = 0x7f0a0638;

        @IdRes
        public static int form_team_name_container = 0x7f0a0639;

        @IdRes
        public static int form_team_tennis_header = 0x7f0a063a;

        @IdRes
        public static int formation_view_container = 0x7f0a063e;

        @IdRes
        public static int formula1_row = 0x7f0a063f;

        @IdRes
        public static int formula1_tab = 0x7f0a0640;

        @IdRes
        public static int formuleDivider = 0x7f0a0641;

        @IdRes
        public static int forumIndicator = 0x7f0a0642;

        @IdRes
        public static int fr_agenda_name = 0x7f0a0644;

        @IdRes
        public static int fr_area_picker_recyclerview = 0x7f0a0645;

        @IdRes
        public static int fr_area_picker_spinner = 0x7f0a0646;

        @IdRes
        public static int fr_area_picker_title = 0x7f0a0647;

        @IdRes
        public static int fr_banner = 0x7f0a0648;

        @IdRes
        public static int fr_basket_competition_header = 0x7f0a0649;

        @IdRes
        public static int fr_basket_competition_iv_competition_crest = 0x7f0a064a;

        @IdRes
        public static int fr_basket_competition_name = 0x7f0a064b;

        @IdRes
        public static int fr_basket_competition_power_spinner = 0x7f0a064c;

        @IdRes
        public static int fr_basket_competition_spinner = 0x7f0a064d;

        @IdRes
        public static int fr_basket_competition_tabs = 0x7f0a064e;

        @IdRes
        public static int fr_basket_competition_toolbar = 0x7f0a064f;

        @IdRes
        public static int fr_basket_competition_viewpager = 0x7f0a0650;

        @IdRes
        public static int fr_basket_header = 0x7f0a0651;

        @IdRes
        public static int fr_basket_match_away_crest = 0x7f0a0652;

        @IdRes
        public static int fr_basket_match_away_team_coach = 0x7f0a0653;

        @IdRes
        public static int fr_basket_match_away_team_form = 0x7f0a0654;

        @IdRes
        public static int fr_basket_match_away_team_name = 0x7f0a0655;

        @IdRes
        public static int fr_basket_match_away_team_score = 0x7f0a0656;

        @IdRes
        public static int fr_basket_match_competition_header_container = 0x7f0a0657;

        @IdRes
        public static int fr_basket_match_day = 0x7f0a0658;

        @IdRes
        public static int fr_basket_match_header = 0x7f0a0659;

        @IdRes
        public static int fr_basket_match_home_crest = 0x7f0a065a;

        @IdRes
        public static int fr_basket_match_home_team_coach = 0x7f0a065b;

        @IdRes
        public static int fr_basket_match_home_team_form = 0x7f0a065c;

        @IdRes
        public static int fr_basket_match_home_team_name = 0x7f0a065d;

        @IdRes
        public static int fr_basket_match_home_team_score = 0x7f0a065e;

        @IdRes
        public static int fr_basket_match_hour = 0x7f0a065f;

        @IdRes
        public static int fr_basket_match_info = 0x7f0a0660;

        @IdRes
        public static int fr_basket_match_kick_off_short = 0x7f0a0661;

        @IdRes
        public static int fr_basket_match_minutes = 0x7f0a0662;

        @IdRes
        public static int fr_basket_match_pre_match_container = 0x7f0a0663;

        @IdRes
        public static int fr_basket_match_score_container = 0x7f0a0664;

        @IdRes
        public static int fr_basket_match_score_seperator = 0x7f0a0665;

        @IdRes
        public static int fr_basket_match_spinner = 0x7f0a0666;

        @IdRes
        public static int fr_basket_match_tabs = 0x7f0a0667;

        @IdRes
        public static int fr_basket_match_toolbar = 0x7f0a0668;

        @IdRes
        public static int fr_basket_match_viewpager = 0x7f0a0669;

        @IdRes
        public static int fr_basket_player_header = 0x7f0a066a;

        @IdRes
        public static int fr_basket_player_header_container = 0x7f0a066b;

        @IdRes
        public static int fr_basket_player_image = 0x7f0a066c;

        @IdRes
        public static int fr_basket_player_name = 0x7f0a066d;

        @IdRes
        public static int fr_basket_player_number = 0x7f0a066e;

        @IdRes
        public static int fr_basket_player_tabs = 0x7f0a066f;

        @IdRes
        public static int fr_basket_player_team_crest = 0x7f0a0670;

        @IdRes
        public static int fr_basket_player_toolbar = 0x7f0a0671;

        @IdRes
        public static int fr_basket_team_coach_name = 0x7f0a0672;

        @IdRes
        public static int fr_basket_team_header = 0x7f0a0673;

        @IdRes
        public static int fr_basket_team_header_container = 0x7f0a0674;

        @IdRes
        public static int fr_basket_team_header_image_view = 0x7f0a0675;

        @IdRes
        public static int fr_basket_team_iv_crest = 0x7f0a0676;

        @IdRes
        public static int fr_basket_team_name = 0x7f0a0677;

        @IdRes
        public static int fr_basket_team_spinner = 0x7f0a0678;

        @IdRes
        public static int fr_basket_team_tabs = 0x7f0a0679;

        @IdRes
        public static int fr_basket_team_toolbar = 0x7f0a067a;

        @IdRes
        public static int fr_basket_team_viewpager = 0x7f0a067b;

        @IdRes
        public static int fr_competition_dynamic_spinner = 0x7f0a067c;

        @IdRes
        public static int fr_competition_header = 0x7f0a067d;

        @IdRes
        public static int fr_competition_image_frame = 0x7f0a067e;

        @IdRes
        public static int fr_competition_iv_competition_crest = 0x7f0a067f;

        @IdRes
        public static int fr_competition_name = 0x7f0a0680;

        @IdRes
        public static int fr_competition_spinner = 0x7f0a0681;

        @IdRes
        public static int fr_competition_tabs = 0x7f0a0682;

        @IdRes
        public static int fr_competition_toolbar = 0x7f0a0683;

        @IdRes
        public static int fr_competition_viewpager = 0x7f0a0684;

        @IdRes
        public static int fr_header = 0x7f0a0686;

        @IdRes
        public static int fr_header_volleyball = 0x7f0a0687;

        @IdRes
        public static int fr_login_view = 0x7f0a0691;

        @IdRes
        public static int fr_match_away_clickable_area = 0x7f0a0692;

        @IdRes
        public static int fr_match_away_crest = 0x7f0a0693;

        @IdRes
        public static int fr_match_away_flag_1 = 0x7f0a0694;

        @IdRes
        public static int fr_match_away_flag_2 = 0x7f0a0695;

        @IdRes
        public static int fr_match_away_team_coach = 0x7f0a0696;

        @IdRes
        public static int fr_match_away_team_form = 0x7f0a0697;

        @IdRes
        public static int fr_match_away_team_name = 0x7f0a0698;

        @IdRes
        public static int fr_match_away_team_score = 0x7f0a0699;

        @IdRes
        public static int fr_match_competition_header_container = 0x7f0a069a;

        @IdRes
        public static int fr_match_day = 0x7f0a069b;

        @IdRes
        public static int fr_match_header = 0x7f0a069c;

        @IdRes
        public static int fr_match_header_container = 0x7f0a069d;

        @IdRes
        public static int fr_match_home_clickable_area = 0x7f0a069e;

        @IdRes
        public static int fr_match_home_crest = 0x7f0a069f;

        @IdRes
        public static int fr_match_home_flag_1 = 0x7f0a06a0;

        @IdRes
        public static int fr_match_home_flag_2 = 0x7f0a06a1;

        @IdRes
        public static int fr_match_home_team_coach = 0x7f0a06a2;

        @IdRes
        public static int fr_match_home_team_form = 0x7f0a06a3;

        @IdRes
        public static int fr_match_home_team_name = 0x7f0a06a4;

        @IdRes
        public static int fr_match_home_team_score = 0x7f0a06a5;

        @IdRes
        public static int fr_match_hour = 0x7f0a06a6;

        @IdRes
        public static int fr_match_info = 0x7f0a06a7;

        @IdRes
        public static int fr_match_kick_off_short = 0x7f0a06a8;

        @IdRes
        public static int fr_match_live_indicator = 0x7f0a06a9;

        @IdRes
        public static int fr_match_minutes = 0x7f0a06aa;

        @IdRes
        public static int fr_match_pre_match_container = 0x7f0a06ab;

        @IdRes
        public static int fr_match_score_container = 0x7f0a06ac;

        @IdRes
        public static int fr_match_score_seperator = 0x7f0a06ad;

        @IdRes
        public static int fr_match_tabs = 0x7f0a06ae;

        @IdRes
        public static int fr_match_toolbar = 0x7f0a06af;

        @IdRes
        public static int fr_player_header = 0x7f0a06b0;

        @IdRes
        public static int fr_player_header_container = 0x7f0a06b1;

        @IdRes
        public static int fr_player_image = 0x7f0a06b2;

        @IdRes
        public static int fr_player_matches_match_container = 0x7f0a06b3;

        @IdRes
        public static int fr_player_matches_rv = 0x7f0a06b4;

        @IdRes
        public static int fr_player_matches_spinner = 0x7f0a06b5;

        @IdRes
        public static int fr_player_name = 0x7f0a06b6;

        @IdRes
        public static int fr_player_number = 0x7f0a06b7;

        @IdRes
        public static int fr_player_pronunciation = 0x7f0a06b8;

        @IdRes
        public static int fr_player_rip_image = 0x7f0a06b9;

        @IdRes
        public static int fr_player_stats_favorite = 0x7f0a06ba;

        @IdRes
        public static int fr_player_stats_favorite_rtl = 0x7f0a06bb;

        @IdRes
        public static int fr_player_stats_goal = 0x7f0a06bc;
    }
}
