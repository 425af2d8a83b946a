/*
 * Presents four sliders that edit an avatar's hairline parameters and reports each change to a
 * registered listener. initHairLineData stores the starting values, and onCreateView turns them
 * into slider positions and text labels. Each slider move converts progress back to a float,
 * passes it with the matching HairLineParam index to SetHairLineParam and refreshes that slider's
 * label. Releasing a slider calls onHairLineParamChangeFinished. show and hide add or remove the
 * fragment through the activity's fragment manager on the UI thread, and detaching runs the hidden
 * callback.
 */
package com.braveno.ui.hairLineWindow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;
import com.braveno.avatar.sdk.ui.NavigatableView;

import java.lang.ref.WeakReference;

import androidx.core.util.Consumer;

public class HairLineFragment extends Fragment implements NavigatableView {

    private TextView mHairLineBaseValLab;
    private TextView mHairLineTipValLab;
    private TextView mHairFringeValLab;
    private TextView mHairLineRectValLab;
    private SeekBar mHairLineBaseSeekBar;
    private SeekBar mHairLineTipSeekBar;
    private SeekBar mHairFringeSeekBar;
    private SeekBar mHairLineRectSeekBar;
    /**
     * Starting values from initHairLineData. The base value spans -1 to 1 and the other three span
     * 0 to 1, matching how their sliders convert progress.
     */
    private float mHairLineBaseVal;
    private float mHairLineTipVal;
    private float mHairFringeVal;
    private float mHairLineRectVal;
    private Listener mListener = null;
    /**
     * Set by show and cleared by hide, so a second hide returns at once. The weak reference does
     * not keep the activity alive.
     */
    private WeakReference<AppCompatActivity> mActivity;
    /**
     * Invoked with 0 from onDetach.
     */
    private Consumer<Integer> mHiddenCallback;


    @Override
    public void hide() {
        if (mActivity == null )
            return;

        // runOnUiThread runs the block at once when already on the UI thread and otherwise posts
        // it there.
        mActivity.get().runOnUiThread(() -> {
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commit();
            // Cleared inside the posted block, after the commit, so a later show must supply the
            // activity again.
            mActivity = null;
        });
    }

    /**
     * Call this before the view is created: onCreateView reads these values once, and later calls
     * do not move the sliders or change the labels.
     */
    public void initHairLineData(float mHairLineBaseVal,float mHairLineTipVal,float mHairFringeVal,float mHairLineRectVal)
    {
        this.mHairLineBaseVal = mHairLineBaseVal;
        this.mHairLineTipVal = mHairLineTipVal;
        this.mHairFringeVal = mHairFringeVal;
        this.mHairLineRectVal = mHairLineRectVal;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_medical_beauty_hair_line, container, false);

        mHairLineBaseValLab = fragmentView.findViewById(R.id.gfx_hair_line_hairLineBase_val);
        mHairLineTipValLab = fragmentView.findViewById(R.id.gfx_hair_linehairLineTip_val);
        mHairFringeValLab = fragmentView.findViewById(R.id.gfx_hair_hairLineFringe_val);
        mHairLineRectValLab = fragmentView.findViewById(R.id.gfx_hair_hairLineRect_val);
        
        //val txt显示
        mHairLineBaseValLab.setText(mHairLineBaseVal + "");
        mHairLineTipValLab.setText(mHairLineTipVal + "");
        mHairFringeValLab.setText(mHairFringeVal + "");
        
