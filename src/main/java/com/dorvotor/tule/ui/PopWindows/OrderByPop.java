/*
 * Popup for choosing one of five sort orders. Tapping an option first greys all five, then shows
 * the chosen one in the cl_FF9F09 color and reports its label and an index from 0 to 4 to the
 * callback, if one is set. The selection lives only in the text colors, and the popup does not
 * close itself after a choice.
 */
package com.dorvotor.tule.ui.PopWindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvotor.tule.R;

public class OrderByPop extends PopupWindow {

    /**
     * Used by textcolorreset; the click handlers use the constructor's context, which is the same
     * object.
     */
    Context mContext;

    public OrderByPop(Context context) {
        mContext=context;
        // Inflated with a null parent, so the root's XML layout parameters are not applied; the
        // width and height are set below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.ordertype, null, false);
        setContentView(contentView);
        TextView newhouseorder = (TextView) contentView.findViewById(R.id.newhouseorder);
        TextView distanceorder = (TextView) contentView.findViewById(R.id.distanceorder);
        TextView commentorder = (TextView) contentView.findViewById(R.id.commentorder);
        TextView lowpriceorder = (TextView) contentView.findViewById(R.id.lowpriceorder);
        TextView higherpriceorder = (TextView) contentView.findViewById(R.id.higherpriceorder);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The order is reset, then highlight, then callback; without a callback a tap only changes
        // the colors.
        newhouseorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textcolorreset(newhouseorder, distanceorder, commentorder, lowpriceorder, higherpriceorder);
                newhouseorder.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
                if(mCallback!=null){
                    // Index 0 matches the first option; the others pass 1 to 4 in the order they
                    // are declared.
                    mCallback.callbackByOrder("新房优先",0);
                }

            }
        });
        distanceorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textcolorreset(newhouseorder, distanceorder, commentorder, lowpriceorder, higherpriceorder);
                distanceorder.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
                if(mCallback!=null){
                    mCallback.callbackByOrder("距离优先",1);
                }
            }
        });
        commentorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textcolorreset(newhouseorder, distanceorder, commentorder, lowpriceorder, higherpriceorder);
                commentorder.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
                if(mCallback!=null){
                    mCallback.callbackByOrder("好评优先",2);
                }
            }
        });
        lowpriceorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textcolorreset(newhouseorder, distanceorder, commentorder, lowpriceorder, higherpriceorder);
                lowpriceorder.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
                if(mCallback!=null){
                    mCallback.callbackByOrder("低价优先",3);
                }
            }
        });
        higherpriceorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textcolorreset(newhouseorder, distanceorder, commentorder, lowpriceorder, higherpriceorder);
                higherpriceorder.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
                if(mCallback!=null){
                    mCallback.callbackByOrder("高价优先",4);
                }
            }
        });
        // Touches outside and the background below let a tap outside dismiss the popup, and focus
        // lets the back key close it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Resets all five options to light grey; it runs before each highlight, so after any tap
     * exactly one option shows the accent color.
     */
    public void textcolorreset(TextView newhouseorder,TextView distanceorder,TextView commentorder,TextView lowpriceorder,
            TextView higherpriceorder){
        newhouseorder.setTextColor(mContext.getResources().getColor(R.color.appcolor_light_grey));
        distanceorder.setTextColor(mContext.getResources().getColor(R.color.appcolor_light_grey));
        commentorder.setTextColor(mContext.getResources().getColor(R.color.appcolor_light_grey));
        lowpriceorder.setTextColor(mContext.getResources().getColor(R.color.appcolor_light_grey));
        higherpriceorder.setTextColor(mContext.getResources().getColor(R.color.appcolor_light_grey));
    }

    /**
     * Stays null until setCallbac is called, and each click handler checks for null first.
     */
    Callback mCallback;

    /**
     * Replaces any earlier callback; passing null stops the reports.
     */
    public void setCallbac(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * The index follows the declared order: newhouseorder 0, distanceorder 1, commentorder 2,
     * lowpriceorder 3, higherpriceorder 4.
     */
    public interface Callback {
        void callbackByOrder(String text, int index);
    }
}
