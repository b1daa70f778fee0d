/*
 * Supplies three identical pages to a ViewPager, each a fresh data binding of the wait-pay layout.
 * instantiateItem adds the page to the container and returns the binding itself as the page key.
 * isViewFromObject and destroyItem cast that key back to the binding type and work with its root
 * view.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.FragmentUsercenterWaitPayLayoutBinding;

public class TenantOrderViewPageAdapter extends PagerAdapter {

    public Context context;

    LayoutInflater layoutInflater;

    public TenantOrderViewPageAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem only ever returns a binding of this layout.
        FragmentUsercenterWaitPayLayoutBinding viewBinding = (FragmentUsercenterWaitPayLayoutBinding) object;
        View view = viewBinding.getRoot();
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        FragmentUsercenterWaitPayLayoutBinding viewBinding = (FragmentUsercenterWaitPayLayoutBinding) object;
        return (viewBinding.getRoot() == view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With attachToRoot set to true, the page is added to the container here. position is
        // ignored, so all pages look alike.
        ViewDataBinding binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.fragment_usercenter_wait_pay_layout, container, true);

        return binding;
    }

    @Override
    public int getCount() {
        // A fixed page count, independent of any data.
        return 3;
    }
}
