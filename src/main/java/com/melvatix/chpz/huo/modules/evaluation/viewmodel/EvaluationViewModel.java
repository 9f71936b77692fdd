/*
 * Holds one row of the evaluation list for data binding; each setter stores a value and notifies a
 * BR id so bound views refresh. The rating level is kept as a float but is read only as a yes/no
 * through getDj, which EvaluationActivity uses to choose the rating screen's mode, and
 * showBtnTextByDj maps that yes/no to a string resource for the button text.
 */
package com.melvatix.chpz.huo.modules.evaluation.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;

public class EvaluationViewModel extends BaseObservable {
    private String orderState;
    private String fromTo;
    private String orderId;
    private String orderNum;
    private String goodsName;
    private String fromUserId;
    private String toUserId;
    /**
     * Raw rating level from the order; EvaluationActivity treats 0 as not yet rated.
     */
    private float dj;
    /**
     * Boxed, so getShowXing returns null until setShowXing is called; EvaluationActivity sets it
     * to false for every row.
     */
    private Boolean showXing;
    /**
     * Score of the order's first comment, or 0 when the order has no comments.
     */
    private float score;

    @Bindable
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
        notifyPropertyChanged(BR.fromUserId);
    }

    @Bindable
    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
        notifyPropertyChanged(BR.toUserId);
    }

    @Bindable
    public boolean getDj() {
        return dj <= 0 ? false : true;
    }

    public void setDj(float dj) {
        this.dj = dj;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
    }

    @Bindable
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(BR.orderNum);
    }

    @Bindable
    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
        notifyPropertyChanged(BR.fromTo);
    }

    @Bindable
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }

    @Bindable
    public Boolean getShowXing() {
        return showXing;
    }

    public void setShowXing(Boolean showXing) {
        this.showXing = showXing;
        notifyPropertyChanged(BR.showXing);
    }

    /**
     * 根据评价设置按钮的文字
     */
    public String showBtnTextByDj(boolean dj) {
        // Looks the text up in the application instance's resources: false gives to_evaluate and
        // true gives show_evaluate.
        if (!dj) {
            return BaseApplication.getInstance().getResources().getString(R.string.to_evaluate);
        } else {
            return BaseApplication.getInstance().getResources().getString(R.string.show_evaluate);
        }
    }
}
