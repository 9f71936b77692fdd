/*
 * Reports the outcome of decoding an image: a ZXing Result, or failure.
 */
package com.melvatix.zxing.decode;

import com.google.zxing.Result;

public interface DecodeImgCallback {
    void onImageDecodeSuccess(Result result);
    /**
     * A failure carries no reason or partial result.
     */
    void onImageDecodeFailed();
}
