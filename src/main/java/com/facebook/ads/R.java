package com.facebook.ads;

public final class R {
  public static final class styleable {
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int FontFamilyFont_font = 0;
    public static final int FontFamilyFont_fontStyle = 1;
    public static final int FontFamilyFont_fontWeight = 2;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_layoutManager = 7;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_spanCount = 9;
    public static final int RecyclerView_stackFromEnd = 10;
    public static final int[] AdsAttrs = { 2130903074, 2130903075, 2130903076 };
    public static final int[] FontFamily = { 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210 };
    public static final int[] FontFamilyFont = { 2130903203, 2130903211, 2130903212 };
    public static final int[] RecyclerView = { 16842948, 16842993, 2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903240, 2130903349, 2130903364, 2130903370 };
  }
  
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131558660;
    public static final int TextAppearance_Compat_Notification_Info = 2131558661;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131558662;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131558663;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558664;
    public static final int TextAppearance_Compat_Notification_Media = 2131558665;
    public static final int TextAppearance_Compat_Notification_Time = 2131558666;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131558667;
    public static final int TextAppearance_Compat_Notification_Title = 2131558668;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131558669;
    public static final int Theme_IAPTheme = 2131558707;
    public static final int Widget_Compat_NotificationActionContainer = 2131558787;
    public static final int Widget_Compat_NotificationActionText = 2131558788;
  }
  
  public static final class string {
    public static final int common_google_play_services_unknown_issue = 2131492900;
    public static final int status_bar_notification_info_overflow = 2131492917;
  }
  
  public static final class layout {
    public static final int notification_action = 2131361840;
    public static final int notification_action_tombstone = 2131361841;
    public static final int notification_media_action = 2131361842;
    public static final int notification_media_cancel_action = 2131361843;
    public static final int notification_template_big_media = 2131361844;
    public static final int notification_template_big_media_custom = 2131361845;
    public static final int notification_template_big_media_narrow = 2131361846;
    public static final int notification_template_big_media_narrow_custom = 2131361847;
    public static final int notification_template_custom_big = 2131361848;
    public static final int notification_template_icon_group = 2131361849;
    public static final int notification_template_lines_media = 2131361850;
    public static final int notification_template_media = 2131361851;
    public static final int notification_template_media_custom = 2131361852;
    public static final int notification_template_part_chronometer = 2131361853;
    public static final int notification_template_part_time = 2131361854;
  }
  
  public static final class integer {
    public static final int cancel_button_image_alpha = 2131296260;
    public static final int google_play_services_version = 2131296263;
    public static final int status_bar_notification_info_maxnum = 2131296266;
  }
  
  public static final class id {
    public static final int action0 = 2131230726;
    public static final int action_container = 2131230734;
    public static final int action_divider = 2131230736;
    public static final int action_image = 2131230737;
    public static final int action_text = 2131230743;
    public static final int actions = 2131230744;
    public static final int async = 2131230752;
    public static final int auto = 2131230753;
    public static final int blocking = 2131230757;
    public static final int cancel_action = 2131230761;
    public static final int center = 2131230762;
    public static final int chronometer = 2131230767;
    public static final int end_padder = 2131230792;
    public static final int forever = 2131230802;
    public static final int icon = 2131230811;
    public static final int icon_group = 2131230812;
    public static final int info = 2131230816;
    public static final int italic = 2131230818;
    public static final int item_touch_helper_previous_elevation = 2131230819;
    public static final int line1 = 2131230827;
    public static final int line3 = 2131230828;
    public static final int media_actions = 2131230832;
    public static final int none = 2131230847;
    public static final int normal = 2131230848;
    public static final int notification_background = 2131230849;
    public static final int notification_main_column = 2131230850;
    public static final int notification_main_column_container = 2131230851;
    public static final int radio = 2131230861;
    public static final int right_icon = 2131230863;
    public static final int right_side = 2131230864;
    public static final int standard = 2131230902;
    public static final int status_bar_latest_event_content = 2131230904;
    public static final int text = 2131230908;
    public static final int text2 = 2131230909;
    public static final int time = 2131230916;
    public static final int title = 2131230917;
    public static final int wrap_content = 2131230938;
  }
  
  public static final class drawable {
    public static final int notification_action_background = 2131165295;
    public static final int notification_bg = 2131165296;
    public static final int notification_bg_low = 2131165297;
    public static final int notification_bg_low_normal = 2131165298;
    public static final int notification_bg_low_pressed = 2131165299;
    public static final int notification_bg_normal = 2131165300;
    public static final int notification_bg_normal_pressed = 2131165301;
    public static final int notification_icon_background = 2131165302;
    public static final int notification_template_icon_bg = 2131165303;
    public static final int notification_template_icon_low_bg = 2131165304;
    public static final int notification_tile_bg = 2131165305;
    public static final int notify_panel_notification_icon_bg = 2131165306;
  }
  
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131100385;
    public static final int compat_button_inset_vertical_material = 2131100386;
    public static final int compat_button_padding_horizontal_material = 2131100387;
    public static final int compat_button_padding_vertical_material = 2131100388;
    public static final int compat_control_corner_material = 2131100389;
    public static final int fastscroll_default_thickness = 2131100430;
    public static final int fastscroll_margin = 2131100431;
    public static final int fastscroll_minimum_range = 2131100432;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100440;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131100441;
    public static final int item_touch_helper_swipe_escape_velocity = 2131100442;
    public static final int notification_action_icon_size = 2131100443;
    public static final int notification_action_text_size = 2131100444;
    public static final int notification_big_circle_margin = 2131100445;
    public static final int notification_content_margin_start = 2131100446;
    public static final int notification_large_icon_height = 2131100447;
    public static final int notification_large_icon_width = 2131100448;
    public static final int notification_main_column_padding_top = 2131100449;
    public static final int notification_media_narrow_margin = 2131100450;
    public static final int notification_right_icon_size = 2131100451;
    public static final int notification_right_side_padding_top = 2131100452;
    public static final int notification_small_icon_background_padding = 2131100453;
    public static final int notification_small_icon_size_as_large = 2131100454;
    public static final int notification_subtext_size = 2131100455;
    public static final int notification_top_pad = 2131100456;
    public static final int notification_top_pad_large_text = 2131100457;
  }
  
  public static final class color {
    public static final int notification_action_color_filter = 2131034189;
    public static final int notification_icon_bg_color = 2131034190;
    public static final int notification_material_background_media_default_color = 2131034191;
    public static final int primary_text_default_material_dark = 2131034196;
    public static final int ripple_material_light = 2131034201;
    public static final int secondary_text_default_material_dark = 2131034202;
    public static final int secondary_text_default_material_light = 2131034203;
  }
  
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2130968576;
  }
  
  public static final class attr {
    public static final int adSize = 2130903074;
    public static final int adSizes = 2130903075;
    public static final int adUnitId = 2130903076;
    public static final int fastScrollEnabled = 2130903198;
    public static final int fastScrollHorizontalThumbDrawable = 2130903199;
    public static final int fastScrollHorizontalTrackDrawable = 2130903200;
    public static final int fastScrollVerticalThumbDrawable = 2130903201;
    public static final int fastScrollVerticalTrackDrawable = 2130903202;
    public static final int font = 2130903203;
    public static final int fontProviderAuthority = 2130903205;
    public static final int fontProviderCerts = 2130903206;
    public static final int fontProviderFetchStrategy = 2130903207;
    public static final int fontProviderFetchTimeout = 2130903208;
    public static final int fontProviderPackage = 2130903209;
    public static final int fontProviderQuery = 2130903210;
    public static final int fontStyle = 2130903211;
    public static final int fontWeight = 2130903212;
    public static final int layoutManager = 2130903240;
    public static final int reverseLayout = 2130903349;
    public static final int spanCount = 2130903364;
    public static final int stackFromEnd = 2130903370;
  }
}
