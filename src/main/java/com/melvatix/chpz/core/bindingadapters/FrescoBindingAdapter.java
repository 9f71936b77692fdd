/*
 * Data-binding adapters that load image URLs into Fresco drawee views, gated by the current user's
 * isLoadImage setting and the Wi-Fi state. When a user is present and isLoadImage is true, an
 * image loads only on Wi-Fi; in every other case it loads whenever the URL is non-empty. The "url"
 * adapter sets the URI directly, "chaturl" builds a controller that substitutes a bundled default
 * drawable for an empty path, and "fillwidthurl" resizes the view after loading so its width
 * equals DisplayUtil.getWidth() and its height keeps the image's aspect ratio. Views of any other
 * type are left untouched.
 */
package com.melvatix.chpz.core.bindingadapters;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.melvatix.chpz.core.R;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.utils.NetUtil;

public class FrescoBindingAdapter {

    @BindingAdapter(value = {"url"})
    public static void setImageUrl(View view, String url) {
        displayImage(view, url);
    }

    @BindingAdapter(value = {"chaturl"})
    public static void setChatImageUrl(View view, String url) {
        // Only ShapedDraweeView is handled; it is what the chat controller overload accepts.
        if (view instanceof ShapedDraweeView) {
            Context context = view.getRootView().getContext();
            if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isLoadImage) {
                // Passing an empty path makes setControllerListener show the default chat image
                // rather than a blank view.
                if (!NetUtil.isWifi(context) || TextUtils.isEmpty(url)) {
                    setControllerListener((ShapedDraweeView) view, "");
                } else {
                    setControllerListener((ShapedDraweeView) view, url);
                }
            } else {
                if (!TextUtils.isEmpty(url)) {
                    setControllerListener((ShapedDraweeView) view, url);
                } else {
                    setControllerListener((ShapedDraweeView) view, "");
                }
            }
        }
    }

    @BindingAdapter(value = {"fillwidthurl"})
    public static void setFillWidthImageUrl(View view, String url) {
        if (view instanceof SimpleDraweeView) {
            Context context = view.getRootView().getContext();
            if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isLoadImage) {
                if (!NetUtil.isWifi(context) || TextUtils.isEmpty(url)) {
                    ((SimpleDraweeView) view).setImageURI("");
                } else {
                    // The view's width becomes the display width once the image arrives, and its
                    // height follows from the image's ratio.
                    setControllerListener((SimpleDraweeView) view, url, DisplayUtil.getWidth());
                }
            } else {
                if (!TextUtils.isEmpty(url)) {
                    setControllerListener((SimpleDraweeView) view, url, DisplayUtil.getWidth());
                } else {
                    ((SimpleDraweeView) view).setImageURI(Uri.parse(""));
                }
            }
        }
    }

    private static void displayImage(View view, String url) {
        if (view instanceof SimpleDraweeView) {
            displayDraweeView(url, (SimpleDraweeView) view);
        }
    }

    private static void displayDraweeView(String url, SimpleDraweeView draweeView) {
        Context context = draweeView.getRootView().getContext();
        // Same gate as the other adapters: the Wi-Fi requirement applies only when a user exists
        // and has isLoadImage set.
        if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isLoadImage) {
            if (!NetUtil.isWifi(context) || TextUtils.isEmpty(url)) {
                draweeView.setImageURI("");
            } else {
                draweeView.setImageURI(Uri.parse(url));
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                draweeView.setImageURI(Uri.parse(url));
            } else {
                draweeView.setImageURI("");
            }
        }

    }

    /**
     * 加载聊天图片，路径为空时显示默认图
     *
     * @param shapedDraweeView 控件
     * @param imagePath        图片路径
     */
    private static void setControllerListener(final ShapedDraweeView shapedDraweeView, String imagePath) {
        Uri uri;
        if (TextUtils.isEmpty(imagePath)) {
            uri = Uri.parse("res://ziyun/" + R.drawable.chat_img_deafaut);
        } else {
            uri = Uri.parse(imagePath);
        }
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .build();
        shapedDraweeView.setController(controller);
    }

    /**
     * 根据设定的宽来设定高
     *
     * @param simpleDraweeView 控件
     * @param imagePath        图片路径
     * @param standWidth       标准宽度
     */
    private static void setControllerListener(final SimpleDraweeView simpleDraweeView, String imagePath, final float standWidth) {

        final ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        // Example: a 800x600 image with standWidth 1080 gives whScale 1.333 and a height of 810. A
        // zero image height yields an infinite or NaN ratio, and the int cast then gives a height
        // of 0.
        ControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                // With no image info the layout keeps its current size.
                if (imageInfo == null) {
                    return;
                }
                float mHeight;
                float mWidth;
                float height = (float) imageInfo.getHeight();
                float width = (float) imageInfo.getWidth();
                float whScale = width / height;
                mWidth = standWidth;
                mHeight = mWidth / whScale;
                // Casting to int truncates, so fractional pixels are dropped, not rounded.
                layoutParams.width = (int) mWidth;
                layoutParams.height = (int) mHeight;
                // The same LayoutParams object read before loading is mutated and set again so the
                // view lays out anew.
                simpleDraweeView.setLayoutParams(layoutParams);
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
            }
        };
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imagePath)).build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(listener)
                .setOldController(simpleDraweeView.getController()).build();
        simpleDraweeView.setController(controller);
    }

    public static String loadResPic(Context context, int resId) {
        return "res://" + context.getPackageName() + "/" + resId;
    }

}
