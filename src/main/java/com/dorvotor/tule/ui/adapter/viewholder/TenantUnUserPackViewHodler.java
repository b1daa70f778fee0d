/*
 * Plain RecyclerView holder that holds an ItemUnuserRedPackBinding set from outside. It has no
 * bind logic, so the code that creates it fills the views.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.databinding.ItemUnuserRedPackBinding;

public class TenantUnUserPackViewHodler extends RecyclerView.ViewHolder {
    ItemUnuserRedPackBinding binding;

    public ItemUnuserRedPackBinding getBinding() {
        return binding;
    }

    public void setBinding(ItemUnuserRedPackBinding binding) {
        this.binding = binding;
    }

    public TenantUnUserPackViewHodler(View itemView) {
        super(itemView);
    }
}
