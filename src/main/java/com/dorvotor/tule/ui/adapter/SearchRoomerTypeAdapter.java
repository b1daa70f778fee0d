/*
 * Shows room-type tags that the user selects by tapping. Selection lives in each RoomerType's
 * select flag, so notifyDataSetChanged after a tap redraws every row from the data. A tap that
 * selects a tag deselects all the others. setTagType lets other code pick a tag by name: the next
 * bind of the matching row toggles it once and clears the request. Each tap reports the position,
 * the original name and the new state to ClickCallback.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemRoomerTypeLayoutBinding;
import com.dorvotor.tule.model.RoomerType;
import com.dorvotor.tule.ui.activity.SearchListShowResult;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.List;

public class SearchRoomerTypeAdapter extends BaseRecyclerAdapter<RoomerType, SearchRoomerTypeAdapter.ViewHodler> {
    LayoutInflater layoutInflater;
    ClickCallback mClickCallback;
    /**
     * Name of a tag to toggle on the next bind; it is cleared as soon as a matching row uses it.
     */
    private String tagType;

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
        // Rebinds every row so the row with the matching name can pick the value up. For example,
        // setTagType("X") toggles the row named X once, and tagType is then empty.
        notifyDataSetChanged();
    }

    public SearchRoomerTypeAdapter(Context context, List<RoomerType> datas) {
        super(context,datas);
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // No layout id here; onCreateViewHolder inflates the data-bound layout directly.
        return 0;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoomerTypeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_roomer_type_layout, parent, false);
        // No click listeners go to the holder; taps are handled by the listener that
        // onBindViewHolder sets on the text view.
        ViewHodler viewHodler = new ViewHodler(binding.getRoot(), null, null);
        viewHodler.setContext(mContext);
        viewHodler.setBinding(binding);
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemRoomerTypeLayoutBinding b = holder.getBinding();
        // tagType is cleared before the toggle, so only the first bound row with that name changes
        // and later rebinds leave it alone.
        if (!TextUtils.isEmpty(tagType) && tagType.equals(EmptyUtil.checkString(getDatas().get(position).getName()))) {
            tagType = "";
            getDatas().get(position).setSelect(!getDatas().get(position).isSelect());
        }
        if (getDatas().get(position).isSelect()) {
            b.tv.setTextColor(ContextCompat.getColor(mContext, R.color.cl_FD8F00));
        } else {
            b.tv.setTextColor(ContextCompat.getColor(mContext, R.color.cl_666));
        }
        String result = getDatas().get(position).getName();
        if (!TextUtils.isEmpty(result)) {
            // Only the displayed text swaps this character; the callback and the name checks below
            // still use the original name.
            result = result.replace("居", "房");
        }
        b.tv.setText(EmptyUtil.checkString(result));
        b.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomerType roomerType = getDatas().get(position);
                // Tapping a selected tag deselects it. Tapping an unselected one selects it and
                // deselects every other row, giving single selection.
                if (roomerType.isSelect()) {
                    roomerType.setSelect(!roomerType.isSelect());
                } else {
                    roomerType.setSelect(!roomerType.isSelect());
                    for (int i = 0; i < getDatas().size(); i++) {
                        if (i != position) {
                            getDatas().get(i).setSelect(false);
                        }
                    }
                }
                // This name is forced back to selected after the toggle, so a tap never leaves it
                // off.
                if (roomerType.getName().equals("有优惠")) {
                    roomerType.setSelect(true);
                }

                // For the listed type names (the last one only while it is selected), the static
                // suite type in SearchListShowResult is deselected.
                if (roomerType.getName().equals("公寓") || roomerType.getName().equals("酒店公寓") || roomerType.getName().equals("农家乐") || roomerType.getName().equals("别墅") || roomerType.getName().equals("客栈") || roomerType.getName().equals("四合院") || (roomerType.getName().equals("酒店")) && roomerType.isSelect()) {
                    for (int i = 0; i < getDatas().size(); i++) {
                        SearchListShowResult.suiteRommerType.setSelect(false);
                    }
                }

                notifyDataSetChanged();
                if (mClickCallback != null) {
                    mClickCallback.click(position, getDatas().get(position).getName(), getDatas().get(position).isSelect());
                }
            }
        });
    }

    public class ViewHodler extends BaseItemViewHolder<RoomerType> {

        ItemRoomerTypeLayoutBinding binding;


        public ViewHodler(View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(itemView, onItemClickListener, onLongItemClickListener);
        }

        public ItemRoomerTypeLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemRoomerTypeLayoutBinding binding) {
            this.binding = binding;
        }


        /**
         * Empty: binding happens in the adapter's onBindViewHolder through getBinding.
         */
        @Override
        public void bind(RoomerType data) {

        }
    }

    public interface ClickCallback {
        void click(int position, String name, boolean isSelect);
    }

    public void setCallback(ClickCallback mClickCallback) {
        this.mClickCallback = mClickCallback;
    }
}
