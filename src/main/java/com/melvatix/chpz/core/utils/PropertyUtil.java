/*
 * Static helpers that turn raw server strings into display text and check what the user typed.
 * Several methods share one rule: an empty string, null, the literal "null" and the literal "N/A"
 * all count as missing. A missing value then yields an empty string, "0.00" or "0.0" instead of
 * the raw value. Image paths without an http or https scheme get ApiService.BASE_URL put in front.
 * The two spliceStr overloads and the cargo, car and driver builders join only the parts that are
 * present, so no separator is left hanging.
 */
package com.melvatix.chpz.core.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.core.app.AppActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Random;

public class PropertyUtil {
    /**
     * True for null, empty, "null" or "N/A"; convertOrderDriverInfo uses it to drop missing parts.
     */
    public static boolean isNullOrNan(String str) {
        boolean ret;
        if (TextUtils.isEmpty(str) || TextUtils.equals(str, "null") || TextUtils.equals(str, "N/A")) {
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }

    /**
     * 判断字符串是否非空且不为"null"或"N/A"
     * @param str
     * @return true 是
     */
    public static boolean StringKongOrNullOrNA(String str) {
        boolean ret;
        // Exact negation of isNullOrNan; str.equals is only reached after isEmpty has ruled out
        // null.
        if (!TextUtils.isEmpty(str) && !str.equals("null") && !str.equals("N/A")) {
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }


    /**
     * 日期毫秒转字符串
     * @param ts
     * */
    public static String dateToStrLong(String ts) {
        SimpleDateFormat formatter;
        String ret;
        // ts must be epoch milliseconds written as digits, since Long.valueOf throws
        // NumberFormatException on anything else; the text uses the device's default time zone.
        if (!TextUtils.isEmpty(ts)) {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            ret = formatter.format(Long.valueOf(ts));
        } else
            ret = "";
        return ret;
    }

    public static String converStr(String src) {
        String ret;
        // Same missing-value test as isNullOrNan, with missing mapped to "".
        if (TextUtils.isEmpty(src) || TextUtils.equals(src, "null") || TextUtils.equals(src, "N/A")) {
            ret = "";
        } else {
            ret = src;
        }
        return ret;
    }

    /**
     * 将多个图片路径转换为单个图片路径,取第一个图片
     *
     * @param urls
     * @return
     */
    public static String converUrl(String urls) {
        String ret;
        if (TextUtils.isEmpty(urls)) {
            ret = "";
        } else {
            // Only the first comma-separated entry is kept: "a.jpg,b.jpg" becomes "a.jpg", which
            // then gets BASE_URL put in front, while a full http or https URL passes through
            // unchanged.
            ret = urls.split(",")[0];
            if (!ret.startsWith("http://") && !ret.startsWith("https://")) {
                ret = ApiService.BASE_URL + ret;
            }
        }
        return ret;
    }


    /** 转换消息的图片 */
    public static String converMessageData(String img) {
        String ret;

        if (TextUtils.isEmpty(img)) {
            ret = "";
        } else {
            if (img.startsWith("http://") || img.startsWith("https://")
                    || img.startsWith("file://") || img.startsWith("res://")) {
                ret = img;
            } else {
                ret = ApiService.BASE_URL + img;
            }
        }
        return ret;
    }

    /**
     * @param txt  json中模型中的字段值
     * @param type 需要转换为的日期格式
     * @return 返回格式化后的日期
     */
    public static String setTime(String txt, String type) {
        String ret;
        if (!TextUtils.isEmpty(txt) && !TextUtils.equals("null", txt) && !TextUtils.equals("N/A", txt)) {
            // Numeric text is treated as a timestamp and formatted by DateUtil.stampToDate with
            // the given pattern; text that is not a whole number, such as a date that is already
            // formatted, is returned unchanged.
            try {
                long parseLong = Long.parseLong(txt);
                ret = DateUtil.stampToDate(parseLong, type);
            } catch (NumberFormatException e) {
                ret = txt;
            }
        } else {
            ret = "";
        }
        return ret;
    }

    /**
     * 验证金额是否合法
     *
     * @param mContext
     * @param paymoney
     * @return
     */
    public static boolean isLegalOfMoney(AppActivity mContext, String paymoney) {
        // Each failed check shows one toast and returns false straight away, so the caller only
        // needs the boolean.
        boolean isNext = false;
        if (TextUtils.isEmpty(paymoney)) {
            ToastUtils.show(mContext, "请填写金额");
        } else {
            // A leading zero is allowed only when a decimal point follows it: "05" and "00" are
            // rejected, while "0.5" goes on to the next checks.
            if (paymoney.length() >= 2) {
                String firstStr = String.valueOf(paymoney.charAt(0));
                String secondStr = String.valueOf(paymoney.charAt(1));
                if (!TextUtils.equals(secondStr, ".")) {
                    //判断 第一个字符串 是否为0
                    if (TextUtils.equals(firstStr, "0")) {
                        ToastUtils.show(mContext, "输入的金额格式错误");
                        return isNext;
                    }
                }
            }
            // Zero is caught only as one of these three exact strings.
            if (TextUtils.equals(paymoney, "0") || TextUtils.equals(paymoney, "0.0") || TextUtils.equals(paymoney, "0.00")) {
                ToastUtils.show(mContext, "金额不能为0元");
                return isNext;
            }
            if (paymoney.contains(".")) {
                // A trailing point such as "12." is rejected; a point elsewhere, as in "12.5",
                // passes.
                int index = paymoney.indexOf(".");
                if (index == paymoney.length() - 1) {
                    ToastUtils.show(mContext, "输入的金额格式错误");
                    return isNext;
                }
            }
            isNext = true;
        }
        return isNext;
    }

    /**
     * 转换为整形
     *
     * @param value
     * @return
     */
    public static int doubleToInt(double value) {
        // Multiplies by 100 and rounds to the nearest integer, so 12.34 becomes 1234 and 0.29
        // becomes 29.
        return (int) Math.round(value * 10 * 10);
    }

    //身份证以星号代替
    public static String getEncryptedID(String id) {
        String entry;
        if (TextUtils.isEmpty(id))
            entry = "";
        else {
            StringBuffer sb = new StringBuffer();
            char[] chars = id.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Index i is masked when 4 ≤ i ≤ length−5, so the first four and last four
                // characters stay. An 18-character ID keeps positions 0–3 and 14–17 and gets ten
                // asterisks, and an ID of 8 or fewer characters comes back unmasked.
                if (i >= 4 && i <= chars.length - 5) {
                    sb.append("*");
                } else {
                    sb.append(chars[i]);
                }
            }
            entry = sb.toString();
        }
        return entry;
    }

    /**
     * 格式化金额
     *
     * @param cash
     * @return
     */
    public static String convertBigDecimal(String cash) {
        String ret;
        if (TextUtils.isEmpty(cash) || TextUtils.equals(cash, "null") || TextUtils.equals(cash, "N/A")) {
            ret = "0.00";
        } else {
            // Text that is not a number makes the BigDecimal constructor throw
            // NumberFormatException. DecimalFormat rounds half-even by default, so "2.345" becomes
            // "2.34" and "2.355" becomes "2.36", and the decimal separator follows the default
            // locale.
            BigDecimal big = new BigDecimal(cash);
            DecimalFormat df = new DecimalFormat("0.00");
            ret = df.format(big);
        }
        return ret;
    }

    /**
     * 格式化为一位小数
     *
     * @param cash
     * @return
     */
    public static String convertBigDecimal2(String cash) {
        String ret;
        if (TextUtils.isEmpty(cash) || TextUtils.equals(cash, "null") || TextUtils.equals(cash, "N/A")) {
            ret = "0.0";
        } else {
            // Works like convertBigDecimal with one decimal place: "3" becomes "3.0" and "3.25"
            // becomes "3.2" under half-even rounding.
            BigDecimal big = new BigDecimal(cash);
            DecimalFormat df = new DecimalFormat("0.0");
            ret = df.format(big);
        }
        return ret;
    }

    /**
     * 将数字格式化为整数
     */
    public static String convertInteger(String cash) {
        // No missing-value check here, so empty or "null" text throws NumberFormatException.
        // Rounding is half-even: "2.5" gives "2" and "3.5" gives "4".
        BigDecimal big = new BigDecimal(cash);
        DecimalFormat df = new DecimalFormat("0");
        return df.format(big);
    }

    /**
     * 移动光标
     *
     * @param et
     * @param src
     */
    public static void setSelection(EditText et, String src) {
        // Puts the cursor after the last character of src. src should be the text already in et,
        // because a length beyond it makes setSelection throw IndexOutOfBoundsException.
        if (!TextUtils.isEmpty(src)) {
            et.setSelection(src.length());
        }
    }


    /**
     * @param goodsWeight 重量
     * @param goods_vloum 体积
     * @param goods_num   件数
     *                    重量、体积、件数 拼接
     */
    public static String convertCargoSpecs(double goodsWeight, double goods_vloum, int goods_num, String split) {
        String ret = "";

        // Each quantity appears only when it is greater than zero, in the order weight, volume,
        // count. Doubles print through Double.toString, so weight 5, volume 0, count 3 with split
        // "," gives "5.0吨,3件", and all zeros give "".
        if (goodsWeight > 0) {
            if (goods_vloum > 0) {
                if (goods_num > 0) {
                    ret = goodsWeight + "吨" + split + goods_vloum + "方" + split + goods_num + "件";
                } else {
                    ret = goodsWeight + "吨" + split + goods_vloum + "方";
                }
            } else {
                if (goods_num > 0) {
                    ret = goodsWeight + "吨" + split + goods_num + "件";
                } else {
                    ret = goodsWeight + "吨";
                }
            }
        } else {
            if (goods_vloum > 0) {
                if (goods_num > 0) {
                    ret = goods_vloum + "方" + split + goods_num + "件";
                } else {
                    ret = goods_vloum + "方";
                }
            } else {
                if (goods_num > 0) {
                    ret = goods_num + "件";
                }
            }
        }
        return ret;
    }


    /**
     * 车的基本信息拼接  如 7.6米 平板
     *
     * @param carLength
     * @param attribute
     * @return
     */
    public static String convertCarInfo(String carLength, String attribute) {
        String ret;

        // Joins the two parts with one space and skips an empty side, e.g. "7.6米" and "平板" give
        // "7.6米 平板".
        if (TextUtils.isEmpty(carLength)) {
            if (TextUtils.isEmpty(attribute)) {
                ret = "";
            } else {
                ret = attribute;
            }

        } else {
            if (TextUtils.isEmpty(attribute)) {
                ret = carLength;
            } else {
                ret = carLength + " " + attribute;
            }
        }

        return ret;
    }

    /**
     * 车的基本信息拼接
     *
     * @param carType
     * @param carLength
     * @param split     分割符
     * @return
     */
    public static String convertOrderCarInfo(String carType, Double carLength, String split) {
        String ret = "";

        // carType counts as missing when empty, "null" or "N/A", through converStr. A length of 0
        // or below is left out; 7.6 with type "平板" and split "/" gives "平板/7.6米".
        if (carLength <= 0) {
            if (TextUtils.isEmpty(converStr(carType))) {
                ret = "";
            } else {
                ret = carType;
            }
        } else {
            if (TextUtils.isEmpty(converStr(carType))) {
                ret = carLength + "米";
            } else {
                ret = carType + split + carLength + "米";
            }
        }
        return ret;
    }


    /**
     * 司机的基本信息拼接
     *
     * @param driverName
     * @param driverPhone
     * @return
     */

    public static String convertOrderDriverInfo(String driverName, String driverPhone) {
        String ret = "";

        // Name and phone are joined by six spaces, and either one is dropped when isNullOrNan is
        // true for it.
        if (isNullOrNan(driverName)) {
            if (isNullOrNan(driverPhone)) {
                ret = "";
            } else {
                ret = driverPhone;
            }
        } else {
            if (isNullOrNan(driverPhone)) {
                ret = driverName;
            } else {
                ret = driverName + "      " + driverPhone;
            }
        }
        return ret;
    }


    /**
     * 货源的信息拼接
     *
     * @param cargoName
     * @param carType
     * @param carLength
     * @param cargomiweight
     * @param cargomivolume
     * @return
     */
    public static String convertRequirementInfo(String cargoName, String carType, String carLength, String cargomiweight, String cargomivolume) {
        // Builds "name / type / length / weight / volume" from the parts that are present: name
        // "A", empty type, length "9米", weight "2吨" and empty volume give "A / 9米 / 2吨".
        return spliceStr(cargoName, spliceStr(carType, carLength), spliceStr(cargomiweight, cargomivolume));
    }


    /**
     * 字符串拼接 中间夹 /
     *
     * @param source
     * @param target
     * @return
     */
    public static String spliceStr(String source, String target) {
        String ret;
        // Null or empty parts are skipped, so " / " appears only between two present values.
        if (TextUtils.isEmpty(target)) {
            if (TextUtils.isEmpty(source)) {
                ret = "";
            } else {
                ret = source;
            }

        } else {
            if (TextUtils.isEmpty(source)) {
                ret = target;
            } else {
                ret = source + " / " + target;
            }
        }
        return ret;
    }

    /**
     * 需求模块字符串拼接
     *
     * @param target
     * @param attr
     * @param target2
     * @return
     */
    public static String spliceStr(String target, String attr, String target2) {
        String ret = "";
        // Three-part form of the same rule: each present part is kept in the order target, attr,
        // target2, with " / " between neighbours.
        if (TextUtils.isEmpty(target)) {
            if (TextUtils.isEmpty(attr)) {
                if (!TextUtils.isEmpty(target2)) {
                    ret = target2;
                }
            } else {
                if (TextUtils.isEmpty(target2)) {
                    ret = attr;
                } else {
                    ret = attr + " / " + target2;
                }
            }
        } else {
            if (TextUtils.isEmpty(attr)) {
                if (TextUtils.isEmpty(target2)) {
                    ret = target;
                } else {
                    ret = target + " / " + target2;
                }
            } else {
                if (TextUtils.isEmpty(target2)) {
                    ret = target + " / " + attr;
                } else {
                    ret = target + " / " + attr + " / " + target2;
                }
            }
        }
        return ret;
    }


    /**
     * 返回随机的字符串
     * @param length
     * @return
     */
    public static String getRandomString(int length){
        // 62 characters, matching the nextInt(62) bound so every index is valid; a length of 0 or
        // less returns "".
        String str="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random=new Random();
        StringBuffer sb=new StringBuffer();

        for(int i=0;i<length;i++){
            int number=random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

}
