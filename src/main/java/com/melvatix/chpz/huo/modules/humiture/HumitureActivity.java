/*
 * Loads one record's gathered readings and draws them as a line chart of four temperature and four
 * humidity series, with the newest values shown as text below the chart. startActivity passes the
 * record id in the intent, parseIntent reads it back, and init binds the views and then requests
 * the record's Gather list on an IO thread, handling the reply on the main thread. showHumiture
 * splits the readings into per-sensor float lists and collects time labels, then calls
 * getAxisXLables, getAxisPoints and toggleLabelForSelected in that order; the last of these calls
 * initLineChart. The data moves from Gather objects to float lists, then to point lists, then to
 * Line objects, all held in fields. Tapping a point opens a dialog that names the series and gives
 * its value.
 */
package com.melvatix.chpz.huo.modules.humiture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Gather;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.LineChatViewUtils;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActExpressinfoChartBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Every chart field below is refilled on each showHumiture call, so a second load replaces the
 * first instead of adding to it.
 */
public class HumitureActivity extends BaseActivity<ActExpressinfoChartBinding> {
    private String recordId;

    //曲线图表初始化
    private double max = 0;
    /**
     * maxi and mini hold the y range: the largest and smallest reading over all eight series,
     * widened by 10 and truncated to int in showHumiture.
     */
    private int maxi = 0;
    private double min = 0;
    private int mini = 0;

    private LineChartView lineChart;

    /**
     * Replaced by a copy of the labels in showHumiture; the label at index i is shown under x
     * position i.
     */
    private List<String> times = new ArrayList<>();//采集时间集合

    //温度和湿度数据（float类型）
    private List<Float> temperature1 = new ArrayList<>();
    /**
     * Each list holds one sensor's readings, copied from the LineChatViewUtils series;
     * getAxisPoints turns them into points and then empties them, so a channel that is empty on
     * the next load is not drawn with the old values.
     */
    private List<Float> temperature2 = new ArrayList<>();
    private List<Float> temperature3 = new ArrayList<>();
    private List<Float> temperature4 = new ArrayList<>();
    private List<Float> humidity1 = new ArrayList<>();
    private List<Float> humidity2 = new ArrayList<>();
    private List<Float> humidity3 = new ArrayList<>();
    private List<Float> humidity4 = new ArrayList<>();

    private List<AxisValue> mAxisXValues = new ArrayList<>();//X轴各个坐标轴对应的坐标值
    /**
     * Each point's x is the reading's index and its y is the reading; the order of these lists, 1t
     * to 4h, is the order of the lines in initLineChart.
     */
    private List<PointValue> mPoint1t = new ArrayList<>();//点的坐标，温度1
    private List<PointValue> mPoint2t = new ArrayList<>();//点的坐标，温度2
    private List<PointValue> mPoint3t = new ArrayList<>();//点的坐标，温度3
    private List<PointValue> mPoint4t = new ArrayList<>();//点的坐标，温度4
    private List<PointValue> mPoint1h = new ArrayList<>();//点的坐标，湿度1
    private List<PointValue> mPoint2h = new ArrayList<>();//点的坐标，湿度2
    private List<PointValue> mPoint3h = new ArrayList<>();//点的坐标，湿度3
    private List<PointValue> mPoint4h = new ArrayList<>();//点的坐标，湿度4

    /**
     * Only the field initialisers and toggleLabelForSelected assign these flags, and neither
     * assigns true, so point labels stay off.
     */
    private boolean hasLabelForSelected = false;
    private boolean hasLabels = false;

    //页面相关布局获取
    private TextView currentTime;//当前时间坐标
    private TextView currentWendu;//当前点的温度
    private TextView currentShidu;//当前点的湿度
    /**
     * These hold the raw strings of the first Gather entry; the text views show them through
     * getInfoWendu and getInfoShidu.
     */
    private String wendu;
    private String shidu;

