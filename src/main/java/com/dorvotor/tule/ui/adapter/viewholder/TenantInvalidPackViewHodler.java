/*
 * Plain RecyclerView holder that only carries an ItemUnuserRedPackBinding. Its creator must set
 * the binding and fill the views, because the holder binds nothing itself.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.databinding.ItemUnuserRedPackBinding;

public class TenantInvalidPackViewHodler extends RecyclerView.ViewHolder {
    ItemUnuserRedPackBinding binding;

    public ItemUnuserRedPackBinding getBinding() {
        return binding;
    }

    public void setBinding(ItemUnuserRedPackBinding binding) {
        this.binding = binding;
    }

    public TenantInvalidPackViewHodler(View itemView) {
        super(itemView);
    }
}
