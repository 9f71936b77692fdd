/*
 * Stand-in for com.lzy.imagepicker's ImagePreviewDelActivity (no registry serves it); own code
 * written from the app's callers. Shows the handed images one at a time (tap for the next), can
 * delete the shown one unless extra "deleteVisible" is false, and on back returns RESULT_CODE_BACK
 * with the remaining images and, kept in step, the app's "fileIdList".
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {
    private ArrayList<ImageItem> items;
    private ArrayList<String> ids;
    private int position;
    private TextView title;
    private ImageView image;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        items = (ArrayList<ImageItem>) in.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (items == null) items = new ArrayList<>();
        ids = in.getStringArrayListExtra("fileIdList");
        position = in.getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        title = new TextView(this);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        if (in.getBooleanExtra("deleteVisible", true)) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes the shown image at once; the library's activity first asks in a
                    // confirmation dialog.
                    delete();
                }
            });
            bar.addView(delete);
        }
        image = new ImageView(this);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap steps to the next image and wraps to the first; the library pages with a
                // swipeable ViewPager, and a tap there shows or hides the bars.
                position = (position + 1) % items.size();
                show();
            }
        });
        root.addView(bar);
        root.addView(image, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        if (items.isEmpty()) back();
        else show();
    }

    private void show() {
        position = Math.max(0, Math.min(position, items.size() - 1));
        title.setText((position + 1) + "/" + items.size());
        if (ImagePicker.getInstance().getImageLoader() != null) {
            ImagePicker.getInstance().getImageLoader().displayImage(this, items.get(position).path, image,
                    getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        }
    }

    private void delete() {
        items.remove(position);
        if (ids != null && position < ids.size()) ids.remove(position);
        if (items.isEmpty()) back();
        else show();
    }

    private void back() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, items);
        data.putStringArrayListExtra("fileIdList", ids);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
