/*
 * Shows the child areas of one parent area, read from the local DBFlow table by parent id, and
 * hands a tapped row back to the hosting activity. newInstance stores the parent id and the area
 * level ("province", "city" or "county") in the arguments, and initView reads them back and binds
 * the adapter to mList. onDelayLoad refills that same list from the query and refreshes the
 * adapter. The adapter calls onItemClick, which sends the tap on to the next level or ends the
 * selection, depending on the level.
 */
package com.melvatix.chpz.huo.modules.information.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.database.Area_Table;
import com.melvatix.chpz.huo.databinding.AreaFragmentBinding;
import com.melvatix.chpz.huo.modules.information.adapter.AreaFragmentAdapter;
import com.melvatix.chpz.huo.modules.information.listener.OnAresSelectListener;
import com.melvatix.chpz.huo.modules.information.viewmodel.AreaViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用选择Fragment
 */

public class AreaFragment extends BaseFragment<AreaFragmentBinding> {
    /**
     * Argument keys written by newInstance and read back in initView; both must use the same
     * constants.
     */
    private static final String ID = "id";
    private static final String AREA_TYPE = "areaType";

    /**
     * The adapter keeps this exact list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<AreaViewModel> mList = new ArrayList<>();

    private AreaFragmentAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private OnAresSelectListener mListener;
    private String id;
    private String areaType;

    public AreaFragment() {
        // Required empty public constructor
    }

    /**
     * 创建一个区域
     * @param id 父本ID
     * @param areaType 区域类型  省 province 市 city 区 county
     * @return A new instance of fragment into the activity.
     */
    public static AreaFragment newInstance(String id, String areaType) {
        AreaFragment fragment = new AreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        bundle.putString(AREA_TYPE, areaType);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener leaves mListener null, and taps are then
        // ignored in onItemClick.
        if (context instanceof OnAresSelectListener) {
            mListener = (OnAresSelectListener) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.area_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        initView();
    }

    private void initView(){
        // Arguments are read here rather than in onCreate, so id and areaType are only valid after
        // init has run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString(ID);
            areaType = bundle.getString(AREA_TYPE);
        }


        // The fragment itself is given to the adapter so that row taps can call back into
        // onItemClick.
        mAdapter = new AreaFragmentAdapter(this, mList);

        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size lets RecyclerView skip re-measuring itself when the list contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDelayLoad() {
        // Clearing first keeps repeated loads from appending duplicate rows.
        if (!CollectionUtil.isEmpty(mList)) mList.clear();
        // Selects every Area whose parentId equals the id passed to newInstance, for example all
        // cities under one province id.
        List<Area> areas = SQLite.select().from(Area.class)
                .where(Area_Table.parentId.eq(id))
                .queryList();

        for (Area area : areas) {
            AreaViewModel viewModel = new AreaViewModel();
            viewModel.setName(area.name);
            viewModel.setId(area.id);
            viewModel.setParentId(area.parentId);
            mList.add(viewModel);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Routing follows this fragment's own level: a tap in a "province" list calls showCity with
     * that province's id, a "city" tap calls showCounty, and a "county" tap ends with
     * selectEnd(name). Any other areaType does nothing.
     */
    public void onItemClick(View view, String id,String name) {
        if (mListener != null) {
            switch (areaType) {
                case "province" :
                    mListener.showCity(id, name);
                    break;
                case "city" :
                    mListener.showCounty(id, name);
                    break;
                case "county" :
                    mListener.selectEnd(name);
                    break;
            }
        }
    }
}
