/*
 * Shows a skin panel with dermabrasion and whitening seek bars, each mapping progress 0–100 to a
 * strength of 0–1. Their starting positions are read from SdkClient's avatar data. Each change is
 * written back to that data and both current strengths are sent to the SkinState panel. show()
 * looks up the current activity and overlay root id from AvatarUIFramework, puts the cosmetic
 * native window into its SkinPanel sub-state, and replaces the overlay contents with this fragment
 * under the tag "skinFragment". The return button hands control back to the owner's main menu.
 */
package com.braveno.ui.skinWindow;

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
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.CosmetState;
import com.braveno.avatar.sdk.ui.SkinState;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.ui.CosmetWindowManager;
import com.braveno.util.LogP;

public class SkinFragment extends Fragment {

    /**
     * Window manager that the return button calls to go back to the main menu.
     */
    private final CosmetWindowManager mOwner;
    /**
     * Receives both strengths together on each change of either bar.
     */
    private final SkinState mNativePanel;  //  透传接口

    /**
     * Each of these two fields is written only by its own bar's listener; setSkinParams always
     * takes both, so a change to one bar resends the other field's last stored value.
     */
    private float mDermabrasionStrength;
    private float mWhitenStrength;
    public SkinFragment(CosmetWindowManager owner, SkinState nativePanel) {
        mOwner = owner;
        mNativePanel = nativePanel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getLayoutInflater();

        //创建View
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_skin, container, false);


        TextView mopiText =  view.findViewById(R.id.mopi_textView);
        TextView meibaiText = view.findViewById(R.id.meibai_textView);
        SeekBar dermabrasionBar = view.findViewById(R.id.skin_SeekBar);
        SeekBar whitenBar = view.findViewById(R.id.meibai_seekBar);
        // Progress is restored before any listener is attached, so this does not call a listener;
        // the cast truncates, so a stored 0.459 becomes 45.
        dermabrasionBar.setProgress((int) (SdkClient.getAvatarData().getDermabrasionStrength() * 100D));
        whitenBar.setProgress((int) (SdkClient.getAvatarData().getWhitenStrength() * 100D));
        dermabrasionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mopiText.setText("磨皮：" + progress);
                // Progress 45 becomes 0.45, which is saved to the avatar data before being sent to
                // the native panel.
                mDermabrasionStrength =  progress * 0.01f;
                SdkClient.getAvatarData().setDermabrasionStrength(mDermabrasionStrength);
                mNativePanel.setSkinParams(mDermabrasionStrength, mWhitenStrength);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        whitenBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                meibaiText.setText("美白：" + progress);
                // Same 0.01 scaling as dermabrasion: progress 80 gives a whitening strength of
                // 0.8.
                mWhitenStrength =  progress * 0.01f;
                SdkClient.getAvatarData().setWhitenStrenth(mWhitenStrength);
                mNativePanel.setSkinParams(mDermabrasionStrength, mWhitenStrength);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // The labels are filled here because restoring the progress above ran before the listeners
        // existed, so no callback set their text.
        mopiText.setText("磨皮：" + dermabrasionBar.getProgress());
        meibaiText.setText("美白：" + whitenBar.getProgress());


        ((View)(view.findViewById(R.id.skin_return))).setOnClickListener(new View.OnClickListener() {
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
        if (activity == null) {
            return;
        }
        int viewPlaceHolderId = AvatarUIFramework.getInstance().getGfxOverlayRootViewId();
        // An id of 0 means no overlay root has been configured, so the method logs and returns
        // before it changes any native state.
        if (viewPlaceHolderId == 0) {
            LogP.i("Pantheon  LayoutPlaceHolderId for 3d top level ui should be set.", true);
            return;
        }

        // The native sub-state is entered before the fragment transaction is posted; when there is
        // no cosmetic window this step is skipped and the fragment is still shown.
        CosmetWindowManager ui = AvatarUIFramework.getInstance().getCosmetWindow();
        if (ui != null) {
            ui.getNativeWindow().enterSubState(CosmetState.SubStateType.SkinPanel, null);
        }

        SkinFragment myFragment = this;
        // The transaction runs on the UI thread and replace drops whatever fragment was in the
        // placeholder.
        activity.runOnUiThread(() -> {
            // 在Fragment执行操作
            FragmentTransaction transcation = activity.getSupportFragmentManager().beginTransaction();
            transcation.replace(viewPlaceHolderId, myFragment, "skinFragment");
            transcation.commit();

        });
    }


}
