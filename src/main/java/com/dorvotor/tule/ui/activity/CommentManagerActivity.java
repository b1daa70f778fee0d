package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseStatusAdapter;
import com.dorvotor.tule.ui.fragment.AllCommentsFragment;
import com.dorvotor.tule.ui.fragment.CommentsManagementFragment;
import com.dorvotor.tule.ui.fragment.InviteCommentsFragment;
import com.dorvotor.tule.ui.fragment.WaitingResponseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The landlord's reviews, one tab per comment list: all (c_status 0), to review (2), invite a
 * review (1) and waiting for a reply (3). InviteCommentsFragment and WaitingResponseFragment look
 * their views up on this activity, so the pager keeps them in its own view tree.
 */
public class CommentManagerActivity extends BaseActivity {

    public List<Fragment> fragments = new ArrayList<>();
    public String[] strings = {"全部", "待点评", "邀请点评", "待回复"};

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_comment_manager;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("评价管理");
        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order must match strings: all, to review, invite, waiting for reply.
        fragments.add(new AllCommentsFragment());
        fragments.add(new CommentsManagementFragment());
        fragments.add(new InviteCommentsFragment());
        fragments.add(new WaitingResponseFragment());
        TabLayout tabLayout = findViewById(R.id.comment_tablayout);
        ViewPager viewPager = findViewById(R.id.comment_viewpager);
        // Keeps all four pages alive, so no page is destroyed while moving between tabs. The last
        // two rely on this because they look up views on this activity.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new HouseStatusAdapter(getSupportFragmentManager(), fragments, strings));
        tabLayout.setupWithViewPager(viewPager);
    }
}
