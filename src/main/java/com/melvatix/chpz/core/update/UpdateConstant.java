package com.melvatix.chpz.core.update;

/**
 * Holds keys shared by the update code.
 */
public class UpdateConstant {
    //APP 更新 tag
    public static final String APP_UPDATE_TAG = "APP_UPDATE_TAG" ;

}
