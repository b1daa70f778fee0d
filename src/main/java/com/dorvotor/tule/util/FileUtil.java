/*
 * Reads an image file's pixel width and height without decoding its pixels and returns them in a
 * FileWithHeight.
 */
package com.dorvotor.tule.util;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dorvotor.tule.model.FileWithHeight;

public class FileUtil {
    public static FileWithHeight getImgWithHeight(String path) {
        // A null or empty path gives 0 by 0 without touching the file system.
        if(TextUtils.isEmpty(path)){
            return  new FileWithHeight(0,0);
        }else{
            BitmapFactory.Options options = new BitmapFactory.Options();
            //inJustDecodeBounds = true 不为图片分配内存，只获取大小
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(path, options);

            // If decoding fails, BitmapFactory leaves -1 in outWidth and outHeight, and those
            // values are returned as they are.
            int imageWidth=options.outWidth;
            int imageHeight=options.outHeight;
            return  new FileWithHeight(imageWidth,imageHeight) ;
        }

    }
}
