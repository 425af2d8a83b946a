/*
 * Shows a horizontal list of eyebrow shapes and three density radio buttons, and reports the
 * chosen shape value and density together through Listener whenever either changes. Call
 * initEyebrowData before the view is created if the matching density radio button should start
 * checked. The stored shape value is only reported; it is not used to highlight a list item. show
 * adds the fragment to a container on the UI thread and keeps a weak reference to the activity,
 * which hide later uses to remove it; detaching then fires the hidden callback.
 */
package com.braveno.ui.eyebrowWindow;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;
import com.braveno.avatar.sdk.ui.NavigatableView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.DensityUtils;
import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

public class EyebrowFragment extends Fragment implements NavigatableView {
    /**
     * Density value sent with every selection; starts at 50 from the constructor and is replaced
     * by initEyebrowData or a radio button change.
     */
    private  int mEyebrowDensity;
    /**
     * Integer value of the selected AvatarFaceShape.EyebrowType, set by initEyebrowData or an item
     * click.
     */
    private  int mEyebrowTypeValue;
    /**
     * Held weakly so the fragment does not keep the activity alive; null until show runs and again
     * after hide's posted task runs.
     */
    private  WeakReference<AppCompatActivity> mActivity;
    private  Consumer<Integer> mHiddenCallback;
    private EyebrowFragment.Listener mListener;

    private RadioButton mRadioBtnQian;
    private RadioButton mRadioBtnZhong;
    private RadioButton mRadioBtnShen;
    private RadioGroup mEyebrowRadioGroup;

    private EyebrowListNewAdapter mSubTypeListNewAdapter;
    private RecyclerView mEyebrowRecyclerView;

    /**
     * Entries in display order; each entry's eyebrowType value is what gets reported, and the
     * first entry maps to EyebrowType.None.
     */
    List<EyebrowGroupDef> mEyebrowList = Arrays.asList(
            new EyebrowGroupDef("默认", R.drawable.medical_mei_mao, AvatarFaceShape.EyebrowType.None),
            new EyebrowGroupDef("秋波眉", R.drawable.eyebrow_qiubo, AvatarFaceShape.EyebrowType.QiuBo),
            new EyebrowGroupDef("一字眉", R.drawable.eyebrow_yizi, AvatarFaceShape.EyebrowType.Yizi),
            new EyebrowGroupDef("羽玉眉", R.drawable.eyebrow_yuyu, AvatarFaceShape.EyebrowType.Yuyu),
            new EyebrowGroupDef("秋娘眉", R.drawable.eyebrow_qiuniang, AvatarFaceShape.EyebrowType.Qiuniang),
            new EyebrowGroupDef("黛玉眉", R.drawable.eyebrow_daiyu, AvatarFaceShape.EyebrowType.Daiyu),
            new EyebrowGroupDef("嫦娥眉", R.drawable.eyebrow_change, AvatarFaceShape.EyebrowType.Change),
            new EyebrowGroupDef("新月眉", R.drawable.eyebrow_xinyue, AvatarFaceShape.EyebrowType.Xinyue),
            new EyebrowGroupDef("水湾眉", R.drawable.eyebrow_shuiwan, AvatarFaceShape.EyebrowType.Shuiwan),
            new EyebrowGroupDef("抚形眉", R.drawable.eyebrow_fuxing, AvatarFaceShape.EyebrowType.Fuxing),
            new EyebrowGroupDef("柳叶眉", R.drawable.eyebrow_liuye, AvatarFaceShape.EyebrowType.Liuye),
            new EyebrowGroupDef("小山眉", R.drawable.eyebrow_xiaoshan, AvatarFaceShape.EyebrowType.Xiaoshan),
            new EyebrowGroupDef("双燕眉", R.drawable.eyebrow_shuangyan, AvatarFaceShape.EyebrowType.Shuangyan)
    );


    /**
     * One list entry: label text, drawable resource for the icon, and the shape sent to the
     * listener. Being a non-static inner class, each instance is tied to an EyebrowFragment.
     */
    public class EyebrowGroupDef {
        public String name;
        public int iconResourceId;
        public AvatarFaceShape.EyebrowType eyebrowType;
        public EyebrowGroupDef(String n, int iconId,  AvatarFaceShape.EyebrowType type){
            name = n;
            iconResourceId = iconId;
            eyebrowType = type;
        }
    }

    public  interface Listener {
        /**
         * Receives the shape's integer value first and the density second, on each item click or
         * radio change.
         */
        void selectEyebrow(int  param, int density);
    }

    public EyebrowFragment() {
        mListener = null;
        mEyebrowDensity = 50;
    }
    @Override
    public void hide() {
        // A fragment that was never shown has no activity to remove itself from, so hiding does
        // nothing.
        if (null == mActivity) {
            return;
        }
        mActivity.get().runOnUiThread(() -> {
            FragmentTransaction ft = mActivity.get().getSupportFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commit();
            // Cleared inside the posted task, so the reference stays set until that task has run
            // on the UI thread.
            mActivity = null;
        });
    }

