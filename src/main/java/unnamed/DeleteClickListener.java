/*
 * Handles a tap on a voice row's close icon. It stops whatever the adapter's VoiceUtils is
 * playing, then shows an InfoDialog asking for confirmation. That dialog's
 * VoiceDeleteConfirmListener removes the bound item.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app2.jalsania.common.entity.voice.VoiceListEntity;

public class DeleteClickListener implements View.OnClickListener {

        public final VoiceListAdapter adapter;
        public final VoiceListEntity item;

        public DeleteClickListener(VoiceListAdapter adapter, VoiceListEntity item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Activity activity = AppManagerHolder.getAppManager().currentActivity();
            // The dialog needs a support FragmentManager, so without a current FragmentActivity
            // the tap does nothing at all.
            if (activity instanceof FragmentActivity) {
                adapter.voiceUtils.audioStop();
                new InfoDialog.Builder()
                        .setMsg("是否删除该语音")
                        .setOk("删除")
                        .setIInfoListener(new VoiceDeleteConfirmListener(this))
                        .create(((FragmentActivity) activity).getSupportFragmentManager());

            }

        }

}
