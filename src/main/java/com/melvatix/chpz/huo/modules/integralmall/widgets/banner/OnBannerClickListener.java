package com.melvatix.chpz.huo.modules.integralmall.widgets.banner;

/**
 * Told which banner page (from 0) was tapped.
 */
public interface OnBannerClickListener {
    /**
     * Positions follow the order of the list given to setImages.
     */
    void OnBannerClick(int position);
}