    /**
     * Sets the values shown and reported from onCreateView on; called later it changes only what
     * the next selection reports, not the checked radio button.
     */
    public void initEyebrowData(int eyebrowDensity,int eyebrowGroup){
        mEyebrowDensity = eyebrowDensity;
        mEyebrowTypeValue = eyebrowGroup;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_medical_beauty_eyebrow, container, false);
        mEyebrowRecyclerView = rootView.findViewById(R.id.gfx_eyebrow_btnList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mEyebrowRecyclerView.setLayoutManager(layoutManager);

        mSubTypeListNewAdapter = new EyebrowListNewAdapter(mEyebrowList);
        mSubTypeListNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull final BaseQuickAdapter<?, ?> adapter, @NonNull final View view, final int position) {
                EyebrowGroupDef item = (EyebrowGroupDef) mSubTypeListNewAdapter.getData().get(position);
                mSubTypeListNewAdapter.setSelectShape(item.eyebrowType);
                // A full refresh is needed because every cell recolors itself by comparing against
                // the selected shape, so the previously highlighted cell must rebind too.
                mSubTypeListNewAdapter.notifyDataSetChanged();
                mEyebrowTypeValue = item.eyebrowType.getValue();
                onSelectEyebrow();
            }
        });
        mEyebrowRecyclerView.setAdapter(mSubTypeListNewAdapter);
        mEyebrowRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first cell gets a left inset of 13 dp, so the row starts indented while
                // later cells keep their default offsets.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = DensityUtils.dp2px(13.0F);
                }
            }
        });
        // Without an item animator the full refresh after each click redraws cells at once instead
        // of running the default change animation.
        mEyebrowRecyclerView.setItemAnimator(null);
        mEyebrowRadioGroup = (RadioGroup) rootView.findViewById(R.id.gfx_eyebrow_RadioGroup);
        mRadioBtnQian = (RadioButton) rootView.findViewById(R.id.gfx_eyebrow_RadioButton);
        mRadioBtnZhong = (RadioButton) rootView.findViewById(R.id.gfx_eyebrow_RadioButton1);
        mRadioBtnShen = (RadioButton) rootView.findViewById(R.id.gfx_eyebrow_RadioButton2);

        // These checks run before the change listener is attached, so restoring the initial state
        // does not notify the listener. A density matching none of the three values leaves all
        // buttons unchecked.
        if (mEyebrowDensity == AvatarFaceShape.EyebrowDensity.Sparse.getValue()) mRadioBtnQian.setChecked(true);
        else if (mEyebrowDensity == AvatarFaceShape.EyebrowDensity.Mid.getValue()) mRadioBtnZhong.setChecked(true);
        else if (mEyebrowDensity == AvatarFaceShape.EyebrowDensity.Thick.getValue()) mRadioBtnShen.setChecked(true);
        mEyebrowRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mRadioBtnQian.getId()) {
                    mEyebrowDensity = AvatarFaceShape.EyebrowDensity.Sparse.getValue();
                }
                else if (checkedId == mRadioBtnZhong.getId()) {
                    mEyebrowDensity = AvatarFaceShape.EyebrowDensity.Mid.getValue();
                }
                else if (checkedId == mRadioBtnShen.getId()) {
                    mEyebrowDensity = AvatarFaceShape.EyebrowDensity.Thick.getValue();
                }
                // Both values are reported together, so a density change also resends the current
                // shape value.
                onSelectEyebrow();
            }
        });
        return rootView;
    }
    @Override
    public void onDetach() {
        // Fires with 0 before the superclass detaches, whether the removal came from hide or
        // elsewhere.
        if (null != mHiddenCallback) {
            mHiddenCallback.accept(0);
        }
        super.onDetach();
    }
    @Override
    public void setHiddenCallback(final Consumer<Integer> hiddenCallback) {
        mHiddenCallback = hiddenCallback;
    }
    public void setListener(final EyebrowFragment.Listener listener) {
        mListener = listener;
    }

    @Override
    public void show(final AppCompatActivity activity, final View container) {
        if (null == activity) {
            return;
        }
        mActivity = new WeakReference<>(activity);

        activity.runOnUiThread(() -> {
            FragmentTransaction ft = mActivity.get().getSupportFragmentManager().beginTransaction();
            // The tag "EyebrowFragment" used here is the same one given to the fragment when it is
            // added below.
            Fragment prev = mActivity.get().getSupportFragmentManager().findFragmentByTag("EyebrowFragment");
            // The first show adds this fragment into the container view; when a fragment with the
            // tag already exists, this fragment is shown instead of being added again.
            if (null == prev) {
                ft.add(container.getId(), this, "EyebrowFragment");
            } else {
                ft.show(this);
            }
            ft.setPrimaryNavigationFragment(prev);
            ft.commit();
        });
    }

    private void onSelectEyebrow() {
        final EyebrowFragment.Listener listener = mListener;
        if (null != listener) {
            listener.selectEyebrow(mEyebrowTypeValue, mEyebrowDensity);
        }
    }
}
