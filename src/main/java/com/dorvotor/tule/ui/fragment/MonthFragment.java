/*
 * Builds a scrolling list of years and months, running backwards from the current month, for
 * picking a month. Each entry in datas is a string: a "<year>年" header, followed by one
 * "M月/year-M" entry per month, newest first. Each loadDate call adds one year and moves the shared
 * calendar back a year, so the next call continues where the last one stopped. Eight years load at
 * start, and five more load each time the last row comes fully into view.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.adapter.SelectMonthAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class MonthFragment extends Fragment {
    RecyclerView xRecyclerView;
    SelectMonthAdapter monthAdapter;
    /**
     * Shared cursor that loadDate moves back one year per call; it starts at the current time in
     * the China locale.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    ArrayList<String> datas = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_month_layout, container, false);
        xRecyclerView = view.findViewById(R.id.xrecyclerview);
        for (int i = 0; i < 8; i++) {
            loadDate(calendar);
        }
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        monthAdapter = new SelectMonthAdapter(datas, getContext(), getActivity());
        xRecyclerView.setAdapter(monthAdapter);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // At the top the list only logs; new years are loaded only at the bottom, below.
                int last = manager.findFirstCompletelyVisibleItemPosition();
                if (last == 0) {
                    LogUtil.d("滑动到顶部");
                }
                last = manager.findLastCompletelyVisibleItemPosition();
                // Reaching the last fully visible row appends five more years; once the cursor
                // falls below 2000, loadDate adds nothing and further scrolls only notify the
                // adapter.
                if (last == manager.getItemCount() - 1) {
                    LogUtil.d("滑动到底部");
                    for (int i = 0; i < 5; i++) {
                        loadDate(calendar);
                    }
                    monthAdapter.notifyDataSetChanged();
                }
            }
        });

        monthAdapter.setItemClick(new SelectMonthAdapter.ItemClick() {
            @Override
            public void click(int year, int month) {

            }
        });
        return view;
    }

    /**
     * Adds the cursor's year header and its months from the cursor's month down to 1, then steps
     * the cursor to December of the year before.
     */
    private void loadDate(Calendar calendar) {

        int year = calendar.get(Calendar.YEAR);
        if (year < 2000) {
            return;
        }
        datas.add(year + "年");

        int min = 1;
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example, MONTH 2 makes the
        // loop add months 3, 2 and 1.
        int monthMax = calendar.get(Calendar.MONTH) + 1;

        for (int j = monthMax; j >= min; j--) {
            datas.add((j) + "月" + "/" + year + "-" + j);
        }
        calendar.add(Calendar.YEAR, -1);
        // Setting the month to its maximum, December, makes every earlier year list all twelve
        // months.
        calendar.set(Calendar.MONTH, calendar.getActualMaximum(Calendar.MONTH));
    }
}
