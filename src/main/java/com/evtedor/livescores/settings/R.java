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

    public static final class color {
        private color() {
        }

        public static int settings_facebook_color = 2131100785;
        public static int settings_instagram_color = 2131100786;
        public static int settings_twitter_color = 2131100787;
    }

    public static final class string {
        private string() {
        }

        public static int news_edition_settings_title = 2131887954;
        public static int settings_news_edition_icon = 2131888125;
        public static int settings_social_media_icon_bell = 2131888126;
        public static int settings_social_media_icon_facebook = 2131888127;
        public static int settings_social_media_icon_favourite_competition = 2131888128;
        public static int settings_social_media_icon_favourite_teams = 2131888129;
        public static int settings_social_media_icon_instagram = 2131888130;
        public static int settings_social_media_icon_privacy_policy_new = 2131888131;
        public static int settings_social_media_icon_rate_us = 2131888132;
        public static int settings_social_media_icon_terms_and_conditions_new = 2131888133;
        public static int settings_social_media_icon_twitter = 2131888134;
        public static int settings_social_media_title_facebook = 2131888135;
        public static int settings_social_media_title_instagram = 2131888136;
        public static int settings_social_media_title_twitter = 2131888137;
        public static int settings_title_favourites_competition = 2131888138;
        public static int settings_title_favourites_teams = 2131888139;
        public static int settings_title_notifications = 2131888931;
        public static int settings_title_privacy_policy = 2131888140;
        public static int settings_title_rate_us = 2131888141;
        public static int settings_title_terms_and_conditions = 2131888142;
    }
}
