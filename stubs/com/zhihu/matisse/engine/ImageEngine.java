// Stand-in for Matisse (com.zhihu.matisse image picker, not served here): the options chain the app builds, ending in a pick of images through the system picker.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Loads a picked image into a view. */
public interface ImageEngine {
    /**
     * Matisse's own interface takes sizes and adds thumbnail and GIF loads.
     */
    void loadImage(Context context, ImageView imageView, Uri uri);
}
