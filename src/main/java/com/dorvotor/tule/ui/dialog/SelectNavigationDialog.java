/*
 * Bottom sheet that sends a stored destination to an external map app. The constructor keeps the
 * coordinate strings and wires three map rows and a Cancel row to onClick. For a map row, onClick
 * checks the coordinates, then opens that app through MapUtil if it is installed or shows a toast
 * if it is not, and closes the dialog either way. initSetting pins the window to the bottom edge
 * at full screen width.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogSelectNavigationLayoutBinding;
import com.dorvotor.tule.util.MapUtil;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.ToastUtil;

public class SelectNavigationDialog extends BaseDialog implements View.OnClickListener {
    DialogSelectNavigationLayoutBinding mbinding;
    private String point_x = "", point_y = "";
    private String endPointName = "";

    /**
     * Callers pass the y value before the x value; both stay strings until a map row is tapped and
     * they are parsed.
     */
    public SelectNavigationDialog  (Context context, String point_y, String point_x, String endPointName) {
        super(context);

        this.point_x = point_x;
        this.point_y = point_y;
        this.endPointName = endPointName;

        mbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_navigation_layout, null, false);
        setContentView(mbinding.getRoot());

        mbinding.tvMapviewBaidu.setOnClickListener(this);
        mbinding.tvMapviewGaode.setOnClickListener(this);
        mbinding.tvCancel.setOnClickListener(this);
        mbinding.tvMapviewTenxun.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // This check runs before the switch, so with either coordinate empty every row, Cancel
        // included, only shows the toast and leaves the dialog open.
        if (TextUtils.isEmpty(point_y) || TextUtils.isEmpty(point_x)) {
            ToastUtil.showCenterSingleMsg("没有位置信息");
            return;
        }

        switch (v.getId()) {
            case R.id.tv_mapview_baidu://百度地图
                if (MapUtil.isBaiduMapInstalled()) {

                    // The start point is passed as zeros with no name, and the stored x and y
                    // become the destination; each must parse as a number or parseDouble throws
                    // NumberFormatException.
                    MapUtil.openBaiDuNavi(getContext(), 0, 0, null,
                            Double.parseDouble(point_x), Double.parseDouble(point_y), "");
                } else {
                    Toast.makeText(getContext(), "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
                // Dismisses whether or not the app was installed, so when the app is missing only
                // the toast stays on screen.
                dismissDialog();
                break;
            case R.id.tv_mapview_gaode:
                if (MapUtil.isGdMapInstalled()) {

                    MapUtil.openGaoDeNavi(getContext(), 0, 0, null,
                            Double.parseDouble(point_x), Double.parseDouble(point_y), "");
                } else {
                    Toast.makeText(getContext(), "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                }

                dismissDialog();

                break;
            case R.id.tv_mapview_tenxun:
                if (MapUtil.isTencentMapInstalled()) {

                    MapUtil.openTencentMap(getContext(), 0, 0, null,
                            Double.parseDouble(point_x), Double.parseDouble(point_y), "");
                } else {
                    Toast.makeText(getContext(), "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
                dismissDialog();

                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;

        }


    }

    @Override
    public void initSetting() {
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // Width equals the screen width so the bottom sheet spans edge to edge.
        lp.width = ScreenUtil.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
    }
}
