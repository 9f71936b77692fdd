/*
 * Checks at construction that the installed package's files match a checksum manifest kept in the
 * assets, and throws if any listed file is missing or differs. After that, start() copies and
 * checks the caller's request parameters and launches FundVerifyActivity with them. The two steps
 * share the key, package name and signature stored by the constructor, so start() relies on a
 * constructor that completed. The static debug flag and the Common flags are shared by every
 * instance, and the most recent constructor call sets them.
 */
package com.pingan.bank.libs.fundverify;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.bank.libs.fundverify.model.FileCRC;
import com.pingan.bank.libs.fundverify.model.FileEntry;
import com.pingan.bank.libs.fundverify.model.SerializableData;
import com.pingan.bank.libs.fundverify.util.Base64;
import com.pingan.bank.libs.fundverify.util.MD5Util;
import com.pingan.bank.libs.fundverify.util.SignUtil;
import com.pingan.bank.libs.pavolley.PAVolley;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Request;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;
import com.pingan.bank.libs.volley.VolleyLog;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/*
 * 资金验证模块
 */
public class PAFundVerify {

	/**
	 * Static, so each constructor call overwrites it for all instances; the response listeners in
	 * start() read it.
	 */
	private static boolean debug = false;
	private String appKey;
	private String source;
	/**
	 * Uppercased signature obtained for this package; it goes into the request data and also
	 * travels as its own intent extra.
	 */
	private String sign;
	/**
	 * 主页面背景色
	 */
	public static int main_bg_color = Color.parseColor("#FFFFFFFF");
	/**
	 * 标题文字色
	 */
	public static int title_font_color = Color.parseColor("#FF333333");
	/**
	 * 确认按钮文本色
	 */
	public static int sure_bt_font_color = Color.parseColor("#FF00AAEE");
	/**
	 * 取消按钮文本色
	 */
	public static int cancel_bt_font_color = Color.parseColor("#FFA5A5A5");

	/**
	 * start() turns these four values into the intent extras 512 to 515, and maps any other value
	 * to 512.
	 */
	public static final int TYPE_DEFAULT = 0x301;
	public static final int TYPE_SET_PASSWORD = 0x302;
	public static final int TYPE_MODIFY_PASSWORD = 0x303;
	public static final int TYPE_FORGET_PASSWORD = 0x304;

	/**
	 * Common.isSMSVerify is static and the three-argument constructor never touches it, so it
	 * keeps the value set by the last call to this one.
	 */
	public PAFundVerify(Activity mContext, String appKey, boolean debug,
			boolean isSMSVerify) {
		this(mContext, appKey, debug);
		Common.isSMSVerify = isSMSVerify;
	}

	public PAFundVerify(Activity mContext, String appKey, boolean debug) {
		PAFundVerify.debug = debug;
		VolleyLog.v("FundVerify", "PingAn Bank FundVerify -> Version: 21/1.5");
		// Both arguments are checked before any field or library is initialised, so a rejected
		// call leaves no partial state behind.
		if (mContext == null) {
			throw new IllegalArgumentException("FundVerify: Context is Null!");
		}
		if (TextUtils.isEmpty(appKey)) {
			throw new IllegalArgumentException(
					"FundVerify: appKey is Null!");
		}
		// isDebug() always returns false, so Common.isDebug ends up false whatever debug argument
		// is passed.
		Common.isDebug = isDebug();
		this.mContext = mContext;
		this.appKey = appKey;
		this.source = mContext.getPackageName();
		this.sign = SignUtil.getSign(mContext, source).toUpperCase();
		PAVolley.init(mContext, USER_AGENT, Common.isDebug);
		// Set after the network layer is initialised, so any logging default that init applies is
		// switched off again here.
		VolleyLog.DEBUG = false;

		// 读取APK中各文件的CRC，用于完整性校验
		String apkFilePath = mContext.getApplicationInfo().sourceDir;
		// Gathers the name and CRC of each file entry in the installed package archive.
		List<FileEntry> entries = new ArrayList<FileEntry>();
		try {
			ZipFile zipFile = new ZipFile(new File(apkFilePath));
			Enumeration<?> enumeration = zipFile.entries();
			while (enumeration.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) enumeration.nextElement();
				// Directories are skipped, so a manifest name can only match a file entry.
				if (!entry.isDirectory()) {
					// Each entry's CRC and name are logged only when the signature equals this
					// literal.
					if ("d3514f6981ae99de5f14d2c9ba2fb4b9"
							.equalsIgnoreCase(sign)) {
						VolleyLog.d("Zip", "--1-->crc" + entry.getCrc()
								+ " name->" + entry.getName());

					}
					FileEntry fileInfo = new FileEntry();
					fileInfo.setCrc(entry.getCrc());
					fileInfo.setName(entry.getName());
					entries.add(fileInfo);
				}
			}
		} catch (IOException e) {

		}

