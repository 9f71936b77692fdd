// Stand-in for cn.hadcn.keyboard's RecordingLayout (no registry serves it): the voice-recording
// overlay of the chat screen. Recording needs a microphone, a device: this is an empty plain layout.
package cn.hadcn.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordingLayout extends FrameLayout {
    public RecordingLayout(Context context) {
        super(context);
    }

    public RecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
