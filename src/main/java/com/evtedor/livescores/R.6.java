package com.evtedor.livescores;

public final class R {

    public static final class style {
        public static int AlertDialogCustom = 2131951620;
        public static int AlertInfoDialog = 2131951625;
        public static int AppTheme = 2131951633;
        public static int AtmosphereBottomSheetDialogTheme = 2131951637;
        public static int AtmosphereBottomSheetStyle = 2131951638;
        public static int AtmosphereInput = 2131951639;
        public static int AtmosphereInput_Counter = 2131951640;
        public static int AtmosphereInput_CounterName = 2131951641;
        public static int AtmospherePostButton = 2131951642;
        public static int BettingOddPartnerBackgroundStyle = 2131951909;
        public static int BettingOddPushImageBackgroundStyle = 2131951910;
        public static int BettingTabLayoutStyle = 2131951911;
        public static int BlockSheetDialog = 2131951912;
        public static int BlockSheetDialogAi = 2131951913;
        public static int BulletinTabTextAppearance = 2131951914;
        public static int CaldroidDefault = 2131951915;
        public static int CaldroidDefaultCalendarViewLayout = 2131951917;
        public static int CaldroidDefaultCell = 2131951918;
        public static int CaldroidDefaultDark = 2131951919;
        public static int CaldroidDefaultDarkCell = 2131951921;
        public static int CaldroidDefaultDarkMonthName = 2131951923;
        public static int CaldroidDefaultDarkNormalCell = 2131951924;
        public static int CaldroidDefaultDarkSquareCell = 2131951925;
        public static int CaldroidDefaultLeftButton = 2131951927;
        public static int CaldroidDefaultNormalCell = 2131951929;
        public static int CaldroidDefaultRightButton = 2131951930;
        public static int CaldroidDefaultSquareCell = 2131951931;
        public static int CircleImageBackgroundStyle = 2131951936;
        public static int DarkModeSwitchHeaderImageBackgroundStyle = 2131951949;
        public static int HeaderTabLayout = 2131952058;
        public static int HeaderTabLayoutWithoutIndicator = 2131952059;
        public static int HeaderTabTextAppearance = 2131952060;
        public static int ImageView_Corner = 2131952067;
        public static int ImageView_PlayerOfTheMatchHeader = 2131952068;
        public static int MKSwitch = 2131952075;
        public static int NewDesignPlayerCareerTab = 2131952120;
        public static int NewDesignRefereeCareerTab = 2131952121;
        public static int PodcastAdBannerBackgroundStyle = 2131952142;
        public static int PodcastProgressTrackStyle = 2131952143;
        public static int Predictor = 2131952145;
        public static int Predictor_Checkbox = 2131952146;
        public static int Predictor_Header = 2131952147;
        public static int Predictor_Header_Text = 2131952148;
        public static int Predictor_Header_Text_Primary = 2131952149;
        public static int Predictor_Header_Text_Secondary = 2131952150;
        public static int Predictor_Post = 2131952151;
        public static int Predictor_Post_Row = 2131952152;
        public static int Predictor_Post_Row_Away = 2131952153;
        public static int Predictor_Post_Row_Draw = 2131952154;
        public static int Predictor_Post_Row_Home = 2131952155;
        public static int Predictor_Post_Row_Score = 2131952156;
        public static int Predictor_Post_Row_Score_Away = 2131952157;
        public static int Predictor_Post_Row_Score_Draw = 2131952158;
        public static int Predictor_Post_Row_Score_Home = 2131952159;
        public static int Predictor_Post_Vote = 2131952160;
        public static int Predictor_Post_Vote_Away = 2131952161;
        public static int Predictor_Post_Vote_Home = 2131952162;
        public static int Predictor_Pre = 2131952163;
        public static int Predictor_Pre_Vote = 2131952164;
        public static int Predictor_Pre_Vote_Draw = 2131952165;
        public static int Predictor_Pre_Vote_Team = 2131952166;
        public static int Predictor_Pre_Vote_Team_Away = 2131952167;
        public static int Predictor_Pre_Vote_Team_Home = 2131952168;
        public static int Predictor_Title = 2131952169;
        public static int Predictor_Widget = 2131952170;
        public static int ProAccountPaymentSuccessAlertDialogTheme = 2131952205;
        public static int ProAccountPaymentSuccessNegativeButtonStyle = 2131952206;
        public static int ProAccountPaymentSuccessPositiveButtonStyle = 2131952207;
        public static int SwitchCompatStyle = 2131952334;
        public static int UserForumTabStyle = 2131952692;
        public static int UserProfilePageCard_Corner = 2131952693;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] DragView = new int[]{2130968636, 2130968718, 2130969388, 2130969669, 2130970053};
        public static int DragView_alignDistance = 0;
        public static int DragView_bottomAlign = 1;
        public static int DragView_leftAlign = 2;
        public static int DragView_rightAlign = 3;
        public static int DragView_topAlign = 4;
        public static int[] MomentumView = new int[]{2130969396, 2130969398, 2130969400, 2130969401};
        public static int MomentumView_lineCenterColor = 0;
        public static int MomentumView_lineSeparatorColor = 1;
        public static int MomentumView_lineXColor = 2;
        public static int MomentumView_lineYColor = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_provider_path = 2132082689;
        public static int global_tracker = 2132082691;
        public static int mksh_network_security_config = 2132082696;
        public static int provider_paths = 2132082698;
        public static int remote_config_defaults = 2132082699;
        public static int stackwidgetinfo = 2132082700;

        private xml() {
        }
    }
}
