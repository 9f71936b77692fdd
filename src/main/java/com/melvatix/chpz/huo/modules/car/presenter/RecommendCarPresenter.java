/*
 * Pages through the cars recommended for a requirement and posts each page under
 * GET_VEHICLES_LISTS. No error tag is passed, so failures post no event: a failed request is only
 * logged, and being offline only shows a toast.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;

/**
 * 新发布需求的推荐车辆
 */
public class RecommendCarPresenter extends CarListPresenter {

    public RecommendCarPresenter(AppActivity activity) {
        super(activity);
    }

    public void searchRecommendVehicles(ProgressDialogListener listener, String requirementId, int page, int limit) {
        searchCars(RequirementMatchServiceProxy.create().getRecommendCarsByRequirementId(requirementId, page, limit),
                listener, "GET_VEHICLES_LISTS", null);
    }
}
