/*
 * Shows bottom dialogs with service notes and small-order surcharge rules. Both public methods
 * inflate a layout, wrap it with createBottomDialog, show it and make im_cancel_dialog dismiss it;
 * showInstruction2 also fills te_detail with text built from SampleApplicationLike's area tiers
 * and cutting limits.
 */
package utils;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import activitys.xiaoqiactivity.SampleApplicationLike;

import recycler.publish.R;

/**
 * 描述：订单/报价详情页底部弹出的说明框
 */
public class DialogUtils {

    /**
     * 服务说明(温馨提示)
     */
    public static void showInstruction(Activity activity) {
        View view = View.inflate(activity, R.layout.dialog_cancel_instruction2, null);
        final Dialog dialog = createBottomDialog(activity, view);
        dialog.show();
        ImageView im_cancel_dialog = (ImageView) view.findViewById(R.id.im_cancel_dialog);
        im_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 小单加价说明,内容取自 SampleApplicationLike 中的面积档位和分切限值
     */
    public static void showInstruction2(Activity activity) {
        String area_detail = "";
        String xAndY_detail = "";
        // When area is null both strings stay empty and te_detail is blank; the cutting-limit
        // sentence is only added when the area list exists.
        if (SampleApplicationLike.area != null) {
            for (int i = 0; i < SampleApplicationLike.area.size(); i++) {
                double upperLimit = SampleApplicationLike.area.get(i).getUpperLimit();
                double price = SampleApplicationLike.area.get(i).getPrice();
                // One line per tier; for example, upperLimit 5.0 and price 2.0 give
                // "购买面积小于5.0㎡的小额配材加收2.0元/㎡的加工费;", since doubles print with ".0".
                area_detail += "购买面积小于" + upperLimit + "㎡的小额配材加收" + price + "元/㎡的加工费;\n";
            }
            xAndY_detail = "对需要分切的配材，长度小于" + SampleApplicationLike.upperLimitX + "mm，或者宽度小于" + SampleApplicationLike.upperLimitY + "mm的配材加收" + SampleApplicationLike.priceX + "元/㎡的加工费";
        }
        View view = View.inflate(activity, R.layout.dialog_cancel_instruction3, null);
        final Dialog dialog = createBottomDialog(activity, view);
        dialog.show();
        // Views are found in the inflated root kept in view, so the lookup works after show.
        ImageView im_cancel_dialog = (ImageView) view.findViewById(R.id.im_cancel_dialog);
        TextView te_detail = (TextView) view.findViewById(R.id.te_detail);
        te_detail.setText(area_detail + xAndY_detail);
        im_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private static Dialog createBottomDialog(Activity activity, View view) {
        Dialog dialog = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // x 0 with a y offset equal to the display height pushes the full-width window as far down
        // as the window manager allows.
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ActionBar.LayoutParams.MATCH_PARENT;
        wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
        // Applies the changed attributes to the dialog's window.
        dialog.onWindowAttributesChanged(wl);
        // A tap outside the dialog dismisses it as well as the close icon.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
