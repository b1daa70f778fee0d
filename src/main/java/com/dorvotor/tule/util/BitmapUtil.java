package com.dorvotor.tule.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.example.baselib.AppAppliction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picked and taken pictures: the file behind a Uri, and a compressed copy for upload.
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 300 * 1024;

    /**
     * The file path behind a picture Uri: a file Uri's path, a media item's DATA column, or else
     * (a FileProvider or document Uri) a copy of its bytes in the cache directory. null if the
     * Uri can't be read.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is taken as a plain path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // The column's path is used only if a file exists there; otherwise the bytes
                    // are copied.
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                        return path;
                    }
                }
            }
        } catch (Exception e) {
            // not a media item: copied below
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Named by the current time so earlier copies are not overwritten. It is named .jpg
        // whatever the content.
        File copy = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A JPEG copy of the picture at path, its longer side at most 1280 px and its size brought
     * under about 300 KB by lowering the quality, written to the cache directory. The original
     * file itself if it can't be decoded.
     */
    public static File getimage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Halves until the longer side fits. E.g. 4000 px gives sample 4, which is 1000 px. An
        // unreadable file reports -1, so sample stays 1.
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return new File(path);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // At most six more tries, down to quality 30. At that floor the result is kept even if it
        // is still over 300 KB.
        while (bytes.size() > MAX_BYTES && quality > 30) {
            bytes.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        // The bitmap is freed once its JPEG bytes are in memory.
        bitmap.recycle();
        File out = new File(AppAppliction.context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            // If the write fails, the original file is returned.
            return new File(path);
        }
    }
}
