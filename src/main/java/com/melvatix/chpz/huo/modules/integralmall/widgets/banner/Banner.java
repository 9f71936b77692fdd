/*
 * Builds an image carousel in a FrameLayout: a ViewPager fills it and a LinearLayout of dots sits
 * on top along the bottom. The setters only store settings and images; start() reads them to
 * rebuild the dots and set a fresh adapter, so anything changed after start() shows only at the
 * next start(). Each page view comes from the ImageLoader, which has to be set before the pager
 * creates pages. A page change reported by the pager updates the dots' alpha.
 */
package com.melvatix.chpz.huo.modules.integralmall.widgets.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * An image banner: a ViewPager with one page per image, drawn by the ImageLoader, and a row of
 * dots for the current page. Set it up, give it the images, then call start().
 */
public class Banner extends FrameLayout {

    /**
     * Makes the view of one page and shows an image address in it.
     */
    public interface ImageLoader {
        /**
         * Called each time the pager instantiates a page; the returned view is then added to the
         * pager at full size.
         */
        View createImageView(Context context);

        /**
         * Receives the address exactly as it was given to setImages, after the view is already in
         * the pager.
         */
        void displayImage(String url, View view);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * The banner's own copy of the addresses; its order sets the page order and the dot index.
     */
    private final List<String> images = new ArrayList<>();
    private ImageLoader imageLoader;
    /**
     * May be null, in which case taps on pages do nothing.
     */
    private OnBannerClickListener listener;
    /**
     * 1 shows the dots; 0 shows none.
     */
    private int bannerStyle = 1;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        // 6 dp of padding round the dot row, converted to whole pixels by dp().
        int pad = dp(6);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Keeps the bright dot in step with swipes; start() highlights the first dot itself.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // The class is created through its no-argument constructor; if that fails, only the
            // stack trace is printed and the pager keeps whatever transformer it had.
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 5 = left, 6 = centre, 7 = right, along the bottom edge.
     */
    public void setIndicatorGravity(int gravity) {
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM
                | (gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        // Only the horizontal part changes and the bottom edge stays; any value other than 5 or 7
        // centres the dots, and requestLayout applies the changed params.
        indicator.requestLayout();
    }

    /**
     * The addresses are copied, so the caller may reuse its list.
     */
    public void setImages(List<String> imageUrls) {
        // Clearing first means a null argument empties the banner rather than keeping the old
        // images.
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the pages and dots from the current settings and images, showing the first image.
     */
    public void start() {
        indicator.removeAllViews();
        // A single image, or any style other than 1, leaves the dot row empty. With three images
        // you get three 8 dp white circles with 4 dp margins on each side, so neighbouring dots
        // sit 8 dp apart.
        if (bannerStyle == 1 && images.size() > 1) {
            int size = dp(8);
            for (int i = 0; i < images.size(); i++) {
                View dot = new View(getContext());
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(0xFFFFFFFF);
                dot.setBackground(circle);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = lp.rightMargin = size / 2;
                indicator.addView(dot, lp);
            }
        }
        // A new adapter on every call rebuilds all pages from the current images.
        viewPager.setAdapter(new ImagePagerAdapter());
        selectDot(0);
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // The selected dot is fully opaque and the others are at 40% alpha; with no dots the
            // loop does nothing.
            indicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    private int dp(int value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 6 dp at density 1.75 is 10.5 and
        // becomes 11 instead of being cut to 10.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A fresh view is created for each instantiation; destroyItem only removes views and
            // never keeps them for reuse.
            View view = imageLoader.createImageView(getContext());
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageLoader.displayImage(images.get(position), view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // position is the adapter index, which is also the index into images and
                        // the dot row.
                        listener.OnBannerClick(position);
                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
