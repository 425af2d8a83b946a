// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.function.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.ns.yc.yccustomtextlib.function.inter.IhyperFunctionAdapter;

/** The editor's function bar (styles, image, video, voice); its buttons call the adapter. */
public class HyperFunctionView extends LinearLayout {
    private IhyperFunctionAdapter listener;
    private List<VoiceListEntity> voiceList = new ArrayList<>();
    private boolean voiceShow;

    public HyperFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(IhyperFunctionAdapter listener) {
        this.listener = listener;
    }

    public void setVoiceShow(boolean voiceShow) {
        this.voiceShow = voiceShow;
    }

    /** A null list is kept as an empty one. */
    public void setVoiceList(List<VoiceListEntity> voiceList) {
        this.voiceList = voiceList == null ? new ArrayList<>() : voiceList;
    }

    public List<VoiceListEntity> getVoiceList() {
        return voiceList;
    }

    public void addVoice(VoiceListEntity voice) {
        voiceList.add(voice);
    }
}
