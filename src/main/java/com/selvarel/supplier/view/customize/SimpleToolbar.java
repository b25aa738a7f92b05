/*
 * Custom title bar that inflates its own layout into itself and keeps the three text views, so
 * screens set text and icons through its methods. Icons are placed as compound drawables beside
 * the text.
 */
package com.selvarel.supplier.view.customize;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvarel.supplier.R;

/**
 * 页面顶部标题栏: 左侧图标(txt_left_title)、居中标题(txt_main_title)、右侧图标(txt_right_title)
 */
public class SimpleToolbar extends RelativeLayout {

    private TextView txtLeftTitle;
    private TextView txtMainTitle;
    private TextView txtRightTitle;

    public SimpleToolbar(Context context) {
        this(context, null);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's children directly, which is what lets
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_simple_toolbar, this);
        txtLeftTitle = (TextView) findViewById(R.id.txt_left_title);
        txtMainTitle = (TextView) findViewById(R.id.txt_main_title);
        txtRightTitle = (TextView) findViewById(R.id.txt_right_title);
    }

    public void setMainTitle(String text) {
        txtMainTitle.setText(text);
    }

    //标题右侧的图标(如展开/收起箭头)
    public void setCenterMainRightDrawable(int resId) {
        // The zeros mean no drawable on the other sides, so any earlier left, top or bottom icon
        // on the title is removed.
        txtMainTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setLeftTitleDrawable(int resId) {
        txtLeftTitle.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    //左侧图标换成生成的图片(如带未读数的消息图标)
    public void setLeftHomeBitmap(BitmapDrawable drawable) {
        txtLeftTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setRightTitleDrawable(int resId) {
        txtRightTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }
}
