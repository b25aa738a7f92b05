/*
 * A Dialog that takes either a layout resource id or a view, plus a style, and cannot be cancelled
 * by touching outside. Its helpers resize the window, in dp or to fill the parent, and always
 * centre it.
 */
package view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import utils.StephenToolUtils;

public class StephenCustomDialog extends Dialog {
    private Context context;

    public StephenCustomDialog(Context context, Integer layout, Integer style) {
        super(context, style);
        init(context);
        //设置布局
        this.setContentView(layout);
    }

    public StephenCustomDialog(Context context, View layout, Integer style) {
        super(context, style);
        init(context);
        //设置布局
        this.setContentView(layout);
    }

    /**
     * Runs before setContentView; the stored context is later used for dp-to-pixel conversion.
     */
    private void init(Context context){
        this.context = context;

        //专门设置为false，弹出对话框就需要使用随按钮的方式关闭对话框
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * 设置dialog的宽高并居中显示
     * @param width  宽（单位dp）,如果为null，则为默认值
     * @param height 高（单位dp）,如果为null，则为默认值
     */
    public void setCustomDialogWidthHeight(Integer width, Integer height){
        // A null width or height leaves that window dimension as it was; given values are taken as
        // dp and converted to pixels.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        if(width != null){
            wl.width = StephenToolUtils.dip2px(context, width);
        }
        if(height != null){
            wl.height = StephenToolUtils.dip2px(context, height);
        }

        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    public void setDialogWidthHeightFillParent(){
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Both dimensions fill the parent, and gravity is still set to centre.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;

        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }
}
