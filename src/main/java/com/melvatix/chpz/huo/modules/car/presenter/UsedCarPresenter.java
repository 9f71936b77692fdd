/*
 * Pages through the used cars for a requirement. Pages are posted under GET_USED_CAR_LIST and
 * failures under GET_USED_CAR_LIST_ERROR, while designation and enquiry results use
 * USED_CAR_ENQUIRY_RESULT.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import com.melvatix.chpz.api.serviceproxy.CarServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;

/**
 * 常用车辆，指派车辆或发起询价
 */
public class UsedCarPresenter extends CarEnquiryPresenter {

    public UsedCarPresenter(AppActivity activity) {
        super(activity, "USED_CAR_ENQUIRY_RESULT");
    }

    public void searchUsedCars(ProgressDialogListener listener, String requirementId, int page, int limit) {
        searchCars(CarServiceProxy.create().getUsedCarList(requirementId, page, limit),
                listener, "GET_USED_CAR_LIST", "GET_USED_CAR_LIST_ERROR");
    }
}
