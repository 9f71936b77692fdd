/*
 * Login form state held as public observable fields that the binding reads and writes directly,
 * with no getters or validation.
 */
package com.melvatix.chpz.huo.modules.account.viewmodel;

import android.databinding.ObservableField;

/**
 * 登录表单：手机号、密码双向绑定；message 非空时显示提示卡片
 */
public class LoginViewModel {
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
}
