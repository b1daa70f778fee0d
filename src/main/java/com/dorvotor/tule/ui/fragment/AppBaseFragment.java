package com.dorvotor.tule.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorvotor.tule.ui.view.LoadingDialog;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base for fragments that build their own view in onCreateView: keeps the Rx subscriptions, which
 * are dropped when the fragment is destroyed, and the loading dialog.
 */
public class AppBaseFragment extends Fragment {
    /**
     * Set in onAttach; it holds the attaching context from then on and is not cleared on detach.
     */
    protected Context mContext;
    LoadingDialog loadingDialog;
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroy() {
        // Subscriptions are dropped first so pending results are not delivered to torn-down views.
        onUnsubscribe();
        super.onDestroy();
    }

    /**
     * The work runs on the io scheduler and the observer is called on the main thread, so it may
     * touch views.
     */
    @SuppressWarnings("unchecked")
    public void addSubscription(Observable observable, Observer observer) {
        // Created lazily, and again after onUnsubscribe has nulled it.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // The returned Subscription is kept in the composite so onDestroy can cancel the request.
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(500)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));
    }

    public CompositeSubscription getCompositeSubscription() {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        return mCompositeSubscription;
    }

    /**
     * The field is nulled after unsubscribe so the next addSubscription creates a fresh composite.
     */
    public void onUnsubscribe() {
        // An unsubscribed CompositeSubscription cancels anything added to it later, so it is
        // dropped and not reused. A composite that exists but holds nothing is left as it is.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    /**
     * Built once with the host activity and reused, so repeated calls show the same dialog.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    /**
     * One dialog is reused. If it already exists, only its message is replaced before showing.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(getActivity(), msg);
        } else {
            loadingDialog.setMsg(msg);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Safe to call when no dialog was created or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
