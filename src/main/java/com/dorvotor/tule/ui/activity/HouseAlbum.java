/*
 * Shows a house's photos grouped by picture type, with a tab strip kept in step with a vertical
 * scroll view of sections. Each non-empty group from the serialized "album" extra becomes one tab
 * and one inflated section with a label, a count and a grid. Tabs and sections are added in the
 * same order, so tab position i and anchorList index i name the same group. Tapping a tab scrolls
 * to its section, and dragging the list moves the tab highlight to the section now at the top. The
 * isScroll flag keeps these two directions from feeding back into each other, and a one-shot
 * layout listener lengthens the last section.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.media.R;

import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.model.HouseDetail;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseAlbumAdapter;
import com.dorvotor.tule.ui.view.CustomGridView;
import com.dorvotor.tule.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseAlbum extends BaseActivity {

    public NestedScrollView scrollView;
    public TextView title;
    public TabLayout tabLayout;
    /**
     * One inner list per picture type; the first picture of each group supplies the group's type
     * label.
     */
    public ArrayList<ArrayList<HouseDetail.HousePicUrl>> album;
    private String[] tabTxt;
    /**
     * Last tab index applied from scrolling; starts at 0, the first tab.
     */
    private int lastPos = 0;
    private LinearLayout container;
    /**
     * Section views in tab order, so tab position i maps directly to anchorList.get(i).
     */
    private List<View> anchorList = new ArrayList<>();
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * True while the user drives the scroll (set on touch down) and false after a tab tap, so only
     * user scrolls update the tab strip.
     */
    private boolean isScroll;

    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name and returns 0 if the resource id
     * is not found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Moves the indicator only when the section changed, not on every scroll pixel; lastPos is
     * recorded either way.
     */
    private void setScrollPos(int pos) {
        if (lastPos != pos) {
            tabLayout.setScrollPosition(pos, 0, true);
        }
        lastPos = pos;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        title = findViewById(R.id.title);
        tabLayout = findViewById(com.dorvotor.tule.R.id.tablayout);
        container = findViewById(com.dorvotor.tule.R.id.tabcontainer);
        scrollView = findViewById(com.dorvotor.tule.R.id.scrollview);
        title.setText("房源相册");
        findViewById(com.dorvotor.tule.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        album = (ArrayList<ArrayList<HouseDetail.HousePicUrl>>) getIntent().getSerializableExtra("album");
        tabTxt = new String[album.size()];
        for (int x = 0; x < album.size(); x++) {
            // Groups with no pictures get neither a tab nor a section, which keeps tab and anchor
            // indices aligned.
            if (album.get(x).size() > 0) {
                tabLayout.addTab(tabLayout.newTab().setText(album.get(x).get(0).pic_type_str));
                tabTxt[x] = album.get(x).get(0).pic_type_str;
                // Inflated without a parent, so the container gives it default LinearLayout params
                // when it is added.
                View view = LayoutInflater.from(HouseAlbum.this).inflate(com.dorvotor.tule.R.layout.item_housealbum, null);
                ((TextView) view.findViewById(com.dorvotor.tule.R.id.label)).setText(album.get(x).get(0).pic_type_str);
                ((TextView) view.findViewById(com.dorvotor.tule.R.id.num)).setText("(" + album.get(x).size() + ")");
                CustomGridView gridView = view.findViewById(com.dorvotor.tule.R.id.housealbum);
                HouseAlbumAdapter adapter = new HouseAlbumAdapter(HouseAlbum.this, album.get(x));
                gridView.setAdapter(adapter);
                anchorList.add(view);
                container.addView(view);
            }
        }
        // Stretch the last section so it can be scrolled up to the top
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Target height is screen height minus status bar, tab strip and a further 48
                // pixels, e.g. 1920 - 60 - 120 - 48 = 1692.
                int height = getScreenHeight() - getStatusBarHeight(HouseAlbum.this) - tabLayout.getHeight() - 48;
                // Nothing to stretch if every group was empty, since anchorList is then empty.
                View bottom = anchorList.isEmpty() ? null : anchorList.get(anchorList.size() - 1);
                // Only a last section shorter than the target is stretched; a taller one can
                // already reach the top.
                if (bottom != null && bottom.getHeight() < height) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.height = height;
                    bottom.setLayoutParams(params);
                }
                // Removed after the first callback so the stretch runs once; setting new layout
                // params would otherwise start another layout pass.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };
        container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared so the smooth scroll below does not step the tab indicator through the
                // sections in between.
                isScroll = false;
                int index = tab.getPosition();
                int anchor = index;
                int top = anchorList.get(anchor).getTop();
                // Target is the section's top inside the container plus 20dp converted to pixels.
                scrollView.smoothScrollTo(0, top + DensityUtil.dp2px(20f));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab scrolls back to its section.
                onTabSelected(tab);
            }
        });
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                // Returns false so the scroll view still handles the touch itself.
                return false;
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldx, int oldy) {
                if (isScroll) {
                    // Walks from the last section upward and takes the first whose top is less
                    // than 10 pixels below the scroll offset. For example, with tops at 0, 800 and
                    // 1600 and y = 900, index 2 fails (900 > 1590 is false) and index 1 wins.
                    for (int i = anchorList.size() - 1; i >= 0; i--) {
                        int anchor = i;
                        if (y > anchorList.get(anchor).getTop() - 10) {
                            setScrollPos(anchor);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.housealbum;
    }
}
