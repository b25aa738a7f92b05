/*
 * Provides one shared, lazily created loader that displays an image file from a local path in an
 * ImageView through Glide. The request is tied to the lifecycle of the view's context.
 */
package utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 描述：加载本地(SD卡)图片到 ImageView(Glide 负责缩放与缓存)
 */
public class StephenLocalImageLoader {

    private static StephenLocalImageLoader instance;

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized StephenLocalImageLoader getInstance() {
        if (instance == null) {
            instance = new StephenLocalImageLoader();
        }
        return instance;
    }

    private StephenLocalImageLoader() {
    }

    /**
     * @param path 本地图片文件路径
     */
    public void loadImage(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
    }
}
