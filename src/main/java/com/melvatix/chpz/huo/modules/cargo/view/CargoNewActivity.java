/*
 * Builds a freight requirement from a long form and publishes it through CargoPresenter. Text
 * fields feed a data-bound CargoViewModel, while spinner choices, payment codes, address codes,
 * uploaded photo ids and scanned trace codes are kept in fields of the activity. Type lists come
 * from the manager caches, or from the presenter when a cache is empty. onSubmitClick checks the
 * form step by step and then calls publishRequirement. Results come back on the @Subscribe
 * methods, keyed by the tag constants below, and open result dialogs or move on to the car
 * screens. Trace codes come either from the camera scan result or from a scanner broadcast, and
 * the two paths parse them the same way.
 */
package com.melvatix.chpz.huo.modules.cargo.view;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.github.lanvetix.inputs.Input;
import com.github.lanvetix.inputs.InputProviders;
import com.github.lanvetix.inputs.MessageDisplay;
import com.github.lanvetix.inputs.NextInputs;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.mannager.CarLengthTypeManager;
import com.melvatix.chpz.core.mannager.CargoTypeManager;
import com.melvatix.chpz.core.mannager.TransportTypeManager;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.ClickUtil;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.SystemUtils;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.ZxingUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.CargoActivityNewBinding;
import com.melvatix.chpz.huo.dialogs.AuthenticationDialog;
import com.melvatix.chpz.huo.dialogs.AuthenticationDialog2;
import com.melvatix.chpz.huo.dialogs.BottomPopupDialog;
import com.melvatix.chpz.huo.dialogs.CargoLoadDialog;
import com.melvatix.chpz.huo.dialogs.CargoNewDialog;
import com.melvatix.chpz.huo.dialogs.CargoNewSelectMatchDialog;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.entity.RequirementEntity;
import com.melvatix.chpz.huo.handler.InputScheme;
import com.melvatix.chpz.huo.modules.car.view.FreeCarActivity;
import com.melvatix.chpz.huo.modules.car.view.RecommendCarActivity;
import com.melvatix.chpz.huo.modules.cargo.adapter.ImagePickerAdapter;
import com.melvatix.chpz.huo.modules.cargo.adapter.SpinnerAdapter;
import com.melvatix.chpz.huo.modules.cargo.presenter.CargoPresenter;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementMineActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * Activity backing the cargo publish form; it also receives image tile clicks from
 * ImagePickerAdapter through onItemClick.
 */
