/*
 * Stand-in for cn.hadcn.keyboard's RecordingLayout (no registry serves it); own code: the
 * voice-recording overlay of the chat screen. Recording needs a microphone, a device: record()
 * shows the overlay while its microphone stand-in records a short silent recording, one second of
 * 8 kHz 16-bit mono WAV written into the app's cache, then hides it and hands the file and its
 * length in seconds to the listener.
 */
package cn.hadcn.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordingLayout extends FrameLayout {
    private static final int SECONDS = 1, RATE = 8000;

    public interface OnRecordedListener {
        void onRecorded(File file, int seconds);
    }

    public RecordingLayout(Context context) {
        this(context, null);
    }

    public RecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("录音中…");
        label.setTextColor(Color.WHITE);
        label.setPadding(48, 48, 48, 48);
        addView(label);
        setBackgroundColor(0xCC333333);
        setVisibility(GONE);
    }

    public void record(final OnRecordedListener listener) {
        setVisibility(VISIBLE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                File file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".wav");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(silence());
                } catch (IOException e) {
                    return;
                }
                listener.onRecorded(file, SECONDS);
            }
        }, SECONDS * 1000);
    }

    /** A WAV file: the RIFF header of 16-bit mono PCM, then zero samples. */
    private static byte[] silence() {
        int data = SECONDS * RATE * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        return wav.array();
    }
}
