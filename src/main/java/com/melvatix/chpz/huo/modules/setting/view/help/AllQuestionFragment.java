/*
 * Shows a list of help questions fetched from the help-file service and opens a detail screen when
 * one is tapped. The adapter is built once over originList, and each later load refills that same
 * list in place and notifies the adapter, so the fragment and adapter share one list instance. A
 * load runs in onDelayLoad only when a connection is reported. The request runs on the io
 * scheduler and delivers its results on the main thread.
 */
package com.melvatix.chpz.huo.modules.setting.view.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.melvatix.chpz.api.model.HelpFile;
import com.melvatix.chpz.api.serviceproxy.HelpFileServiceProxy;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.AllQuestionFragmentBinding;
import com.melvatix.chpz.huo.modules.setting.adapter.AllQuestionAdapter;
import com.melvatix.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AllQuestionFragment extends BaseFragment<AllQuestionFragmentBinding> {

    /**
     * Shared with the adapter by reference, so it must be changed in place and never reassigned,
     * or the adapter would keep showing the old list.
     */
    private List<AllQuestionViewModel> originList = new ArrayList<>();
    private AllQuestionAdapter mAdapter;
    private RecyclerView mRecyclerView;

    public static AllQuestionFragment newInstance(){
        AllQuestionFragment fragment = new AllQuestionFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.all_question_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
    }

    private void initView() {
        // The adapter receives this fragment so that its rows can call back into onItemClick.
        mAdapter = new AllQuestionAdapter(this,originList);
        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDelayLoad() {
       // With no connection nothing is requested and the current list stays as it is.
       if(NetUtil.isHaveNetConnected(BaseApplication.getInstance())){
           // bindUntilEvent(STOP) ends the subscription when the fragment stops, so a late reply
           // does not touch the adapter.
           HelpFileServiceProxy.create()
                   .searchHelpFile(1,20)
                   .compose(this.<List<HelpFile>> bindUntilEvent(FragmentEvent.STOP))
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Action1<List<HelpFile>>() {
                       @Override
                       public void call(List<HelpFile> helpFiles) {
                           // A null or empty result leaves the current list untouched instead of
                           // clearing it.
                           if(!CollectionUtil.isEmpty(helpFiles)){
                               showAllQuestions(helpFiles);
                           }
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {

                       }
                   });
       }
    }

    /**
     * Clears the list first so that a repeat load does not append duplicates, then reduces each
     * HelpFile to its title and id.
     */
    private void showAllQuestions(List<HelpFile> list){
        originList.clear();
        for(HelpFile helpFile: list){
            AllQuestionViewModel viewModel = new AllQuestionViewModel();
            viewModel.setTitle(helpFile.getTitle());
            viewModel.setId(helpFile.getId());
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * An empty or null id is ignored, since the detail screen loads its entry by id.
     */
    public void onItemClick(View v,String id){
        if(!TextUtils.isEmpty(id)){
            HelpFeedBackDetailActivity.startActivity(mActivity,id);
        }
    }
}
