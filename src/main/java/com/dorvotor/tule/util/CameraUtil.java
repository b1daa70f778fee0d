/*
 * Launches the system camera app to capture a photo into a location chosen before launch, in one
 * of two ways. The Activity overload inserts a new MediaStore image row and returns its Uri, which
 * the caller must keep in order to read the photo when the result arrives. The Fragment overload
 * writes to a file path given by the caller, exposed through a FileProvider, and reports problems
 * with toasts instead of returning anything.
 */
package com.dorvotor.tule.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.example.baselib.util.LogUtil;

import java.io.File;

public class CameraUtil {

    /**
     * 调用内置相机
     */
    public static Uri takePhoto(final Activity activity, int takePhotoResultCode) {
        Intent intentFromCapture = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        intentFromCapture.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each call inserts a fresh row with the same fixed title and display name; insert can
        // return null, which is then passed on as the output extra.
        Uri uri = createImageUri(activity);
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,uri);
        activity.startActivityForResult(intentFromCapture,
                takePhotoResultCode);
        return uri;
    }
    private static Uri createImageUri(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "yitoube_temp");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "yitoube_temp" + ".jpeg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void takePhoto(final Fragment fragment, String mphotoPath, int takePhotoResultCode) {
        LogUtil.e("1111111111111 toCamera");
        // Returns early with a toast when external storage is unavailable.
        if (!SDCardUtil.isSDCardEnable()) {
            ToastUtil.showSingleMsg("检测不到sd卡");
            return;
        }
        try {
            File file = new File(mphotoPath);
            // Creates missing parent folders so the camera can write the file; for a path with no
            // parent, getParentFile returns null and the resulting exception ends in the catch
            // below.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this file; otherwise getUriForFile throws and the catch shows a toast.
            Uri fileUri = FileProvider.getUriForFile(fragment.getActivity(), "com.jph.takephoto.fileprovider", file);
            if (fileUri != null) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //设置拍照之后存储的位置
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                fragment.startActivityForResult(intent, takePhotoResultCode);
            } else {
                ToastUtil.showSingleMsg("获取不到图片");
            }
        } catch (Exception e) {
            ToastUtil.showSingleMsg("获取不到图片");
        }
    }
}
