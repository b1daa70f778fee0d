// Stand-in for Matisse (com.zhihu.matisse image picker, not served here): the options chain the app builds, ending in a pick of images through the system picker.
package com.zhihu.matisse.engine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

/** Loads images with Glide. */
public class GlideEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        // There is no override size or fitCenter, unlike Matisse's engine.
        Glide.with(context).load(uri).into(imageView);
    }
}
