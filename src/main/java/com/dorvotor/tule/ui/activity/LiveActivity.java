/*
 * Shows the houseownerlive layout and does nothing else; onViewReady adds no views or listeners.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

public class LiveActivity extends BaseActivity {
  @Override
  protected int getResourceLayout() {
    return R.layout.houseownerlive;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
  }
}
