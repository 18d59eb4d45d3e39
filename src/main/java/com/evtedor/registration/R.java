package com.evtedor.registration;

public final class R {
    private R() {}

    public static final class attr {
        public static int additionalHint = 2130968627;
        public static int additionalHintF = 2130968628;
        public static int additionalHintOfForm = 2130968629;
        public static int allowed_chars = 2130968641;
        public static int btn_backgroundcolor = 2130968736;
        public static int btn_name = 2130968737;
        public static int char_representation = 2130968785;
        public static int denied_chars = 2130968987;
        public static int enable_ime_action = 2130969046;
        public static int fieldType = 2130969100;
        public static int fieldTypeF = 2130969101;
        public static int fieldTypeOfForm = 2130969102;
        public static int fieldTypeOfMaskedForm = 2130969103;
        public static int fieldTypeOfSpinnerForm = 2130969104;
        public static int hint = 2130969190;
        public static int hintTextF = 2130969195;
        public static int hintTextOfForm = 2130969196;
        public static int isRequired = 2130969256;
        public static int isRequiredF = 2130969257;
        public static int isRequiredForm = 2130969258;
        public static int isRequiredMaskedForm = 2130969259;
        public static int keep_hint = 2130969294;
        public static int mask = 2130969428;
        public static int passwordToggleButtonEnable = 2130969570;
        public static int titleLabel = 2130970029;
        public static int titleOfForm = 2130970036;
        public static int titleOfMaskedForm = 2130970037;
        public static int titleOfSpinnerForm = 2130970038;
        public static int titleTextF = 2130970042;

        private attr() {}
    }

    public static final class bool {
        public static int is_user_name_required = 2131034120;

        private bool() {}
    }

    public static final class drawable {
        public static int app_logo_mackolik = 2131230900;
        public static int bg_agreement_inactive_button = 2131231050;
        public static int bg_agreement_popup = 2131231051;
        public static int bg_rounded_header = 2131231157;
        public static int bg_view_active_button = 2131231222;
        public static int bg_view_facebook_login = 2131231223;
        public static int bg_view_google_login = 2131231224;
        public static int bg_view_inactive_button = 2131231225;
        public static int bg_view_register_new_button = 2131231226;
        public static int bg_view_reset_password_button = 2131231227;
        public static int blur_comment = 2131231247;
        public static int blur_comment2x = 2131231248;
        public static int circle_lock = 2131231325;
        public static int field_with_border = 2131231607;
        public static int ic_arrow_down_new = 2131231745;
        public static int ic_arrow_left = 2131231750;
        public static int ic_arrow_right = 2131231758;
        public static int ic_arrow_up_new = 2131231766;
        public static int ic_eye_closed = 2131231890;
        public static int ic_eye_open = 2131231891;
        public static int ic_facebook_bg = 2131231896;
        public static int ic_facebook_bg_v2 = 2131231897;
        public static int ic_facebook_login = 2131231898;
        public static int ic_facebook_logo = 2131231899;
        public static int ic_google_bg = 2131231927;
        public static int ic_google_bg_v2 = 2131231928;
        public static int ic_google_login = 2131231929;
        public static int ic_google_logo = 2131231930;
        public static int ic_huawei_bg = 2131231969;
        public static int ic_huawei_bg_v2 = 2131231970;
        public static int ic_huawei_logo = 2131231971;
        public static int ic_sms = 2131232292;
        public static int ic_sms_confirmation = 2131232293;
        public static int new_bg_rounded_button = 2131232832;
        public static int new_bg_rounded_red_border_button = 2131232835;
        public static int new_bg_rounded_white = 2131232836;
        public static int new_red_border_button = 2131232864;
        public static int sms_button_active = 2131233124;
        public static int sms_button_inactive = 2131233125;
        public static int spinner_arrow_down = 2131233127;
        public static int success_icon = 2131233156;

        private drawable() {}
    }

