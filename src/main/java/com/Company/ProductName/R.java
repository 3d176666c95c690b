package com.Company.ProductName;

public final class R {
    public static final class attr {
        public static final int circleCrop = 2130771970;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
    }

    public static final class color {
        public static final int np_semi_transparent = 2131230729;
        public static final int np_topbar_color = 2131230727;
        public static final int np_transparent = 2131230728;
        public static final int tw__blue_default = 2131230720;
        public static final int tw__blue_pressed = 2131230721;
        public static final int tw__blue_pressed_light = 2131230722;
        public static final int tw__light_gray = 2131230723;
        public static final int tw__medium_gray = 2131230724;
        public static final int tw__solid_white = 2131230725;
        public static final int tw__transparent = 2131230726;
    }

    public static final class dimen {
        public static final int tw__btn_bar_margin_left = 2131296256;
        public static final int tw__btn_bar_margin_right = 2131296257;
        public static final int tw__login_btn_drawable_padding = 2131296258;
        public static final int tw__login_btn_height = 2131296259;
        public static final int tw__login_btn_left_padding = 2131296260;
        public static final int tw__login_btn_radius = 2131296261;
        public static final int tw__login_btn_right_padding = 2131296262;
        public static final int tw__login_btn_text_size = 2131296263;
        public static final int tw__padding_permission_horizontal_container = 2131296264;
        public static final int tw__padding_permission_vertical_container = 2131296265;
        public static final int tw__permission_description_text_size = 2131296266;
        public static final int tw__permission_title_text_size = 2131296267;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int app_icon_custom_coloured = 2130837506;
        public static final int app_icon_custom_white = 2130837507;
        public static final int ic_launcher = 2130837508;
        public static final int np_webview_back_button_normal = 2130837509;
        public static final int np_webview_close_button_normal = 2130837510;
        public static final int np_webview_forward_button_normal = 2130837511;
        public static final int np_webview_reload_button_normal = 2130837512;
        public static final int tw__ic_logo_default = 2130837513;
        public static final int tw__login_btn = 2130837514;
        public static final int tw__login_btn_default = 2130837515;
        public static final int tw__login_btn_default_light = 2130837516;
        public static final int tw__login_btn_disabled = 2130837517;
        public static final int tw__login_btn_light = 2130837518;
        public static final int tw__login_btn_pressed = 2130837519;
        public static final int tw__login_btn_pressed_light = 2130837520;
        public static final int tw__login_btn_text_color_light = 2130837521;
        public static final int tw__share_email_header = 2130837522;
        public static final int tw__transparent = 2130837523;
    }

    public static final class id {
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int imageView = 2131427346;
        public static final int np_progressbar_bottom_spacer = 2131427334;
        public static final int np_progressbar_root = 2131427331;
        public static final int np_progressbar_spinner = 2131427333;
        public static final int np_toolbar_top_spacer = 2131427332;
        public static final int np_toolbar_back = 2131427337;
        public static final int np_toolbar_close = 2131427340;
        public static final int np_toolbar_forward = 2131427338;
        public static final int np_toolbar_reload = 2131427339;
        public static final int np_topbar_layout = 2131427336;
        public static final int np_webview = 2131427342;
        public static final int np_webview_closebutton = 2131427343;
        public static final int np_webview_frameLayout = 2131427341;
        public static final int np_webview_root_layout = 2131427335;
        public static final int none = 2131427330;
        public static final int tw__allow_btn = 2131427349;
        public static final int tw__not_now_btn = 2131427348;
        public static final int tw__share_email_desc = 2131427347;
        public static final int tw__spinner = 2131427345;
        public static final int tw__web_view = 2131427344;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int np_progressbar_layout = 2130903040;
        public static final int np_webview_layout = 2130903041;
        public static final int tw__activity_oauth = 2130903042;
        public static final int tw__activity_share_email = 2130903043;
    }

    public static final class raw {
        public static final int icon = 2131034112;
        public static final int tw__cacerts = 2131034113;
    }

    public static final class string {
        public static final int Loading = 2131099668;
        public static final int achievement_levelachievements = 2131099665;
        public static final int app_id = 2131099663;
        public static final int app_name = 2131099667;
        public static final int com_crashlytics_android_build_id = 2131099662;
        public static final int common_google_play_services_unknown_issue = 2131099655;
        public static final int default_web_client_id = 2131099648;
        public static final int firebase_database_url = 2131099649;
        public static final int gameservices_app_misconfigured = 2131099674;
        public static final int gameservices_license_failed = 2131099675;
        public static final int gameservices_sign_in_failed = 2131099673;
        public static final int gcm_defaultSenderId = 2131099650;
        public static final int google_api_key = 2131099651;
        public static final int google_app_id = 2131099652;
        public static final int google_crash_reporting_api_key = 2131099653;
        public static final int google_storage_bucket = 2131099654;
        public static final int kit_name = 2131099656;
        public static final int leaderboard_top_players = 2131099666;
        public static final int np_toolbar_back = 2131099669;
        public static final int np_toolbar_done = 2131099672;
        public static final int np_toolbar_forward = 2131099670;
        public static final int np_toolbar_reload = 2131099671;
        public static final int package_name = 2131099664;
        public static final int tw__allow_btn_txt = 2131099657;
        public static final int tw__login_btn_txt = 2131099658;
        public static final int tw__not_now_btn_txt = 2131099659;
        public static final int tw__share_email_desc = 2131099660;
        public static final int tw__share_email_title = 2131099661;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361798;
        public static final int AppTheme = 2131361799;
        public static final int FloatingActivityTheme = 2131361800;
        public static final int UnityThemeSelector = 2131361801;
        public static final int tw__Button = 2131361792;
        public static final int tw__ButtonBar = 2131361794;
        public static final int tw__Button_Light = 2131361793;
        public static final int tw__Permission_Container = 2131361795;
        public static final int tw__Permission_Description = 2131361796;
        public static final int tw__Permission_Title = 2131361797;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }

    public static final class xml {
        public static final int nativeplugins_file_paths = 2130968576;
    }
}
