/*
 * Screen that either collects a new rating for an order or shows a stored one, chosen by the
 * "action" extra. startActivity packs the extras, parseIntent reads them back and sets the two
 * role-specific score labels, and init builds the view model and presenter and then calls initData
 * to request data. Answers come in through the @Subscribe methods for the tag constants below,
 * which run on the main thread and fill the view model. submitEvaluation checks the input and
 * sends a map whose keys depend on whether the current account is fromUserId. After a successful
 * rating, a delayed task posts refresh events and closes the screen.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.OrderComment;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderActivityEvaluationBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.order.presenter.OrderEvaluationPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class OrderEvaluationActivity extends BaseActivity<OrderActivityEvaluationBinding> {

    /**
     * Tag strings for the RxBus subscribers below; any poster must use exactly these strings for
     * the matching method to be called.
     */
    public static final String GET_ORDER_EVALUATION_DATA = "GET_ORDER_EVALUATION_DATA";
    public static final String GET_DRIVER_INFO_SUCCESS = "GET_DRIVER_INFO_SUCCESS";
    public static final String EVALUATION_SUCCESS = "EVALUATION_SUCCESS";


    /**
     * Values for the "action" extra; parseIntent turns a missing extra into -1, and initData then
     * skips mode selection entirely.
     */
    public static final int ORDER_ACTION_EVALUATE = 0;
    public static final int ORDER_SHOW_EVALUATE = 1;

    /**
     * Marker on startActivity's actionType parameter; as declared it lists no allowed values, so
     * callers are expected to pass one of the two constants above.
     */
    public @interface EvaluationAction {}

    private OrderEvaluationPresenter mPresenter;
    private OrderEvaluationViewModel mViewModel;

    /**
     * fromUserId is compared with the current account id to decide shipper or receiver wording and
     * keys; userId, userName and userPhone stay null until getDriverInfo runs.
     */
    private String orderId, fromUserId,toUserId, userId, userName, userPhone, orderNo;
    /**
     * -1 is the "no action given" sentinel used by initData.
     */
    private int currentAction = -1, position;

    /**
     * Created only in evaluationSuccess, so it is null on screens where no rating succeeded.
     */
    private ScheduledExecutorService scheduledExecutor;


    /**
     * 启动订单评价Activity
     * @param actionType 0,评价；1,展示
     */
    public static void startActivity(Activity activity, @EvaluationAction int actionType, String orderId,
                                     String fromUserId, String toUserId, String orderNo, int position ) {

        // Extra keys must match the ones read in parseIntent, or the values fall back to null or
        // -1.
        final Intent intent = new Intent(activity, OrderEvaluationActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fromUserId", fromUserId);
        intent.putExtra("toUserId", toUserId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("action", actionType);
        intent.putExtra("position", position);

        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_evaluation;
    }

    @Override
    protected void parseIntent() {
        orderId = getIntent().getStringExtra("orderId");
        fromUserId = getIntent().getStringExtra("fromUserId");
        toUserId = getIntent().getStringExtra("toUserId");
        orderNo = getIntent().getStringExtra("orderNo");
        // Both int extras default to -1 when absent.
        currentAction = getIntent().getIntExtra("action", -1);
        position = getIntent().getIntExtra("position", -1);
        //货主与司机的评价内容不同
        if(AccountManager.getCurrentAccount().getId().equals(fromUserId)
        ){
            //为货主
            getBinding().specialScoreOne.setText("准时接货");
            getBinding().specialScoreTwo.setText("平台匹配");
        }else {
            getBinding().specialScoreOne.setText("准时送达");
            getBinding().specialScoreTwo.setText("货物质量");
        }

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mViewModel = new OrderEvaluationViewModel();
        mPresenter = new OrderEvaluationPresenter(this);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);

        // Relies on mPresenter and mViewModel created just above; calling it earlier would
        // dereference null.
        initData();
    }

    private void initData(){

        if(!TextUtils.isEmpty(orderId)){

            // The counterpart's profile is requested in both modes, since the header and call/chat
            // buttons need it either way.
            mPresenter.getDriverInfoByOrderId(orderId);

            // Only known codes set whatAction; an unrecognised value leaves the view model's mode
            // untouched.
            if(currentAction != -1)
            switch (currentAction){
                case ORDER_ACTION_EVALUATE:
                    mViewModel.setWhatAction(true);
                    break;
                case ORDER_SHOW_EVALUATE:
                    mViewModel.setWhatAction(false);
                    // Only display mode fetches the stored rating, which arrives in
                    // getOrderEvaluationData.
                    mPresenter.showOrderEvaluation(orderId);
                    break;
                default:break;
            }
        }
    }

    public void submitEvaluation(View view){
        // Trimming makes whitespace-only text count as empty in the check below.
        String evaluationText = getBinding().evaluationEditText.getText().toString().trim();
        // A score of 0 means "not rated"; checks run in order, so only the first missing item is
        // reported per tap.
        if(mViewModel.getOnTimeScore() == 0){
            ToastUtils.show(this, "请对准时接货进行评价");
        }else if(mViewModel.getPlatformMatch_cargoQuality_Score() == 0){
            ToastUtils.show(this, "请对平台匹配进行评价");
        }else if(mViewModel.getCargoIntegrityScore() == 0){
            ToastUtils.show(this, "请对货物完好进行评价");
        }else if(mViewModel.getServiceAttitudeScore() == 0){
            ToastUtils.show(this, "请对服务态度进行评价");
        }else if(TextUtils.isEmpty(evaluationText)){
            ToastUtils.show(this, "请填写本次货运的评价信息");
        }else {
            // Field names get a rate_from_ prefix when the current user is fromUserId and rate_to_
            // otherwise, and go to different presenter calls.
            final Map<String,Object> query = new HashMap<>();
            query.put("order_id",orderId);

            //货主与司机的评价内容不同
            if(AccountManager.getCurrentAccount().getId().equals(fromUserId)){
                // The String round trip turns whatever numeric the getter returns into a Double,
                // e.g. 4 becomes 4.0.
                query.put("rate_from_logistics_zsjh_score",Double.parseDouble(String.valueOf(mViewModel.getOnTimeScore())));
                query.put("rate_from_logistics_fwtdscore",Double.parseDouble(String.valueOf(mViewModel.getServiceAttitudeScore())));
                query.put("rate_from_logistics_hwwh_score",Double.parseDouble(String.valueOf(mViewModel.getCargoIntegrityScore())));
                query.put("rate_from_pingtai_score",Double.parseDouble(String.valueOf(mViewModel.getPlatformMatch_cargoQuality_Score())));
                query.put("rate_from_msg",evaluationText);

                mPresenter.shipperCommentOrder(query);
            }else {
                query.put("rate_to_logistics_zsjh_score",Double.parseDouble(String.valueOf(mViewModel.getOnTimeScore())));
                query.put("rate_to_logistics_fwtdscore",Double.parseDouble(String.valueOf(mViewModel.getServiceAttitudeScore())));
                query.put("rate_to_logistics_hwwh_score",Double.parseDouble(String.valueOf(mViewModel.getCargoIntegrityScore())));
                query.put("rate_to_goods_score",Double.parseDouble(String.valueOf(mViewModel.getPlatformMatch_cargoQuality_Score())));
                query.put("rate_to_msg",evaluationText);

                mPresenter.receiverCommentOrder(query);
            }


        }
    }

//region rxBus
    @Subscribe(
            tags = @Tag(GET_DRIVER_INFO_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void getDriverInfo(User user){
        // Cached for doCallPhone and doChat, which check these fields before acting.
        userId = user.getId();
        userName = user.getRealName();
        userPhone = user.getMobilePhone();

        // orderNo comes from the intent, not from the User object.
        mViewModel.setOrderNo(orderNo);
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setRealName(user.getRealName());
        mViewModel.setSiJiSmrz(user.getSi_ji_smrz());
        mViewModel.setCheSmrz(user.getChe_smrz());
        mViewModel.setMobilePhone(user.getMobilePhone());
        mViewModel.setCreditRatingScore(user.getCreditRatingScore());

    }



    @Subscribe(
            tags = @Tag(EVALUATION_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void evaluationSuccess(Boolean aBoolean){
        ToastUtils.showCenterToast(this, "评价成功");
        // The task runs on the executor's own thread 1500 ms later, so the toast is visible before
        // the screen closes.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                // These posts let other subscribers refresh their evaluation state and order list
                // before this screen finishes.
                RxBus.get().post("ORDER_EVALUATION_UPDATE", 0);
                RxBus.get().post("GET_ORDER_LIST_REFRESH", true);
                OrderEvaluationActivity.this.finish();
            }
        },1500, TimeUnit.MILLISECONDS);
    }

    @Subscribe(
            tags = @Tag(GET_ORDER_EVALUATION_DATA),
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderEvaluationData(ArrayList<OrderComment> comments){
        // Only the first comment is used, and the list must hold at least one element.
        OrderComment comment = comments.get(0);
        String consignorStatus = comment.getHuozhu_shenfen();

        // "0" reads the from_ fields with the shipper labels, "1" reads the to_ fields with the
        // receiver labels; any other value leaves the view model as it was.
        if(consignorStatus.equalsIgnoreCase("0")){

            getBinding().specialScoreOne.setText("准时接货");
            getBinding().specialScoreTwo.setText("平台匹配");

            //评分类
            mViewModel.setHuoZhuShenFen(consignorStatus);
            mViewModel.setOnTimeScore(comment.getFrom_zsjh());
            mViewModel.setPlatformMatch_cargoQuality_Score(comment.getFrom_pt());
            mViewModel.setCargoIntegrityScore(comment.getFrom_hwwh());
            mViewModel.setServiceAttitudeScore(comment.getFrom_fwtd());
            mViewModel.setEvaluateText(comment.getFrom_msg());

        }else if(consignorStatus.equalsIgnoreCase("1")){

            getBinding().specialScoreOne.setText("准时送达");
            getBinding().specialScoreTwo.setText("货物质量");

            //评分类
            mViewModel.setHuoZhuShenFen(consignorStatus);
            mViewModel.setOnTimeScore(comment.getTo_zssd());
            mViewModel.setPlatformMatch_cargoQuality_Score(comment.getTo_hwzl());
            mViewModel.setCargoIntegrityScore(comment.getTo_hwwh());
            mViewModel.setServiceAttitudeScore(comment.getTo_futd());
            mViewModel.setEvaluateText(comment.getTo_msg());
        }

    }

//endregion

//region 拨打电话, 进入聊天
    public void doCallPhone(View view){
        // Empty until getDriverInfo has delivered the counterpart's phone number.
        if(TextUtils.isEmpty(userPhone)){
            ToastUtils.show(this, "电话号码为空");
        }else {
            //电话拨号
            OnekeyDialingDialog dialog = OnekeyDialingDialog.newInstance(userPhone);
            dialog.show(getSupportFragmentManager(),"");
        }

    }

    public void doChat(View view){

        // The chat target comes from the intent's toUserId, while the displayed name is taken from
        // the driver info and may still be null.
        if(TextUtils.isEmpty(toUserId)){
            ToastUtils.show(this, "用户id为空");
        }else {
            //进入聊天
            ChatActivity.startActivity(this, toUserId, userName);
        }


    }
//endregion

    public void jumpEvaluatioinBlockchain(View view){
        EvaluationBlockchainActivity.startActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // By default shutdown keeps an already scheduled delayed task, so a pending finish still
        // fires; it only stops new tasks and lets the thread end afterwards.
        if(scheduledExecutor != null){
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }

    }
}
