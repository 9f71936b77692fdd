/*
 * Reads images that are already loaded out of Fresco as Bitmaps. getBitmapFromFrescoCache asks the
 * image pipeline for a decoded image and takes whatever result is ready at that moment.
 * getBitmapFromFrescoCacheKey looks only in the bitmap memory cache. Both return null when nothing
 * is found or the image is not a static bitmap, and both close the Fresco references they open in
 * a finally block.
 */
package com.melvatix.chpz.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 功能：图片处理工具类
 */
public class TransformUtil {

    /**
     * 从Fresco缓存中根据url获取bitmap
     */
    public static Bitmap getBitmapFromFrescoCache(Context context, Uri url) {
        Bitmap bmp = null;
        CloseableReference<CloseableImage> ref = null;
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(url).build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Nothing waits on the data source, so getResult below gives null if decoding has not
        // finished, and the method then returns null.
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, context.getApplicationContext());
        try {
            ref = dataSource.getResult();
            if (ref != null) {
                CloseableImage image = ref.get();
                // Animated images are not CloseableStaticBitmap, so they give null.
                if (image != null && image instanceof CloseableStaticBitmap) {
                    CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) image;
                    bmp = closeableStaticBitmap.getUnderlyingBitmap();
                }
            }
        } catch (Exception ex) {
            // Exceptions are logged and swallowed, and the caller sees null.
            ex.printStackTrace();
        } finally {
            // The data source and the reference are both released, even after an exception.
            dataSource.close();
            CloseableReference.closeSafely(ref);
        }

        return bmp;
    }


    /**
     * 从Fresco缓存中根据key获取bitmap
     * @param url
     * @return
     */
    public static Bitmap getBitmapFromFrescoCacheKey(String url) {
        Bitmap bitmap = null;
        CloseableReference<CloseableImage> imageReference = null;
        try {
            // Looks only in the bitmap memory cache, under the key the pipeline gives a plain
            // request for this url.
            imageReference = Fresco.getImagePipelineFactory().getBitmapMemoryCache().get(Fresco.getImagePipeline().getCacheKey(ImageRequest.fromUri(url), null));
            if (imageReference != null) {
                CloseableImage image = imageReference.get();
                if (image != null && image instanceof CloseableStaticBitmap) {
                    bitmap = ((CloseableStaticBitmap) image).getUnderlyingBitmap();
                }
            }

        } catch (Exception es) {
            es.printStackTrace();
        } finally {
            // closeSafely accepts null, so this also runs when the cache had no entry.
            CloseableReference.closeSafely(imageReference);
        }
        return bitmap;
    }

}
