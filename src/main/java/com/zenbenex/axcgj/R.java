package com.zenbenex.axcgj;

public final class R {
    private R() {}

    public static final class array {
        public static int WheelArrayDefault = 2130903040;

        private array() {}
    }

    public static final class attr {
        public static int checked = 2130968758;

        public static int thumbColor = 2130969947;

        public static int trackOffColor = 2130970024;

        public static int trackOnColor = 2130970025;

        public static int wheel_atmospheric = 2130970061;

        public static int wheel_curtain = 2130970062;

        public static int wheel_curtain_color = 2130970063;

        public static int wheel_curved = 2130970064;

        public static int wheel_cyclic = 2130970065;

        public static int wheel_data = 2130970066;

        public static int wheel_font_path = 2130970067;

        public static int wheel_indicator = 2130970068;

        public static int wheel_indicator_color = 2130970069;

        public static int wheel_indicator_size = 2130970070;

        public static int wheel_item_align = 2130970071;

        public static int wheel_item_space = 2130970072;

        public static int wheel_item_text_color = 2130970073;

        public static int wheel_item_text_size = 2130970074;

        public static int wheel_maximum_width_text = 2130970075;

        public static int wheel_maximum_width_text_position = 2130970076;

        public static int wheel_same_width = 2130970077;

        public static int wheel_selected_item_position = 2130970078;

        public static int wheel_selected_item_text_color = 2130970079;

        public static int wheel_visible_item_count = 2130970080;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099681;

        public static int blue = 2131099694;

        public static int color_000000 = 2131099710;

        public static int color_00204D = 2131099711;

        public static int color_072247 = 2131099712;

        public static int color_092047 = 2131099713;

        public static int color_0a6df7_14 = 2131099714;

        public static int color_1677ff = 2131099715;

        public static int color_1A000000 = 2131099716;

        public static int color_1c072247 = 2131099717;

        public static int color_1f5b91fa = 2131099718;

        public static int color_232326 = 2131099719;

        public static int color_2464EF = 2131099720;

        public static int color_26_000000 = 2131099721;

        public static int color_333333 = 2131099722;

        public static int color_3d7fff = 2131099723;

        public static int color_4486f6 = 2131099724;

        public static int color_4d000000 = 2131099725;

        public static int color_5a9efd = 2131099726;

        public static int color_5b91fa = 2131099727;

        public static int color_666666 = 2131099728;

        public static int color_7306360E = 2131099729;

        public static int color_777777 = 2131099730;

        public static int color_808080 = 2131099731;

        public static int color_8a072247 = 2131099732;

        public static int color_999999 = 2131099733;

        public static int color_9c9c9c = 2131099734;

        public static int color_BBBBBB = 2131099735;

        public static int color_F2F6FE = 2131099737;

        public static int color_FE5A35 = 2131099738;

        public static int color_FFC1B3 = 2131099739;

        public static int color_a6a6a6 = 2131099740;

        public static int color_aaaaaa = 2131099741;

        public static int color_d8d8d8 = 2131099742;

        public static int color_d9e9ff = 2131099743;

        public static int color_ebeced = 2131099744;

        public static int color_eceeed = 2131099745;

        public static int color_ededed = 2131099746;

        public static int color_edf2fc = 2131099747;

        public static int color_edf2fe = 2131099748;

        public static int color_f2f2f2 = 2131099749;

        public static int color_f2f6fe = 2131099750;

        public static int color_f5f7f9 = 2131099751;

        public static int color_f73636 = 2131099752;

        public static int color_f7f7f7 = 2131099753;

        public static int color_f8f8f8 = 2131099754;

        public static int color_f9f9f9f9 = 2131099755;

        public static int color_ff0405 = 2131099756;

        public static int color_ffffff = 2131099757;

        public static int color_height = 2131099758;

        public static int color_line = 2131099759;

        public static int common_accent_color = 2131099760;

        public static int common_window_background_color = 2131099761;

        public static int default_background_color = 2131099763;

        public static int dialog_background = 2131099802;

        public static int divider_color = 2131099812;

        public static int feature_main = 2131099817;

        public static int feature_main_b = 2131099818;

        public static int feature_main_black = 2131099819;

        public static int feature_main_c = 2131099820;

        public static int feature_main_d = 2131099821;

        public static int feature_main_grey = 2131099822;

        public static int feature_mine_bg = 2131099823;

        public static int lighter_gray = 2131099864;

        public static int panda = 2131100522;

        public static int purple_200 = 2131100540;

        public static int purple_500 = 2131100541;

        public static int purple_700 = 2131100542;

        public static int teal_200 = 2131100556;

        public static int teal_700 = 2131100557;

        public static int translucent = 2131100560;

        public static int transparent = 2131100561;

        public static int uninstall_grey = 2131100636;

        public static int white = 2131100637;

        public static int white68 = 2131100646;

        private color() {}
    }

    public static final class dimen {
        public static int DP_40PX = 2131165184;

        public static int WheelIndicatorSize = 2131165185;

        public static int WheelItemSpace = 2131165186;

        public static int WheelItemTextSize = 2131165187;

        public static int activity_horizontal_margin = 2131165270;

        public static int activity_vertical_margin = 2131165271;

        public static int btn_text_size = 2131165273;

        public static int dp_0 = 2131165336;

        public static int dp_0_5 = 2131165337;

        public static int dp_1 = 2131165338;

        public static int dp_10 = 2131165340;

        public static int dp_100 = 2131165341;

        public static int dp_101 = 2131165342;

        public static int dp_102 = 2131165343;

        public static int dp_104 = 2131165344;

        public static int dp_105 = 2131165345;

        public static int dp_106 = 2131165346;

        public static int dp_107 = 2131165347;

        public static int dp_108 = 2131165348;

        public static int dp_11 = 2131165349;

        public static int dp_110 = 2131165350;

        public static int dp_112 = 2131165351;

        public static int dp_113 = 2131165352;

        public static int dp_115 = 2131165353;

        public static int dp_118 = 2131165354;

        public static int dp_12 = 2131165355;

        public static int dp_120 = 2131165356;

        public static int dp_123 = 2131165357;

        public static int dp_124 = 2131165358;

        public static int dp_125 = 2131165359;

        public static int dp_126 = 2131165360;

        public static int dp_128 = 2131165361;

        public static int dp_129 = 2131165362;

        public static int dp_13 = 2131165363;

        public static int dp_130 = 2131165364;

        public static int dp_133 = 2131165365;

        public static int dp_134 = 2131165366;

        public static int dp_135 = 2131165367;

        public static int dp_136 = 2131165368;

        public static int dp_137 = 2131165369;

        public static int dp_138 = 2131165370;

        public static int dp_14 = 2131165371;

        public static int dp_140 = 2131165372;

        public static int dp_142 = 2131165373;

        public static int dp_143 = 2131165374;

        public static int dp_145 = 2131165375;

        public static int dp_146 = 2131165376;

        public static int dp_148 = 2131165377;

        public static int dp_15 = 2131165378;

        public static int dp_150 = 2131165379;

        public static int dp_152 = 2131165380;

        public static int dp_154 = 2131165381;

        public static int dp_155 = 2131165382;

        public static int dp_156 = 2131165383;

        public static int dp_158 = 2131165384;

        public static int dp_16 = 2131165385;

        public static int dp_160 = 2131165386;

        public static int dp_163 = 2131165387;

        public static int dp_165 = 2131165388;

        public static int dp_166 = 2131165389;

        public static int dp_17 = 2131165390;

        public static int dp_170 = 2131165391;

        public static int dp_172 = 2131165392;

        public static int dp_175 = 2131165393;

        public static int dp_18 = 2131165394;

        public static int dp_180 = 2131165395;

        public static int dp_182 = 2131165396;

        public static int dp_185 = 2131165397;

        public static int dp_19 = 2131165398;

        public static int dp_190 = 2131165399;

        public static int dp_196 = 2131165400;

        public static int dp_1_5 = 2131165339;

        public static int dp_2 = 2131165401;

        public static int dp_20 = 2131165402;

        public static int dp_200 = 2131165403;

        public static int dp_203 = 2131165404;

        public static int dp_21 = 2131165405;

        public static int dp_210 = 2131165406;

        public static int dp_213 = 2131165407;

        public static int dp_22 = 2131165408;

        public static int dp_220 = 2131165410;

        public static int dp_22_5 = 2131165409;

        public static int dp_23 = 2131165411;

        public static int dp_230 = 2131165412;

        public static int dp_236 = 2131165413;

        public static int dp_24 = 2131165414;

        public static int dp_240 = 2131165415;

        public static int dp_243 = 2131165416;

        public static int dp_25 = 2131165417;

        public static int dp_250 = 2131165418;

        public static int dp_255 = 2131165419;

        public static int dp_26 = 2131165420;

        public static int dp_260 = 2131165421;

        public static int dp_264 = 2131165422;

        public static int dp_27 = 2131165423;

