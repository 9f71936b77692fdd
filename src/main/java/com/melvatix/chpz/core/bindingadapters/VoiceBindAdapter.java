/*
 * Data-binding adapters that drive a SoundButton: "playing" starts or stops its animation and
 * "setText" passes an int time to it. Views of other types are ignored.
 */
package com.melvatix.chpz.core.bindingadapters;

import android.databinding.BindingAdapter;
import android.view.View;

import com.melvatix.chpz.core.widget.chat.SoundButton;

public class VoiceBindAdapter {

    @BindingAdapter(value = {"playing"})
    public static void playAudio(View view, Boolean isPlaying) {
        if (view instanceof SoundButton) {
            SoundButton soundButton = (SoundButton) view;
            // A null binding value throws NullPointerException when the Boolean is unboxed here.
            if (isPlaying) {
                soundButton.startAnim();
            } else {
                soundButton.stopAnim();
            }
        }
    }

    @BindingAdapter(value = {"setText"})
    public static void setText(View view, int time) {
        if (view instanceof SoundButton) {
            SoundButton soundButton = (SoundButton) view;
            soundButton.setText(time);
        }
    }
}
