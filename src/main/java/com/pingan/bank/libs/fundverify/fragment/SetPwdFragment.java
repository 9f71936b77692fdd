/*
 * Screen for setting a password, confirmed with an SMS code and a picture code. onCreateView
 * inflates pa_fragment_setpsw, looks up two CEditText password fields, two code fields and four
 * buttons, and attaches text watchers and click handlers. onActivityCreated then fills in the
 * phone hint and applies the button and field backgrounds. Nearly every other lifecycle hook,
 * handler and helper passes its arguments plus a fixed index to JniLib1558055079.cV, cL or cZ, so
 * fields such as formData, args and countDownTimer are read and written inside those calls.
 * formData must be non-null by the time onActivityCreated runs.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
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
 * 设置密码
 * 大部分方法体由加固库在本地代码中执行
 */
@SuppressLint("NewApi")
public class SetPwdFragment extends BaseFragment {

    private static SetPwdFragment newFragment;
    private Bundle args;
    private TextView pa_phone_tip;
    private CEditText et_psw, et_psw_1;
    private EditText et_checkCode, et_checkimgcode;
    private Button pa_btn_submit, pa_btn_cancel, pa_btn_send, pa_btn_refresh;
    private FormData formData;
    private ImageView imageView, imageView2;
    private boolean isContinue;
    /**
     * 短信时间默认的时间空隙
     */
    private static final int DEFAULT_TIME_CHA = 0;
    /**
     * 短信时间默认的时间
     */
    private static final int DEFAULT_TIME = 120;
    /**
     * 倒计时中textview的显示文本格式
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * 倒计时结束时textview的html文本格式
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
    private CountDownTimer countDownTimer;
    private TextView title_text;

    /**
     * Public no-arg constructor so the system can recreate this fragment; use getInstance to
     * create it with args.
     */
    public SetPwdFragment() {
    }

