/*
 * Holds a signing value that starts as null and the fixed address of the signing server.
 */
package com.melvatix.chpz.core.utils.qz;

public class Constant {
    public static String sign_pfx = null;
    public final static String signatrue_url = "https://sign.example:56288/APWebPF";//签名服务器(正式)
}
