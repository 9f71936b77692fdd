/*
 * Factory of validation schemes for the publish and profile forms. Each method returns a new
 * Scheme that pairs a verifier with the message shown when input fails it. Most are non-blank
 * checks built by required(); MobileFormat is the only one with its own rule.
 */
package com.melvatix.chpz.huo.handler;

import com.github.lanvetix.inputs.Scheme;
import com.github.lanvetix.inputs.Verifier;
import com.github.lanvetix.inputs.verifiers.NotBlankVerifier;
import com.melvatix.chpz.core.utils.PatternUtil;

/**
 * 表单校验方案：必填项与手机号格式，失败时提示对应文字。
 */
public class InputScheme {

    /**
     * Shared builder, so each required field differs only in its message.
     */
    private static Scheme required(String message) {
        return new Scheme(new NotBlankVerifier(), message);
    }

    public static Scheme sendAddressRequired() {
        return required("请选择发货地址");
    }

    public static Scheme sendDetailAddressRequired() {
        return required("请填写发货详细地址");
    }

    public static Scheme receiveAddressRequired() {
        return required("请选择收货地址");
    }

    public static Scheme receiveDetailAddressRequired() {
        return required("请填写收货详细地址");
    }

    public static Scheme carriagePayWay() {
        return required("请选择运费付款方");
    }

    public static Scheme cargoNameRequired() {
        return required("请填写货物名称");
    }

    public static Scheme consigneeRequired() {
        return required("请填写收货人");
    }

    /**
     * Only checks that a value is present; pair it with MobileFormat to also check the pattern.
     */
    public static Scheme MobileRequired() {
        return required("请填写收货人手机号");
    }

    public static Scheme MobileFormat() {
        // Anonymous verifier that delegates to the shared phone pattern, so it follows
        // PatternUtil's rule rather than one of its own.
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String rawInput) {
                return PatternUtil.isChinaPhoneLegal(rawInput);
            }
        }, "请填写正确的手机号");
    }

    public static Scheme daiShou() {
        return required("请选择是否代收货款");
    }

    public static Scheme personalInfo_AddressRequired() {
        return required("请填写地址");
    }

    public static Scheme whFind_AddressRequired() {
        return required("请选择存储地址");
    }

    public static Scheme whFind_DetailAddressRequired() {
        return required("请填写存储详细地址");
    }

    public static Scheme whFind_CargoLengthRequired() {
        return required("请填写货物长度");
    }

    public static Scheme whFind_CargoWidthRequired() {
        return required("请填写货物宽度");
    }

    public static Scheme whFind_CargoHeightRequired() {
        return required("请填写货物高度");
    }

    public static Scheme whFind_ArriveTimeRequired() {
        return required("请选择预计到库时间");
    }

    public static Scheme whFind_StorageTimeRequired() {
        return required("请选择存储时长");
    }
}
