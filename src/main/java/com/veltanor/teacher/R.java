package com.veltanor.teacher;

public final class R {
    public static final class anim {
        public static final int base_slide_right_in=0x7f040000;
        public static final int base_slide_right_out=0x7f040001;
        public static final int fade_in=0x7f040002;
        public static final int fade_ins=0x7f040003;
        public static final int fade_out=0x7f040004;
        public static final int head_in=0x7f040005;
        public static final int head_out=0x7f040006;
        public static final int hold=0x7f040007;
        public static final int push_bottom_in=0x7f040008;
        public static final int push_bottom_in_2=0x7f040009;
        public static final int push_bottom_out=0x7f04000a;
        public static final int push_top_in=0x7f04000b;
        public static final int push_top_in2=0x7f04000c;
        public static final int push_top_out=0x7f04000d;
        public static final int push_top_out2=0x7f04000e;
        public static final int push_up_out=0x7f04000f;
        public static final int rotate=0x7f040010;
        public static final int slide_in_from_left=0x7f040011;
        public static final int slide_in_from_right=0x7f040012;
        public static final int slide_out_to_left=0x7f040013;
        public static final int slide_out_to_right=0x7f040014;
        public static final int voice_from_icon=0x7f040015;
        public static final int voice_to_icon=0x7f040016;
    }
    public static final class attr {
        public static final int bigEmojiconRows=0x7f010012;
        public static final int border_color=0x7f010001;
        public static final int border_overlay=0x7f010002;
        public static final int border_width=0x7f010000;
        public static final int ctsListInitialLetterBg=0x7f010010;
        public static final int ctsListInitialLetterColor=0x7f010011;
        public static final int ctsListPrimaryTextColor=0x7f01000d;
        public static final int ctsListPrimaryTextSize=0x7f01000e;
        public static final int ctsListShowSiderBar=0x7f01000f;
        public static final int cvsListPrimaryTextColor=0x7f010007;
        public static final int cvsListPrimaryTextSize=0x7f01000a;
        public static final int cvsListSecondaryTextColor=0x7f010008;
        public static final int cvsListSecondaryTextSize=0x7f01000b;
        public static final int cvsListTimeTextColor=0x7f010009;
        public static final int cvsListTimeTextSize=0x7f01000c;
        public static final int emojiconColumns=0x7f010013;
        public static final int msgListMyBubbleBackground=0x7f010003;
        public static final int msgListOtherBubbleBackground=0x7f010004;
        public static final int msgListShowUserAvatar=0x7f010005;
        public static final int msgListShowUserNick=0x7f010006;
        public static final int numColumns=0x7f010014;
        public static final int switchCloseImage=0x7f01001a;
        public static final int switchOpenImage=0x7f010019;
        public static final int switchStatus=0x7f01001b;
        public static final int titleBarBackground=0x7f010018;
        public static final int titleBarLeftImage=0x7f010016;
        public static final int titleBarRightImage=0x7f010017;
        public static final int titleBarTitle=0x7f010015;
    }
    public static final class color {
        public static final int black_deep=0x7f070020;
        public static final int bottom_bar_normal_bg=0x7f07000f;
        public static final int bottom_text_color_normal=0x7f070010;
        public static final int btn_answer_normal=0x7f070022;
        public static final int btn_answer_pressed=0x7f070021;
        public static final int btn_blue_normal=0x7f070018;
        public static final int btn_blue_pressed=0x7f070019;
        public static final int btn_gray_normal=0x7f070015;
        public static final int btn_gray_pressed=0x7f070017;
        public static final int btn_gray_pressed_status=0x7f070016;
        public static final int btn_green_noraml=0x7f070013;
        public static final int btn_green_pressed=0x7f070014;
        public static final int btn_login_normal=0x7f070001;
        public static final int btn_login_pressed=0x7f070002;
        public static final int btn_logout_normal=0x7f070003;
        public static final int btn_logout_pressed=0x7f070004;
        public static final int btn_pressed_green_solid=0x7f07000b;
        public static final int btn_register_normal=0x7f070005;
        public static final int btn_register_pressed=0x7f070006;
        public static final int btn_white_normal=0x7f070011;
        public static final int btn_white_pressed=0x7f070012;
        public static final int common_bg=0x7f07000a;
        public static final int common_bottom_bar_normal_bg=0x7f070007;
        public static final int common_bottom_bar_selected_bg=0x7f070008;
        public static final int common_botton_bar_blue=0x7f070009;
        public static final int common_top_bar_blue=0x7f070000;
        public static final int divider_list=0x7f07000c;
        public static final int emojicon_tab_nomal=0x7f07002a;
        public static final int emojicon_tab_selected=0x7f070029;
        public static final int error_item_color=0x7f07000e;
        public static final int gray_normal=0x7f07001c;
        public static final int gray_pressed=0x7f07001b;
        public static final int grid_state_focused=0x7f07001e;
        public static final int grid_state_pressed=0x7f07001d;
        public static final int holo_blue_bright=0x7f070025;
        public static final int holo_green_light=0x7f070026;
        public static final int holo_orange_light=0x7f070027;
        public static final int holo_red_light=0x7f070028;
        public static final int list_itease_primary_color=0x7f070024;
        public static final int list_itease_secondary_color=0x7f070023;
        public static final int orange=0x7f07001a;
        public static final int top_bar_normal_bg=0x7f07000d;
        public static final int voip_interface_text_color=0x7f07001f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f05000c;
        public static final int call_button_padding_left=0x7f050009;
        public static final int call_button_padding_right=0x7f05000a;
        public static final int call_button_padding_vertical=0x7f050008;
        public static final int chat_nick_margin_left=0x7f05000f;
        public static final int chat_nick_text_size=0x7f050010;
        public static final int field_margin_right=0x7f050007;
        public static final int field_textsize=0x7f050006;
        public static final int height_row_weixin=0x7f050003;
        public static final int height_top_bar=0x7f050001;
        public static final int image_thumbnail_size=0x7f05000d;
        public static final int image_thumbnail_spacing=0x7f05000e;
        public static final int margin_chat_activity=0x7f050005;
        public static final int padding_search_bar=0x7f050002;
        public static final int sidebar_text_size=0x7f05000b;
        public static final int size_avatar=0x7f050004;
    }
    public static final class drawable {
        public static final int all_black=0x7f020000;
        public static final int all_calendar=0x7f020001;
        public static final int all_frame=0x7f020002;
        public static final int all_nav_back=0x7f020003;
        public static final int all_next=0x7f020004;
        public static final int all_pop_up_44=0x7f020005;
        public static final int arrow=0x7f020006;
        public static final int bg_aaaaaa=0x7f020007;
        public static final int bg_ffffff=0x7f020008;
        public static final int bg_transparent=0x7f020009;
        public static final int bg_white_aaaaaa=0x7f02000a;
        public static final int bgd_relatly_line=0x7f02000b;
        public static final int bt_add_pic=0x7f02000c;
        public static final int bt_nobgd=0x7f02000d;
        public static final int bt_queding=0x7f02000e;
        public static final int bt_quxiao=0x7f02000f;
        public static final int bt_shanchu=0x7f020010;
        public static final int chat_chat_sendmassage_bg=0x7f020011;
        public static final int chat_chat_sendmassage_expression=0x7f020012;
        public static final int chat_chat_sendmassage_input_bg=0x7f020013;
        public static final int chat_chat_sendmassage_more=0x7f020014;
        public static final int chat_contacts_data_callphone=0x7f020015;
        public static final int chat_contacts_data_sengmassage=0x7f020016;
        public static final int chat_contacts_search=0x7f020017;
        public static final int chat_contacts_search_frame=0x7f020018;
        public static final int chat_contacts_sendmassage_bg=0x7f020019;
        public static final int chat_massage_overbar_blue=0x7f02001a;
        public static final int chat_massage_overbar_choice=0x7f02001b;
        public static final int chat_massage_overbar_gray=0x7f02001c;
        public static final int close_icon=0x7f02001d;
        public static final int ease_app_panel_video_icon=0x7f02001e;
        public static final int ease_appitem_del_btn_normal=0x7f02001f;
        public static final int ease_appitem_del_btn_pressed=0x7f020020;
        public static final int ease_attrs=0x7f020021;
        public static final int ease_back=0x7f020022;
        public static final int ease_blue_add=0x7f020023;
        public static final int ease_btn_blue_normal_shape=0x7f020024;
        public static final int ease_btn_blue_pressed_shape=0x7f020025;
        public static final int ease_btn_blue_selector=0x7f020026;
        public static final int ease_btn_cancel_bj=0x7f020027;
        public static final int ease_btn_cancel_normal_shape=0x7f020028;
        public static final int ease_btn_cancel_pressed_shape=0x7f020029;
        public static final int ease_chat_edit_normal=0x7f02002a;
        public static final int ease_chat_face_normal=0x7f02002b;
        public static final int ease_chat_face_pressed=0x7f02002c;
        public static final int ease_chat_image_normal=0x7f02002d;
        public static final int ease_chat_image_pressed=0x7f02002e;
        public static final int ease_chat_image_selector=0x7f02002f;
        public static final int ease_chat_item_file=0x7f020030;
        public static final int ease_chat_location_normal=0x7f020031;
        public static final int ease_chat_location_pressed=0x7f020032;
        public static final int ease_chat_location_selector=0x7f020033;
        public static final int ease_chat_press_speak_btn=0x7f020034;
        public static final int ease_chat_press_speak_btn_normal=0x7f020035;
        public static final int ease_chat_press_speak_btn_pressed=0x7f020036;
        public static final int ease_chat_send_btn_normal=0x7f020037;
        public static final int ease_chat_send_btn_pressed=0x7f020038;
        public static final int ease_chat_send_btn_selector=0x7f020039;
        public static final int ease_chat_takepic_normal=0x7f02003a;
        public static final int ease_chat_takepic_pressed=0x7f02003b;
        public static final int ease_chat_takepic_selector=0x7f02003c;
        public static final int ease_chat_video_call_receive=0x7f02003d;
        public static final int ease_chat_video_call_self=0x7f02003e;
        public static final int ease_chat_video_mask_to=0x7f02003f;
        public static final int ease_chat_voice_call_receive=0x7f020040;
        public static final int ease_chat_voice_call_self=0x7f020041;
        public static final int ease_chatfrom_bg=0x7f020042;
        public static final int ease_chatfrom_bg_focused=0x7f020043;
        public static final int ease_chatfrom_bg_normal=0x7f020044;
        public static final int ease_chatfrom_voice_playing=0x7f020045;
        public static final int ease_chatfrom_voice_playing_f1=0x7f020046;
        public static final int ease_chatfrom_voice_playing_f2=0x7f020047;
        public static final int ease_chatfrom_voice_playing_f3=0x7f020048;
        public static final int ease_chatting_biaoqing_btn_enable=0x7f020049;
        public static final int ease_chatting_biaoqing_btn_normal=0x7f02004a;
        public static final int ease_chatting_setmode_keyboard_btn=0x7f02004b;
        public static final int ease_chatting_setmode_keyboard_btn_normal=0x7f02004c;
        public static final int ease_chatting_setmode_keyboard_btn_pressed=0x7f02004d;
        public static final int ease_chatting_setmode_voice_btn=0x7f02004e;
        public static final int ease_chatting_setmode_voice_btn_normal=0x7f02004f;
        public static final int ease_chatting_setmode_voice_btn_pressed=0x7f020050;
        public static final int ease_chatto_bg=0x7f020051;
        public static final int ease_chatto_bg_focused=0x7f020052;
        public static final int ease_chatto_bg_normal=0x7f020053;
        public static final int ease_chatto_voice_playing=0x7f020054;
        public static final int ease_chatto_voice_playing_f1=0x7f020055;
        public static final int ease_chatto_voice_playing_f2=0x7f020056;
        public static final int ease_chatto_voice_playing_f3=0x7f020057;
        public static final int ease_close_icon=0x7f020058;
        public static final int ease_colors=0x7f020059;
        public static final int ease_common_tab_bg=0x7f02005a;
        public static final int ease_contact_list_normal=0x7f02005b;
        public static final int ease_contact_list_selected=0x7f02005c;
        public static final int ease_conversation_normal=0x7f02005d;
        public static final int ease_conversation_selected=0x7f02005e;
        public static final int ease_default_avatar=0x7f02005f;
        public static final int ease_default_expression=0x7f020060;
        public static final int ease_default_image=0x7f020061;
        public static final int ease_delete_expression=0x7f020062;
        public static final int ease_dimens=0x7f020063;
        public static final int ease_dot_emojicon_selected=0x7f020064;
        public static final int ease_dot_emojicon_unselected=0x7f020065;
        public static final int ease_dx_checkbox_gray_on=0x7f020066;
        public static final int ease_dx_checkbox_off=0x7f020067;
        public static final int ease_dx_checkbox_on=0x7f020068;
        public static final int ease_edit_text_bg=0x7f020069;
        public static final int ease_group_icon=0x7f02006a;
        public static final int ease_groups_icon=0x7f02006b;
        public static final int ease_ic_launcher=0x7f02006c;
        public static final int ease_icon_marka=0x7f02006d;
        public static final int ease_input_bar_bg_active=0x7f02006e;
        public static final int ease_input_bar_bg_normal=0x7f02006f;
        public static final int ease_location_msg=0x7f020070;
        public static final int ease_login_error_icon=0x7f020071;
        public static final int ease_mm_listitem=0x7f020072;
        public static final int ease_mm_listitem_disable=0x7f020073;
        public static final int ease_mm_listitem_grey=0x7f020074;
        public static final int ease_mm_listitem_grey_normal=0x7f020075;
        public static final int ease_mm_listitem_pressed=0x7f020076;
        public static final int ease_mm_listitem_simple=0x7f020077;
        public static final int ease_mm_title_back=0x7f020078;
        public static final int ease_mm_title_remove=0x7f020079;
        public static final int ease_msg_state_fail_resend=0x7f02007a;
        public static final int ease_msg_state_fail_resend_pressed=0x7f02007b;
        public static final int ease_msg_state_failed_resend=0x7f02007c;
        public static final int ease_new_friends_icon=0x7f02007d;
        public static final int ease_open_icon=0x7f02007e;
        public static final int ease_record_animate_01=0x7f02007f;
        public static final int ease_record_animate_02=0x7f020080;
        public static final int ease_record_animate_03=0x7f020081;
        public static final int ease_record_animate_04=0x7f020082;
        public static final int ease_record_animate_05=0x7f020083;
        public static final int ease_record_animate_06=0x7f020084;
        public static final int ease_record_animate_07=0x7f020085;
        public static final int ease_record_animate_08=0x7f020086;
        public static final int ease_record_animate_09=0x7f020087;
        public static final int ease_record_animate_10=0x7f020088;
        public static final int ease_record_animate_11=0x7f020089;
        public static final int ease_record_animate_12=0x7f02008a;
        public static final int ease_record_animate_13=0x7f02008b;
        public static final int ease_record_animate_14=0x7f02008c;
        public static final int ease_recording_hint_bg=0x7f02008d;
        public static final int ease_recording_text_hint_bg=0x7f02008e;
        public static final int ease_seabar_input=0x7f02008f;
        public static final int ease_search_bar_icon_normal=0x7f020090;
        public static final int ease_search_clear=0x7f020091;
        public static final int ease_search_clear_normal=0x7f020092;
        public static final int ease_search_clear_pressed=0x7f020093;
        public static final int ease_settings_normal=0x7f020094;
        public static final int ease_settings_selected=0x7f020095;
        public static final int ease_show_head_toast_bg=0x7f020096;
        public static final int ease_sidebar_background_pressed=0x7f020097;
        public static final int ease_slidetab_bg_press=0x7f020098;
        public static final int ease_strings=0x7f020099;
        public static final int ease_styles=0x7f02009a;
        public static final int ease_timestampe_bg=0x7f02009b;
        public static final int ease_to_group_details_normal=0x7f02009c;
        public static final int ease_type_select_btn=0x7f02009d;
        public static final int ease_type_select_btn_nor=0x7f02009e;
        public static final int ease_type_select_btn_pressed=0x7f02009f;
        public static final int ease_unread_count_bg=0x7f0200a0;
        public static final int ease_unread_dot=0x7f0200a1;
        public static final int ease_video_download_btn_nor=0x7f0200a2;
        public static final int ease_video_play_btn_small_nor=0x7f0200a3;
        public static final int ease_video_recorder_start_btn=0x7f0200a4;
        public static final int ease_video_recorder_stop_btn=0x7f0200a5;
        public static final int ease_voice_unread=0x7f0200a6;
        public static final int ee_1=0x7f0200a7;
        public static final int ee_10=0x7f0200a8;
        public static final int ee_11=0x7f0200a9;
        public static final int ee_12=0x7f0200aa;
        public static final int ee_13=0x7f0200ab;
        public static final int ee_14=0x7f0200ac;
        public static final int ee_15=0x7f0200ad;
        public static final int ee_16=0x7f0200ae;
        public static final int ee_17=0x7f0200af;
        public static final int ee_18=0x7f0200b0;
        public static final int ee_19=0x7f0200b1;
        public static final int ee_2=0x7f0200b2;
        public static final int ee_20=0x7f0200b3;
        public static final int ee_21=0x7f0200b4;
        public static final int ee_22=0x7f0200b5;
        public static final int ee_23=0x7f0200b6;
        public static final int ee_24=0x7f0200b7;
        public static final int ee_25=0x7f0200b8;
        public static final int ee_26=0x7f0200b9;
        public static final int ee_27=0x7f0200ba;
        public static final int ee_28=0x7f0200bb;
        public static final int ee_29=0x7f0200bc;
        public static final int ee_3=0x7f0200bd;
        public static final int ee_30=0x7f0200be;
        public static final int ee_31=0x7f0200bf;
        public static final int ee_32=0x7f0200c0;
        public static final int ee_33=0x7f0200c1;
        public static final int ee_34=0x7f0200c2;
        public static final int ee_35=0x7f0200c3;
        public static final int ee_4=0x7f0200c4;
        public static final int ee_5=0x7f0200c5;
        public static final int ee_6=0x7f0200c6;
        public static final int ee_7=0x7f0200c7;
        public static final int ee_8=0x7f0200c8;
        public static final int ee_9=0x7f0200c9;
        public static final int home_bg=0x7f0200ca;
        public static final int home_button_selector=0x7f0200cb;
        public static final int home_choicezan_btn=0x7f0200cc;
        public static final int home_comment_bg=0x7f0200cd;
        public static final int home_comment_btn=0x7f0200ce;
        public static final int home_comment_btn_pre=0x7f0200cf;
        public static final int home_flower_grey=0x7f0200d0;
        public static final int home_flower_red=0x7f0200d1;
        public static final int home_health_smile=0x7f0200d2;
        public static final int home_middle_btn=0x7f0200d3;
        public static final int home_middle_btn_pre=0x7f0200d4;
        public static final int home_middle_btn_select=0x7f0200d5;
        public static final int home_middle_calendar=0x7f0200d6;
        public static final int home_middle_flower=0x7f0200d7;
        public static final int home_middle_navbar_bg=0x7f0200d8;
        public static final int home_middle_newmassge_number=0x7f0200d9;
        public static final int home_middle_notice=0x7f0200da;
        public static final int home_middle_pic=0x7f0200db;
        public static final int home_navbar_camera=0x7f0200dc;
        public static final int home_navbar_camera_pre=0x7f0200dd;
        public static final int home_navbar_chat_blue=0x7f0200de;
        public static final int home_navbar_chat_gray=0x7f0200df;
        public static final int home_navbar_contacts_blue=0x7f0200e0;
        public static final int home_navbar_contacts_gray=0x7f0200e1;
        public static final int home_navbar_home_blue=0x7f0200e2;
        public static final int home_navbar_home_gray=0x7f0200e3;
        public static final int home_navbar_setting_blue=0x7f0200e4;
        public static final int home_navbar_setting_gray=0x7f0200e5;
        public static final int home_notice_add=0x7f0200e6;
        public static final int home_notice_add_add=0x7f0200e7;
        public static final int home_notice_add_change=0x7f0200e8;
        public static final int home_notice_add_delete=0x7f0200e9;
        public static final int home_notice_add_finish_bg=0x7f0200ea;
        public static final int home_notice_add_finish_btn=0x7f0200eb;
        public static final int home_notice_add_finish_btn_pre=0x7f0200ec;
        public static final int home_notice_add_next=0x7f0200ed;
        public static final int home_notice_add_next_choice=0x7f0200ee;
        public static final int home_notice_add_next_nochoice=0x7f0200ef;
        public static final int home_notice_add_next_search=0x7f0200f0;
        public static final int home_notice_add_next_search_frame=0x7f0200f1;
        public static final int home_notice_gonggao=0x7f0200f2;
        public static final int home_notice_laba=0x7f0200f3;
        public static final int home_notice_list_statistics_bg=0x7f0200f4;
        public static final int home_notice_list_statistics_btn=0x7f0200f5;
        public static final int home_notice_list_statistics_btn_pre=0x7f0200f6;
        public static final int home_photo_comment=0x7f0200f7;
        public static final int home_pic_camera=0x7f0200f8;
        public static final int home_pic_camera_addpic=0x7f0200f9;
        public static final int home_signin_allcome_pre_w=0x7f0200fa;
        public static final int home_signin_allcome_small=0x7f0200fb;
        public static final int home_signin_allcome_small_pre=0x7f0200fc;
        public static final int home_signin_allcome_w=0x7f0200fd;
        public static final int home_signin_change_frame=0x7f0200fe;
        public static final int home_signin_closeclass_confirm=0x7f0200ff;
        public static final int home_signin_closeclass_frame=0x7f020100;
        public static final int home_signin_closeclass_ill=0x7f020101;
        public static final int home_signin_closeclass_noelect=0x7f020102;
        public static final int home_signin_closeclass_other=0x7f020103;
        public static final int home_signin_closeclass_pre_w=0x7f020104;
        public static final int home_signin_closeclass_small=0x7f020105;
        public static final int home_signin_closeclass_small_pre=0x7f020106;
        public static final int home_signin_closeclass_tour=0x7f020107;
        public static final int home_signin_closeclass_w=0x7f020108;
        public static final int home_signin_frame=0x7f020109;
        public static final int home_signin_frame_blue=0x7f02010a;
        public static final int home_signin_frame_yellow=0x7f02010b;
        public static final int home_signin_ill=0x7f02010c;
        public static final int home_signin_ill_frame=0x7f02010d;
        public static final int home_signin_ill_next=0x7f02010e;
        public static final int home_signin_thing=0x7f02010f;
        public static final int home_user_pic_frame=0x7f020110;
        public static final int home_zan=0x7f020111;
        public static final int home_zan_blue=0x7f020112;
        public static final int home_zan_btn=0x7f020113;
        public static final int home_zan_btn_pre=0x7f020114;
        public static final int home_zan_pre=0x7f020115;
        public static final int ic_launcher=0x7f020116;
        public static final int icon_addpic_focused=0x7f020117;
        public static final int icon_addpic_unfocused=0x7f020118;
        public static final int icon_data_select=0x7f020119;
        public static final int icon_queding_focused=0x7f02011a;
        public static final int icon_queding_unfocused=0x7f02011b;
        public static final int icon_quxiao_focused=0x7f02011c;
        public static final int icon_quxiao_unfocused=0x7f02011d;
        public static final int icon_shanchu_focused=0x7f02011e;
        public static final int icon_shanchu_unfocused=0x7f02011f;
        public static final int indicate_rotate=0x7f020120;
        public static final int indicator_arrow=0x7f020121;
        public static final int layout_shape=0x7f020122;
        public static final int line_selector=0x7f020123;
        public static final int login_bg=0x7f020124;
        public static final int login_error_bg=0x7f020125;
        public static final int login_error_middlewhite=0x7f020126;
        public static final int login_middle_lock=0x7f020127;
        public static final int login_middle_login_btn=0x7f020128;
        public static final int login_middle_login_btn_pre=0x7f020129;
        public static final int login_middle_loginbt=0x7f02012a;
        public static final int login_middle_phone=0x7f02012b;
        public static final int login_middle_user=0x7f02012c;
        public static final int login_nav_register=0x7f02012d;
        public static final int login_register_error_bg=0x7f02012e;
        public static final int login_register_error_middlewhite=0x7f02012f;
        public static final int login_register_middle_right=0x7f020130;
        public static final int login_register_middle_wrong=0x7f020131;
        public static final int login_register_pulldown=0x7f020132;
        public static final int login_register_pulldown_bg=0x7f020133;
        public static final int notice_btn=0x7f020134;
        public static final int notice_btn_pre=0x7f020135;
        public static final int notice_content_btn=0x7f020136;
        public static final int notice_content_btn_pre=0x7f020137;
        public static final int notice_laba=0x7f020138;
        public static final int notice_news=0x7f020139;
        public static final int notice_red=0x7f02013a;
        public static final int nulldata_small_noword=0x7f02013b;
        public static final int open_icon=0x7f02013c;
        public static final int ptr_pulltorefresh_arrow=0x7f02013d;
        public static final int search_frame=0x7f02013e;
        public static final int setting_about=0x7f02013f;
        public static final int setting_aboutus_qrcode=0x7f020140;
        public static final int setting_btn=0x7f020141;
        public static final int setting_btn_pre=0x7f020142;
        public static final int setting_choice=0x7f020143;
        public static final int setting_collect_btn=0x7f020144;
        public static final int setting_collect_btn_pre=0x7f020145;
        public static final int setting_collect_content_more=0x7f020146;
        public static final int setting_collect_content_more_btn=0x7f020147;
        public static final int setting_collect_content_more_btn_bg=0x7f020148;
        public static final int setting_collect_content_more_btn_frame=0x7f020149;
        public static final int setting_collect_content_more_btn_pre=0x7f02014a;
        public static final int setting_feedback=0x7f02014b;
        public static final int setting_feedback_confirm=0x7f02014c;
        public static final int setting_feedback_email=0x7f02014d;
        public static final int setting_feedback_frame=0x7f02014e;
        public static final int setting_heart=0x7f02014f;
        public static final int setting_ring=0x7f020150;
        public static final int setting_shuazi=0x7f020151;
        public static final int setting_tongmi_mission_coin=0x7f020152;
        public static final int setting_tongmi_mission_get=0x7f020153;
        public static final int setting_tongmi_mission_takereward=0x7f020154;
        public static final int setting_tongmi_mission_taking=0x7f020155;
        public static final int setting_tongmi_number_bg=0x7f020156;
        public static final int setting_tongmi_number_circle=0x7f020157;
        public static final int setting_tongmi_number_exchange_frame=0x7f020158;
        public static final int setting_user_btn=0x7f020159;
        public static final int setting_user_btn_pre=0x7f02015a;
        public static final int sidebar_background_pressed=0x7f02015b;
        public static final int startpage=0x7f02015c;
        public static final int text_while=0x7f02015d;
    }
    public static final class id {
        public static final int TextView01=0x7f060052;
        public static final int action_settings=0x7f0601a9;
        public static final int activity_main_middle=0x7f060037;
        public static final int activity_selectimg_cancel=0x7f06000c;
        public static final int activity_selectimg_send=0x7f06000d;
        public static final int album_image=0x7f060119;
        public static final int alert_message=0x7f0600b1;
        public static final int all_flower_game=0x7f06009c;
        public static final int all_flower_live=0x7f060099;
        public static final int all_flower_play=0x7f06009f;
        public static final int all_flower_study=0x7f060096;
        public static final int all_tv_flower_close_game=0x7f06009e;
        public static final int all_tv_flower_close_live=0x7f06009b;
        public static final int all_tv_flower_close_play=0x7f0600a1;
        public static final int all_tv_flower_close_study=0x7f060098;
        public static final int all_tv_flower_open_game=0x7f06009d;
        public static final int all_tv_flower_open_live=0x7f06009a;
        public static final int all_tv_flower_open_play=0x7f0600a0;
        public static final int all_tv_flower_open_study=0x7f060097;
        public static final int allclass_img_close=0x7f060071;
        public static final int allclass_img_open=0x7f060070;
        public static final int allclass_re=0x7f06006f;
        public static final int arrow=0x7f0601a1;
        public static final int avatar=0x7f0600c7;
        public static final int avatar_container=0x7f0600c6;
        public static final int avator=0x7f06018d;
        public static final int bg=0x7f060086;
        public static final int bt=0x7f060016;
        public static final int bt_aboutbacktomy=0x7f06004f;
        public static final int bt_add=0x7f060065;
        public static final int bt_add_comment=0x7f060191;
        public static final int bt_all_flower=0x7f060011;
        public static final int bt_caogaoxiang_message=0x7f06006a;
        public static final int bt_delete_fengcai=0x7f060192;
        public static final int bt_detailnoticebacktolist=0x7f060073;
        public static final int bt_fengcaibacktohome=0x7f060005;
        public static final int bt_flower_back=0x7f060010;
        public static final int bt_guanban_submit=0x7f0600ab;
        public static final int bt_infodetialback=0x7f06003f;
        public static final int bt_myinfo_exit=0x7f060118;
        public static final int bt_new_fengcai=0x7f060007;
        public static final int bt_newnotice_quxiao=0x7f060058;
        public static final int bt_notice_add=0x7f060066;
        public static final int bt_notice_add_item=0x7f06014f;
        public static final int bt_notice_allclass=0x7f06005a;
        public static final int bt_notice_back=0x7f060067;
        public static final int bt_notice_classinfo_quxiao=0x7f06006e;
        public static final int bt_notice_classinfo_submit=0x7f06006d;
        public static final int bt_notice_deadline=0x7f060061;
        public static final int bt_notice_new=0x7f060057;
        public static final int bt_publish_message=0x7f060069;
        public static final int bt_queqin_back=0x7f06007d;
        public static final int bt_send_comment=0x7f06000b;
        public static final int bt_settingbacktomy=0x7f060048;
        public static final int bt_tucaobacktomy=0x7f060053;
        public static final int bt_yesornot_huifu=0x7f06005f;
        public static final int btn_cancel=0x7f0600b2;
        public static final int btn_login=0x7f06001e;
        public static final int btn_more=0x7f0600f8;
        public static final int btn_ok=0x7f0600b3;
        public static final int btn_press_to_speak=0x7f0600f2;
        public static final int btn_send=0x7f0600f9;
        public static final int btn_set_mode_keyboard=0x7f0600f1;
        public static final int btn_set_mode_voice=0x7f0600f0;
        public static final int bubble=0x7f0600d1;
        public static final int button_back_mydialog=0x7f0600a4;
        public static final int button_confim_mydialog=0x7f0600a3;
        public static final int button_tabbar_chat=0x7f06002c;
        public static final int button_tabbar_home=0x7f060025;
        public static final int button_tabbar_notice=0x7f060027;
        public static final int button_tabbar_takephone=0x7f06002a;
        public static final int button_tabbar_user=0x7f06002e;
        public static final int cache_content=0x7f060125;
        public static final int cache_name=0x7f060126;
        public static final int cache_time=0x7f060127;
        public static final int cancel_image_bucket=0x7f060014;
        public static final int chat_menu_container=0x7f0600ea;
        public static final int chat_swipe_layout=0x7f0600b5;
        public static final int chatting_content_iv=0x7f0600da;
        public static final int chatting_length_iv=0x7f0600dd;
        public static final int chatting_size_iv=0x7f0600dc;
        public static final int chatting_status_btn=0x7f0600de;
        public static final int chatting_video_data_area=0x7f0600db;
        public static final int chuanran_fengzhen=0x7f060155;
        public static final int chuanran_jiaxingh1n1liugan=0x7f06015b;
        public static final int chuanran_jixingchuxuexingjiemoyan=0x7f06015c;
        public static final int chuanran_liuxingxingcaixianyan=0x7f06015a;
        public static final int chuanran_liuxingxingganmao=0x7f060159;
        public static final int chuanran_mazhen=0x7f060156;
        public static final int chuanran_qita=0x7f06015e;
        public static final int chuanran_shouzukoubing=0x7f060158;
        public static final int chuanran_shuidou=0x7f060154;
        public static final int chuanran_xijun=0x7f06015d;
        public static final int chuanran_xinghongre=0x7f060157;
        public static final int close=0x7f060001;
        public static final int comment=0x7f060198;
        public static final int contact_list=0x7f0600bf;
        public static final int container=0x7f060002;
        public static final int content=0x7f06018e;
        public static final int content_container=0x7f0600be;
        public static final int count=0x7f06011e;
        public static final int datepicker=0x7f060095;
        public static final int description=0x7f0601a2;
        public static final int editll=0x7f060009;
        public static final int edittext_layout=0x7f0600f3;
        public static final int emojicon=0x7f0600c2;
        public static final int emojicon_menu_container=0x7f0600ee;
        public static final int et_fengcai_content=0x7f06000e;
        public static final int et_guanxi_name=0x7f060047;
        public static final int et_notice_class=0x7f060059;
        public static final int et_notice_item=0x7f06014e;
        public static final int et_notice_item_default=0x7f060064;
        public static final int et_notice_theme=0x7f06005b;
        public static final int et_other_reason=0x7f0600aa;
        public static final int et_send_comment=0x7f06000a;
        public static final int et_sendmessage=0x7f0600f4;
        public static final int et_theme_content=0x7f06005c;
        public static final int et_tucao_content=0x7f060054;
        public static final int et_tucao_email=0x7f060055;
        public static final int et_tucao_submit=0x7f060056;
        public static final int et_user_login_phone=0x7f06001c;
        public static final int et_user_login_pwd=0x7f06001d;
        public static final int et_user_name=0x7f060046;
        public static final int extend_menu=0x7f0600ed;
        public static final int extend_menu_container=0x7f0600ec;
        public static final int fl_error_item=0x7f0600c0;
        public static final int floating_header=0x7f0600fb;
        public static final int fragment_container=0x7f060022;
        public static final int gridView=0x7f06018f;
        public static final int gridview=0x7f060015;
        public static final int guanban_chuanranbing=0x7f0600a6;
        public static final int guanban_chunqiuyouo=0x7f0600a5;
        public static final int guanban_qita=0x7f0600a8;
        public static final int guanban_tingdian=0x7f0600a7;
        public static final int guanbian_linearlayout=0x7f0600a9;
        public static final int gv_cache=0x7f06006c;
        public static final int gv_notice=0x7f060077;
        public static final int gv_noticeClass=0x7f060072;
        public static final int header=0x7f0600cd;
        public static final int image=0x7f0600ac;
        public static final int imageView1=0x7f060017;
        public static final int imageView2=0x7f060019;
        public static final int img_home_middle_btn_clock=0x7f060030;
        public static final int img_home_middle_btn_fengcai=0x7f060036;
        public static final int img_home_middle_btn_flower=0x7f060034;
        public static final int img_home_middle_btn_notice=0x7f060032;
        public static final int img_home_user_baby=0x7f060038;
        public static final int img_login_middle_phone=0x7f06001b;
        public static final int img_login_middle_phone1=0x7f06005e;
        public static final int indicator=0x7f06011b;
        public static final int indicator_view=0x7f0600fd;
        public static final int input_menu=0x7f0600ba;
        public static final int isselected=0x7f06011d;
        public static final int issue_comment=0x7f060196;
        public static final int item_grida_image=0x7f060120;
        public static final int item_image_grid_text=0x7f06011f;
        public static final int item_popupwindows_Photo=0x7f06019e;
        public static final int item_popupwindows_cache=0x7f06019a;
        public static final int item_popupwindows_camera=0x7f06019d;
        public static final int item_popupwindows_cancel=0x7f06019f;
        public static final int item_popupwindows_notice_cancel=0x7f06019c;
        public static final int item_popupwindows_publish=0x7f06019b;
        public static final int iv_arrow=0x7f060123;
        public static final int iv_call_icon=0x7f0600df;
        public static final int iv_detial_userinfo=0x7f06010a;
        public static final int iv_expression=0x7f0600c3;
        public static final int iv_face_checked=0x7f0600f7;
        public static final int iv_face_normal=0x7f0600f6;
        public static final int iv_icon=0x7f0600e7;
        public static final int iv_setting=0x7f060113;
        public static final int iv_setting_feedback=0x7f060116;
        public static final int iv_setting_ring=0x7f06010c;
        public static final int iv_setting_ring2=0x7f06010d;
        public static final int iv_setting_ring4=0x7f060114;
        public static final int iv_setting_ring6=0x7f060117;
        public static final int iv_setting_shuazi=0x7f060110;
        public static final int iv_switch_close=0x7f060102;
        public static final int iv_switch_close_sound=0x7f06004b;
        public static final int iv_switch_close_vibrate=0x7f06004e;
        public static final int iv_switch_open=0x7f060101;
        public static final int iv_switch_open_sound=0x7f06004a;
        public static final int iv_switch_open_vibrate=0x7f06004d;
        public static final int iv_unread_voice=0x7f0600e2;
        public static final int iv_userhead=0x7f0600d0;
        public static final int iv_voice=0x7f0600e0;
        public static final int jibing_banzhen=0x7f06016d;
        public static final int jibing_biti=0x7f060174;
        public static final int jibing_fali=0x7f060162;
        public static final int jibing_fare=0x7f06016b;
        public static final int jibing_fuxie=0x7f060169;
        public static final int jibing_gongmo=0x7f060164;
        public static final int jibing_guanjie=0x7f060161;
        public static final int jibing_jiaojiakuiyang=0x7f06016e;
        public static final int jibing_jiemohongzhong=0x7f060165;
        public static final int jibing_kesou=0x7f060175;
        public static final int jibing_liuti=0x7f060176;
        public static final int jibing_nongbaozhen=0x7f06016f;
        public static final int jibing_outu=0x7f060168;
        public static final int jibing_pibaozhen=0x7f060170;
        public static final int jibing_qiuzhen=0x7f06016c;
        public static final int jibing_quanshenqita=0x7f060163;
        public static final int jibing_quanshentengtong=0x7f060160;
        public static final int jibing_shanghuxidaoqita=0x7f060177;
        public static final int jibing_shenjingxitongqita=0x7f060173;
        public static final int jibing_shuidou=0x7f06015f;
        public static final int jibing_toutong=0x7f060171;
        public static final int jibing_touyun=0x7f060172;
        public static final int jibing_wuguanqita=0x7f060167;
        public static final int jibing_xiaohuadaoqita=0x7f06016a;
        public static final int jibing_yatong=0x7f060166;
        public static final int jifen=0x7f06001a;
        public static final int layout_root=0x7f060128;
        public static final int left_image=0x7f060105;
        public static final int left_layout=0x7f060104;
        public static final int like=0x7f060197;
        public static final int list=0x7f0600b6;
        public static final int list_Lin=0x7f060129;
        public static final int list_itease_layout=0x7f0600c5;
        public static final int listview=0x7f060008;
        public static final int listview_button=0x7f0600a2;
        public static final int listview_title=0x7f060012;
        public static final int ll_content2=0x7f06008d;
        public static final int ll_content3=0x7f06008f;
        public static final int ll_content4=0x7f060091;
        public static final int ll_content5=0x7f060093;
        public static final int ll_face_container=0x7f0600b7;
        public static final int ll_info2=0x7f060039;
        public static final int ll_loading=0x7f0600d8;
        public static final int ll_name=0x7f060042;
        public static final int ll_popup=0x7f060199;
        public static final int ll_title=0x7f06008a;
        public static final int loading=0x7f06011a;
        public static final int loading_layout=0x7f0600ae;
        public static final int lv=0x7f060089;
        public static final int lv_comment=0x7f060194;
        public static final int lv_fengcai_more=0x7f060193;
        public static final int lv_flower=0x7f060013;
        public static final int lv_notice_content_bucanjia=0x7f060076;
        public static final int lv_queqin=0x7f060085;
        public static final int main_bottom=0x7f060023;
        public static final int message=0x7f0600cc;
        public static final int message_list=0x7f0600bb;
        public static final int messageuser_img=0x7f06012a;
        public static final int messageuser_name=0x7f06012b;
        public static final int mic_image=0x7f060108;
        public static final int msg_state=0x7f0600cb;
        public static final int msg_status=0x7f0600e3;
        public static final int my=0x7f06010b;
        public static final int name=0x7f0600c9;
        public static final int noScrollgridview=0x7f06000f;
        public static final int notice_content=0x7f06012d;
        public static final int notice_img=0x7f06012c;
        public static final int notice_name=0x7f06012e;
        public static final int notice_time=0x7f06012f;
        public static final int noticeclass_img_close=0x7f060132;
        public static final int noticeclass_img_open=0x7f060131;
        public static final int noticeclass_name=0x7f060133;
        public static final int noticeclass_re=0x7f060130;
        public static final int number=0x7f060087;
        public static final int open=0x7f060000;
        public static final int pager=0x7f060021;
        public static final int pager_message=0x7f06006b;
        public static final int pager_view=0x7f0600fc;
        public static final int pb_load_local=0x7f0600ad;
        public static final int pb_rotate=0x7f060121;
        public static final int percentage=0x7f0600d9;
        public static final int photo_bt_del=0x7f06007b;
        public static final int photo_bt_enter=0x7f06007c;
        public static final int photo_bt_exit=0x7f06007a;
        public static final int photo_relativeLayout=0x7f060079;
        public static final int primary_menu=0x7f0600c1;
        public static final int primary_menu_container=0x7f0600eb;
        public static final int progressBar=0x7f0600af;
        public static final int progress_bar=0x7f0600d3;
        public static final int publish_time=0x7f060190;
        public static final int pull_to_refresh_head=0x7f0601a0;
        public static final int query=0x7f0600e8;
        public static final int re_home_info=0x7f06003a;
        public static final int re_home_middle_btn_fengcai=0x7f060035;
        public static final int re_home_middle_btn_flower=0x7f060033;
        public static final int re_home_middle_btn_notice=0x7f060031;
        public static final int re_home_middle_btn_queqin=0x7f06002f;
        public static final int re_like=0x7f060068;
        public static final int re_myinfo=0x7f060040;
        public static final int re_notice_default_item=0x7f060062;
        public static final int re_notice_item=0x7f06014d;
        public static final int re_notice_item_or_not=0x7f06005d;
        public static final int re_profile=0x7f06002d;
        public static final int re_queqin_bingjia=0x7f060150;
        public static final int re_queqin_index=0x7f060182;
        public static final int re_queqin_shijia=0x7f060185;
        public static final int re_queqininfo=0x7f060145;
        public static final int re_setting_about=0x7f060112;
        public static final int re_setting_feedback=0x7f060115;
        public static final int re_setting_ring=0x7f06010e;
        public static final int re_setting_shuazi=0x7f06010f;
        public static final int re_tabbar_chat=0x7f06002b;
        public static final int re_tabbar_home=0x7f060024;
        public static final int re_tabbar_notice=0x7f060026;
        public static final int re_tabbar_takephone=0x7f060029;
        public static final int recording_hint=0x7f060109;
        public static final int refreshable_list_arrow=0x7f0601a5;
        public static final int refreshable_list_header=0x7f0601a4;
        public static final int refreshable_list_progress=0x7f0601a6;
        public static final int refreshable_list_text=0x7f0601a7;
        public static final int review_comment_edit=0x7f060195;
        public static final int right_image=0x7f060107;
        public static final int right_layout=0x7f060106;
        public static final int rl_bottom=0x7f0600ef;
        public static final int rl_face=0x7f0600f5;
        public static final int rl_flower_game=0x7f06013b;
        public static final int rl_flower_live=0x7f060138;
        public static final int rl_flower_play=0x7f06013e;
        public static final int rl_flower_study=0x7f060135;
        public static final int rl_picture=0x7f0600e6;
        public static final int rl_queqin_close=0x7f060081;
        public static final int rl_queqin_sign=0x7f06007e;
        public static final int rl_queqininfo=0x7f060143;
        public static final int rl_queqininfo_hit=0x7f06014c;
        public static final int rl_switch_sound=0x7f060049;
        public static final int rl_switch_vibrate=0x7f06004c;
        public static final int root=0x7f060103;
        public static final int scroll_view=0x7f0600ff;
        public static final int search_bar_view=0x7f0600bd;
        public static final int search_clear=0x7f0600e9;
        public static final int shanghai_cashang=0x7f06017b;
        public static final int shanghai_chuxue=0x7f06017c;
        public static final int shanghai_guzhe=0x7f060178;
        public static final int shanghai_jiyashang=0x7f060179;
        public static final int shanghai_naozhengdang=0x7f06017a;
        public static final int shanghai_qita=0x7f06017e;
        public static final int shanghai_tuoshang=0x7f06017d;
        public static final int shuzi=0x7f060088;
        public static final int sidebar=0x7f0600fa;
        public static final int signature=0x7f0600ce;
        public static final int t1=0x7f060050;
        public static final int t2=0x7f060051;
        public static final int tab_bar=0x7f0600fe;
        public static final int tab_container=0x7f060100;
        public static final int text=0x7f0600b4;
        public static final int textView=0x7f0600b0;
        public static final int textView1=0x7f060003;
        public static final int text_view=0x7f06011c;
        public static final int time=0x7f0600ca;
        public static final int timestamp=0x7f0600cf;
        public static final int title=0x7f060004;
        public static final int title_bar=0x7f0600b9;
        public static final int tv=0x7f060018;
        public static final int tv_ack=0x7f0600e4;
        public static final int tv_babyname=0x7f060045;
        public static final int tv_bingjia_queqin_dianhuafangwen=0x7f060180;
        public static final int tv_bingjia_queqin_jiafang=0x7f060181;
        public static final int tv_bingjia_queqin_jiazhangqingjia=0x7f06017f;
        public static final int tv_chatcontent=0x7f0600d7;
        public static final int tv_clear=0x7f060111;
        public static final int tv_content1=0x7f06008c;
        public static final int tv_content2=0x7f06008e;
        public static final int tv_content3=0x7f060090;
        public static final int tv_content4=0x7f060092;
        public static final int tv_content5=0x7f060094;
        public static final int tv_delivered=0x7f0600e5;
        public static final int tv_detailnotice_back=0x7f060074;
        public static final int tv_file_name=0x7f0600d4;
        public static final int tv_file_size=0x7f0600d5;
        public static final int tv_file_state=0x7f0600d6;
        public static final int tv_flower_close_game=0x7f06013d;
        public static final int tv_flower_close_live=0x7f06013a;
        public static final int tv_flower_close_play=0x7f060140;
        public static final int tv_flower_close_study=0x7f060137;
        public static final int tv_flower_name=0x7f060134;
        public static final int tv_flower_open_game=0x7f06013c;
        public static final int tv_flower_open_live=0x7f060139;
        public static final int tv_flower_open_play=0x7f06013f;
        public static final int tv_flower_open_study=0x7f060136;
        public static final int tv_healthDetailTitle=0x7f060006;
        public static final int tv_home_familyname=0x7f06003b;
        public static final int tv_home_user_office=0x7f06003d;
        public static final int tv_home_user_office_class=0x7f06003e;
        public static final int tv_home_username=0x7f06003c;
        public static final int tv_huanying=0x7f06001f;
        public static final int tv_itemt=0x7f060063;
        public static final int tv_length=0x7f0600e1;
        public static final int tv_myprofile_info=0x7f060044;
        public static final int tv_myprofile_name=0x7f060043;
        public static final int tv_name=0x7f0600c4;
        public static final int tv_next_queqininfo=0x7f060147;
        public static final int tv_notice_deadline=0x7f060060;
        public static final int tv_notice_detail_count=0x7f060075;
        public static final int tv_pinglun_content=0x7f060142;
        public static final int tv_pinglun_name=0x7f060141;
        public static final int tv_queqiin_zuizhong=0x7f060146;
        public static final int tv_queqin_bingjia=0x7f060184;
        public static final int tv_queqin_chuanran=0x7f060152;
        public static final int tv_queqin_close_after=0x7f060082;
        public static final int tv_queqin_close_before=0x7f060083;
        public static final int tv_queqin_dianhuafangwen=0x7f06018b;
        public static final int tv_queqin_jiafang=0x7f06018c;
        public static final int tv_queqin_jiazhangqingjia=0x7f06018a;
        public static final int tv_queqin_jiazhongyouren=0x7f060187;
        public static final int tv_queqin_jibing=0x7f060151;
        public static final int tv_queqin_name=0x7f060144;
        public static final int tv_queqin_qita=0x7f060186;
        public static final int tv_queqin_quwaidi=0x7f060189;
        public static final int tv_queqin_shanghai=0x7f060153;
        public static final int tv_queqin_shijia=0x7f060183;
        public static final int tv_queqin_sign_after=0x7f06007f;
        public static final int tv_queqin_sign_before=0x7f060080;
        public static final int tv_queqin_zouqinqi=0x7f060188;
        public static final int tv_read_name=0x7f060148;
        public static final int tv_read_name_chocie=0x7f060149;
        public static final int tv_sign_detail_count=0x7f060084;
        public static final int tv_status=0x7f060122;
        public static final int tv_time=0x7f060124;
        public static final int tv_title=0x7f06008b;
        public static final int tv_userid=0x7f0600d2;
        public static final int tv_xieyi=0x7f060020;
        public static final int tv_zan_image=0x7f06014a;
        public static final int tv_zan_name=0x7f06014b;
        public static final int unread_msg_number=0x7f0600c8;
        public static final int unread_notice_number=0x7f060028;
        public static final int update_progress=0x7f0601a8;
        public static final int updated_at=0x7f0601a3;
        public static final int user_photo=0x7f060041;
        public static final int vPager=0x7f0600b8;
        public static final int viewpager=0x7f060078;
        public static final int voice_recorder=0x7f0600bc;
    }
    public static final class layout {
        public static final int activity_chat=0x7f030000;
        public static final int activity_communicate=0x7f030001;
        public static final int activity_contact_list=0x7f030002;
        public static final int activity_fengcai=0x7f030003;
        public static final int activity_fengcai_select_image=0x7f030004;
        public static final int activity_flower=0x7f030005;
        public static final int activity_image_bucket=0x7f030006;
        public static final int activity_image_grid=0x7f030007;
        public static final int activity_index=0x7f030008;
        public static final int activity_item=0x7f030009;
        public static final int activity_login=0x7f03000a;
        public static final int activity_main=0x7f03000b;
        public static final int activity_main_bottom=0x7f03000c;
        public static final int activity_main_middle=0x7f03000d;
        public static final int activity_main_top=0x7f03000e;
        public static final int activity_my_info=0x7f03000f;
        public static final int activity_my_info_detail=0x7f030010;
        public static final int activity_my_info_setting_ring=0x7f030011;
        public static final int activity_my_info_tong=0x7f030012;
        public static final int activity_my_info_tucao=0x7f030013;
        public static final int activity_new_notice=0x7f030014;
        public static final int activity_notice=0x7f030015;
        public static final int activity_notice_cache=0x7f030016;
        public static final int activity_notice_class_info=0x7f030017;
        public static final int activity_notice_detail=0x7f030018;
        public static final int activity_notice_publish=0x7f030019;
        public static final int activity_photo=0x7f03001a;
        public static final int activity_queqin=0x7f03001b;
        public static final int activity_tongmi=0x7f03001c;
        public static final int alertdialog=0x7f03001d;
        public static final int common_datetime=0x7f03001e;
        public static final int dialog_flower=0x7f03001f;
        public static final int dialog_guanban=0x7f030020;
        public static final int ease_activity_show_big_image=0x7f030021;
        public static final int ease_activity_show_file=0x7f030022;
        public static final int ease_alert_dialog=0x7f030023;
        public static final int ease_chat_menu_item=0x7f030024;
        public static final int ease_chat_message_list=0x7f030025;
        public static final int ease_commom_back_btn=0x7f030026;
        public static final int ease_conversation_item=0x7f030027;
        public static final int ease_emojicon=0x7f030028;
        public static final int ease_expression_gridview=0x7f030029;
        public static final int ease_fragment_chat=0x7f03002a;
        public static final int ease_fragment_contact_list=0x7f03002b;
        public static final int ease_fragment_conversation_list=0x7f03002c;
        public static final int ease_layout_chat_primary_menu=0x7f03002d;
        public static final int ease_layout_emojicon_menu=0x7f03002e;
        public static final int ease_row_big_expression=0x7f03002f;
        public static final int ease_row_chat_history=0x7f030030;
        public static final int ease_row_contact=0x7f030031;
        public static final int ease_row_expression=0x7f030032;
        public static final int ease_row_received_bigexpression=0x7f030033;
        public static final int ease_row_received_file=0x7f030034;
        public static final int ease_row_received_message=0x7f030035;
        public static final int ease_row_received_picture=0x7f030036;
        public static final int ease_row_received_video=0x7f030037;
        public static final int ease_row_received_video_call=0x7f030038;
        public static final int ease_row_received_voice=0x7f030039;
        public static final int ease_row_received_voice_call=0x7f03003a;
        public static final int ease_row_sent_bigexpression=0x7f03003b;
        public static final int ease_row_sent_file=0x7f03003c;
        public static final int ease_row_sent_message=0x7f03003d;
        public static final int ease_row_sent_picture=0x7f03003e;
        public static final int ease_row_sent_video=0x7f03003f;
        public static final int ease_row_sent_video_call=0x7f030040;
        public static final int ease_row_sent_voice=0x7f030041;
        public static final int ease_row_sent_voice_call=0x7f030042;
        public static final int ease_scroll_tab_item=0x7f030043;
        public static final int ease_search_bar=0x7f030044;
        public static final int ease_search_bar_with_padding=0x7f030045;
        public static final int ease_showvideo_activity=0x7f030046;
        public static final int ease_widget_chat_input_menu=0x7f030047;
        public static final int ease_widget_chat_primary_menu=0x7f030048;
        public static final int ease_widget_contact_list=0x7f030049;
        public static final int ease_widget_emojicon=0x7f03004a;
        public static final int ease_widget_emojicon_tab_bar=0x7f03004b;
        public static final int ease_widget_switch_button=0x7f03004c;
        public static final int ease_widget_title_bar=0x7f03004d;
        public static final int ease_widget_voice_recorder=0x7f03004e;
        public static final int fragment_mypofile=0x7f03004f;
        public static final int fragment_mypofile_top=0x7f030050;
        public static final int gridview_item=0x7f030051;
        public static final int image_detail_fragment=0x7f030052;
        public static final int image_detail_pager=0x7f030053;
        public static final int item=0x7f030054;
        public static final int item_image_bucket=0x7f030055;
        public static final int item_image_grid=0x7f030056;
        public static final int item_published_grida=0x7f030057;
        public static final int layout_footerview=0x7f030058;
        public static final int layout_headerview=0x7f030059;
        public static final int line_gridview_cache=0x7f03005a;
        public static final int line_gridview_cache_item=0x7f03005b;
        public static final int line_gridview_contanct_list=0x7f03005c;
        public static final int line_gridview_notice=0x7f03005d;
        public static final int line_gridview_noticeclass=0x7f03005e;
        public static final int line_listview_flower=0x7f03005f;
        public static final int line_listview_pinglun=0x7f030060;
        public static final int line_listview_queqin=0x7f030061;
        public static final int line_listview_readername=0x7f030062;
        public static final int line_listview_zan=0x7f030063;
        public static final int line_notice_add_item=0x7f030064;
        public static final int line_queqin_bingjia=0x7f030065;
        public static final int line_queqin_bingjia_chuanran=0x7f030066;
        public static final int line_queqin_bingjia_jibing=0x7f030067;
        public static final int line_queqin_bingjia_shanghai=0x7f030068;
        public static final int line_queqin_bingjia_zhongji=0x7f030069;
        public static final int line_queqin_index=0x7f03006a;
        public static final int line_queqin_shijia=0x7f03006b;
        public static final int line_queqin_shijia_zhongji=0x7f03006c;
        public static final int list_item=0x7f03006d;
        public static final int list_item_add_comment=0x7f03006e;
        public static final int list_item_more=0x7f03006f;
        public static final int popupwindows_notice=0x7f030070;
        public static final int popupwindows_photo=0x7f030071;
        public static final int pull_to_refresh=0x7f030072;
        public static final int refresh_list_head=0x7f030073;
        public static final int search_bar=0x7f030074;
        public static final int softupdate_progress=0x7f030075;
    }
    public static final class menu {
        public static final int chat=0x7f0a0000;
        public static final int fengcai=0x7f0a0001;
        public static final int fengcai_select_image=0x7f0a0002;
        public static final int flower=0x7f0a0003;
        public static final int index=0x7f0a0004;
        public static final int login=0x7f0a0005;
        public static final int main=0x7f0a0006;
        public static final int my_info_detail=0x7f0a0007;
        public static final int my_info_setting_ring=0x7f0a0008;
        public static final int my_info_tong=0x7f0a0009;
        public static final int my_info_tucao=0x7f0a000a;
        public static final int new_notice=0x7f0a000b;
        public static final int notice=0x7f0a000c;
        public static final int notice_cache=0x7f0a000d;
        public static final int notice_class_info=0x7f0a000e;
        public static final int notice_detail=0x7f0a000f;
        public static final int notice_publish=0x7f0a0010;
        public static final int queqin=0x7f0a0011;
        public static final int tongmi=0x7f0a0012;
    }
    public static final class string {
        public static final int Add_a_button_was_clicked=0x7f09004d;
        public static final int Add_a_friend=0x7f090011;
        public static final int Add_group_members_fail=0x7f090046;
        public static final int Agree_with_failure=0x7f09008f;
        public static final int Agreed_to_your_group_chat_application=0x7f090065;
        public static final int Application_and_notify=0x7f0900de;
        public static final int Apply_to_the_group_of=0x7f09008a;
        public static final int Are_agree_with=0x7f09008e;
        public static final int Are_connected_to_each_other=0x7f09007b;
        public static final int Are_logged_out=0x7f090076;
        public static final int Are_moving_to_blacklist=0x7f090042;
        public static final int Are_removed=0x7f09004f;
        public static final int Cant_chat_with_yourself=0x7f090030;
        public static final int Change_the_group_name=0x7f090095;
        public static final int Confirm_password_cannot_be_empty=0x7f09006e;
        public static final int Connection_failure=0x7f090080;
        public static final int Current_version=0x7f0900e4;
        public static final int Delete_failed=0x7f090032;
        public static final int Delete_the_contact=0x7f090093;
        public static final int Did_not_download=0x7f090087;
        public static final int Dissolve_group_chat_tofail=0x7f090045;
        public static final int Download_the_pictures=0x7f090077;
        public static final int Download_the_pictures_new=0x7f090078;
        public static final int Empty_the_chat_record=0x7f0900ee;
        public static final int Exit_the_group_chat=0x7f090107;
        public static final int Exit_the_group_chat_failure=0x7f090044;
        public static final int Failed_to_create_groups=0x7f09006a;
        public static final int Failed_to_download_file=0x7f090079;
        public static final int Failed_to_get_group_chat_information=0x7f090051;
        public static final int Failed_to_join_the_group_chat=0x7f090056;
        public static final int File_does_not_exist=0x7f090025;
        public static final int Group_chat=0x7f090103;
        public static final int Group_chat_information=0x7f0900f2;
        public static final int Group_chat_profile=0x7f0900e9;
        public static final int Group_name_cannot_be_empty=0x7f090068;
        public static final int Group_of_Lord=0x7f0900f3;
        public static final int Hands_free=0x7f0900fd;
        public static final int Has_agreed_to=0x7f09008b;
        public static final int Has_agreed_to_your_friend_request=0x7f090088;
        public static final int Has_been_cancelled=0x7f090020;
        public static final int Has_refused_to=0x7f09008c;
        public static final int Have_downloaded=0x7f090086;
        public static final int In_the_call=0x7f09007e;
        public static final int Into_the_blacklist=0x7f090085;
        public static final int Introduction=0x7f0900f4;
        public static final int Invite_you_to_join_a_group_chat=0x7f090064;
        public static final int Is_download_voice_click_later=0x7f090090;
        public static final int Is_landing=0x7f09005c;
        public static final int Is_moved_into_blacklist=0x7f090033;
        public static final int Is_not_yet_connected_to_the_server=0x7f09007c;
        public static final int Is_sending_a_request=0x7f090052;
        public static final int Is_the_registered=0x7f090070;
        public static final int Is_to_create_a_group_chat=0x7f090069;
        public static final int Is_unblock=0x7f090047;
        public static final int Join_the_group_chat=0x7f090055;
        public static final int Less_than_chat_server_connection=0x7f090062;
        public static final int Log_Upload_failed=0x7f090035;
        public static final int Log_uploaded_successfully=0x7f090034;
        public static final int Login_failed=0x7f09005f;
        public static final int Logoff_notification=0x7f090066;
        public static final int Making_sure_your_location=0x7f090015;
        public static final int Modify_the_group_name_successful=0x7f090040;
        public static final int Move_into_blacklist_failure=0x7f09002d;
        public static final int Move_into_blacklist_success=0x7f09002c;
        public static final int Move_into_the_blacklist_new=0x7f090094;
        public static final int Network_error=0x7f090014;
        public static final int Not_Set=0x7f0900e5;
        public static final int Open_group_chat=0x7f0900ec;
        public static final int Open_group_members_invited=0x7f0900eb;
        public static final int Open_the_equipment_failure=0x7f09006d;
        public static final int Password_cannot_be_empty=0x7f09005a;
        public static final int Please_enter_a_username=0x7f090105;
        public static final int Recording_without_permission=0x7f090029;
        public static final int Refused=0x7f09001a;
        public static final int Registered_successfully=0x7f090071;
        public static final int Registration_failed=0x7f090075;
        public static final int Remove_the_notification=0x7f090067;
        public static final int Removed_from_the_failure=0x7f090018;
        public static final int Request_add_buddy_failure=0x7f090013;
        public static final int Request_to_add_you_as_a_friend=0x7f090089;
        public static final int Request_to_join=0x7f090053;
        public static final int Select_the_contact=0x7f0900f1;
        public static final int Send_the_following_pictures=0x7f090091;
        public static final int Send_voice_need_sdcard_support=0x7f090028;
        public static final int Shielding_of_the_message=0x7f0900ef;
        public static final int The_delete_button_is_clicked=0x7f09004c;
        public static final int The_dissolution_of_chatting=0x7f0900f0;
        public static final int The_dissolution_of_chatting_new=0x7f090096;
        public static final int The_file_is_not_greater_than_10_m=0x7f090026;
        public static final int The_new_group_chat=0x7f0900e7;
        public static final int The_other_is_hang_up=0x7f090083;
        public static final int The_other_is_not_online=0x7f09001c;
        public static final int The_other_is_on_the_phone=0x7f09001d;
        public static final int The_other_is_on_the_phone_please=0x7f090082;
        public static final int The_other_party_did_not_answer=0x7f09001e;
        public static final int The_other_party_did_not_answer_new=0x7f090084;
        public static final int The_other_party_has_refused_to=0x7f09001b;
        public static final int The_other_party_is_not_online=0x7f090081;
        public static final int The_other_party_refused_to_accept=0x7f09007f;
        public static final int The_recording_time_is_too_short=0x7f09002a;
        public static final int The_video_to_start=0x7f09006b;
        public static final int This_user_is_already_your_friend=0x7f090010;
        public static final int To_join_the_chat=0x7f0900f5;
        public static final int Two_input_password=0x7f09006f;
        public static final int Upload_the_log=0x7f0900e6;
        public static final int User_already_exists=0x7f090073;
        public static final int User_name_cannot_be_empty=0x7f090059;
        public static final int Version_number_is_wrong=0x7f09007a;
        public static final int Video_footage=0x7f090058;
        public static final int Whether_the_public=0x7f0900ea;
        public static final int Whether_to_empty_all_chats=0x7f090027;
        public static final int Whether_to_send=0x7f09006c;
        public static final int action_settings=0x7f090001;
        public static final int add_friend=0x7f0900e0;
        public static final int address_book=0x7f0900db;
        public static final int agree=0x7f090102;
        public static final int answer=0x7f0900ff;
        public static final int app_name=0x7f090000;
        public static final int are_empty_group_of_news=0x7f09003e;
        public static final int attach_file=0x7f0900a1;
        public static final int attach_location=0x7f0900a0;
        public static final int attach_picture=0x7f09009e;
        public static final int attach_smile=0x7f09009d;
        public static final int attach_take_pic=0x7f09009f;
        public static final int attach_video_call=0x7f0900a3;
        public static final int attach_voice_call=0x7f0900a2;
        public static final int back=0x7f090099;
        public static final int being_added=0x7f09003b;
        public static final int black_item=0x7f0900e2;
        public static final int blacklist=0x7f0900ed;
        public static final int book_black=0x7f0900d9;
        public static final int button_add=0x7f0900c6;
        public static final int button_cancel=0x7f0900c3;
        public static final int button_logout=0x7f0900b4;
        public static final int button_pushtotalk=0x7f09009b;
        public static final int button_save=0x7f0900c4;
        public static final int button_search=0x7f0900c5;
        public static final int button_send=0x7f09009c;
        public static final int button_uploadlog=0x7f0900b5;
        public static final int call_duration=0x7f090019;
        public static final int cancel=0x7f0900b7;
        public static final int cant_find_pictures=0x7f090024;
        public static final int change_the_group_name_failed_please=0x7f090041;
        public static final int chatset=0x7f0900d7;
        public static final int chatting_is_dissolution=0x7f09003d;
        public static final int clear_all_records=0x7f0900ba;
        public static final int clear_records=0x7f0900b9;
        public static final int confirm_forward_to=0x7f0900ca;
        public static final int confirm_resend=0x7f0900af;
        public static final int confirm_the_members=0x7f090050;
        public static final int confirmpassword=0x7f0900fa;
        public static final int connect_conflict=0x7f0900d0;
        public static final int connect_failuer_toast=0x7f0900b0;
        public static final int copy=0x7f0900b2;
        public static final int copy_message=0x7f0900a9;
        public static final int delete=0x7f0900ad;
        public static final int delete_message=0x7f0900a8;
        public static final int delete_video=0x7f0900ac;
        public static final int delete_voice=0x7f0900ab;
        public static final int deleting=0x7f090031;
        public static final int diagnose=0x7f0900e3;
        public static final int did_not_answer=0x7f09001f;
        public static final int dissolution_group_hint=0x7f0900ce;
        public static final int downwaiting=0x7f0900fb;
        public static final int dynamic_expression=0x7f09010a;
        public static final int em_user_remove=0x7f0900d1;
        public static final int error_send_invalid_content=0x7f090039;
        public static final int error_send_not_in_the_group=0x7f09003a;
        public static final int exit_group=0x7f0900cf;
        public static final int exit_group_hint=0x7f0900cd;
        public static final int expression=0x7f090017;
        public static final int failed_to_move_into=0x7f090043;
        public static final int file=0x7f0900c1;
        public static final int forward=0x7f0900b3;
        public static final int get_failed_please_check=0x7f090036;
        public static final int gorup_not_found=0x7f09008d;
        public static final int group_chat=0x7f0900df;
        public static final int group_is_blocked=0x7f090049;
        public static final int group_name=0x7f0900e8;
        public static final int group_of_shielding=0x7f09004a;
        public static final int hang_up=0x7f0900fe;
        public static final int have_connected_with=0x7f09007d;
        public static final int have_you_removed=0x7f090061;
        public static final int hello_world=0x7f09000a;
        public static final int is_down_please_wait=0x7f090106;
        public static final int is_modify_the_group_name=0x7f09003f;
        public static final int is_quit_the_group_chat=0x7f09003c;
        public static final int list_is_for=0x7f09005d;
        public static final int location_message=0x7f0900bc;
        public static final int location_prefix=0x7f0900be;
        public static final int location_recv=0x7f0900bb;
        public static final int login=0x7f0900f6;
        public static final int login_failure_failed=0x7f09005e;
        public static final int logout=0x7f0900cb;
        public static final int logout_hint=0x7f0900cc;
        public static final int move_up_to_cancel=0x7f0900a5;
        public static final int mute=0x7f0900fc;
        public static final int network_anomalies=0x7f090072;
        public static final int network_isnot_available=0x7f0900c7;
        public static final int network_unavailable=0x7f0900b1;
        public static final int newchat=0x7f090101;
        public static final int newnotify=0x7f0900d4;
        public static final int no_more_messages=0x7f0900aa;
        public static final int not_add_myself=0x7f09000f;
        public static final int not_connect_to_server=0x7f090022;
        public static final int not_delete_myself=0x7f09004e;
        public static final int not_download=0x7f090104;
        public static final int not_updated_yet=0x7f09010f;
        public static final int notify=0x7f0900d3;
        public static final int now_refresh_list=0x7f0900dd;
        public static final int ok=0x7f0900b6;
        public static final int password=0x7f0900f8;
        public static final int people=0x7f090037;
        public static final int picture=0x7f0900bf;
        public static final int please_check=0x7f090016;
        public static final int please_set_the_current=0x7f09005b;
        public static final int prompt=0x7f0900b8;
        public static final int pull_to_refresh=0x7f09010c;
        public static final int receive_the_passthrough=0x7f090060;
        public static final int recoding_fail=0x7f0900c8;
        public static final int recording_video=0x7f0900bd;
        public static final int refreshing=0x7f09010e;
        public static final int register=0x7f0900f9;
        public static final int registration_failed_without_permission=0x7f090074;
        public static final int release_to_cancel=0x7f0900a6;
        public static final int release_to_refresh=0x7f09010d;
        public static final int remove_group_of=0x7f090048;
        public static final int resend=0x7f0900ae;
        public static final int save=0x7f09009a;
        public static final int sd_card_does_not_exist=0x7f090023;
        public static final int search=0x7f0900e1;
        public static final int search_header=0x7f090038;
        public static final int search_new=0x7f090092;
        public static final int select_contacts=0x7f0900c9;
        public static final int send_fail=0x7f0900a7;
        public static final int send_failure_please=0x7f09002b;
        public static final int send_successful=0x7f090012;
        public static final int send_the_request_is=0x7f090054;
        public static final int session=0x7f0900da;
        public static final int set=0x7f0900d2;
        public static final int setting=0x7f0900dc;
        public static final int shake=0x7f0900d6;
        public static final int soft_update_cancel=0x7f090008;
        public static final int soft_update_info=0x7f090004;
        public static final int soft_update_later=0x7f090006;
        public static final int soft_update_no=0x7f090002;
        public static final int soft_update_title=0x7f090003;
        public static final int soft_update_updatebtn=0x7f090005;
        public static final int soft_updating=0x7f090007;
        public static final int sure_to_empty_this=0x7f09004b;
        public static final int temporary_does_not=0x7f090057;
        public static final int text_ack_msg=0x7f090097;
        public static final int text_delivered_msg=0x7f090098;
        public static final int the_current_group=0x7f09002f;
        public static final int the_current_network=0x7f090063;
        public static final int time_error=0x7f090112;
        public static final int title_activity_aindex=0x7f090109;
        public static final int title_activity_index=0x7f090108;
        public static final int title_activity_my_info_detail=0x7f090009;
        public static final int title_activity_my_info_setting_ring=0x7f09000b;
        public static final int title_activity_my_info_tong=0x7f09000c;
        public static final int title_activity_my_info_tucao=0x7f09000d;
        public static final int title_activity_tongmi=0x7f090113;
        public static final int unable_to_connect=0x7f090100;
        public static final int unable_to_get_loaction=0x7f090021;
        public static final int updated_at=0x7f090110;
        public static final int updated_just_now=0x7f090111;
        public static final int user_card=0x7f0900a4;
        public static final int user_name=0x7f0900f7;
        public static final int video=0x7f0900c0;
        public static final int viewpager_indicator=0x7f09000e;
        public static final int voice=0x7f0900d5;
        public static final int voice_call=0x7f0900c2;
        public static final int voice_prefix=0x7f09010b;
        public static final int yangshengqi=0x7f0900d8;
        public static final int you_are_group=0x7f09002e;
    }
    public static final class style {
        public static final int AnimBottom=0x7f080003;
        public static final int AnimFade=0x7f080001;
        public static final int AnimFade2=0x7f080002;
        public static final int AnimHead=0x7f080006;
        public static final int AnimTop=0x7f080004;
        public static final int AnimTop2=0x7f080005;
        public static final int Anim_style=0x7f080007;
        public static final int Anim_style2=0x7f080008;
        public static final int AppBaseTheme=0x7f080012;
        public static final int AppTheme=0x7f080000;
        public static final int HeadScale=0x7f08000f;
        public static final int MyAlertDialog=0x7f08000c;
        public static final int MyDialogStyle=0x7f08000b;
        public static final int MyDialogStyleBottom=0x7f08000d;
        public static final int MyDialogStyleTop=0x7f08000e;
        public static final int bottom_line_edit_text_style=0x7f080011;
        public static final int chat_content_date_style=0x7f080016;
        public static final int chat_text_date_style=0x7f080014;
        public static final int chat_text_name_style=0x7f080015;
        public static final int devide_line_eee=0x7f080010;
        public static final int horizontal_slide=0x7f080009;
        public static final int nornal_style=0x7f08000a;
        public static final int spinner_style=0x7f080013;
    }
    public static final class styleable {
        /** Attributes that can be used with a CircleImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleImageView_border_color com.veltanor.teacher:border_color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleImageView_border_overlay com.veltanor.teacher:border_overlay}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleImageView_border_width com.veltanor.teacher:border_width}</code></td><td></td></tr>
           </table>
           @see #CircleImageView_border_color
           @see #CircleImageView_border_overlay
           @see #CircleImageView_border_width
         */
        public static final int[] CircleImageView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#border_color}
          attribute's value can be found in the {@link #CircleImageView} array.

