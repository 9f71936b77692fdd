/*
 * Stand-in for cn.hadcn.keyboard's ChatKeyboardLayout (no registry serves it); own code. The chat
 * screen's input bar: a text field over a row of media buttons (picture, video, voice, location)
 * and a send button. Send hands the typed text to the OnChatKeyBoardListener and empties the field;
 * empty text is not sent. A media button hands its kind (MEDIA_*) to the listener, which picks or
 * records the media. The emoticon panel of the original is left out.
 */
package cn.hadcn.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ChatKeyboardLayout extends LinearLayout {
    public static final int MEDIA_PICTURE = 0, MEDIA_VIDEO = 1, MEDIA_VOICE = 2, MEDIA_LOCATION = 3;
    private static final String[] MEDIA_LABELS = {"图片", "视频", "语音", "位置"};

    public interface OnChatKeyBoardListener {
        void onSendButtonClicked(String text);

        /** A media button was pressed: MEDIA_PICTURE, MEDIA_VIDEO, MEDIA_VOICE or MEDIA_LOCATION. */
        void onMediaClicked(int media);
    }

    private final EditText input;
    private OnChatKeyBoardListener listener;

    public ChatKeyboardLayout(Context context) {
        this(context, null);
    }

    public ChatKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new EditText(context);
        addView(input);
        LinearLayout buttons = new LinearLayout(context);
        for (int i = 0; i < MEDIA_LABELS.length; i++) {
            final int kind = i;
            Button button = new Button(context);
            button.setText(MEDIA_LABELS[i]);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMediaClicked(kind);
                    }
                }
            });
            buttons.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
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
        buttons.addView(send, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(buttons);
    }

    public void setOnChatKeyBoardListener(OnChatKeyBoardListener listener) {
        this.listener = listener;
    }
}
