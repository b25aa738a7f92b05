/*
 * A Dialog built from a theme plus either a layout resource or a view, which is not dismissed by
 * touching outside it. It keeps the context so that the size setters can convert dp to pixels.
 * Both setters write width, height and centre gravity into the window's layout attributes.
 */
package com.selvarel.supplier.view.customize;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import utils.StephenToolUtils;

public class StephenCustomDialog extends Dialog {
    /**
     * Kept for the dp-to-pixel conversion in setCustomDialogWidthHeight.
     */
    private Context context;

    public StephenCustomDialog(Context context, Integer layout, Integer themeResId) {
        super(context, themeResId);
        init(context);
        // The Integer is unboxed to call the int overload, so a null layout throws
        // NullPointerException here.
        setContentView(layout);
    }

    public StephenCustomDialog(Context context, View layout, Integer themeResId) {
        super(context, themeResId);
        init(context);
        setContentView(layout);

    }

    private void init(Context context) {
        this.context = context;
        setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
    }


    /**
     * 设置dialog宽高
     *
     * @param width  宽度(dp)，为null时不修改
     * @param height 高度(dp)，为null时不修改
     */
    public void setCustomDialogWidthHeight(Integer width, Integer height) {

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (width != null) {
            lp.width = StephenToolUtils.dip2px(context, width);
        }
        if (height != null) {
            lp.height = StephenToolUtils.dip2px(context, height);
        }
        // Gravity is set to centre even when both sizes are null, and the changes take effect only
        // once they are written back with setAttributes.
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置dialog撑满父容器
     */
    public void setDialogWidthHeightFillParent() {

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
