/*
 * Shows the fund verification form and wires its controls. onCreateView inflates the layout, hides
 * the SMS rows when Common.isSMSVerify() is false, prepares the password, SMS code and image code
 * fields and attaches six click listeners; onActivityCreated, which runs afterwards, fills the
 * phone tip and sets backgrounds and the send button's idle state. Button clicks, input checks,
 * SMS sending, the countdown, submit and the remaining lifecycle overrides all hand the fragment
 * and a fixed number to JniLib1558055079. The static access$ methods let code outside the class
 * body read private fields and call private helpers.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cloudcore.iprotect.plugin.CEditText;

import com.bangcle.andJni.JniLib1558055079;
import com.pingan.bank.libs.fundverify.BaseFragment;
import com.pingan.bank.libs.fundverify.CallBack;
import com.pingan.bank.libs.fundverify.Common;
import com.pingan.bank.libs.fundverify.R;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.util.SAEditTextUtils;

import org.json.JSONObject;

/**
 * NewApi lint is suppressed because onActivityCreated calls View.setBackground, added in API 16,
 * behind a runtime SDK_INT check that falls back to setBackgroundDrawable.
 */
@SuppressLint("NewApi")
public class DefaultFragment extends BaseFragment {

    private TextView title_text;
    private TextView pa_phone_tip;
    private CEditText et_psw;
    private EditText et_checkimgcode;
    private Bundle args;
    private EditText et_checkCode;
    private Button pa_btn_send;
    private Button pa_btn_submit;
    private Button pa_btn_modifypsw;
    private Button pa_btn_forgetpsw;

    /**
     * Format string: %1$s takes the phone number and %2$s the number of seconds left to enter the
     * code.
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * Holds HTML font markup, so it appears in red only when set as parsed HTML; as plain text the
     * tags show literally.
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码" + "已失效，请重新获取</font>";
    private CountDownTimer countDownTimer;

    private static final int DEFAULT_TIME_CHA = 60;
    private static final int DEFAULT_TIME = 120;

    private Button pa_btn_refresh;
    private Button pa_btn_cancel;
    private FormData formData;
    private static DefaultFragment newFragment;

    // 供内部类及本地代码按名称调用的访问方法
    static void access$000(DefaultFragment fragment) {
        fragment.getImgVCode();
    }

    static void access$100(DefaultFragment fragment) {
        fragment.sendSMS();
    }

    static void access$1000(DefaultFragment fragment) {
        fragment.startTimeDown();
    }

    /**
     * access$900, 1100, 1400, 1600, 1700, 1800, 2000 and 2200 all call the inherited hideLock and
     * differ only in name, so each name must stay for callers bound to it.
     */
    static void access$1100(DefaultFragment fragment) {
        fragment.hideLock();
    }

    /**
     * Returns the live button reference, so callers can change its text, clickability or
     * background directly.
     */
    static Button access$1200(DefaultFragment fragment) {
        return fragment.pa_btn_send;
    }

    static FormData access$1300(DefaultFragment fragment) {
        return fragment.formData;
    }

    static void access$1400(DefaultFragment fragment) {
        fragment.hideLock();
    }

    static void access$1500(DefaultFragment fragment) {
        fragment.clearTimerAndRefresh();
    }

    static void access$1600(DefaultFragment fragment) {
        fragment.hideLock();
    }

    static void access$1700(DefaultFragment fragment) {
        fragment.hideLock();
    }

    static void access$1800(DefaultFragment fragment) {
        fragment.hideLock();
    }

    static void access$1900(DefaultFragment fragment, String sms) {
        fragment.submit(sms);
    }

    static boolean access$200(DefaultFragment fragment) {
        return fragment.check();
    }

    static void access$2000(DefaultFragment fragment) {
        fragment.hideLock();
    }

    static Button access$2100(DefaultFragment fragment) {
        return fragment.pa_btn_refresh;
    }