public class CargoNewActivity extends BaseActivity<CargoActivityNewBinding> implements
        ImagePickerAdapter.OnRecyclerViewItemClickListener {

    public static final String GET_TRANSPORT_TYPE = "GET_TRANSPORT_TYPE";
    public static final String GET_CARGO_TYPE = "GET_CARGO_TYPE";
    public static final String GET_LENGTH_TYPE = "GET_LENGTH_TYPE";
    public static final String CAR_PUBLISH_SUCCESS = "CAR_PUBLISH_SUCCESS";
    public static final String CAR_PUBLISH_FAILED = "CAR_PUBLISH_FAILED";
    public static final String CAR_PUBLISH_FAILED_TRACE_CODE = "CAR_PUBLISH_FAILED_TRACE_CODE";
    public static final String CAR_PUBLISH_FAILED_TRACE_CODE2 = "CAR_PUBLISH_FAILED_TRACE_CODE2";
    public static final String CAR_MATCH_SUCCESS = "CAR_MATCH_SUCCESS";
    public static final String CAR_MATCH_FAILED = "CAR_MATCH_FAILED";
    public static final String SEND_AUTHENTICATION_TAG = "SEND_AUTHENTICATION_TAG";
    public static final String SEND_AUTHENTICATION_TAG2 = "SEND_AUTHENTICATION_TAG2";
    public static final String GET_DIALOG_DISMASS = "GET_DIALOG_DISMASS";
    public static final String GET_REQUIREMENT_HISTORT_SUCCESS = "GET_REQUIREMENT_HISTORT_SUCCESS";
    public static final String GET_SEARCH_AREA_SUCCESS = "GET_SEARCH_AREA_SUCCESS";
    public static final String UPDATE_USER_STATE_SUCCESS = "UPDATE_USER_STATE_SUCCESS";

    /**
     * Display names read from the type managers. The init*Spinner methods insert a placeholder at
     * index 0 of these lists before handing them to the spinners.
     */
    private List<String> transportTypeList;
    private List<String> cargoTypeList;
    /**
     * Cargo type codes from CargoTypeManager. setReturnGoodsType treats position i in this list as
     * spinner position i + 1, one past the placeholder.
     */
    private List<String> cargoTypeCodeList;
    private List<String> carLengthTypeList;
    private CargoPresenter mPresenter;
    private CargoViewModel mViewModel;
    /**
     * Area code of the origin. It is set from the address picker result, a history record or an
     * area search event, and passed unchanged to publishRequirement.
     */
    private String fhrHwAddressCode;
    /**
     * Area code of the destination, filled by the same three paths as fhrHwAddressCode.
     */
    private String shrAddressCode;
    /**
     * Set to false in onActivityResult just before an upload starts. uploadCargoPictureSuccess
     * sets it back to true whether or not an id came back, which unlocks both the add tile and the
     * preview again.
     */
    private boolean isPictureShowing = true;//图片上传完成前不能继续选择或预览
    private CargoLoadDialog processLoadingDialog;
    public static final String UPLOAD_CARGO_PICTURE_SUCCESS = "UPLOAD_FILE_SUCCESS";
    /**
     * Changed only by onPaySideCheck and paySideCheck. Choosing "2" also forces
     * carriage_pay_time_type to "3".
     */
    private String carriage_pay_side_type = "1";//运费付款方 1：发货方付 2：收货方付
    /**
     * The default "2" matches the monthly-settlement box. Only onPayWayClick, the pay-side methods
     * and getHistorySuccess change it.
     */
    private String carriage_pay_time_type = "2";//运费付款时效 1：现付 2：月结 3：到付 4：现付+到付
    private static final String INVOICE_TYPE_REGULAR = "1";//普票
    private static final String INVOICE_TYPE_SPECIAL = "2";//专票
    private RadioGroup invoiceTypeRG;
    private RadioGroup isDaiShouRG;
    /**
     * Updated by the invoice radio group. onSubmitClick blanks it to "" when the tax switch is
     * off, so the chosen value is sent only with tax.
     */
    private String invoice_type = "1"; //发票的类型
    private static final String DAISHOU_TRUE = "true";//代收货款
    private static final String DAISHOU_FAlSE = "false";//不代收货款
    /**
     * Kept as the text "true" or "false". onSubmitClick compares it as text and turns it into a
     * boolean for publishRequirement with Boolean.parseBoolean.
     */
    private String isDaiShou = "false";
    private static final String DESIGNATE_TRUE = "true";//指定车辆
    private static final String DESIGNATE_FAlSE = "false";//不指定车辆
    private RadioGroup isDesignateRG;
    /**
     * Updated by the designate radio group. onSubmitClick does not pass it to publishRequirement.
     */
    private String isDesignate = "false";
    private ImagePickerAdapter imagePickerAdapter;
    /**
     * Position value that onItemClick treats as a tap on the "add photo" tile; any other position
     * opens the preview for that image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request code for ImageGridActivity. The picker answers with result code 1004 and the items
     * under "extra_result_items".
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Request code for ImagePreviewDelActivity. It answers with result code 1005 and sends back
     * the edited image and file-id lists.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Request codes for CascadingAddressActivity. The result counts only when it carries
     * RESULT_AREA_CODE as its result code.
     */
    public static final int REQUEST_START_AREA_CODE = 1314;
    public static final int REQUEST_END_AREA_CODE = 1413;
    public static final int RESULT_AREA_CODE = 1516;
    /**
     * Total photo limit. Before each pick the picker's limit is reset to this value minus the
     * photos already held.
     */
    private int maxImgCount = 3;
    /**
     * The batch returned by the last pick or preview. It is held until the upload result arrives,
     * because uploadCargoPictureSuccess appends this whole batch to selImageList.
     */
    private ArrayList<ImageItem> images = null;  //用户已选中的图片
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ArrayList<ImageItem> preImageList; //当前选择的所有图片
    /**
     * Comma-joined file ids, rebuilt from fileList on every submit. An empty value blocks
     * publishing.
     */
    private String goods_photos = "";
    /**
     * Server file ids, one per successful upload callback. The preview screen can replace the
     * whole list when it returns with result code 1005.
     */
    private ArrayList<String> fileList;
    /**
     * Read from the "fromWhere" extra. Only CARGO_FROM_CAR lets onSubmitClick validate and
     * publish.
     */
    private int mFromType; // 0 发布需求 1 从需求详情跳转
    public static final int CARGO_FROM_CAR = 0; // 0 发布需求 1 从需求详情跳转
    public static final int CARGO_FROM_REQUIREMENT = 1;
    /**
     * Saved from the publish-success entity, so the match dialog, the match request and
     * RecommendCarActivity can use it after the bus callback.
     */
    private String requirementId;
    private String requirementNo;
    private ImageView ivPayWayAgreement;
    private ImageView ivPayWayImmediately;
    private ImageView ivPayWayReceiver;
    private ImageView ivPayWayPre;
    /**
     * Holds only the picker that is currently open. Its dismiss listener sets this back to null,
     * so onStop tests a live picker or nothing.
     */
    private TimePickerView timePickerView;
    private EditText etPrePay;
    private EditText etReceiverPay;
    private LinearLayout llPrePay;
    /**
     * Used to turn epoch-millisecond times from history records into the "yyyy-MM-dd HH:mm:ss"
     * text that the submit checks compare.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Trace codes in the order they were added, with no duplicates. It stays in step with the rows
     * of table_trace_code, where the newest code is the top row.
     */
    private List<String> traceCodes;
    private TableLayout table_trace_code;
    /**
     * Request code 0 for the zxing scan activity. A RESULT_OK answer carries the text under
     * DECODED_CONTENT_KEY.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Screen width in pixels. addCargoTraceCode uses it to pick margins for three width bands and
     * to size the code column.
     */
    private int screenWidth;
    private String routeStart;
    private String routeEnd;
    /**
     * Built from traceCodes just before publishing, and set to null when no code was scanned.
     */
    private String[] commodity_traceability_code;
    private InputMethodManager inputMethodManager;
    /**
     * Set by the scan parsers. It is true when the scanned text contains "http" but no "?", so the
     * code is the part after the last '/'.
     */
    private boolean isUrlZiyunCode = false;
    /**
     * Set by the scan parsers. It is true when the scanned text contains both "http" and "?", so
     * the code lies between the last '/' and the first '?'.
     */
    private boolean isUrlZiyunCodeParams = false;
    /**
     * Number of rows in the trace table. It is also the label number given to the next row, and
     * resetSerialNumber uses it to renumber the rows.
     */
    private int serialNum = 0;
    private IntentFilter filter;
    /**
     * Registered in initReceiver and unregistered in onDestroy, so it gets scanner broadcasts only
     * while this activity exists.
     */
    private DynamicReceiver receiver;
    /**
     * Known trace-code URL prefixes, filled once by initTraceTestUrl.
     */
    private List<String> ziyunTraceCodes;

    /**
     * Limits the callers of startActivity to the two source constants.
     */
    @IntDef({CARGO_FROM_CAR, CARGO_FROM_REQUIREMENT})
    public @interface CargoFrom {
    }

    /**
     * Launches the form and records the source under "fromWhere", which parseIntent reads back.
     */
    public static void startActivity(Activity activity, @CargoFrom int type) {
        Intent intent = new Intent(activity, CargoNewActivity.class);
        intent.putExtra("fromWhere", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cargo_activity_new;
    }

    @Override
    protected void parseIntent() {
        // A missing extra defaults to 0, which is CARGO_FROM_CAR, so a bare launch still allows
        // publishing.
        mFromType = getIntent().getIntExtra("fromWhere",0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new CargoPresenter(this);
        // The view model receives the source type. It backs the binding variable "vm", which
        // supplies the getters that onSubmitClick checks.
        mViewModel = new CargoViewModel(mFromType);
        processLoadingDialog = CargoLoadDialog.newInstance();

        // The three radio groups are cached here because initEvent attaches their listeners right
        // after.
        invoiceTypeRG = getBinding().invoiceType;
        isDaiShouRG = getBinding().isDaiShou;
        isDesignateRG = getBinding().isDesignate;

        //运费付款方式 1：即付 2：约定付 3：收货方付
        ivPayWayAgreement = getBinding().ivPayWayAgreement;
        ivPayWayImmediately = getBinding().ivPayWayImmediately;
        ivPayWayReceiver = getBinding().ivPayWayReceiver;
        ivPayWayPre = getBinding().ivPayWayPre;
        llPrePay = getBinding().llPrePay;
        etPrePay = getBinding().etPrePay;
        etReceiverPay = getBinding().etReceiverPay;

        // The binding also gets this activity as "context", so the layout can route clicks to
        // onSubmitClick, onFormInfoItemClick, onPayWayClick and onPaySideCheck.
        getBinding().setVm(mViewModel);
        getBinding().setContext(this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the publish flow relabels the submit button; the other source keeps the label from
        // the layout.
        if(mFromType == CARGO_FROM_CAR) {
            getBinding().btnSubmit.setText("发布需求");
        }
        // When there is no network at start, no type list is requested, the spinners stay empty
        // and submit stops at the "请选择货物类型" check because the selected item is null.
        if(isNetworkAvailable(this)) {
            initData();
        }
        initEvent();
        initImagePicker();
        initWidget();

        // traceCodes must exist before initReceiver registers the receiver, because a broadcast
        // scan adds to it straight away.
        traceCodes = new ArrayList<>();
        initTraceTestUrl();
        initReceiver();

        // Attached last, after the binding and the other listeners are set up.
        jiuLeiOperation();
    }

    /**
     * Each of these six fields gets its own MyTextWatcher, because the watcher keeps the previous
     * text in its own fields. One change of 20 or more characters is rolled back.
     */
    private void jiuLeiOperation() {
        getBinding().sendAddressDetails.addTextChangedListener(new MyTextWatcher());
        getBinding().receiveAddressDetails.addTextChangedListener(new MyTextWatcher());
        getBinding().editText3.addTextChangedListener(new MyTextWatcher());
        getBinding().consignorName.addTextChangedListener(new MyTextWatcher());
        getBinding().consignorMobile.addTextChangedListener(new MyTextWatcher());
        getBinding().remark.addTextChangedListener(new MyTextWatcher());
    }

    /**
     * Listens for the "com.jl.scannCode" broadcast, which DynamicReceiver turns into a trace code.
     * The receiver stays registered until onDestroy.
     */
    private void initReceiver() {
        filter = new IntentFilter();
        receiver= new DynamicReceiver();
        filter.addAction("com.jl.scannCode");
        registerReceiver(receiver, filter);
    }

    /**
     * Creates the list only once and then appends six prefixes, four test ones and two production
     * ones. Calling it again would add the same entries a second time.
     */
    private void initTraceTestUrl() {
        if(ziyunTraceCodes == null) {
            ziyunTraceCodes = new ArrayList<>();
        }
        //自云追溯码地址：测试数据
        ziyunTraceCodes.add("http://dev.tracehost.example/qr/trace/");
        ziyunTraceCodes.add("http://dev.tracehost.example:56081/qr/trace/");
        ziyunTraceCodes.add("https://dev.tracehost.example/qr/trace/");
        ziyunTraceCodes.add("https://dev.tracehost.example:56082/qr/trace/");

        // 正式服务地址：
        ziyunTraceCodes.add("http://trace.tracehost.example/qr/trace/");
        ziyunTraceCodes.add("https://trace.tracehost.example/qr/trace/");
    }

    /**
     * Each of the three lists is handled on its own. With an empty cache the presenter fetches it
     * and the matching GET_* bus event later builds the spinner; with a filled cache the spinner
     * is built at once.
     */
    private void initData() {
        if (CollectionUtil.isEmpty(TransportTypeManager.getInstance().getTransportTypeName())) {
            mPresenter.getTransportType();
        } else {
            initTransportTypeSpinner();
        }

        if (CollectionUtil.isEmpty(CargoTypeManager.getInstance().getCargoTypeName())) {
            mPresenter.getCargoTypes();
        } else {
            initCargoTypeSpinner();
        }

        if (CollectionUtil.isEmpty(CarLengthTypeManager.getInstance().getCargoTypeName())) {
            mPresenter.getCarLengthTypes();
        } else {
            initCarLengthTypeSpinner();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Passes the result to PermissionGen, which handles the camera and vibrate request started
        // by qRCodeScan.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void initEvent() {
        // The invoice type row is visible only while the tax switch is on. onSubmitClick reads the
        // same switch to decide whether invoice_type is sent.
        getBinding().switchTax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    getBinding().trInvoiceType.setVisibility(View.VISIBLE);
                } else {
                    getBinding().trInvoiceType.setVisibility(View.GONE);
                }
            }
        });


        // Turns the checked radio id into the invoice code: regular is "1", special is "2".
        invoiceTypeRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.invoice_regular:
                        invoice_type = "1";
                        break;
                    case R.id.invoice_special:
                        invoice_type = "2"; //专票
                        break;
                }
            }
        });

        // Keeps isDaiShou as text that matches the checked radio button.
        isDaiShouRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.daishou_yes:
                        isDaiShou = "true";
                        break;
                    case R.id.daishou_no:
                        isDaiShou = "false";
                        break;
                }

            }
        });

        // Keeps isDesignate as text that matches the checked radio button.
        isDesignateRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.designate_yes:
                        isDesignate = "true";
                        break;
                    case R.id.designate_no:
                        isDesignate = "false";
                        break;
                }
            }
        });

        // Limits the carriage field to one decimal place and blocks a leading zero before a digit,
        // then recomputes the receiver amount as carriage minus pre-payment.
        getBinding().carriageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Starts from the raw text. temp is swapped for a shortened String only when the
                // decimal part is too long.
                CharSequence temp = s;
                if (".".equals(temp.toString())) {
                    getBinding().carriageEdit.setText("");
                } else {
                    if (s.toString().contains(".")) {
                        //小数点的位数
                        if (temp.length() - 1 - s.toString().indexOf(".") > 1) {
                            // Cuts the text one digit after the dot. For example, "100.55" has 6 -
                            // 1 - 3 = 2 decimals, which is more than 1, so it becomes "100.5" and
                            // the cursor moves to the end.
                            temp = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                            getBinding().carriageEdit.setText(temp);
                            getBinding().carriageEdit.setSelection(temp.length());
                        }
                    }
                    if (".".equals(temp)) {
                        temp = "0" + temp;
                        getBinding().carriageEdit.setText(temp);
                        getBinding().carriageEdit.setSelection(2);
                    }
                    // A leading "0" followed by anything but "." is reduced to "0". For example,
                    // typing "5" after "0" leaves "0", while "0.5" is kept.
                    if (temp.toString().startsWith("0") && temp.toString().trim().length() > 1 && !".".equals(temp.toString().substring(1, 2))) {
                        getBinding().carriageEdit.setText(temp.subSequence(0, 1));
                        getBinding().carriageEdit.setSelection(1);
                    }
                }

                // The receiver amount is carriage minus pre-payment, read after the clean-up
                // above. For example, carriage 100 and pre-payment 30.5 show "69.5". If the
                // carriage is empty and the pre-payment is 30, the field shows "-30.0".
                String carriageContent = getBinding().carriageEdit.getText().toString().trim();
                String prePayContent = etPrePay.getText().toString().trim();
                if (!TextUtils.isEmpty(carriageContent)) {
                    if (!TextUtils.isEmpty(prePayContent)) {
                        BigDecimal carriageDecimal = new BigDecimal(carriageContent);
                        BigDecimal prePayDecimal = new BigDecimal(prePayContent);
                        // BigDecimal subtracts the two values exactly. The result is then turned
                        // into a double, so the text uses Double formatting, for example "70.0".
                        Double spread = carriageDecimal.subtract(prePayDecimal).doubleValue();
                        etReceiverPay.setText(spread + "");
                    } else {
                        etReceiverPay.setText(carriageContent);
                    }
                } else {
                    if (!TextUtils.isEmpty(prePayContent)) {
                        // With no carriage entered, the receiver amount is the negative of the
                        // pre-payment.
                        Double spread = 0.00 - Double.parseDouble(prePayContent);
                        etReceiverPay.setText(spread + "");
                    } else {
                        etReceiverPay.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same clean-up rules as the carriage field, applied to the pre-payment. The receiver
        // amount is then recomputed with the same formula, so editing either field updates it.
        etPrePay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same single-decimal and leading-zero rules as the carriage watcher, applied to
                // etPrePay.
                CharSequence temp = s;
                if (".".equals(temp.toString())) {
                    etPrePay.setText("");
                } else {
                    if (s.toString().contains(".")) {
                        //小数点的位数
                        if (temp.length() - 1 - s.toString().indexOf(".") > 1) {
                            temp = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                            etPrePay.setText(temp);
                            etPrePay.setSelection(temp.length());
                        }
                    }
                    if (".".equals(temp)) {
                        temp = "0" + temp;
                        etPrePay.setText(temp);
                        etPrePay.setSelection(2);
                    }
                    if (temp.toString().startsWith("0") && temp.toString().trim().length() > 1 && !".".equals(temp.toString().substring(1, 2))) {
                        etPrePay.setText(temp.subSequence(0, 1));
                        etPrePay.setSelection(1);
                    }
                }

                String carriageContent = getBinding().carriageEdit.getText().toString().trim();
                String prePayContent = etPrePay.getText().toString().trim();
                if (!TextUtils.isEmpty(carriageContent)) {
                    if (!TextUtils.isEmpty(prePayContent)) {
                        BigDecimal carriageDecimal = new BigDecimal(carriageContent);
                        BigDecimal prePayDecimal = new BigDecimal(prePayContent);
                        Double spread = carriageDecimal.subtract(prePayDecimal).doubleValue();
                        etReceiverPay.setText(spread + "");
                    } else {
                        etReceiverPay.setText(carriageContent);
                    }
                } else {
                    if (!TextUtils.isEmpty(prePayContent)) {
                        Double spread = 0.00 - Double.parseDouble(prePayContent);
                        etReceiverPay.setText(spread + "");
                    } else {
                        etReceiverPay.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Guards the goods price. If one change inserts several characters and the text has no
        // dot, that insertion is undone. Otherwise the text is capped at 9 characters when there
        // is no dot, or at two decimals.
        getBinding().priceEdit.addTextChangedListener(new TextWatcher() {
            // These three fields are shared by the callbacks of one edit: beforeTextChanged saves
            // old, onTextChanged sets isJiu, and afterTextChanged acts on both.
            boolean isJiu = false;
            String old = "";
            int index = -1;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Saved so afterTextChanged knows how long the text was before this change.
                old = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // count > 1 means one change inserted several characters, for example a paste.
                // Such a change is undone only when the whole text has no dot; the two dot
                // branches give the same result.
                if (count > 1) {
                    if (charSequence.toString().contains("http") && charSequence.toString().contains(".")) {
                        isJiu = false;
                    } else if (charSequence.toString().contains(".")) {
                        isJiu = false;
                    } else {
                        isJiu = true;
                    }
                } else {
                    isJiu = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // temp is the text after the change and is used only by the length checks.
                String temp = editable.toString();
                if (isJiu) {
                    int end = Math.min(12, editable.length());
                    // Deletes from the old length up to index 12 or the end, whichever comes
                    // first. For example, old "12" plus a pasted "3456" gives "123456", and
                    // delete(2, 6) brings it back to "12".
                    editable.delete(Math.min(old.length(), end), end);
                } else {
                    // indexOf is -1 when there is no dot, and 0 for a leading dot. Both cases use
                    // the 9-character cap.
                    index = temp.indexOf(".");
                    if (index <= 0) {
                        if (temp.length() > 9) {
                            // Removes the tenth character, so typing one more character after nine
                            // digits has no effect.
                            editable.delete(9, 10);
                        }
                    } else {
                        // Allows two decimals. For example, "12.345" has its dot at 2 and 6 - 2 -
                        // 1 = 3 > 2, so the character at index 5 is removed and "12.34" is left.
                        if (temp.length() - index - 1 > 2) {
                            editable.delete(index + 3, index + 4);
                        }
                    }
                }
            }
        });

    }


    public void onSubmitClick(View view) {
        // The whole handler runs only when ClickUtil.isFastClick() returns true; otherwise the tap
        // does nothing.
        if (ClickUtil.isFastClick()) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Only the publish flow checks the form and sends it. The other source only gets a
            // toast asking for more details.
            if(mFromType == CARGO_FROM_CAR) {
                //start 完善验证信息
                NextInputs inputs = new NextInputs();
                // Each fixed value is tested against its InputScheme rule. The chain covers
                // addresses, pay side, cargo name, consignee name and mobile number, and the
                // collect-on-delivery flag. Any failure message is shown as a centered toast by
                // the MessageDisplay below.
                inputs.add(InputProviders.fixedString(mViewModel.getSendAddress()))
                        .with(InputScheme.sendAddressRequired())
                        .add(InputProviders.fixedString(mViewModel.getDeliveryAddress()))
                        .with(InputScheme.sendDetailAddressRequired())
                        .add(InputProviders.fixedString(mViewModel.getReiptAddress()))
                        .with(InputScheme.receiveDetailAddressRequired())
                        .add(InputProviders.fixedString(mViewModel.getReceiveAddress()))
                        .with(InputScheme.receiveAddressRequired())
                        .add(InputProviders.fixedString(mViewModel.getDeliveryAddress()))
                        .with(InputScheme.sendDetailAddressRequired())
                        .add(InputProviders.fixedString(mViewModel.getReiptAddress()))
                        .with(InputScheme.receiveDetailAddressRequired())
                        .add(InputProviders.fixedString(carriage_pay_side_type))
                        .with(InputScheme.carriagePayWay())
                        .add(InputProviders.fixedString(mViewModel.getCargoName()))
                        .with(InputScheme.cargoNameRequired())
                        .add(InputProviders.fixedString(mViewModel.getConsigneeName()))
                        .with(InputScheme.consigneeRequired())
                        .add(InputProviders.fixedString(mViewModel.getConsigneeMobile()))
                        .with(InputScheme.MobileRequired(), InputScheme.MobileFormat())
                        .add(InputProviders.fixedString(isDaiShou))
                        .with(InputScheme.daiShou())
                        .setMessageDisplay(new MessageDisplay() {
                            @Override
                            public void show(Input input, String message) {
                                ToastUtils.showCenterToast(CargoNewActivity.this, message);
                            }
                        });
                // The time rules come after the field checks. A delivery time is required and must
                // compare later than now; only a compare_date result of 1 passes. A receipt time
                // is optional, but if given it must be later than both now and the delivery time.
                if (inputs.test()) {
                    //发送日期要大于等于当前日期
                    if (TextUtils.isEmpty(mViewModel.getDeliveryTime())) {
                        ToastUtils.showCenterToast(this, "发货时间不能为空");
                    } else if (!TextUtils.isEmpty(mViewModel.getDeliveryTime()) && DateUtil.compare_date(mViewModel.getDeliveryTime(), DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") != 1) {
                        ToastUtils.showCenterToast(this, "发货时间不能早于当前日期");
                    } else if (!TextUtils.isEmpty(mViewModel.getReiptTime()) && DateUtil.compare_date(mViewModel.getReiptTime(), DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") != 1) {
                        ToastUtils.showCenterToast(this, "收货时间不能早于当前日期");
                    } else if (!TextUtils.isEmpty(mViewModel.getDeliveryTime()) && !TextUtils.isEmpty(mViewModel.getReiptTime()) && DateUtil.compare_date(mViewModel.getReiptTime(), mViewModel.getDeliveryTime(), "yyyy-MM-dd HH:mm:ss") != 1) {
                        ToastUtils.showCenterToast(this, "收货时间不能早于发货日期");
                    } else {
                        // With collect on delivery a goods price is required. Without it, a price
                        // is checked only when one was entered. A price rejected by
                        // PropertyUtil.isLegalOfMoney ends the submit.
                        if (TextUtils.equals(isDaiShou, "true")) {
                            if (TextUtils.isEmpty(mViewModel.getPrice())) {
                                ToastUtils.showCenterToast(this, "请输入货物金额");
                                return;
                            } else if (PropertyUtil.isLegalOfMoney(this, mViewModel.getPrice())) {
                                //验证成功
                            } else {
                                return;
                            }
                        } else if (!TextUtils.isEmpty(mViewModel.getPrice())) {
                            if (PropertyUtil.isLegalOfMoney(this, mViewModel.getPrice())) {
                                //验证成功
                            } else {
                                return;
                            }
                        }
                        // At least one of weight, area and count must be filled.
                        if (TextUtils.isEmpty(mViewModel.getCargoWeight()) && TextUtils.isEmpty(mViewModel.getCargoArea()) && TextUtils.isEmpty(mViewModel.getCargoCount())) {
                            ToastUtils.showCenterToast(this, "货物规格不能为空");
                        } else if (getBinding().spCargoType.getSelectedItem() == null || getBinding().spCargoType.getSelectedItem().toString().trim().equals("请选择")) {
                            ToastUtils.showCenterToast(this, "请选择货物类型");
                        } else {
                            // invoice_type is blanked here, before the payment checks, so even a
                            // submit that stops later leaves it empty. The radio listener sets it
                            // again only when the user changes the choice.
                            if (!getBinding().switchTax.isChecked()) {
                                invoice_type = "";
                            }
                            // For pay time codes "1", "3" and "2" the carriage price is required,
                            // each with its own message. Code "4" gets its own checks below.
                            if (TextUtils.equals("1", carriage_pay_time_type) && TextUtils.isEmpty(mViewModel.getCarriage())) {
                                ToastUtils.showCenterToast(this, "现付时运费定价不能为空");
                            } else if (TextUtils.equals("3", carriage_pay_time_type) && TextUtils.isEmpty(mViewModel.getCarriage())) {
                                ToastUtils.showCenterToast(this, "到付时运费定价不能为空");
                            } else if (TextUtils.equals("2", carriage_pay_time_type) && TextUtils.isEmpty(mViewModel.getCarriage())) {
                                ToastUtils.showCenterToast(this, "月结时运费定价不能为空");
                            } else {
                                // Pre-pay plus on-delivery ("4") needs a carriage price, a
                                // pre-payment other than "0" or "0.0", a tail amount other than
                                // "0" or "0.0", and a carriage not smaller than the pre-payment.
                                // For example, carriage 100 with pre-payment 100 leaves a tail of
                                // "0.0" and is rejected.
                                if (TextUtils.equals("4", carriage_pay_time_type)) {
                                    if (TextUtils.isEmpty(mViewModel.getCarriage())) {
                                        ToastUtils.showCenterToast(this, "预支付时运费定价不能为空");
                                        return;
                                    }else if (TextUtils.isEmpty(mViewModel.getPreCarriage())) {
                                        ToastUtils.showCenterToast(this, "预支付时预支付金额不能为空");
                                        return;
                                    }else if(TextUtils.equals(mViewModel.getPreCarriage(), "0") || TextUtils.equals(mViewModel.getPreCarriage(), "0.0")) {
                                        ToastUtils.showCenterToast(this, "预付金额不能为0");
                                        return;
                                    }else if(TextUtils.equals(mViewModel.getTailCarriage(), "0") || TextUtils.equals(mViewModel.getTailCarriage(), "0.0")) {
                                        ToastUtils.showCenterToast(this, "到付金额不能为0");
                                        return;
                                    }else if(Double.parseDouble(mViewModel.getCarriage()) < Double.parseDouble(mViewModel.getPreCarriage())) {
                                        ToastUtils.showCenterToast(this,"运费价格必须大于预付金额");
                                        return;
                                    }
                                }
                                // The transport type is sent as the selected text, which may be
                                // the placeholder, or "" when the spinner was never filled.
                                String spTransportType = getBinding().spTransportType.getSelectedItem() == null ? "" : getBinding().spTransportType.getSelectedItem().toString().trim();
                                // The car length stays "" unless a real length is selected, so
                                // both the placeholder "选择车长" and an empty spinner send "".
                                String spCarLengthType = "";
                                if (getBinding().spCarLengthType.getSelectedItem() != null && !TextUtils.isEmpty(getBinding().spCarLengthType.getSelectedItem().toString().trim()) && !TextUtils.equals(getBinding().spCarLengthType.getSelectedItem().toString().trim(), "选择车长")) {
                                    spCarLengthType = getBinding().spCarLengthType.getSelectedItem().toString().trim();
                                }
                                // Joins the file ids with commas and no trailing comma. For
                                // example, ["a", "b"] gives "a,b". The string is rebuilt from
                                // fileList on each submit.
                                goods_photos = "";
                                if (fileList != null && fileList.size() > 0) {
                                    for (int i = 0; i < fileList.size(); i++) {
                                        String fileId = fileList.get(i);
                                        if (i == fileList.size() - 1) {
                                            goods_photos += fileId;
                                        } else {
                                            goods_photos += fileId + ",";
                                        }
                                    }
                                }
                                if (goods_photos.isEmpty()) {
                                    ToastUtils.showCenterToast(this, "货物图片不能为空");
                                } else {
                                    // Copies the trace codes into an array in the order they were
                                    // added, or sends null when there are none.
                                    if (!CollectionUtil.isEmpty(traceCodes)) {
                                        commodity_traceability_code = CollectionUtil.toArray(traceCodes, new String[traceCodes.size()]);
                                    } else {
                                        commodity_traceability_code = null;
                                    }
                                    // The loading dialog stays up until a GET_DIALOG_DISMASS
                                    // event. The publish result itself arrives on the
                                    // CAR_PUBLISH_* tags.
                                    processLoadingDialog.show(getSupportFragmentManager(), "");
                                    mPresenter.publishRequirement(mViewModel, carriage_pay_side_type, carriage_pay_time_type, Boolean.parseBoolean(isDaiShou), getBinding().spCargoType.getSelectedItem().toString().trim(), fhrHwAddressCode, shrAddressCode, spTransportType, spCarLengthType, getBinding().switchTax.isChecked(), invoice_type, goods_photos, commodity_traceability_code);
                                }
                            }
                        }
                    }
                }
            }else {
                // Requests from the other source are never published from this screen.
                ToastUtils.showCenterToast(CargoNewActivity.this,"请填写详细信息，以便更快的匹配到车辆。");
            }
        }
    }

    /**
     * index is bound in the layout: 1 and 2 open the area picker for origin and destination, and 3
     * and 4 open the time picker for the send and receive time fields.
     */
    public void onFormInfoItemClick(View view, int index) {
        switch (index) {
            case 1:
                // Passes the current origin text so the picker can start from it. The answer comes
                // back to onActivityResult under REQUEST_START_AREA_CODE.
                Intent startAreaIntent = new Intent(this, CascadingAddressActivity.class);
                startAreaIntent.putExtra("title", "始发地");
                startAreaIntent.putExtra("selectArea",getBinding().sendAddress.getText().toString());
                startActivityForResult(startAreaIntent, REQUEST_START_AREA_CODE);
                break;
            case 2:
                Intent endAreaIntent = new Intent(this, CascadingAddressActivity.class);
                endAreaIntent.putExtra("title", "目的地");
                endAreaIntent.putExtra("selectArea",getBinding().receiveAddress.getText().toString());
                startActivityForResult(endAreaIntent, REQUEST_END_AREA_CODE);
                break;
            case 3:
                showTimePicker(getBinding().sendTime);
                break;
            case 4:
                showTimePicker(getBinding().receiveTime);
                break;
        }
    }

    /**
     * The box index does not equal the code it sets: box 1 (agreement) sets "2", box 2 (immediate)
     * sets "1", box 3 (receiver) sets "3", and box 4 (pre-pay) sets "4". Only box 4 shows the
     * pre-pay row.
     */
    public void onPayWayClick(View view, int index) {
        switch (index) {
            case 1:
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "2";
                break;
            case 2:
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "1";
                break;
            case 3:
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "3";
                break;
            case 4:
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                // Choosing pre-pay clears both amount fields, so no earlier split carries over
                // into the new row.
                etPrePay.setText("");
                etReceiverPay.setText("");
                llPrePay.setVisibility(View.VISIBLE);
                carriage_pay_time_type = "4";
                break;
        }
    }

    /**
     * Builds a new picker on each call, starting at the current time, and writes the chosen date
     * into the given field in the same format that onSubmitClick compares.
     */
    private void showTimePicker(final EditText btn) {
        timePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        timePickerView.setTime(new Date());
        timePickerView.setCyclic(false);
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                btn.setText(DateUtil.getTime(date, "yyyy-MM-dd HH:mm:ss"));
            }
        });
        // Setting the reference to null on dismiss lets onStop tell whether a picker is still
        // open.
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                timePickerView = null;
            }
        });
        timePickerView.show();
    }

    /**
     * Handles a publish that created a requirement. It first marks the first-login state if
     * needed, then keeps the requirement id, route and number, and offers a dialog that either
     * opens the free-car list (flag 1) or starts automatic matching (flag 3).
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void setPublishSuccess(RequirementEntity entity) {
        // updateUserStateFirst is sent only while the account still has the first-login flag
        // false. UPDATE_USER_STATE_SUCCESS then sets the flag, so later publishes skip this call.
        if (AccountManager.getCurrentAccount() != null) {
            if (!AccountManager.getCurrentAccount().isUser_state_first_login()) {
                mPresenter.updateUserStateFirst();
            }
        }

        requirementId = entity.getRequirementId();
        routeStart = entity.getRouteStart();
        routeEnd = entity.getRouteEnd();
        requirementNo = entity.getRequirementNo();
        // An empty requirement id shows no dialog and leaves the screen open.
        if (!TextUtils.isEmpty(requirementId)) {
            RxBus.get().post("REFRESH_HOME_REQUIREMENTS",true);
            // Any flag other than 1 or 3 just closes the dialog. Flag 3 keeps this screen open
            // until CAR_MATCH_SUCCESS or CAR_MATCH_FAILED arrives.
            CargoNewSelectMatchDialog.newInstance().setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int flag) {
                    switch (flag) {
                        case 1:
                            FreeCarActivity.startActivity(CargoNewActivity.this, requirementId, true, carriage_pay_time_type, mViewModel.getCarriage());
                            finish();
                            break;
                        case 3:
                            if (processLoadingDialog != null) {
                                processLoadingDialog.show(getSupportFragmentManager(), "");
                            }
                            mPresenter.matchRequirement(requirementId);
                            break;
                    }
                }
            }).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Sets the first-login flag on both the cached user and the current account, so the check in
     * setPublishSuccess finds it true next time.
     */
    @Subscribe(tags = {@Tag(UPDATE_USER_STATE_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void updateUserStateSuccess(Boolean flag) {
        UserManager.getInstance().getUser().setUser_state_first_login(true);
        AccountManager.getCurrentAccount().setUser_state_first_login(true);
    }

    /**
     * Publishing ended with no match. The home list is still told to refresh, and the dialog's
     * flag 1 opens the user's requirement list and closes this form.
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_FAILED)}, thread = EventThread.MAIN_THREAD)
    public void setPublishFailed(String requirement_no) {
        RxBus.get().post("REFRESH_HOME_REQUIREMENTS",true);
        CargoNewDialog.newInstance("暂无匹配车辆", "您发布的需求[需求编号:" + requirement_no + "]中再调度正在积极处理中，请耐心等待！").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {

            @Override
            public void onAction(AppDialog dialog, int flag) {
                switch (flag) {
                    case 1:
                        RequirementMineActivity.startActivity(CargoNewActivity.this, "car");
                        finish();
                        break;
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * Shown when a trace code is already in an ongoing shipment. The event carries the code that
     * caused the failure.
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_FAILED_TRACE_CODE)}, thread = EventThread.MAIN_THREAD)
    public void setPublishFailedTraceCode(String traceCode) {
        String toast = "您所添加的追溯码：" + traceCode + "已添加，正在运输中，请结束上次运输后再次添加！";
        ToastUtils.showCenterToast(this,toast);
    }

    /**
     * Shown when a trace code is already attached to a requirement that is still in progress.
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_FAILED_TRACE_CODE2)}, thread = EventThread.MAIN_THREAD)
    public void setPublishFailedTraceCode2(String traceCode) {
        String toast = "您所添加的追溯码：" + traceCode + "已添加，需求正在进行中，请结束需求或取消！";
        ToastUtils.showCenterToast(this,toast);
    }

    /**
     * Only a true flag moves on. It uses the route and id saved in setPublishSuccess, so this
     * event must come after that one.
     */
    @Subscribe(tags = {@Tag(CAR_MATCH_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void setMatchSuccess(Boolean flag) {
        if (flag) {
            RecommendCarActivity.startActivity(this, requirementId, routeStart, routeEnd);
            finish();
        }
    }

    /**
     * Turns known failure codes into a dialog title: -1 is a parameter error, -10 is an empty id,
     * -11 is no matching car. Any other code leaves the title "".
     */
    @Subscribe(tags = {@Tag(CAR_MATCH_FAILED)}, thread = EventThread.MAIN_THREAD)
    public void setMatchFailed(Integer code) {
        String message = "";
        if (code == -1) {
            message = "请求参数异常";
        } else if (code == -10) {
            message = "需求ID为空";
        } else if (code == -11) {
            message = "暂无匹配车辆";
        }
        // The body uses requirementNo saved by setPublishSuccess.
        CargoNewDialog.newInstance(message, "您发布的需求[需求编号:" + requirementNo + "]中再调度正在积极处理中，请耐心等待！").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int flag) {
                switch (flag) {
                    case 1:
                        RequirementMineActivity.startActivity(CargoNewActivity.this, "car");
                        finish();
                        break;
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * Fired when the cargo type list has been fetched. A false flag leaves the spinner as it is.
     */
    @Subscribe(tags = {@Tag(GET_CARGO_TYPE)}, thread = EventThread.MAIN_THREAD)
    public void setCargoType(Boolean aBoolean) {
        if (aBoolean) {
            initCargoTypeSpinner();
        }
    }

    @Subscribe(tags = {@Tag(GET_LENGTH_TYPE)}, thread = EventThread.MAIN_THREAD)
    public void setCarLengthType(Boolean aBoolean) {
        if (aBoolean) {
            initCarLengthTypeSpinner();
        }
    }

    /**
     * Closes the loading dialog opened in onSubmitClick or in the match branch of
     * setPublishSuccess.
     */
    @Subscribe(tags = {@Tag(GET_DIALOG_DISMASS)}, thread = EventThread.MAIN_THREAD)
    public void setDialogDiamiss(Boolean dismass) {
        if (processLoadingDialog != null) {
            processLoadingDialog.dismiss();
        }
    }

    /**
     * Rebuilds the spinner without checking the flag. If the cache is still empty,
     * initTransportTypeSpinner simply returns.
     */
    @Subscribe(tags = {@Tag(GET_TRANSPORT_TYPE)}, thread = EventThread.MAIN_THREAD)
    public void setTransportType(Boolean aBoolean) {
        initTransportTypeSpinner();
    }

    /**
     * Returns early while the cache is empty. It inserts "请选择" at index 0 of the list from the
     * manager only if it is not there yet, so later calls do not add it twice, then fills the
     * spinner with an array copy.
     */
    private void initCargoTypeSpinner() {
        cargoTypeList = CargoTypeManager.getInstance().getCargoTypeName();
        if (cargoTypeList == null || cargoTypeList.size() <= 0) {
            return;
        }

        if (!cargoTypeList.contains("请选择")) {
            cargoTypeList.add(0, "请选择");
        }
        int size = cargoTypeList.size();
        String[] array = cargoTypeList.toArray(new String[size]);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, array);
        getBinding().spCargoType.setAdapter(spinnerAdapter);
        // Greys the placeholder at position 0 and shows real choices in the primary text colour.
        // It assumes each item view is a TextView.
        getBinding().spCargoType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.cargo_please_select));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.primary_text_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern as the cargo spinner, with "选择车长" as the placeholder. onSubmitClick treats that
     * text as no length.
     */
    private void initCarLengthTypeSpinner() {
        carLengthTypeList = CarLengthTypeManager.getInstance().getCargoTypeName();
        if (carLengthTypeList == null || carLengthTypeList.size() <= 0) {
            return;
        }

        if (!carLengthTypeList.contains("选择车长")) {
            carLengthTypeList.add(0, "选择车长");
        }
        int size = carLengthTypeList.size();
        String[] array = carLengthTypeList.toArray(new String[size]);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, array);
        getBinding().spCarLengthType.setAdapter(spinnerAdapter);
        getBinding().spCarLengthType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.cargo_please_select));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.primary_text_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern as the cargo spinner. setReturnTransportType later looks up names directly in
     * the list from the manager.
     */
    private void initTransportTypeSpinner() {
        transportTypeList = TransportTypeManager.getInstance().getTransportTypeName();
        if (transportTypeList == null || transportTypeList.size() <= 0) {
            return;
        }

        if (!transportTypeList.contains("请选择")) {
            transportTypeList.add(0, "请选择");
        }
        int size = transportTypeList.size();
        String[] array = transportTypeList.toArray(new String[size]);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, array);
        getBinding().spTransportType.setAdapter(spinnerAdapter);
        getBinding().spTransportType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.cargo_please_select));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.primary_text_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onStop() {
        // Closes an open picker before the activity stops.
        if (timePickerView != null && timePickerView.isShowing()) {
            timePickerView.dismiss();
        }

        super.onStop();
    }

    /**
     * Opens the first real-name authentication dialog when the event flag is true.
     */
    @Subscribe(tags = {@Tag(SEND_AUTHENTICATION_TAG)}, thread = EventThread.MAIN_THREAD)
    public void RealNameAuthentication(Boolean mBoolean){
        if (mBoolean){
            AuthenticationDialog.newInstance().show(this.getSupportFragmentManager(), "");
        }

    }
    /**
     * Opens the second authentication dialog when the event flag is true.
     */
    @Subscribe(tags = {@Tag(SEND_AUTHENTICATION_TAG2)}, thread = EventThread.MAIN_THREAD)
    public void RealNameAuthenticationtwo(Boolean mBoolean){
        if (mBoolean){
            AuthenticationDialog2.newInstance().show(this.getSupportFragmentManager(),"");
        }

    }

    /**
     * Returns true only when an active network exists, reports itself connected, and is in the
     * CONNECTED state. Every other case, including a missing ConnectivityManager, returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Sets up the shared ImagePicker: Glide loading, camera button, no crop, 1000x1000 output, and
     * multi-select mode off.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不进行裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // A starting value only. Each pick in onItemClick overwrites it with the number of free
        // slots.
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
        imagePicker.setMultiMode(false);
    }

    /**
     * Creates fileList and selImageList here. The adapter receives selImageList itself, and every
     * later update passes the same list back through setImages.
     */
    private void initWidget() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        fileList = new ArrayList<>();
        selImageList= new ArrayList<>();
        imagePickerAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imagePickerAdapter.setOnItemClickListener(this);
        // Three photos per row, which matches maxImgCount, so all thumbnails fit in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(imagePickerAdapter);

        table_trace_code = (TableLayout) findViewById(R.id.table_trace_code);
        screenWidth = DisplayUtil.getWidth();

        // Any touch on the scroll view hides the keyboard. Returning false lets the touch still
        // scroll.
        getBinding().scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftKeyboard();
                return false;
            }
        });
        // The send address detail field shows its cursor again once it is tapped.
        getBinding().sendAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().sendAddressDetails.setCursorVisible(true);
            }
        });
    }

    /**
     * 底部弹出框
     */
    private void showBottomDialog(BottomPopupDialog.BottomPopupDialogListener onlistener, List<String> names) {
        // The dialog is shown only while the activity is not finishing, so no window is opened for
        // a closing screen.
        BottomPopupDialog dialog = new BottomPopupDialog(this, R.style.transparentFrameWindowStyle, onlistener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * The add tile gives position IMAGE_ITEM_ADD and opens a camera or album choice. Any other
     * position opens the preview at that index. Both do nothing useful while an upload is running,
     * and the add tile shows a toast instead.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intentPreview;
        switch (position) {
            case IMAGE_ITEM_ADD:
                if (isPictureShowing) {
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                //拍照
                                case 0:
                                    // Limits the pick to the free slots. For example, with 1 photo
                                    // of 3 held, at most 2 can be chosen.
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent = new Intent(CargoNewActivity.this, ImageGridActivity.class);
                                    // The "TAKE" extra asks the grid screen to open the camera
                                    // directly; the album option leaves it out.
                                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                //相册
                                case 1:
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent1 = new Intent(CargoNewActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, names);
                } else {
                    ToastUtils.showCenterToast(this, "努力加载中，耐心等待...");
                }
                break;
            default:
                //打开预览
                if (isPictureShowing) {
                    // The preview receives both the images and fileList, so deleting there can
                    // return two lists that still match by position.
                    intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                    preImageList = (ArrayList<ImageItem>) imagePickerAdapter.getImages();
                    intentPreview.putExtra("extra_image_items", preImageList);
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    intentPreview.putExtra("fileIdList",fileList);
                    startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
                break;
        }
    }

    //扫码
    public void qRCodeScan(View view) {
        // Opens the zxing scanner only when both camera and vibrate permissions are granted.
        // Otherwise it requests both with request code 2 instead of scanning.
        if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) && SystemUtils.checkPermission(this, Manifest.permission.VIBRATE)) {
            ZxingUtils.openScanActivity(this, REQUEST_CODE_SCAN);
        } else {
            PermissionGen.with(CargoNewActivity.this)
                    .addRequestCode(2)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.VIBRATE)
                    .request();
        }
    }

    /**
     * Adds a table row with three parts: a number label, the code text, and a clear icon. Rows go
     * in at index 0, so the newest code is on top. For example, after adding A, B and C the rows
     * read "3." C, "2." B, "1." A.
     */
    private void addCargoTraceCode(String code) {
        final TableRow tableRow = new TableRow(this);

        //行布局
        ViewGroup.LayoutParams wrap = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tableRow.setLayoutParams(wrap);
        // The sizes here are raw pixel numbers, not dp.
        tableRow.setMinimumHeight(46);
        tableRow.setGravity(Gravity.TOP);

        //序号
        TextView nums = new TextView(this);
        TableRow.LayoutParams num = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Screen widths of at least 1080, at least 720, and less than that get left margins of 10,
        // 5 and 0.
        if (screenWidth >= 1080) {
            num.leftMargin = 10;
        } else if (screenWidth >= 720) {
            num.leftMargin = 5;
        } else {
            num.leftMargin = 0;
        }
        nums.setLayoutParams(num);
        nums.setPadding(0, 14, 0, 14);
        // The new row takes the next number. Because rows are added on top, the top row always has
        // the highest number.
        serialNum += 1;
        nums.setText(serialNum + ".");
        tableRow.addView(nums);

        TextView codeText = new TextView(this);
        //设置货源追溯码
        TableRow.LayoutParams codeParam = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        codeParam.leftMargin = 10;
        codeText.setLayoutParams(codeParam);
        // The code column is 73% of the screen width. For example, a 1080-pixel screen gives 788
        // pixels, and longer codes wrap.
        codeText.setWidth(screenWidth * 73 / 100);
        codeText.setPadding(0, 14, 0, 14);
        codeText.setTextSize(14);
        codeText.setTextColor(Color.parseColor("#313131"));
        if (!TextUtils.isEmpty(code)) {
            codeText.setText(code);
        } else {
            // This text appears only when the code is empty, for example a URL that ends in '/'
            // and so leaves an empty last segment.
            codeText.setText("01234567899876543210");
        }
        // The code text must be child 1 of the row, because the clear handler reads it from there.
        tableRow.addView(codeText, 1);

        LinearLayout linearLayout = new LinearLayout(this);
        TableRow.LayoutParams tbParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(tbParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        //清除货物追溯码
        final ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams Lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Lp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        Lp.topMargin = 10;
        if (screenWidth >= 1080) {
            Lp.leftMargin = 45;
        } else if (screenWidth >= 720) {
            Lp.leftMargin = 10;
        } else {
            Lp.leftMargin = 5;
        }
        imageView.setLayoutParams(Lp);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(R.drawable.ic_information_clean);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks from the icon to its LinearLayout and then to the row, so the handler
                // finds its own row even after rows above it were removed.
                LinearLayout parentLiner = (LinearLayout) imageView.getParent();
                TableRow parentTableRow = (TableRow) parentLiner.getParent();
                TextView codeTextView = (TextView) parentTableRow.getChildAt(1);
                CharSequence traceCode = codeTextView.getText();
                // Removes the code by equality with the row's text. If it is not found, the row
                // stays and "清除失败" is shown.
                if (traceCodes.contains(traceCode)) {
                    traceCodes.remove(traceCode);
                    table_trace_code.removeView(parentTableRow);
                    // The count is decreased before renumbering, because resetSerialNumber reads
                    // serialNum as the new row count.
                    serialNum -= 1;
                    resetSerialNumber();
                } else {
                    ToastUtils.showCenterToast(CargoNewActivity.this, "清除失败");
                }
            }
        });
        linearLayout.addView(imageView);
        tableRow.addView(linearLayout, 2);

        // Index 0 puts the newest row at the top of the table.
        table_trace_code.addView(tableRow, 0);
    }

    /**
     * Numbers the rows from the top as serialNum, serialNum - 1, and so on down to 1. For example,
     * removing the middle row of three leaves two rows labelled "2." and "1.".
     */
    private  void resetSerialNumber() {
        for (int i = 0; i < serialNum; i++) {
            TableRow tableRow = (TableRow) table_trace_code.getChildAt(i);
            TextView textView = (TextView) tableRow.getChildAt(0);
            textView.setText((serialNum - i) + ".");
        }
    }

    /**
     * The result of a photo upload. A non-empty id adds the whole pending batch in images to
     * selImageList and one id to fileList. An empty id adds nothing, but the picker is unlocked
     * either way.
     */
    @Subscribe(tags = {@Tag(UPLOAD_CARGO_PICTURE_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void uploadCargoPictureSuccess(String fileIdStr){
        if (!TextUtils.isEmpty(fileIdStr)) {
            // Relies on images still holding the batch set in onActivityResult. A new pick must
            // not start before this event, which the isPictureShowing gate enforces.
            selImageList.addAll(images);
            imagePickerAdapter.setImages(selImageList);
            isPictureShowing = true;
            Log.d("yyt", "fileIdStr:" + fileIdStr);
            // fileList is normally created in initWidget, but a preview result can replace it with
            // whatever that screen returned.
            if (fileList == null) {
                fileList = new ArrayList<>();
            }
            fileList.add(fileIdStr);
            getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            isPictureShowing = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the picker's result code for a confirmed selection, and 1005 is the preview's
        // result code after deletion. Each is handled only together with its own request code.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // Locks picking and preview until uploadCargoPictureSuccess runs. The paths
                    // are sent together in one uploadCargoPicture call.
                    isPictureShowing = false;
                    ArrayList<String> urls = new ArrayList<String>();
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = images.get(i);
                        String path = imageItem.path;
                        urls.add(path);
                    }
                    if (urls.size() > 0) {
                        mPresenter.uploadCargoPicture(urls);
                    }
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview returns fileList and the image list together, so the ids and
                // thumbnails stay matched after a deletion.
                fileList = data.getStringArrayListExtra("fileIdList");
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imagePickerAdapter.setImages(selImageList);
                    isPictureShowing = true;
                }
            }
        }

        // The scan branch is checked on its own and runs even when the result code matched one of
        // the image codes above.
        if (requestCode == REQUEST_CODE_SCAN) {
            switch (resultCode) {
                case RESULT_OK:
                    if (data != null) {
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // An empty scan shows a toast and returns before any trace code state
                        // changes.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showCenterToast(this, "货物追溯码为空");
                            return;
                        }

                        // Sorts the text into three kinds: digits only and any text without "http"
                        // are used as they are; URLs with a "?" lose the query; other URLs keep
                        // only the last path segment.
                        if (PatternUtil.isNumeric(content)) {//判断是纯数字
                            //此处是扫码追溯码
                            isUrlZiyunCodeParams = false;
                            isUrlZiyunCode = false;
                        } else if (content.contains("http")) {
                            if (content.contains("?")) {
                                isUrlZiyunCodeParams = true;
                                isUrlZiyunCode = false;
                            } else {
                                isUrlZiyunCode = true;
                                isUrlZiyunCodeParams = false;
                            }
                        } else {
                            isUrlZiyunCodeParams = false;
                            isUrlZiyunCode = false;
                        }
                        String newContent;
                        // For a text ending in "/ABC?k=v" the code is "ABC", the part between the
                        // last '/' and the first '?'.
                        if (isUrlZiyunCodeParams) {
                            int index = content.lastIndexOf("/");
                            int index2 = content.indexOf("?");
                            newContent = content.substring(index + 1, index2);
                            // Each kind checks for duplicates against traceCodes, so the same code
                            // is never listed twice.
                            if (!traceCodes.contains(newContent)) {
                                traceCodes.add(newContent);
                                addCargoTraceCode(newContent);
                            } else {
                                ToastUtils.showCenterToast(this, "不能重复扫描货物唯一追溯码");
                            }
                        } else if (isUrlZiyunCode) {
                            // For a text ending in "/trace/ABC" the code is "ABC".
                            int index = content.lastIndexOf("/");
                            newContent = content.substring(index + 1);
                            if (!traceCodes.contains(newContent)) {
                                traceCodes.add(newContent);
                                addCargoTraceCode(newContent);
                            } else {
                                ToastUtils.showCenterToast(this, "不能重复扫描货物唯一追溯码");
                            }
                        } else {
                            if (!traceCodes.contains(content)) {
                                traceCodes.add(content);
                                addCargoTraceCode(content);
                            } else {
                                ToastUtils.showCenterToast(this, "不能重复扫描货物唯一追溯码");
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (requestCode == REQUEST_START_AREA_CODE) {
            // Ignores a picker that returned without RESULT_AREA_CODE, and keeps the current code
            // or text when the returned value is empty.
            if (resultCode == RESULT_AREA_CODE) {
                if (data != null) {
                    String addressCode = data.getStringExtra("addressCode");
                    if (!TextUtils.isEmpty(addressCode)) {
                        fhrHwAddressCode = addressCode;
                    }
                    String addressStr = data.getStringExtra("addressStr");
                    if (!TextUtils.isEmpty(addressStr)) {
                        getBinding().sendAddress.setText(addressStr);
                    }
                }
            }
        } else if (requestCode == REQUEST_END_AREA_CODE) {
            if (resultCode == RESULT_AREA_CODE) {
                if (data != null) {
                    String addressCode = data.getStringExtra("addressCode");
                    if (!TextUtils.isEmpty(addressCode)) {
                        shrAddressCode = addressCode;
                    }
                    String addressStr = data.getStringExtra("addressStr");
                    if (!TextUtils.isEmpty(addressStr)) {
                        getBinding().receiveAddress.setText(addressStr);
                    }
                }
            }
        }
    }

    /**
     * Unregisters the receiver that initReceiver registered, so broadcasts no longer reach this
     * closed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Called before a broadcast scan is handled. It scrolls to the bottom and puts the cursor at
     * the end of the remark field.
     */
    private void scrollToBottom() {
        // Move the scroll view
        getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
        getBinding().remark.setSelection(getBinding().remark.getText().length());
        getBinding().remark.requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.requirement_menu_history, menu);
        return true;
    }

    /**
     * The history action opens RequirementHistoryActivity. Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean r = true;
        int id = item.getItemId();
        switch (id) {
            case R.id.action_my_history:
                RequirementHistoryActivity.startActivity(this);
                break;
            default:
                r = super.onOptionsItemSelected(item);
        }
        return r;
    }

    /**
     * Fills the form from a past requirement. "N/A" and empty texts become blanks.
     * Epoch-millisecond times are formatted. Payment names turn back into codes, and the spinners
     * are matched by code or name.
     */
    @Subscribe(tags = {@Tag(GET_REQUIREMENT_HISTORT_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getHistorySuccess(RequirementHistoryViewModel model) {
        if(model != null) {
            if(!TextUtils.isEmpty(model.getGoodsType())) {
                setReturnGoodsType(model.getGoodsType());
            }
            // Setting these fields also runs the text watchers attached to them, including the
            // paste guards.
            getBinding().editText3.setText(model.getGoods_name());
            if(model.getGoodsWeight() > 0) {
                getBinding().cargoWeight.setText(String.valueOf(model.getGoodsWeight()));
            }
            if(model.getGoodsVolume() > 0) {
                getBinding().cargoVolume.setText(String.valueOf(model.getGoodsVolume()));
            }
            if(model.getGoodsNum() > 0) {
                getBinding().cargoCount.setText(String.valueOf(model.getGoodsNum()));
            }
            // Both address codes are taken from the record, even when they are empty, because they
            // must match the address texts set next.
            fhrHwAddressCode = model.getFhrAddressCode();
            shrAddressCode = model.getShrAddressCode();
            getBinding().sendAddress.setText(model.getSendAddress());
            if(!TextUtils.isEmpty(model.getDeliveryAddress()) && !"N/A".equals(model.getDeliveryAddress())) {
                getBinding().sendAddressDetails.setText(model.getDeliveryAddress());
            }else {
                getBinding().sendAddressDetails.setText("");
            }
            getBinding().receiveAddress.setText(model.getReceiveAddress());
            if(!TextUtils.isEmpty(model.getReiptAddress()) && !"N/A".equals(model.getReiptAddress())) {
                getBinding().receiveAddressDetails.setText(model.getReiptAddress());
            }else {
                getBinding().receiveAddressDetails.setText("");
            }
            getBinding().consignorName.setText(model.getConsigneeName());
            getBinding().consignorMobile.setText(model.getConsigneeMobile());
            if(!TextUtils.isEmpty(model.getCarType())) {
                setReturnTransportType(model.getCarType());
            }
            // String.valueOf never returns an empty string, so this always runs, with "米"
            // appended. For example, 9.6 becomes "9.6米". A length with no match selects position
            // 0.
            if(!TextUtils.isEmpty(String.valueOf(model.getCarLength()))) {
                setReturnCarLength(String.valueOf(model.getCarLength()) + "米");
            }
            // The record stores times as millisecond text, which Long.parseLong reads before
            // formatting.
            if(!TextUtils.isEmpty(model.getDeliveryTime())) {
                getBinding().sendTime.setText(dateFormat.format(new Date(Long.parseLong(model.getDeliveryTime()))));
            }
            if(!TextUtils.isEmpty(model.getReiptTime())) {
                getBinding().receiveTime.setText(dateFormat.format(new Date(Long.parseLong(model.getReiptTime()))));
            }
            // A price of 0.0 counts as not set and clears the field.
            if(0.0 != model.getPrice()) {
                getBinding().priceEdit.setText(String.valueOf(model.getPrice()));
            }else {
                getBinding().priceEdit.setText("");
            }
            // Restoring the switch also runs its listener, which shows or hides the invoice row.
            getBinding().switchTax.setChecked(model.isAgreedTaxed());
            if(!TextUtils.isEmpty(model.getInvoiceType())) {
                if(TextUtils.equals("1",model.getInvoiceType())) {
                    getBinding().invoiceRegular.setChecked(true);
                }else if(TextUtils.equals("2",model.getInvoiceType())){
                    getBinding().invoiceSpecial.setChecked(true);
                }
            }
            // The payment names map to the same codes as the boxes in onPayWayClick: 月结 → "2", 现付
            // → "1", 到付 → "3", 现付+到付 → "4".
            if(TextUtils.equals("月结",model.getCarriagePayTimeType())) {
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "2";
            }else if(TextUtils.equals("现付",model.getCarriagePayTimeType())){
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "1";
            }else if(TextUtils.equals("到付", model.getCarriagePayTimeType())) {
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "3";
            }else if(TextUtils.equals("现付+到付", model.getCarriagePayTimeType())) {
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                // These amounts can change right away, because the pre-payment watcher and the
                // later carriageEdit text both recompute etReceiverPay as carriage minus
                // pre-payment.
                etPrePay.setText(String.valueOf(model.getPreCarriage()));
                etReceiverPay.setText(String.valueOf(model.getTailCarriage()));
                llPrePay.setVisibility(View.VISIBLE);
                carriage_pay_time_type = "4";
            }
            // Runs after the payment mapping. A receiver-side record therefore forces the pay time
            // back to "3", whatever name it held.
            paySideCheck(model.getCarriage_pay_side_type().startsWith("发货方付") ? 1 : 2);
            // Setting the carriage last means its watcher recomputes the receiver amount from the
            // pre-payment restored above.
            if(0.0 != model.getCarriage()) {
                getBinding().carriageEdit.setText(String.valueOf(model.getCarriage()));
            }else {
                getBinding().carriageEdit.setText("");
            }
            if(!TextUtils.isEmpty(model.getRemark()) && !"N/A".equals(model.getRemark())) {
                getBinding().remark.setText(model.getRemark());
            }else {
                getBinding().remark.setText("");
            }
        }
    }

    /**
     * Looks up the record's cargo type code and selects the matching entry one position after it,
     * skipping the placeholder. For example, codes [c0, c1, c2] with c1 select position 2. No
     * match selects position 1, and if the code appears twice the last match wins.
     */
    private void setReturnGoodsType(String goodsType) {
        cargoTypeCodeList = CargoTypeManager.getInstance().getCargoTypeCode();
        if(cargoTypeCodeList != null && cargoTypeCodeList.size() > 0 ) {
            int index = 0;
            for(int i = 0; i< cargoTypeCodeList.size(); i++) {
                if(goodsType.equals(cargoTypeCodeList.get(i))) {
                    index = i;
                }
            }
            getBinding().spCargoType.setSelection(index + 1);
        }
    }

    /**
     * Uses the position in the manager's name list directly, with no +1 offset. No match selects
     * position 0.
     */
    private void setReturnTransportType(String transportType) {
        transportTypeList = TransportTypeManager.getInstance().getTransportTypeName();
        if (transportTypeList != null && transportTypeList.size() > 0) {
            int index = 0;
            for(int i = 0; i<transportTypeList.size(); i++) {
                if(transportType.equals(transportTypeList.get(i))) {
                    index = i;
                }
            }
            getBinding().spTransportType.setSelection(index);
        }
    }

    /**
     * Same lookup as the transport type, using car length names with "米" appended. No match
     * selects position 0.
     */
    private void setReturnCarLength(String carLength) {
        carLengthTypeList = CarLengthTypeManager.getInstance().getCargoTypeName();
        if (carLengthTypeList != null && carLengthTypeList.size() > 0) {
            int index = 0;
            for(int i = 0; i<carLengthTypeList.size(); i++) {
                if(carLength.equals(carLengthTypeList.get(i))) {
                    index = i;
                }
            }
            getBinding().spCarLengthType.setSelection(index);
        }
    }
    @Override
    public void onActionBarNavigationClick() {
        // Asks for confirmation only when dataIsExisted finds some input. The dialog's flag 1
        // closes the screen, and any other flag keeps the form.
        if (dataIsExisted()) {
            PromptDialog.newInstance("数据未保存，是否返回？")
                    .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                        @Override
                        public void onAction(AppDialog dialog, int flag) {
                            if (flag == 1) {
                                finish();
                            }
                        }
                    })
                    .show(getSupportFragmentManager(), "");
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean r;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onActionBarNavigationClick();
            // Returning false after sending Back to the same check stops the system from closing
            // the activity without the prompt.
            r = false;
        } else {
            r = super.onKeyDown(keyCode, event);
        }
        return r;
    }

    private void hideSoftKeyboard() {
        // Skips the call when the window's input mode is already set to hidden, or when no view
        // has focus to give a window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null){
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Returns true if any of the 15 text fields is non-empty, or if any of the three spinners is
     * past its placeholder at position 0. Otherwise it returns false.
     */
    private boolean dataIsExisted() {
        return (!TextUtils.isEmpty(getBinding().sendAddress.getText().toString()) ? true : (
                !TextUtils.isEmpty(getBinding().sendAddressDetails.getText().toString()) ? true : (
                        !TextUtils.isEmpty(getBinding().receiveAddress.getText().toString()) ? true : (
                                !TextUtils.isEmpty(getBinding().receiveAddressDetails.getText().toString()) ? true : (
                                        !TextUtils.isEmpty(getBinding().editText3.getText().toString()) ? true : (
                                                !TextUtils.isEmpty(getBinding().cargoWeight.getText().toString()) ? true : (
                                                        !TextUtils.isEmpty(getBinding().cargoVolume.getText().toString()) ? true : (
                                                                !TextUtils.isEmpty(getBinding().cargoCount.getText().toString()) ? true : (
                                                                        !TextUtils.isEmpty(getBinding().consignorName.getText().toString()) ? true : (
                                                                                !TextUtils.isEmpty(getBinding().consignorMobile.getText().toString()) ? true : (
                                                                                        !TextUtils.isEmpty(getBinding().sendTime.getText().toString()) ? true : (
                                                                                                !TextUtils.isEmpty(getBinding().receiveTime.getText().toString()) ? true : (
                                                                                                        !TextUtils.isEmpty(getBinding().priceEdit.getText().toString()) ? true : (
                                                                                                                !TextUtils.isEmpty(getBinding().carriageEdit.getText().toString()) ? true : (
                                                                                                                        !TextUtils.isEmpty(getBinding().remark.getText().toString()) ? true : (
                                                                                                                                getBinding().spCargoType.getSelectedItemPosition() > 0 ? true : (
                                                                                                                                        getBinding().spTransportType.getSelectedItemPosition() > 0 ? true : (
                                                                                                                                                getBinding().spCarLengthType.getSelectedItemPosition() > 0 ? true : false
                                                                                                                                        )
                                                                                                                                )
                                                                                                                        )
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        ));
    }

    /**
     * Area search results fill either the origin (type 1) or the destination (type 2), both the
     * code and the shown name. Other types are ignored.
     */
    @Subscribe(tags = {@Tag(GET_SEARCH_AREA_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getSearchAreaSuccess(SearchAddressViewModel model) {
        if(model.getAreaType() == 1) {
            fhrHwAddressCode = model.getId();
            getBinding().sendAddress.setText(model.getName());
        }else if(model.getAreaType() == 2) {
            shrAddressCode = model.getId();
            getBinding().receiveAddress.setText(model.getName());
        }
    }

    /**
     * Layout click version of paySideCheck. Shipper side (1) enables the payment options with
     * normal text. Receiver side (2) disables them, greys their labels and forces the pay time to
     * on-delivery "3".
     */
    public void onPaySideCheck(View view,int index) {
        switch (index) {
            case 1:
                ((CargoActivityNewBinding)getBinding()).ivPaySide1.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ((CargoActivityNewBinding)getBinding()).ivPaySide2.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                // Choosing shipper side does not reset the pay time, so a "3" set by an earlier
                // receiver choice stays until another box is tapped.
                carriage_pay_side_type = "1";
                ((CargoActivityNewBinding)getBinding()).payTypeLl1.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payTypeLl2.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payTypeLl3.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payTypeLl4.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payWay1Tv.setTextColor(getResources().getColor(R.color.primary_text_color));
                ((CargoActivityNewBinding)getBinding()).payWay2Tv.setTextColor(getResources().getColor(R.color.primary_text_color));
                ((CargoActivityNewBinding)getBinding()).payWay4Tv.setTextColor(getResources().getColor(R.color.primary_text_color));

                break;
            case 2:
                ((CargoActivityNewBinding)getBinding()).ivPaySide1.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ((CargoActivityNewBinding)getBinding()).ivPaySide2.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                // Receiver pays means pay on delivery, so the receiver box is checked and the
                // pre-pay row is hidden along with the code change.
                carriage_pay_side_type = "2";
                ((CargoActivityNewBinding)getBinding()).payTypeLl1.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payTypeLl2.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payTypeLl3.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payTypeLl4.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payWay1Tv.setTextColor(getResources().getColor(R.color.gray));
                ((CargoActivityNewBinding)getBinding()).payWay2Tv.setTextColor(getResources().getColor(R.color.gray));
                ((CargoActivityNewBinding)getBinding()).payWay4Tv.setTextColor(getResources().getColor(R.color.gray));
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "3";
                break;
        }
    }

    /**
     * Same behaviour as onPaySideCheck without the View parameter, so getHistorySuccess can call
     * it directly.
     */
    public void paySideCheck(int index) {
        switch (index) {
            case 1:
                ((CargoActivityNewBinding)getBinding()).ivPaySide1.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ((CargoActivityNewBinding)getBinding()).ivPaySide2.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                carriage_pay_side_type = "1";
                ((CargoActivityNewBinding)getBinding()).payTypeLl1.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payTypeLl2.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payTypeLl3.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payTypeLl4.setEnabled(true);
                ((CargoActivityNewBinding)getBinding()).payWay1Tv.setTextColor(getResources().getColor(R.color.primary_text_color));
                ((CargoActivityNewBinding)getBinding()).payWay2Tv.setTextColor(getResources().getColor(R.color.primary_text_color));
                ((CargoActivityNewBinding)getBinding()).payWay4Tv.setTextColor(getResources().getColor(R.color.primary_text_color));

                break;
            case 2:
                ((CargoActivityNewBinding)getBinding()).ivPaySide1.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ((CargoActivityNewBinding)getBinding()).ivPaySide2.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                carriage_pay_side_type = "2";
                ((CargoActivityNewBinding)getBinding()).payTypeLl1.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payTypeLl2.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payTypeLl3.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payTypeLl4.setEnabled(false);
                ((CargoActivityNewBinding)getBinding()).payWay1Tv.setTextColor(getResources().getColor(R.color.gray));
                ((CargoActivityNewBinding)getBinding()).payWay2Tv.setTextColor(getResources().getColor(R.color.gray));
                ((CargoActivityNewBinding)getBinding()).payWay4Tv.setTextColor(getResources().getColor(R.color.gray));
                ivPayWayAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayImmediately.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                ivPayWayReceiver.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                ivPayWayPre.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                llPrePay.setVisibility(View.GONE);
                carriage_pay_time_type = "3";
                break;
        }
    }

    /**
     * Takes scans sent as a "com.jl.scannCode" broadcast with the text in "scannData". It parses
     * them with the same three rules as the camera scan result and checks for duplicates the same
     * way.
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.jl.scannCode".equals(intent.getAction())) {
                // Brings the trace table into view and closes the keyboard before the new row is
                // added.
                scrollToBottom();
                hideSoftKeyboard();
                // A missing or empty "scannData" extra is ignored without a message.
                String strdata=intent.getStringExtra("scannData");
                if (!TextUtils.isEmpty(strdata)) {

                    // Digits only, or text without "http", is kept as it is. URLs are cut either
                    // at the query or at the last path segment.
                    if (PatternUtil.isNumeric(strdata)) {//判断是纯数字
                        //此处是扫码追溯码
                        isUrlZiyunCodeParams = false;
                        isUrlZiyunCode = false;
                    } else if (strdata.contains("http")) {
                        if (strdata.contains("?")) {
                            isUrlZiyunCodeParams = true;
                            isUrlZiyunCode = false;
                        } else {
                            isUrlZiyunCode = true;
                            isUrlZiyunCodeParams = false;
                        }
                    } else {
                        isUrlZiyunCodeParams = false;
                        isUrlZiyunCode = false;
                    }
                    String newContent;
                    if (isUrlZiyunCodeParams) {
                        int index = strdata.lastIndexOf("/");
                        int index2 = strdata.indexOf("?");
                        newContent = strdata.substring(index + 1, index2);
                        if (!traceCodes.contains(newContent)) {
                            traceCodes.add(newContent);
                            addCargoTraceCode(newContent);
                        } else {
                            ToastUtils.showCenterToast(CargoNewActivity.this, "不能重复扫描货物唯一追溯码");
                        }
                    } else if (isUrlZiyunCode) {
                        int index = strdata.lastIndexOf("/");
                        newContent = strdata.substring(index + 1);
                        if (!traceCodes.contains(newContent)) {
                            traceCodes.add(newContent);
                            addCargoTraceCode(newContent);
                        } else {
                            ToastUtils.showCenterToast(CargoNewActivity.this, "不能重复扫描货物唯一追溯码");
                        }
                    } else {
                        if (!traceCodes.contains(strdata)) {
                            traceCodes.add(strdata);
                            addCargoTraceCode(strdata);
                        } else {
                            ToastUtils.showCenterToast(CargoNewActivity.this, "不能重复扫描货物唯一追溯码");
                        }
                    }
                }
            }
        }
    }

    /**
     * Undoes any single change that inserts 20 or more characters, by cutting the text back to its
     * length before the change.
     */
    private class MyTextWatcher implements TextWatcher {
        boolean isJiu = false;
        String old = "";
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            old = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence,int start,int before,int count) {
            // count is the number of characters inserted by this change. For example, pasting a
            // 25-character string sets the flag.
            if(count >= 20) {
                isJiu = true;
            }else {
                isJiu = false;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(isJiu) {
                // Deletes from the old length to the end. For example, old "ab" with 25 characters
                // pasted at the end returns to "ab".
                editable.delete(old.length(),editable.length());
            }
        }
    }

    /**
     * Paste guard shaped like the price watcher's first branch. A multi-character insertion
     * without a dot is cut from the old length up to index 9.
     */
    private class MyTextWatcher2 implements TextWatcher {
        boolean isJiu = false;
        String old = "";
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            old = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence,int start,int before,int count) {
            // As in the price watcher, any text that contains a dot, with or without "http", is
            // left alone.
            if(count > 1) {
                if(charSequence.toString().contains("http") && charSequence.toString().contains(".")) {
                    isJiu = false;
                }else if(charSequence.toString().contains(".")) {
                    isJiu = false;
                }else {
                    isJiu = true;
                }
            }else {
                isJiu = false;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(isJiu) {
                // The fixed end index 9 means only characters up to position 9 are removed.
                editable.delete(old.length(),9);
            }
        }
    }
}
