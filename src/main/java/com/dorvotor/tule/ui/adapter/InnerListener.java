/*
 * Callback with dismiss, which carries a code, a City and a location flag, and locate.
 */
package com.dorvotor.tule.ui.adapter;

import com.dorvotor.tule.model.City;

public interface InnerListener {
    void dismiss(int code, City city, boolean isLocation);

    void locate();

}