        public static int dp_270 = 2131165424;

        public static int dp_28 = 2131165425;

        public static int dp_280 = 2131165426;

        public static int dp_287 = 2131165427;

        public static int dp_29 = 2131165428;

        public static int dp_296 = 2131165429;

        public static int dp_3 = 2131165430;

        public static int dp_30 = 2131165431;

        public static int dp_300 = 2131165432;

        public static int dp_305 = 2131165433;

        public static int dp_31 = 2131165434;

        public static int dp_310 = 2131165435;

        public static int dp_32 = 2131165436;

        public static int dp_33 = 2131165437;

        public static int dp_330 = 2131165438;

        public static int dp_34 = 2131165439;

        public static int dp_345 = 2131165440;

        public static int dp_35 = 2131165441;

        public static int dp_350 = 2131165442;

        public static int dp_355 = 2131165443;

        public static int dp_357 = 2131165444;

        public static int dp_36 = 2131165445;

        public static int dp_37 = 2131165446;

        public static int dp_375 = 2131165447;

        public static int dp_38 = 2131165448;

        public static int dp_380 = 2131165449;

        public static int dp_382 = 2131165450;

        public static int dp_384 = 2131165451;

        public static int dp_39 = 2131165452;

        public static int dp_4 = 2131165453;

        public static int dp_40 = 2131165454;

        public static int dp_400 = 2131165455;

        public static int dp_41 = 2131165456;

        public static int dp_416 = 2131165457;

        public static int dp_42 = 2131165458;

        public static int dp_43 = 2131165459;

        public static int dp_44 = 2131165460;

        public static int dp_45 = 2131165461;

        public static int dp_450 = 2131165462;

        public static int dp_46 = 2131165463;

        public static int dp_460 = 2131165464;

        public static int dp_47 = 2131165465;

        public static int dp_48 = 2131165466;

        public static int dp_480 = 2131165467;

        public static int dp_49 = 2131165468;

        public static int dp_5 = 2131165469;

        public static int dp_50 = 2131165471;

        public static int dp_500 = 2131165472;

        public static int dp_502 = 2131165473;

        public static int dp_51 = 2131165474;

        public static int dp_52 = 2131165475;

        public static int dp_53 = 2131165476;

        public static int dp_54 = 2131165477;

        public static int dp_55 = 2131165478;

        public static int dp_550 = 2131165480;

        public static int dp_55_5 = 2131165479;

        public static int dp_56 = 2131165481;

        public static int dp_560 = 2131165482;

        public static int dp_57 = 2131165483;

        public static int dp_570 = 2131165484;

        public static int dp_58 = 2131165485;

        public static int dp_59 = 2131165486;

        public static int dp_5_5 = 2131165470;

        public static int dp_6 = 2131165487;

        public static int dp_60 = 2131165488;

        public static int dp_61 = 2131165489;

        public static int dp_62 = 2131165490;

        public static int dp_63 = 2131165491;

        public static int dp_64 = 2131165492;

        public static int dp_65 = 2131165493;

        public static int dp_66 = 2131165494;

        public static int dp_67 = 2131165495;

        public static int dp_68 = 2131165496;

        public static int dp_69 = 2131165497;

        public static int dp_7 = 2131165498;

        public static int dp_70 = 2131165500;

        public static int dp_71 = 2131165501;

        public static int dp_72 = 2131165502;

        public static int dp_73 = 2131165503;

        public static int dp_74 = 2131165504;

        public static int dp_75 = 2131165505;

        public static int dp_76 = 2131165506;

        public static int dp_77 = 2131165507;

        public static int dp_78 = 2131165508;

        public static int dp_79 = 2131165509;

        public static int dp_7_5 = 2131165499;

        public static int dp_8 = 2131165510;

        public static int dp_80 = 2131165511;

        public static int dp_81 = 2131165512;

        public static int dp_82 = 2131165513;

        public static int dp_83 = 2131165514;

        public static int dp_84 = 2131165515;

        public static int dp_85 = 2131165516;

        public static int dp_86 = 2131165517;

        public static int dp_87 = 2131165518;

        public static int dp_88 = 2131165519;

        public static int dp_89 = 2131165520;

        public static int dp_9 = 2131165521;

        public static int dp_90 = 2131165523;

        public static int dp_91 = 2131165524;

        public static int dp_92 = 2131165525;

        public static int dp_93 = 2131165526;

        public static int dp_94 = 2131165527;

        public static int dp_95 = 2131165528;

        public static int dp_96 = 2131165529;

        public static int dp_97 = 2131165530;

        public static int dp_98 = 2131165531;

        public static int dp_99 = 2131165532;

        public static int dp_9_5 = 2131165522;

        public static int dp_edit_margin = 2131165533;

        public static int dp_frm_pic_gen_ico_clean_delete = 2131165534;

        public static int dp_image_home_margin = 2131165535;

        public static int dp_ll_margin = 2131165536;

        public static int dp_login_text_margin = 2131165537;

        public static int dp_register_et_height = 2131165538;

        public static int dp_tab_ico = 2131165539;

        public static int dp_top = 2131165540;

        public static int fab_margin = 2131165541;

        public static int sp_0_5 = 2131166434;

        public static int sp_1 = 2131166435;

        public static int sp_10 = 2131166436;

        public static int sp_11 = 2131166437;

        public static int sp_12 = 2131166438;

        public static int sp_13 = 2131166439;

        public static int sp_14 = 2131166440;

        public static int sp_15 = 2131166441;

        public static int sp_16 = 2131166442;

        public static int sp_17 = 2131166443;

        public static int sp_18 = 2131166444;

        public static int sp_19 = 2131166445;

        public static int sp_2 = 2131166446;

        public static int sp_20 = 2131166447;

        public static int sp_21 = 2131166448;

        public static int sp_22 = 2131166449;

        public static int sp_23 = 2131166450;

        public static int sp_24 = 2131166451;

        public static int sp_25 = 2131166452;

        public static int sp_26 = 2131166453;

        public static int sp_27 = 2131166454;

        public static int sp_28 = 2131166455;

        public static int sp_3 = 2131166456;

        public static int sp_30 = 2131166457;

        public static int sp_32 = 2131166458;

        public static int sp_35 = 2131166459;

        public static int sp_36 = 2131166460;

        public static int sp_37 = 2131166461;

        public static int sp_4 = 2131166462;

        public static int sp_42 = 2131166463;

        public static int sp_45 = 2131166464;

        public static int sp_5 = 2131166465;

        public static int sp_50 = 2131166466;

        public static int sp_6 = 2131166467;

        public static int sp_7 = 2131166468;

        public static int sp_8 = 2131166469;

        public static int sp_9 = 2131166470;

        public static int sp_pic_tab_text = 2131166471;

        public static int view_text_size = 2131166489;

        private dimen() {}
    }

    public static final class drawable {
        public static int banner_1 = 2131230844;

        public static int banner_2 = 2131230845;

        public static int banner_3 = 2131230846;

        public static int bd_shape_r99_3d7fff = 2131230937;

        public static int bd_shape_r99_ff0405 = 2131230938;

        public static int bg_card = 2131230939;

        public static int bg_card_highlight = 2131230940;

        public static int bg_empty_view = 2131230941;

        public static int bg_empty_view2 = 2131230942;

        public static int bg_header_gradient = 2131230943;

        public static int bg_icon_circle = 2131230944;

        public static int bg_icon_circle_alt = 2131230945;

        public static int bg_icon_circle_blue = 2131230946;

        public static int bg_icon_circle_green = 2131230947;

        public static int bg_icon_circle_purple = 2131230948;

        public static int bg_position_blue = 2131230949;

        public static int bg_position_green = 2131230950;

        public static int bg_rim_shape_6_eceeed = 2131230951;

        public static int bg_rim_shape_8_ebeced = 2131230952;

        public static int bg_roz_child_normal = 2131230955;

        public static int bg_roz_child_selected = 2131230956;

        public static int bg_roz_child_selector = 2131230957;

        public static int bg_shape_10_4d000000 = 2131230958;

        public static int bg_shape_10_white = 2131230959;

        public static int bg_shape_6_1677ff = 2131230960;

        public static int bg_shape_6_edf2fc = 2131230961;

        public static int bg_shape_8_edf2fe = 2131230962;

        public static int bg_shape_8_white = 2131230963;

        public static int bg_shape_border_r99_33 = 2131230964;

        public static int bg_shape_r12_3d7fff = 2131230966;

        public static int bg_shape_r12_3da8ff = 2131230967;

        public static int bg_shape_r12_ededed = 2131230968;

        public static int bg_shape_r12_white = 2131230970;

        public static int bg_shape_r8_3d7fff = 2131230971;

        public static int bg_shape_r8_b5ff8e = 2131230972;

        public static int bg_shape_r8_daff67 = 2131230973;

        public static int bg_shape_r8_fe5957 = 2131230974;

        public static int bg_shape_r8_ff9648 = 2131230975;

