package com.pingan.bank.libs.fundverify;

/*
 *    Auto-generated file stub
 */
public final class R{
	public static final class drawable {
		public static final int ic_launcher=0x7f02018b;
		public static final int pwd_option_high=0x7f020223;
		public static final int pwd_option_low=0x7f020224;
		public static final int pwd_option_mid=0x7f020225;
	}
	public static final class layout {
		public static final int pa_dialog=0x7f04010f;
		public static final int pa_fragment_default=0x7f040110;
		public static final int pa_fragment_forgetpsw=0x7f040111;
		public static final int pa_fragment_modifypsw=0x7f040112;
		public static final int pa_fragment_setpsw=0x7f040113;
	}
	public static final class string {
		public static final int action_settings=0x7f0a0052;
		public static final int app_name=0x7f0a0057;
		public static final int hello_world=0x7f0a0106;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f0b001c;
		public static final int activity_vertical_margin=0x7f0b0059;
	}
	public static final class id {
		public static final int action_settings=0x7f1103a4;
		public static final int bt_cancel=0x7f1102dc;
		public static final int bt_sure=0x7f1102dd;
		public static final int llayout_1=0x7f1102e4;
		public static final int pa_btn_submit=0x7f1102ef;
		public static final int title_text=0x7f11021e;
		public static final int pa_et_checkimgcode=0x7f1102e5;
		public static final int pa_img_logo=0x7f1102df;
		public static final int borderline_1=0x7f1102e1;
		public static final int pa_dialog_content=0x7f1102db;
		public static final int borderline_3=0x7f1102e7;
		public static final int pa_passwd_old=0x7f1102f5;
		public static final int pa_btn_modifypsw=0x7f1102ec;
		public static final int pa_btn_cancel=0x7f1102f0;
		public static final int pa_phone_tip=0x7f1102ee;
		public static final int pa_et_checkcode=0x7f1102e9;
		public static final int pa_btn_send=0x7f1102ea;
		public static final int pa_linearlayout_normal=0x7f1102e0;
		public static final int pa_passwd=0x7f1102e2;
		public static final int borderline_4=0x7f1102eb;
		public static final int pa_btn_refresh=0x7f1102e6;
		public static final int root=0x7f1102d9;
		public static final int llayout_2=0x7f1102e8;
		public static final int pa_title=0x7f1102de;
		public static final int pa_passwd_2=0x7f1102f3;
		public static final int pa_btn_forgetpsw=0x7f1102ed;
		public static final int pwd_hint_1=0x7f1102f2;
		public static final int borderline_2=0x7f1102e3;
		public static final int pa_dialog_title=0x7f1102da;
		public static final int pwd_hint_2=0x7f1102f4;
		public static final int pa_passwd_1=0x7f1102f1;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f0c000e;
		public static final int AppTheme=0x7f0c00aa;
	}
	public static final class menu {
		public static final int main=0x7f120011;
	}
}
