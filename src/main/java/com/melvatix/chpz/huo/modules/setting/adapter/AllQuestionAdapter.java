package com.melvatix.chpz.huo.modules.setting.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.setting.view.help.AllQuestionFragment;
import com.melvatix.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

import java.util.List;

/**
 * Shows one data-bound row for each help question; the row's click goes to the fragment. It
 * holds the caller's list without copying it.
 */
public class AllQuestionAdapter extends BindingListAdapter<AllQuestionViewModel> {

    public AllQuestionAdapter(AllQuestionFragment fragment, List<AllQuestionViewModel> viewModels) {
        // Rows are inflated from all_question_item_view, with the fragment set as each row's
        // BR.fragment variable.
        super(R.layout.all_question_item_view, BR.fragment, fragment, viewModels);
    }
}