        public static int bg_shape_r8_ffd64e = 2131230976;

        public static int bg_shape_r8_fffc5f = 2131230977;

        public static int bg_shape_r8_white = 2131230978;

        public static int bg_shape_r99_3d7fff = 2131230979;

        public static int compass_icon = 2131230994;

        public static int core_arrow_right = 2131230995;

        public static int core_common_back_svg = 2131230996;

        public static int core_common_ic_close = 2131230997;

        public static int core_common_player = 2131230998;

        public static int core_common_progress = 2131230999;

        public static int core_common_svg_return = 2131231000;

        public static int core_common_svg_return_000 = 2131231001;

        public static int core_common_svg_title_return = 2131231002;

        public static int core_res_shape_r_2172fb = 2131231003;

        public static int elmkb_icon = 2131231015;

        public static int feature_act_top_bg = 2131231016;

        public static int feature_add_icon = 2131231017;

        public static int feature_brid = 2131231018;

        public static int feature_car_func_btn = 2131231019;

        public static int feature_car_light_item_border = 2131231020;

        public static int feature_circle = 2131231021;

        public static int feature_csg_shape_r10_blue = 2131231024;

        public static int feature_csg_shape_r10_ffd1d1 = 2131231026;

        public static int feature_csg_shape_r10_main = 2131231027;

        public static int feature_csg_shape_r10_white = 2131231028;

        public static int feature_csg_shape_r20_ff9081 = 2131231029;

        public static int feature_csg_shape_r20_main = 2131231030;

        public static int feature_csg_shape_r20_white = 2131231031;

        public static int feature_csg_shape_r5_fad6b1 = 2131231032;

        public static int feature_csg_shape_r8_f8f8f8 = 2131231033;

        public static int feature_csg_shape_r8_ff6a00 = 2131231034;

        public static int feature_csg_tips_ic = 2131231035;

        public static int feature_cv_shape_r10_f8f8f8 = 2131231036;

        public static int feature_cv_shape_r10_white = 2131231037;

        public static int feature_cv_shape_r15_white = 2131231038;

        public static int feature_cv_shape_r_2172fb = 2131231039;

        public static int feature_dialog_privacy_agree = 2131231040;

        public static int feature_dialog_privacy_disagree = 2131231041;

        public static int feature_food_1 = 2131231042;

        public static int feature_food_2 = 2131231043;

        public static int feature_food_3 = 2131231044;

        public static int feature_food_4 = 2131231045;

        public static int feature_food_5 = 2131231046;

        public static int feature_fun_bg = 2131231047;

        public static int feature_fun_l = 2131231048;

        public static int feature_fun_top_bg = 2131231049;

        public static int feature_hotel_func_btn = 2131231050;

        public static int feature_humidity = 2131231051;

        public static int feature_ic_mine_bg = 2131231052;

        public static int feature_jd_fun_btn = 2131231053;

        public static int feature_kuaidi_func_btn = 2131231054;

        public static int feature_local_func_btn = 2131231055;

        public static int feature_localtion_icon = 2131231056;

        public static int feature_main_bg = 2131231057;

        public static int feature_main_top_bg = 2131231058;

        public static int feature_meishi_func_btn = 2131231059;

        public static int feature_mine_aboutus1_svg = 2131231060;

        public static int feature_mine_aboutus_icon = 2131231061;

        public static int feature_mine_aboutus_svg = 2131231062;

        public static int feature_mine_bg = 2131231063;

        public static int feature_mine_clear_cache_icon = 2131231064;

        public static int feature_mine_clear_svg = 2131231065;

        public static int feature_mine_divider = 2131231066;

        public static int feature_mine_feedback1_svg = 2131231067;

        public static int feature_mine_feedback_border = 2131231068;

        public static int feature_mine_feedback_svg = 2131231069;

        public static int feature_mine_heard = 2131231070;

        public static int feature_mine_login_out = 2131231071;

        public static int feature_mine_open_svg = 2131231072;

        public static int feature_mine_private1_svg = 2131231073;

        public static int feature_mine_private_icon = 2131231074;

        public static int feature_mine_private_svg = 2131231075;

        public static int feature_mine_set_icon = 2131231076;

        public static int feature_mine_settings_svg = 2131231077;

        public static int feature_mine_shape_r15_white = 2131231078;

        public static int feature_mine_svg_aboutus_icon = 2131231079;

        public static int feature_mine_svg_clear_cache_icon = 2131231080;

        public static int feature_mine_svg_open_gray_icon = 2131231081;

        public static int feature_mine_svg_private_icon = 2131231082;

        public static int feature_mine_svg_set_icon = 2131231083;

        public static int feature_mine_svg_update_icon = 2131231084;

        public static int feature_mine_svg_user_xy_icon = 2131231085;

        public static int feature_mine_top_img = 2131231086;

        public static int feature_mine_update1_svg = 2131231087;

        public static int feature_mine_update_icon = 2131231088;

        public static int feature_mine_update_svg = 2131231089;

        public static int feature_mine_user_xy1_svg = 2131231090;

        public static int feature_mine_user_xy_icon = 2131231091;

        public static int feature_mine_user_xy_svg = 2131231092;

        public static int feature_movie_func_btn = 2131231093;

        public static int feature_mt_func_btn = 2131231094;

        public static int feature_num1 = 2131231095;

        public static int feature_num2 = 2131231096;

        public static int feature_num3 = 2131231097;

        public static int feature_num4 = 2131231098;

        public static int feature_path2 = 2131231099;

        public static int feature_privacy_dialog_bg = 2131231100;

        public static int feature_search_down_divide = 2131231101;

        public static int feature_shape_tr10_000 = 2131231102;

        public static int feature_shape_tr10_white = 2131231103;

        public static int feature_son = 2131231104;

        public static int feature_splash_bg = 2131231105;

        public static int feature_unlock_btn_bg = 2131231106;

        public static int feature_unlock_close = 2131231107;

        public static int feature_unlock_dialog_r_white = 2131231108;

        public static int feature_weather1_bg = 2131231109;

        public static int feature_weather_bg = 2131231110;

        public static int feature_weather_localtion_icon = 2131231111;

        public static int feature_wind = 2131231112;

        public static int gas_icon = 2131231113;

        public static int ic_back = 2131231117;

        public static int ic_rating_off = 2131231134;

        public static int ic_rating_on = 2131231135;

        public static int ic_unlock_bg_dialog = 2131231138;

        public static int icon_by_bike_nav_grey_s = 2131231139;

        public static int icon_by_bike_nav_grey_un = 2131231140;

        public static int icon_car_nav_blue_s = 2131231141;

        public static int icon_car_nav_blue_un = 2131231142;

        public static int icon_gas_station = 2131231143;

        public static int icon_walk_nav_grey_s = 2131231144;

        public static int icon_walk_nav_grey_un = 2131231145;

        public static int img = 2131231146;

        public static int img_1 = 2131231147;

        public static int img_2 = 2131231148;

        public static int img_3 = 2131231149;

        public static int img_close = 2131231150;

        public static int layout_empty_view = 2131231397;

        public static int layout_nav_by_bike_s = 2131231398;

        public static int layout_nav_by_bike_un = 2131231399;

        public static int layout_nav_car_s = 2131231400;

        public static int layout_nav_car_un = 2131231401;

        public static int layout_nav_walk_s = 2131231402;

        public static int layout_nav_walk_un = 2131231403;

        public static int look = 2131231406;

        public static int meituan = 2131231429;

        public static int radio_button_bg = 2131231481;

        public static int radio_button_bg2 = 2131231482;

        public static int radio_button_bg3 = 2131231483;

        public static int radio_button_bg4 = 2131231484;

        public static int rating_star = 2131231485;

        public static int selector_main_tab = 2131231504;

        public static int shape_fill_4486f6_18 = 2131231506;

        public static int shape_fill_4486f6_20 = 2131231507;

        public static int shape_fill_4486f6_8 = 2131231508;

        public static int shape_fill_f2f6fe_12 = 2131231509;

        public static int shape_fill_f7f7f7_18 = 2131231510;

        public static int shape_fill_ffffff_12 = 2131231511;

        public static int shape_fill_ffffff_18 = 2131231512;

        public static int shape_fill_ffffff_20 = 2131231513;

        public static int splash_bg = 2131231515;

        public static int splash_bg_icon = 2131231516;

        public static int splash_logo = 2131231517;

        public static int splash_logo_2 = 2131231518;

        public static int state_help_home = 2131231519;

        public static int state_main_home = 2131231520;

        public static int state_main_mine = 2131231521;

        public static int state_main_tab_1 = 2131231522;

        public static int state_main_tab_2 = 2131231523;

        public static int state_main_tab_3 = 2131231524;

        public static int state_main_tab_4 = 2131231525;

        public static int state_main_tab_5 = 2131231526;

        public static int state_main_weather = 2131231527;

        public static int state_main_welfare = 2131231528;

        public static int ui_feedback_submit_bg = 2131231700;

