package com.evtedor.dependency.tvchannels;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_rounded_bottom_white = 2131231146;
        public static int bg_rounded_header = 2131231157;
        public static int bg_rounded_tabs = 2131231174;
        public static int bg_rounded_top_gray = 2131231175;
        public static int bg_rounded_white = 2131231181;
        public static int bg_tv_channel_category_filter = 2131231211;
        public static int bg_tv_channel_category_filter_selected = 2131231212;
        public static int day_background_selector = 2131231433;
        public static int days_tab_background = 2131231434;
        public static int days_tab_selected = 2131231435;
        public static int days_tab_unselected = 2131231436;
        public static int ic_clock = 2131231830;
        public static int ic_cotes = 2131231853;
        public static int ic_nesine_play = 2131232109;
        public static int ic_tv = 2131232369;
        public static int ic_tv_new = 2131232370;
        public static int shadow_active_button = 2131233081;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto_medium = 2131296256;
        public static int roboto_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int day_item_name = 2131363025;
        public static int dfp_ad_banner_container = 2131363062;
        public static int divider = 2131363105;
        public static int fragment_toolbar_title = 2131363921;
        public static int imageView2 = 2131364512;
        public static int img_clock = 2131364634;
        public static int iv_global_app_logo = 2131364811;
        public static int layout_tv_channel_highlights_button = 2131365086;
        public static int layout_tv_channel_hour = 2131365087;
        public static int layout_tv_channel_image = 2131365088;
        public static int layout_tv_channel_live = 2131365089;
        public static int layout_tv_channel_live_button = 2131365090;
        public static int layout_tv_channel_live_button_text = 2131365091;
        public static int layout_tv_channel_live_text = 2131365092;
        public static int layout_tv_channel_subtitle = 2131365093;
        public static int layout_tv_channel_title = 2131365094;
        public static int navigation_icon = 2131365766;
        public static int no_tv_channel_title = 2131365834;
        public static int spinner_row_textview = 2131366539;
        public static int statusBarView = 2131366726;
        public static int toolbar_app_logo = 2131367355;
        public static int toolbar_matches_list_cotes = 2131367378;
        public static int tv_channel_category_filter_section_first = 2131367559;
        public static int tv_channel_category_filter_section_second = 2131367560;
        public static int tv_channel_day_title = 2131367561;
        public static int tv_channels_list_header = 2131367562;
        public static int tv_channels_list_header_arrow = 2131367563;
        public static int tv_channels_list_header_selector = 2131367564;
        public static int tv_channels_list_header_sport = 2131367565;
        public static int tv_channels_list_loading_container = 2131367566;
        public static int tv_channels_list_recycler = 2131367567;
        public static int tv_channels_list_recycler_channel_type = 2131367568;
        public static int tv_channels_list_recycler_top_days = 2131367569;
        public static int tv_day_filter = 2131367584;
        public static int tv_day_filter_container = 2131367585;
        public static int tv_day_fourth = 2131367586;
        public static int tv_day_third = 2131367587;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_tv_channels_list = 2131559026;
        public static int layout_day_item = 2131559160;
        public static int layout_no_tv_channel_item = 2131559166;
        public static int layout_tv_channel_day_section = 2131559181;
        public static int layout_tv_channel_item = 2131559182;
        public static int layout_tv_channels_category_filter = 2131559183;
        public static int layout_tv_channels_divider = 2131559184;
        public static int spinner_tv_channels_sport = 2131559700;
        public static int spinner_tv_channels_sport_dropdown = 2131559701;
        public static int tv_day_filter_row = 2131559823;

        private layout() {
        }
    }

    public static final class string {
        public static int match_live_fr = 2131888266;
        public static int match_live_tr = 2131888267;

        private string() {
        }
    }

    public static final class style {
        public static int MyCustomTabTextAppearance = 2131952110;
        public static int SegmentTabTVChannels = 2131952250;

        private style() {
        }
    }
}
