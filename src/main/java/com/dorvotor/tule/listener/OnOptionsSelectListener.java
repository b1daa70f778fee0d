package com.dorvotor.tule.listener;

import android.view.View;

/**
 * Told when the options picker is confirmed, with the index chosen on each of the three wheels
 * (0 for a wheel that is not shown) and the view that confirmed.
 */
public interface OnOptionsSelectListener {
    /**
     * A hidden wheel reports 0, so 0 alone does not show a choice was made there.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
