/*
 * Wraps Glide to load images into ImageViews from a URL string or a drawable resource ID,
 * optionally cropped to a circle or to rounded corners. Each URL method first strips commas and
 * semicolons from the string, then returns silently when the Context or view is null, and
 * otherwise builds one Glide request that loads into the view. The methods share no state, and the
 * two circle methods build identical requests.
 */
package com.dorvotor.tule.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorvotor.tule.R;

public class LoadImg {


    /**
     * 加载圆形图片,失败时显示默认头像
     *
     * @param context
     * @param ivBanner
     * @param url
     */
    public static void setCirclePicture(Context context, ImageView ivBanner, String url) {
        // The emptiness check also covers null, so replace is never called on a null URL; for
        // example "a,b;c.jpg" becomes "abc.jpg".
        if (!TextUtils.isEmpty(url)) {
            url = url.replace(",", "").replace(";", "");
        }

        // A null context or view ends the call before Glide is touched, so not even the
        // placeholder is shown.
        if (context == null) return;
        if (ivBanner == null) return;

        Glide
                .with(context)
                .load(EmptyUtil.checkString(url))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.ic_default_head)
                .placeholder(R.mipmap.ic_default_head)
                .transform(new CircleCrop())
                .into(ivBanner);
    }



    public static void loadHeadCircle(Context context, ImageView ivBanner, String url){
        if (!TextUtils.isEmpty(url)) {
            url = url.replace(",", "").replace(";", "");
        }

        if (context == null) return;
        if (ivBanner == null) return;

        Glide
                .with(context)
                .load(EmptyUtil.checkString(url))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.ic_default_head)
                .placeholder(R.mipmap.ic_default_head)
                .transform(new CircleCrop())
                .into(ivBanner);
    }






    public static void setImg(Context context, ImageView imageView, String url) {

        if (!TextUtils.isEmpty(url)) {
            url = url.replace(",", "").replace(";", "");
        }

        if (context == null) return;
        if (imageView == null) return;

        Glide
                .with(context)
                .load(EmptyUtil.checkString(url))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);




    }
    /**
     * A resource ID skips the string cleanup and goes straight to Glide, with no placeholder or
     * error image.
     */
    public static void setImg(Context context, ImageView imageView, int ResourceID) {

        if (context == null) return;
        if (imageView == null) return;

        Glide
                .with(context)
                .load(ResourceID)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }


    public static void setPictureRount(Context context, ImageView ivBanner, String url, int r) {
        if (!TextUtils.isEmpty(url)) {
            url = url.replace(",", "").replace(";", "");
        }

        if (context == null) return;
        if (ivBanner == null) return;

        // The radius r is handed to CenterCropRoundCornerTransform, which this request applies as
        // its bitmap transformation.
        RequestOptions options = RequestOptions
                .bitmapTransform(new CenterCropRoundCornerTransform(r));

        Glide
                .with(context)
                .load(EmptyUtil.checkString(url))
                .apply(options)
                .placeholder(R.mipmap.no_img)
                .error(R.mipmap.no_img)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(ivBanner);
    }
















}
