/*
 * Holds the click callback type that StephenToolUtils.showHintInfoDialog uses to decide whether
 * its hint dialog stays open.
 */
package view;

import android.content.DialogInterface;

//提示框(由StephenToolUtils.showHintInfoDialog弹出)的按钮点击监听
public class StephenAlertDialog {

    public interface OnStephenClickListener {
        boolean onClick(DialogInterface dialog, int whichButton);      //返回true:提示框保持显示; false:关闭
    }
}
