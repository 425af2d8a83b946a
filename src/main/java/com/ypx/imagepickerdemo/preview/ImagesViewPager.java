/*
 * Copies the given list into its own field and installs a fresh PagerAdapter on each call, so the
 * pages reflect the list as it was when set, not later changes to the caller's list. Each page is
 * a new ImageView, fitted inside the pager and filled by Glide from the item's uri. It is removed
 * from the pager when the pager drops that page.
 */
package com.ypx.imagepickerdemo.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through picked pictures, one full-size image per page.
 */
public class ImagesViewPager extends ViewPager {
    /**
     * Read by the adapter on every call, so it must hold the list set last; clearing before adding
     * keeps an old list from mixing in.
     */
    private final List<ImageItem> images = new ArrayList<>();

    public ImagesViewPager(@NonNull Context context) {
        super(context);
    }

    public ImagesViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given pictures; null shows none. */
    public void setImageViewList(List<ImageItem> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        // A new adapter per call makes the pager drop every old page and build them again from the
        // current list.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the ImageView itself, so identity links a view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide loads asynchronously, so the page is added and shown before its picture
                // arrives.
                Glide.with(imageView).load(images.get(position).getUri()).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the ImageView returned by instantiateItem, so it can be cast and
                // removed directly.
                container.removeView((View) object);
            }
        });
    }
}
