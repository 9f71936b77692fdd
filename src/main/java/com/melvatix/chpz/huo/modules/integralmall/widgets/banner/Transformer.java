package com.melvatix.chpz.huo.modules.integralmall.widgets.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page animations for Banner#setBannerAnimation.
 */
public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /**
     * The plain slide: pages are left as the ViewPager places them.
     */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        /**
         * Banner creates this by reflection, so it must keep a public no-argument constructor.
         */
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
