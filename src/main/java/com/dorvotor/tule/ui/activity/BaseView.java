/*
 * Contract for views that can hand back an Android Context.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Context;

public interface BaseView  {

	public Context getContext() ;

}
