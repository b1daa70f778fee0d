/*
 * Defines a view contract whose only requirement is supplying a Context.
 */
package com.dorvotor.tule.base;

import android.content.Context;

public interface BaseView {
    Context getContext();
}
