package com.dorvotor.tule.ui.tenant.find.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityFindSelectImgMatisseBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

/**
 * 发布笔记选图：打开图库选图，选好后把结果交给FindPushActivity（已打开的发布页经onNewIntent收到，否则新开发布页）；取消选图则关闭
 */
public class FindSelectImgMatisseActivity extends BaseActivity {
    private static final int REQUEST_CODE_CHOOSE = 23;
    ActivityFindSelectImgMatisseBinding mBinding;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_select_img_matisse);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(false)
                    .maxSelectable(18)
                    .forResult(REQUEST_CODE_CHOOSE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK && data != null) {
                Intent intent = new Intent(this, FindPushActivity.class);
                intent.putExtras(data);
                List<Uri> uris = Matisse.obtainResult(data);
                if (uris != null && !uris.isEmpty()) {
                    ClipData clipData = ClipData.newRawUri(null, uris.get(0));
                    for (int i = 1; i < uris.size(); i++) {
                        clipData.addItem(new ClipData.Item(uris.get(i)));
                    }
                    intent.setData(uris.get(0));
                    intent.setClipData(clipData);
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            finish();
        }
    }
}
