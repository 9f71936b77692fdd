/*
 * Bottom sheet that lists caller-supplied strings. Picking a row closes the sheet and passes the
 * click on to the listener, while the cancel button only closes it. Once the content is set, the
 * window is pinned to the bottom and stretched to full width.
 */
package com.melvatix.chpz.huo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.melvatix.chpz.huo.R;

import java.util.List;

/**
 * 底部弹出的选项列表（如"拍照"/"相册"），点选后回调并关闭。
 */
public class BottomPopupDialog extends Dialog {

    /**
     * Optional; when it is null, rows just close the sheet.
     */
    private final BottomPopupDialogListener mListener;
    /**
     * Shown in list order, so the position passed to the callback indexes this list.
     */
    private final List<String> mItems;

    public BottomPopupDialog(Context context, int themeResId, BottomPopupDialogListener listener, List<String> items) {
        super(context, themeResId);
        mListener = listener;
        mItems = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_popup);
        Window window = getWindow();
        // getWindow() can return null, so the layout changes are skipped instead of failing.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ListView listView = (ListView) findViewById(R.id.dialog_list);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismiss runs before the callback, so a listener that opens another dialog or
                // screen does so after this sheet is gone.
                dismiss();
                if (mListener != null) {
                    mListener.onItemClick(parent, view, position, id);
                }
            }
        });
        findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface BottomPopupDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