    static void access$2200(DefaultFragment fragment) {
        fragment.hideLock();
    }

    static void access$300(DefaultFragment fragment) {
        fragment.next();
    }

    /**
     * access$400, 600, 700 and 800 all return the same inherited callBack field.
     */
    static CallBack access$400(DefaultFragment fragment) {
        return fragment.callBack;
    }

    static Bundle access$500(DefaultFragment fragment) {
        return fragment.args;
    }

    static CallBack access$600(DefaultFragment fragment) {
        return fragment.callBack;
    }

    static CallBack access$700(DefaultFragment fragment) {
        return fragment.callBack;
    }

    static CallBack access$800(DefaultFragment fragment) {
        return fragment.callBack;
    }

    static void access$900(DefaultFragment fragment) {
        fragment.hideLock();
    }

    /**
     * Public and empty so the system can recreate the fragment; callers use getInstance.
     */
    public DefaultFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView is inherited from BaseFragment; attachToRoot is false so the framework, not
        // this method, adds the view to the container.
        rootView = inflater.inflate(R.layout.pa_fragment_default, container, false);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);

        // In local mode both SMS rows, their two border lines and the phone tip are set to GONE so
        // they take no space; the views inside are still looked up below, so these IDs must exist
        // in the layout in both modes or setSingleLine and later calls fail on null.
        if (!Common.isSMSVerify()) {// 本地验证码验证
            LinearLayout llayout01 = (LinearLayout) rootView.findViewById(R.id.llayout_1);
            LinearLayout llayout02 = (LinearLayout) rootView.findViewById(R.id.llayout_2);
            View bLine03 = rootView.findViewById(R.id.borderline_3);
            View bLine04 = rootView.findViewById(R.id.borderline_4);
            llayout01.setVisibility(View.GONE);
            llayout02.setVisibility(View.GONE);
            bLine03.setVisibility(View.GONE);
            bLine04.setVisibility(View.GONE);
            pa_phone_tip.setVisibility(View.GONE);
        }

        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd);
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        et_checkCode.setSingleLine(true);//短信验证码:不允许换行
        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);

        pa_btn_modifypsw = (Button) rootView.findViewById(R.id.pa_btn_modifypsw);
        pa_btn_forgetpsw = (Button) rootView.findViewById(R.id.pa_btn_forgetpsw);

        // et_psw is replaced by whatever initSAEditTextForFundVerify returns, so the drawable on
        // the next line and every later use apply to that instance; any setup placed before this
        // call would act on the layout's view instead.
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);
        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        pa_btn_refresh.setText("图片验证码");
        et_checkimgcode = (EditText) rootView.findViewById(R.id.pa_et_checkimgcode);
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);
        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        title_text = (TextView) rootView.findViewById(R.id.title_text);
        setColor();
        // Inside each anonymous listener below, this is the listener, not the fragment; the six
        // listeners pass 42 to 47 in order for refresh, send, submit, modify password, forget
        // password and cancel.
        pa_btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 42);
            }
        });

        pa_btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 43);
            }
        });
        pa_btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 44);
            }
        });
        pa_btn_modifypsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 45);
            }
        });
        pa_btn_forgetpsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 46);
            }
        });
        pa_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 47);
            }
        });

        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the last four characters of formData.getMobile(): for 12345678901 the tip ends in
        // 8901. formData must be set by now and the mobile at least four characters long, or
        // subSequence throws; the text is set even when local mode hid the tip.
        if (pa_phone_tip != null) {
            pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s", formData.getMobile().subSequence(formData.getMobile().length() - 4, formData.getMobile().length())));
        }
        if (pa_btn_send != null) {

            pa_btn_send.requestFocus();
        }
        if (pa_btn_submit != null) {
            // setBackground exists from API 16; older releases use setBackgroundDrawable, and the
            // same split repeats for every background below.
            if (Build.VERSION.SDK_INT >= 16) {
                // Submit alone gets the active background; modify password, forget password, send
                // and cancel all get the disabled one.
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }

        }
        if (pa_btn_modifypsw != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_modifypsw.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_modifypsw.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }

        }
        if (pa_btn_forgetpsw != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_forgetpsw.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_forgetpsw.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }

        }
        if (pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }

        }
        // The three input backgrounds are set only when all three fields were found.
        if (et_checkCode != null && et_checkimgcode != null && et_psw != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                et_psw.setBackground(getEidtTextBackgroundDrawable());
            } else {
                et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }
        // Resets the send button to its idle label and makes it clickable each time this runs,
        // including after the activity is recreated, replacing any earlier label.
        if (pa_btn_send != null) {
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }

        if (pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }

        }
    }

    /**
     * Folds the characters the way String.hashCode does (h = 31*h + c, wrapping on int overflow),
     * takes the absolute value and appends 91234. Example: "ab" gives 31*97 + 98 = 3105, so
     * "310591234"; an empty string gives "091234" and null gives just "91234". When h is
     * Integer.MIN_VALUE, Math.abs returns it unchanged, so the result then starts with a minus
     * sign.
     */
    public static final String toFixedIntStr(String obj) {
        int h = 0;
        if (obj == null) {
            return "91234";
        } else {
            char val[] = obj.toCharArray();
            int s = val.length;
            for (int i = 0; i < s; i++) {
                h = 31 * h + val[i];
            }
            return Math.abs(h) + "91234";
        }
    }

    /**
     * Returns the boolean from JniLib1558055079.cZ for this fragment; access$200 exposes it
     * outside the class body.
     */
    private boolean check() {
        return JniLib1558055079.cZ(this, 56);
    }

    private void clearPwd() {
        JniLib1558055079.cV(this, 57);
    }

    /**
     * Reached from outside the class through access$1500.
     */
    private void clearTimerAndRefresh() {
        JniLib1558055079.cV(this, 58);
    }

    /**
     * Reached from outside the class through access$000.
     */
    private void getImgVCode() {
        JniLib1558055079.cV(this, 59);
    }

    /**
     * The intended way to build an instance. Args pass straight to
     * JniLib1558055079.cL.
     */
    public static DefaultFragment getInstance(Bundle args) {
        // The result is cast to DefaultFragment, so any other non-null type throws
        // ClassCastException here.
        return (DefaultFragment) JniLib1558055079.cL(args, 60);
    }

    /**
     * Reached from outside the class through access$300.
     */
    private void next() {
        JniLib1558055079.cV(this, 61);
    }

    /**
     * 发送短信验证码 <br>
     */
    private void sendSMS() {
        // Reached from outside the class through access$100.
        JniLib1558055079.cV(this, 62);
    }

    private void setColor() {
        JniLib1558055079.cV(this, 63);
    }


    /**
     * Reached from outside the class through access$1000.
     */
    private void startTimeDown() {
        JniLib1558055079.cV(this, 64);
    }


    /**
     * The entered SMS code goes to cV together with this fragment; access$1900 is the outside
     * entry point.
     */
    private void submit(final String sms) {
        JniLib1558055079.cV(this, sms, 65);
    }

    /**
     * Overrides BaseFragment's callback; the cL result is cast to Bundle, so null passes through
     * but any other type throws ClassCastException.
     */
    @Override
    public Bundle callback(int callbackType, JSONObject callbackResult) {
        return (Bundle) JniLib1558055079.cL(this, callbackType, callbackResult, 51);
    }

    @Override
    protected void exit() {
        JniLib1558055079.cV(this, 52);
    }

    @Override
    public void onAttach(Activity context) {
        JniLib1558055079.cV(this, context, 53);
    }

    @Override
    public void onBackPressed() {
        JniLib1558055079.cV(this, 54);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JniLib1558055079.cV(this, savedInstanceState, 55);
    }
}
