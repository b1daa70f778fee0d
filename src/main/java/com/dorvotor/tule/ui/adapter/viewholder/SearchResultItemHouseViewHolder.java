/*
 * Shows one house search hit, with house name, room name and comment score, each with every
 * occurrence of the search keyword colored. The keyword is read from the static
 * SearchResultAdapter.keyword at bind time, so every row uses whatever keyword is set when it is
 * bound. matcherSearchText finds literal matches in a lower-cased copy of the text and places
 * color spans at the same offsets on the original text.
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

public class SearchResultItemHouseViewHolder extends BaseItemViewHolder<SearchResulePojo.FindLv> {

    public TextView house_name, house_type, house_score;

    public SearchResultItemHouseViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
        house_name = (TextView) itemView.findViewById(R.id.house_name);
        house_type = (TextView) itemView.findViewById(R.id.house_type);
        house_score = (TextView) itemView.findViewById(R.id.house_score);
    }

    @Override
    public void bind(SearchResulePojo.FindLv findLv) {


        house_name.setText(matcherSearchText(mContext.getResources().getColor(R.color.aftersavehouse), findLv.house_name, SearchResultAdapter.keyword));
        house_type.setText(matcherSearchText(mContext.getResources().getColor(R.color.aftersavehouse), findLv.room_name, SearchResultAdapter.keyword));
        // "分" is appended before matching, so the score suffix is searched and can be highlighted
        // as well.
        house_score.setText(matcherSearchText(mContext.getResources().getColor(R.color.aftersavehouse), findLv.comment_score + "分", SearchResultAdapter.keyword));

    }


    /**
     * Returns the original text with a ForegroundColorSpan in the given color over each keyword
     * match.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);

        // The keyword is matched against the lower-cased text
        SpannableString oriString = new SpannableString(text.toLowerCase());
        // Pattern.quote makes regex characters in the keyword literal, e.g. "a.b" matches only
        // those three characters.
        final Pattern p = Pattern.compile(Pattern.quote(keyword));
        final Matcher m = p.matcher(oriString);
        // Each match gets its own span; e.g. text "Abab" and keyword "ab" give spans 0-2 and 2-4,
        // so "Ab" is colored while keeping its capital.
        while (m.find()) {

            int start = m.start();
            int end = m.end();
            // Spans go on the original-case text, so the displayed characters keep their case
            // while matching uses the lower-cased copy.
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
