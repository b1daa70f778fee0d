package com.dorvotor.tule.ui.tenant.find.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.tenant.find.ImgPageChangesEvent;
import com.dorvotor.tule.util.LoadImg;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 大图预览：extra "photos"(图片地址列表)和"index"(打开时的位置)；翻页时发ImgPageChangesEvent，
 * 让打开它的页面把返回的共享元素动画对到当前图片上；点击图片关闭
 */
public class ImageViewPreviewActivity extends BaseActivity {
    ViewPager viewPager;
    TextView tvIndex;
    ArrayList<String> photos;

    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_image_view_preview;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.viewpager);
        tvIndex = findViewById(R.id.tv_index);
        photos = getIntent().getStringArrayListExtra("photos");
        if (photos == null) {
            photos = new ArrayList<>();
        }
        final int index = getIntent().getIntExtra("index", 0);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageViewPreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // 与打开页面的共享元素同名，只给当前这张
                if (position == index) {
                    ViewCompat.setTransitionName(imageView, "share_photo");
                }
                LoadImg.setImg(ImageViewPreviewActivity.this, imageView, photos.get(position));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        supportFinishAfterTransition();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndexText(position);
                EventBus.getDefault().post(new ImgPageChangesEvent(position));
            }
        });
        if (index > 0 && index < photos.size()) {
            viewPager.setCurrentItem(index, false);
        }
        setIndexText(viewPager.getCurrentItem());
    }

    private void setIndexText(int position) {
        tvIndex.setText(photos.isEmpty() ? "" : (position + 1) + "/" + photos.size());
    }
}
