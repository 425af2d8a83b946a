/*
 * Item view model that shows search history as a clickable list. Tapping an entry posts its
 * trimmed text to the shared search-keyword event. The history is copied in once at construction,
 * and the item binding carries the click command as an extra.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.quaranix.xxm.module_search.R;

import java.util.List;
import androidx.annotation.NonNull;

public class SearchRecordViewModel extends BaseItemViewModel<me.goldze.mvvmhabit.base.BaseViewModel> {
    //历史搜索数据列表
    public ObservableList<String> searchHistory = new ObservableArrayList<>();
    public ItemBinding<String> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar,
            R.layout.item_item_search_result_all_record_list);

    /**
     * Field initializers, including onSearchCommand, run before this constructor body, so the
     * command is already set when it is bound as an extra.
     */
    public SearchRecordViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel mViewModel,List<String> searchHistories) {
        super(mViewModel);
        searchHistory.clear();
        // If ListUtils.isEmpty reports the given list as empty, searchHistory stays empty after
        // the clear.
        if(!ListUtils.isEmpty(searchHistories)){
            searchHistory.addAll(searchHistories);
        }
        //将点击事件binding加入
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, onSearchCommand);
    }

    /**
     * 历史记录item点击
     */
    public final ConditionalTask<String> onSearchCommand = new ConditionalTask<>(new ValueCallback2<String>() {
        @Override
        public void call(String searchContent) {
            //如果是空字符串，或者是空白字符，都不作为搜索结果
            if (StringUtils4.isEmpty(searchContent) || StringUtils4.isEmpty(searchContent.trim())) {
                // A blank or whitespace-only entry only shows a toast. For example, "  " trims to
                // an empty string and nothing is posted.
                ToastUtils2.showShort("点击的搜索内容为空");
                return;
            }
            // The trimmed text is what gets posted, so " java " goes out as "java".
            LiveEventBusUtils.getSearchKeywordNowObserber().post(searchContent.trim());
        }
    });

}
