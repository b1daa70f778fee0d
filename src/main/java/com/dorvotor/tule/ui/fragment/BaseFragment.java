package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for fragments in the style of BaseActivity: subclasses supply the layout id and set up
 * views in onViewReady. A layout id of 0 leaves the subclass to build its view in its own
 * onCreateView; onViewReady runs once that view exists and is in its container.
 */
public abstract class BaseFragment extends AppBaseFragment {

    /**
     * Read twice in onCreateView, so it should return the same value each time.
     */
    protected abstract int getResourceLayout();

    protected abstract void onViewReady(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getResourceLayout() != 0) {
            return inflater.inflate(getResourceLayout(), container, false);
        }
        // With a layout id of 0 and no override of onCreateView, this gives no view, so
        // onViewCreated and onViewReady never run.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the view is attached to the fragment before subclasses look up
        // children.
        onViewReady(savedInstanceState);
    }
}
