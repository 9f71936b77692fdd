/*
 * Creates a new route or edits an existing one for the logged-in user. parseIntent picks the mode
 * from the "type" extra and takes the Route from the "route" extra, or creates a new one; in edit
 * mode initView pre-fills names and codes from it. Two area dialogs set a name and a code for each
 * end of the route. The top-right button checks that both names are set, copies them and the user
 * id into route, and sends it through updataRoute. On success updataRoute posts a bus event, shows
 * a toast and closes the screen.
 */
package com.melvatix.chpz.huo.modules.visitingcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityCustomrouteBinding;
import com.melvatix.chpz.huo.dialogs.AreaSelectorDialog;
import com.melvatix.chpz.huo.modules.visitingcard.helper.OnBackClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 功能描述:自定义线路界面
 */
public class VisitingCardCustomrouteActivity extends BaseActivity<VisitingCardActivityCustomrouteBinding> {


    /**
     * Start place as province, city and county names joined with "/". It is empty until chosen or
     * pre-filled in edit mode, and the button refuses to submit while it is empty.
     */
    private String fromAddress;
    private String toAddress;
    /**
     * Ids of the start place's province, city and county joined with "/", set together with
     * fromAddress.
     */
    private String fromAddressCode;
    private String toAddressCode;
    /**
     * Object serialized and sent to the server; fields not set on this screen, such as its id in
     * edit mode, travel as they came in the extra.
     */
    public Route route;
    private int type=0;//0 代表是添加线路 1代表的是编辑线路

    public static void startActivity(Activity context) {
        Intent i = new Intent(context, VisitingCardCustomrouteActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void parseIntent() {
        // A missing extra means 0, adding; startActivity passes no extras, so it always opens in
        // add mode with a fresh Route.
        type=getIntent().getIntExtra("type",0);
        route= (Route) getIntent().getSerializableExtra("route");
        if (route==null){
            route=new Route();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity_customroute;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Makes this activity available to the layout binding, so its public View-taking methods
        // can serve as click handlers.
        getBinding().setActivity(this);
        initView();
        initClick();

    }
    private void initView(){
        // In edit mode the names and codes are pre-filled, so an unchanged side keeps its code.
        if (type==1){
            fromAddress=route.getStartName();
            toAddress=route.getEndName();
            fromAddressCode=route.getStartNameCode();
            toAddressCode=route.getEndNameCode();
            getBinding().fromAddress.setText(route.getStartName());
            getBinding().toAddress.setText(route.getEndName());
            getBinding().topBar.getBtnRight().setText("修改路线");
        }

    }
    private void initClick(){
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start is checked before the end, so with both empty only the start prompt
                // appears.
                if (TextUtils.isEmpty(fromAddress)) {
                    ToastUtils.show(VisitingCardCustomrouteActivity.this, "请选择发货地");
                } else if (TextUtils.isEmpty(toAddress)) {
                    ToastUtils.show(VisitingCardCustomrouteActivity.this, "请选择收货地");
                } else {
                    // Chosen values are copied into route only here, so picking areas without
                    // submitting leaves route untouched.
                    route.setUserId(AccountManager.getCurrentAccount().getId());
                    route.setStartName(fromAddress);
                    route.setStartNameCode(fromAddressCode);
                    route.setEndName(toAddress);
                    route.setEndNameCode(toAddressCode);
                    if (type==0){
                        route.setUserId(AccountManager.getCurrentAccount().getId());
                    }
                    updataRoute(route);

                }
            }

        });
    }
    private void addRoute() {
        if (TextUtils.isEmpty(fromAddress)) {
            ToastUtils.show(this, "请选择发货地");
        } else if (TextUtils.isEmpty(toAddress)) {
            ToastUtils.show(this, "请选择收货地");
        } else {

            updataRoute(route);


        }
    }
    public void updataRoute(Route route){
      // A type other than 0 or 1 matches no case, so nothing is sent.
      switch (type){
          case 0:
              //添加线路
              if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                  ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
              } else {
                  // route is serialized to JSON and parsed back into a map for addRoute. The call
                  // runs on an io thread, is observed on the main thread, and ends when the
                  // activity stops.
                  CarRouteServiceProxy.create().addRoute(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route)))
                          .compose(this.<Route>bindUntilEvent(ActivityEvent.STOP))
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Action1<Route>() {
                              @Override
                              public void call(Route route) {
                                  // Posts true under ADD_ROUTE_RESULT before closing, so a
                                  // subscriber to that tag can react to the new route.
                                  RxBus.get().post("ADD_ROUTE_RESULT", true);
                                  ToastUtils.showSimple(BaseApplication.getInstance(), "添加线路成功");
                                  finish();
                                  
                              }
                          }, new Action1<Throwable>() {
                              @Override
                              public void call(Throwable throwable) {
                                  
                              }
                          });
              }
              break;
          case 1:
               //编辑线路
              if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                  ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
              } else {
                  CarRouteServiceProxy.create().editRoute(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route)))
                          .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Action1<Boolean>() {
                              @Override
                              public void call(Boolean result) {
                                  // VisitingCardAllRouteActivity reloads its list from page 1 500
                                  // ms after receiving this.
                                  RxBus.get().post(VisitingCardAllRouteActivity.EDIT_ROUTE_TAG,true);
                                  ToastUtils.showSimple(BaseApplication.getInstance(), "修改成功");
                                  finish();

                              }
                          }, new Action1<Throwable>() {
                              @Override
                              public void call(Throwable throwable) {

                              }
                          });
              }
              break;
      }


    }
    /**
     * Public with a View parameter so it can serve as a click handler through the binding. The
     * stored value joins the names with "/", while the field on screen shows them joined with "-".
     */
    public void selectFromAddress(View view) {
        AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
            @Override
            public void onAreaSelection(Area prov, Area city, Area country) {
                // E.g. province P, city C and county D with ids 1, 2 and 3 store "P/C/D" with code
                // "1/2/3" and display "P-C-D".
                fromAddress = prov.name + "/" + city.name + "/" + country.name;
                getBinding().fromAddress.setText(prov.name + "-" + city.name + "-" + country.name);
                fromAddressCode = prov.id + "/" + city.id + "/" + country.id;

            }
        });

    }

    /**
     * Same as selectFromAddress but for the destination, filling toAddress and toAddressCode.
     */
    public void selectToAddress(View view) {
        AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
            @Override
            public void onAreaSelection(Area prov, Area city, Area country) {
                toAddress = prov.name + "/" + city.name + "/" + country.name;
                getBinding().toAddress.setText(prov.name + "-" + city.name + "-" + country.name);
                toAddressCode = prov.id + "/" + city.id + "/" + country.id;
            }
        });
    }
}
