package com.evtedor.more.page;

public final class R {

    public static final class color {
        public static int DesignMenuLoginTextColor = 2131100069;
        public static int DesignMenuTextColor = 2131100070;
        public static int active_button_color = 2131100108;
        public static int active_left_menu_sport_color = 2131100109;
        public static int blue_left_menu_sport_color = 2131100182;
        public static int inactive_left_menu_sport_color = 2131100650;
        public static int login_button_bg = 2131100698;
        public static int more_page_view_black = 2131101254;
        public static int register_button_bg = 2131101391;
        public static int secondary_navigation_tab_unselected = 2131101399;
        public static int sub_item_text_color = 2131101441;
        public static int transparent = 2131101504;
        public static int transparent_black = 2131101505;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_ad_free = 2131230883;
        public static int app_ad_free_m_scores = 2131230884;
        public static int app_ad_free_mackolik = 2131230885;
        public static int app_ad_free_med = 2131230886;
        public static int app_ad_free_med_ = 2131230887;
        public static int bg_user_jersey = 2131231217;
        public static int bg_user_jersey_border = 2131231218;
        public static int bottom_rounded_white_bg = 2131231259;
        public static int campaign_bg = 2131231298;
        public static int campaign_item_placeholder = 2131231301;
        public static int dark_switch_false = 2131231424;
        public static int dark_switch_track_false = 2131231425;
        public static int dark_switch_track_false_arabic = 2131231426;
        public static int dark_switch_track_false_arabic_user = 2131231427;
        public static int dark_switch_track_false_user = 2131231428;
        public static int dark_switch_track_true = 2131231429;
        public static int dark_switch_track_true_arabic = 2131231430;
        public static int dark_switch_true = 2131231431;
        public static int ic_ads_menu_bg = 2131231730;
        public static int ic_ads_menu_bg_gd = 2131231731;
        public static int ic_dark_mode = 2131231862;
        public static int ic_dark_mode_grey = 2131231863;
        public static int ic_dark_mode_switch = 2131231864;
        public static int ic_down_arrow_blue = 2131231879;
        public static int ic_f1_icon = 2131231893;
        public static int ic_horse_race_icon = 2131231964;
        public static int ic_innovations_icon = 2131231987;
        public static int ic_language_selector_icon = 2131231997;
        public static int ic_m_logo = 2131232026;
        public static int ic_med_logo = 2131232050;
        public static int ic_more_page_play = 2131232086;
        public static int ic_new_icon = 2131232111;
        public static int ic_news_icon = 2131232117;
        public static int ic_news_unselect_icon = 2131232119;
        public static int ic_next_arrow = 2131232120;
        public static int ic_puanmatik_icon = 2131232213;
        public static int ic_rugby_icon = 2131232259;
        public static int ic_switch_dark_thumb = 2131232327;
        public static int ic_switch_dark_track = 2131232328;
        public static int ic_switch_dark_track_arabic = 2131232329;
        public static int ic_switch_dark_track_arabic_user = 2131232330;
        public static int ic_switch_dark_track_user = 2131232331;
        public static int ic_switch_thumb = 2131232332;
        public static int ic_switch_thumb_circle = 2131232333;
        public static int ic_switch_track = 2131232334;
        public static int ic_switch_track_false = 2131232335;
        public static int ic_switch_track_true = 2131232336;
        public static int ic_video_icon = 2131232394;
        public static int ic_volleyball_icon = 2131232407;
        public static int ic_white_mode_switch = 2131232417;
        public static int ic_white_mode_switch_wh = 2131232418;
        public static int icn_news = 2131232452;
        public static int icn_video = 2131232454;
        public static int more_page_news_bg = 2131232774;
        public static int more_page_video_bg = 2131232775;
        public static int news_bg = 2131232877;
        public static int news_bg_new = 2131232878;
        public static int rounded_active_blue_bg = 2131232975;
        public static int rounded_active_text_blue_bg = 2131232978;
        public static int rounded_bg_ad_free = 2131232982;
        public static int rounded_inactive_gray_bg = 2131233019;
        public static int rounded_inactive_text_gray_bg = 2131233020;
        public static int rounded_login_button = 2131233026;
        public static int rounded_red_bg = 2131233040;
        public static int rounded_register_button = 2131233041;
        public static int rounded_white_bg = 2131233057;
        public static int theme_selection = 2131233243;
        public static int theme_selection_dark_mode = 2131233244;
        public static int top_rounded_white_bg = 2131233257;
        public static int user_profile_bg = 2131233397;
        public static int video_bg = 2131233411;

        private drawable() {
        }
    }

