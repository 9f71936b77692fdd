/*
 * Shared constants for the verification flow: flow type codes, Bundle keys and status strings, the
 * result codes returned to the caller, and endpoint URLs built on a base chosen by
 * PAFundVerify.isDebug() when the class initialises. isSMSVerify() returns the result of
 * JniLib1558055079.cZ(18); the field with the same name is not read here.
 */
package com.pingan.bank.libs.fundverify;

import com.bangcle.andJni.JniLib1558055079;

/**
 * 通用
 */
 public class Common {
	 /**
	  * 类型未知
	  */
	public static final int TYPE_UNDEFINE = -1;
	/**
	 * 风格默认
	 */
	public static final int TYPE_DEFAULT = 512;
	/**
	 * 设置密码
	 */
	public static final int TYPE_SETPWD = 513;
	/***
	 * 修改密码
	 */
	public static final int TYPE_MODIFYPWD = 514;
	/**
	 * 忘记密码
	 */
	public static final int TYPE_FORGETPWD = 515;
	
	/**
	 * 后台交易
	 */
	public static final int TYPE_BACK = 516;


	/**
	 * While false, FundVerifyActivity adds FLAG_SECURE, which blocks screenshots of the
	 * verification screen.
	 */
	static boolean isDebug = false;
	/**
	 * 是否短信验证
	 */
	static boolean isSMSVerify = true;
	
	public static boolean isSMSVerify(){
		return JniLib1558055079.cZ(18);
	}
	

	

	/**
	 * Evaluated once at class initialisation, so PAFundVerify.isDebug() must already hold its
	 * final value before Common is first touched. Each endpoint URL below is this base plus a
	 * fixed path and is also fixed at that moment.
	 */
	static final String Url_Base = PAFundVerify.isDebug() ? "https://test.server.example/corporbank/"
			: "https://prod.server.example/corporbank/";
	
	 /** * 版本号 */
	static final String versionName = "1.5";
	
	/** * 版本号对应CODE */
	static final int versionCode = 21;
	
	/**
	 * Chooses between two fixed hex strings with the same debug check as the base URL; the two
	 * private constants below repeat the same strings.
	 */
	public static final String encryptionPlatform = PAFundVerify.isDebug() ? //test_encryptionPlatform
			"F27146A69F32629E906B9A29149C7DAC7ABE99D0002F4827126C3D1102D9E7DE722936893898DF5C04AF8FD5304E7305DFC8084A77B4CA7301F06805E510464E55DA22D205FE3FC917558111A5C9713EBAA0FFF40617C0244E6CB46D0950A55C44DB291320C6AB081E326E22C1E72A0501982BEC94222DA171C4C26ABE996959" : //real_encryptionPlatform
			"D34E8935D58322F7D26F9F234F32367C4ABE364DFA0476D1711FD46DF7326FA86B94D728858377AA967CC2C1778AA2ED738F1F9FB91B0E7E8CD02671B033204330FB074C6E32F41B8AC6AE8EE0F0BCFDCBC820982BB477D4DF43C18B5005BFE8770A5353075C357107535ACB39AF95156349D6F705E770181A0034B1D2393F1B";
	private static final String test_encryptionPlatform = "F27146A69F32629E906B9A29149C7DAC7ABE99D0002F4827126C3D1102D9E7DE722936893898DF5C04AF8FD5304E7305DFC8084A77B4CA7301F06805E510464E55DA22D205FE3FC917558111A5C9713EBAA0FFF40617C0244E6CB46D0950A55C44DB291320C6AB081E326E22C1E72A0501982BEC94222DA171C4C26ABE996959";
	private static final String real_encryptionPlatform = "D34E8935D58322F7D26F9F234F32367C4ABE364DFA0476D1711FD46DF7326FA86B94D728858377AA967CC2C1778AA2ED738F1F9FB91B0E7E8CD02671B033204330FB074C6E32F41B8AC6AE8EE0F0BCFDCBC820982BB477D4DF43C18B5005BFE8770A5353075C357107535ACB39AF95156349D6F705E770181A0034B1D2393F1B";
	/**
	 *  form_data
	 */
	public static final String FORM = "form_data";
	/**
	 *  type
	 */
	public static final String TYPE = "type";
	/**
	 *  remark
	 */
	public static final String REMARK = "remark";
	/**
	 * status
	 */
	public static final String STATUS = "status";
	/*  success */
	public static final String STATUS_SUCCESS = "1";  
	/*  failed */
    public static final String STATUS_FAILED = "2";  
    /*  unKown */
	public static final String STATUS_UNKOWN = "3";
    /*  pay_result_data */
    public static final String PAYRESULT = "pay_result_data";
    /*  pay_result_data_back */
    public static final String PAY_RESULT_BACK= "pay_result_data_back";
    /*  type_from */
    public static final String TYPE_FROM="type_from";

	/**
	 * The result codes below run from 0x1000 to 0x1005 (4096 to 4101) and stay apart from these
	 * lock codes. FundVerifyActivity calls setResult with Result_CheckFailed when it is started
	 * without extras.
	 */
	public static final int TYPE_Hide_Lock = 0x198;
	public static final int TYPE_Show_Lock = 0x199;

    /** 成功 */
	public static final int Result_OK = 0x1005;
	/** 失败 */
	public static final int Result_Failed = 0x1001;
	/** 未知 */
	public static final int Result_Failed_Other = 0x1004;
	/** 取消 */
	public static final int Result_Cancel = 0x1000;
	/** 验签失败 */
	public static final int Result_CheckFailed = 0x1002;
	/** 订单验签失败 */
	public static final int Result_Order_CheckFailed = 0x1003;

	/** 验证接口请求 */
	public final static int CODE_Verify = 0x100;
	/**
	 * A local page read from the app's assets through the android_asset file URL, not from
	 * Url_Base.
	 */
	public final static String URL_Xieyi =  "file:///android_asset/xieyi.html";

 
	/** 
	 * 主应用agent_接口 */
	public final static String URL_AppServerAgent = Url_Base + "KH0007.do";
	/** 
	 * 默认_接口 */
	public static final String URL_Verify_Default =  Url_Base +"nonpartyVerify_sdk_V.do";
	/** 
	 * 设置密码_接口 */
	public static final String URL_Verify_SetPwd =   Url_Base+ "nonpartyVerify_sdk_S.do";
	/** 
	 * 忘记密码_接口 */
	public static final String URL_Verify_ForgetPwd = Url_Base+"nonpartyVerify_sdk_R.do";
	/**
	 *  密码修改_接口 */
	public static final String URL_Verify_ModifyPwd =Url_Base+"nonpartyVerify_sdk_C.do";
	/** OTP_接口 */
	public static final String URL_Verify_OTP =  Url_Base+"nonpartyVerify_sdk_T.do";
	//获取图片验证码
	public static final String URL_GetImgVCode  = Url_Base +"nonpartyVerify_sdk_I.do";
	

	
}
