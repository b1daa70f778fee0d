/*
 * Shows the passed picture paths in a two-column grid and returns the one the user marks. The
 * adapter keeps track of the selection. The confirm button reads the adapter's position, checks it
 * against the list and sends both the index and the path back to the caller.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivitySelectSevenCoverPictureBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.SelectSevenCoverPictureAdapter;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

/**
 * Picks the cover among the step-seven pictures passed in the "data" extra. The choice goes back
 * with RESULT_OK as "selectImgIndex" and "selectImgPath".
 */
public class SelectSevenCoverPictureActivity extends BaseActivity {

    ActivitySelectSevenCoverPictureBinding mBinding;
    ArrayList<String> datas;
    SelectSevenCoverPictureAdapter adapter;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_seven_cover_picture);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A missing extra becomes an empty list, so the adapter and the size check still work; the
        // grid is then empty, and confirming only shows the toast.
        datas = getIntent().getStringArrayListExtra("data");
        if (datas == null) {
            datas = new ArrayList<>();
        }
        mBinding.tvTitle.setText("选择封面");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new SelectSevenCoverPictureAdapter(this, datas);
        mBinding.rvSelectCover.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvSelectCover.setAdapter(adapter);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectPosition = adapter.getSelectPosition();
                // A negative position, or one at or past the list size, is refused with a toast
                // and nothing is returned; with 3 pictures only 0 to 2 pass.
                if (selectPosition < 0 || selectPosition >= datas.size()) {
                    ToastUtil.showCenterSingleMsg("请选择一张封面图片");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("selectImgIndex", selectPosition);
                intent.putExtra("selectImgPath", datas.get(selectPosition));
                // Both the index and the path go back, so the caller can use either; leaving
                // through the back image sets no result here.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
