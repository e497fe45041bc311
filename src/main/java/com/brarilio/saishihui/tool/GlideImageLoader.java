/*
 * Image loader for the banner: createImageView supplies SimpleDraweeView instances, which get the
 * path as a URI. Any other ImageView is loaded through Glide.
 */
package com.brarilio.saishihui.tool;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (!(imageView instanceof SimpleDraweeView)) {
            Glide.with(context).load(path).into(imageView);
            return;
        }
        // Reaching here requires path to be a String; any other type throws ClassCastException.
        imageView.setImageURI(Uri.parse((String) path));
    }

    @Override
    public ImageView createImageView(Context context) {
        return new SimpleDraweeView(context);
    }

}
