/*
 * Stand-in for yancy ImageSelector's ImageConfig (no registry serves it); own code written from the
 * app's caller. The builder takes the selector's loader, look and mode; the stand-in selector has
 * no screen to apply them to.
 */
package com.yancy.imageselector;

public class ImageConfig {
    private ImageConfig() {
    }

    public static class Builder {
        public Builder(ImageLoader loader) {
        }

        public Builder steepToolBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        public Builder singleSelect() {
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder filePath(String path) {
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig();
        }
    }
}