    public static final class id {
        public static int account_create = 2131361854;
        public static int additional_hint = 2131361947;
        public static int autoCompleteTextView = 2131362031;
        public static int buttonChangePassword = 2131362442;
        public static int buttonSecondary = 2131362455;
        public static int cl_register_communication_permission = 2131362785;
        public static int cl_register_express_consent_agreement = 2131362786;
        public static int cl_register_membership_agreement = 2131362787;
        public static int cl_register_membership_clarification_agreement = 2131362788;
        public static int cl_register_product_personal_data = 2131362789;
        public static int cl_root = 2131362790;
        public static int cl_sms_confirmation = 2131362795;
        public static int cl_sms_validation = 2131362796;
        public static int divider_bottom_line = 2131363106;
        public static int divider_register_btn = 2131363110;
        public static int dob = 2131363119;
        public static int dob_masked_edit_text = 2131363120;
        public static int dynamic_spinner = 2131363142;
        public static int edit_field = 2131363152;
        public static int email = 2131363162;
        public static int email_button = 2131363163;
        public static int error_message = 2131363184;
        public static int et_editable = 2131363190;
        public static int et_sms_validation_pin_masked = 2131363192;
        public static int forgot_pw_btn_send = 2131363346;
        public static int forgot_pw_email = 2131363347;
        public static int forgot_pw_info = 2131363348;
        public static int form_widget_btn = 2131363387;
        public static int form_widget_et_editable = 2131363388;
        public static int form_widget_tv_title = 2131363389;
        public static int fr_conflict_social_container = 2131363461;
        public static int fr_login_btn_facebook = 2131363464;
        public static int fr_login_btn_google = 2131363465;
        public static int fr_login_btn_huawei = 2131363466;
        public static int fr_login_btn_login = 2131363467;
        public static int fr_login_btn_register = 2131363468;
        public static int fr_login_email = 2131363469;
        public static int fr_login_forgot_pw = 2131363470;
        public static int fr_login_password = 2131363471;
        public static int fr_login_social_container = 2131363472;
        public static int fr_register_btn_register = 2131363542;
        public static int fr_register_communication_permission = 2131363543;
        public static int fr_register_communication_permission_text = 2131363544;
        public static int fr_register_confirm_email = 2131363545;
        public static int fr_register_dob = 2131363546;
        public static int fr_register_email = 2131363547;
        public static int fr_register_express_consent_agreement = 2131363548;
        public static int fr_register_express_consent_agreement_text = 2131363549;
        public static int fr_register_lastname = 2131363550;
        public static int fr_register_membership_agreement = 2131363551;
        public static int fr_register_membership_agreement_text = 2131363552;
        public static int fr_register_membership_clarification_agreement = 2131363553;
        public static int fr_register_membership_clarification_agreement_text = 2131363554;
        public static int fr_register_name = 2131363555;
        public static int fr_register_password = 2131363556;
        public static int fr_register_password_additional_hint = 2131363557;
        public static int fr_register_password_confirm = 2131363558;
        public static int fr_register_phone_number = 2131363559;
        public static int fr_register_product_personal_data = 2131363560;
        public static int fr_register_product_personal_data_text = 2131363561;
        public static int fr_register_tckn = 2131363562;
        public static int fr_register_team = 2131363563;
        public static int fr_register_text = 2131363564;
        public static int fr_register_username = 2131363565;
        public static int fragment_feature_locked_overlay = 2131363757;
        public static int fragment_toolbar_title = 2131363921;
        public static int gender = 2131363980;
        public static int gl_facebook = 2131364001;
        public static int gl_google = 2131364002;
        public static int gl_huawei = 2131364010;
        public static int gtv_facebook = 2131364051;
        public static int gtv_google = 2131364053;
        public static int gtv_huawei = 2131364058;
        public static int guideline = 2131364158;
        public static int header = 2131364236;
        public static int identificationNumber = 2131364497;
        public static int imageViewChangeInputPasswordVisibility = 2131364522;
        public static int imageViewType = 2131364555;
        public static int img_arrow = 2131364631;
        public static int inputCurrentPassword = 2131364689;
        public static int inputNewPassword = 2131364690;
        public static int inputNewPasswordRepeat = 2131364691;
        public static int ivClose = 2131364733;
        public static int iv_global_app_logo = 2131364811;
        public static int iv_sms_confirmation_icon = 2131364908;
        public static int iv_sms_validation_icon = 2131364909;
        public static int layoutAgreements = 2131364989;
        public static int layoutPasswordFields = 2131365005;
        public static int layout_content = 2131365029;
        public static int layout_form = 2131365043;
        public static int layout_main = 2131365049;
        public static int layout_toolbar = 2131365084;
        public static int loading_container = 2131365226;
        public static int lock_container = 2131365231;
        public static int lock_icon = 2131365232;
        public static int login_button = 2131365233;
        public static int login_instead_register_card = 2131365234;
        public static int message = 2131365668;
        public static int navigation_icon = 2131365766;
        public static int parent_layout = 2131365911;
        public static int password = 2131365916;
        public static int passwordInputsLayout = 2131365917;
        public static int phone = 2131365927;
        public static int phone_masked_edit_text = 2131365928;
        public static int register = 2131366209;
        public static int register_button = 2131366210;
        public static int regular = 2131366212;
        public static int scrollView = 2131366362;
        public static int statusBarView = 2131366726;
        public static int subtitle = 2131366751;
        public static int textButtonChangePassword = 2131367160;
        public static int textButtonForgotPassword = 2131367161;
        public static int textViewMessage = 2131367182;
        public static int textViewTitle = 2131367198;
        public static int textViewWarningMessage = 2131367200;
        public static int title = 2131367335;
        public static int toolbar_app_logo = 2131367355;
        public static int tv_confirm = 2131367579;
        public static int tv_error_message = 2131367592;
        public static int tv_heading = 2131367596;
        public static int tv_login = 2131367616;
        public static int tv_name = 2131367628;
        public static int tv_register = 2131367661;
        public static int tv_sms_confirmation_back_to_home = 2131367673;
        public static int tv_sms_confirmation_info = 2131367674;
        public static int tv_sms_validation_confirm = 2131367675;
        public static int tv_sms_validation_error_info = 2131367676;
        public static int tv_sms_validation_info = 2131367677;
        public static int tv_sms_validation_resend_code = 2131367678;
        public static int tv_sms_validation_tick_info = 2131367679;
        public static int tv_title = 2131367694;
        public static int tv_title_required = 2131367695;
        public static int underline = 2131367726;
        public static int webview = 2131367991;

