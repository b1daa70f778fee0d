/*
 * Shows a download-progress dialog for an app update, downloads the package with OkHttp, and
 * starts the system installer when the download ends. setDownLoadInfo stores the version response
 * and opens a confirm dialog. Its OK button calls downFile, which streams the response body to a
 * file on OkHttp's threads and posts progress messages to handler. handler moves the bar and size
 * label through setProgress and setCurrentAndTotalSize. On the completion message, handler builds
 * the install intent and passes it to update. The fields fos, apkFile, newVersionBean and
 * isDownloading are shared between the network thread and the UI thread.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogNewVersionDownloadBinding;
import com.dorvotor.tule.model.AppVersionResponse;
import com.dorvotor.tule.model.NewVersionBean;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NewVersionDownLoadDialog extends BaseDialog implements View.OnClickListener, Animation.AnimationListener{

    Activity mActivity;
    Context mContext;

    DialogNewVersionDownloadBinding mBidning;


    /**
     * This width and the label width stay 0 until the runnables posted in the constructor read
     * them after layout.
     */
    int activityTotalWidth =0;
    //辉黄色进度框的宽度
    int showDialogWidth = 0;
    int activityRight = 0;
    int startX;
    int endX;

    /**
     * The confirm dialog built in doNewVersionUpdate, which creates it only while this field is
     * null.
     */
    AlertDialog dialog;
    AppVersionResponse appVersionResponse;


    /**
     * A progress snapshot that is reused, not recreated. The network thread updates and posts it
     * on each chunk, and the completion branch of handler reads its total size.
     */
    NewVersionBean newVersionBean;
    /**
     * Set by the network thread to the destination file; getInstallIntent copies its path into
     * fileName.
     */
    File apkFile;
    String fileName;
    //接口
    CancelCallback mCancelCallback;

    /**
     * A buttonStatusFlag of 1 hides the button row holding cancel and background download; any
     * other value shows it.
     */
    public NewVersionDownLoadDialog(Context context, Activity activity, int buttonStatusFlag) {
        super(context);
        this.mContext = context;
        this.mActivity = activity;
        // nf is already assigned here because field initializers run before the constructor body.
        // Two fraction digits let format print values such as 1.5 or 2.35.
        nf.setMaximumFractionDigits(2);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mBidning = DataBindingUtil.inflate(inflater,R.layout.dialog_new_version_download,null,false);
        setContentView(mBidning.getRoot());
        if (buttonStatusFlag ==1)
            mBidning.llButton.setVisibility(View.GONE);
        else
            mBidning.llButton.setVisibility(View.VISIBLE);
        init();


        // getWidth returns 0 before layout, so the widths are read in runnables posted to each
        // view's queue. Until those run, both fields stay 0 and moveView skips its stop check.
        mBidning.llProgressDialogParent.post(new Runnable() {
            @Override
            public void run() {
                activityTotalWidth = mBidning.llProgressDialogParent.getWidth();
                activityRight = mBidning.llProgressDialogParent.getRight();
                LogUtil.e("进度窗口所能进行的Width:" + activityTotalWidth);
            }
        });

        mBidning.rlYellowProgressDialog.post(new Runnable() {
            @Override
            public void run() {
                showDialogWidth = mBidning.rlYellowProgressDialog.getWidth();
                LogUtil.e("窗口本身的Width:"+showDialogWidth);
            }
        });
    }


    public void init() {
        mBidning.tvCancel.setOnClickListener(this);
        mBidning.tvBackgroundDownload.setOnClickListener(this);
    }

    NumberFormat nf = NumberFormat.getNumberInstance();

    /**
     * Centers the window, ignores back press and outside touches, and sets the width to 80% of the
     * screen, for example 864 px on a 1080 px screen.
     */
    @Override
    public void initSetting() {
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity)context).getWindowManager();
        dialogWindow.setGravity(Gravity.CENTER);
        this.setCancelable(false);//点击外部或者未知区域无法影响dialog
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        dialogWindow.setAttributes(p);

    }

    public void setLabelShow() {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_background_download:    //后台下载
                // Closes only this dialog; the OkHttp call keeps running and still posts to
                // handler.
                dismiss();
                break;
            case R.id.tv_cancel:  //取消时的监听
                // The callback set by the confirm dialog closes the output stream, so the next
                // write in the download loop throws and no install follows.
                if(mCancelCallback!=null){
                    mCancelCallback.cancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Ignored while the dialog is hidden; it shows text such as 1.5M/3M.
     */
    public void setCurrentAndTotalSize(String  currentSize,String totalSize){
        if (!isShowing())
            return;
        mBidning.tvCurrentProgresTotalProgress.setText(currentSize+"/"+totalSize);
    }




    public void setProgress(int newProgress) {
        moveView(newProgress);
    }


    /**
     * Updates the percent label and the bar, then shifts the yellow label through its left margin.
     * One percent is activityTotalWidth / 100 pixels in integer math. With a width of 500, moving
     * from 30 to 40 gives totalLeft 200, distance 50 and a margin of 250.
     */
    public void moveView(int newProgress){
        if (!isShowing())
            return;
        int currentProgress = mBidning.progressBar.getProgress();

        LogUtil.e("当前进度为:currentProgress:" + currentProgress + "--------要移动到的进度:" + newProgress);
        // The bar already holds this value, so there is nothing to redraw or move.
        if (newProgress == currentProgress){
            return;
        }
        int totalLeft = activityTotalWidth / 100 * newProgress;
        int distance = activityTotalWidth / 100 * (newProgress - currentProgress);
        LogUtil.e("获取到距离左边的距离：" + totalLeft);
        LogUtil.e("要移动的距离：" + distance);
        LogUtil.e("移动后的距离：" + (totalLeft + distance));
        LogUtil.e("能移动的最右边:" + mBidning.llProgressDialogParent.getRight());
        LogUtil.e("当前位置:" + (showDialogWidth + totalLeft + distance));
        mBidning.tvProgress.setText(newProgress + "%");
        mBidning.progressBar.setProgress(newProgress);
        // Once both widths are known, the label stops moving near the end. A width of 500 gives 5
        // px per percent, and a 60 px label spans 12 percent. With a max of 100, the margin is
        // left unchanged from progress 88 on.
        if (showDialogWidth > 0 && activityTotalWidth > 0) {
            int rw = activityTotalWidth / 100;
            int width = showDialogWidth / rw;
            if (newProgress >= (mBidning.progressBar.getMax() - width))
                return;
        }
        // The cast requires the label's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBidning.rlYellowProgressDialog.getLayoutParams();
        layoutParams.setMargins(totalLeft + distance, 0, 0, 0);
        mBidning.rlYellowProgressDialog.setLayoutParams(layoutParams);
    }



    //只是保存了cancel()
    public interface CancelCallback{
        void cancel();
    }

    /**
     * Only one callback is kept; each tap on OK in the confirm dialog replaces it.
     */
    public void setCancelCallback(CancelCallback callback){
        this.mCancelCallback = callback;
    }




    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * the dialog, and handleMessage runs there. Message 2 carries progress. Any other what value
     * means the download is complete: install, show total/total, then close. down() sends what 0.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                // 正在下载
                NewVersionBean newVersionBean = (NewVersionBean) msg.obj;
                setProgress(newVersionBean.getProgress());
                // Sizes arrive as decimal byte-count strings and are parsed back to floats for
                // format.
                setCurrentAndTotalSize(format(Float.parseFloat(newVersionBean.getCurrentSize())),format(Float.parseFloat(newVersionBean.getTotalSize())));
            } else {
                update(getInstallIntent());
                setCurrentAndTotalSize(format(Float.parseFloat(newVersionBean.getTotalSize())),format(Float.parseFloat(newVersionBean.getTotalSize())));
                dismiss();
            }
        }
    };


    //格式化单位
    public String format(float size) {
        // Divides by 1024 while the value is at least 1024 and appends B, KB or M. For example,
        // 800 gives 800B, 1536 gives 1.5KB and 3145728 gives 3M.
        String bytes = "";
        if (size < 1024) {
            bytes = nf.format(size) + "B";
        } else {
            size = size / 1024;
            if (size < 1024) {
                bytes = nf.format(size) + "KB";
            } else {
                size = size / 1024;
                if(size<1024)
                {
                    bytes = nf.format(size) + "M";
                }

            }
        }
        return bytes;
    }


    /**
     * Returns null when no path is known. From Android 7.0 the file is exposed through
     * FileProvider with a temporary read grant, because plain file Uris may not be passed to other
     * apps there. Older versions use a file Uri with ACTION_VIEW. If getUriForFile throws
     * IllegalArgumentException for an unconfigured authority or path, the intent is still
     * returned, with ACTION_VIEW and no data.
     */
    private Intent getInstallIntent() {
        // A known apkFile always replaces any earlier fileName.
        if (apkFile != null) {
            fileName = apkFile.getAbsolutePath();
            LogUtil.e("fileName:" + fileName);
        }

        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            Uri fileUri = null;
            // 判断版本是大于等于7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(mContext, "com.dorvotor.tule.fileProvider", new File(fileName));
                intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            } else {
                fileUri = Uri.fromFile(new File(fileName));
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//没有在Activity环境下启动Activity,设置下面的标签
            }
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException anf) {
            anf.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return intent;
    }


    /**
     * From Android 8.0 the app needs permission to install unknown apps. Without it, the settings
     * page for this package opens with request code 986 and this call installs nothing.
     */
    public void update(Intent intentData) {
        Intent intent = intentData;
        if (intent == null)
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !mContext.getPackageManager().canRequestPackageInstalls()) {
            ToastUtil.showCenterSingleMsg("请允许安装未知来源权限");
            Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
            Intent mIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivityForResult(mIntent, 986);
            return;
        }
        mContext.startActivity(intent);
    }


    /**
     * Shared with the cancel callback, which closes it from the UI thread to break the write loop.
     */
    FileOutputStream fos = null;
    /**
     * Marked volatile because the UI thread sets it on OK and the OkHttp thread clears it. While
     * true, further taps on OK do nothing.
     */
    volatile boolean isDownloading = false;
    /**
     * Returns at once. The response is handled in onResponse on an OkHttp thread and saved in a
     * tule folder under external storage. The file is named after the text following the last
     * slash of the URL, so .../app.apk is saved as app.apk.
     */
    public void downFile(final String url) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .addHeader("Connection", "close")
                .build();

        final Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                isDownloading = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte buf[] = new byte[2048];
                int len = 0;
                InputStream is = null;
                String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
                File dest = new File(dir + File.separator + "tule");
                // mkdir creates only this single folder level.
                if (!dest.exists()) {
                    dest.mkdir();
                }
                try {
                    // A non-success status ends without writing a file; isDownloading is still
                    // reset in finally.
                    if (!response.isSuccessful()) {
                        LogUtil.e("下载失败:" + response.code());
                        response.close();
                        return;
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = new File(dir + File.separator + "tule", url.substring(url.lastIndexOf("/") + 1));
                    apkFile = file;
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percentage of bytes received so far; for example, 512000 of 2048000
                        // gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (newVersionBean == null) {
                            newVersionBean = new NewVersionBean(progress, total + "", sum + "");
                        } else {
                            newVersionBean.setProgress(progress);
                            newVersionBean.setTotalSize(total + "");
                            newVersionBean.setCurrentSize(sum + "");
                        }
                        // Posts the same bean that the loop keeps changing, so handler reads
                        // whatever values it holds when the message runs.
                        handler.obtainMessage(2, newVersionBean).sendToTarget();
                    }
                    fos.flush();
                    // Reached only when the loop ends normally. A closed stream or a network error
                    // goes to the catch, so no install happens.
                    down();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("网络异常:");
                } finally {
                    if(is != null) try {
                        is.close();
                    } catch(IOException ex) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException ex) {
                    }
                    // Reset on every exit from onResponse, so OK can start a new download.
                    isDownloading = false;
                }
            }
        });
    }


    /**
     * Posts an empty message, what 0, from a new thread; handler treats any value other than 2 as
     * completion.
     */
    public void down() {
        new Thread() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                handler.sendMessage(message);
            }
        }.start();
    }


    /**
     * 有新的版本更新
     */
    public void doNewVersionUpdate() {
        // Shows nothing until setDownLoadInfo has supplied a response with data.
        if(appVersionResponse == null || appVersionResponse.data==null){
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.uploadconfirm, null);
        TextView tip = (TextView)view.findViewById(R.id.tip);
        tip.setText("更新 " + appVersionResponse.data.getVer_name());
        TextView content = (TextView)view.findViewById(R.id.content);
        content.setText(appVersionResponse.data.getUpdate_desc());

        Button ok = (Button) view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDownloading) {
                    return;
                }
                isDownloading = true;
                // Once set, Cancel closes the output stream, and the next write in the download
                // loop throws.
                NewVersionDownLoadDialog.this.setCancelCallback(new NewVersionDownLoadDialog.CancelCallback() {
                    @Override
                    public void cancel() {
                        if(fos != null){
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                downFile(appVersionResponse.data.getDownload_url());
                // 不强制更新
                if (appVersionResponse.data.getMust_update() != 1) {
                    dialog.dismiss();
                }
            }
        });
        Button cancle = (Button) view.findViewById(R.id.cancle);
        //强制更新
        if (appVersionResponse.data.getMust_update() == 1) {
            cancle.setVisibility(View.GONE);
        }
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        // The AlertDialog is created and shown only while the field is still null.
        if (dialog == null){
            dialog = new AlertDialog.Builder(mContext,R.style.dialog) .setView(view) .setCancelable(false).create();
            dialog.show();
        }
    }


    /**
     * Stores the response and shows the confirm dialog.
     */
    public void setDownLoadInfo(AppVersionResponse appVersionResponse) {
        this.appVersionResponse = appVersionResponse;
        doNewVersionUpdate();
    }
}
