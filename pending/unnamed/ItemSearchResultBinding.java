package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_search.R;

/**
 * Abstract binding for the search result record layout, exposing entity and onClicklistener.
 * Subclasses implement the setters and mark their own dirty state.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @g30
  public String entity;

  @g30
  public ConditionalTask onClicklistener;

  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@vg5 View view, @yj5 Object component) {
    // The cast assumes this layout maps to an ItemSearchResultBinding subclass.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_item_search_result_all_record_list);
  }

  public static ItemSearchResultBinding bind(@vg5 View view) {
    // Uses the default component from m51.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static ItemSearchResultBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup parent, boolean attachToParent, @yj5 Object component) {
    return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_item_search_result_all_record_list, parent, attachToParent, component);
  }

  @vg5
  public static ItemSearchResultBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static ItemSearchResultBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
    // With a null parent and attachToParent false, the inflated root is not attached to any view.
    return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_item_search_result_all_record_list, null, false, component);
  }

  @vg5
  public static ItemSearchResultBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setEntity(@yj5 String entity);

  @yj5
  public String getEntity() {
    return this.entity;
  }

  public abstract void setOnClicklistener(@yj5 ConditionalTask onClicklistener);

  @yj5
  public ConditionalTask getOnClicklistener() {
    return this.onClicklistener;
  }
}
