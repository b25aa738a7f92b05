/*
 * An immutable event that carries an int type and an ImageView, both fixed in the constructor and
 * exposed only through getters. Because it holds a view reference, any event that is kept alive
 * also keeps that view reachable.
 */
package bean;

import android.widget.ImageView;

/**
 * EventBus 消息：类型和顶部提示图标
 */
public class MessageEvent2 {

    private int type;
    private ImageView topTip;

    public MessageEvent2(int type, ImageView topTip) {
        this.type = type;
        this.topTip = topTip;
    }

    public int getType() {
        return type;
    }

    public ImageView getTopTip() {
        return topTip;
    }
}
