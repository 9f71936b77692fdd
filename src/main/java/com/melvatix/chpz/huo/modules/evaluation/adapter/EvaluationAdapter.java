package com.melvatix.chpz.huo.modules.evaluation.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.melvatix.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel;

import java.util.List;

/**
 * Shows one data-bound row for each order to evaluate; the row's button goes to the activity. It
 * holds the caller's list without copying it.
 */
public class EvaluationAdapter extends BindingListAdapter<EvaluationViewModel> {

    public EvaluationAdapter(EvaluationActivity activity, List<EvaluationViewModel> viewModels) {
        // The row binds the activity as BR.activity, so the row button's handler runs in
        // EvaluationActivity. Rows show the list's current contents.
        super(R.layout.evaluation_item_view, BR.activity, activity, viewModels);
    }
}
