/*
 * The picture list is read in initParam, which runs before initComponents builds the pager on it.
 * The pager's adapter, the crop result and next all share that list and mCurr. The page listener
 * keeps mCurr on the page shown, a successful crop overwrites that item's uri and rebuilds the
 * pages, and next hands back the same list object.
 */
package com.ypx.imagepickerdemo.style.custom.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import unnamed.LayoutCustomEditBinding;
import unnamed.PickerBR;

/**
 * Edits the picked pictures (the intent's OBJECT_DATA_KEY list of ImageItems) one page each: the
 * title counts the page ("2/5"), the crop button crops the shown picture (XmCropAllActvity) and
 * puts the crop in its place, and next returns the list, edited, as the result's OBJECT_DATA_KEY.
 */
public class XmCustomEditActivity extends BaseActivity<LayoutCustomEditBinding, BaseViewModel> {

    /** The page shown, from 0. */
    public ObservableInt mCurr = new ObservableInt(0);

    public ConditionalTask mNextCommand = new ConditionalTask(this::next);

    public ConditionalTask mShowCropCommand = new ConditionalTask(this::crop);

    public ConditionalTask mShowStickCommand;

    /**
     * Starts empty, so a missing or wrong-typed extra gives zero pages rather than a null list.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();

    /**
     * Registered as a field initializer, before the activity is created, as the Activity Result
     * API requires of registrations made before the STARTED state.
     */
    private final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancel, a missing result intent or a missing uri leaves the picture unchanged.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    // Writes the crop's uri string into the item on the page shown, the one whose
                    // picture crop sent out.
                    images.get(mCurr.get()).setUriPath(result.getData().getData().toString());
                    // Because getItemPosition returns POSITION_NONE, this makes the pager destroy
                    // and re-create its pages, so the replaced picture is loaded.
                    binding.pager.getAdapter().notifyDataSetChanged();
                }
            });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_custom_edit_xm;
    }

    @Override
    public int initVariableId() {
        return PickerBR.viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initParam() {
        super.initParam();
        // Any value that is not an ArrayList keeps the empty list; the cast is unchecked, so the
        // elements are taken to be ImageItems.
        Object list = getIntent().getSerializableExtra(IntentKeys.OBJECT_DATA_KEY);
        if (list instanceof ArrayList) {
            images = (ArrayList<ImageItem>) list;
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setActivity(this);
        // The page total is set once here; nothing in this class adds or removes items later.
        binding.setMax(images.size());
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                Glide.with(page).load(images.get(position).getUri()).into(page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE marks every existing page stale on notifyDataSetChanged, which is
                // how a cropped picture replaces the old one.
                return POSITION_NONE;
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0; swiping from the first to the second page sets mCurr to 1.
                mCurr.set(position);
            }
        });
    }

    private void crop() {
        // With no pictures there is no page to crop, and images.get would throw.
        if (images.isEmpty()) {
            return;
        }
        // Only the uri goes as intent data; no OBJECT_DATA_KEY is sent, so XmCropAllActvity starts
        // with its default square ratio.
        cropLauncher.launch(new Intent(this, XmCropAllActvity.class).setData(images.get(mCurr.get()).getUri()));
    }

    private void next() {
        // The same list goes back as a serializable extra, holding the uris written by any crops.
        setResult(RESULT_OK, new Intent().putExtra(IntentKeys.OBJECT_DATA_KEY, images));
        finish();
    }
}
