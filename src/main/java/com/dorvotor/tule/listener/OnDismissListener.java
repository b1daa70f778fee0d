package com.dorvotor.tule.listener;

/**
 * Told when a picker closes; o is the picker.
 */
public interface OnDismissListener {
    /**
     * Cast o to tell which picker closed.
     */
    void onDismiss(Object o);
}
