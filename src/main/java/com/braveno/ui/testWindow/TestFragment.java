/*
 * Shows a test panel with three seek bars that set minLevel, maxLevel and gamma. Every change
 * stores its value and at once sends all three to the owner's native window through testInvoke.
 * The values live in fields of the fragment instance rather than in the view, so rebuilding the
 * view restores the bars and labels from the last values set. show() replaces the contents of
 * gfxOverlayRootView with this fragment under the tag "testFragment", running the transaction on
 * the current activity's UI thread. The return button hands control back to the owner's main menu.
 */
package com.braveno.ui.testWindow;

import android.content.Context;
import android.graphics.Color;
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
import com.braveno.framework.AvatarUIFramework;
import com.braveno.ui.CosmetWindowManager;

public class TestFragment extends Fragment {


    private final CosmetWindowManager mOwner;

    /**
     * Defaults are 0, 1 and 1; the listeners below overwrite them, and they survive while this
     * instance is reused.
     */
    private float   mMinLevel  = 0f;
    private float   mMaxLevel  = 1f;
    private float   mGamma     =  1f;

    public TestFragment(CosmetWindowManager owner) {
        mOwner = owner;
    }

    // 将当前参数传给原生窗口
    private void sendToTestInvoke() {
        // Always sends all three values, so moving one bar also resends the other two unchanged
        // values.
        mOwner.getNativeWindow().testInvoke(mMinLevel, mMaxLevel,mGamma);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getLayoutInflater();

        //动态创建布局（View）
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_test, container, false);


        TextView testSeelBar1_textView =  view.findViewById(R.id.testSeelBar1_textView);
        TextView  testSeelBar2_textView = view.findViewById(R.id.testSeelBar2_textView);
        TextView  testSeelBar3_textView = view.findViewById(R.id.testSeelBar3_textView);
        testSeelBar1_textView.setTextColor(Color.WHITE);
        testSeelBar2_textView.setTextColor(Color.WHITE);
        testSeelBar3_textView.setTextColor(Color.WHITE);
        SeekBar testSeekBar1 = view.findViewById(R.id.test_seekBar1);
        SeekBar testSeekBar2 = view.findViewById(R.id.test_seekBar2);
        SeekBar testSeekBar3 = view.findViewById(R.id.test_seekBar3);
        // Level bars use a factor of 100: minLevel 0 gives progress 0 and maxLevel 1 gives
        // progress 100.
        testSeekBar1.setProgress((int) (mMinLevel * 100D));
        testSeekBar2.setProgress((int) (mMaxLevel * 100D));
        // Gamma is converted as gamma×10÷2, so the default 1 sets progress 5; this runs before the
        // listener is attached, so no update is sent.
        testSeekBar3.setProgress((int) (mGamma*10D/2));

        //针对3个seekbar分别进行监听赋值
        testSeekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 25 gives minLevel 0.25, shown in the label and sent along with the
                // other two values.
                mMinLevel =  progress * 0.01f;
                testSeelBar1_textView.setText("minLevel：" + mMinLevel);
                sendToTestInvoke();
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        testSeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 90 gives maxLevel 0.9; nothing here keeps it above minLevel.
                mMaxLevel =  progress * 0.01f;

                testSeelBar2_textView.setText("maxLevel：" + mMaxLevel);
                sendToTestInvoke();
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        testSeekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is halved and then scaled by 0.1; for example, progress 20 gives 20/2.0
                // = 10, then 10×0.1 ≈ 1.0.
                mGamma =  progress / 2.0f * 0.1f;

                testSeelBar3_textView.setText("gamma：" + mGamma);
                sendToTestInvoke();
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The labels are set from the fields directly, because the setProgress calls above ran
        // before the listeners existed and so did not update them.
        testSeelBar1_textView.setText("minLevel：" + mMinLevel);
        testSeelBar2_textView.setText("maxLevel：" + mMaxLevel);
        testSeelBar3_textView.setText("gamma：" + mGamma);


        ((View)(view.findViewById(R.id.test_return))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOwner.showMainMenu();
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void show() {
        AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
        TestFragment myFragment = this;
        // Posts a transaction to the UI thread that replaces whatever fragment is in
        // gfxOverlayRootView with this instance.
        activity.runOnUiThread(() -> {
            // 在Fragment执行操作
            FragmentTransaction transcation = activity.getSupportFragmentManager().beginTransaction();
            transcation.replace(R.id.gfxOverlayRootView, myFragment, "testFragment");
            transcation.commit();
        });
    }


}
