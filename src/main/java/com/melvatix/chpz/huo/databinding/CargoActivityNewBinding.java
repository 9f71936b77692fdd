/*
 * Binds the cargo-creation form layout to a CargoViewModel and a CargoNewActivity, and keeps typed
 * references to the form's views. The text fields are two-way: executeBindings copies view-model
 * strings into the EditTexts, and one InverseBindingListener per field writes typed text back
 * through the matching setter. Every change source (invalidateAll, setVm, setContext, onChangeVm)
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose masks match. Taps on address, time and payment rows go
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the activity,
 * while the submit and scan buttons use listener objects that are pointed at the current activity.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * Receives clicks from the ten numbered OnClickListener callbacks through
 * _internalCallbackOnClick. The source id carried by each callback decides which activity method
 * runs and with which argument.
 */
public class CargoActivityNewBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. These views carry no binding expression,
     * so mapBindings finds them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. The slots 27 to 57 follow the range 0 to 26 that the
        // tagged views use, which gives the total of 58 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.layout_parent, 28);
        sViewsWithIds.put(R.id.spCargoType, 29);
        sViewsWithIds.put(R.id.spTransportType, 30);
        sViewsWithIds.put(R.id.spCarLengthType, 31);
        sViewsWithIds.put(R.id.switchTax, 32);
        sViewsWithIds.put(R.id.tr_invoice_type, 33);
        sViewsWithIds.put(R.id.invoiceType, 34);
        sViewsWithIds.put(R.id.invoice_regular, 35);
        sViewsWithIds.put(R.id.invoice_special, 36);
        sViewsWithIds.put(R.id.iv_pay_side1, 37);
        sViewsWithIds.put(R.id.iv_pay_side2, 38);
        sViewsWithIds.put(R.id.iv_pay_way_receiver, 39);
        sViewsWithIds.put(R.id.pay_way3_tv, 40);
        sViewsWithIds.put(R.id.iv_pay_way_immediately, 41);
        sViewsWithIds.put(R.id.pay_way2_tv, 42);
        sViewsWithIds.put(R.id.pay_type_ll3, 43);
        sViewsWithIds.put(R.id.iv_pay_way_agreement, 44);
        sViewsWithIds.put(R.id.pay_way1_tv, 45);
        sViewsWithIds.put(R.id.iv_pay_way_pre, 46);
        sViewsWithIds.put(R.id.pay_way4_tv, 47);
        sViewsWithIds.put(R.id.ll_pre_pay, 48);
        sViewsWithIds.put(R.id.isDesignate, 49);
        sViewsWithIds.put(R.id.designate_yes, 50);
        sViewsWithIds.put(R.id.designate_no, 51);
        sViewsWithIds.put(R.id.isDaiShou, 52);
        sViewsWithIds.put(R.id.daishou_yes, 53);
        sViewsWithIds.put(R.id.daishou_no, 54);
        sViewsWithIds.put(R.id.recyclerView, 55);
        sViewsWithIds.put(R.id.traceCodeLayout, 56);
        sViewsWithIds.put(R.id.table_trace_code, 57);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.Button btnTraceCodeScan;
    public final android.widget.EditText cargoCount;
    public final android.widget.EditText cargoVolume;
    public final android.widget.EditText cargoWeight;
    public final android.widget.EditText carriageEdit;
    public final android.widget.EditText consignorMobile;
    public final android.widget.EditText consignorName;
    public final android.widget.RadioButton daishouNo;
    public final android.widget.RadioButton daishouYes;
    public final android.widget.RadioButton designateNo;
    public final android.widget.RadioButton designateYes;
    public final android.widget.EditText editText3;
    public final android.widget.EditText etPrePay;
    public final android.widget.EditText etReceiverPay;
    public final android.widget.RadioButton invoiceRegular;
    public final android.widget.RadioButton invoiceSpecial;
    public final android.widget.RadioGroup invoiceType;
    public final android.widget.RadioGroup isDaiShou;
    public final android.widget.RadioGroup isDesignate;
    public final android.widget.ImageView ivPaySide1;
    public final android.widget.ImageView ivPaySide2;
    public final android.widget.ImageView ivPayWayAgreement;
    public final android.widget.ImageView ivPayWayImmediately;
    public final android.widget.ImageView ivPayWayPre;
    public final android.widget.ImageView ivPayWayReceiver;
    public final android.widget.LinearLayout layoutParent;
    public final android.widget.LinearLayout llPrePay;
    /**
     * The layout root (slot 0). It is kept private because nothing outside this class needs it
     * beyond getRoot.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable containers with no id in the layout. They are reachable only here, where
     * executeBindings gives them the pay-side and pay-way callbacks.
     */
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    /**
     * A second text field bound to the same cargoArea property as cargoVolume. Both views show the
     * same value, and both write it back.
     */
    private final android.widget.EditText mboundView9;
    public final android.widget.LinearLayout payTypeLl1;
    public final android.widget.LinearLayout payTypeLl2;
    public final android.widget.LinearLayout payTypeLl3;
    public final android.widget.LinearLayout payTypeLl4;
    public final android.widget.TextView payWay1Tv;
    public final android.widget.TextView payWay2Tv;
    public final android.widget.TextView payWay3Tv;
    public final android.widget.TextView payWay4Tv;
    public final android.widget.EditText priceEdit;
    public final android.widget.EditText receiveAddress;
    public final android.widget.EditText receiveAddressDetails;
    public final android.widget.EditText receiveTime;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.EditText remark;
    public final android.widget.ScrollView scrollView;
    public final android.widget.EditText sendAddress;
    public final android.widget.EditText sendAddressDetails;
    public final android.widget.EditText sendTime;
    public final android.widget.Spinner spCarLengthType;
    public final android.widget.Spinner spCargoType;
    public final android.widget.Spinner spTransportType;
    public final android.widget.Switch switchTax;
    public final android.widget.TableLayout tableTraceCode;
    public final android.widget.TableRow trInvoiceType;
    public final android.support.v7.widget.CardView traceCodeLayout;
    // variables
    private com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel mVm;
    /**
     * Not registered for observation. The numbered click callbacks read it at click time, and only
     * the submit and scan listeners are rebuilt when it changes.
     */
    private com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity mContext;
    // listeners
    private OnClickListenerImpl mContextQRCodeScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Runs whenever cargoCount's text changes once setTextWatcher has attached it. It reads the
     * current text and hands it to the view model. It reads mVm at change time rather than
     * capturing it, so a later setVm takes effect without reattaching the watcher. When no view
     * model is set, the typed text is simply not stored.
     */
    private android.databinding.InverseBindingListener cargoCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCargoCount()
            //         is vm.setCargoCount((String) androidxmlcbcargocount)
            java.lang.String androidxmlcbcargocount = android.databinding.adapters.TextViewBindingAdapter.getTextString(cargoCount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCargoCount(((java.lang.String) (androidxmlcbcargocount)));
            }
        }
    };
    /**
     * The volume field writes into the cargoArea property, the same one mboundView9 writes.
     */
    private android.databinding.InverseBindingListener cargoVolumeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCargoArea()
            //         is vm.setCargoArea((String) androidxmlcbcargovolume)
            java.lang.String androidxmlcbcargovolume = android.databinding.adapters.TextViewBindingAdapter.getTextString(cargoVolume);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCargoArea(((java.lang.String) (androidxmlcbcargovolume)));
            }
        }
    };
    private android.databinding.InverseBindingListener cargoWeightandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCargoWeight()
            //         is vm.setCargoWeight((String) androidxmlcbcargoweight)
            java.lang.String androidxmlcbcargoweight = android.databinding.adapters.TextViewBindingAdapter.getTextString(cargoWeight);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCargoWeight(((java.lang.String) (androidxmlcbcargoweight)));
            }
        }
    };
    private android.databinding.InverseBindingListener carriageEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCarriage()
            //         is vm.setCarriage((String) androidxmlcbcarriage)
            java.lang.String androidxmlcbcarriage = android.databinding.adapters.TextViewBindingAdapter.getTextString(carriageEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCarriage(((java.lang.String) (androidxmlcbcarriage)));
            }
        }
    };
    /**
     * The view named consignorMobile feeds the consignee-mobile setter. The view name and the
     * property name differ, but they are paired only here.
     */
    private android.databinding.InverseBindingListener consignorMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getConsigneeMobile()
            //         is vm.setConsigneeMobile((String) androidxmlcbconsigneemobile)
            java.lang.String androidxmlcbconsigneemobile = android.databinding.adapters.TextViewBindingAdapter.getTextString(consignorMobile);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setConsigneeMobile(((java.lang.String) (androidxmlcbconsigneemobile)));
            }
        }
    };
    private android.databinding.InverseBindingListener consignorNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getConsigneeName()
            //         is vm.setConsigneeName((String) androidxmlcbconsigneename)
            java.lang.String androidxmlcbconsigneename = android.databinding.adapters.TextViewBindingAdapter.getTextString(consignorName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setConsigneeName(((java.lang.String) (androidxmlcbconsigneename)));
            }
        }
    };
    /**
     * editText3 is the cargo-name field. Its text goes to setCargoName.
     */
    private android.databinding.InverseBindingListener editText3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCargoName()
            //         is vm.setCargoName((String) androidxmlcbcargoname)
            java.lang.String androidxmlcbcargoname = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCargoName(((java.lang.String) (androidxmlcbcargoname)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPrePayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPreCarriage()
            //         is vm.setPreCarriage((String) androidxmlcbetprepay)
            java.lang.String androidxmlcbetprepay = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrePay);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPreCarriage(((java.lang.String) (androidxmlcbetprepay)));
            }
        }
    };
    private android.databinding.InverseBindingListener etReceiverPayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getTailCarriage()
            //         is vm.setTailCarriage((String) androidxmlcbetreceiverpay)
            java.lang.String androidxmlcbetreceiverpay = android.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiverPay);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTailCarriage(((java.lang.String) (androidxmlcbetreceiverpay)));
            }
        }
    };
    /**
     * A second writer of cargoArea. Whichever of cargoVolume or mboundView9 changed last holds the
     * value, and if the view model reports the change, executeBindings copies it into both views.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCargoArea()
            //         is vm.setCargoArea((String) androidxmlcbcargovolume)
            java.lang.String androidxmlcbcargovolume = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCargoArea(((java.lang.String) (androidxmlcbcargovolume)));
            }
        }
    };
    private android.databinding.InverseBindingListener priceEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPrice()
            //         is vm.setPrice((String) androidxmlcbprice)
            java.lang.String androidxmlcbprice = android.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPrice(((java.lang.String) (androidxmlcbprice)));
            }
        }
    };
    private android.databinding.InverseBindingListener receiveAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getReceiveAddress()
            //         is vm.setReceiveAddress((String) androidxmlcbreceiveaddress)
            java.lang.String androidxmlcbreceiveaddress = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiveAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setReceiveAddress(((java.lang.String) (androidxmlcbreceiveaddress)));
            }
        }
    };
    /**
     * The receive-address details field writes into the reiptAddress property.
     */
    private android.databinding.InverseBindingListener receiveAddressDetailsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getReiptAddress()
            //         is vm.setReiptAddress((String) androidxmlcbreceiveaddressdetails)
            java.lang.String androidxmlcbreceiveaddressdetails = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiveAddressDetails);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setReiptAddress(((java.lang.String) (androidxmlcbreceiveaddressdetails)));
            }
        }
    };
    private android.databinding.InverseBindingListener receiveTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getReiptTime()
            //         is vm.setReiptTime((String) androidxmlcbreceivetime)
            java.lang.String androidxmlcbreceivetime = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiveTime);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setReiptTime(((java.lang.String) (androidxmlcbreceivetime)));
            }
        }
    };
    private android.databinding.InverseBindingListener remarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRemark()
            //         is vm.setRemark((String) androidxmlcbremark)
            java.lang.String androidxmlcbremark = android.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setRemark(((java.lang.String) (androidxmlcbremark)));
            }
        }
    };
    private android.databinding.InverseBindingListener sendAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSendAddress()
            //         is vm.setSendAddress((String) androidxmlcbsendaddress)
            java.lang.String androidxmlcbsendaddress = android.databinding.adapters.TextViewBindingAdapter.getTextString(sendAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSendAddress(((java.lang.String) (androidxmlcbsendaddress)));
            }
        }
    };
    /**
     * The send-address details field writes into the deliveryAddress property. The send time goes
     * to deliveryTime further down.
     */
    private android.databinding.InverseBindingListener sendAddressDetailsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getDeliveryAddress()
            //         is vm.setDeliveryAddress((String) androidxmlcbsendaddressdetails)
            java.lang.String androidxmlcbsendaddressdetails = android.databinding.adapters.TextViewBindingAdapter.getTextString(sendAddressDetails);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDeliveryAddress(((java.lang.String) (androidxmlcbsendaddressdetails)));
            }
        }
    };
    private android.databinding.InverseBindingListener sendTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getDeliveryTime()
            //         is vm.setDeliveryTime((String) androidxmlcbsendtime)
            java.lang.String androidxmlcbsendtime = android.databinding.adapters.TextViewBindingAdapter.getTextString(sendTime);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDeliveryTime(((java.lang.String) (androidxmlcbsendtime)));
            }
        }
    };

    /**
     * Takes views from the inflated tree into the final fields, sets up the ten click callbacks
     * and marks everything dirty. The first executeBindings then fills every field and attaches
     * all watchers and listeners.
     */
    public CargoActivityNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used by the view model at local id 0.
        super(bindingComponent, root, 1);
        // Collects 58 views. Slots 0 to 26 come from binding tags in the layout, and slots 27 to
        // 57 come from the id table built in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[26];
        // Clears the binding tag once the view has been found, so the tag is not left on the
        // widget. Only the tag-located views (slots 0 to 26) get this.
        this.btnSubmit.setTag(null);
        this.btnTraceCodeScan = (android.widget.Button) bindings[25];
        this.btnTraceCodeScan.setTag(null);
        this.cargoCount = (android.widget.EditText) bindings[8];
        this.cargoCount.setTag(null);
        this.cargoVolume = (android.widget.EditText) bindings[7];
        this.cargoVolume.setTag(null);
        this.cargoWeight = (android.widget.EditText) bindings[6];
        this.cargoWeight.setTag(null);
        this.carriageEdit = (android.widget.EditText) bindings[14];
        this.carriageEdit.setTag(null);
        this.consignorMobile = (android.widget.EditText) bindings[13];
        this.consignorMobile.setTag(null);
        this.consignorName = (android.widget.EditText) bindings[12];
        this.consignorName.setTag(null);
        // Views from the id table, such as these radio buttons, were found by id and carry no
        // binding tag, so nothing is cleared for them.
        this.daishouNo = (android.widget.RadioButton) bindings[54];
        this.daishouYes = (android.widget.RadioButton) bindings[53];
        this.designateNo = (android.widget.RadioButton) bindings[51];
        this.designateYes = (android.widget.RadioButton) bindings[50];
        this.editText3 = (android.widget.EditText) bindings[5];
        this.editText3.setTag(null);
        this.etPrePay = (android.widget.EditText) bindings[21];
        this.etPrePay.setTag(null);
        this.etReceiverPay = (android.widget.EditText) bindings[22];
        this.etReceiverPay.setTag(null);
        this.invoiceRegular = (android.widget.RadioButton) bindings[35];
        this.invoiceSpecial = (android.widget.RadioButton) bindings[36];
        this.invoiceType = (android.widget.RadioGroup) bindings[34];
        this.isDaiShou = (android.widget.RadioGroup) bindings[52];
        this.isDesignate = (android.widget.RadioGroup) bindings[49];
        this.ivPaySide1 = (android.widget.ImageView) bindings[37];
        this.ivPaySide2 = (android.widget.ImageView) bindings[38];
        this.ivPayWayAgreement = (android.widget.ImageView) bindings[44];
        this.ivPayWayImmediately = (android.widget.ImageView) bindings[41];
        this.ivPayWayPre = (android.widget.ImageView) bindings[46];
        this.ivPayWayReceiver = (android.widget.ImageView) bindings[39];
        this.layoutParent = (android.widget.LinearLayout) bindings[28];
        this.llPrePay = (android.widget.LinearLayout) bindings[48];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root. Clearing its tag means a later call to the static bind on the same
        // view fails the tag check there.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.payTypeLl1 = (android.widget.LinearLayout) bindings[19];
        this.payTypeLl1.setTag(null);
        this.payTypeLl2 = (android.widget.LinearLayout) bindings[18];
        this.payTypeLl2.setTag(null);
        this.payTypeLl3 = (android.widget.LinearLayout) bindings[43];
        this.payTypeLl4 = (android.widget.LinearLayout) bindings[20];
        this.payTypeLl4.setTag(null);
        this.payWay1Tv = (android.widget.TextView) bindings[45];
        this.payWay2Tv = (android.widget.TextView) bindings[42];
        this.payWay3Tv = (android.widget.TextView) bindings[40];
        this.payWay4Tv = (android.widget.TextView) bindings[47];
        this.priceEdit = (android.widget.EditText) bindings[23];
        this.priceEdit.setTag(null);
        this.receiveAddress = (android.widget.EditText) bindings[3];
        this.receiveAddress.setTag(null);
        this.receiveAddressDetails = (android.widget.EditText) bindings[4];
        this.receiveAddressDetails.setTag(null);
        this.receiveTime = (android.widget.EditText) bindings[11];
        this.receiveTime.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[55];
        this.remark = (android.widget.EditText) bindings[24];
        this.remark.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[27];
        this.sendAddress = (android.widget.EditText) bindings[1];
        this.sendAddress.setTag(null);
        this.sendAddressDetails = (android.widget.EditText) bindings[2];
        this.sendAddressDetails.setTag(null);
        this.sendTime = (android.widget.EditText) bindings[10];
        this.sendTime.setTag(null);
        this.spCarLengthType = (android.widget.Spinner) bindings[31];
        this.spCargoType = (android.widget.Spinner) bindings[29];
        this.spTransportType = (android.widget.Spinner) bindings[30];
        this.switchTax = (android.widget.Switch) bindings[32];
        this.tableTraceCode = (android.widget.TableLayout) bindings[57];
        this.trInvoiceType = (android.widget.TableRow) bindings[33];
        this.traceCodeLayout = (android.support.v7.widget.CardView) bindings[56];
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback130 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback125 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback128 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback129 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback127 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Must come last, after all fields and callbacks exist, because the rebind it schedules
        // reads every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is the full-refresh bit, and every mask tested in executeBindings
                // includes it. The value is assigned rather than OR-ed, replacing the all-ones
                // value the field starts with.
                mDirtyFlags = 0x80000L;
        }
        // Asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits, and
            // again after any setter or property notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 354 routes to setVm and 84 routes to setContext. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel) variable);
        }
        else if (84 == variableId) {
            setContext((com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel Vm) {
        // Makes the new view model the object watched in slot 0, so its property changes reach
        // onFieldChange. Registering a different object replaces the watch on the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model rereads and resets all the
            // text fields. It does not touch the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel getVm() {
        return mVm;
    }
    public void setContext(com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 matches only the 0x80002 mask, so a new activity rebuilds just the submit
            // and scan listeners. The 0xffffd guard leaves it out, so no view-model getters run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is ever registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel Vm, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id maps to one bit. For example, id 244 sets 0x20000; in executeBindings,
        // 0x20000 matches the mask 0xa0001, so getPrice is reread and only priceEdit is updated.
        switch (fieldId) {
            case 258 : // receiveAddress
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 264 : // reiptAddress
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 267 : // reiptTime
            {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 244 : // price
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 242 : // preCarriage
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 51 : // cargoCount
            {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 332 : // tailCarriage
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 50 : // cargoArea
            {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 53 : // cargoName
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 59 : // carriage
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 77 : // consigneeName
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 76 : // consigneeMobile
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 269 : // remark
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 94 : // deliveryTime
            {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 58 : // cargoWeight
            {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 91 : // deliveryAddress
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 292 : // sendAddress
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reads and clears the bits under the same lock the setters use. A change that arrives
        // while binding is running sets fresh bits and is picked up by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vmReceiveAddress = null;
        java.lang.String vmReiptAddress = null;
        java.lang.String vmReiptTime = null;
        java.lang.String vmPrice = null;
        java.lang.String vmPreCarriage = null;
        java.lang.String vmCargoCount = null;
        java.lang.String vmTailCarriage = null;
        java.lang.String vmCargoArea = null;
        java.lang.String vmCargoName = null;
        java.lang.String vmCarriage = null;
        java.lang.String vmConsigneeName = null;
        java.lang.String vmConsigneeMobile = null;
        java.lang.String vmRemark = null;
        java.lang.String vmDeliveryTime = null;
        android.view.View.OnClickListener contextOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String vmCargoWeight = null;
        // Both variables are read once here, so the whole pass works from one consistent pair even
        // if a setter runs at the same time.
        com.melvatix.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
        java.lang.String vmDeliveryAddress = null;
        java.lang.String vmSendAddress = null;
        com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
        android.view.View.OnClickListener contextQRCodeScanAndroidViewViewOnClickListener = null;

        // 0xffffd is every bit from 0 to 19 except 0x2. When only the activity changed (dirtyFlags
        // 0x2), 0x2 & 0xffffd is 0, and all getter calls are skipped.
        if ((dirtyFlags & 0xffffdL) != 0) {


            // Each mask is the full-refresh bit plus the view-model bit plus one property bit;
            // here 0x80000 | 0x10 | 0x1. With a null view model the local stays null, and setText
            // below blanks the field.
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (vm != null) {
                        // read vm.receiveAddress
                        vmReceiveAddress = vm.getReceiveAddress();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (vm != null) {
                        // read vm.reiptAddress
                        vmReiptAddress = vm.getReiptAddress();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryTime
                        vmDeliveryTime = vm.getDeliveryTime();
                    }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        // read vm.preCarriage
                        vmPreCarriage = vm.getPreCarriage();
                    }
            }
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (vm != null) {
                        // read vm.cargoCount
                        vmCargoCount = vm.getCargoCount();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (vm != null) {
                        // read vm.reiptTime
                        vmReiptTime = vm.getReiptTime();
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (vm != null) {
                        // read vm.tailCarriage
                        vmTailCarriage = vm.getTailCarriage();
                    }
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (vm != null) {
                        // read vm.carriage
                        vmCarriage = vm.getCarriage();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (vm != null) {
                        // read vm.consigneeMobile
                        vmConsigneeMobile = vm.getConsigneeMobile();
                    }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (vm != null) {
                        // read vm.cargoArea
                        vmCargoArea = vm.getCargoArea();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryAddress
                        vmDeliveryAddress = vm.getDeliveryAddress();
                    }
            }
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (vm != null) {
                        // read vm.sendAddress
                        vmSendAddress = vm.getSendAddress();
                    }
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (vm != null) {
                        // read vm.cargoWeight
                        vmCargoWeight = vm.getCargoWeight();
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (vm != null) {
                        // read vm.consigneeName
                        vmConsigneeName = vm.getConsigneeName();
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (vm != null) {
                        // read vm.cargoName
                        vmCargoName = vm.getCargoName();
                    }
            }
        }
        // With a null activity both locals stay null, and the setOnClickListener calls below
        // remove any earlier listeners from the two buttons.
        if ((dirtyFlags & 0x80002L) != 0) {



                // Creates each listener at most once, then setValue points it at the current
                // activity. setValue returns the listener itself because the activity here is
                // non-null.
                if (context != null) {
                    // read context::qRCodeScan
                    contextQRCodeScanAndroidViewViewOnClickListener = (((mContextQRCodeScanAndroidViewViewOnClickListener == null) ? (mContextQRCodeScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextQRCodeScanAndroidViewViewOnClickListener).setValue(context));
                    // context::onSubmitClick
                    contextOnSubmitClickAndroidViewViewOnClickListener = (((mContextOnSubmitClickAndroidViewViewOnClickListener == null) ? (mContextOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnSubmitClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // Runs on a full refresh or an activity change, even when the activity is null, so the
        // buttons always match the current activity.
        if ((dirtyFlags & 0x80002L) != 0) {

            this.btnSubmit.setOnClickListener(contextOnSubmitClickAndroidViewViewOnClickListener);
            this.btnTraceCodeScan.setOnClickListener(contextQRCodeScanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is the same. That
            // stops a value that came from the watcher below from being written back and firing
            // the watcher again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoCount, vmCargoCount);
        }
        // Only the full-refresh bit attaches the watchers and row callbacks, in practice once,
        // through invalidateAll. Their handlers read mVm and mContext when they fire, so they
        // never need to be reattached.
        if ((dirtyFlags & 0x80000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cargoCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cargoCountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cargoVolume, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cargoVolumeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cargoWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cargoWeightandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carriageEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carriageEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignorMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consignorMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignorName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consignorNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrePay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrePayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverPay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiverPayandroidTextAttrChanged);
            // mboundView15 and mboundView16 report pay side 1 and 2 (ids 5 and 6). mboundView17
            // reports pay way 3 (id 7).
            this.mboundView15.setOnClickListener(mCallback126);
            this.mboundView16.setOnClickListener(mCallback127);
            this.mboundView17.setOnClickListener(mCallback128);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // payTypeLl1 reports pay way 1, payTypeLl2 pay way 2 and payTypeLl4 pay way 4. Way 3
            // comes from mboundView17, not from payTypeLl3, which gets no listener.
            this.payTypeLl1.setOnClickListener(mCallback130);
            this.payTypeLl2.setOnClickListener(mCallback129);
            this.payTypeLl4.setOnClickListener(mCallback131);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditandroidTextAttrChanged);
            // This field both takes taps, which reach onFormInfoItemClick with 2, and carries a
            // watcher, so text set into it still flows back to the view model.
            this.receiveAddress.setOnClickListener(mCallback123);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveAddressDetails, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveAddressDetailsandroidTextAttrChanged);
            // The time fields report 3 (sendTime) and 4 (receiveTime) on tap. The address fields
            // report 1 (sendAddress) and 2 (receiveAddress).
            this.receiveTime.setOnClickListener(mCallback125);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            this.sendAddress.setOnClickListener(mCallback122);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendAddressDetails, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendAddressDetailsandroidTextAttrChanged);
            this.sendTime.setOnClickListener(mCallback124);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignorName, vmConsigneeName);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTime, vmReiptTime);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, vmRemark);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverPay, vmTailCarriage);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            // One property drives two views, so a cargoArea change refreshes cargoVolume and
            // mboundView9 together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoVolume, vmCargoArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCargoArea);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignorMobile, vmConsigneeMobile);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // sendAddressDetails shows deliveryAddress, the same property its watcher writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddressDetails, vmDeliveryAddress);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carriageEdit, vmCarriage);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmCargoName);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoWeight, vmCargoWeight);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrePay, vmPreCarriage);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, vmPrice);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddress, vmReceiveAddress);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            // receiveAddressDetails shows reiptAddress, matching its watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressDetails, vmReiptAddress);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendTime, vmDeliveryTime);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddress, vmSendAddress);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 go to onFormInfoItemClick with the same number. Ids 5 and 6 go to
        // onPaySideCheck with 1 and 2. Ids 7 to 10 go to onPayWayClick with 3, 2, 1 and 4.
        switch(sourceId) {
            case 1: {
                // context.onFormInfoItemClick(view,    1)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // The activity is read at click time, so a tap before setContext, or after it was
                // set to null, is ignored.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(androidUtilViewViewNull, (1));
                }
                break;
            }
            case 2: {
                // context.onFormInfoItemClick(view,    2)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(androidUtilViewViewNull, (2));
                }
                break;
            }
            case 3: {
                // context.onFormInfoItemClick(view,    3)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(androidUtilViewViewNull, (3));
                }
                break;
            }
            case 4: {
                // context.onFormInfoItemClick(view,    4)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(androidUtilViewViewNull, (4));
                }
                break;
            }
            // From mboundView15. It reports pay side 1.
            case 5: {
                // context.onPaySideCheck(view,   1)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onPaySideCheck(androidUtilViewViewNull, (1));
                }
                break;
            }
            // From mboundView16. It reports pay side 2.
            case 6: {
                // context.onPaySideCheck(view,   2)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onPaySideCheck(androidUtilViewViewNull, (2));
                }
                break;
            }
            // From mboundView17. The pay-way number 3 is not in the order of the callback ids.
            case 7: {
                // context.onPayWayClick(view,     3)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onPayWayClick(androidUtilViewViewNull, (3));
                }
                break;
            }
            // From payTypeLl2. It reports pay way 2.
            case 8: {
                // context.onPayWayClick(view,     2)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onPayWayClick(androidUtilViewViewNull, (2));
                }
                break;
            }
            // From payTypeLl1. It reports pay way 1.
            case 9: {
                // context.onPayWayClick(view,     1)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onPayWayClick(androidUtilViewViewNull, (1));
                }
                break;
            }
            // From payTypeLl4. It reports pay way 4.
            case 10: {
                // context.onPayWayClick(view,     4)
                android.view.View androidUtilViewViewNull = callbackArg_0;
                // context
                com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onPayWayClick(androidUtilViewViewNull, (4));
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The overloads below differ only in whether a parent and
     * a component are given.
     */
    public static CargoActivityNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CargoActivityNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds this binding. attachToRoot
        // decides whether the view is added to the parent.
        return (CargoActivityNewBinding) DataBindingUtil.inflate(inflater, R.layout.cargo_activity_new, root, attachToRoot, bindingComponent);
    }

    public static CargoActivityNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CargoActivityNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater does not apply the root element's layout parameters. The
        // bare view then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.cargo_activity_new, null, false), bindingComponent);
    }

    public static CargoActivityNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CargoActivityNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted. A view from another layout, or a
        // root already bound by this class (its tag cleared in the constructor), fails here.
        if (!"layout/cargo_activity_new_0".equals(view.getTag())) {
            // The message includes the tag that was found, which helps tell which layout was
            // passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CargoActivityNewBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks go to. It is set through setValue before the listener is ever
         * installed on a view.
         */
        private com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity value;
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity value) {
            this.value = value;
            // Returns null for a null activity, so a caller that passes the result to
            // setOnClickListener clears the listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's qRCodeScan. The listener is installed on
            // btnTraceCodeScan.
            this.value.qRCodeScan(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The same pattern as the scan listener, but for the submit button.
         */
        private com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.cargo.view.CargoNewActivity value) {
            this.value = value;
            // A null activity gives null, the same rule as setValue in the scan listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's onSubmitClick. The listener is installed on
            // btnSubmit.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
