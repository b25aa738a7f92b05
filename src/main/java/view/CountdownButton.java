/*
 * Button that runs a one-second countdown shown in its own text. In normal mode it is disabled
 * while counting and gets back its original text when done. In splash mode it stays enabled and
 * shows a skip label with the seconds left. start() launches or restarts the timer, onFinish
 * clears it, and detaching from the window cancels it.
 */
package view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

//倒计时按钮: 获取验证码后倒计时不可点击, 结束后恢复; 闪屏模式下显示"跳过"倒计时且一直可点击
public class CountdownButton extends Button {
    /**
     * Default 60 000 ms. A new value only affects the next start().
     */
    private long length = 60 * 1000;          //倒计时总时长(毫秒)
    private boolean isSplash = false;         //是否为闪屏跳过按钮
    private CharSequence beforeText;          //倒计时前的文本
    private CountDownTimer timer;

    public CountdownButton(Context context) {
        super(context);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void isSplashMethod(boolean isSplash) {
        this.isSplash = isSplash;
    }

    //开始倒计时(正在倒计时则重新开始)
    public void start() {
        if (timer != null) {
            timer.cancel();
        } else {
            // The original text is saved only when no countdown is running. Saving it during a
            // restart would capture the countdown label itself.
            beforeText = getText();
        }
        if (!isSplash) {
            setEnabled(false);
        }
        showRemain(length);
        // Ticks every 1000 ms. The label is also set right away, because the first tick only
        // arrives after the timer starts.
        timer = new CountDownTimer(length, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showRemain(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Clearing the timer makes the next start() save the current text again.
                timer = null;
                if (isSplash) {
                    showRemain(0);
                } else {
                    setText(beforeText);
                    setEnabled(true);
                }
            }
        };
        timer.start();
    }

    private void showRemain(long millis) {
        // Rounds up to whole seconds: 59 001 ms shows 60, 1000 ms shows 1, and 0 shows 0.
        long second = (millis + 999) / 1000;
        if (isSplash) {
            setText("跳过 " + second);
        } else {
            setText(second + "秒后重新获取");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating a button that is no longer attached. Clearing the timer means
        // a later start() will save the text again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
