/*
 * Serializable so it can travel as an Intent extra. Its only flag is true until setFullScreenScan
 * changes it.
 */
package com.melvatix.zxing.bean;

import java.io.Serializable;

/**
 * 扫码界面的设置，随Intent（extra "zxingConfig"）传给 CaptureActivity
 */
public class ZxingConfig implements Serializable {

    private boolean fullScreenScan = true;

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
