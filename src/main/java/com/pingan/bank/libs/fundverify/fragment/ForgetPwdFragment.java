/*
 * Password-reset screen: onCreateView inflates the layout, binds two secure password fields, an
 * SMS-code field, an image-code field and four buttons, and attaches text watchers and click
 * listeners that forward each event to JniLib1558055079. onActivityCreated then shows the last
 * four digits of the mobile number in formData and applies button and field backgrounds, so
 * formData must be set and the views bound before it runs. The private helpers, together with the
 * callback, exit, onAttach, onCreate and onBackPressed overrides, hand their work to the same
 * native entry points and share the fragment's fields.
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

// Most bodies run in native code; the trailing number selects the native routine.
@SuppressLint("NewApi")
public class ForgetPwdFragment extends BaseFragment {
    private static final int DEFAULT_TIME = 120;
    private static final int DEFAULT_TIME_CHA = 0;
    // 短信验证码已发到 .. 后 xx秒内输入
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * Holds an HTML font tag, so it shows in red only when parsed as HTML; set as plain text, the
     * tag would appear literally.
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
    /**
     * Static, so it outlives any single fragment instance and is shared by all of them.
     */
    private static ForgetPwdFragment newFragment;
    /**
     * CEditText rather than plain EditText; both password fields are passed through
     * SAEditTextUtils in onCreateView.
     */
    private CEditText et_psw;
    private CEditText et_psw_1;
    private EditText et_checkCode;
    private Button pa_btn_send;
    private Button pa_btn_submit;
    private Button pa_btn_cancel;
    private Button pa_btn_refresh;
    private TextView pa_phone_tip;
    private Bundle args;
    private CountDownTimer countDownTimer;
    /**
     * Read in onActivityCreated, which needs it non-null with a mobile number of at least four
     * characters.
     */
    private FormData formData;
    private EditText et_checkimgcode;

    private TextView title_text;
    private ImageView imageView;
    private ImageView imageView2;
    private boolean isContinue;

    /**
     * Public and empty so the system can recreate the fragment; callers use getInstance.
     */
    public ForgetPwdFragment() {

    }

    /**
     * Static, so the native routine receives only the bundle and no fragment instance; the cast
     * assumes it returns a ForgetPwdFragment.
     */
    public static ForgetPwdFragment getInstance(Bundle bundle) {
        return (ForgetPwdFragment) JniLib1558055079.cL(bundle, 97);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; attaching here as well would add it twice.
        rootView = inflater.inflate(R.layout.pa_fragment_forgetpsw, container,
                false);
        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd_1);
        et_psw_1 = (CEditText) rootView.findViewById(R.id.pa_passwd_2);
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        // Restricts the SMS code field to a single line of input.
        et_checkCode.setSingleLine(true);
        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);
        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);

        // Whatever the helper returns becomes the field, so this runs before the drawables and
        // watchers below; setting them first would lose them if a different instance came back.
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);

        // setCompoundDrawables draws nothing for a drawable without bounds, so these getters must
        // return drawables whose bounds are already set; only the left slot is used.
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);

        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        // The refresh button is relabelled in code, replacing any text from the layout.
        pa_btn_refresh.setText("图片验证码");
        et_checkimgcode = (EditText) rootView.findViewById(R.id.pa_et_checkimgcode);
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);
        title_text = (TextView) rootView.findViewById(R.id.title_text);
        // Called after title_text is bound, so every view found so far exists when routine 100
        // runs.
        setColor();

        imageView = (ImageView) rootView.findViewById(R.id.pwd_hint_1);
        imageView2 = (ImageView) rootView.findViewById(R.id.pwd_hint_2);

        // Both password watchers forward the change callbacks with all their positions;
        // afterTextChanged stays empty, so nothing runs once the edit is applied.
        et_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start,
                                      int before, int count) {
                JniLib1558055079.cV(this, charSequence, start, before, count, 77);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int count, int after) {
                JniLib1558055079.cV(this, charSequence, start, count, after, 76);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Same pattern for the second password field, using tags 78 and 79.
        et_psw_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start,
                                      int before, int count) {
                JniLib1558055079.cV(this, charSequence, start, before, count, 79);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int count, int after) {
                JniLib1558055079.cV(this, charSequence, start, count, after, 78);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // Each listener passes itself and the clicked view; the tag tells the buttons apart: 80
        // refresh, 81 send, 82 submit, 83 cancel.
        pa_btn_refresh.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 80);
            }
        });
        // 发送验证码
        pa_btn_send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 81);
            }
        });
        pa_btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JniLib1558055079.cV(this, v, 82);
            }
        });
        pa_btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                JniLib1558055079.cV(this, view, 83);
            }
        });
        return rootView;
    }

    @Override
    public Bundle callback(int requestCode, JSONObject param) {
        // Returns whatever Bundle the native routine builds for this requestCode and JSON payload;
        // the cast fails if it returns another type.
        return (Bundle) JniLib1558055079.cL(this, requestCode, param, 87);
    }

    @Override
    protected void exit() {
        JniLib1558055079.cV(this, 88);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // The base class runs first, so its setup is done before the views are styled.
        super.onActivityCreated(savedInstanceState);
        if (pa_phone_tip != null) {
            // Shows the last four characters: for a mobile of 12345678901 (length 11),
            // subSequence(7, 11) yields 8901; a number shorter than four characters throws, as
            // does a null formData.
            pa_phone_tip.setText(String
                    .format("您预留的手机号码后4位为：%s", formData.getMobile()
                            .subSequence(formData.getMobile().length() - 4,
                                    formData.getMobile().length())));
        }
        // Moves initial focus to the send button instead of an input field.
        if (pa_btn_send != null)
            pa_btn_send.requestFocus();

        if (pa_btn_submit != null) {
            // setBackground exists from API 16; older devices fall back to the deprecated
            // setBackgroundDrawable with the same drawable.
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }
        // Submit gets the active background, while cancel and send get the disabled one.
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
        // All four fields are styled together or not at all; if any one is null, none gets a
        // background.
        if (et_checkCode != null && et_checkimgcode != null && et_psw != null && et_psw_1 != null) {
            if (Build.VERSION.SDK_INT >= 16) {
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
        // Resets the send button label and makes it clickable each time this runs, after its
        // background is set.
        if (pa_btn_send != null) {
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Passes the Activity to routine 89; no other Java runs on attach.
        JniLib1558055079.cV(this, activity, 89);
    }

    @Override
    public void onBackPressed() {
        JniLib1558055079.cV(this, 90);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle here is the saved instance state, separate from the one passed to
        // getInstance.
        JniLib1558055079.cV(this, bundle, 91);
    }

    /**
     * Takes no arguments, so any phone number or code it sends must come from the fragment's
     * fields.
     */
    private void sendSMS() {
        JniLib1558055079.cV(this, 99);
    }

    private void getImgVCode() {
        JniLib1558055079.cV(this, 96);
    }

    private void next() {
        JniLib1558055079.cV(this, 98);
    }

    /**
     * Passes the token string along with the fragment to routine 102.
     */
    private void submit(String TOKEN) {
        JniLib1558055079.cV(this, TOKEN, 102);
    }

    private void clearPwd() {
        JniLib1558055079.cV(this, 94);
    }

    private void startTimeDown() {
        JniLib1558055079.cV(this, 101);
    }

    private void clearTimerAndRefresh() {
        JniLib1558055079.cV(this, 95);
    }

    /**
     * Protected rather than private, so subclasses can call or override it; takes one char and the
     * ImageView it applies to.
     */
    protected void updateComplexDegree(char indexOf, ImageView iv) {
        JniLib1558055079.cV(this, indexOf, iv, 92);
    }

    private void setColor() {
        JniLib1558055079.cV(this, 100);
    }

    /**
     * Returns a boolean through cZ, unlike the void cV and object-returning cL calls above.
     */
    private boolean check() {
        return JniLib1558055079.cZ(this, 93);
    }

}