        public static int ui_uninstall_alert = 2131231704;

        public static int ui_uninstall_close = 2131231705;

        public static int white_day = 2131231707;

        private drawable() {}
    }

    public static final class id {
        public static int acb_query = 2131296273;

        public static int acetLawCode = 2131296308;

        public static int acib_close = 2131296309;

        public static int aciv_ad_unlock = 2131296310;

        public static int aciv_code_desc = 2131296311;

        public static int aciv_code_desc_open = 2131296312;

        public static int aciv_code_desc_title = 2131296313;

        public static int aciv_code_input_bg = 2131296314;

        public static int aciv_course_desc = 2131296315;

        public static int aciv_course_desc_open = 2131296316;

        public static int aciv_course_desc_title = 2131296317;

        public static int aciv_unlock_content = 2131296318;

        public static int actvConnectUs = 2131296342;

        public static int actvFeedback = 2131296343;

        public static int actvLoginout = 2131296344;

        public static int actv_ad_unlock = 2131296345;

        public static int actv_car_number = 2131296346;

        public static int actv_car_type = 2131296347;

        public static int actv_warn = 2131296348;

        public static int adFrameLayout = 2131296349;

        public static int app_name = 2131296365;

        public static int bar_chart = 2131296378;

        public static int bg_top = 2131296385;

        public static int btnBack = 2131296409;

        public static int btnCancel = 2131296410;

        public static int btnConfirm = 2131296411;

        public static int btnDDDC = 2131296412;

        public static int btnGDDC = 2131296413;

        public static int btnHXZDC = 2131296414;

        public static int btnJsgj1 = 2131296415;

        public static int btnJsgj2 = 2131296416;

        public static int btnJsgj3 = 2131296417;

        public static int btnJsgj4 = 2131296418;

        public static int btnMyCity = 2131296419;

        public static int btnSubmit = 2131296420;

        public static int btnWorkRecord = 2131296421;

        public static int btn_car_service = 2131296423;

        public static int btn_close = 2131296424;

        public static int btn_fb_submit = 2131296425;

        public static int btn_localtion = 2131296429;

        public static int btn_mine = 2131296430;

        public static int btn_tab_1 = 2131296434;

        public static int btn_tab_2 = 2131296435;

        public static int btn_tab_3 = 2131296436;

        public static int btn_tab_4 = 2131296437;

        public static int btn_welfare = 2131296438;

        public static int buttonBar = 2131296441;

        public static int cancel = 2131296445;

        public static int card_0 = 2131296449;

        public static int card_92 = 2131296450;

        public static int card_95 = 2131296451;

        public static int card_98 = 2131296452;

        public static int cartRecyclerview = 2131296454;

        public static int cartRecyclerview2 = 2131296455;

        public static int cc = 2131296456;

        public static int chart_0 = 2131296465;

        public static int chart_92 = 2131296466;

        public static int chart_95 = 2131296467;

        public static int chart_98 = 2131296468;

        public static int checkbbox_1 = 2131296469;

        public static int checkbbox_2 = 2131296470;

        public static int checkbbox_3 = 2131296471;

        public static int checkbbox_4 = 2131296472;

        public static int checkbbox_5 = 2131296473;

        public static int checkbbox_6 = 2131296474;

        public static int checkbbox_7 = 2131296475;

        public static int checkbbox_8 = 2131296476;

        public static int checkbbox_9 = 2131296477;

        public static int clRoot = 2131296482;

        public static int clTitle = 2131296483;

        public static int cl_poi = 2131296484;

        public static int cv_img = 2131296512;

        public static int day = 2131296516;

        public static int dbValueText = 2131296517;

        public static int dialBackground = 2131296532;

        public static int dialog_agree = 2131296533;

        public static int dialog_close = 2131296535;

        public static int dialog_content = 2131296536;

        public static int dialog_desc = 2131296537;

        public static int dialog_disagree = 2131296538;

        public static int dialog_icon = 2131296539;

        public static int dialog_text = 2131296540;

        public static int dialog_title = 2131296541;

        public static int ed_Barnd = 2131296562;

        public static int ed_Mileage = 2131296563;

        public static int ed_Number = 2131296564;

        public static int ed_amout = 2131296565;

        public static int ed_amout2 = 2131296566;

        public static int ed_name = 2131296567;

        public static int ed_price = 2131296568;

        public static int emergency_container = 2131296574;

        public static int et_car_number = 2131296581;

        public static int et_discount_amount = 2131296582;

        public static int et_edit_text = 2131296583;

        public static int et_fact_amount = 2131296584;

        public static int et_fact_unit_price = 2131296585;

        public static int et_fuel_quantity = 2131296586;

        public static int et_mobile = 2131296587;

        public static int et_show_amount = 2131296588;

        public static int et_show_unit_price = 2131296589;

        public static int et_total_mileage = 2131296590;

        public static int exit = 2131296591;

        public static int ff_ad = 2131296596;

        public static int firstFrameLayout = 2131296601;

        public static int fl_ad_feed_container = 2131296608;

        public static int fl_banner_ad = 2131296609;

        public static int fl_container = 2131296610;

        public static int fl_empty = 2131296611;

        public static int fl_jl = 2131296612;

        public static int fl_pj = 2131296613;

        public static int fl_quit_app_splash = 2131296614;

        public static int fl_sj = 2131296615;

        public static int fl_web_container = 2131296616;

        public static int fl_zg = 2131296617;

        public static int foodList = 2131296620;

        public static int fragment_container = 2131296622;

        public static int fragment_containerAD = 2131296623;

        public static int hour = 2131296645;

        public static int icCxbj = 2131296646;

        public static int icCxlp = 2131296647;

        public static int icMainCxjsq = 2131296648;

        public static int imageView = 2131296656;

        public static int image_1 = 2131296657;

        public static int image_2 = 2131296658;

        public static int image_7 = 2131296659;

        public static int image_addcart = 2131296660;

        public static int image_autoadd = 2131296661;

        public static int image_back = 2131296662;

        public static int image_calcula = 2131296663;

        public static int image_cart = 2131296664;

        public static int image_delete = 2131296665;

        public static int image_dh = 2131296666;

        public static int image_editor = 2131296667;

        public static int image_explanation = 2131296668;

        public static int image_explanation2 = 2131296669;

        public static int image_title = 2131296670;

        public static int insuranceTypeRadioGroup = 2131296684;

        public static int insurance_recycler_view = 2131296685;

        public static int is_Default = 2131296688;

        public static int item_main = 2131296691;

        public static int ivBack = 2131296693;

        public static int ivCover = 2131296694;

        public static int ivMainCljl = 2131296695;

        public static int ivMap = 2131296696;

        public static int ivTopBg = 2131296697;

        public static int ivTqLogo = 2131296698;

        public static int iv_0 = 2131296699;

        public static int iv_92 = 2131296700;

        public static int iv_95 = 2131296701;

        public static int iv_98 = 2131296702;

        public static int iv_addd = 2131296703;

        public static int iv_back = 2131296705;

        public static int iv_bg = 2131296706;

        public static int iv_compass = 2131296707;

        public static int iv_compass_l = 2131296708;

        public static int iv_content = 2131296709;

        public static int iv_content_bg = 2131296710;

        public static int iv_exponent_type = 2131296712;

        public static int iv_exponent_type2 = 2131296713;

        public static int iv_exponent_type3 = 2131296714;

        public static int iv_exponent_type4 = 2131296715;

        public static int iv_gas_station = 2131296716;

        public static int iv_icon = 2131296717;

        public static int iv_img = 2131296718;

        public static int iv_item_bg = 2131296719;

        public static int iv_item_desc = 2131296720;

        public static int iv_item_img = 2131296721;

        public static int iv_item_title = 2131296722;

        public static int iv_logo = 2131296731;

        public static int iv_menu_common = 2131296732;

        public static int iv_menu_insurance = 2131296733;

        public static int iv_menu_rescue = 2131296734;

        public static int iv_money_down = 2131296735;

        public static int iv_money_e_down = 2131296736;

        public static int iv_ooo = 2131296737;

        public static int iv_poi_img = 2131296738;

        public static int iv_point_down = 2131296739;

        public static int iv_record = 2131296741;

        public static int iv_return = 2131296742;

        public static int iv_search = 2131296743;

        public static int iv_son = 2131296744;

        public static int iv_top = 2131296745;

        public static int iv_top_bg = 2131296746;

        public static int iv_top_tips = 2131296747;

        public static int iv_top_tips_ic = 2131296748;

        public static int iv_top_tips_name = 2131296749;

        public static int iv_wz_desc = 2131296750;

        public static int letter_index_layout = 2131297420;

        public static int level_view = 2131297421;

        public static int lin_1 = 2131297423;

        public static int lin_2 = 2131297424;

        public static int lin_3 = 2131297425;

        public static int lin_addInsurance = 2131297426;

        public static int lin_all = 2131297427;

        public static int line_1 = 2131297431;

