/*
 * Password-change screen. onCreateView inflates the layout and binds the current, new and confirm
 * CEditText fields, the SMS and image code inputs and four buttons, then attaches text watchers
 * and click handlers. onActivityCreated fills in the phone tip and sets the backgrounds. Nearly
 * every handler, timer tick, request body and lifecycle step passes its arguments to
 * JniLib1558055079, and the static access methods let those callers read private fields or run
 * private steps such as check, sendSMS, startTimeDown and submit. formData must be set before
 * onActivityCreated runs, because that method reads it without a null check.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cloudcore.iprotect.plugin.CEditText;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.BaseFragment;
import com.pingan.bank.libs.fundverify.R;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.util.SAEditTextUtils;

import org.json.JSONObject;

/**
 * @desc 资金验证 修改密码
 */
@SuppressLint("NewApi")
public class ModifyPwdFragment extends BaseFragment {

    private static final int DEFAULT_TIME_CHA = 0; // 默认为0
    private static final int DEFAULT_TIME = 120; // 默认时间
    private CEditText et_psw, et_psw_1, et_psw_old; // 密码输入框 密码确认输入框,原始密码
    private TextView pa_phone_tip; // 预留手机号码提示
    private Button pa_btn_cancel, pa_btn_submit, pa_btn_send, pa_btn_refresh; // 取消、提交、发送、刷新按钮
    private EditText et_checkCode, et_checkimgcode; // 短信验证码,图片验证码
    private FormData formData; // 表单数据
    /**
     * Static, so a single reference is shared by every instance of the class.
     */
    private static ModifyPwdFragment newFragment;
    private CountDownTimer countDownTimer; // 定时器
    private ImageView imageView, imageView2; // 密码复杂度
    /**
     * Starts as false; callbacks read it through access$1400.
     */
    private boolean isContinue;
    /**
     * %1$s takes the first format argument and %2$s the second, so String.format(sms_tip, "1234",
     * 60) gives 短信验证码已发送至手机1234请在60秒内输入.
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * Holds HTML font markup, so the text is red only when parsed as HTML, for example with
     * Html.fromHtml; set as plain text, the tags would show literally.
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
    private Bundle args; // 入参
    private TextView title_text; // 标题

    // 以下访问方法按名称供本地实现和回调类访问私有成员
    static CEditText access$000(ModifyPwdFragment fragment) {
        return fragment.et_psw;
    }

    static ImageView access$100(ModifyPwdFragment fragment) {
        return fragment.imageView;
    }

    /**
     * This and access$800, $1300, $1600, $1700, $1800, $2000 and $2200 all just call hideLock, so
     * any of the eight has the same effect.
     */
    static void access$1000(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    static Button access$1100(ModifyPwdFragment fragment) {
        return fragment.pa_btn_send;
    }

    static FormData access$1200(ModifyPwdFragment fragment) {
        return fragment.formData;
    }

    static void access$1300(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    static boolean access$1400(ModifyPwdFragment fragment) {
        return fragment.isContinue;
    }

    static void access$1500(ModifyPwdFragment fragment) {
        fragment.clearTimerAndRefresh();
    }

    static void access$1600(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$1700(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$1800(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    /**
     * Passes the iv string straight into submit; among the access methods, this is the only one
     * that reaches submit.
     */
    static void access$1900(ModifyPwdFragment fragment, String iv) {
        fragment.submit(iv);
    }

    static CEditText access$200(ModifyPwdFragment fragment) {
        return fragment.et_psw_1;
    }

    static void access$2000(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    static Button access$2100(ModifyPwdFragment fragment) {
        return fragment.pa_btn_refresh;
    }

    static void access$2200(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    static ImageView access$300(ModifyPwdFragment fragment) {
        return fragment.imageView2;
    }

    static void access$400(ModifyPwdFragment fragment) {
        fragment.getImgVCode();
    }

    static void access$500(ModifyPwdFragment fragment) {
        fragment.sendSMS();
    }

    /**
     * Returns the result of check unchanged.
     */
    static boolean access$600(ModifyPwdFragment fragment) {
        return fragment.check();
    }

    static void access$700(ModifyPwdFragment fragment) {
        fragment.next();
    }

    static void access$800(ModifyPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$900(ModifyPwdFragment fragment) {
        fragment.startTimeDown();
    }

    /**
     * Public and empty so the system can recreate the fragment; callers use getInstance.
     */
    public ModifyPwdFragment() {

    }

    // 方法体由加固库在本地代码中实现
    public static ModifyPwdFragment getInstance(Bundle args) {
        // The cast throws ClassCastException if the returned object is not a ModifyPwdFragment;
        // null passes through to the caller.
        return (ModifyPwdFragment) JniLib1558055079.cL(args, 134);
    }

    @Override
    public Bundle callback(int btnId, JSONObject object) {
        // Overrides the BaseFragment hook and returns whatever Bundle cL yields for this btnId and
        // JSON object.
        return (Bundle) JniLib1558055079.cL(this, btnId, object, 124);
    }

    /**
     * onCreateView calls this after the buttons and title_text are bound but before the two hint
     * images are looked up.
     */
    private void setColor() {
        JniLib1558055079.cV(this, 137);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // rootView is inherited from BaseFragment and is what this method returns; attachToRoot is
        // false because the fragment manager adds the view to container itself.
        rootView = inflater.inflate(R.layout.pa_fragment_modifypsw, container, false);
        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd_1);
        et_psw.setHint("请输入新密码");
        et_psw_1 = (CEditText) rootView.findViewById(R.id.pa_passwd_2);
        et_psw_1.setHint("请输入确认密码");
        et_psw_old = (CEditText) rootView.findViewById(R.id.pa_passwd_old);
        et_psw_old.setHint("请输入当前密码");
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        et_checkCode.setSingleLine(true);
        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);
        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);
        // Each password field is replaced by whatever initSAEditTextForFundVerify returns, so the
        // drawables, watchers, backgrounds and accessors below act on that returned object.
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);
        et_psw_old = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_old);
        // setCompoundDrawables draws a drawable only if its bounds are already set;
        // getPasswordDrawable is called once per field rather than sharing one result.
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_psw_old.setCompoundDrawables(getPasswordDrawable(), null, null, null);

        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);
        // 增加图片验证码-部分
        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        pa_btn_refresh.setText("图片验证码");
        et_checkimgcode = (EditText) rootView.findViewById(R.id.pa_et_checkimgcode);
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);

        title_text = (TextView) rootView.findViewById(R.id.title_text);

        setColor();
        // These two images are handed to callbacks through access$100 and access$300.
        imageView = (ImageView) rootView.findViewById(R.id.pwd_hint_1);
        imageView2 = (ImageView) rootView.findViewById(R.id.pwd_hint_2);

        // 第一次输入
        et_psw.addTextChangedListener(new TextWatcher() {

            // Each edit fires beforeTextChanged and then onTextChanged, so every keystroke makes
            // two native calls; afterTextChanged does nothing.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1558055079.cV(this, s, start, before, count, 114);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                JniLib1558055079.cV(this, s, start, count, after, 113);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 第二次输入
        et_psw_1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1558055079.cV(this, s, start, before, count, 116);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                JniLib1558055079.cV(this, s, start, count, after, 115);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 增加图片验证
        pa_btn_refresh.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 117);
            }
        });

