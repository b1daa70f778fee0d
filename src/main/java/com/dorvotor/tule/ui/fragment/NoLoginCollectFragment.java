/*
 * Guest placeholder for the favorites screen: it inflates its own data-binding layout, and its
 * login button opens PhoneNumLoginActivity.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.FragmentNoLoginCollectBinding;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;

public class NoLoginCollectFragment extends BaseFragment {
    /**
     * Returns 0 because the layout is inflated through data binding in onCreateView instead.
     */
    @Override
    protected int getResourceLayout() {
        return 0;
    }

    FragmentNoLoginCollectBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.e("游客收藏fragment");
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_no_login_collect, container, false);

        return mBinding.getRoot();
    }

    /**
     * Uses mBinding, so it depends on onCreateView having set the binding first; otherwise the
     * listener setup would hit a null binding.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PhoneNumLoginActivity.class);
                startActivity(intent);
            }
        });
    }
}
