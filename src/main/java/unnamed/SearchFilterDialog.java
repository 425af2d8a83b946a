/*
 * Bottom dialog for search filters. initData passes the initial filter data to the view model.
 * When the view model raises dismissEvent, the dialog copies the price range, discount type,
 * chosen item and course tags into one SearchFilterInitDataEntity. It then hands that entity to
 * the callback, hides the keyboard and closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class SearchFilterDialog extends BaseDialog<DialogSearchFilterBinding, SearchFilterViewModel> {
  public SearchFilterInitDataEntity filterData;
  public FilterCallback callback;

  public SearchFilterDialog(SearchFilterInitDataEntity filterData, FilterCallback callback) {
    this.filterData = filterData;
    this.callback = callback;
  }

  @Override
  public void initComponents() {
    super.initComponents();
    setShowBottom(true);
    // Height is 500, raised to 670 when the initial data asks for course tags.
    setHeight(500);
    if (filterData != null && filterData.isShowCourseTags()) {
      setHeight(670);
    }
    binding.resultList.addItemDecoration(new GridSpacingItemDecoration(14, false));
    binding.filterList.addItemDecoration(new GridSpacingItemDecoration(14, false));
    viewModel.uiEvents.dismissEvent.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        // Without a callback the event is ignored and the dialog stays open.
        if (callback != null) {
          if(viewModel.filterInitData == null) {
            // Builds an empty entity for the current specifyType when the view model has none yet.
            viewModel.filterInitData = SearchFilterInitDataEntity.Builder.builder(viewModel.specifyType.get()).build();
          }
          viewModel.filterInitData.setStartPrice(viewModel.minPrice.get());
          viewModel.filterInitData.setEndPrice(viewModel.maxPrice.get());
          viewModel.filterInitData.setDiscountType(viewModel.discountType.get());
          Item item = null;
          // There is no break, so if several items are marked chosen the last one wins; if none is
          // chosen, the item is null.
          for (Item item1 : viewModel.displayItems) {
            if (item1.isChoose()){
              item = item1;
            }
          }
          // Course tags are kept only when the initial data shows them; otherwise they are
          // cleared.
          if (filterData.isShowCourseTags()){
            viewModel.filterInitData.setCourseTagsItem(viewModel.courseTagsItem);
          }else {
            viewModel.filterInitData.setCourseTagsItem(null);
          }
          viewModel.filterInitData.setItem(item);
          callback.onClickerCallBack(viewModel.filterInitData);
          KeyboardUtils.hideSoftInput(getActivity());
          dismiss();
        }
      }
    });

  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.dialog_search_filter;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData() {
    super.initData();
viewModel.initData(filterData);
  }

  @Override
  public SearchFilterViewModel initViewModel() {
    DemoViewModel instance = DemoViewModel.getInstance();
    ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(instance.getInitializer(SearchFilterViewModel.class));
    // Scoped to this dialog, using the shared DemoViewModel initializer as the factory.
    SearchFilterViewModel searchFilterViewModel = new ViewModelProvider(this, factory).get(SearchFilterViewModel.class);
    return searchFilterViewModel;

  }

  public interface FilterCallback {
    /**
     * Receives the assembled filter when the dialog closes through dismissEvent.
     */
    void onClickerCallBack(SearchFilterInitDataEntity filterInitData);
  }}
