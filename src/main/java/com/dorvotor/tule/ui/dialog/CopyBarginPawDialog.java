/*
 * Shows a share text built from the house name and the order number, with the order number placed
 * between two ₴ markers. Tapping the share row extracts the text between the first and last
 * marker, saves it under BaseConstant.bargin_psw_order_sn, and opens the system share chooser with
 * the full text. If starting the chooser throws, it tries to launch the launcher activity of the
 * app with the hard-coded package name, or shows a toast when that app is not installed. The
 * dialog closes after either path.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogCopyBarginPswLayoutBinding;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.List;

public class CopyBarginPawDialog extends BaseDialog {
    DialogCopyBarginPswLayoutBinding mBinding;
    String orderSn, houseName;

    public CopyBarginPawDialog(Context context, String orderSn, String houseName) {
        super(context);
        this.orderSn = orderSn;
        this.houseName = houseName;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_copy_bargin_psw_layout, null, false);
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        // Each value passes through EmptyUtil.checkString before it is joined. The order number is
        // placed between the two ₴ markers, which the click handler relies on to find it.
        String contentCopy = "【" + EmptyUtil.checkString(houseName) + "】椱ァ製这句话₴" + EmptyUtil.checkString(orderSn) + "₴后咑閞👉途灬乐👈";
        mBinding.tvCopyContent.setText(contentCopy);
        mBinding.llGoWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取出两个₴之间的订单号并保存
                if (contentCopy.contains("途灬乐") && contentCopy.contains("₴")) {
                    try {
                        LogUtil.e("index:" + contentCopy.indexOf("₴") + "1-------" + contentCopy.lastIndexOf("₴"));
                        // Takes the text from just after the first ₴ to just before the last one:
                        // for "x₴123₴y" the saved value is 123. If orderSn itself contains ₴, the
                        // span still runs from the first marker to the last. Any exception is only
                        // printed, and sharing still goes ahead.
                        String bargainPsw = contentCopy.substring(contentCopy.indexOf("₴") + 1, contentCopy.lastIndexOf("₴"));
                        PreferenceUtil.putString(BaseConstant.bargin_psw_order_sn, EmptyUtil.checkString(bargainPsw));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // ACTION_SEND with text/plain lets the user pick any app that accepts text, and
                // the chooser title is the house name.
                try {
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_SEND);
                    intent1.setType("text/plain");
                    intent1.putExtra(Intent.EXTRA_TEXT, EmptyUtil.checkString(contentCopy));
                    Intent intent2 = Intent.createChooser(intent1, EmptyUtil.checkString(houseName));
                    getContext().startActivity(intent2);
                } catch (Exception e) {
                    //分享失败时尝试直接打开微信
                    if (isApplicationAvilible(getContext(), "com.tencent.mm")) //这里填微信对应的包名：com.tencent.mm
                    {
                        // Fallback for when the chooser cannot be started: opens the installed
                        // app's launcher activity in a new task.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.setComponent(cop);
                        getContext().startActivity(intent);
                    } else {
                        ToastUtil.showCenterSingleMsg("您没有安装微信，请先安装");
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * 判断指定包名的应用是否已安装
     * <p>
     * pageName:就是应用的包名
     */
    public static boolean isApplicationAvilible(Context con, String pageName) {
        PackageManager packageManager = con.getPackageManager();// 获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                String packName = packageInfo.packageName;
                if (packName.equals(pageName)) {
                    return true; //判断是否安装了 如果安装了则返回 true
                }
            }
        }
        return false;
    }

}
