/*
 * Shows a cancelled-orders screen holding only a list whose adapter is built with null data;
 * nothing is fetched here.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.FragmentTenantCancelLayoutBinding;
import com.dorvotor.tule.ui.adapter.TenantCancelCancelAdapter;

public class TenantCancelFragment extends AppBaseFragment{
    FragmentTenantCancelLayoutBinding mBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_tenant_cancel_layout,container,false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // No reference to the adapter is kept, so nothing later in this fragment can update the
        // list.
        mBinding.xRecyleview.setAdapter(new TenantCancelCancelAdapter(getContext(),null));
    }

}
