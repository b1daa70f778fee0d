/*
 * Abstract binding for the invite_friend_boost_free_live layout. It exposes nine views as public
 * final fields: a FlexboxLayout, a RatioImageView, two ImageViews and five TextViews. Static
 * inflate and bind factories build a binding from that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies all nine views through the
 * protected constructor, so the fields are set once and never change.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class InviteFriendBoostFreeLiveBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxlaout;

    @NonNull
    public final com.dorvotor.tule.ui.view.RatioImageView ivBigImg;

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivHeadLogo;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvDownTime;

    @NonNull
    public final android.widget.TextView tvFreeRecently;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected InviteFriendBoostFreeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexboxlaout
        , com.dorvotor.tule.ui.view.RatioImageView ivBigImg
        , android.widget.ImageView ivCollect
        , android.widget.ImageView ivHeadLogo
        , android.widget.TextView tvDes
        , android.widget.TextView tvDownTime
        , android.widget.TextView tvFreeRecently
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTitle
        ) {
        // The local field count passes to ViewDataBinding unchanged; each of the nine views is
        // stored exactly as the subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxlaout = flexboxlaout;
        this.ivBigImg = ivBigImg;
        this.ivCollect = ivCollect;
        this.ivHeadLogo = ivHeadLogo;
        this.tvDes = tvDes;
        this.tvDownTime = tvDownTime;
        this.tvFreeRecently = tvFreeRecently;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static InviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root,
        // false only uses root as context for inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource named here is what inflateInternal inflates and binds.
        return ViewDataBinding.<InviteFriendBoostFreeLiveBinding>inflateInternal(inflater, R.layout.invite_friend_boost_free_live, root, attachToRoot, component);
    }
    @NonNull
    public static InviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean this form never adds the view anywhere.
        return ViewDataBinding.<InviteFriendBoostFreeLiveBinding>inflateInternal(inflater, R.layout.invite_friend_boost_free_live, null, false, component);
    }

    public static InviteFriendBoostFreeLiveBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InviteFriendBoostFreeLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of this layout.
        return (InviteFriendBoostFreeLiveBinding)bind(component, view, R.layout.invite_friend_boost_free_live);
    }
}
