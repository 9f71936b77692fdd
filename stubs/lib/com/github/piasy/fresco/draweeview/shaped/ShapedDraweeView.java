// Stand-in for piasy's ShapedDraweeView (no registry serves it): a plain Fresco SimpleDraweeView;
// the chat-bubble mask the original draws over the image is left out.
package com.github.piasy.fresco.draweeview.shaped;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class ShapedDraweeView extends SimpleDraweeView {
    public ShapedDraweeView(Context context) {
        super(context);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
