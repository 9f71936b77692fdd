/*
 * Wraps the user-account calls of the inherited UserService so callers get typed Observables. Most
 * methods call the service, then flatMap the raw response through ObjectFunc, ListFunc or
 * BooleanFunc. Each of those is given a target class where needed, a key name ("user", "userList"
 * or "enterprise") and an ApiException.Factory that turns a numeric result code into an
 * ApiException carrying that code and a readable message. The other methods return the service's
 * ApiResponse Observable untouched, so callers interpret success or failure themselves. No state
 * is kept here beyond the service field inherited from ServiceProxy.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.Enterprise;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.service.UserService;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;

import rx.Observable;

public class UserServiceProxy extends ServiceProxy<UserService> {

	/**
	 * Instances are obtained from the ApiService singleton's createServiceProxy, passing this
	 * class, so callers use this factory rather than a constructor.
	 */
	public static UserServiceProxy create() {
		return ApiService.getInstance().createServiceProxy(UserServiceProxy.class);
	}
	
	/**
	 * 注册用户
	 */
	public Observable<User> register(String mobile, String captcha, String password, int userType, String realName, String invitationCode) {
		// The payload is read as a User under "user". The factory maps -1 to a generic failure, -2
		// to user-already-exists and -3 to a wrong captcha. The default branch appends the raw
		// code, so code -7 gives the unknown-error text followed by -7, which no other method here
		// does.
		return service.register(mobile, captcha, password, userType, realName, invitationCode).flatMap(new ObjectFunc<User>(User.class, "user", new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				case -1:
					error = "失败";
					break;
				case -3:
					error = "验证码不正确";
					break;
				case -2:
					error = "已经存在该用户";
					break;
				default:
					error = "未知错误：" + resultCode;
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));	}
	
	/**
	 * 用户登陆
	 */
	public Observable<User> login(@Field("mobile_phone") String mobile, @Field("password") String password) {
		// Codes -2 and -3 give the same wrong-phone-or-password text, so only the code kept in the
		// ApiException tells them apart. Code 9 asks the user to log in again.
		return service.login(mobile, password).flatMap(new ObjectFunc<User>(User.class, "user", new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				case -1:
					error ="失败";
					break;
				case -2:
					error= "手机号或密码错误";
					break;
				case -3:
					error= "手机号或密码错误";
					break;
				case 9:
					error ="登录失败请重新登录";
					break;
				default:
					error="未知错误";
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 重置密码
	 */
	public Observable<Boolean> resetPassword(String mobile, String captcha, String password) {
		// Uses the one-argument BooleanFunc constructor, unlike the later methods that pass a
		// leading 0. Here -2 means no such user and -3 a wrong captcha.
		return service.resetPassword(mobile, captcha, password).flatMap(new BooleanFunc(new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				case -1:
					error = "失败";
					break;
				case -2:
					error = "不存在该用户";
					break;
				case -3:
					error = "验证码不正确";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}



	/**
	 * 获取用户信息
	 */
	public Observable<User> getUserDetail(@Field("user_id") String user_id) {
		// The switch has only a default branch, so every result code yields the same unknown-error
		// message and only the stored code distinguishes failures.
		return service.getUserDetail(user_id).flatMap(new ObjectFunc<User>(User.class,"user", new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				default:
					error = "未知错误";
					break;

				}
				return new ApiException(resultCode, error);

			}
		}));
	}

	/**
	 * 根据用户id修改信息
	 */
	public Observable<Boolean> updateUserInfo(User user) {
		// The whole User object is passed to the service. Code -2 maps to an expired-URL message.
		return service.updateUserInfo(user).flatMap(new BooleanFunc(new ApiException.Factory(){
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				case -1:
					error = "失败";
					break;
				case -2:
					error = "url失效";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 上传文件
	 */
	public Observable<ApiResponse> upLoadeFile(Boolean temp,String suffix, File file) {
		// The file is wrapped as a multipart part named "image" whose filename is the file's own
		// name, so file must not be null. The response is returned raw rather than unwrapped.
		RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
		MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
		return service.uploadFile(temp, suffix, body);
	}
	

	/**
	 * 完善司机及调度员资料
	 */
	public Observable<ApiResponse> perfectDriverAndDispatchPersonalInfo(Map map) {
		// Raw pass-through: the untyped map goes straight to the service, and the ApiResponse is
		// not checked here.
		return service.perfectDriverAndDispatchPersonalInfo(map);
	}

	/**
	 * 获取个人资料详情
	 */
	public Observable<User> getUserPersonalDetail(String user_id) {
		// Unwraps a User under "user" like getUserDetail, but against a different endpoint, and -1
		// gets its own failure message.
		return service.getUserPersonalDetail(user_id).flatMap(new ObjectFunc<User>(User.class,"user", new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				case -1:
					error = "失败";
					break;
				default:
					error = "未知错误";
					break;

				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 调用外部接口认证个人信息
	 */
	public Observable<Boolean> modifyPersonalConfirm(String user_id,String real_name,String card_no,String card_front_side,String card_back_side) {
		// All five arguments are forwarded in order. The factory maps -2 to already-verified and
		// -1 to a parameter error.
		return service.modifyPersonalConfirm(user_id,real_name,card_no,card_front_side,card_back_side).flatMap(new BooleanFunc( 0,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0代表成功，-1参数异常，-2已认证
				case -2:
					error = "已认证";
					break;
				case -1:
					error = "参数异常";
					break;
				default:
					error = "未知错误";
					break;

				}
				return new ApiException(resultCode, error);
			}
		}));
	}
	/**
	 * 修改企业用户身份认证
	 */
	public Observable<Boolean> modifyEnterpriceConfirm(String user_id,String enterprise_id,String enterprise_name,String enterprise_license) {
		// Code -1 is the only one with its own message. Every other code falls to unknown error.
		return service.modifyEnterpriceConfirm(enterprise_id,enterprise_name,enterprise_license).flatMap(new BooleanFunc( 0,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				case -1:
					error = "参数异常";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 司机申请绑定企业
	 */
	public Observable<Boolean> applyBindCompanyByDriver(String user_id,String enterprise_id,String enterprise_name,String enterprise_license) {
		// Codes -2 to -5 report a missing enterprise, a driver with no vehicle, a non-driver
		// account and an account already bound to an enterprise. The messages are phrased so they
		// can be shown to the user directly.
		return service.applyBindCompanyByDriver(enterprise_id,enterprise_name,enterprise_license).flatMap(new BooleanFunc(0, new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0代表成功，-1参数异常
				case -1:
					error = "参数异常";
					break;
				case -2:
					error = "不存在该企业";
					break;
				case -3:
					error = "你还没有车辆，无法提交审核";
					break;
				case -4:
					error = "不是司机用户，请核查";
					break;
				case -5:
					error = "已经绑定企业，不能在此绑定";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 获取企业用户信息
	 */
	public Observable<Enterprise> getEnterpriseInfo(String enterpriseId) {
		// Calls getEnterpriceInfo, which is spelled differently from this method, and reads the
		// payload as an Enterprise under "enterprise". The error text starts empty, so any code
		// other than -1 produces an ApiException with an empty message.
		return service.getEnterpriceInfo(enterpriseId).flatMap(new ObjectFunc<Enterprise>(Enterprise.class,"enterprise", new ApiException.Factory()	{
			@Override
			public ApiException create(int resultCode) {
				String error = "";
				switch (resultCode) {
				case -1: error = "用户不存在，请联系中再调度客服"; break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 修改个人资料昵称 头像等
	 */
	public Observable<Boolean> modifyPersonalInfo(Map<String, Object> map) {
		return service.modifyPersonalInfo(map).flatMap(new BooleanFunc(0,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				case -1:
					error = "失败";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 获取完善个人信息
	 */
	public Observable<ApiResponse> getPerfectPersonalInfo() {
		return service.getPerfectPersonalInfo();
	}

	/**
	 * 完善个人资料
	 */
	public Observable<Boolean> perfectPersonalInfo(Map<String, Object> map) {
		return service.perfectPersonalInfo(map).flatMap(new BooleanFunc(0,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				// error starts as null and is set only for -1, so any other code yields an
				// ApiException whose message is null.
				String error = null;
				if (resultCode == -1) {
					error = "参数异常";
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 个人名片
	 */
	public Observable<User> getMyBusinessCard(String user_id) {
		// Passes a leading 0 to ObjectFunc, as getUserSession does. Code -1 means not logged in.
		return service.getMyBusinessCard(user_id).flatMap(new ObjectFunc<User>(0,User.class,"user",new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0成功
				case -1:
					error = "没登录";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 修改密码
	 */
	public Observable<Boolean> modifyPasswd(String original_password,String passwd) {
		// The old password is the first argument. Codes -2 and -3 reject a wrong old password and
		// a new password equal to the old one.
		return service.modifyPasswd(original_password,passwd).flatMap(new BooleanFunc(new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//-1参数异常
				case -1:
					error = "参数异常";
					break;
				case -2:
					error = "旧密码错误";
					break;
				case -3:
					error = "旧密码与新密码相同";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 我的用户列表
	 */
	public Observable<List<User>> getMyUsersList(int page, int limit) {
		// Items are read as a List of User under "userList". page and limit are forwarded
		// unchanged, with no range check here.
		return service.getMyUsersList(page, limit).flatMap(new ListFunc<User>(0,User.class,"userList",new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0成功
				case -1:
					error = "没有登录";
					break;
				case -2:
					error = "不存在该用户";
					break;
				case -3:
					error = "未实名认证";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}


	/**
	 *查询司机或调度员
	 */
	public Observable<List<User>> searchUser(String mobile) {
		// mobile is not checked for blank before sending. The factory's -1 message reports an
		// empty account value.
		return service.searchUser(mobile).flatMap(new ListFunc<User>(0,User.class,"userList",new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0成功
				case -1:
					error = "账户不能为空";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 是否开启勿扰时间和加载图片
	 */
	public Observable<Boolean> distubTimeAndLoadImage(boolean is_disturb,boolean is_load_image) {
		// Shares the -1 to -4 code table with modifySignPfx, so keep the two tables in step if the
		// codes change.
		return service.distubTimeAndLoadImage(is_disturb,is_load_image).flatMap(new BooleanFunc(0,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0成功
				case -1:
					error = "没有登录";
					break;
				case -2:
					error = "设置参数不能为空";
					break;
				case -3:
					error = "不存在该用户";
					break;
				case -4:
					error = "设置失败";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 选择接收的安证书
	 */
	public Observable<Boolean> modifySignPfx(boolean is_sign_pfx) {
		// Identical code table to distubTimeAndLoadImage. Only the service call and its single
		// flag differ.
		return service.modifySignPfx(is_sign_pfx).flatMap(new BooleanFunc(0,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0成功
				case -1:
					error = "没有登录";
					break;
				case -2:
					error = "设置参数不能为空";
					break;
				case -3:
					error = "不存在该用户";
					break;
				case -4:
					error = "设置失败";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * 检测可用手机号
	 */
	public Observable<Boolean> isExistMobile(String mobile_phone) {
		// Calls the same isExistMobile endpoint as isExistCanUseMobile but passes 0 as
		// BooleanFunc's leading argument. Here -1 means the number is already registered.
		return service.isExistMobile(mobile_phone).flatMap(new BooleanFunc(0,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0成功
				case -1:
					error = "该手机号已经注册";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}


	/**
	 * 检测可用手机号
	 */
	public Observable<Boolean> isExistCanUseMobile(String mobile_phone) {
		// Reuses isExistMobile with -1 instead of 0 as the leading argument. Every code that
		// reaches the factory gets the not-registered message, whatever its value.
		return service.isExistMobile(mobile_phone).flatMap(new BooleanFunc(-1,new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				default:
					error = "该手机号未注册";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	/**
	 * This and the following methods are raw pass-throughs returning ApiResponse, except
	 * getUserSession, which unwraps a User.
	 */
	public Observable<ApiResponse> testUpdateApp(){
		return service.testUpdateApp();
	}


	public Observable<ApiResponse> isRealNameAuthentication(){
		return service.isRealNameAuthentication();
	}

	public Observable<ApiResponse> updateUserStateFirst(){
		return service.updateUserStateFirst();
	}

	/**
	 * The coordinates are sent as the strings given, with no parsing or validation here.
	 */
	public Observable<ApiResponse> gatherAppLocationData(String xpoint,String ypoint){
		return service.gatherAppLocationData(xpoint,ypoint);
	}
	public Observable<ApiResponse> updateNoFixedRoute(String user_id,boolean no_fixed_route){
		return service.updateNoFixedRoute(user_id,no_fixed_route);
	}

	public Observable<ApiResponse> userIsLogin(){
		return service.userIsLogin();
	}

	public Observable<User> getUserSession(String user_id){
		// Unwraps a User under "user" with a leading 0, the same way as getMyBusinessCard. Code -1
		// means the user does not exist.
		return service.getUserSession(user_id).flatMap(new ObjectFunc<User>(0,User.class,"user",new ApiException.Factory() {
			@Override
			public ApiException create(int resultCode) {
				String error;
				switch (resultCode) {
				//0成功
				case -1:
					error = "用户不存在";
					break;
				default:
					error = "未知错误";
					break;
				}
				return new ApiException(resultCode, error);
			}
		}));
	}

	public Observable<ApiResponse> chpzLoginWallet(String user_id){
		return service.chpzLoginWallet(user_id);
	}

	public Observable<ApiResponse> setWithdrawPassword(String user_id){
		return service.setWithdrawPassword(user_id);
	}
}
