package com.ralvevio;

public final class R {
    public static final class array {
        public static final int akta=0x7f0d0000;
        public static final int google_colors=0x7f0d0002;
        public static final int storehouse=0x7f0d0001;
    }
    public static final class attr {
        /**  Indicator drawable
         */
        public static final int mdActiveIndicator=0x7f0100e3;
        /**  Allow indicator animation
         */
        public static final int mdAllowIndicatorAnimation=0x7f0100e9;
        /**  Content background
         */
        public static final int mdContentBackground=0x7f0100e0;
        /**  Whether to draw overlay over content
         */
        public static final int mdDrawOverlay=0x7f0100ee;
        /**  Drawer closed up indicator description
         */
        public static final int mdDrawerClosedUpContentDescription=0x7f0100ed;
        /**  Drawer open up indicator description
         */
        public static final int mdDrawerOpenUpContentDescription=0x7f0100ec;
        /**  Drawable to be used as a drawer shadow
         */
        public static final int mdDropShadow=0x7f0100e7;
        /**  Color used in drawer shadow.
         */
        public static final int mdDropShadowColor=0x7f0100e6;
        /**  Drawer shadow visibility
         */
        public static final int mdDropShadowEnabled=0x7f0100e4;
        /**  Drawer shadow size
         */
        public static final int mdDropShadowSize=0x7f0100e5;
        /**  Maximum animation duration
         */
        public static final int mdMaxAnimationDuration=0x7f0100ea;
        /**  Menu background
         */
        public static final int mdMenuBackground=0x7f0100e1;
        /**  Drawer size
         */
        public static final int mdMenuSize=0x7f0100e2;
        /**  Drawer position
         */
        public static final int mdPosition=0x7f0100ef;
        /**  Drawable to be used when opening/closing the drawer
         */
        public static final int mdSlideDrawable=0x7f0100eb;
        /**  Outside touch area width
         */
        public static final int mdTouchBezelSize=0x7f0100e8;
        /**
           Menu drawer style.
        */
        public static final int menuDrawerStyle=0x7f0100df;
        public static final int testType=0x7f010107;
        /** The error will be shown with the message specified.
         */
        public static final int testErrorString=0x7f010108;
        /** Error message to be shown as the field error
         */
        public static final int emptyErrorString=0x7f010109;
        public static final int classType=0x7f01010d;
        public static final int emptyAllowed=0x7f01010c;
        /** The format in which the date is inserted by the user should be respected.
         */
        public static final int customFormat=0x7f01010b;
        /** Regular expression used in the matching of data.
         */
        public static final int customRegexp=0x7f01010a;
        /**
         * Maximum value allowed. Used in conjunction with {@link #classType}.
         */
        public static final int maxNumber=0x7f01010f;
        /**
         * Minimum value allowed. Used in conjunction with {@link #classType}.
         */
        public static final int minNumber=0x7f01010e;
        public static final int touchModeAbove=0x7f0100f6;
        public static final int mode=0x7f0100f0;
        public static final int touchModeBehind=0x7f0100f7;
        public static final int viewAbove=0x7f0100f1;
        public static final int viewBehind=0x7f0100f2;
        public static final int behindScrollScale=0x7f0100f5;
        public static final int shadowDrawable=0x7f0100f8;
        public static final int shadowWidth=0x7f0100f9;
        public static final int fadeEnabled=0x7f0100fa;
        public static final int fadeDegree=0x7f0100fb;
        public static final int selectorEnabled=0x7f0100fc;
        public static final int selectorDrawable=0x7f0100fd;
        public static final int behindOffset=0x7f0100f3;
        public static final int behindWidth=0x7f0100f4;
        //ptr
        public static final int ptr_header=0x7f0100fe;
        public static final int ptr_content=0x7f0100ff;
        public static final int ptr_resistance=0x7f010100;
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f010101;
        public static final int ptr_duration_to_close=0x7f010102;
        public static final int ptr_duration_to_close_header=0x7f010103;
        public static final int ptr_pull_to_fresh=0x7f010104;
        public static final int ptr_keep_header_when_refresh=0x7f010105;
        public static final int ptr_rotate_ani_time=0x7f010106;
    }
    public static final class color {
        public static final int blue=0x7f060005;
        public static final int btn_press_color=0x7f060048;
        public static final int btn_unpress_color=0x7f060049;
        /** Default dialog background color */
        public static final int dialog_bg=0x7f060047;
        public static final int divider_color=0x7f060044;
        public static final int green=0x7f06004c;
        public static final int md__defaultBackground=0x7f06004d;
        public static final int msg_color=0x7f060046;
        public static final int red=0x7f06004a;
        public static final int tab_blue=0x7f06004e;
        public static final int text_color=0x7f060045;
        public static final int yellow=0x7f06004b;
    }
    public static final class dimen {
        public static final int dialog_padding=0x7f07006b;
    }
    public static final class drawable {
        public static final int btn_press=0x7f020046;
        public static final int btn_selector=0x7f020047;
        public static final int btn_unpress=0x7f020048;
        public static final int dialog_bg=0x7f02005f;
        public static final int ic_launcher=0x7f020069;
        public static final int ptr_rotate_arrow=0x7f0200a5;
        public static final int shadow=0x7f0200aa;
    }
    public static final class id {
        
        
		public static final int alertTitle=0x7f09005d;
		 public static final int button1=0x7f09008f;
		 public static final int button2=0x7f090090;
		 public static final int contentPanel=0x7f09005e;
		 public static final int customPanel=0x7f090061;
		 public static final int icon=0x7f090058;
		 public static final int parentPanel=0x7f09005a;
		 public static final int titleDivider=0x7f09008d;
		 public static final int topPanel=0x7f09005b;
		 public static final int message=0x7f09008e;
        public static final int alpha=0x7f090040;
        public static final int alphaNumeric=0x7f090041;
        public static final int bottom=0x7f090039;
        public static final int creditCard=0x7f090042;
        public static final int custom=0x7f090043;
        public static final int date=0x7f090044;
        public static final int domainName=0x7f090045;
        public static final int email=0x7f090046;
        public static final int end=0x7f090037;
        public static final int fullscreen=0x7f09003e;
        public static final int ipAddress=0x7f090047;
        public static final int left=0x7f09003a;
        public static final int main=0x7f09008c;
        public static final int margin=0x7f09003f;
        public static final int nocheck=0x7f090048;
        public static final int numeric=0x7f090049;
        public static final int numericRange=0x7f09004a;
        public static final int personFullName=0x7f09004b;
        public static final int personName=0x7f09004c;
        public static final int phone=0x7f09004d;
        public static final int regexp=0x7f09004e;
        public static final int right=0x7f09003b;
        public static final int start=0x7f09003c;
        public static final int top=0x7f09003d;
        public static final int title_template=0x7f09005c;
        public static final int webUrl=0x7f09004f;
        
