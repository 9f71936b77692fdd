/*
 * Builds a text-field-and-confirm screen in code and hands the entered text back in two ways: as
 * the activity result, and as a broadcast sent once the activity is destroyed. The confirm handler
 * stores the text in a field that onDestroy reads later, so the broadcast is sent only if confirm
 * ran first.
 */
package com.melvatix.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 扫码界面。扫描要用摄像头（设备），这里只是一个普通界面：输入框里是交给它的内容（extra "codedContent"，
 * 也可手动输入），点"确定"后以 RESULT_OK 和 extra "codedContent" 返回该内容；界面关闭后（onDestroy，
 * 下面的界面已重新开始）发出广播 "com.melvatix.scanEwm"（extra "scanResult"），首页据此按扫描结果打开名片。
 */
public class CaptureActivity extends Activity {

    public static final String CODED_CONTENT = "codedContent";

    /**
     * Null until confirm is pressed. Leaving the screen any other way, such as Back, keeps it
     * null, so onDestroy sends nothing.
     */
    private String scanned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText content = new EditText(this);
        content.setHint("扫码内容");
        // Fills the field with the passed-in content so it can be confirmed as is or edited first.
        content.setText(getIntent().getStringExtra(CODED_CONTENT));
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content.getText().toString()));
                scanned = content.getText().toString();
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(content);
        layout.addView(confirm);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanned != null) {
            // setPackage limits delivery to receivers inside this app.
            sendBroadcast(new Intent("com.melvatix.scanEwm").setPackage(getPackageName()).putExtra("scanResult", scanned));
        }
    }
}
