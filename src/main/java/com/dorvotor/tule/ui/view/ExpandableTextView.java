package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text shown folded to a few lines, with a "全文" toggle under it when it is longer; the toggle
 * unfolds it ("收起" folds it again). A click on the text itself goes to the listener set with
 * setOnclick.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 4;

    private final TextView contentView;
    private final TextView toggleView;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        contentView.setTextColor(0xFF222222);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setMaxLines(COLLAPSED_LINES);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        toggleView = new TextView(context);
        toggleView.setTextColor(0xFFFF9F09);
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        toggleView.setText("全文");
        toggleView.setVisibility(GONE);
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                contentView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
                toggleView.setText(expanded ? "收起" : "全文");
            }
        });
    }

    public void setText(CharSequence text) {
        expanded = false;
        contentView.setMaxLines(COLLAPSED_LINES);
        toggleView.setText("全文");
        contentView.setText(text);
        // The toggle shows only when the text needs more lines than the folded view gives.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                android.text.Layout layout = contentView.getLayout();
                boolean longer = layout != null && (layout.getLineCount() > COLLAPSED_LINES
                        || (layout.getLineCount() == COLLAPSED_LINES && layout.getEllipsisCount(COLLAPSED_LINES - 1) > 0));
                toggleView.setVisibility(longer || expanded ? VISIBLE : GONE);
            }
        });
    }

    public void setOnclick(OnClickListener listener) {
        contentView.setOnClickListener(listener);
    }
}
