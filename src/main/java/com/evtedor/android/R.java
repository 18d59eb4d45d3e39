package com.evtedor.android;

public final class R {
    private R() {}

    public static final class attr {
        public static int title = 2130970025;

        private attr() {}
    }

    public static final class color {
        public static int spinner_text_color = 2131101432;

        private color() {}
    }

    public static final class dimen {
        public static int spinner_item_height = 2131167207;
        public static int spinner_item_text_size = 2131167208;
        public static int spinner_side_padding = 2131167209;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_rounded_user_profile_dialog = 2131231177;
        public static int left_menu_sports_scrollbar_thumb = 2131232558;
        public static int left_menu_sports_scrollbar_track = 2131232559;
        public static int rounded_bg_info_rank = 2131232983;
        public static int rounded_button_blue_bg = 2131232992;
        public static int rounded_button_gray_bg = 2131232996;
        public static int tooltip_competition_top_bg = 2131233249;
        public static int tooltip_introductory_bg = 2131233252;
        public static int tooltip_introductory_bottom_bg = 2131233253;
        public static int tooltip_introductory_top_bg = 2131233254;
        public static int tooltip_introductory_triangle = 2131233255;

        private drawable() {}
    }

    public static final class id {
        public static int buttonCancel = 2131362441;
        public static int buttonDone = 2131362445;
        public static int cl_med_tooltip_view = 2131362772;
        public static int close_button = 2131362817;
        public static int competition_tooltip_container = 2131362952;
        public static int gtv_med_tooltip_bottom_left = 2131364095;
        public static int gtv_med_tooltip_bottom_right = 2131364096;
        public static int gtv_med_tooltip_text = 2131364097;
        public static int ivIcon = 2131364741;
        public static int iv_competition_tooltip_indicator = 2131364799;
        public static int iv_med_tooltip_indicator = 2131364866;
        public static int more_button_row_arrow = 2131365686;
        public static int more_button_row_more = 2131365687;
        public static int navigation_icon = 2131365766;
        public static int rl_med_tooltip_container = 2131366283;
        public static int spinner_text = 2131366540;
        public static int title = 2131367335;
        public static int toast_body = 2131367348;
        public static int toast_header = 2131367349;
        public static int tooltip_content_container = 2131367391;
        public static int tooltip_dismiss = 2131367392;
        public static int tooltip_picture = 2131367393;
        public static int tooltip_pointer = 2131367394;
        public static int tooltip_pointer_bottom = 2131367395;
        public static int tooltip_pointer_top = 2131367396;
        public static int tooltip_text = 2131367397;
        public static int topbar_container = 2131367429;
        public static int tvInfo = 2131367475;
        public static int v_introductory_tooltip_sports_detail_tab_bottom = 2131367775;
        public static int v_introductory_tooltip_sports_detail_tab_center = 2131367776;
        public static int v_introductory_tooltip_sports_detail_tab_top = 2131367777;

        private id() {}
    }

    public static final class layout {
        public static int card_match_no_data = 2131558557;
        public static int common_dialog_layout = 2131558684;
        public static int competition_fav_tooltip = 2131558686;
        public static int goal_video_tooltip = 2131559049;
        public static int info_mute_tooltip = 2131559115;
        public static int info_tooltip = 2131559116;
        public static int introductory_tooltip = 2131559117;
        public static int introductory_tooltip_sports_detail_tab = 2131559118;
        public static int layout_message_tooltip = 2131559163;
        public static int layout_simple_tooltip = 2131559172;
        public static int layout_simple_topbar = 2131559173;
        public static int layout_tooltip = 2131559180;
        public static int more_button = 2131559352;
        public static int row_spinner = 2131559602;

        private layout() {}
    }

    public static final class string {
        public static int arrow_back = 2131886333;
        public static int arrow_next = 2131886334;
        public static int arrow_previous = 2131886335;

        private string() {}
    }

    public static final class style {
        public static int AlertInfoDialog = 2131951625;
        public static int BasicSpinner = 2131951907;
        public static int BasicSpinner_Item = 2131951908;
        public static int PositiveButtonStyle = 2131952144;
        public static int SimpleMessageDialogTheme = 2131952304;
        public static int SimpleTooltip = 2131952305;
        public static int SimpleTooltip_Container = 2131952306;
        public static int SimpleTooltip_Text = 2131952307;
        public static int SimpleTooltip_Text_Icon = 2131952308;
        public static int SimpleTooltip_Text_Title = 2131952309;
        public static int SimpleTopBar = 2131952310;
        public static int SimpleTopBar_Container = 2131952311;
        public static int SimpleTopBar_Item = 2131952312;
        public static int SimpleTopBar_Item_Icon = 2131952313;
        public static int SimpleTopBar_Item_Title = 2131952314;
        public static int Tooltip = 2131952686;
        public static int Tooltip_Container = 2131952687;
        public static int Tooltip_Text = 2131952688;
        public static int Tooltip_Text_Centered = 2131952689;

        private style() {}
    }

    public static final class styleable {
        /** Attributes that can be used with a SimpleTopBar.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #SimpleTopBar_title com.evtedor.android:title}</code></td><td></td></tr>
            </table>
           @see #SimpleTopBar_title
         */
        public static int[] SimpleTopBar = {2130970025};
        public static int SimpleTopBar_title;

        private styleable() {}
    }
}
