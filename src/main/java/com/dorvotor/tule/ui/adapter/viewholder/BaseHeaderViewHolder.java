/*
 * Abstract holder for list or grid headers. It keeps the Bundle given at construction, lets
 * saveState replace it, and leaves all drawing to the subclass's show().
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.os.Bundle;
import android.view.View;

/**
 * 用于ListView/gridview 等的头统一管理
 */

public abstract class BaseHeaderViewHolder  extends BaseItemViewHolder{

    protected Bundle mBundle;

    /**
     * This uses the one-argument base constructor, so taps and long presses on the header reach no
     * listener.
     */
    public BaseHeaderViewHolder(View itemView,Bundle savedInstanceState) {
        super(itemView);
        mBundle=savedInstanceState;
    }
    /**
     *   保存状态到bundle中
     */
    public void saveState(Bundle saveState){
        mBundle=saveState;
    }

    public abstract void show();

    /**
     * This is an empty body for the raw-typed abstract bind, so subclasses only need to implement
     * show().
     */
    public void bind(Object item) {

    }
}
