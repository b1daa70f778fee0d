/*
 * Compresses image files with the Luban library into one folder, tule_img, under the external
 * storage root, and can shrink a bitmap file in place by an integer factor. The singleton holds no
 * instance state; every method that touches files uses the static savePath, which the compression
 * methods prepare before starting Luban and deleteCanclePhoto empties and removes. Luban's results
 * are forwarded through the CallBack interface as success with a file or failure with a Throwable.
 */
package com.dorvotor.tule.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LubanUtil {

    /**
     * Computed once when the class loads, from the external storage root.
     */
    static String savePath = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"tule_img";

    volatile static LubanUtil instance;
    /**
     * Double-checked locking on the volatile field creates at most one instance even when threads
     * race here.
     */
    public static LubanUtil getInstance(){
        if (instance==null){
            synchronized (LubanUtil.class){
                if (instance==null){
                    instance = new LubanUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 删除已压缩图片
     */
    public void deleteCanclePhoto(){
        File dir = new File(savePath);

        if (dir.exists()){
            File[] files = dir.listFiles();
                // Each file is deleted first because File.delete removes a directory only when it
                // is empty.
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            dir.delete();
        }
    }

    /**
     * 给压缩文件指定统一目录 savePath
     * 保存时,先删除再添加,只保留最后一次
     * @param context
     * @param paths
     * @param callBack
     */
    public void compression(Context context, ArrayList<String> paths, final CallBack callBack){
        // A null or empty list is reported as a failure right away instead of starting Luban.
        if (paths==null||paths.size()==0){
            if (callBack!=null){
                callBack.failure(new Throwable("null 没有图片路径"));
            }
            return;
        }
        File dir = new File(savePath);

        // File.delete removes the folder only when it is empty, so files already in it remain;
        // mkdir then runs only if the folder is now missing.
        if (dir.exists()){
            dir.delete();
        }
        if (!dir.exists()){
            dir.mkdir();
        }


        Luban.with(context)
                .load(paths)
                .ignoreBy(100)
                .setTargetDir(dir.getAbsolutePath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (callBack!=null){
                            // Success and failure are passed on as Luban reports them; a null
                            // callBack drops them.
                            callBack.success(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack!=null){
                            callBack.failure(e);
                        }
                    }
                }).launch();
    }

    //可指定不压缩的大小阈值
    public void compressionFile(Context context, ArrayList<String> paths, final CallBack callBack,int ignore){

        if (paths==null||paths.size()==0){
            if (callBack!=null){
                callBack.failure(new Throwable("null 没有图片路径"));
            }
            return;
        }
        File dir = new File(savePath);

        if (dir.exists()){
            dir.delete();
        }
        if (!dir.exists()){
            dir.mkdir();
        }

        Luban.with(context)
                .load(paths)
                .ignoreBy(ignore)
                .setTargetDir(dir.getAbsolutePath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (callBack!=null){
                            callBack.success(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack!=null){
                            callBack.failure(e);
                        }
                    }
                }).launch();
    }

    public void compression(Context context, String path, final CallBack back){
        ArrayList<String> pathList = new ArrayList<>();
        // An empty path leaves the list empty, so the list overload reports failure instead of
        // compressing.
        if(!TextUtils.isEmpty(path)){
            pathList.add(path);
        }

        compression(context,pathList,back);

    }

    //按倍数缩小图片尺寸并覆盖原文件
    public static void sizeCompress(final File file,final int size)
    {

        // decodeFile returns null for a missing or undecodable file, so the file must hold a
        // readable image.
        final Bitmap bit = BitmapFactory.decodeFile(file.getAbsolutePath());

        // Integer division scales each side: a 4000x3000 image with size 2 becomes 2000x1500; a
        // size of 0 throws ArithmeticException, and a size larger than a side gives a zero
        // dimension, which createBitmap rejects.
        final Bitmap bitmap = Bitmap.createBitmap(bit.getWidth() / size, bit
                .getHeight() / size, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        final RectF rect = new RectF(0, 0, bit.getWidth() / size, bit
                .getHeight() / size);

        // Drawing the whole source into the smaller rectangle scales it down to fit.
        canvas.drawBitmap(bit, null, rect, null);

        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The result is encoded as JPEG at quality 100 whatever the original format was.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        try {
            // The original file is overwritten; write errors are printed and swallowed, so the
            // caller sees no failure.
            final FileOutputStream fos = new FileOutputStream(file);
            fos.write(outputStream.toByteArray());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public interface CallBack{

        void success(File file);
        void failure(Throwable e);

    }

}
