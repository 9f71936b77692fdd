/*
 * Searches free cars for a requirement, optionally by car number, paging with page and limit.
 * Pages are posted under GET_FREE_CAR_LIST and failures under GET_FREE_CAR_LIST_ERROR, while
 * designation and enquiry results use FREE_CAR_ENQUIRY_RESULT.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import com.melvatix.chpz.api.serviceproxy.CarServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;

/**
 * 查找空闲车辆，指派车辆或发起询价
 */
public class FreeCarPresenter extends CarEnquiryPresenter {

    public FreeCarPresenter(AppActivity activity) {
        super(activity, "FREE_CAR_ENQUIRY_RESULT");
    }

    public void searchFreeCars(ProgressDialogListener listener, String requirementId, String carNumber, int page, int limit) {
        searchCars(CarServiceProxy.create().getFreeCarList(requirementId, carNumber, page, limit),
                listener, "GET_FREE_CAR_LIST", "GET_FREE_CAR_LIST_ERROR");
    }
}
