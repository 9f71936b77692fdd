/*
 * Implementers receive two display callbacks, then selectEnd, which delivers the final address as
 * one string.
 */
package com.melvatix.chpz.huo.modules.information.listener;

public interface OnAresSelectListener {                //用于选择和显示省市县的回调接口
     void showCity(String provinceCode, String name);

     void showCounty(String provinceCode, String conutyCode);//显示县

     void selectEnd(String address);

}
