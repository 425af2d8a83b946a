/*
 * Shows a panel with two sliders for a line effect's distance and curve power. Each 0–100 slider
 * position becomes a float in a fixed range, which goes to a Listener. show adds the fragment to
 * the given container under a fixed tag, or shows it if that tag is already registered, and holds
 * the activity weakly. hide removes the fragment and drops that reference, and detaching notifies
 * the hidden callback. Tapping the background panel or the close button hides the panel.
 */
package com.braveno.ui.medicalBeautyWindow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.NavigatableView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.core.util.Consumer;

public class MedicalBeautyOptionFragment extends Fragment implements NavigatableView {
    
    /**
     * Close to the 0.3452 that the starting progress of 51 maps to on the effect-distance slider.
     */
    private final float mCVLineEffectDistInitValue       = 0.35f;
    private final float mCVLinePowerParamInitValue       = 1.2f;
    /**
     * Progress 0 gives 0.08 and progress 100 gives 0.6 on the effect-distance slider.
     */
    private final float CVLineMinEffectDistInitValue     = 0.08f;
    private final float CVLineMaxEffectDistInitValue     = 0.6f;
    /**
     * Progress 0 gives 0.5 and progress 100 gives 4.0 on the curve-power slider.
     */
    private final float CVLineMinCurvePowParamInitValue  = 0.5f;
    private final float CVLineMaxCurvePowParamInitValue  = 4.0f;
    private SeekBar mCVLineEffectDistSeekBar;
    private SeekBar mCVLineCurvePowParamSeekBar;
    /**
     * Set by show and cleared once the removal queued by hide runs; while it is null, hide does
     * nothing.
     */
    private WeakReference<AppCompatActivity> mActivity           = null;
    private Listener                       mListener           = null;
    private Consumer<Integer>              mHiddenCallback     = null;
    
    public interface Listener {
        void moveEffectDistSeekBar(float val);
        
        void moveCurvePowParamSeekBar(float val);
    }
    
    
    @Override
    public void hide() {
        // Without a prior show there is no activity to run the removal on, so the call returns
        // early.
        Reference<AppCompatActivity> avatarSDKFragmentActivity = mActivity;
        if (avatarSDKFragmentActivity == null) {
            return;
        }
        avatarSDKFragmentActivity.get().runOnUiThread(() -> {
            FragmentTransaction ft = mActivity.get().getSupportFragmentManager().beginTransaction();
            ft.remove(MedicalBeautyOptionFragment.this);
            ft.commit();
            // Clearing the reference makes later hide calls return early until show runs again.
            mActivity = null;
        });
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_medical_beauty_manipulator, container, false);
        ConstraintLayout viewPanel = v.findViewById(R.id.mecial_beauty_manipulator_viewPanel);
        
        viewPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MedicalBeautyOptionFragment.this.hide();
            }
        });
        mCVLineEffectDistSeekBar = v.findViewById(R.id.gfx_mainMenu_manipulator_effectDist);
        
        // Progress is an integer from 0 to 100, read as a percentage of the span between the min
        // and max constants.
        mCVLineEffectDistSeekBar.setMax(100);
        // the default progress : 0.35
        mCVLineEffectDistSeekBar.setProgress(51);
        
        // The listener is attached after the starting progress is set, so that initial value is
        // never sent to mListener.
        mCVLineEffectDistSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Linear map: 51 * 0.01 * (0.6 - 0.08) + 0.08 = 0.3452. It fires for user drags
                // and programmatic changes alike.
                float newValue = mCVLineEffectDistSeekBar.getProgress() * 0.01f * (CVLineMaxEffectDistInitValue - CVLineMinEffectDistInitValue) + CVLineMinEffectDistInitValue;
                if (mListener != null) {
                    mListener.moveEffectDistSeekBar(newValue);
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        
        mCVLineCurvePowParamSeekBar = v.findViewById(R.id.gfx_mainMenu_manipulator_effectCurvePower);
        
        mCVLineCurvePowParamSeekBar.setMax(100);
        // the default progress : 20
        mCVLineCurvePowParamSeekBar.setProgress(20);
        
        mCVLineCurvePowParamSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                
                // Same mapping: 20 * 0.01 * (4.0 - 0.5) + 0.5 = 1.2.
                float newValue = mCVLineCurvePowParamSeekBar.getProgress() * 0.01f * (CVLineMaxCurvePowParamInitValue - CVLineMinCurvePowParamInitValue) + CVLineMinCurvePowParamInitValue;
                // If no listener has been set yet, the value is dropped.
                if (mListener != null) {
                    mListener.moveCurvePowParamSeekBar(newValue);
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        
        Button backButton = v.findViewById(R.id.mecial_beauty_manipulator_closeSliderBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MedicalBeautyOptionFragment.this.hide();
            }
        });
        return v;
    }
    
    @Override
    public void onDetach() {
        // Reports 0 before the base detach runs, so callers learn here that the panel is gone
        // rather than from hide.
        if (mHiddenCallback != null) {
            mHiddenCallback.accept(0);
        }
        super.onDetach();
    }
    
    @Override
    public void setHiddenCallback(Consumer<Integer> hiddenCallback) {
        mHiddenCallback = hiddenCallback;
    }
    
    public void setListener(Listener listener) {
        mListener = listener;
    }
    
    @Override
    public void show(AppCompatActivity parentView, View fragmentContainer) {
        if (parentView == null) {
            return;
        }
        // A weak reference does not keep the activity alive on behalf of this fragment.
        mActivity = new WeakReference<>(parentView);
        parentView.runOnUiThread(() -> {
            FragmentTransaction ft = mActivity.get().getSupportFragmentManager().beginTransaction();
            String tag = "MedicalBeautyManipulatorFragment";
            // The fixed tag lets a repeated show find the fragment already added and show it
            // instead of adding it twice.
            Fragment medicalBeautyWindow = mActivity.get().getSupportFragmentManager().
                    findFragmentByTag(tag);
            
            if (medicalBeautyWindow == null) {
                ft.add(fragmentContainer.getId(), MedicalBeautyOptionFragment.this, tag);
            } else {
                ft.show(MedicalBeautyOptionFragment.this);
            }
            // commit the fragment state;
            ft.setPrimaryNavigationFragment(medicalBeautyWindow);
            // The primary navigation fragment set above is null whenever the tag lookup found
            // nothing and the fragment was just added.
            ft.commit();
        });
    }
}
