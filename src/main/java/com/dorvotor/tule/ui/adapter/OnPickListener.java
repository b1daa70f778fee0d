/*
 * Picker callbacks: a city picked at a position with a success flag, a locate request, or a
 * cancel.
 */
package com.dorvotor.tule.ui.adapter;

import com.dorvotor.tule.model.City;

public interface OnPickListener {
    void onPick(int position, City city, boolean issuccess);
    void onLocate();
    void onCancel();
}
