/*
 * Builds a custom title bar by inflating actionbar_layout into a horizontal LinearLayout, caching
 * its child views, and styling the left, title and right texts from XML attributes. Construction
 * runs init before initAttr, because initAttr writes colors, bold faces and the title into views
 * that exist only after inflation. After construction, callers fill the left and right slots with
 * setLeft and setRight, set the center title and icon with setTitle, and size the status-bar
 * spacer with setStatusBarHeight. Tapping the left text finishes the hosting activity when the
 * context is a BaseActivity.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;

/**
 *  ActionBar 自定义的标题栏
 *
 */
public final class ActionBar extends LinearLayout {

    private ImageView iconLeft;
    private TextView tvLeft;
    private View layLeft;
    private View layRight;
    private ImageView iconRight;
    private TextView tvRight;
    private TextView tvTitle;
    private Context mContext;
    private View vStatusBar;
    private ImageView centerleftIv;
    private View layRoot;


    public ActionBar(Context context) {
        this(context,null);
    }

    /**
     * Delegates to the three-argument constructor first, so the views are already built. It then
     * logs at error level whether the context is a BaseActivity, which decides whether the left
     * text can finish it.
     */
    public ActionBar(final Context mContext, AttributeSet attrs) {
        this(mContext, attrs,0);
        if (mContext instanceof BaseActivity){
            LogUtil.e( "true--------------");

        }else{
            LogUtil.e( "false--------------");
        }
    }

    /**
     * init must run before initAttr; otherwise tvLeft, tvTitle and tvRight are still null when
     * initAttr styles them.
     */
    public ActionBar(final Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        init();
        initAttr(mContext,attrs);
    }

    private void initAttr(final Context mContext, AttributeSet attrs) {
        // Entries are read by raw index into this styleable array. Each color defaults to the
        // Black color resource and each bold flag defaults to false.
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.ActionBar);


        //left
        int leftColor = array.getColor(21,mContext.getResources().getColor(R.color.Black));
        boolean leftBold = array.getBoolean(20,false);

        //title
        int titleColor = array.getColor(34,mContext.getResources().getColor(R.color.Black));
        // May be null when the attribute is absent; it passes through EmptyUtil.checkString before
        // it is shown.
        String title =  array.getString(31);
        boolean titleBold = array.getBoolean(33,false);


        //right
        int rightColor = array.getColor(28,mContext.getResources().getColor(R.color.Black));
        boolean rightBold = array.getBoolean(27,false);

        tvLeft.setTextColor(leftColor);
        if (leftBold){
            tvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        tvTitle.setTextColor(titleColor);
        if (titleBold){
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        tvTitle.setText(EmptyUtil.checkString(title));

        tvRight.setTextColor(rightColor);
        if (rightBold){
            tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        //finish
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof BaseActivity){
                    BaseActivity activity = (BaseActivity) mContext;
                    if (activity!=null){
                        activity.finish();
                    }
                }
            }
        });

        // Recycled only after every value above has been read, since a recycled TypedArray must
        // not be used again.
        array.recycle();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Inflating with this as root attaches the layout's children directly, so every
        // findViewById below searches that inflated tree.
        View v = inflate(getContext(),R.layout.actionbar_layout,this);
        layRoot = v.findViewById(R.id.lay_transroot);


        tvTitle = (TextView) v.findViewById(R.id.tv_actionbar_title);
        centerleftIv=v.findViewById(R.id.iv_center_left);

        layRight = (RelativeLayout) v.findViewById(R.id.lay_actionbar_right);
        iconRight = (ImageView) v.findViewById(R.id.v_actionbar_right);
        tvRight = (TextView) v.findViewById(R.id.tv_actionbar_right);

        vStatusBar = v.findViewById(R.id.v_statusbar);
        tvLeft = (TextView) v.findViewById(R.id.tv_actionbar_left);

        layLeft = (RelativeLayout) v.findViewById(R.id.lay_actionbar_left);
        iconLeft = (ImageView) v.findViewById(R.id.iv_actionbar_left);

    }

    /**
     * A zero icon or string id leaves that part and its current visibility untouched, and a null
     * listener keeps the previous one, so a call can update just one piece.
     */
    public void setLeft(int iconId, int strId, OnClickListener listener) {
        if (iconLeft != null && iconId != 0) {
            iconLeft.setImageResource(iconId);
            iconLeft.setVisibility(VISIBLE);
        }

        if (tvLeft != null && strId != 0) {
            tvLeft.setText(EmptyUtil.checkString(getStringById(strId)));
            tvLeft.setVisibility(VISIBLE);
        }

        if (layLeft != null && listener != null) {
            layLeft.setOnClickListener(listener);
        }
    }

    public void setRight(int iconId, int strId, OnClickListener listener) {
        if (iconRight != null && iconId != 0) {
            iconRight.setImageResource(iconId);
            iconRight.setVisibility(VISIBLE);
        }

        if (tvRight != null && strId != 0) {
            tvRight.setText(EmptyUtil.checkString(getStringById(strId)));
            tvRight.setVisibility(VISIBLE);
        }

        if (layRight != null && listener != null) {
            layRight.setOnClickListener(listener);
        }
    }

    private Bitmap getIconById(int iconId) {
        try {
            return BitmapFactory.decodeResource(getContext().getResources(), iconId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null instead of throwing when the id does not resolve.
     */
    public String getStringById(int strId) {
        try {
            return getContext().getString(strId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The height is in pixels. vStatusBar must already have layout params, which it gets from the
     * inflated layout.
     */
    public void setStatusBarHeight(int height){
        ViewGroup.LayoutParams params = vStatusBar.getLayoutParams();
        params.height = height;
        vStatusBar.setLayoutParams(params);
    }

    /**
     * Only clears the root background; passing false does nothing and never restores it.
     */
    public void setNeedTranslucent(boolean needTranslucent) {
        if (needTranslucent){
            layRoot.setBackgroundDrawable(null);
        }
    }


    /**
     * An empty title hides the title text, and an icon id of 0 hides the center-left icon, so each
     * call sets both parts at once.
     */
    public void setTitle(  String title,int id) {
        if (!EmptyUtil.isEmpty(title)){
            tvTitle.setText(title);
            tvTitle.setVisibility(VISIBLE);
        }else {
            tvTitle.setVisibility(GONE);
        }
       if (id==0){
           centerleftIv.setVisibility(GONE);
       }else {
           centerleftIv.setImageResource(id);
           centerleftIv.setVisibility(VISIBLE);
       }

    }

    /**
     * The same alpha goes to the three texts and the two side icons; the center-left icon is left
     * as it is.
     */
    public void setTranslucent(int alpha) {
        tvTitle.setAlpha(alpha);
        tvLeft.setAlpha(alpha);
        tvRight.setAlpha(alpha);

        iconLeft.setAlpha(alpha);
        iconRight.setAlpha(alpha);
    }
}
