/*
 * Maps an enquiry state number to its label: 1 enquiring, 2 quoted, 3 quote rejected and 4 quote
 * accepted. Any other number, including 0, gives the unknown label.
 */
package com.melvatix.chpz.api.constant;

/**
 * 描述: 询价常量类
 */

public class EnquiryConstant {

    public static String getStateName(int state){
        String stateName="";
        switch (state) {
            case 1:
                stateName="询价中";
                break;
            case 2:
                stateName="已报价";
                break;
            case 3:
                stateName="驳回报价";
                break;
            case 4:
                stateName="同意报价";
                break;
            default:
                stateName="未知";
        }
        return stateName;
    }
}
