package utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

/**
 * 描述：按楞别显示对应图片
 * 楞别图片以楞别字母小写加 "z" 命名(如 B楞 -> bz, EB楞 -> ebz, EBC楞 -> ebcz);
 * 没有对应图片(或楞别为空)时隐藏图片控件。
 */
public class ScreeningUtil {

    /**
     * Uses the ImageView's own context to resolve the drawable.
     */
    public static void filterScreening(String corrugatedType, ImageView imageView) {
        filterScreeningTwo(corrugatedType, imageView, imageView.getContext());
    }

    public static void filterScreeningTwo(String corrugatedType, ImageView imageView, Context context) {
        int resId = 0;
        if (!TextUtils.isEmpty(corrugatedType)) {
            // "EB楞 " becomes "eb" and then "ebz". toLowerCase uses the default locale.
            // getIdentifier returns 0 when no drawable has that name.
            String name = corrugatedType.replace("楞", "").trim().toLowerCase() + "z";
            resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        if (resId != 0) {
            imageView.setImageResource(resId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