        public static final int selected_view = 0x7f09001a;
        
        public static final int slidingmenumain = 0x7f0900b5;

        public static final int mdActiveViewPosition=0x7f090017;
        public static final int mdContent=0x7f090012;
        public static final int mdMenu=0x7f090013;
        /** @hide 
         * The ID of the menu drawer content view.
         */
        public static final int md__content=0x7f090014;
        /** @hide 
         * The ID of the menu drawer menu view.
         */
        public static final int md__menu=0x7f090015;
        /** @hide 
         * The ID of the menu drawer drawer layout.
         */
        public static final int md__drawer=0x7f090016;
        public static final int md__translationX = 0x7f090018;
        public static final int md__translationY = 0x7f090019;
        
        public static final int tv_title=0x7f0900b3;

        public static final int ptr_classic_header_rotate_view_header_title=0x7f090088;
        public static final int ptr_classic_header_rotate_view_header_last_update=0x7f090089;
        public static final int ptr_classic_header_rotate_view_header_text=0x7f090087;
        public static final int ptr_classic_header_rotate_view=0x7f09008a;
        public static final int ptr_classic_header_rotate_view_progressbar=0x7f09008b;
        
        public static final int iv_background=0x7f0900ac;
        public static final int iv_icon=0x7f0900b2;
        public static final int iv_shadow=0x7f0900ad;
        public static final int layout_left_menu=0x7f0900af;
        public static final int layout_right_menu=0x7f0900b1;
        public static final int sv_left_menu=0x7f0900ae;
        public static final int sv_right_menu=0x7f0900b0;
    }
    public static final class layout {
    	public static final int cube_ptr_classic_default_header=0x7f03001c;
    	public static final int cube_ptr_simple_loading=0x7f03001d;
        
