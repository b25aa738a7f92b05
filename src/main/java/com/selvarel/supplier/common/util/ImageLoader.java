/*
 * Loads an image from a URL into an ImageView through Glide, scoped to the given Context.
 */
package com.selvarel.supplier.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 描述：网络图片加载(Glide)
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
