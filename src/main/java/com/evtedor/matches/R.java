package com.evtedor.matches;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int sh_background = 2130969722;

        public static int sh_logo = 2130969723;

        public static int sh_underline = 2130969724;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int competition_matches_list_header_background = 2131231397;

        public static int competition_matches_list_header_logo = 2131231398;

        public static int competition_matches_list_header_underline = 2131231399;
    }

    public static final class id {

        private id() {
        }

        public static int competition_matches_list_game_week_chooser = 2131362929;

        public static int competition_matches_list_header = 2131362930;

        public static int competition_matches_list_loading_container = 2131362931;

        public static int competition_matches_list_recycler = 2131362932;

        public static int dropdown = 2131363135;

        public static int dropdown_arrow = 2131363136;

        public static int header_image = 2131364256;

        public static int header_spinner = 2131364278;

        public static int header_underline = 2131364287;

        public static int left_arrow = 2131365110;

        public static int right_arrow = 2131366259;

        public static int spinner = 2131366535;
    }

    public static final class layout {

        private layout() {
        }

        public static int fragment_competition_matches_list = 2131558949;

        public static int layout_gameweek_chooser = 2131559162;

        public static int layout_season_header = 2131559171;
    }

    public static final class string {

        private string() {
        }

        public static int gameweek_left_arrow = 2131887413;

        public static int gameweek_right_arrow = 2131887414;
    }

    public static final class style {

        private style() {
        }

        public static int GameWeekChooser = 2131952046;

        public static int GameWeekChooser_Spinner = 2131952047;

        public static int GameWeekChooser_Text = 2131952048;

        public static int GameWeekChooser_Text_Arrows = 2131952049;

        public static int GameWeekChooser_Text_Dropdown = 2131952050;

        public static int SeasonHeader = 2131952242;

        public static int SeasonHeader_Dropdown = 2131952243;

        public static int SeasonHeader_Spinner = 2131952244;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int[] SeasonHeader = {
                2130969722,
                2130969723,
                2130969724,
        };

        public static int SeasonHeader_sh_background = 0;

        public static int SeasonHeader_sh_logo = 1;

        public static int SeasonHeader_sh_underline = 2;
    }
}