    	public static final int dialog_layout=0x7f030023;
    	public static final int residemenu=0x7f03002c;
    	public static final int residemenu_item=0x7f03002d;
    	public static final int slidingmenumain=0x7f030032;

    }
    public static final class string {
        public static final int app_name=0x7f080027;
        public static final int md__drawerClosedIndicatorDesc=0x7f080043;
        public static final int md__drawerOpenIndicatorDesc=0x7f080042;
        public static final int cube_ptr_pull_down=0x7f080039;
        public static final int cube_ptr_pull_down_to_refresh=0x7f08003a;
        public static final int cube_ptr_release_to_refresh=0x7f08003b;
        public static final int cube_ptr_refreshing=0x7f08003c;
        public static final int cube_ptr_refresh_complete=0x7f08003d;
        public static final int cube_ptr_last_update=0x7f08003e;
        public static final int cube_ptr_seconds_ago=0x7f08003f;
        public static final int cube_ptr_minutes_ago=0x7f080040;
        public static final int cube_ptr_hours_ago=0x7f080041;

        public static final int error_creditcard_number_not_valid=0x7f08004a;
        public static final int error_date_not_valid=0x7f080051;
        public static final int error_domain_not_valid=0x7f08004c;
        public static final int error_email_address_not_valid=0x7f080049;
        public static final int error_field_must_not_be_empty=0x7f080048;
        public static final int error_ip_not_valid=0x7f08004d;
        public static final int error_notvalid_personfullname=0x7f080050;
        public static final int error_notvalid_personname=0x7f08004f;
        public static final int error_only_numeric_digits_allowed=0x7f080044;
        public static final int error_only_numeric_digits_range_allowed=0x7f080045;
        public static final int error_only_standard_letters_are_allowed=0x7f080047;
        public static final int error_phone_not_valid=0x7f08004b;
        public static final int error_this_field_cannot_contain_special_character=0x7f080046;
        public static final int error_url_not_valid=0x7f08004e;
    }
    public static final class style {
		public static final int AppBaseTheme = 0x7f0a000a;
		
		public static final int Widget = 0x7f0a012e;
        /** The default menu drawer style definition.
         */
        public static final int Widget_MenuDrawer = 0x7f0a012f;	
        
