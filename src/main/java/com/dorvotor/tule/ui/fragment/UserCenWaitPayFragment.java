/*
 * Inflates its data-bound layout in onCreateView and returns that layout's root. getResourceLayout
 * returns 0 and onViewReady is empty.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.FragmentUsercenterWaitPayLayoutBinding;

public class UserCenWaitPayFragment extends BaseFragment {
    FragmentUsercenterWaitPayLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is the binding's root. BaseFragment's onCreateView is not called from
        // here.
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_usercenter_wait_pay_layout,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected int getResourceLayout() {
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }
}
