/*
 * Collects string codes for order states, carriage payment states and receipt states, plus two
 * lookups. getStateName turns a small number into a payment-style label. getTagByOrderState turns
 * an order state string into a number equal to the private int constants, from ORDER_CANCLE 0 up
 * to ORDER_FINISH 6. The two numbering schemes differ: 1 means unpaid in one and created in the
 * other.
 */
package com.melvatix.chpz.api.constant;

/**
 * 描述: 订单常量
 */

public class OrderConstant {

    private static final int ORDER_CANCLE=0;
    private static final int ORDER_CREATE=1;
    private static final int ORDER_WAIT_TRANSPORT=2;
    private static final int ORDER_IN_TRANSPORT=3;
    private static final int ORDER_END=4;
    private static final int ORDER_ALREADY_EVALUATE=5;
    private static final int ORDER_FINISH=6;
    /**
     * getTagByOrderState does not match the empty value and returns -1 for it.
     */
    public static final String ORDER_STATE_ALL="";
    public static final String ORDER_STATE_UNPAID="order_state_create";
    public static final String ORDER_STATE_PENDING_TRANSIT="order_state_wait_transport";
    public static final String ORDER_STATE_IN_TRANSIT="order_state_in_transport";
    /**
     * Same string as ORDER_STATE_FINISH, so both constants map to tag 6.
     */
    public static final String ORDER_STATE_COMPLETE="order_state_finish";
    public static final String ORDER_STATE_ALREADY_CANCLE="order_state_already_cancle";
    public static final String ORDER_STATE_ALREADY_EVALUATE="order_state_already_evaluate";
    public static final String ORDER_STATE_RECEIVED_END="order_state_received_end";
    public static final String ORDER_STATE_FINISH="order_state_finish";
    public static final String ORDER_NOT_IN_LIBRARY="order_not_in_library";
    public static final String ORDER_IN_STORAGE="order_in_storage";
    public static final String ORDER_STATE_NAME_UNPAID="未支付";
    public static final String ORDER_STATE_NAME_PART_PAID="部分支付";
    public static final String ORDER_STATE_NAME_PAID="已支付";

    /**
     * 1 to 4 mean unpaid, paid, cancelled and ended; anything else gives the unknown label. These
     * numbers are separate from the tags returned by getTagByOrderState.
     */
    public static String getStateName(int state){
        String stateName="";
        switch (state) {
            case 1:
                stateName="未付款";
                break;
            case 2:
                stateName="已付款";
                break;
            case 3:
                stateName="已取消";
                break;
            case 4:
                stateName="已结束";
                break;
            default:
                stateName="未知";
        }
        return stateName;
    }

    /**
     * 获取订单状态对应的标记，未知状态返回-1
     */
    public static int getTagByOrderState(String order_state){
        int tag=-1;
        // Null or empty input returns -1 before the switch, which would throw on null. Any other
        // unmatched string also leaves tag at -1, while, for example, "order_state_in_transport"
        // gives 3.
        if(order_state==null||order_state.length()<=0){
            tag=-1;
            return tag;
        }
        switch(order_state){
            case "order_state_already_cancle":
                tag=0;
                break;
            case "order_state_create":
                tag=1;
                break;
            case "order_state_wait_transport":
                tag=2;
                break;
            case "order_state_in_transport":
                tag=3;
                break;
            case "order_state_received_end":
                tag=4;
                break;
            case "order_state_already_evaluate":
                tag=5;
                break;
            case "order_state_finish":
                tag=6;
                break;
        }
        return tag;
    }

    //货币支付状态  未支付
    public static final String PAYER_CARRIAGE_STATE_WZF="wzf";
    //货币支付状态  部分支付
    public static final String PAYER_CARRIAGE_STATE_BFZF="bfzf";
    //货币支付状态  已支付
    public static final String PAYER_CARRIAGE_STATE_YZF="yzf";

    /**** 回单状态一般分为 ****/
    //回单状态0     未到车
    public static final String RECORD_HY_STATE_WDC = "record_hy_state_wdc";
    //回单状态1     已到车，未发货
    public static final String RECORD_HY_STATE_YDC_WFH = "record_hy_state_ydc_wfh";
    //回单状态2     已发货，未到货
    public static final String RECORD_HY_STATE_YFH_WDH = "record_hy_state_yfh_wdh";
    //回单状态3     已到货，未结束
    public static final String RECORD_HY_STATE_YDH_WJS = "record_hy_state_ydh_wjs";
    //回单状态4     已结束
    public static final String RECORD_HY_STATE_YJS = "record_hy_state_yjs";
}
