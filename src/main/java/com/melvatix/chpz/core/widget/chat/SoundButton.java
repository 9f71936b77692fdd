/*
 * Shows a voice message bubble with a speaker icon and a duration label, and toggles playback
 * through the shared MediaPlayUtil instance. The leftAnim attribute picks one of two layouts and
 * the matching animated and still icon frames. play either starts the icon animation and the sound
 * or stops both, depending on isplaying. The stop callback registered on each play call returns
 * the icon to its still frame. Starting the animation is posted to the view's queue, so isplaying
 * becomes true only after that runnable runs.
 */
package com.melvatix.chpz.core.widget.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.core.R;
import com.melvatix.chpz.core.audio.MediaPlayUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;

/**
 * 录音播放界面
 **/
public class SoundButton extends LinearLayout {

    private ImageView m_image = null;
    private TextView m_text = null;
    private Context mContext;
    /**
     * Vertical padding in raw pixels, taken as an integer from bakHeight without dp conversion; 0
     * keeps the layout's padding.
     */
    private int mHeight;

    private boolean isplaying = false;
    private AnimationDrawable animationDrawable;
    /**
     * The attribute defaults to true, but a view built in code with null attrs never reads it and
     * keeps false, so it uses the right-side layout.
     */
    private boolean leftAnim;
    public SoundButton(Context context) {
        this(context, null);
    }

    public SoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Attributes must be read before init, because init picks the layout from leftAnim and the
        // padding from mHeight.
        initAttr(context, attrs);
        init();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SoundButton);

            if (typedArray != null) {
                leftAnim = typedArray.getBoolean(R.styleable.SoundButton_leftAnim, true);
                mHeight = typedArray.getInteger(R.styleable.SoundButton_bakHeight, 0);

                typedArray.recycle();
            }
        }
    }

    private void init() {
        if (leftAnim) {
            LayoutInflater.from(mContext).inflate(R.layout.sound_button_left, this, true);
        } else {
            LayoutInflater.from(mContext).inflate(R.layout.sound_button_right, this, true);
        }

        LinearLayout soundbtn = (LinearLayout) findViewById(R.id.soundbtn);
        if (mHeight > 0) {
            // For example, a bakHeight of 10 gives 10px top and bottom, plus 15dp converted to
            // pixels on the left and right.
            soundbtn.setPadding(DisplayUtil.dip2px(15), mHeight, DisplayUtil.dip2px(15), mHeight);
        }
        m_image = (ImageView) findViewById(R.id.ib_image);
        m_text = (TextView) findViewById(R.id.ib_text);
        m_text.setSingleLine(true);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Shows seconds followed by a double quote, so 12 becomes 12"; a value of 0 leaves the
     * previous text in place.
     */
    public void setText(int timeLength) {
        if (timeLength != 0) {
            m_text.setText(timeLength + "\"");
        }

    }

    public void play(String url) {
        if (TextUtils.isEmpty(url)) return;
        // A new listener is registered on every call; its callback ignores the URL and only stops
        // this button's animation.
        MediaPlayUtil.getInstance().setListener(new PlayStateChangeListener() {
            @Override
            public void onPlayStop(String url1) {
                stopAnim();
            }
        });
        try {
            // isplaying works as the toggle: a second call while playing stops the sound instead
            // of restarting it.
            if (isplaying) {
                stopAnim();
                MediaPlayUtil.getInstance().stopSound();
            } else {
                startAnim();
                MediaPlayUtil.getInstance().playSound(url);
            }
        } catch (Exception e) {
            // Any failure from the player resets the icon, and the exception is not passed on.
            stopAnim();
        }
    }

    public void stopAnim() {
        if (animationDrawable != null) {
            // The still frame is set through post so that it is applied from the view's message
            // queue. animationDrawable is cleared at once, so a later stopAnim skips this branch.
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (leftAnim) {
                            m_image.setBackgroundResource(R.drawable.voice_left_3);
                        } else {
                            m_image.setBackgroundResource(R.drawable.voice_right_3);
                        }
                    }
                });
                animationDrawable = null;
            }
            // The flag is reset even when the animation had already ended, so the next play starts
            // again rather than stopping.
            isplaying = false;
        }
    }

    public void startAnim() {
        // The check reads isplaying, which changes only inside the posted runnable below.
        if (!isplaying) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (leftAnim) {
                        m_image.setBackgroundResource(R.drawable.anim_sound_left);
                    } else {
                        m_image.setBackgroundResource(R.drawable.anim_sound_right);
                    }

                    // The background must be set first so that getBackground returns the new
                    // animation drawable for the cast.
                    animationDrawable = (AnimationDrawable) m_image
                            .getBackground();
                    isplaying = true;
                    animationDrawable.start();
                }
            });
        }
    }

}
