// Small working replacement for androids' ViewUtil, written from the app's calls: a view's position inside its parent.
package cn.forward.androids.utils;

import android.view.View;

public class ViewUtil {

    public static float getX(View view) {
        return view.getX();
    }

    public static float getY(View view) {
        return view.getY();
    }
}
