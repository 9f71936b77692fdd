/*
 * Lists receipt state codes for vehicle and warehouse receipts and maps each one to a Chinese
 * label.
 */
package com.melvatix.chpz.api.constant;

/**
 * 描述: 回单常量类
 */

public class RecordConstant {
    public static final String RECORD_STATE_WDC="record_hy_state_wdc";
    public static final String RECORD_STATE_WDK="record_cc_state_wdk";
    public static final String RECORD_STATE_YDC_WFH="record_hy_state_ydc_wfh";
    public static final String RECORD_STATE_YFH_WDH="record_hy_state_yfh_wdh";
    public static final String RECORD_STATE_YDK="record_cc_state_ydk";
    public static final String RECORD_STATE_YDH_WJS="record_hy_state_ydh_wjs";
    public static final String RECORD_STATE_YJS="record_hy_state_yjs";

    /**
     * The constant is on the left of each equals call, so a null state falls through to the
     * unknown label instead of throwing. Any unlisted string, including one in different letter
     * case, also gives unknown.
     */
    public static String getStateName(String recordState){
        String stateName="";
        if(RECORD_STATE_WDC.equals(recordState)){
            stateName="未到车";
        }else if(RECORD_STATE_YDC_WFH.equals(recordState)){
            stateName="已到车，未发货";
        }else if(RECORD_STATE_YFH_WDH.equals(recordState)){
            stateName="已发货，未到货";
        }else if(RECORD_STATE_YDH_WJS.equals(recordState)){
            stateName="已到货，未结束";
        }else if(RECORD_STATE_YJS.equals(recordState)){
            stateName="已结束";
        }else if(RECORD_STATE_WDK.equals(recordState)){
            stateName="未到库";
        }else if(RECORD_STATE_YDK.equals(recordState)){
            stateName="已到库";
        }else{
            stateName="未知";
        }
        return stateName;
    }

    /**
     * Receipt kinds: 1 is a vehicle receipt and 2 is a warehouse receipt.
     */
    public static final int RECORD_TYPE_CAR=1;
    public static final int RECORD_TYPE_WAREHOUSE=2;
}