		// Indexes entries by name for the manifest lookups below; if a name appears twice, the
		// later entry wins.
		Map<String, FileEntry> entryMaps = new HashMap<String, FileEntry>();
		for (Iterator<FileEntry> entryIterator = entries.iterator(); entryIterator
				.hasNext();) {
			FileEntry entry = entryIterator.next();
			entryMaps.put(entry.getName(), entry);
		}

		// 与assets中"file"记录的校验值逐一比对
		AssetManager manager = mContext.getResources().getAssets();
		InputStream inputStream;
		try {
			// The "file" asset holds Base64 text that decodes to the JSON of a FileCRC manifest.
			inputStream = manager.open("file");

			byte[] buffer = new byte[1024];
			int len = 0;
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			while ((len = inputStream.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			byte[] data = bos.toByteArray();
			bos.close();
			inputStream.close();
			String dataBase64 = new String(data);
			String dataJson = new String(Base64.decode(dataBase64, 0));
			Gson gson = new Gson();
			FileCRC crcValue = gson.fromJson(dataJson, FileCRC.class);
			// A manifest that parses to nothing or has no file list counts as failure.
			if (crcValue == null || crcValue.getFiles() == null) {
				throw new NullPointerException("!!!CRC校验失败--未识别信息!!!");
			}

			// Every manifest entry must name a file that exists in the package. Entries with an id
			// are checked by the MD5 of the raw resource resolved through that id and type. The
			// rest must match the archive CRC exactly. Package files that the manifest does not
			// list are never checked.
			for (FileEntry entryData : crcValue.getFiles()) {
				if (TextUtils.isEmpty(entryData.getName())
						|| !entryMaps.containsKey(entryData.getName())) {
					throw new RuntimeException("!!!CRC校验失败--缺失文件 "
							+ entryData.getName() + "!!!");
				}
				FileEntry fileInfoInPackage = entryMaps.get(entryData.getName());
				if (!TextUtils.isEmpty(entryData.getId())) { // 计算文件本身的MD5

					String fileMd5 = MD5Util.getFileMD5String(
							mContext.getResources().openRawResource(
									mContext.getResources().getIdentifier(
											entryData.getId(),
											entryData.getType(),
											mContext.getPackageName())))
							.toLowerCase();

					// This is a containment test, not an equality test. The lowercased manifest
					// md5 only needs to include the computed digest, so a field holding two
					// digests one after the other passes when the file matches either of them.
					if (TextUtils.isEmpty(entryData.getMd5())
							|| !entryData.getMd5().toLowerCase()
									.contains(fileMd5)) {
						throw new RuntimeException("!!!MD5校验失败--文件校验失败 "
								+ entryData.getName() + "!!!");
					}
				} else if (fileInfoInPackage == null
						|| entryData.getCrc() != fileInfoInPackage.getCrc()) {
					throw new RuntimeException("!!!CRC校验失败--文件校验失败 "
							+ entryData.getName() + "!!!");
				}
			}

		} catch (IOException e) {
			// Only IOExceptions, such as a missing asset, become this exception; JSON parse errors
			// or unknown resource ids propagate unchanged.
			throw new NullPointerException("!!!CRC校验失败--未读取信息!!!");
		}
	}

	// 浏览器标示
	private static final String USER_AGENT = "PingAn_Bank_ANDROID FundVerify/21/1.5";

	/**
	 * Set by the constructor; it is the activity that launches the verification screen and
	 * receives the result.
	 */
	private Activity mContext;

	static boolean isDebug() {
		return false;
	}

	/**
	 * 启动认证
	 * 
	 * @param mBack
	 *            接口回调
	 * @param mapData
	 *            数据，在付款请求时候，如果有需要增加的data，直接传入 mapData 中
	 */
	public void start(FundVerifyBack mBack, HashMap<String, String> mapData,
			int type) {

		SerializableData mData = new SerializableData();

		// 复制Map
		Iterator<Map.Entry<String, String>> entries = mapData.entrySet()
				.iterator();
		// The copy keeps later changes to the caller's map out of the request; a null mapData
		// throws here.
		HashMap<String, String> map = new HashMap<String, String>();
		while (entries.hasNext()) {
			Map.Entry<String, String> entry = entries.next();
			map.put(entry.getKey(), entry.getValue());
		}

		// 内容校验
		if (!map.containsKey("orderid")) {
			// With a null callback, a failed check returns silently without launching anything.
			if (mBack != null)
				mBack.failedCheck("未包含本次交易流水号，不能处理该请求");
			return;
		} else if (TextUtils.isEmpty(map.get("orderid").toString().trim())) {
			if (mBack != null)
				mBack.failedCheck("本次交易流水号为空，不能处理该请求");
			return;
		}
		// Keys are checked in order orderid, P2PCode, thirdCustId, custAccId, mobile, and only the
		// first missing or blank one is reported. A key that is present but mapped to null throws
		// at toString().
		if (!map.containsKey("P2PCode")) {
			if (mBack != null)
				mBack.failedCheck("未包含第三方平台ID，不能处理该请求");
			return;
		} else if (TextUtils.isEmpty(map.get("P2PCode").toString().trim())) {
			if (mBack != null)
				mBack.failedCheck("第三方平台ID为空，不能处理该请求");
			return;
		}
		if (!map.containsKey("thirdCustId")) {
			if (mBack != null)
				mBack.failedCheck("未包含会员代码，不能处理该请求");
			return;
		} else if (TextUtils.isEmpty(map.get("thirdCustId").toString().trim())) {
			if (mBack != null)
				mBack.failedCheck("会员代码为空，不能处理该请求");
			return;
		}
		if (!map.containsKey("custAccId")) {
			if (mBack != null)
				mBack.failedCheck("未包含会员子账号，不能处理该请求");
			return;
		} else if (TextUtils.isEmpty(map.get("custAccId").toString().trim())) {
			if (mBack != null)
				mBack.failedCheck("会员子账号为空，不能处理该请求");
			return;
		}
		if (!map.containsKey("mobile")) {
			if (mBack != null)
				mBack.failedCheck("未包含会员手机号，不能处理该请求");
			return;
		} else if (TextUtils.isEmpty(map.get("mobile").toString().trim())) {
			if (mBack != null)
				mBack.failedCheck("会员手机号为空，不能处理该请求");
			return;
		}
		// orig is required only when type equals TYPE_DEFAULT. An unrecognised type skips this
		// check, even though it gets the same extra value, 512, as TYPE_DEFAULT below.
		if (type == PAFundVerify.TYPE_DEFAULT) {
			if (!map.containsKey("orig")) {
				if (mBack != null)
					mBack.failedCheck("未包含orig，不能处理该请求");
				return;
			} else if (TextUtils.isEmpty(map.get("orig").toString().trim())) {
				if (mBack != null)
					mBack.failedCheck("orig为空，不能处理该请求");
				return;
			}
		}

		// 设置到传递数据类中
		mData.setMapData(map);
		// source, sign and appKey go into the serialized data and are also added to the intent
		// separately.
		mData.setSource(source);
		mData.setSign(sign);
		mData.setAppKey(appKey);

		StringRequest postRequest = new StringRequest(Request.Method.POST,
				Common.URL_AppServerAgent,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {

						if (debug)
							VolleyLog.d("Response", response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if (debug)
							VolleyLog.e("Error.Response", error.toString());
					}
				}) {
			@Override
			protected Map<String, String> getParams()
					throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();

				params.put("mobile", "DFGDFGDG");
				return params;
			}

		};

		// startCheck is reached only after every check has passed.
		if (mBack != null)
			mBack.startCheck();

		Intent mIntent = new Intent(mContext, FundVerifyActivity.class);
		mIntent.putExtra("data", mData);
		mIntent.putExtra("source", source);
		mIntent.putExtra("sign", sign);
		mIntent.putExtra("appkey", appKey);
		// For example, TYPE_SET_PASSWORD (0x302) is sent as 513, and an unknown value such as 0
		// falls to 512.
		switch (type) {
		case PAFundVerify.TYPE_DEFAULT:
			mIntent.putExtra("type", 512);
			break;

		case PAFundVerify.TYPE_SET_PASSWORD:
			mIntent.putExtra("type", 513);
			break;

		case PAFundVerify.TYPE_MODIFY_PASSWORD:
			mIntent.putExtra("type", 514);
			break;

		case PAFundVerify.TYPE_FORGET_PASSWORD:
			mIntent.putExtra("type", 515);
			break;

		default:
			mIntent.putExtra("type", 512);
			break;
		}

		// 跳转到验证界面
		mContext.startActivityForResult(mIntent, 256);

		// Called as soon as the launch has been requested, not when the activity finishes. The
		// outcome reaches mContext's onActivityResult with request code 256.
		if (mBack != null)
			mBack.finishCheck();
	}
}
