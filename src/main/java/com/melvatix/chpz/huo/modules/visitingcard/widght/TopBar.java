/*
 * A composite title bar that inflates a fixed layout holding a left button and image, a centre
 * title, and a right button and image, then styles them from TopBar XML attributes. Each side
 * control is made visible only when its text or image attribute is given, while the title colour
 * and background are always applied, falling back to defaults. Callers then reach the side views
 * through the getters and change the title through setTextCenter.
 */
package com.melvatix.chpz.huo.modules.visitingcard.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.R;

public class TopBar extends RelativeLayout {

    private Button btnLeft;
    private ImageView imagLeft;
    private TextView textCenter;
    private Button btnRight;
    private ImageView imagRight;

    public TopBar(Context context) {
        super(context);
        init(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching to this view makes the layout's children direct children of the bar, which is
        // why the findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.topbarlayout,this, true);
        btnLeft = (Button) findViewById(R.id.btnTopBarLeft);
        imagLeft = (ImageView) findViewById(R.id.imgTopBarLeft);
        textCenter = (TextView) findViewById(R.id.tvTopBarTitle);
        btnRight = (Button)findViewById(R.id.btnTopBarRight);
        imagRight = (ImageView)findViewById(R.id.imgTopBarRight);
        // The code-only constructor passes null, so a bar built that way reads no attributes and
        // keeps whatever the inflated layout sets.
        if (attrs != null) {
            initializeAttributes(context, attrs);
        }
    }

    private void initializeAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        if(typedArray!=null){
            // indexes into R.styleable.TopBar
            int bgColor = typedArray.getColor(1, Color.TRANSPARENT);
            CharSequence title = typedArray.getText(2);
            int titleColor = typedArray.getColor(0, Color.WHITE);

            // getResourceId returns 0 when the attribute is absent, and the checks below treat 0
            // as meaning no image.
            int leftImageResId = typedArray.getResourceId(4, 0);
            CharSequence leftText = typedArray.getText(5);
            int leftTextColor = typedArray.getColor(6, Color.WHITE);

            int rightImageResId = typedArray.getResourceId(7, 0);
            CharSequence rightText = typedArray.getText(8);
            int rightTextColor = typedArray.getColor(9, Color.WHITE);

            if(title!=null){
                this.textCenter.setText(title);
            }
            textCenter.setTextColor(titleColor);
            this.setBackgroundColor(bgColor);
            if(leftText!=null){
                this.btnLeft.setText(leftText);
                btnLeft.setTextColor(leftTextColor);
                btnLeft.setVisibility(VISIBLE);
            }
            if(leftImageResId!=0){
                this.imagLeft.setImageResource(leftImageResId);
                imagLeft.setVisibility(VISIBLE);
            }
            if(rightText!=null){
                this.btnRight.setText(rightText);
                btnRight.setTextColor(rightTextColor);
                btnRight.setVisibility(VISIBLE);
            }
            if(rightImageResId!=0){
                this.imagRight.setImageResource(rightImageResId);
                imagRight.setVisibility(VISIBLE);
            }
        }
        // Recycling returns the TypedArray to the framework's pool, so no value may be read from
        // it after this line.
        typedArray.recycle();
    }

    public Button getBtnLeft() {
        return btnLeft;
    }

    public ImageView getImagLeft() {
        return imagLeft;
    }

    public Button getBtnRight() {
        return btnRight;
    }

    public ImageView getImagRight() {
        return imagRight;
    }

    public void setTextCenter(String title) {
        // A null or empty title is ignored, which leaves the previous title in place rather than
        // clearing it.
        if(!TextUtils.isEmpty(title)){
            this.textCenter.setText(title);
        }
    }
}
