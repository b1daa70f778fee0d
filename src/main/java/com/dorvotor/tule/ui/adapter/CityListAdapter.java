/*
 * Chooses each row's kind from its position and the first character of its section. It inflates a
 * matching holder and wires taps to the InnerListener. The caller hands in the list's
 * LinearLayoutManager, which both scrollToSection and refreshLocationItem need. Location results
 * arrive through updateLocateState, which swaps row 0 and marks it stale. Row 0 is redrawn once it
 * is visible. The hot-city row holds a nested three-column grid with its own adapter.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.City;
import com.dorvotor.tule.model.HotCity;
import com.dorvotor.tule.model.LocatedCity;

import java.util.List;

/**
 * The city picker's list: row 0 is the located city, row 1 the grid of hot cities, and the other
 * rows are the cities in section order. A pick is reported through the InnerListener.
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view types are 0, 10 and 11, so the three row kinds never share recycled holders.
     */
    private static final int VIEW_TYPE_DEFAULT = 0;
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;

    /**
     * The located-city states CityPickerDialogFragment passes: 123 while locating (a placeholder
     * city is shown), 132 once a located city is set.
     */
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;

    private Context mContext;
    private List<City> mData;
    private List<HotCity> mHotData;
    /**
     * Holds LOCATING or SUCCESS, and decides whether a tap on row 0 picks the city or asks for a
     * new location.
     */
    private int locateState;
    private InnerListener mInnerListener;
    /**
     * Without it, scrollToSection returns at once and refreshLocationItem never redraws row 0.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Set only when updateLocateState brings a different state, and cleared only when row 0 is
     * redrawn. A change that arrives while row 0 is off screen stays pending until
     * refreshLocationItem runs with row 0 visible.
     */
    private boolean stateChanged;
    /**
     * Cleared the first time it fires, so later binds of row 0 do not ask the listener to locate
     * again.
     */
    private boolean autoLocate;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotData, int state) {
        this.mContext = context;
        this.mData = data;
        this.mHotData = hotData;
        this.locateState = state;
    }

    /**
     * With true, the first showing of the located-city row while still locating asks the listener
     * to locate.
     */
    public void autoLocate(boolean auto) {
        this.autoLocate = auto;
    }

    public void setInnerListener(InnerListener listener) {
        this.mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        this.mLayoutManager = manager;
    }

    public void updateData(List<City> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Puts the new located city in row 0; the row is redrawn by refreshLocationItem.
     */
    public void updateLocateState(LocatedCity location, int state) {
        // Row 0 is replaced only in a non-empty list. For an empty list only the state is
        // recorded.
        if (mData != null && !mData.isEmpty()) {
            mData.remove(0);
            mData.add(0, location);
        }
        // Compared before locateState is overwritten; a repeated SUCCESS leaves stateChanged false
        // and does not redraw the row.
        stateChanged = locateState != state;
        locateState = state;
        refreshLocationItem();
    }

    /**
     * Redraws the located-city row after a state change, only while it is on screen.
     */
    public void refreshLocationItem() {
        if (stateChanged && mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() == 0) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /**
     * Scrolls the first row whose section starts with the index letter to the top.
     */
    public void scrollToSection(String index) {
        if (mData == null || mData.isEmpty() || TextUtils.isEmpty(index) || mLayoutManager == null) {
            return;
        }
        // Only the first character is compared. For example, index "B" scrolls to the first row
        // whose section starts with "B", and an index starting with "定" scrolls to row 0. Offset 0
        // puts that row at the top.
        String letter = index.substring(0, 1);
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(letter, mData.get(i).getSection().substring(0, 1))) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Needs a non-null list. The special kinds also need the right position: a section
        // starting with "定" at row 0 gives the location row, while a letter section at row 0 gives
        // a default row.
        String section = mData.get(position).getSection();
        if (position == 0 && section.startsWith("定")) {
            return VIEW_TYPE_LOCATION;
        }
        if (position == 1 && section.startsWith("热")) {
            return VIEW_TYPE_HOT;
        }
        return VIEW_TYPE_DEFAULT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case VIEW_TYPE_LOCATION:
                return new LocationViewHolder(inflater.inflate(R.layout.cp_list_item_location_layout, parent, false));
            case VIEW_TYPE_HOT:
                return new HotViewHolder(inflater.inflate(R.layout.cp_list_item_hot_layout, parent, false));
            default:
                return new DefaultViewHolder(inflater.inflate(R.layout.cp_list_item_default_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final City data = mData.get(position);
        if (holder instanceof LocationViewHolder) {
            // The position is captured at bind time and passed to dismiss on a later tap.
            final int pos = position;
            ((LocationViewHolder) holder).current.setText(data.rg_name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInnerListener == null) {
                        return;
                    }
                    // A located city is picked; the placeholder asks for a new location instead.
                    if (locateState == SUCCESS) {
                        // The third argument to dismiss is true only for the located city; default
                        // rows and hot cities pass false.
                        mInnerListener.dismiss(pos, data, true);
                    } else {
                        mInnerListener.locate();
                    }
                }
            });
            // Runs at bind time, so the first bind of row 0 while LOCATING with a listener set
            // starts locating without a tap.
            if (autoLocate && locateState == LOCATING && mInnerListener != null) {
                autoLocate = false;
                mInnerListener.locate();
            }
        } else if (holder instanceof HotViewHolder) {
            HotViewHolder hotHolder = (HotViewHolder) holder;
            // Every bind hands the same hot list to the grid's adapter, which that holder created
            // once.
            hotHolder.adapter.setData(mHotData);
        } else if (holder instanceof DefaultViewHolder) {
            final int pos = position;
            ((DefaultViewHolder) holder).name.setText(data.rg_name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInnerListener != null) {
                        mInnerListener.dismiss(pos, data, false);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class DefaultViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        DefaultViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cp_list_item_name);
        }
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {
        TextView current;

        LocationViewHolder(View itemView) {
            super(itemView);
            current = itemView.findViewById(R.id.cp_list_item_location);
        }
    }

    /**
     * Not static, so the grid adapter it creates can reach mContext and mInnerListener of this
     * adapter.
     */
    class HotViewHolder extends RecyclerView.ViewHolder {
        HotGridAdapter adapter;

        HotViewHolder(View itemView) {
            super(itemView);
            RecyclerView recyclerView = itemView.findViewById(R.id.cp_hot_list);
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is off so that scroll gestures in the grid move the outer city
            // list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new HotGridAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The hot cities, three to a row; a tap picks the city.
     */
    class HotGridAdapter extends RecyclerView.Adapter<HotGridAdapter.GridViewHolder> {
        private List<HotCity> hotCities;

        void setData(List<HotCity> hotCities) {
            this.hotCities = hotCities;
            notifyDataSetChanged();
        }

        @Override
        public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GridViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cp_grid_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(GridViewHolder holder, int position) {
            final int pos = position;
            // pos here is the index in the hot list, not the outer row, and that index is what
            // dismiss receives.
            final HotCity city = hotCities.get(pos);
            holder.name.setText(city.rg_name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInnerListener != null) {
                        mInnerListener.dismiss(pos, city, false);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Shows nothing until setData is called with a list.
            return hotCities == null ? 0 : hotCities.size();
        }

        class GridViewHolder extends RecyclerView.ViewHolder {
            TextView name;

            GridViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.cp_grid_item_name);
            }
        }
    }
}
