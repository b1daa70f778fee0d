/*
 * Turns RxJava Observer events into three hooks: each item goes to onSuccess, an error is printed
 * and then passed to onFailure, and finish follows every event, so a single-item stream calls it
 * twice.
 */
package com.dorvotor.tule.data.remote;

import rx.Observer;

public abstract class ApiCallback <M> implements Observer<M> {
    @Override
    public void onCompleted() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFailure(e);
        finish();
    }

    @Override
    public void onNext(M m) {
        onSuccess(m);
        finish();
    }

    public abstract void onSuccess(M m);

    public abstract void onFailure(Throwable e);

    public abstract void finish();
}
