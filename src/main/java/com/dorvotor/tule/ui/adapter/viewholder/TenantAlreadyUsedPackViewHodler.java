/*
 * Plain RecyclerView holder that only carries an ItemUnuserRedPackBinding. It binds no data, so
 * whoever creates it must set the binding and fill the views.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.databinding.ItemUnuserRedPackBinding;

public class TenantAlreadyUsedPackViewHodler extends RecyclerView.ViewHolder {
    ItemUnuserRedPackBinding binding;

    public ItemUnuserRedPackBinding getBinding() {
        return binding;
    }

    public void setBinding(ItemUnuserRedPackBinding binding) {
        this.binding = binding;
    }

    public TenantAlreadyUsedPackViewHodler(View itemView) {
        super(itemView);
    }
}
