/*
 * Abstract binding for layout_voice that holds its four views: an image, a state text, a time text
 * and a VoiceNewView. It declares no variables. Its static inflate and bind factories without a
 * component argument delegate to the overloads that take one, passing DataBindingUtil's default
 * component. Those overloads inflate or bind R.layout.layout_voice and cast the result to this
 * type.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.widget.voice.VoiceNewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvAvdioState;

  @NonNull
  public final TextView tvAvdioTime;

  @NonNull
  public final VoiceNewView viewVoice;

  /**
   * _localFieldCount goes to the base class, and the view references are kept in public final
   * fields for direct use by callers.
   */
  public LayoutVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvAvdioState, TextView tvAvdioTime, VoiceNewView viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvAvdioState = tvAvdioState;
    this.tvAvdioTime = tvAvdioTime;
    this.viewVoice = viewVoice;
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the inflated views unattached to any container.
    return (LayoutVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice, null, false, component);
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (LayoutVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice, root, attachToRoot, component);
  }

  public static LayoutVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout_voice is a
    // LayoutVoiceBinding.
    return (LayoutVoiceBinding)bind(component, view, R.layout.layout_voice);
  }
}
