package com.melvatix.chpz.huo.modules.visitingcard.adapter;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel;

import java.util.List;

/**
 * Binds each car of the visiting card to one visiting_card_all_car_item row; the list is held by
 * reference, so callers notify after changing it.
 */
public class VisitingCardAllCarAdapter extends BindingListAdapter<VisitingCardAllCarViewModel> {

    public VisitingCardAllCarAdapter(List<VisitingCardAllCarViewModel> viewModels) {
        // Passes 0 and null where the other adapters pass BR.fragment and a fragment, so no
        // fragment is bound into these rows.
        super(R.layout.visiting_card_all_car_item, 0, null, viewModels);
    }
}
