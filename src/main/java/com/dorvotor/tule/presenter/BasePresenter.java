/*
 * Base for presenters that hold a view and a model. It runs Rx Observables through one shared
 * CompositeSubscription and shows a loading dialog built from the view's context. attachView must
 * come before any dialog call, since those read mView. detachView clears the view and cancels
 * every pending subscription.
 */
package com.dorvotor.tule.presenter;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.base.BaseModel;
import com.dorvotor.tule.base.BaseView;
import com.dorvotor.tule.ui.view.LoadingDialog;
import com.dorvotor.tule.util.ClassUtil;

import java.lang.reflect.Type;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * @Description: presenter基类，处理网路请求等数据获取
 */
public class BasePresenter<V extends BaseView, M extends BaseModel> {

    private Type type;

    public V mView;

    public M mModel;

    private CompositeSubscription mCompositeSubscription;
    LoadingDialog loadingDialog;

    public BasePresenter() {
        //通过反射获取类上的泛型，主要用于获取model
        mModel = (M) ClassUtil.getT(this,1);
        LogUtil.e("modle:"+(mModel==null));
        // This line dereferences mModel, so a null result from ClassUtil.getT makes construction
        // throw NullPointerException.
        LogUtil.e("modle:"+mModel.getClass());

    }

    public void addSubscription(Observable observable, Observer observer) {

        // Created lazily, and again after onUnsubscribe nulls it, because an unsubscribed
        // CompositeSubscription would cancel any subscription added to it later.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .onBackpressureBuffer(500)//设置500的缓存大小
                        .onBackpressureDrop()//如果缓存区数据满则丢弃
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer));
    }

    /**
     * Same chain as addSubscription, except the observer also runs on the io scheduler, so it must
     * not touch views.
     */
    public void addSubscriptionIo(Observable observable, Observer observer) {

        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .onBackpressureBuffer(500)//设置500的缓存大小
                        .onBackpressureDrop()//如果缓存区数据满则丢弃
                        .observeOn(Schedulers.io())
                        .subscribe(observer));
    }

    public void onUnsubscribe() {
        // Does nothing when no subscription has been added, leaving the existing composite in
        // place.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        mView = null;
        onUnsubscribe();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // Needs an attached view. The dialog is built once and reused, so this overload keeps
            // whatever message the dialog already has.
            loadingDialog = LoadingDialog.newLoadingDialog(mView.getContext());
        }
        loadingDialog.show();
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(mView.getContext(), msg);
        } else {
            loadingDialog.setMsg(msg);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