        private id() {}
    }

    public static final class layout {
        public static int activity_web_view = 2131558448;
        public static int button_widget = 2131558552;
        public static int conflicting_accounts_card = 2131558712;
        public static int dialog_sms_confirmation = 2131558776;
        public static int dialog_user_profile_updated = 2131558779;
        public static int feature_locked_overlay = 2131558911;
        public static int form_spinner_item = 2131558916;
        public static int form_widget = 2131558920;
        public static int fragment_change_password = 2131558942;
        public static int fragment_conflicting_accounts = 2131558950;
        public static int fragment_login = 2131558971;
        public static int fragment_registration = 2131559001;
        public static int fragment_reset_password = 2131559003;
        public static int fragment_social_registration = 2131559012;
        public static int new_register_form_widget = 2131559421;
        public static int register_auto_complete_form_widget = 2131559550;
        public static int register_form_widget = 2131559551;
        public static int register_masked_form_widget = 2131559552;
        public static int register_spinner_form_widget = 2131559553;
        public static int registration_field = 2131559555;
        public static int support_simple_spinner_dropdown_item = 2131559737;
        public static int toolbar_other_page_register = 2131559811;

        private layout() {}
    }

    public static final class style {
        public static int AccountPendingVerificationTheme = 2131951616;
        public static int FormWidget = 2131952036;
        public static int FormWidget_Button = 2131952037;
        public static int FormWidget_Container = 2131952038;
        public static int FormWidget_EditText = 2131952039;
        public static int FormWidget_Title = 2131952040;
        public static int PositiveButtonStyle = 2131952144;
        public static int Registration = 2131952208;
        public static int Registration_Button = 2131952209;
        public static int Registration_Button_Login = 2131952210;
        public static int Registration_Container = 2131952211;
        public static int Registration_Email = 2131952212;
        public static int Registration_Email_Button = 2131952213;
        public static int Registration_Email_EditText = 2131952214;
        public static int Registration_ForgottenPassword = 2131952215;
        public static int Registration_LinkButton = 2131952216;
        public static int Registration_Text = 2131952217;
        public static int Registration_Text_Subtitle = 2131952218;
        public static int Registration_Text_Title = 2131952219;
        public static int Registration_Text_Title_Extended = 2131952220;
        public static int SocialButton = 2131952316;