        // 发送验证码
        pa_btn_send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 118);
            }
        });

        // 提交事件
        pa_btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 119);
            }
        });

        // 返回
        pa_btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 120);
            }
        });

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shows the last four characters of the mobile, e.g. 13800001234 has length 11, so
        // subSequence(7, 11) gives 1234. A null formData or mobile throws NullPointerException,
        // and a mobile shorter than four characters throws an index exception.
        if (pa_phone_tip != null) {
            pa_phone_tip.setText(String
                    .format("您预留的手机号码后4位为：%s", formData.getMobile().subSequence(
                            formData.getMobile().length() - 4,
                            formData.getMobile().length())));
        }
        if (pa_btn_send != null) {
            // Puts the initial focus on the send button rather than on one of the input fields.
            pa_btn_send.requestFocus();
        }
        // 判断版本
        if (pa_btn_submit != null) {
            // setBackground exists only from API 16, and the class-level NewApi suppression hides
            // the lint warning, so this runtime check is what keeps older devices on
            // setBackgroundDrawable instead of failing with NoSuchMethodError.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }
        // Cancel and send get the disabled-style background while submit gets the active one; this
        // changes only their look, and send is made clickable further down.
        if (pa_btn_cancel != null) {
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        if (pa_btn_send != null) {
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        // Backgrounds are applied only when all five inputs were found; if any one is null, none
        // of them is styled. getEidtTextBackgroundDrawable is called once per view.
        if (et_checkCode != null && et_checkimgcode != null && et_psw != null && et_psw_1 != null && et_psw_old != null) {
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                et_psw.setBackground(getEidtTextBackgroundDrawable());
                et_psw_1.setBackground(getEidtTextBackgroundDrawable());
                et_psw_old.setBackground(getEidtTextBackgroundDrawable());
            } else {
                et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw_old.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }
        // Runs last, so the send button always ends this method labelled 验证码 and clickable.
        if (pa_btn_send != null) {
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
    }

    private void submit(String iv) {
        JniLib1558055079.cV(this, iv, 139);
    }

    /**
     * Callers outside the class reach this through access$700.
     */
    private void next() {
        JniLib1558055079.cV(this, 135);
    }

    @Override
    public void onBackPressed() {
        // No super call appears in Java, so the body behind this call decides all back-press
        // handling for this screen.
        JniLib1558055079.cV(this, 127);
    }

    /**
     * 清空密码框
     */
    private void clearPwd() {
        // Unlike the other private helpers, no access method exposes this one.
        JniLib1558055079.cV(this, 131);
    }

    /**
     * Reached from callbacks through access$1500.
     */
    private void clearTimerAndRefresh() {
        JniLib1558055079.cV(this, 132);
    }

    /**
     * 校验
     */
    private boolean check() {
        // Returns whatever boolean cZ yields as is; callers outside the class use access$600.
        return JniLib1558055079.cZ(this, 130);
    }

    /**
     * 获取短信验证码
     */
    private void sendSMS() {
        // Reached from callbacks through access$500.
        JniLib1558055079.cV(this, 136);
    }

    /**
     * 定时器
     */
    private void startTimeDown() {
        // Reached from callbacks through access$900.
        JniLib1558055079.cV(this, 138);
    }

    /**
     * 获取图片验证码
     */
    private void getImgVCode() {
        // Reached from callbacks through access$400.
        JniLib1558055079.cV(this, 133);
    }

    /**
     * 更新密码复杂度显示
     */
    protected void updateComplexDegree(char resId, ImageView imageView) {
        // Protected rather than private, so subclasses and classes in this package call it
        // directly without an accessor; the char and the target view are passed on together.
        JniLib1558055079.cV(this, resId, imageView, 129);
    }

    @Override
    protected void exit() {
        // Overrides BaseFragment.exit, with no Java-side super call.
        JniLib1558055079.cV(this, 125);
    }

    @Override
    public void onAttach(Activity activity) {
        // The Activity overload of onAttach; Android throws SuperNotCalledException unless
        // super.onAttach runs during this call, so any body written here must call it.
        JniLib1558055079.cV(this, activity, 126);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException unless super.onCreate runs during this call, so
        // any body written here must call it.
        JniLib1558055079.cV(this, savedInstanceState, 128);
    }

}
