/*
 * Guest placeholder for the messages screen: it inflates its own data-binding layout, and its
 * login button opens PhoneNumLoginActivity.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.FragmentNoLoginMessageBinding;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;

public class NoLoginMessageFragment extends BaseFragment {
    /**
     * Returns 0 because onCreateView inflates the layout through data binding instead.
     */
    @Override
    protected int getResourceLayout() {
        return 0;
    }

    FragmentNoLoginMessageBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_no_login_message, container, false);
        return mBinding.getRoot();
    }

    /**
     * Uses mBinding, so it requires onCreateView to have set the binding before it runs.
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