        private style() {}
    }

    public static final class styleable {
        public static int[] FeatureLockedOverlayView = {
            2130970029
        };
        public static int FeatureLockedOverlayView_titleLabel = 0;
        public static int[] FormButtonWidget = {
            2130968736, 2130968737
        };
        public static int FormButtonWidget_btn_backgroundcolor = 0;
        public static int FormButtonWidget_btn_name = 1;
        public static int[] FormWidget = {
            2130968628, 2130969101, 2130969195, 2130969257,
            2130970042
        };
        public static int FormWidget_additionalHintF = 0;
        public static int FormWidget_fieldTypeF = 1;
        public static int FormWidget_hintTextF = 2;
        public static int FormWidget_isRequiredF = 3;
        public static int FormWidget_titleTextF = 4;
        public static int[] MaskedEditText = {
            2130968641, 2130968785, 2130968987, 2130969046,
            2130969294, 2130969428
        };
        public static int MaskedEditText_allowed_chars = 0;
        public static int MaskedEditText_char_representation = 1;
        public static int MaskedEditText_denied_chars = 2;
        public static int MaskedEditText_enable_ime_action = 3;
        public static int MaskedEditText_keep_hint = 4;
        public static int MaskedEditText_mask = 5;
        public static int[] RegisterFormWidget = {
            2130968629, 2130969102, 2130969196, 2130969258,
            2130969570, 2130970036
        };
        public static int RegisterFormWidget_additionalHintOfForm = 0;
        public static int RegisterFormWidget_fieldTypeOfForm = 1;
        public static int RegisterFormWidget_hintTextOfForm = 2;
        public static int RegisterFormWidget_isRequiredForm = 3;
        public static int RegisterFormWidget_passwordToggleButtonEnable = 4;
        public static int RegisterFormWidget_titleOfForm = 5;
        public static int[] RegisterMaskedFormWidget = {
            2130969103, 2130969259, 2130970037
        };
        public static int RegisterMaskedFormWidget_fieldTypeOfMaskedForm = 0;
        public static int RegisterMaskedFormWidget_isRequiredMaskedForm = 1;
        public static int RegisterMaskedFormWidget_titleOfMaskedForm = 2;
        public static int[] RegisterSpinnerFormWidget = {
            2130969104, 2130970038
        };
        public static int RegisterSpinnerFormWidget_fieldTypeOfSpinnerForm = 0;
        public static int RegisterSpinnerFormWidget_titleOfSpinnerForm = 1;
        public static int[] RegistrationField = {
            2130968627, 2130969100, 2130969190, 2130969256
        };
        public static int RegistrationField_additionalHint = 0;
        public static int RegistrationField_fieldType = 1;
        public static int RegistrationField_hint = 2;
        public static int RegistrationField_isRequired = 3;

        private styleable() {}
    }
}