        public static int line_2 = 2131297432;

        public static int line_damaged = 2131297433;

        public static int line_damaged2 = 2131297434;

        public static int line_tab = 2131297435;

        public static int line_title = 2131297436;

        public static int linear_title = 2131297438;

        public static int llAddress = 2131297444;

        public static int llBottom = 2131297445;

        public static int llBottomLayout = 2131297446;

        public static int llDlgj = 2131297447;

        public static int llIntroHeader = 2131297448;

        public static int llNhjlTitle = 2131297449;

        public static int llPhone = 2131297450;

        public static int llRoot = 2131297451;

        public static int llTq = 2131297452;

        public static int ll_1 = 2131297453;

        public static int ll_2 = 2131297454;

        public static int ll_3 = 2131297455;

        public static int ll_art_item = 2131297456;

        public static int ll_bottom = 2131297457;

        public static int ll_by_bike = 2131297458;

        public static int ll_cjy = 2131297459;

        public static int ll_csy = 2131297460;

        public static int ll_dddc = 2131297461;

        public static int ll_dirve = 2131297462;

        public static int ll_fby = 2131297464;

        public static int ll_gas_station = 2131297468;

        public static int ll_gd = 2131297469;

        public static int ll_hxs = 2131297470;

        public static int ll_menu_common = 2131297471;

        public static int ll_menu_insurance = 2131297472;

        public static int ll_menu_rescue = 2131297473;

        public static int ll_remember_one_stroke = 2131297474;

        public static int ll_result_card = 2131297475;

        public static int ll_root = 2131297476;

        public static int ll_roz = 2131297477;

        public static int ll_time = 2131297478;

        public static int ll_walk = 2131297479;

        public static int ll_weather_address = 2131297480;

        public static int ll_yhjl = 2131297481;

        public static int ll_zjgl = 2131297482;

        public static int ll_zjqd = 2131297483;

        public static int ll_znz = 2131297484;

        public static int lll = 2131297485;

        public static int llllll = 2131297486;

        public static int loading = 2131297487;

        public static int loadingText = 2131297488;

        public static int lookLastPrice = 2131297489;

        public static int lv_dislike_custom = 2131297490;

        public static int main = 2131297492;

        public static int map_view = 2131297495;

        public static int min = 2131297525;

        public static int month = 2131297528;

        public static int myRecyclerview = 2131297560;

        public static int myRecyclerview2 = 2131297561;

        public static int mytablelayout = 2131297562;

        public static int needle = 2131297570;

        public static int newCarRadio = 2131297574;

        public static int oldCarRadio = 2131297587;

        public static int open_app = 2131297592;

        public static int overSixSeatRadio = 2131297615;

        public static int pdfView = 2131297627;

        public static int poiList = 2131297636;

        public static int progressBar = 2131297645;

        public static int radioGroup = 2131297655;

        public static int radio_1 = 2131297656;

        public static int radio_2 = 2131297657;

        public static int radio_3 = 2131297658;

        public static int radio_4 = 2131297659;

        public static int radio_c_1 = 2131297660;

        public static int radio_c_2 = 2131297661;

        public static int radio_c_3 = 2131297662;

        public static int radio_c_4 = 2131297663;

        public static int radio_m_1 = 2131297664;

        public static int radio_m_2 = 2131297665;

        public static int radio_p_1 = 2131297666;

        public static int radio_p_2 = 2131297667;

        public static int radio_p_3 = 2131297668;

        public static int radio_p_4 = 2131297669;

        public static int reclat_1 = 2131297671;

        public static int reclat_2 = 2131297672;

        public static int reclat_3 = 2131297673;

        public static int reclat_4 = 2131297674;

        public static int reclat_all = 2131297675;

        public static int reclat_cart = 2131297676;

        public static int reclat_js = 2131297677;

        public static int reclat_lp = 2131297678;

        public static int reclat_price = 2131297679;

        public static int recyclerView = 2131297682;

        public static int recycler_view = 2131297683;

        public static int recyclerview_claim = 2131297684;

        public static int recyclerview_phone = 2131297685;

        public static int relat_cxbjq = 2131297687;

        public static int relat_time = 2131297688;

        public static int relat_title = 2131297689;

        public static int relat_type = 2131297690;

        public static int relat_yhjl = 2131297691;

        public static int relat_yjlxr = 2131297692;

        public static int rlActvConnectUs = 2131297701;

        public static int rvLight = 2131297709;

        public static int rvMenu = 2131297710;

        public static int rv_article = 2131297711;

        public static int rv_fuel_con_rec = 2131297712;

        public static int rv_gas_station = 2131297713;

        public static int rv_historical_oil_prices = 2131297714;

        public static int rv_list = 2131297715;

        public static int rv_models = 2131297716;

        public static int rv_products = 2131297717;

        public static int rv_roz = 2131297718;

        public static int rv_rv = 2131297719;

        public static int rv_series = 2131297720;

        public static int rv_topbar = 2131297721;

        public static int rv_weather_Menu = 2131297722;

        public static int search_content = 2131297738;

        public static int seatRadioGroup = 2131297745;

        public static int second = 2131297746;

        public static int secondFrameLayout = 2131297747;

        public static int sixSeatRadio = 2131297759;

        public static int splash_bg = 2131297772;

        public static int splash_logo = 2131297775;

        public static int svTopbg = 2131297800;

        public static int tabDlgj1 = 2131297802;

        public static int tabDlgj2 = 2131297803;

        public static int tabDlgj3 = 2131297804;

        public static int tab_layout = 2131297807;

        public static int tb_back_img = 2131297821;

        public static int tb_head = 2131297822;

        public static int tb_title = 2131297823;

        public static int text1 = 2131297825;

        public static int text_1 = 2131297833;

        public static int text_2 = 2131297834;

        public static int text_3 = 2131297835;

        public static int text_4 = 2131297836;

        public static int text_add = 2131297837;

        public static int text_add_parts = 2131297838;

        public static int text_auto = 2131297839;

        public static int text_auto2 = 2131297840;

        public static int text_barnd = 2131297841;

        public static int text_cal_price = 2131297842;

        public static int text_calcula = 2131297843;

        public static int text_cancel = 2131297844;

        public static int text_cart = 2131297845;

        public static int text_close = 2131297846;

        public static int text_damaged = 2131297847;

        public static int text_damaged_next = 2131297848;

        public static int text_damaged_next2 = 2131297849;

        public static int text_ex = 2131297850;

        public static int text_model = 2131297854;

        public static int text_model_title = 2131297855;

        public static int text_model_title2 = 2131297856;

        public static int text_name = 2131297857;

        public static int text_next = 2131297858;

        public static int text_number = 2131297859;

        public static int text_price = 2131297860;

        public static int text_price1 = 2131297861;

        public static int text_price10 = 2131297862;

        public static int text_price11 = 2131297863;

        public static int text_price12 = 2131297864;

        public static int text_price13 = 2131297865;

        public static int text_price2 = 2131297866;

        public static int text_price3 = 2131297867;

        public static int text_price4 = 2131297868;

        public static int text_price5 = 2131297869;

        public static int text_price6 = 2131297870;

        public static int text_price7 = 2131297871;

        public static int text_price8 = 2131297872;

        public static int text_price9 = 2131297873;

        public static int text_price_title = 2131297874;

        public static int text_price_title2 = 2131297875;

        public static int text_result = 2131297876;

        public static int text_result_year = 2131297877;

        public static int text_result_year2 = 2131297878;

        public static int text_return = 2131297879;

        public static int text_return2 = 2131297880;

        public static int text_select = 2131297881;

        public static int text_selectBrand = 2131297882;

        public static int text_select_damaged = 2131297883;

        public static int text_time = 2131297884;

        public static int text_title = 2131297885;

        public static int text_type = 2131297886;

        public static int text_year = 2131297887;

        public static int text_year2 = 2131297888;

        public static int text_yuan = 2131297889;

        public static int timepicker = 2131297897;

        public static int tvAboutUs = 2131297950;

        public static int tvAddress = 2131297951;

        public static int tvBizHours = 2131297952;

        public static int tvCacheSize = 2131297953;

        public static int tvCancel = 2131297954;

        public static int tvCheckUpdate = 2131297955;

        public static int tvCityName = 2131297956;

        public static int tvClearCache = 2131297957;

        public static int tvConfirm = 2131297958;

        public static int tvCzgjTitle = 2131297959;

        public static int tvDeleteAccount = 2131297960;

        public static int tvDeviceId = 2131297961;

        public static int tvDlgj = 2131297962;

        public static int tvIntro = 2131297963;

        public static int tvIntroTitle = 2131297964;

        public static int tvMin = 2131297965;

        public static int tvNhjlTitle = 2131297966;

        public static int tvPhone = 2131297967;

        public static int tvPrivateZC = 2131297968;

        public static int tvPrivateZX = 2131297969;

        public static int tvProvinceName = 2131297970;

        public static int tvTitle = 2131297971;