    /**
     * Factory that builds the fragment from args through JniLib1558055079.cL with index 171 and
     * casts the result.
     */
    public static SetPwdFragment getInstance(Bundle args) {
        return (SetPwdFragment) JniLib1558055079.cL(args, 171);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // No super call appears in Java. The whole body is the JniLib1558055079.cV call with index
        // 165.
        JniLib1558055079.cV(this, bundle, 165);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
    Bundle savedInstanceState) {
        // rootView is a field inherited from BaseFragment. The view is inflated without attaching
        // to container, because the fragment manager adds the returned view itself.
        rootView = inflater.inflate(R.layout.pa_fragment_setpsw, container, false);

        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd_1);
        et_psw_1 = (CEditText) rootView.findViewById(R.id.pa_passwd_2);
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        // Restricts the verification code field to a single line.
        et_checkCode.setSingleLine(true);
        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);
        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);

        //保险箱
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        // Both password fields are replaced by the objects SAEditTextUtils returns. The drawables
        // and watchers below are therefore attached to those returned objects, not to the
        // findViewById results.
        et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);

        // setCompoundDrawables draws nothing unless the drawable already has bounds. Only the left
        // slot is filled; the null slots leave top, right and bottom empty.
        et_psw.setCompoundDrawables(getPasswordDrawable(), null,
                null, null);
        et_psw_1.setCompoundDrawables(getPasswordDrawable(), null,
                null, null);
        et_checkCode
                .setCompoundDrawables(getPhoneDrawable(), null, null, null);

        pa_btn_refresh = (Button) rootView
                .findViewById(R.id.pa_btn_refresh);

        // The label of the refresh button is set in code here, replacing any layout text.
        pa_btn_refresh.setText("图片验证码");

        et_checkimgcode = (EditText) rootView
                .findViewById(R.id.pa_et_checkimgcode);

        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null,
                null, null);

        title_text = (TextView) rootView.findViewById(R.id.title_text);
        setColor();

        imageView = (ImageView) rootView.findViewById(R.id.pwd_hint_1);
        imageView2 = (ImageView) rootView.findViewById(R.id.pwd_hint_2);

        // Each password field gets its own watcher. afterTextChanged is empty, while before-change
        // and on-change events go to JniLib1558055079.cV with the anonymous watcher, not the
        // fragment, as the receiver. This field uses indices 150 and 151.
        et_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                JniLib1558055079.cV(this, s, start, count, after, 150);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1558055079.cV(this, s, start, before, count, 151);
            }
        });

        // Same pattern as the first field, using indices 152 and 153.
        et_psw_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                JniLib1558055079.cV(this, s, start, count, after, 152);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1558055079.cV(this, s, start, before, count, 153);
            }
        });

        // Each of the four buttons gets its own anonymous listener. Clicks are forwarded with
        // indices 154 to 157, in the order refresh, send, submit, cancel.
        pa_btn_refresh.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 154);
            }
        });

        pa_btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 155);
            }
        });

        pa_btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 156);
            }
        });
        pa_btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 157);
            }
        });
        return rootView;
    }


    @Override
    public Bundle callback(int op, JSONObject response) {
        // Implements BaseFragment's callback, which takes an operation code and a JSON response
        // and returns a Bundle. The Bundle comes from JniLib1558055079.cL with index 161.
        return (Bundle) JniLib1558055079.cL(this, op, response, 161);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (pa_phone_tip != null) {
            // Shows the last four characters of the reserved mobile number; an 11-character mobile
            // yields its characters at positions 7 to 10. A mobile shorter than four characters
            // makes subSequence throw, and a null formData or mobile throws before that.
            pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s", formData.getMobile().subSequence(formData.getMobile().length() - 4, formData.getMobile().length())));
        }
        if (pa_btn_send != null) {
            // Puts initial focus on the send button rather than on an input field.
            pa_btn_send.requestFocus();
        }
        if (pa_btn_submit != null) {
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable. Every background block below branches on SDK_INT for this
            // reason.
            if (Build.VERSION.SDK_INT >= 16) {
                // Only the background changes here; none of these lines disables a button.
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }

        if (pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        if (pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        // Backgrounds are applied only when all four fields exist. If any one of them is null,
        // none of the fields gets the style.
        if (et_checkCode != null && et_checkimgcode != null && et_psw != null && et_psw_1 != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                // Each field gets its own getEidtTextBackgroundDrawable call instead of one shared
                // instance, since views sharing a drawable also share its state.
                et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                et_psw.setBackground(getEidtTextBackgroundDrawable());
                et_psw_1.setBackground(getEidtTextBackgroundDrawable());
            } else {
                et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }


        if (pa_btn_send != null) {
            // Leaves the send button labelled and clickable after setup.
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
    }

    /**
     * Each helper from here on consists only of a JniLib1558055079 call with its own index. Of the
     * private helpers, only setColor has a direct Java caller in this class.
     */
    private void next() {
        JniLib1558055079.cV(this, 172);
    }

    private void submit(String s) {
        // The single string argument is forwarded together with index 176.
        JniLib1558055079.cV(this, s, 176);
    }

    @Override
    protected void exit() {
        JniLib1558055079.cV(this, 162);
    }

    private void clearPwd() {
        JniLib1558055079.cV(this, 168);
    }

    private void clearTimerAndRefresh() {
        JniLib1558055079.cV(this, 169);
    }

    private void getImgVCode() {
        JniLib1558055079.cV(this, 170);
    }

    private void sendSMS() {
        JniLib1558055079.cV(this, 173);
    }

    private void setColor() {
        JniLib1558055079.cV(this, 174);
    }

    private void startTimeDown() {
        JniLib1558055079.cV(this, 175);
    }

    /**
     * Protected, so subclasses can override it. It takes one character and the ImageView to
     * update, and forwards them with index 166.
     */
    protected void updateComplexDegree(char c, ImageView view) {
        JniLib1558055079.cV(this, c, view, 166);
    }

    /**
     * 校验
     *
     */
    private boolean check() {
        // cZ is the variant of the call that returns a boolean, and its value is the result of the
        // check.
        return JniLib1558055079.cZ(this, 167);
    }

    @Override
    public void onAttach(Activity context) {
        // Uses the Activity overload of onAttach. No super call appears; the body is the call with
        // index 163.
        JniLib1558055079.cV(this, context, 163);
    }

    @Override
    public void onBackPressed() {
        // Back-press hook from BaseFragment, handled entirely through the call with index 164.
        JniLib1558055079.cV(this, 164);
    }


}