		public static final int dialog_btn = 0x7f0a012d;
		public static final int dialog_tran = 0x7f0a012b;
		public static final int dialog_untran = 0x7f0a012c;
		public static final int DialogWindowTitle = 0x7f0a012a;
    }
    public static final class styleable {
        public static final int[] FormEditText = {
            0x7f010107, 0x7f010108, 0x7f010109, 0x7f01010a,
            0x7f01010b, 0x7f01010c, 0x7f01010d, 0x7f01010e,
            0x7f01010f
        };
        public static final int SlidingMenu_selectorDrawable = 13;
        /** @hide 
         * Left or right drawer position.
         */
        public static final int MenuDrawer_mdPosition = 0x0f;
        /** @hide 
         * Drawable to be used when opening/closing the drawer.
         */
        public static final int MenuDrawer_mdSlideDrawable = 0x0b;
        public static final int MenuDrawer_mdMaxAnimationDuration = 0x0a;
        /** @hide 
         * Outside touch area width
         */
        public static final int MenuDrawer_mdTouchBezelSize = 0x08;
        public static final int MenuDrawer_mdAllowIndicatorAnimation = 0x09;
        public static final int MenuDrawer_mdDropShadowColor = 0x06;
        public static final int MenuDrawer_mdMenuBackground = 0x01;
        public static final int MenuDrawer_mdMenuSize = 0x02;
        /** @hide 
         * Drawable used for active view indicator.
         */
        public static final int MenuDrawer_mdActiveIndicator = 0x03;
        public static final int MenuDrawer_mdDropShadowEnabled = 0x04;
        public static final int MenuDrawer_mdDropShadowSize = 0x05;
        /** @hide 
         * Content background.
         */
        public static final int MenuDrawer_mdContentBackground = 0x00;
        /** @hide 
         * Resource id for drawer open up indicator description.
         */
        public static final int MenuDrawer_mdDrawerOpenUpContentDescription = 0x0c;
        /** @hide 
         * Resource id for drawer closed up indicator description.
         */
        public static final int MenuDrawer_mdDrawerClosedUpContentDescription = 0x0d;
        /** @hide 
         * A flag for whether to draw the mdContentBackground overlay.
         */
        public static final int MenuDrawer_mdDrawOverlay = 0x0e;
        /** @hide 
         * Drawable to be used as a drawer shadow
         * 
         * <p>Must be a reference to another resource, in the form "@[+][package:]type:name" or to a theme attribute in the form "?[package:][type:]name".</p>
         */
        public static final int MenuDrawer_mdDropShadow = 0x07;
        /** @hide 
         * Menu drawer style definition
         */
        public static final int[] MenuDrawer = {
            0x7f0100e0, 0x7f0100e1, 0x7f0100e2, 0x7f0100e3,
            0x7f0100e4, 0x7f0100e5, 0x7f0100e6, 0x7f0100e7,
            0x7f0100e8, 0x7f0100e9, 0x7f0100ea, 0x7f0100eb,
            0x7f0100ec, 0x7f0100ed, 0x7f0100ee, 0x7f0100ef
        };
        public static final int[] PtrClassicHeader={
        	0x7f010106
        };
        public static final int PtrClassicHeader_ptr_rotate_ani_time=0;
        
        public static final int[] PtrFrameLayout={
        	0x7f0100fe,0x7f0100ff,0x7f010100,
        	0x7f010101,0x7f010102,0x7f010103,
        	0x7f010104,0x7f010105
        };
        public static final int PtrFrameLayout_ptr_header=0;
        public static final int PtrFrameLayout_ptr_content=1;
        public static final int PtrFrameLayout_ptr_resistance=2;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=3;
        public static final int PtrFrameLayout_ptr_duration_to_close=4;
        public static final int PtrFrameLayout_ptr_duration_to_close_header=5;
        public static final int PtrFrameLayout_ptr_pull_to_fresh=6;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh=7;
    	
        public static final int[] SlidingMenu = {
            0x7f0100f0, 0x7f0100f1, 0x7f0100f2, 0x7f0100f3,
            0x7f0100f4, 0x7f0100f5, 0x7f0100f6, 0x7f0100f7,
            0x7f0100f8, 0x7f0100f9, 0x7f0100fa, 0x7f0100fb,
            0x7f0100fc, 0x7f0100fd
        };
        public static final int FormEditText_classType = 0x00000006;
        public static final int FormEditText_maxNumber = 0x00000008;
        public static final int FormEditText_customFormat = 0x00000004;
        public static final int FormEditText_emptyErrorString = 0x00000002;
        public static final int FormEditText_emptyAllowed = 0x00000005;
        public static final int FormEditText_testType = 0x00000000;
        public static final int FormEditText_testErrorString = 0x00000001;
        /** Minimum value of the valid range.
         */
        public static final int FormEditText_minNumber = 0x00000007;
        /** Regular expression used in the matching of data.
         */
        public static final int FormEditText_customRegexp = 0x00000003;
        public static final int SlidingMenu_mode=0,
        						SlidingMenu_viewAbove=1,
        						SlidingMenu_viewBehind=2,
        						SlidingMenu_behindOffset=3,
        						SlidingMenu_behindWidth=4,
        						SlidingMenu_behindScrollScale=5,
        						SlidingMenu_touchModeAbove=6,
        						SlidingMenu_touchModeBehind=7,
        						SlidingMenu_shadowDrawable=8,
        						SlidingMenu_shadowWidth=9,
        						SlidingMenu_fadeEnabled=10,
        						SlidingMenu_fadeDegree=11,
        						SlidingMenu_selectorEnabled=12;
    }
}