        //进度条数据初始化
        mHairLineBaseSeekBar = fragmentView.findViewById(R.id.gfx_hair_line_hairLineBaseSeekBar);
        mHairLineBaseSeekBar.setMax(100);
        // Maps -1..1 onto 0..100, and the cast truncates. For example, -0.4 becomes (-0.2 + 0.5) *
        // 100 = 30.
        mHairLineBaseSeekBar.setProgress((int)((mHairLineBaseVal * 0.5f + 0.5f) * 100 ));
        // The listener is attached after setProgress, so the initial position does not trigger
        // SetHairLineParam.
        mHairLineBaseSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    float progressF = mHairLineBaseSeekBar.getProgress() * 0.01f;
                    // Inverse of the mapping above: progress 30 gives 0.30, then (0.30 - 0.5) /
                    // 0.5 = -0.4. fromUser is not checked, so programmatic progress changes also
                    // reach the listener.
                    float val = (progressF - 0.5f) / 0.5f;
                    mListener.SetHairLineParam(AvatarFaceShape.HairLineParam.HairLineBase.getValue() ,val);
                    // Math.round on a float returns an int, so dividing its float cast by 100
                    // keeps two decimals. For example, 0.376 shows as 0.38.
                    mHairLineBaseValLab.setText("" + (float)Math.round(val * 100) / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Runs once when the drag ends, after the stream of SetHairLineParam calls made
                // during it.
                if (mListener != null)
                    mListener.onHairLineParamChangeFinished();
            }
        });

        mHairLineTipSeekBar = fragmentView.findViewById(R.id.gfx_hair_line_hairLineTipSeekBar);
        mHairLineTipSeekBar.setMax(100);
        // 0..1 maps straight onto 0..100 with truncation, so 0.257 gives 25.
        mHairLineTipSeekBar.setProgress((int)(mHairLineTipVal * 100 ));
        mHairLineTipSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    // Progress 25 gives 0.25, so this slider only sends values from 0 to 1.
                    float val = mHairLineTipSeekBar.getProgress() * 0.01f;
                    mListener.SetHairLineParam(AvatarFaceShape.HairLineParam.HairLineTip.getValue() ,val);
                    mHairLineTipValLab.setText("" + (float)Math.round(val * 100) / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
               if (mListener != null)
                   mListener.onHairLineParamChangeFinished();
            }
        });

        mHairFringeSeekBar = fragmentView.findViewById(R.id.gfx_hair_hairLineFringeSeekBar);
        mHairFringeSeekBar.setMax(100);
        // Same 0..1 mapping as the tip slider. The value goes out under the HairFringe index.
        mHairFringeSeekBar.setProgress((int)(mHairFringeVal * 100 ));
        mHairFringeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    float val = mHairFringeSeekBar.getProgress() * 0.01f;
                    mListener.SetHairLineParam(AvatarFaceShape.HairLineParam.HairFringe.getValue() ,val);
                    mHairFringeValLab.setText("" + (float)Math.round(val * 100) / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null)
                    mListener.onHairLineParamChangeFinished();
            }
        });

        mHairLineRectSeekBar = fragmentView.findViewById(R.id.gfx_hair_hairLineRectSeekBar);
        mHairLineRectSeekBar.setMax(100);
        // Same 0..1 mapping again, sent under the HairLineRect index.
        mHairLineRectSeekBar.setProgress((int)(mHairLineRectVal * 100 ));
        mHairLineRectSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    float val = mHairLineRectSeekBar.getProgress() * 0.01f;

                    mListener.SetHairLineParam(AvatarFaceShape.HairLineParam.HairLineRect.getValue() ,val);
                    mHairLineRectValLab.setText("" + (float)Math.round(val * 100) / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null)
                    mListener.onHairLineParamChangeFinished();
            }
        });

        return fragmentView;
    }

    @Override
    public void onDetach() {
        // The removal that hide commits leads to detach, so the callback signals that the window
        // has closed. It always passes 0.
        if(mHiddenCallback != null)
            mHiddenCallback.accept(0);
        super.onDetach();
    }

    @Override
    public void setHiddenCallback(Consumer<Integer> callack) {
        mHiddenCallback = callack;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }


    /**
     * index is the getValue of an AvatarFaceShape.HairLineParam entry. val is -1..1 for
     * HairLineBase and 0..1 for the other three.
     */
    public interface Listener {
        void SetHairLineParam(int index, float val);

        void onHairLineParamChangeFinished();
    }

    @Override
    public void show(AppCompatActivity activity, View containerView) {
        if (activity == null )
            return;
        // Stored before posting so the posted block and a later hide can reach the activity.
        mActivity = new WeakReference<>(activity);
        activity.runOnUiThread(()->{
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            // The tag is the class's simple name, so an instance registered earlier under that tag
            // is found here.
            Fragment lastFragment = mActivity.get().getSupportFragmentManager().findFragmentByTag(
                    HairLineFragment.class.getSimpleName());
            // Adds this instance into containerView only when no fragment holds the tag. Otherwise
            // it shows this instance.
            if (lastFragment == null) {
                transaction.add(containerView.getId(), this, HairLineFragment.class.getSimpleName());
            } else {
                transaction.show(this);
            }
            // Marks the fragment found above as primary navigation fragment. When this is the
            // first add, it passes null.
            transaction.setPrimaryNavigationFragment(lastFragment);
            transaction.commit();
        });
    }
}
