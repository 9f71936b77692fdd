/*
 * Plays one audio file at a time through a single MediaPlayer held by a lazily created shared
 * instance. playSound resets the player, installs completion and error callbacks that report the
 * file path to the registered listener, and starts asynchronous preparation. Playback begins only
 * in onPrepared, which is also where isPlaying becomes true; the completion and error callbacks
 * clear it again. The listener field is read when a stop event fires, so it can be set at any time
 * before then.
 */
package com.melvatix.chpz.core.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.melvatix.chpz.core.widget.chat.PlayStateChangeListener;

import java.io.FileNotFoundException;
import java.io.IOException;

public class MediaPlayUtil implements MediaPlayer.OnPreparedListener {

    private static MediaPlayUtil mediaPlayUtil;
    private MediaPlayer mPlayer;
    private boolean isPlaying = false;
    private PlayStateChangeListener listener;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static MediaPlayUtil getInstance() {
        if (mediaPlayUtil == null) {
            synchronized (MediaPlayUtil.class) {
                if (mediaPlayUtil == null) {
                    mediaPlayUtil = new MediaPlayUtil();
                }
            }
        }
        return mediaPlayUtil;
    }

    public void setListener(PlayStateChangeListener listener) {
        this.listener = listener;
    }

    public void playSound(final String filePath) {
        //重置播放器
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else if (isPlaying) {
            mPlayer.stop();
        }
        mPlayer.reset();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        //播放结束监听
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The path captured here is the one this call started, so the listener can tell
                // which item stopped.
                if (listener != null) {
                    listener.onPlayStop(filePath);
                }
                isPlaying = false;
                // Resetting on completion leaves the player idle, so the next playSound needs no
                // stop.
                mPlayer.reset();
            }
        });
        //播放异常监听
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (listener != null) {
                    listener.onPlayStop(filePath);
                }
                isPlaying = false;
                // Returning false makes MediaPlayer also call the completion listener, so
                // onPlayStop can fire a second time and the player is then reset there.
                return false;
            }
        });
        try {
            mPlayer.setDataSource(filePath);
            mPlayer.setOnPreparedListener(this);
            mPlayer.prepareAsync();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before IOException because it is a subclass;
            // this one is only logged.
            e.printStackTrace();
        } catch (IOException e) {
            // Any other I/O failure is rethrown unchecked, while the remaining failures are only
            // logged and no stop event reaches the listener.
            throw new RuntimeException("读取文件异常：" + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void stopSound() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    public void onstop() {
        if (mPlayer != null && isPlaying) {
            mPlayer.stop();
        }
    }

    public boolean isPlaying() {
        return isPlaying;
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        // isPlaying is set before start, so it is already true when start returns.
        if (mPlayer != null) {
            isPlaying = true;
            mPlayer.start();
        }
    }

}