    public static final class id {
        public static int active = 2131361880;
        public static int buy_now_container = 2131362505;
        public static int cardview_empty_layout = 2131362593;
        public static int cl_jersey_bg = 2131362760;
        public static int count_badge = 2131362991;
        public static int dark = 2131363019;
        public static int delete_account = 2131363047;
        public static int divider_view = 2131363115;
        public static int fragment_more_page = 2131363827;
        public static int fragment_more_page_animation_recyclerview = 2131363828;
        public static int fragment_more_page_recyclerview = 2131363829;
        public static int gtv_jersey_number = 2131364059;
        public static int gtv_more_page_ad_free_text = 2131364104;
        public static int gtv_more_page_item_new_icon = 2131364105;
        public static int gtv_more_page_switch_item_new_icon = 2131364106;
        public static int gtv_user_profile_button = 2131364140;
        public static int gtv_username = 2131364141;
        public static int guideline = 2131364158;
        public static int guideline_center = 2131364185;
        public static int guideline_end = 2131364187;
        public static int guideline_horizontal = 2131364201;
        public static int guideline_start = 2131364225;
        public static int imageViewProfileBackground = 2131364545;
        public static int itemBg = 2131364703;
        public static int itemIcon = 2131364704;
        public static int itemOne = 2131364705;
        public static int ivGames = 2131364739;
        public static int iv_more_page_ad_free_row = 2131364870;
        public static int iv_next = 2131364874;
        public static int iv_sponsor = 2131364914;
        public static int iv_user_jersey_base = 2131364927;
        public static int iv_user_jersey_default_layer = 2131364933;
        public static int iv_user_jersey_type_1_layer = 2131364935;
        public static int iv_user_jersey_type_2_layer = 2131364936;
        public static int iv_verified_badge = 2131364937;
        public static int jersey_container = 2131364941;
        public static int last_view = 2131364986;
        public static int light = 2131365120;
        public static int linear_new_badge = 2131365138;
        public static int ly_sports_container = 2131365259;
        public static int main_sport_container = 2131365277;
        public static int more_page_ad_free_container = 2131365688;
        public static int more_page_campaign_box = 2131365689;
        public static int more_page_campaign_title = 2131365690;
        public static int more_page_item_row = 2131365691;
        public static int more_page_item_row_arrow_icon = 2131365692;
        public static int more_page_item_row_iv_flag = 2131365693;
        public static int more_page_item_row_iv_icon = 2131365694;
        public static int more_page_item_row_large_title = 2131365695;
        public static int more_page_item_row_title = 2131365696;
        public static int more_page_item_underline = 2131365697;
        public static int more_page_large_divider = 2131365698;
        public static int more_page_news = 2131365699;
        public static int more_page_news_box = 2131365700;
        public static int more_page_news_title = 2131365701;
        public static int more_page_news_title_body = 2131365702;
        public static int more_page_section_icon_row = 2131365703;
        public static int more_page_section_icon_row_icon_second = 2131365704;
        public static int more_page_section_icon_row_iv_icon = 2131365705;
        public static int more_page_section_row = 2131365706;
        public static int more_page_section_row_title = 2131365707;
        public static int more_page_small_divider = 2131365708;
        public static int more_page_switch_item_row_iv_icon = 2131365709;
        public static int more_page_switch_item_row_switch = 2131365710;
        public static int more_page_switch_item_row_title = 2131365711;
        public static int more_page_switch_item_underline = 2131365712;
        public static int more_page_video_box = 2131365713;
        public static int more_page_video_play = 2131365714;
        public static int more_page_video_title = 2131365715;
        public static int passive = 2131365915;
        public static int pro_title = 2131366086;
        public static int profile_avatar = 2131366087;
        public static int profile_email = 2131366089;
        public static int profile_name = 2131366090;
        public static int profile_view = 2131366092;
        public static int sport_active_arrow = 2131366550;
        public static int sport_icon = 2131366570;
        public static int sport_icon_frame = 2131366571;
        public static int sport_name_title = 2131366573;
        public static int sport_recycler_view = 2131366574;
        public static int userAvatarView = 2131367735;
        public static int user_login_row_login = 2131367747;
        public static int user_login_row_register = 2131367748;
        public static int user_logout = 2131367749;

        private id() {
        }
    }

    public static final class layout {
        public static int cardview_more_page_empty = 2131558599;
        public static int fragment_more_page = 2131558976;
        public static int layout_user_avatar = 2131559185;
        public static int more_page_ad_free_row = 2131559354;
        public static int more_page_dark_mode_item_row = 2131559355;
        public static int more_page_games_row = 2131559356;
        public static int more_page_item_row = 2131559357;
        public static int more_page_langauge_selector_item_row = 2131559358;
        public static int more_page_large_divider = 2131559359;
        public static int more_page_news_campaign_boxes_row = 2131559360;
        public static int more_page_news_video_boxes_row = 2131559361;
        public static int more_page_section_icon_row = 2131559362;
        public static int more_page_section_row = 2131559363;
        public static int more_page_small_divider = 2131559364;
        public static int more_page_sports_item_row = 2131559365;
        public static int more_page_sports_theme_selection_item_row = 2131559366;
        public static int more_page_sports_tv_item_row = 2131559367;
        public static int more_page_switch_item_row = 2131559368;
        public static int more_page_user_profile_row = 2131559369;
        public static int more_page_whats_new_row = 2131559370;
        public static int sports_container_row = 2131559704;
        public static int user_login_row = 2131559832;
        public static int user_login_row_v2 = 2131559833;
        public static int user_logout_row = 2131559834;
        public static int user_profile_details = 2131559835;

        private layout() {
        }
    }

    public static final class style {
        public static int ShapeAppearance_App_ProfileBackground = 2131952252;

        private style() {
        }
    }

    private R() {
    }
}
