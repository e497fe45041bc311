/*
 * Loads network images into ImageViews through Glide using one shared instance, with the given
 * resource shown as both placeholder and error image. Both public methods go through load, which
 * skips the request when the context is an Activity that is already destroyed.
 */
package com.brarilio.saishihui.tool;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载网络图片，加载中和失败时显示占位图；Activity 已销毁时不加载（Glide 会抛异常）。
 */
public class GlideLoadUtils {
    private static final GlideLoadUtils instance = new GlideLoadUtils();

    public static GlideLoadUtils getInstance() {
        return instance;
    }

    public void glideLoad(Context context, String url, ImageView imageView, int defaultImage) {
        load(context, url, imageView, new RequestOptions().placeholder(defaultImage).error(defaultImage));
    }

    /**
     * 图片拉伸铺满 ImageView。
     */
    public void glideLoadFitXY(Context context, String url, ImageView imageView, int defaultImage) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // dontTransform stops Glide from applying its own scaling transformation, so the FIT_XY
        // set above decides how the image fills the view.
        load(context, url, imageView, new RequestOptions().placeholder(defaultImage).error(defaultImage).dontTransform());
    }

    private void load(Context context, String url, ImageView imageView, RequestOptions options) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
