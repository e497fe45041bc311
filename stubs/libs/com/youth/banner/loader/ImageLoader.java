package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for com.youth.banner 1.x (not served by any registry): only the members this app calls, written from its callers. */
public abstract class ImageLoader {
    /** Loads path into the page view made by createImageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Makes the view of one page; override to use another ImageView type. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