    /**
     * The extra key "recordId" must match the key parseIntent reads, or the activity loads
     * nothing.
     */
    public static void startActivity(AppActivity activity, String record_id) {
        Intent intent = new Intent(activity, HumitureActivity.class);
        intent.putExtra("recordId", record_id);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // The value may be null; initData checks for empty and then makes no request.
        recordId = getIntent().getStringExtra("recordId");

        Log.d("yyt","recordId:"+recordId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_expressinfo_chart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initView must run before initData, because the reply handler writes to the views it
        // binds.
        initView();
        initData();
    }

    private void initView() {
        lineChart = getBinding().lineChart;
        lineChart.setOnValueTouchListener(new ValueTouchListener());
        // The chart stays hidden until initLineChart has data, so an empty or failed load never
        // shows empty axes.
        lineChart.setVisibility(View.INVISIBLE);
        //信息坐标布局初始化
        currentTime = getBinding().infoChartDangqianshijian;//当前时间坐标
        currentWendu =  getBinding().dibuxianshiWendu;//当前温度
        currentShidu = getBinding().dibuxianshiShidu;//当前湿度
    }

    private void initData() {
        // With no record id nothing is fetched and the chart stays invisible.
        if (!TextUtils.isEmpty(recordId)) {

            // The request is skipped when there is no connection; the user sees a toast and the
            // chart stays hidden.
            if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
                return;
            }

            RecordServiceProxy.create()
                    .searchRecordGatherMapList(recordId)
                    .compose(this.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new Action1<List<Gather>>() {
                        @Override
                        public void call(List<Gather> list) {

                            //展示页面内容
                            if (!CollectionUtil.isEmpty(list)) {
                                // A non-empty list goes on to showHumiture, which relies on this
                                // check when it reads list.get(0).
                                Log.d("yyt","HumitureActivity-size:"+list.size());
                                showHumiture(list);
                            } else {
                                // An empty reply keeps the chart hidden and shows a toast.
                                ToastUtils.showShort(HumitureActivity.this, "暂无货运记录");
                                getBinding().lineChart.setVisibility(View.INVISIBLE);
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
     * Assumes list is non-empty. Any early return below leaves the chart invisible, because only
     * initLineChart makes it visible.
     */
    private void showHumiture(List<Gather> list) {
        //当前温度、湿度
        Gather gather = list.get(0);
        // The first entry supplies the current-value text; the rest of the list only feeds the
        // chart.
        wendu = gather.getTemperStr();
        shidu = gather.getHumidityStr();
        currentWendu.setText(getInfoWendu(wendu));
        currentShidu.setText(getInfoShidu(shidu));

        //获取对应温湿度数据
        List<LinkedList<Float>> mListtempers = new ArrayList<>();
        if (!mListtempers.isEmpty()) {
            mListtempers.clear();
        }
        List<LinkedList<Float>> mListhumiditys = new ArrayList<>();
        if (!mListhumiditys.isEmpty()) {
            mListhumiditys.clear();
        }
        LinkedList<String> labels = new LinkedList<>();
        if (!labels.isEmpty()) {
            labels.clear();
        }

        //清空之前数据
        if (LineChatViewUtils.listH != null) {
            // The static lists held by LineChatViewUtils are emptied before the calls below fill
            // them again.
            LineChatViewUtils.listH.clear();
        }
        if (LineChatViewUtils.listT != null) {
            LineChatViewUtils.listT.clear();
        }
        if (LineChatViewUtils.linePoint1t != null) {
            LineChatViewUtils.linePoint1t.clear();
        }
        if (LineChatViewUtils.linePoint2t != null) {
            LineChatViewUtils.linePoint2t.clear();
        }
        if (LineChatViewUtils.linePoint3t != null) {
            LineChatViewUtils.linePoint3t.clear();
        }
        if (LineChatViewUtils.linePoint4t != null) {
            LineChatViewUtils.linePoint4t.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint1h.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint2h.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint3h.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint4h.clear();
        }

        //将获得数据进行处理并加入到linkedlist中
        for (int i = 0; i < list.size(); i++) {
            //temperature
            if (PropertyUtil.StringKongOrNullOrNA(list.get(i).getTemperStr())) {
                // Each pass replaces mListtempers with the result of the call, so after the loop
                // only the result of the last call is read.
                String tempers = list.get(i).getTemperStr();
                mListtempers = LineChatViewUtils.getLinePointListUtilsT(tempers);

            } else {
                // A reading that fails the string check is replaced by the fill value "-50.25",
                // which getAxisPoints tests for so it can drop a series that holds only fill
                // values.
                mListtempers = LineChatViewUtils.getLinePointListUtilsT("-50.25");
            }


            //humidity
            if (PropertyUtil.StringKongOrNullOrNA(list.get(i).getHumidityStr())) {
                String humiditys = list.get(i).getHumidityStr();
                mListhumiditys = LineChatViewUtils.getLinePointListUtilsH(humiditys);
            } else {
                mListhumiditys = LineChatViewUtils.getLinePointListUtilsH("-50.25");
            }

            //time，获取时间，显示在X坐标轴
            if (!(list.get(i).getGather_time() != null && !list.get(i).getGather_time().equals(""))) {
            } else {
                // An entry with a null or empty time adds no label, so labels can be fewer than
                // readings, and the later point indexes no longer line up with their times.
                labels.add(PropertyUtil.dateToStrLong(list.get(i).getGather_time()));
            }
        }
        // times is a new list, so building the axis does not depend on the local labels list.
        times = new ArrayList<>(labels);//数据同步

        //对温度数组的每个数值进行判断是否符合，以及折线图坐标最大值和最小值的取得
        if (!mListtempers.isEmpty()) {
            // The code expects four series in the result, one per sensor; it reads indexes 0 to 3
            // with no size check.
            if (mListtempers.get(0).size() > 0) {
                // Series 1 sets the starting bounds; series 2 to 4 and the humidity series below
                // can only widen them.
                max = Collections.max(mListtempers.get(0));//温度1的最大值
                min = Collections.min(mListtempers.get(0));//温度1的最小值
                temperature1 = new ArrayList<>(mListtempers.get(0));//数据复制
            } else {
                // With no readings in the first temperature series the method stops here, and no
                // axis, points or chart are built.
                ToastUtils.show(this, "暂无数据");
                return;
            }

            if (mListtempers.get(1).size() > 0) {

                // Example: temperatures from 20 to 30 and humidity from 40 to 60 give max 60 and
                // min 20.
                max = Collections.max(mListtempers.get(1)) > max ? Collections.max(mListtempers.get(1)) : max;
                min = Collections.min(mListtempers.get(1)) < min ? Collections.min(mListtempers.get(1)) : min;
                temperature2 = new ArrayList<>(mListtempers.get(1));
            }

            if (mListtempers.get(2).size() > 0) {
                max = Collections.max(mListtempers.get(2)) > max ? Collections.max(mListtempers.get(2)) : max;
                min = Collections.min(mListtempers.get(2)) < min ? Collections.min(mListtempers.get(2)) : min;
                temperature3 = new ArrayList<>(mListtempers.get(2));
            }

            if (mListtempers.get(3).size() > 0) {
                max = Collections.max(mListtempers.get(3)) > max ? Collections.max(mListtempers.get(3)) : max;
                min = Collections.min(mListtempers.get(3)) < min ? Collections.min(mListtempers.get(3)) : min;
                temperature4 = new ArrayList<>(mListtempers.get(3));
            }
        }

        //对湿度数组是否为空进行判断
        if (!mListhumiditys.isEmpty()) {
            // Humidity shares the same y range as temperature because all eight lines are drawn
            // against one y axis.
            if (mListhumiditys.get(0).size() > 0) {
                max = Collections.max(mListhumiditys.get(0)) > max ? Collections.max(mListhumiditys.get(0)) : max;
                min = Collections.min(mListhumiditys.get(0)) < min ? Collections.min(mListhumiditys.get(0)) : min;
                humidity1 = new ArrayList<>(mListhumiditys.get(0));
            }

            if (mListhumiditys.get(1).size() > 0) {
                max = Collections.max(mListhumiditys.get(1)) > max ? Collections.max(mListhumiditys.get(1)) : max;
                min = Collections.min(mListhumiditys.get(1)) < min ? Collections.min(mListhumiditys.get(1)) : min;
                humidity2 = new ArrayList<>(mListhumiditys.get(1));
            }

            if (mListhumiditys.get(2).size() > 0) {
                max = Collections.max(mListhumiditys.get(2)) > max ? Collections.max(mListhumiditys.get(2)) : max;
                min = Collections.min(mListhumiditys.get(2)) < min ? Collections.min(mListhumiditys.get(2)) : min;
                humidity3 = new ArrayList<>(mListhumiditys.get(2));
            }

            if (mListhumiditys.get(3).size() > 0) {
                max = Collections.max(mListhumiditys.get(3)) > max ? Collections.max(mListhumiditys.get(3)) : max;
                min = Collections.min(mListhumiditys.get(3)) < min ? Collections.min(mListhumiditys.get(3)) : min;
                humidity4 = new ArrayList<>(mListhumiditys.get(3));
            }
        }

        //最大值的取得(温湿度的最大值加10)
        if (max > 0) {
            // Example: max 60.5 gives maxi (int) 70.5, which is 70; the cast truncates toward
            // zero.
            maxi = (int) (max + 10);
        } else {
            maxi = (int) (max + 10);
        }
        // Example: min 20 gives mini 10. With min -3.5 the sum is -13.5, which truncates to -13.
        mini = (int) (min - 10);//最小值取温湿度最小值减10

        //显示当前时间
        if (!labels.isEmpty()) {
            // The label of the first entry sits beside the current values taken from that same
            // entry.
            currentTime.setText(labels.get(0));
        }

        // The order matters: the axis labels come from times, the points from the float lists, and
        // initLineChart then reads the lists these two calls fill.
        getAxisXLables();//获取X轴的标注
        getAxisPoints();//获取坐标点,点坐标坐标与X轴对应
        toggleLabelForSelected();//当前状态是否有label
    }

    //弹出dialog，显示当前点的详细信息
    private void showDialog(Context context, int lineIndex, PointValue point) {
        // The layout is inflated with no parent; the dialog window takes it as its content further
        // down.
        View view = LayoutInflater.from(context).inflate(R.layout.expressinfo_mydiolag, null);
        TextView title = (TextView) view.findViewById(R.id.chart_mydialog_title);
        TextView show01 = (TextView) view.findViewById(R.id.tv_chart_mydialog_01);
        TextView show02 = (TextView) view.findViewById(R.id.tv_chart_mydialog_02);

        Dialog alertDialog = new android.support.v7.app.AlertDialog.Builder(context).
                create();
        // show() runs before the window is changed, so the width and the content view set next
        // apply to the dialog that AlertDialog has already set up.
        alertDialog.show();

        //获取屏幕的宽和高
        WindowManager vm = ((Activity) context).getWindowManager();
        int width = vm.getDefaultDisplay().getWidth();
        int height = vm.getDefaultDisplay().getHeight();

        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        // Example: a screen 1080 pixels wide gives a dialog 540 pixels wide; the height is left as
        // it was.
        lp.width = (int) (0.5 * width);//宽高可设置具体大小
        alertDialog.getWindow().setAttributes(lp);

        Window window = alertDialog.getWindow();
        window.setContentView(view);

        title.setText("当前点的详细信息");
        show01.setText(getInfoTemperOrHumidity(lineIndex));
        // The text views come from the view that was inflated earlier and that is now the window's
        // content, so setting their text after show() still updates the visible dialog.
        show02.setText(getInfoValue(lineIndex, point));
    }

    private String getInfoTemperOrHumidity(int lineIndex) {
        String show = "";
        // Line indexes 0 to 3 are the temperature lines and 4 to 7 the humidity lines, in the
        // order initLineChart adds them; example: index 5 gives "湿度2". An index outside 0 to 7
        // gives an empty string.
        if (lineIndex >= 0 && lineIndex <= 3) {
            show = "温度" + (lineIndex + 1);
        } else if (lineIndex > 3 && lineIndex <= 7) {
            show = "湿度" + (lineIndex - 3);
        }

        return show;
    }

    private String getInfoValue(int lineIndex, PointValue point) {
        String show = "";
        if (lineIndex >= 0 && lineIndex <= 3) {
            show = ": " + point.getY() + " \u2103";
        } else if (lineIndex > 3 && lineIndex <= 7) {
            show = ": " + point.getY() + " %RH";
        }

        return show;
    }

    private String getInfoWendu(String wendu) {
        String show;
        // If the string check passes, the value is shown with its unit; otherwise the text is
        // "N/A".
        if (PropertyUtil.StringKongOrNullOrNA(wendu)) {
            show = wendu + " \u2103";
        } else {
            show = "N/A";
        }
        return show;
    }

    private String getInfoShidu(String shidu) {
        String show;
        if (PropertyUtil.StringKongOrNullOrNA(shidu)) {
            show = shidu + " %RH";
        } else {
            show = "N/A";
        }
        return show;
    }


    //显示点的数值信息Y
    private void toggleLabelForSelected() {
        // The flag is false here, so value selection is off for the chart.
        lineChart.setValueSelectionEnabled(hasLabelForSelected);
        if (hasLabelForSelected) {
            // Labels on every point and labels only on the selected point are kept apart: turning
            // on the second turns off the first.
            hasLabels = false;
        }

        // The chart is rebuilt from the point lists each time this runs, so both flags must be set
        // before the call.
        initLineChart();
    }

    //显示X轴上的坐标
    private void getAxisXLables() {
        // Clearing first stops labels from an earlier load from stacking up.
        mAxisXValues.clear();
        for (int i = 0; i < times.size(); i++) {
            // Axis value i matches PointValue x i, so label i sits under reading i.
            mAxisXValues.add(new AxisValue(i).setLabel(times.get(i)));
        }
    }

    //获取点在X坐标轴的坐标位置
    private void getAxisPoints() {
        // The point lists are emptied so that a new load draws only the new readings.
        mPoint1t.clear();
        mPoint2t.clear();
        mPoint3t.clear();
        mPoint4t.clear();
        mPoint1h.clear();
        mPoint2h.clear();
        mPoint3h.clear();
        mPoint4h.clear();

        // For temperature 1 only, a series whose values are all the same is either dropped, when
        // that value matches the fill string, or has its last value raised by 1; example: [25, 25,
        // 25] becomes [25, 25, 26].
        if (CollectionUtil.isListSameContent(temperature1)) {
            if (CollectionUtil.getListSameContent(temperature1).equals("-50.25")) {
                temperature1.clear();

            } else {//所有值相同时，将最后一个值加1
                Float value1 = temperature1.get(temperature1.size() - 1);
                temperature1.remove(temperature1.size() - 1);
                temperature1.add(value1 + 1);
            }

        }

        for (int i = 0; i < temperature1.size(); i++) {//温度1
            mPoint1t.add(new PointValue(i, temperature1.get(i)));
        }
        // The float list is cleared once its points are built; the next load must copy fresh data
        // into it.
        temperature1.clear();

        // Temperatures 2 to 4 and the four humidity series only drop a series made entirely of
        // fill values; a constant real series keeps its values unchanged.
        if (CollectionUtil.isListSameContent(temperature2)) {//温度2
            if (CollectionUtil.getListSameContent(temperature2).equals("-50.25")) {
                temperature2.clear();
            }
        }
        for (int i = 0; i < temperature2.size(); i++) {
            mPoint2t.add(new PointValue(i, temperature2.get(i)));
        }
        temperature2.clear();

        if (CollectionUtil.isListSameContent(temperature3)) {//温度3
            if (CollectionUtil.getListSameContent(temperature3).equals("-50.25")) {
                temperature3.clear();
            }
        }
        for (int i = 0; i < temperature3.size(); i++) {
            mPoint3t.add(new PointValue(i, temperature3.get(i)));
        }
        temperature3.clear();

        if (CollectionUtil.isListSameContent(temperature4)) {//温度4
            if (CollectionUtil.getListSameContent(temperature4).equals("-50.25")) {
                temperature4.clear();
            }
        }
        for (int i = 0; i < temperature4.size(); i++) {
            mPoint4t.add(new PointValue(i, temperature4.get(i)));
        }
        temperature4.clear();

        if (CollectionUtil.isListSameContent(humidity1)) {//湿度1
            if (CollectionUtil.getListSameContent(humidity1).equals("-50.25")) {
                humidity1.clear();
            }
        }
        for (int i = 0; i < humidity1.size(); i++) {
            mPoint1h.add(new PointValue(i, humidity1.get(i)));
        }
        humidity1.clear();

        if (CollectionUtil.isListSameContent(humidity2)) {//湿度2
            if (CollectionUtil.getListSameContent(humidity2).equals("-50.25")) {
                humidity2.clear();
            }
        }
        for (int i = 0; i < humidity2.size(); i++) {
            mPoint2h.add(new PointValue(i, humidity2.get(i)));
        }
        humidity2.clear();

        if (CollectionUtil.isListSameContent(humidity3)) {//湿度3
            if (CollectionUtil.getListSameContent(humidity3).equals("-50.25")) {
                humidity3.clear();
            }
        }
        for (int i = 0; i < humidity3.size(); i++) {
            mPoint3h.add(new PointValue(i, humidity3.get(i)));
        }
        humidity3.clear();

        if (CollectionUtil.isListSameContent(humidity4)) {//湿度4
            if (CollectionUtil.getListSameContent(humidity4).equals("-50.25")) {
                humidity4.clear();
            }
        }
        for (int i = 0; i < humidity4.size(); i++) {
            mPoint4h.add(new PointValue(i, humidity4.get(i)));
        }
        humidity4.clear();

    }

    private void initLineChart() {
        // Lines are added in a fixed order, four temperature lines and then four humidity lines,
        // and onValueSelected reports this order as lineIndex. An empty point list still takes its
        // index, so the numbering never shifts.
        List<Line> lines = new ArrayList<>();
        lines.clear();
        //配置每一条折线的类型，颜色、线粗细等属性
        Line line1t = new Line(mPoint1t).setColor(Color.parseColor("#826fd1"));
        line1t.setShape(ValueShape.CIRCLE);
        line1t.setCubic(false);
        line1t.setStrokeWidth(2);
        line1t.setFilled(false);
        line1t.setHasLabels(hasLabels);
        line1t.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line1t.setHasLines(true);
        line1t.setPointRadius(2);
        line1t.setHasPoints(true);//是否显示点
        lines.add(line1t);//温度1
        //lines添加的顺序根据温度1，温度2，温度3，温度4，湿度1，湿度2，湿度3，湿度4的顺序迭次添加
        //判断对应的折线图是否显示，是根据对应折线集合中值的有无确定

        Line line2t = new Line(mPoint2t).setColor(Color.parseColor("#826fd1"));
        line2t.setShape(ValueShape.CIRCLE);
        line2t.setCubic(false);
        line2t.setStrokeWidth(2);
        line2t.setFilled(false);
        line2t.setHasLabels(hasLabels);
        line2t.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line2t.setHasLines(true);
        line2t.setPointRadius(2);
        line2t.setHasPoints(true);
        lines.add(line2t);//温度2

        Line line3t = new Line(mPoint3t).setColor(Color.parseColor("#826fd1"));
        line3t.setShape(ValueShape.CIRCLE);
        line3t.setCubic(false);
        line3t.setStrokeWidth(2);
        line3t.setFilled(false);
        line3t.setHasLabels(hasLabels);
        line3t.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line3t.setHasLines(true);
        line3t.setPointRadius(2);
        line3t.setHasPoints(true);
        lines.add(line3t);//温度3

        Line line4t = new Line(mPoint4t).setColor(Color.parseColor("#826fd1"));
        line4t.setShape(ValueShape.CIRCLE);
        line4t.setCubic(false);
        line4t.setStrokeWidth(2);
        line4t.setFilled(false);
        line4t.setHasLabels(hasLabels);
        line4t.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line4t.setHasLines(true);
        line4t.setPointRadius(2);
        line4t.setHasPoints(true);
        lines.add(line4t);//温度4

        Line line1h = new Line(mPoint1h).setColor(Color.parseColor("#5ec3e4"));
        line1h.setShape(ValueShape.CIRCLE);
        line1h.setCubic(false);
        line1h.setStrokeWidth(2);
        line1h.setFilled(false);
        line1h.setHasLabels(hasLabels);
        line1h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line1h.setHasLines(true);
        line1h.setPointRadius(2);
        line1h.setHasPoints(true);
        lines.add(line1h);//湿度1

        Line line2h = new Line(mPoint2h).setColor(Color.parseColor("#5ec3e4"));
        line2h.setShape(ValueShape.CIRCLE);
        line2h.setCubic(false);
        line2h.setStrokeWidth(2);
        line2h.setFilled(false);
        line2h.setHasLabels(hasLabels);// 点旁边是否显示对应的数值标注
        line2h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line2h.setHasLines(true);
        line2h.setPointRadius(2);
        line2h.setHasPoints(true);
        lines.add(line2h);//湿度2

        Line line3h = new Line(mPoint3h).setColor(Color.parseColor("#5ec3e4"));
        line3h.setShape(ValueShape.CIRCLE);
        line3h.setCubic(false);
        line3h.setStrokeWidth(2);
        line3h.setFilled(false);
        line3h.setHasLabels(hasLabels);
        line3h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line3h.setHasLines(true);
        line3h.setPointRadius(2);
        line3h.setHasPoints(true);
        lines.add(line3h);//湿度3

        Line line4h = new Line(mPoint4h).setColor(Color.parseColor("#5ec3e4"));
        line4h.setShape(ValueShape.CIRCLE);
        line4h.setCubic(false);
        line4h.setStrokeWidth(2);
        line4h.setFilled(false);
        line4h.setHasLabels(hasLabels);
        line4h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line4h.setHasLines(true);
        line4h.setPointRadius(2);
        line4h.setHasPoints(true);
        lines.add(line4h);//湿度4

        //折线图赋值
        LineChartData data = new LineChartData();
        data.setLines(lines);

        //X坐标轴
        Axis axisX = new Axis();
        axisX.setHasTiltedLabels(true);
        axisX.setTextColor(Color.WHITE);
        axisX.setTextSize(11);
        // Each x label shows at most 8 characters.
        axisX.setMaxLabelChars(8);
        axisX.setValues(mAxisXValues);//X坐标上所要显示的值
        data.setAxisXBottom(axisX);
        axisX.setHasLines(true);//X轴分割线

        //Y坐标轴
        Axis axisY = new Axis();
        axisY.setName("");//y轴标注
        axisY.setTextSize(11);//设置字体大小
        axisY.setMaxLabelChars(8); //max label length
        data.setAxisYLeft(axisY);

        //设置行为属性，支持缩放、滑动等
        lineChart.setInteractive(true);
        // Zoom is horizontal only, so the y range does not change while the user looks through
        // time; the maximum zoom is 15 times.
        lineChart.setZoomType(ZoomType.HORIZONTAL);
        lineChart.setMaxZoom(15);//缩放比例
        lineChart.setLineChartData(data);
        // The chart becomes visible only here, after its data is set.
        lineChart.setVisibility(View.VISIBLE);

        // The starting view is a copy of the full data range, cut to x from 1 to 8, so the chart
        // opens on a few readings and the user scrolls or zooms for the rest.
        Viewport v = new Viewport(lineChart.getMaximumViewport());
        v.left = 1;
        v.right = 8;
        lineChart.setCurrentViewport(v);
    }

    //触摸点监听实现
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // The line index and the point are passed on unchanged; showDialog turns the index
            // into a series name and a unit.
            showDialog(HumitureActivity.this, lineIndex, value);
        }

        @Override
        public void onValueDeselected() {

        }
    }
}
