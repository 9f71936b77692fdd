/*
 * Shows an order record's electronic receipt images in a three-column grid, and lets the user
 * preview them or open a camera or album chooser to add more. The images come from one of two
 * sources. If the intent has a record_id, the presenter requests them and the result arrives on
 * the GET_RECEIPT_SUCCESS or GET_RECEIPT_FAILED bus tag. Otherwise a single fileId from the intent
 * is shown. fileList holds the raw file ids in the same order as the image paths in selImageList.
 * The preview screen receives both lists and hands them back when it returns.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.ActivityElectronicReceiptBinding;
import com.melvatix.chpz.huo.dialogs.BottomPopupDialog;
import com.melvatix.chpz.huo.modules.cargo.view.GlideImageLoader;
import com.melvatix.chpz.huo.modules.cargo.adapter.ImagePickerAdapter;
import com.melvatix.chpz.huo.modules.order.presenter.ElectronicReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子回单
 */
public class ElectronicReceiptActivity extends BaseActivity<ActivityElectronicReceiptBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * onItemClick treats this position as a tap on the grid's add cell, and any other position as
     * a tap on an image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * These strings are the bus tags that getReceiptSuccess and getReceiptFailed subscribe to, so
     * whoever posts the receipt result must use the same values.
     */
    public static final String GET_RECEIPT_SUCCESS = "GET_ELECTRONIC_RECEIPT_SUCCESS";
    public static final String GET_RECEIPT_FAILED = "GET_ELECTRONIC_RECEIPT_FAILED";
    private String record_id;
    private String fileType;
    /**
     * fileId is read only when record_id is empty, and it becomes the single image shown.
     */
    private String fileId;
    private ElectronicReceiptPresenter presenter;
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ArrayList<ImageItem> preImageList; //预览当前选中的所有图片
    /**
     * This is the total number of images allowed. Before opening the picker, its limit is set to
     * the slots still free, for example 12 - 5 shown = 7.
     */
    private int maxImgCount = 12;
    /**
     * 图片是否正在显示
     * 当为true 表示图片已经显示
     * 当为false 表示图片正在解析，尚未显示
     */
    private boolean isPictureShowing = true;
    /**
     * fileList holds the ids as received, without the base URL. It goes to the preview screen as
     * "fileIdList" and is replaced by that screen's result.
     */
    private ArrayList<String> fileList;
    ArrayList<ImageItem> images = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_electronic_receipt;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new ElectronicReceiptPresenter(this);
        initClick();
        initImagePicker();
        initWidget();
        initData();
    }

    /**
     * Only record_id is set here, so fileId and fileType stay null and the screen loads through
     * the presenter whenever record_id is non-empty.
     */
    public static void startActivity(Context mContext, String record_id) {
        Intent intent = new Intent(mContext, ElectronicReceiptActivity.class);
        intent.putExtra("record_id", record_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // A missing extra yields null, which TextUtils.isEmpty treats the same as an empty string.
        record_id = getIntent().getStringExtra("record_id");
        fileId = getIntent().getStringExtra("fileId");
        fileType = getIntent().getStringExtra("fileType");
    }

    private void initClick() {
    }

    /**
     * Configures the shared ImagePicker singleton: single-select mode, no camera tile in the grid,
     * no cropping, and 1000 by 1000 output.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false); //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        imagePicker.setMultiMode(false);
    }

    private void initWidget() {
        fileList = new ArrayList<>();
        RecyclerView recyclerView = getBinding().recyclerView;
        if (selImageList == null) {
            selImageList = new ArrayList<>();
        }
        // The adapter is built on selImageList itself, so later code clears and refills that same
        // list instead of replacing it.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // When the caller passes fileType, it becomes the screen title.
        if (!TextUtils.isEmpty(fileType)) {
            setActionBarTitle(fileType);
        }
        if (selImageList == null) {
            selImageList = new ArrayList<>();
        }
        // record_id takes precedence. fileId is used only as a fallback.
        if (!TextUtils.isEmpty(record_id)) {
            presenter.getElectronicReceipt(record_id);
        } else {
            if (!TextUtils.isEmpty(fileId)) {
                if (selImageList == null) {
                    selImageList = new ArrayList<>();
                }
                fileList.add(fileId);
                ImageItem imageItem = new ImageItem();
                // Any value containing "http" is used as the path unchanged. A bare id such as
                // "a.jpg" gets the DebugState base URL in front.
                if (fileId.contains("http")) {
                    imageItem.path = fileId;
                }else{
                    imageItem.path = DebugState.getInstance().getBaseUrl() + fileId;
                }
                selImageList.add(imageItem);
                adapter.setImages(selImageList);
            }
        }
    }

    /**
     * 获取电子回单成功（多个以逗号相隔）
     */
    @Subscribe(tags = {@Tag(GET_RECEIPT_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getReceiptSuccess(String receipts) {
        // Receipts are appended, not replaced, so each success event adds to what is already
        // shown. For "a.jpg,b.jpg" both fileList and selImageList grow by two, each path being the
        // base URL plus the id. Unlike initData, no "http" check is made here.
        if (!TextUtils.isEmpty(receipts)) {
            if (selImageList == null) {
                selImageList = new ArrayList<>();
            }
            if (receipts.contains(",")) {
                String[] splits = receipts.split(",");
                for (int i = 0; i < splits.length; i++) {
                    fileList.add(splits[i]);
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = DebugState.getInstance().getBaseUrl() + splits[i];
                    selImageList.add(imageItem);
                }
                adapter.setImages(selImageList);
            } else {
                fileList.add(receipts);
                ImageItem imageItem = new ImageItem();
                imageItem.path = DebugState.getInstance().getBaseUrl() + receipts;
                selImageList.add(imageItem);
                adapter.setImages(selImageList);
            }

        }
    }

    @Subscribe(tags = {@Tag(GET_RECEIPT_FAILED)}, thread = EventThread.MAIN_THREAD)
    public void getReceiptFailed(String error) {
        // An empty or null error message shows no toast.
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showCenterToast(this, error);
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                if (isPictureShowing) {
                    List<String> names = new ArrayList<>();
                    // The dialog reports list positions, so index 0 must stay the camera entry and
                    // index 1 the album entry.
                    names.add("拍照");
                    names.add("相册");
                    showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                // Both branches first shrink the picker limit to the free slots.
                                // The TAKE extra is the only other difference between them.
                                case 0: //拍照
                                    //修改最大数值
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent = new Intent(ElectronicReceiptActivity.this, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1: //相册
                                    //修改最大数值
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent1 = new Intent(ElectronicReceiptActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                            }
                        }
                    }, names);
                } else {
                    ToastUtils.show(this, "图片努力加载中，请耐心等待...");
                }
                break;
            default:
                //打开预览
                if (isPictureShowing) {
                    Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                    // The cast to ArrayList lets the list be put into the intent as a Serializable
                    // extra.
                    preImageList = (ArrayList<ImageItem>) adapter.getImages();
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, preImageList);
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    // The id list travels with the images and is read back under the same key in
                    // onActivityResult. deleteVisible is passed as false.
                    intentPreview.putExtra("fileIdList", fileList);
                    intentPreview.putExtra("deleteVisible", false);
                    startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
                break;
        }
    }

    private void showBottomDialog(BottomPopupDialog.BottomPopupDialogListener listener, List<String> names) {
        BottomPopupDialog bottomPopupDialog = new BottomPopupDialog(this,
                R.style.transparentFrameWindowStyle,
                listener, names);
        // A dialog shown while the activity is finishing can fail for lack of a valid window, so
        // it is skipped in that case.
        if (!this.isFinishing()) {
            bottomPopupDialog.show();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a preview that returns with RESULT_CODE_BACK and data is handled. fileList is
        // replaced before the images are checked, so it changes even when the image extra is
        // missing.
        if (resultCode == ImagePicker.RESULT_CODE_BACK && data != null && requestCode == REQUEST_CODE_PREVIEW) {
            fileList = data.getStringArrayListExtra("fileIdList");
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                // Clearing and refilling keeps the adapter's list object the same while taking the
                // preview's returned order and contents.
                selImageList.clear();
                selImageList.addAll(images);
                adapter.setImages(selImageList);
                isPictureShowing = true;
            }
        }
    }

}
