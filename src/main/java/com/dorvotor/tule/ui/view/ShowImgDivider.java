/*
 * Adds a 10dp horizontal margin around the items at adapter positions 1, 4 and 7 of a
 * RecyclerView. It also paints red rectangles along the bottom edge of those margins.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.util.DensityUtil;

public class ShowImgDivider extends RecyclerView.ItemDecoration {

    /**
     * Color comes from R.color.red and is set once in the constructor.
     */
    Paint paint;

    public ShowImgDivider(Context context) {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.red));


    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();

        for (int index = 0; index < childCount; index++) {
            // index counts the children currently attached to the RecyclerView, whereas
            // getItemOffsets matches adapter positions; the two agree only while the first
            // attached child is adapter position 0.
            if (index == 1 || index == 4 || index == 7) {
                View view = parent.getChildAt(index);
                // The left rectangle spans the 10dp gap before the view, and the right one spans
                // the gap after it; both have top and bottom at view.getBottom().
                c.drawRect(view.getLeft() - DensityUtil.dp2px(10), view.getBottom(), view.getLeft(), view.getBottom(), paint);
                c.drawRect(view.getRight(), view.getBottom(), view.getRight() + DensityUtil.dp2px(10), view.getBottom(), paint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        LogUtil.e("getItemOffsets:" + parent.getChildAdapterPosition(view));
        // Example: with dp2px(10) returning 30px on a 3x screen, items 1, 4 and 7 get 30px on each
        // side and no vertical offset, while all other items keep zero offsets.
        if (parent.getChildAdapterPosition(view) == 1 || parent.getChildAdapterPosition(view) == 4 || parent.getChildAdapterPosition(view) == 7) {
            int leftRight = DensityUtil.dp2px(10);
            outRect.set(leftRight, 0, leftRight, 0);
        }

    }
}
