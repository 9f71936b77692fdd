// Stand-in for com.lzy.imagepicker's ImageItem (no registry serves it): one picked image by path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
