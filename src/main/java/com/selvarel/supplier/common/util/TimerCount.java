/*
 * Drives a countdown on a TextView: each tick disables clicks and shows the remaining whole
 * seconds, and when time runs out the text is hidden and the ImageView is shown in its place.
 */
package com.selvarel.supplier.common.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TimerCount extends CountDownTimer{
    TextView textView;
    ImageView iv;

    /**
     *
     * @param millisInFuture    总计时时长
     * @param countDownInterval 时间间隔（多久回调一次该方法）
     */
    public TimerCount(long millisInFuture, long countDownInterval, TextView textView, ImageView iv) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.iv = iv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 59500 ms remaining shows as "59s".
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setVisibility(View.GONE);
        iv.setVisibility(View.VISIBLE);
    }
}
