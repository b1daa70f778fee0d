/*
 * Shows one landmark search hit, with place name, address and data type, each with every
 * occurrence of the search keyword colored. The keyword is read from the static
 * SearchResultAdapter.keyword at bind time, so every row uses whatever keyword is set when it is
 * bound. matcherSearchText finds literal matches in a lower-cased copy of the text and colors the
 * same offsets in the original.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.SearchResultAdapter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultItemLandmarkerViewHolder extends BaseItemViewHolder<SearchResulePojo.FindLv> {

    public TextView land_marker, detail, type;

    public SearchResultItemLandmarkerViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
        land_marker = (TextView)itemView.findViewById(R.id.land_marker);
        detail = (TextView) itemView.findViewById(R.id.detail);
        type = (TextView) itemView.findViewById(R.id.type);
    }

    @Override
    public void bind(SearchResulePojo.FindLv findLv) {

        land_marker.setText(matcherSearchText(mContext.getResources().getColor(R.color.aftersavehouse), findLv.pl_name, SearchResultAdapter.keyword));
        detail.setText(matcherSearchText(mContext.getResources().getColor(R.color.aftersavehouse), findLv.address, SearchResultAdapter.keyword));
        // String.replace removes every "&_" from the data type before matching, e.g. "a&_b"
        // becomes "ab".
        type.setText(matcherSearchText(mContext.getResources().getColor(R.color.aftersavehouse), findLv.data_type.replace("&_","").replace("&_",""), SearchResultAdapter.keyword));
    }


    /**
     * Returns the original text with a ForegroundColorSpan in the given color over each keyword
     * match.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);

        // The keyword is matched against the lower-cased text
        SpannableString oriString = new SpannableString(text.toLowerCase());
        // Pattern.quote makes regex characters in the keyword literal, so a keyword like "a+b"
        // matches only that exact sequence.
        final Pattern p = Pattern.compile(Pattern.quote(keyword));
        final Matcher m = p.matcher(oriString);
        // Each match gets its own span; e.g. text "Road road" and keyword "road" give spans 0-4
        // and 5-9.
        while (m.find()) {

            int start = m.start();
            int end = m.end();
            // Offsets from the lower-cased copy are applied to the original text, so the display
            // keeps its capitals.
            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return spannableString;
    }
}
