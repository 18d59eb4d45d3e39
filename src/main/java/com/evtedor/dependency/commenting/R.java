package com.evtedor.dependency.commenting;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_podcast_player = 2131231112;

    public static int bg_podcast_progress_seek = 2131231113;

    public static int bg_podcast_progress_seek_thumb = 2131231114;

    public static int chevron_bubble = 2131231314;

    public static int ic_arrow_down_forum = 2131231741;

    public static int ic_arrow_up_forum = 2131231764;

    public static int ic_audio_pause = 2131231777;

    public static int ic_audio_play = 2131231778;

    public static int ic_comment_like_empty = 2131231838;

    public static int ic_comment_like_filled = 2131231839;

    public static int ic_comment_mackolik_logo = 2131231841;

    public static int ic_comment_med_logo = 2131231842;

    public static int ic_comment_nesine_logo = 2131231843;

    public static int ic_comment_ps_logo = 2131231844;

    public static int ic_comment_send = 2131231845;

    public static int ic_complaint_icon = 2131231848;

    public static int ic_nesine_logo = 2131232106;

    public static int ic_podcast_forward = 2131232186;

    public static int ic_podcast_live = 2131232187;

    public static int ic_podcast_live_passive = 2131232188;

    public static int ic_podcast_pause = 2131232189;

    public static int ic_podcast_play = 2131232190;

    public static int ic_podcast_rewind = 2131232191;

    public static int ic_podcast_temp_background = 2131232192;

    public static int last_reply_bg = 2131232549;

    public static int last_reply_left_bg = 2131232550;

    public static int last_reply_right_bg = 2131232551;

    public static int new_radius_bg = 2131232860;

    public static int new_radius_comment_button = 2131232862;

    public static int replied_comment_bg = 2131232970;

    public static int rounded_gray_block_bg = 2131233011;

    public static int single_comment_bg = 2131233096;

    public static int verified_icon = 2131233409;

    public static int verified_icon_reply = 2131233410;

    private drawable() {
    }
  }

  public static final class id {
    public static int block_text = 2131362356;

    public static int btnForward = 2131362415;

    public static int btnPlayPause = 2131362419;

    public static int btnRewind = 2131362421;

    public static int cancel_text = 2131362531;

    public static int cardview_empty_layout = 2131362593;

    public static int chevron = 2131362728;

    public static int cl_forum_show_hide_replies = 2131362757;

    public static int comment_author = 2131362859;

    public static int comment_body = 2131362860;

    public static int comment_cl_container = 2131362862;

    public static int comment_creator = 2131362863;

    public static int comment_creator_send_btn_container = 2131362864;

    public static int comment_dislike_button = 2131362865;

    public static int comment_dislike_count = 2131362866;

    public static int comment_flag = 2131362867;

    public static int comment_iv_like = 2131362868;

    public static int comment_iv_report = 2131362869;

    public static int comment_like_button = 2131362870;

    public static int comment_like_container = 2131362871;

    public static int comment_like_count = 2131362872;

    public static int comment_ll_divider = 2131362873;

    public static int comment_reply_button = 2131362874;

    public static int comment_reply_iv_report = 2131362875;

    public static int comment_reply_report_container = 2131362876;

    public static int comment_report_container = 2131362877;

    public static int comment_summary_body = 2131362878;

    public static int comment_summary_body_container = 2131362879;

    public static int comment_summary_comments_count = 2131362880;

    public static int comment_summary_header = 2131362881;

    public static int comment_summary_image = 2131362882;

    public static int comment_summary_state_container = 2131362883;

    public static int comment_summary_user = 2131362884;

    public static int comment_timestamp = 2131362885;

    public static int comment_tv_body = 2131362886;

    public static int comment_tv_like_counter = 2131362888;

    public static int comment_tv_replay = 2131362889;

    public static int comment_tv_show_replies = 2131362890;

    public static int comment_tv_timestamp = 2131362891;

    public static int comment_view = 2131362892;

    public static int comment_view_container = 2131362893;

    public static int commenting_button = 2131362907;

    public static int comments_container = 2131362908;

    public static int comments_header = 2131362909;

    public static int create_comment_cross = 2131362998;

    public static int create_comment_label = 2131362999;

    public static int create_comment_text = 2131363000;

    public static int divider_left = 2131363108;

    public static int divider_right = 2131363111;

    public static int divider_view = 2131363115;

    public static int forum_podcast_view = 2131363395;

    public static int fragment_comments_list_swiperefreshlayout = 2131363710;

    public static int fragment_comments_list_top = 2131363711;

    public static int gtv_forum_show_hide_replies = 2131364052;

    public static int guideline_bottom = 2131364184;

    public static int guideline_end = 2131364187;

    public static int guideline_internal_end = 2131364205;

    public static int guideline_internal_start = 2131364206;

    public static int guideline_start = 2131364225;

    public static int guideline_top = 2131364228;

    public static int imageLiveStatus = 2131364509;

    public static int iv_forum_show_hide_replies = 2131364809;

    public static int iv_fragment_comments_list_exclusive_ads = 2131364810;

    public static int label = 2131364977;

    public static int lock_icon = 2131365232;

    public static int more_button = 2131365685;

    public static int nesine_comment_iv_like = 2131365768;

    public static int nesine_comment_iv_logo = 2131365769;

    public static int nesine_comment_like_container = 2131365770;

    public static int nesine_comment_tv_body = 2131365771;

    public static int nesine_comment_tv_play_now = 2131365772;

    public static int nesine_comment_tv_replay = 2131365773;

    public static int nesine_comment_tv_timestamp = 2131365774;

    public static int nesine_comment_tv_username = 2131365775;

    public static int nesine_tv_like_counter = 2131365776;

    public static int pinned_comment_iv_like = 2131365931;

    public static int pinned_comment_iv_logo = 2131365932;

    public static int pinned_comment_like_container = 2131365933;

    public static int pinned_comment_tv_body = 2131365934;

    public static int pinned_comment_tv_play_now = 2131365935;

    public static int pinned_comment_tv_replay = 2131365936;

    public static int pinned_comment_tv_timestamp = 2131365937;

    public static int pinned_comment_tv_username = 2131365938;

    public static int pinned_comment_view = 2131365939;

    public static int pinned_tv_like_counter = 2131365940;

    public static int playerControls = 2131365951;

    public static int playerSeekBar = 2131365953;

    public static int podcastAdsImage = 2131366026;

    public static int podcast_audio_player_view = 2131366028;

    public static int post_comment_button = 2131366051;

    public static int registration_button = 2131366211;

    public static int reply_view = 2131366215;

    public static int reply_view_container = 2131366216;

    public static int reply_view_line = 2131366217;

    public static int reply_view_line_short = 2131366218;

    public static int report_text = 2131366222;

    public static int separator = 2131366421;

    public static int textLiveTitle = 2131367163;

    public static int title = 2131367335;

    public static int top_button_container = 2131367401;

    public static int txtEndDuration = 2131367703;

    public static int txtPassedTime = 2131367704;

    public static int txtSongTitle = 2131367705;

    public static int view_holder = 2131367886;

    private id() {
    }
  }

  public static final class layout {
    public static int cardview_empty = 2131558570;

    public static int cardview_podcast_forum = 2131558606;

    public static int comment_card_logged_in = 2131558668;

    public static int comment_card_logged_out = 2131558669;

    public static int comment_creator_view_v2 = 2131558670;

    public static int comment_reply_view_v2 = 2131558671;

    public static int comment_view_holder = 2131558672;

    public static int comment_view_v2 = 2131558673;

    public static int commenting_card = 2131558681;

    public static int commenting_card_holder = 2131558682;

    public static int commenting_card_view_holder = 2131558683;

    public static int fragment_comments_overlay = 2131558944;

    public static int fragment_comments_tab = 2131558945;

    public static int layout_bottom_sheet_popup_report_block = 2131559151;

    public static int layout_comment = 2131559156;

    public static int layout_comment_creator = 2131559157;

    public static int layout_comments_divider = 2131559158;

    public static int layout_comments_show_replies = 2131559159;

    public static int layout_no_comment = 2131559165;

    public static int layout_reply = 2131559170;

    public static int nesine_comment_view = 2131559403;

    public static int pinned_comment_view = 2131559479;

    public static int registration_button = 2131559554;

    public static int reply_view_holder = 2131559556;

    private layout() {
    }
  }

  public static final class style {
    public static int BlockSheetDialog = 2131951912;

    public static int CommentingCard = 2131951937;

    public static int CommentingCard_Divider = 2131951938;

    public static int CommentingCard_Text = 2131951939;

    public static int CommentingSummaryCard = 2131951940;

    public static int CommentingSummaryCard_BodyText = 2131951941;

    public static int CommentingSummaryCard_BodyText_LoggedIn = 2131951942;

    public static int CommentingSummaryCard_Header = 2131951943;

    public static int CommentingSummaryCard_HeaderText = 2131951944;

    public static int CommentingTabCard = 2131951945;

    public static int CommentingTabCard_BodyText = 2131951946;

    public static int InappropriateCommentsAlertDialogTheme = 2131952069;

    public static int NegativeButtonStyle = 2131952111;

    public static int PodcastAdBannerBackgroundStyle = 2131952142;

    public static int PositiveButtonStyle = 2131952144;

    public static int RegistrationButton = 2131952221;

    public static int RegistrationButton_Container = 2131952222;

    public static int RegistrationButton_Text = 2131952223;

    public static int RegistrationButton_Text_Icon = 2131952224;

    private style() {
    }
  }
}