        public static int tvTitleJsgj = 2131297972;

        public static int tvTqCurrentNum = 2131297973;

        public static int tvUserXY = 2131297974;

        public static int tvWeather = 2131297975;

        public static int tv_0 = 2131297976;

        public static int tv_92 = 2131297977;

        public static int tv_95 = 2131297978;

        public static int tv_98 = 2131297979;

        public static int tv_add = 2131297980;

        public static int tv_add2 = 2131297981;

        public static int tv_address = 2131297982;

        public static int tv_altitude = 2131297983;

        public static int tv_amap = 2131297984;

        public static int tv_amount = 2131297985;

        public static int tv_app_bei_num = 2131297986;

        public static int tv_app_info = 2131297989;

        public static int tv_average = 2131297993;

        public static int tv_average_speed = 2131297994;

        public static int tv_baidumap = 2131297995;

        public static int tv_by_bike = 2131297998;

        public static int tv_cancel = 2131297999;

        public static int tv_car_number_display = 2131298000;

        public static int tv_category_name = 2131298002;

        public static int tv_city = 2131298003;

        public static int tv_current_speed = 2131298004;

        public static int tv_date = 2131298005;

        public static int tv_days = 2131298006;

        public static int tv_ddc = 2131298007;

        public static int tv_deduce_money = 2131298008;

        public static int tv_deduce_money_desc = 2131298009;

        public static int tv_deduce_money_e = 2131298010;

        public static int tv_deduce_money_e_desc = 2131298011;

        public static int tv_deduce_point = 2131298012;

        public static int tv_deduce_point_desc = 2131298013;

        public static int tv_device_id = 2131298014;

        public static int tv_direction = 2131298015;

        public static int tv_direction2 = 2131298016;

        public static int tv_dirve = 2131298017;

        public static int tv_distance = 2131298018;

        public static int tv_edit = 2131298019;

        public static int tv_empty_view = 2131298021;

        public static int tv_end_address = 2131298022;

        public static int tv_end_date = 2131298023;

        public static int tv_end_date_title = 2131298024;

        public static int tv_end_time = 2131298025;

        public static int tv_exponent_name = 2131298027;

        public static int tv_exponent_name2 = 2131298028;

        public static int tv_exponent_name3 = 2131298029;

        public static int tv_exponent_name4 = 2131298030;

        public static int tv_feature_temperature_end = 2131298031;

        public static int tv_feature_temperature_start = 2131298032;

        public static int tv_gas_station = 2131298033;

        public static int tv_get_time = 2131298034;

        public static int tv_latitude = 2131298036;

        public static int tv_law_action = 2131298037;

        public static int tv_law_desc = 2131298038;

        public static int tv_letter = 2131298039;

        public static int tv_lights_on = 2131298040;

        public static int tv_ljjy_value = 2131298044;

        public static int tv_ljxc_value = 2131298045;

        public static int tv_ljyf_value = 2131298046;

        public static int tv_localtion = 2131298047;

        public static int tv_longitude = 2131298048;

        public static int tv_max = 2131298049;

        public static int tv_maximum_speed = 2131298050;

        public static int tv_menu_common = 2131298051;

        public static int tv_menu_insurance = 2131298052;

        public static int tv_menu_rescue = 2131298053;

        public static int tv_mileage = 2131298054;

        public static int tv_name = 2131298055;

        public static int tv_no_lights_on = 2131298056;

        public static int tv_no_top_up = 2131298057;

        public static int tv_oil_con = 2131298058;

        public static int tv_oil_consumption = 2131298059;

        public static int tv_oil_price = 2131298060;

        public static int tv_open_positioning = 2131298061;

        public static int tv_pause = 2131298062;

        public static int tv_personalize_prompt = 2131298065;

        public static int tv_phone = 2131298066;

        public static int tv_pjsd = 2131298067;

        public static int tv_pjxc_value = 2131298068;

        public static int tv_pjyf_value = 2131298069;

        public static int tv_pjyh_value = 2131298070;

        public static int tv_price_0 = 2131298071;

        public static int tv_price_92 = 2131298072;

        public static int tv_price_95 = 2131298073;

        public static int tv_price_98 = 2131298074;

        public static int tv_product_name = 2131298075;

        public static int tv_province = 2131298076;

        public static int tv_reset = 2131298078;

        public static int tv_roz = 2131298079;

        public static int tv_short_title = 2131298080;

        public static int tv_snack_message = 2131298081;

        public static int tv_snack_title = 2131298082;

        public static int tv_sssj = 2131298084;

        public static int tv_start = 2131298085;

        public static int tv_start_address = 2131298086;

        public static int tv_start_date = 2131298087;

        public static int tv_start_date_title = 2131298088;

        public static int tv_start_positioning = 2131298089;

        public static int tv_start_time = 2131298090;

        public static int tv_stop = 2131298095;

        public static int tv_temperature = 2131298096;

        public static int tv_time = 2131298097;

        public static int tv_tips = 2131298098;

        public static int tv_title = 2131298099;

        public static int tv_top_tj = 2131298100;

        public static int tv_top_up = 2131298101;

        public static int tv_total = 2131298102;

        public static int tv_total_mileage = 2131298103;

        public static int tv_type = 2131298104;

        public static int tv_walk = 2131298105;

        public static int tv_weather_humidity = 2131298106;

        public static int tv_weather_localtion = 2131298107;

        public static int tv_weather_num = 2131298108;

        public static int tv_weather_type = 2131298109;

        public static int tv_weather_week = 2131298110;

        public static int tv_wheel_item = 2131298111;

        public static int tv_wind = 2131298112;

        public static int tv_wz_name = 2131298113;

        public static int tv_wz_title = 2131298114;

        public static int tv_x_angle = 2131298115;

        public static int tv_xslc = 2131298116;

        public static int tv_y_angle = 2131298117;

        public static int tv_yh = 2131298118;

        public static int tv_yhjl = 2131298119;

        public static int tv_yj = 2131298120;

        public static int tv_zgsd = 2131298121;

        public static int tv_zxc = 2131298122;

        public static int uninstall = 2131298134;

        public static int v_line = 2131298142;

        public static int view_000 = 2131298148;

        public static int view_pager = 2131298150;

        public static int vp2_content = 2131298160;

        public static int webView = 2131298161;

        public static int wheelPicker = 2131298165;

        public static int wheelPicker2 = 2131298166;

        public static int year = 2131298181;

        private id() {}
    }

    public static final class layout {
        public static int activity_add_cart = 2131492892;

        public static int activity_add_insurance = 2131492893;

        public static int activity_add_oil_consumption = 2131492894;

        public static int activity_address_province_select = 2131492895;

        public static int activity_calculation = 2131492896;

        public static int activity_claim_settlement = 2131492897;

        public static int activity_claim_settlement2 = 2131492898;

        public static int activity_compass = 2131492899;

        public static int activity_decibel_meter = 2131492900;

        public static int activity_exit_dialog = 2131492901;

        public static int activity_gas_station = 2131492902;

        public static int activity_historical_oil_prices = 2131492903;

        public static int activity_itinerary_details = 2131492904;

        public static int activity_itinerary_list = 2131492905;

        public static int activity_level = 2131492906;

        public static int activity_main = 2131492907;

        public static int activity_my_record = 2131492908;

        public static int activity_oil_consumption = 2131492909;

        public static int activity_phone = 2131492910;

        public static int activity_poi_detail = 2131492911;

        public static int activity_poi_list = 2131492912;

        public static int activity_positioning = 2131492913;

        public static int activity_query_car_num = 2131492914;

        public static int activity_splash = 2131492915;

        public static int activity_uninstall_dialog = 2131492916;

        public static int bottom_telphone = 2131492937;

        public static int common_snacker_top = 2131492938;

        public static int dialog_base_true_false = 2131492955;

        public static int dialog_car_brand = 2131492956;

        public static int dialog_roz = 2131492957;

        public static int dialog_single_picker_ios = 2131492958;

        public static int dlg_dislike_custom = 2131492959;

        public static int featrue_activity_oil_consumption = 2131492960;

        public static int feature_activity_activity = 2131492961;

        public static int feature_activity_car_light = 2131492962;

        public static int feature_activity_car_light_detail = 2131492963;

        public static int feature_activity_open_page = 2131492964;

        public static int feature_cv_search = 2131492965;

        public static int feature_cv_search_res = 2131492966;

        public static int feature_fragment_coupon_list = 2131492967;

        public static int feature_fragment_func = 2131492968;

        public static int feature_fragment_mine = 2131492969;

        public static int feature_fragment_weather = 2131492970;

        public static int feature_item_car_light = 2131492971;

        public static int feture_activity_fuel_consumption_record = 2131492972;

        public static int fragment_beside = 2131492973;

        public static int fragment_calculation = 2131492974;

        public static int fragment_car_service = 2131492975;

        public static int fragment_home = 2131492976;

        public static int fragment_main = 2131492977;

        public static int fragment_oil_consumption = 2131492978;

