package com.evtedor.livescores.settings;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int cardview_title = 2131362679;
        public static int cardview_title_center_divider = 2131362680;
        public static int settings_profile_button_name = 2131366429;
        public static int guideline_horizontal = 2131364201;
        public static int profile_avatar = 2131366087;
        public static int profile_email = 2131366089;
        public static int profile_name = 2131366090;
        public static int cardview_empty_layout = 2131362593;
        public static int cardview_settings_action = 2131362661;
        public static int cardview_settings_arrow = 2131362663;
        public static int settings_social_item_background = 2131366430;
        public static int settings_social_item_guideline = 2131366431;
        public static int settings_social_item_logo = 2131366432;
        public static int settings_social_item_name = 2131366433;
    }

    public static final class layout {
        private layout() {
        }

        public static int cardview_empty = 2131558570;
        public static int settings_item_divider = 2131559658;
        public static int settings_item_bottom_shadow = 2131559657;
        public static int settings_item_header = 2131559659;
        public static int settings_item_top_shadow = 2131559660;
        public static int settings_profile_button = 2131559661;
        public static int settings_profile_details = 2131559662;
        public static int settings_section_divider = 2131559663;
        public static int settings_social_item = 2131559664;
        public static int settings_space_divider = 2131559665;
        public static int settings_text_item = 2131559666;
        public static int cardview_big_divider = 2131558563;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int settings_button_horizontal_margin = 2131167177;
        public static int settings_item_row_height = 2131167180;
    }
}