          @attr name com.veltanor.teacher:border_color
        */
        public static final int CircleImageView_border_color = 1;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#border_overlay}
          attribute's value can be found in the {@link #CircleImageView} array.

          @attr name com.veltanor.teacher:border_overlay
        */
        public static final int CircleImageView_border_overlay = 2;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#border_width}
          attribute's value can be found in the {@link #CircleImageView} array.

          @attr name com.veltanor.teacher:border_width
        */
        public static final int CircleImageView_border_width = 0;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EaseChatExtendMenu_numColumns com.veltanor.teacher:numColumns}</code></td><td></td></tr>
         </table>
         @see #EaseChatExtendMenu_numColumns
       */
        public static final int[] EaseChatExtendMenu = {
            0x7f010014
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#numColumns}
          attribute's value can be found in the {@link #EaseChatExtendMenu} array.

          @attr name com.veltanor.teacher:numColumns
        */
        public static final int EaseChatExtendMenu_numColumns = 0;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EaseChatMessageList_msgListMyBubbleBackground com.veltanor.teacher:msgListMyBubbleBackground}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseChatMessageList_msgListOtherBubbleBackground com.veltanor.teacher:msgListOtherBubbleBackground}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseChatMessageList_msgListShowUserAvatar com.veltanor.teacher:msgListShowUserAvatar}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseChatMessageList_msgListShowUserNick com.veltanor.teacher:msgListShowUserNick}</code></td><td></td></tr>
         </table>
         @see #EaseChatMessageList_msgListMyBubbleBackground
         @see #EaseChatMessageList_msgListOtherBubbleBackground
         @see #EaseChatMessageList_msgListShowUserAvatar
         @see #EaseChatMessageList_msgListShowUserNick
       */
        public static final int[] EaseChatMessageList = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#msgListMyBubbleBackground}
          attribute's value can be found in the {@link #EaseChatMessageList} array.

          @attr name com.veltanor.teacher:msgListMyBubbleBackground
        */
        public static final int EaseChatMessageList_msgListMyBubbleBackground = 0;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#msgListOtherBubbleBackground}
          attribute's value can be found in the {@link #EaseChatMessageList} array.

          @attr name com.veltanor.teacher:msgListOtherBubbleBackground
        */
        public static final int EaseChatMessageList_msgListOtherBubbleBackground = 1;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#msgListShowUserAvatar}
          attribute's value can be found in the {@link #EaseChatMessageList} array.

          @attr name com.veltanor.teacher:msgListShowUserAvatar
        */
        public static final int EaseChatMessageList_msgListShowUserAvatar = 2;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#msgListShowUserNick}
          attribute's value can be found in the {@link #EaseChatMessageList} array.

          @attr name com.veltanor.teacher:msgListShowUserNick
        */
        public static final int EaseChatMessageList_msgListShowUserNick = 3;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EaseContactList_ctsListInitialLetterBg com.veltanor.teacher:ctsListInitialLetterBg}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseContactList_ctsListInitialLetterColor com.veltanor.teacher:ctsListInitialLetterColor}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseContactList_ctsListPrimaryTextColor com.veltanor.teacher:ctsListPrimaryTextColor}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseContactList_ctsListPrimaryTextSize com.veltanor.teacher:ctsListPrimaryTextSize}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseContactList_ctsListShowSiderBar com.veltanor.teacher:ctsListShowSiderBar}</code></td><td></td></tr>
         </table>
         @see #EaseContactList_ctsListInitialLetterBg
         @see #EaseContactList_ctsListInitialLetterColor
         @see #EaseContactList_ctsListPrimaryTextColor
         @see #EaseContactList_ctsListPrimaryTextSize
         @see #EaseContactList_ctsListShowSiderBar
       */
        public static final int[] EaseContactList = {
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#ctsListPrimaryTextColor}
          attribute's value can be found in the {@link #EaseContactList} array.

          @attr name com.veltanor.teacher:ctsListPrimaryTextColor
        */
        public static final int EaseContactList_ctsListPrimaryTextColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#ctsListPrimaryTextSize}
          attribute's value can be found in the {@link #EaseContactList} array.

          @attr name com.veltanor.teacher:ctsListPrimaryTextSize
        */
        public static final int EaseContactList_ctsListPrimaryTextSize = 1;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#ctsListShowSiderBar}
          attribute's value can be found in the {@link #EaseContactList} array.

          @attr name com.veltanor.teacher:ctsListShowSiderBar
        */
        public static final int EaseContactList_ctsListShowSiderBar = 2;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#ctsListInitialLetterBg}
          attribute's value can be found in the {@link #EaseContactList} array.

          @attr name com.veltanor.teacher:ctsListInitialLetterBg
        */
        public static final int EaseContactList_ctsListInitialLetterBg = 3;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#ctsListInitialLetterColor}
          attribute's value can be found in the {@link #EaseContactList} array.

          @attr name com.veltanor.teacher:ctsListInitialLetterColor
        */
        public static final int EaseContactList_ctsListInitialLetterColor = 4;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EaseConversationList_cvsListPrimaryTextColor com.veltanor.teacher:cvsListPrimaryTextColor}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseConversationList_cvsListPrimaryTextSize com.veltanor.teacher:cvsListPrimaryTextSize}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseConversationList_cvsListSecondaryTextColor com.veltanor.teacher:cvsListSecondaryTextColor}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseConversationList_cvsListSecondaryTextSize com.veltanor.teacher:cvsListSecondaryTextSize}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseConversationList_cvsListTimeTextColor com.veltanor.teacher:cvsListTimeTextColor}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseConversationList_cvsListTimeTextSize com.veltanor.teacher:cvsListTimeTextSize}</code></td><td></td></tr>
         </table>
         @see #EaseConversationList_cvsListPrimaryTextColor
         @see #EaseConversationList_cvsListPrimaryTextSize
         @see #EaseConversationList_cvsListSecondaryTextColor
         @see #EaseConversationList_cvsListSecondaryTextSize
         @see #EaseConversationList_cvsListTimeTextColor
         @see #EaseConversationList_cvsListTimeTextSize
       */
        public static final int[] EaseConversationList = {
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#cvsListPrimaryTextColor}
          attribute's value can be found in the {@link #EaseConversationList} array.

          @attr name com.veltanor.teacher:cvsListPrimaryTextColor
        */
        public static final int EaseConversationList_cvsListPrimaryTextColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#cvsListSecondaryTextColor}
          attribute's value can be found in the {@link #EaseConversationList} array.

          @attr name com.veltanor.teacher:cvsListSecondaryTextColor
        */
        public static final int EaseConversationList_cvsListSecondaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#cvsListTimeTextColor}
          attribute's value can be found in the {@link #EaseConversationList} array.

          @attr name com.veltanor.teacher:cvsListTimeTextColor
        */
        public static final int EaseConversationList_cvsListTimeTextColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#cvsListPrimaryTextSize}
          attribute's value can be found in the {@link #EaseConversationList} array.

          @attr name com.veltanor.teacher:cvsListPrimaryTextSize
        */
        public static final int EaseConversationList_cvsListPrimaryTextSize = 3;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#cvsListSecondaryTextSize}
          attribute's value can be found in the {@link #EaseConversationList} array.

          @attr name com.veltanor.teacher:cvsListSecondaryTextSize
        */
        public static final int EaseConversationList_cvsListSecondaryTextSize = 4;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#cvsListTimeTextSize}
          attribute's value can be found in the {@link #EaseConversationList} array.

          @attr name com.veltanor.teacher:cvsListTimeTextSize
        */
        public static final int EaseConversationList_cvsListTimeTextSize = 5;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EaseEmojiconMenu_bigEmojiconRows com.veltanor.teacher:bigEmojiconRows}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseEmojiconMenu_emojiconColumns com.veltanor.teacher:emojiconColumns}</code></td><td></td></tr>
         </table>
         @see #EaseEmojiconMenu_bigEmojiconRows
         @see #EaseEmojiconMenu_emojiconColumns
       */
        public static final int[] EaseEmojiconMenu = {
            0x7f010012, 0x7f010013
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#bigEmojiconRows}
          attribute's value can be found in the {@link #EaseEmojiconMenu} array.

          @attr name com.veltanor.teacher:bigEmojiconRows
        */
        public static final int EaseEmojiconMenu_bigEmojiconRows = 0;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#emojiconColumns}
          attribute's value can be found in the {@link #EaseEmojiconMenu} array.

          @attr name com.veltanor.teacher:emojiconColumns
        */
        public static final int EaseEmojiconMenu_emojiconColumns = 1;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EaseSwitchButton_switchCloseImage com.veltanor.teacher:switchCloseImage}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseSwitchButton_switchOpenImage com.veltanor.teacher:switchOpenImage}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseSwitchButton_switchStatus com.veltanor.teacher:switchStatus}</code></td><td></td></tr>
         </table>
         @see #EaseSwitchButton_switchCloseImage
         @see #EaseSwitchButton_switchOpenImage
         @see #EaseSwitchButton_switchStatus
       */
        public static final int[] EaseSwitchButton = {
            0x7f010019, 0x7f01001a, 0x7f01001b
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#switchCloseImage}
          attribute's value can be found in the {@link #EaseSwitchButton} array.

          @attr name com.veltanor.teacher:switchCloseImage
        */
        public static final int EaseSwitchButton_switchCloseImage = 1;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#switchOpenImage}
          attribute's value can be found in the {@link #EaseSwitchButton} array.

          @attr name com.veltanor.teacher:switchOpenImage
        */
        public static final int EaseSwitchButton_switchOpenImage = 0;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#switchStatus}
          attribute's value can be found in the {@link #EaseSwitchButton} array.

          @attr name com.veltanor.teacher:switchStatus
        */
        public static final int EaseSwitchButton_switchStatus = 2;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EaseTitleBar_titleBarBackground com.veltanor.teacher:titleBarBackground}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseTitleBar_titleBarLeftImage com.veltanor.teacher:titleBarLeftImage}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseTitleBar_titleBarRightImage com.veltanor.teacher:titleBarRightImage}</code></td><td></td></tr>
         <tr><td><code>{@link #EaseTitleBar_titleBarTitle com.veltanor.teacher:titleBarTitle}</code></td><td></td></tr>
         </table>
         @see #EaseTitleBar_titleBarBackground
         @see #EaseTitleBar_titleBarLeftImage
         @see #EaseTitleBar_titleBarRightImage
         @see #EaseTitleBar_titleBarTitle
       */
        public static final int[] EaseTitleBar = {
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018
        };
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#titleBarBackground}
          attribute's value can be found in the {@link #EaseTitleBar} array.

          @attr name com.veltanor.teacher:titleBarBackground
        */
        public static final int EaseTitleBar_titleBarBackground = 3;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#titleBarLeftImage}
          attribute's value can be found in the {@link #EaseTitleBar} array.

          @attr name com.veltanor.teacher:titleBarLeftImage
        */
        public static final int EaseTitleBar_titleBarLeftImage = 1;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#titleBarRightImage}
          attribute's value can be found in the {@link #EaseTitleBar} array.

          @attr name com.veltanor.teacher:titleBarRightImage
        */
        public static final int EaseTitleBar_titleBarRightImage = 2;
        /**
          <p>This symbol is the offset where the {@link com.veltanor.teacher.R.attr#titleBarTitle}
          attribute's value can be found in the {@link #EaseTitleBar} array.

          @attr name com.veltanor.teacher:titleBarTitle
        */
        public static final int EaseTitleBar_titleBarTitle = 0;
    }
}