        public static int fragment_phone = 2131492979;

        public static int fragment_poi = 2131492980;

        public static int fragment_speed_test = 2131492981;

        public static int include_pickerview = 2131492984;

        public static int item_car = 2131492986;

        public static int item_car_brand = 2131492987;

        public static int item_car_series = 2131492988;

        public static int item_claim_settlement = 2131492989;

        public static int item_coupon = 2131492990;

        public static int item_dialog_help = 2131492991;

        public static int item_exponent = 2131492994;

        public static int item_food = 2131492995;

        public static int item_fuel_consumption_record = 2131492996;

        public static int item_func_btn = 2131492997;

        public static int item_gas_station = 2131492998;

        public static int item_gas_station2 = 2131492999;

        public static int item_gas_station3 = 2131493000;

        public static int item_historical_oil_prices = 2131493001;

        public static int item_home = 2131493002;

        public static int item_insurance = 2131493003;

        public static int item_itinerary_list = 2131493004;

        public static int item_myrecord = 2131493005;

        public static int item_nearly_poi = 2131493006;

        public static int item_parts = 2131493007;

        public static int item_phone = 2131493008;

        public static int item_poi = 2131493009;

        public static int item_province_select = 2131493010;

        public static int item_roz = 2131493011;

        public static int item_roz_child = 2131493012;

        public static int item_weather = 2131493013;

        public static int map_bottom_menu = 2131493212;

        public static int pickerview_time = 2131493276;

        public static int ui_activity_about_us = 2131493290;

        public static int ui_activity_feedback = 2131493295;

        public static int ui_activity_pdf_view = 2131493296;

        public static int ui_activity_privacy_policy_dialog = 2131493297;

        public static int ui_activity_private_zx = 2131493298;

        public static int ui_activity_splash_ad = 2131493299;

        public static int ui_activity_web_brower = 2131493300;

        public static int ui_activity_web_view = 2131493301;

        public static int ui_fragment_device = 2131493303;

        public static int ui_unlock_dialog = 2131493305;

        public static int ui_unlock_dialog_unlock = 2131493306;

        public static int wheel_item_custom = 2131493309;

        private layout() {}
    }

    public static final class mipmap {
        public static int bg_decibel_meter = 2131623936;

        public static int bg_empty = 2131623937;

        public static int bg_img_gas_station = 2131623938;

        public static int bg_img_gas_station2 = 2131623939;

        public static int bg_speed = 2131623940;

        public static int bg_speed_dpc = 2131623941;

        public static int bg_speed_menu = 2131623942;

        public static int bg_speed_zxc = 2131623943;

        public static int bg_top_fuel_con_rec = 2131623944;

        public static int bj_bg_compass = 2131623945;

        public static int bj_ic_compass_arrow = 2131623946;

        public static int eac_img_74 = 2131623947;

        public static int feature_csg_ic_abs = 2131623948;

        public static int feature_csg_ic_aqd = 2131623949;

        public static int feature_csg_ic_aqqn = 2131623950;

        public static int feature_csg_ic_bls = 2131623951;

        public static int feature_csg_ic_byxjq = 2131623952;

        public static int feature_csg_ic_cfbzjts = 2131623953;

        public static int feature_csg_ic_cm = 2131623954;

        public static int feature_csg_ic_cxzds = 2131623955;

        public static int feature_csg_ic_dp = 2131623956;

        public static int feature_csg_ic_epc = 2131623957;

        public static int feature_csg_ic_fdj = 2131623958;

        public static int feature_csg_ic_index_top = 2131623959;

        public static int feature_csg_ic_index_top_r = 2131623960;

        public static int feature_csg_ic_item_next = 2131623961;

        public static int feature_csg_ic_jjssdq = 2131623962;

        public static int feature_csg_ic_jtbzdq = 2131623963;

        public static int feature_csg_ic_jy = 2131623964;

        public static int feature_csg_ic_nxh = 2131623965;

        public static int feature_csg_ic_od = 2131623966;

        public static int feature_csg_ic_qczsd = 2131623967;

        public static int feature_csg_ic_scp = 2131623968;

        public static int feature_csg_ic_skd = 2131623969;

        public static int feature_csg_ic_ss = 2131623970;

        public static int feature_csg_ic_sw = 2131623971;

        public static int feature_csg_ic_tcs = 2131623972;

        public static int feature_csg_ic_text_next_blue = 2131623973;

        public static int feature_csg_ic_text_next_green = 2131623974;

        public static int feature_csg_ic_unfold_close = 2131623975;

        public static int feature_csg_ic_unfold_open = 2131623976;

        public static int feature_csg_ic_vsc = 2131623977;

        public static int feature_csg_ic_wd = 2131623978;

        public static int feature_csg_ic_ygd = 2131623979;

        public static int feature_csg_ic_yjdh = 2131623980;

        public static int feature_csg_ic_yl = 2131623981;

        public static int feature_csg_ic_zxd = 2131623982;

        public static int feature_cv_bg_top = 2131623983;

        public static int ic_add_nhjl = 2131623984;

        public static int ic_address = 2131623985;

        public static int ic_back_black = 2131623986;

        public static int ic_blue_line = 2131623987;

        public static int ic_bw = 2131623988;

        public static int ic_car_service_bg = 2131623989;

        public static int ic_cjy = 2131623990;

        public static int ic_csy = 2131623991;

        public static int ic_cxbj = 2131623992;

        public static int ic_cxlp = 2131623993;

        public static int ic_dddc = 2131623994;

        public static int ic_decibel_meter_z = 2131623995;

        public static int ic_dj = 2131623996;

        public static int ic_fby = 2131623997;

        public static int ic_gddc = 2131623998;

        public static int ic_gj_tab_1 = 2131623999;

        public static int ic_gj_tab_2 = 2131624000;

        public static int ic_gj_tab_3 = 2131624001;

        public static int ic_hb = 2131624002;

        public static int ic_hxzdc = 2131624003;

        public static int ic_jsgj_tab_1 = 2131624004;

        public static int ic_jsgj_tab_2 = 2131624005;

        public static int ic_jsgj_tab_3 = 2131624006;

        public static int ic_jsgj_tab_4 = 2131624007;

        public static int ic_launcher = 2131624008;

        public static int ic_location = 2131624009;

        public static int ic_look_map = 2131624010;

        public static int ic_main_cljl = 2131624011;

        public static int ic_main_cxjsq = 2131624012;

        public static int ic_main_help_check = 2131624013;

        public static int ic_main_help_unchecked = 2131624014;

        public static int ic_main_home_check = 2131624015;

        public static int ic_main_home_unchecked = 2131624016;

        public static int ic_main_mine_check = 2131624017;

        public static int ic_main_mine_unchecked = 2131624018;

        public static int ic_main_weather_check = 2131624019;

        public static int ic_main_weather_unchecked = 2131624020;

        public static int ic_main_welfare_check = 2131624021;

        public static int ic_main_welfare_unchecked = 2131624022;

        public static int ic_map = 2131624023;

        public static int ic_nh_qy_s = 2131624024;

        public static int ic_oil_down = 2131624025;

        public static int ic_oil_equal = 2131624026;

        public static int ic_oil_up = 2131624027;

        public static int ic_phone = 2131624028;

        public static int ic_phone_call = 2131624029;

        public static int ic_rain = 2131624030;

        public static int ic_rescue_phone_bg = 2131624031;

        public static int ic_right_xing = 2131624032;

        public static int ic_search = 2131624033;

        public static int ic_speed = 2131624034;

        public static int ic_speed_cart = 2131624035;

        public static int ic_speed_sj = 2131624036;

        public static int ic_spy = 2131624037;

        public static int ic_tab_1 = 2131624038;

        public static int ic_tab_1_not_select = 2131624039;

        public static int ic_tab_1_select = 2131624040;

        public static int ic_tab_2 = 2131624041;

        public static int ic_tab_2_not_select = 2131624042;

        public static int ic_tab_2_select = 2131624043;

        public static int ic_tab_3 = 2131624044;

        public static int ic_tab_3_not_select = 2131624045;

        public static int ic_tab_3_select = 2131624046;

        public static int ic_tab_4 = 2131624047;

        public static int ic_tab_4_not_select = 2131624048;

        public static int ic_tab_4_select = 2131624049;

        public static int ic_tab_5 = 2131624050;

        public static int ic_tab_5_not_select = 2131624051;

        public static int ic_tab_5_select = 2131624052;

        public static int ic_tab_6 = 2131624053;

        public static int ic_tab_7 = 2131624054;

        public static int ic_tab_8 = 2131624055;

        public static int ic_time = 2131624056;

        public static int ic_tq_1 = 2131624057;

        public static int ic_white_down_arrow = 2131624058;

        public static int ic_zjgl = 2131624059;

        public static int ic_zjqd = 2131624060;

        public static int ic_znz = 2131624061;

        public static int icon_back_black = 2131624065;

        public static int icon_gas_station = 2131624066;

