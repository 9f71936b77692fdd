/*
 * Stand-in for cn.hadcn.keyboard's ChatKeyboardLayout (no registry serves it); own code. The chat
 * screen's input bar: a text field and a send button. Send hands the typed text to the
 * OnChatKeyBoardListener and empties the field; empty text is not sent. The emoticon, voice and
 * media panels of the original are left out.
 */
package cn.hadcn.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ChatKeyboardLayout extends LinearLayout {
    public interface OnChatKeyBoardListener {
        void onSendButtonClicked(String text);
    }

    private final EditText input;
    private OnChatKeyBoardListener listener;

    public ChatKeyboardLayout(Context context) {
        this(context, null);
    }

    public ChatKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (listener != null && text.trim().length() > 0) {
                    listener.onSendButtonClicked(text);
                    input.setText("");
                }
            }
        });
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    public void setOnChatKeyBoardListener(OnChatKeyBoardListener listener) {
        this.listener = listener;
    }
}
