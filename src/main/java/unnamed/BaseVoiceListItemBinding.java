package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.voice.VoiceListEntity;

/**
 * Base of VoiceListItemBinding: a voice row (layout_voice with iv_voice, and its duration text)
 * bound to a VoiceListEntity. No caller names its layout, so it has no inflate.
 */
public abstract class BaseVoiceListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayout layoutVoice;

    @NonNull
    public final TextView durationText;

    @Bindable
    public VoiceListEntity entity;

    public BaseVoiceListItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView ivVoice, LinearLayout layoutVoice, TextView durationText) {
        super(bindingComponent, root, localFieldCount);
        this.ivVoice = ivVoice;
        this.layoutVoice = layoutVoice;
        this.durationText = durationText;
    }

    public abstract void setEntity(@Nullable VoiceListEntity entity);

    @Nullable
    public VoiceListEntity getEntity() {
        return entity;
    }
}