        public static int icon_right_black = 2131624067;

        public static int img = 2131624068;

        public static int img_1 = 2131624069;

        public static int img_10 = 2131624070;

        public static int img_11 = 2131624071;

        public static int img_12 = 2131624072;

        public static int img_13 = 2131624073;

        public static int img_14 = 2131624074;

        public static int img_15 = 2131624075;

        public static int img_16 = 2131624076;

        public static int img_17 = 2131624077;

        public static int img_18 = 2131624078;

        public static int img_19 = 2131624079;

        public static int img_2 = 2131624080;

        public static int img_20 = 2131624081;

        public static int img_21 = 2131624082;

        public static int img_22 = 2131624083;

        public static int img_23 = 2131624084;

        public static int img_24 = 2131624085;

        public static int img_25 = 2131624086;

        public static int img_26 = 2131624087;

        public static int img_27 = 2131624088;

        public static int img_28 = 2131624089;

        public static int img_29 = 2131624090;

        public static int img_3 = 2131624091;

        public static int img_30 = 2131624092;

        public static int img_31 = 2131624093;

        public static int img_32 = 2131624094;

        public static int img_33 = 2131624095;

        public static int img_34 = 2131624096;

        public static int img_35 = 2131624097;

        public static int img_36 = 2131624098;

        public static int img_37 = 2131624099;

        public static int img_38 = 2131624100;

        public static int img_39 = 2131624101;

        public static int img_4 = 2131624102;

        public static int img_40 = 2131624103;

        public static int img_41 = 2131624104;

        public static int img_42 = 2131624105;

        public static int img_43 = 2131624106;

        public static int img_44 = 2131624107;

        public static int img_5 = 2131624108;

        public static int img_6 = 2131624109;

        public static int img_7 = 2131624110;

        public static int img_8 = 2131624111;

        public static int img_9 = 2131624112;

        public static int img_addcart_edbg = 2131624113;

        public static int img_addcart_right = 2131624114;

        public static int img_cal_checkbg = 2131624115;

        public static int img_calcula_icon = 2131624116;

        public static int img_cart = 2131624117;

        public static int img_cart10 = 2131624118;

        public static int img_cart2 = 2131624119;

        public static int img_cart3 = 2131624120;

        public static int img_cart4 = 2131624121;

        public static int img_cart5 = 2131624122;

        public static int img_cart6 = 2131624123;

        public static int img_cart7 = 2131624124;

        public static int img_cart8 = 2131624125;

        public static int img_cart9 = 2131624126;

        public static int img_cla_checkbg2 = 2131624127;

        public static int img_cla_delete = 2131624128;

        public static int img_close = 2131624129;

        public static int img_home_addcart = 2131624135;

        public static int img_home_auto_bg = 2131624136;

        public static int img_home_auto_js = 2131624137;

        public static int img_home_auto_js2 = 2131624138;

        public static int img_home_auto_js3 = 2131624139;

        public static int img_home_autoadd = 2131624140;

        public static int img_home_bg = 2131624141;

        public static int img_home_cart = 2131624142;

        public static int img_home_editor = 2131624143;

        public static int img_home_js = 2131624144;

        public static int img_home_list = 2131624145;

        public static int img_home_lp = 2131624146;

        public static int img_left = 2131624147;

        public static int img_lp_bq = 2131624148;

        public static int img_lp_bq2 = 2131624149;

        public static int img_lp_bq3 = 2131624150;

        public static int img_lp_bq4 = 2131624151;

        public static int img_lp_bq5 = 2131624152;

        public static int img_lp_bq6 = 2131624153;

        public static int img_lp_exbg = 2131624154;

        public static int img_lp_explanation = 2131624155;

        public static int img_lp_textbg = 2131624156;

        public static int img_lp_textbg2 = 2131624157;

        public static int img_mine_icon2 = 2131624158;

        public static int img_mine_icon3 = 2131624159;

        public static int img_mine_icon4 = 2131624160;

        public static int img_mine_icon5 = 2131624161;

        public static int img_mine_icon6 = 2131624162;

        public static int img_mine_icon7 = 2131624163;

        public static int img_myrecord_cart = 2131624164;

        public static int img_myrecord_delete = 2131624165;

        public static int img_myrecordadd = 2131624166;

        public static int img_new_add = 2131624167;

        public static int img_phone_bg = 2131624168;

        public static int img_phone_bg2 = 2131624169;

        public static int img_phone_servicebg = 2131624170;

        public static int img_select_bg = 2131624171;

        public static int img_select_bg2 = 2131624172;

        public static int main_top_bg = 2131624175;

        public static int question = 2131624176;

        public static int ui_unlock_bg_dialog = 2131624177;

        private mipmap() {}
    }

    public static final class string {
        public static int ad_app_id = 2131820574;

        public static int ad_app_name = 2131820575;

        public static int app_alias_name = 2131820604;

        public static int app_bei_num = 2131820605;

        public static int app_name = 2131820606;

        public static int banner_media_id = 2131820608;

        public static int feed_media_id = 2131820632;

        public static int interaction_media_id = 2131820635;

        public static int med_interaction_media_id = 2131820717;

        public static int med_splash_media_id = 2131820718;

        public static int med_splash_second_media_id = 2131820719;

        public static int no_result = 2131820782;

        public static int privacy_policy_agree = 2131820796;

        public static int privacy_policy_decline = 2131820797;

        public static int privacy_policy_text = 2131820798;

        public static int privacy_policy_title = 2131820799;

        public static int reward_media_id = 2131820801;

        public static int splash_media_id = 2131820808;

        public static int splash_second_media_id = 2131820809;

        public static int work_time = 2131820983;

        private string() {}
    }

    public static final class style {
        public static int BottomDialogAnimation = 2131886371;

        public static int BottomSheetDialogStyle = 2131886372;

        public static int CustomBottomSheetDialog = 2131886377;

        public static int CustomBottomSheetStyle = 2131886378;

        public static int MyDatePickerDialogTheme = 2131886418;

        public static int TabText = 2131886518;

        public static int Theme_AXCGJ = 2131886644;

        public static int Theme_Light = 2131886676;

        public static int Theme_Splash = 2131886754;

        public static int Theme_Transparent = 2131886755;

        public static int feature_csg_Toolbar = 2131887265;

        public static int feature_mine_menu_text = 2131887266;

        public static int feature_privacy_dialog_agree = 2131887267;

        public static int feature_privacy_dialog_disagree = 2131887268;

        public static int feature_privacy_dialog_text = 2131887269;

        public static int feature_privacy_dialog_title = 2131887270;

        public static int feature_search_res_font = 2131887271;

        public static int smileRatingBar = 2131887279;

        private style() {}
    }

    public static final class styleable {
        public static int IOSSwitch_checked = 0;

        public static int IOSSwitch_thumbColor = 1;

        public static int IOSSwitch_trackOffColor = 2;

        public static int IOSSwitch_trackOnColor = 3;

        public static int WheelPicker_wheel_atmospheric = 0;

        public static int WheelPicker_wheel_curtain = 1;

        public static int WheelPicker_wheel_curtain_color = 2;

        public static int WheelPicker_wheel_curved = 3;

        public static int WheelPicker_wheel_cyclic = 4;

        public static int WheelPicker_wheel_data = 5;

        public static int WheelPicker_wheel_font_path = 6;

        public static int WheelPicker_wheel_indicator = 7;

        public static int WheelPicker_wheel_indicator_color = 8;

        public static int WheelPicker_wheel_indicator_size = 9;

        public static int WheelPicker_wheel_item_align = 10;

        public static int WheelPicker_wheel_item_space = 11;

        public static int WheelPicker_wheel_item_text_color = 12;

        public static int WheelPicker_wheel_item_text_size = 13;

        public static int WheelPicker_wheel_maximum_width_text = 14;

        public static int WheelPicker_wheel_maximum_width_text_position = 15;

        public static int WheelPicker_wheel_same_width = 16;

        public static int WheelPicker_wheel_selected_item_position = 17;

        public static int WheelPicker_wheel_selected_item_text_color = 18;

        public static int WheelPicker_wheel_visible_item_count = 19;

        public static int[] IOSSwitch = {
                2130968758,
                2130969947,
                2130970024,
                2130970025
        };

        public static int[] WheelPicker = {
                2130970061,
                2130970062,
                2130970063,
                2130970064,
                2130970065,
                2130970066,
                2130970067,
                2130970068,
                2130970069,
                2130970070,
                2130970071,
                2130970072,
                2130970073,
                2130970074,
                2130970075,
                2130970076,
                2130970077,
                2130970078,
                2130970079,
                2130970080
        };

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;

        public static int bd_file_paths = 2132017153;

        public static int data_extraction_rules = 2132017154;

        public static int file_paths = 2132017155;

        public static int gdt_file_paths = 2132017157;

        public static int network_security_config = 2132017159;

        public static int pangle_file_paths = 2132017160;

        private xml() {}
    }
}
