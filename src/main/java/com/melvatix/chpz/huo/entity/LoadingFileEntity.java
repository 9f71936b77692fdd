/*
 * Holder for one loading file; the type is a free string, so callers decide how to tell images
 * from videos.
 */
package com.melvatix.chpz.huo.entity;

/**
 * 装货文件（图片或视频）的地址与类型
 */
public class LoadingFileEntity {
    private String loadingFileUrl;
    private String loadingFileType;

    public String getLoadingFileUrl() {
        return loadingFileUrl;
    }

    public void setLoadingFileUrl(String loadingFileUrl) {
        this.loadingFileUrl = loadingFileUrl;
    }

    public String getLoadingFileType() {
        return loadingFileType;
    }

    public void setLoadingFileType(String loadingFileType) {
        this.loadingFileType = loadingFileType;
    }
}
