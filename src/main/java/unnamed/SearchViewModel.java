/*
 * Drives a search suggestion list. Typed text goes through a timer from IntervalUtils before the
 * repository is queried with the trimmed text and the intent string. The result replaces
 * searchRecords. lastKeyword and disposable are shared between keystrokes and the timer callback:
 * they suppress repeated requests and cancel a pending timer. Tapping a record posts its keyword
 * on the event bus.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.search.SearchRecordListEntity;

import com.quaranix.xxm.module_search.R;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class SearchViewModel extends BaseViewModel<CombinedRepository> {
    public ItemBinding<SearchRecordListEntity> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_list_search_match_tv);
    public ObservableList<SearchRecordListEntity> searchRecords = new ObservableArrayList();
    public String lastKeyword = "";
    public Disposable disposable;
    public String keyword;
    public final long debounceMillis = 500;
    public SearchViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intentExtra, CombinedRepository repository) {
        super(application, lifecycleProvider, intentExtra, repository);
        // One command is bound on itemBinding, so every row shares it and passes its own entity to
        // call.
        itemBinding.bindExtra(BR.keywordCommand,new ConditionalTask(new ValueCallback2<SearchRecordListEntity>() {
            @Override
            public void call(SearchRecordListEntity data) {
                postKeyword(data.getKeyword());
            }
        }));
        if (intentExtra != null) {
            // The keyword field holds the string stored under IntentKeys.PAGE_TYPE_KEY, not the
            // typed text, and stays null when no extras are given.
            keyword = intentExtra.getString(IntentKeys.PAGE_TYPE_KEY);
        }
    }
    public final void postKeyword(String keyword) {
        LiveEventBusUtils.getSearchKeywordNowObserber().post(keyword);
    }
    /**
     *  更新searchRecords
     * */
   public final void initData(String keyword) {
        // lastKeyword is recorded even when the trimmed text is blank and no request is sent, so
        // startInterva later treats the same text as already handled.
        lastKeyword = keyword;
        if (StringUtils4.isEmpty(new CharSequence[]{keyword.trim()})) {
            return;
        }
        model.getSearchRecordList(lastKeyword.trim(),this.keyword,getLifecycleProvider(), getUC(), new ResponseCallback<List<SearchRecordListEntity>>() {
            @Override
            public void onSuccess(List<SearchRecordListEntity> data, Object extra) {
                searchRecords.clear();
                searchRecords.addAll(data);
                // The keyword captured by this call, not any newer text, is what the rows receive
                // as their keyword extra.
                itemBinding.bindExtra(BR.keyword,keyword);
            }
        });
    }

    public void resetData(String keyword) {
        // If either the intent string or the new text is empty, the results are cleared and any
        // pending timer is cancelled instead of searching.
        if(StringUtils4.isEmpty(new CharSequence[]{this.keyword}) || StringUtils4.isEmpty(new CharSequence[]{keyword})){
            searchRecords.clear();
            MediaUtils.closeDispose(disposable);
        } else {
            startInterva(keyword);
        }
    }

    /**
     * Text equal to lastKeyword only cancels the pending timer, so repeating the last search sends
     * no new request.
     */
    public void startInterva(String keyword) {
        //判断是否需要加入防抖机制
        if (StringUtils4.isEmpty(new CharSequence[]{keyword}) || lastKeyword.equals(keyword)) {
            //禁止重复请求
            MediaUtils.closeDispose(disposable);
        } else {
            // onDisposable cancels the previous timer before storing the new one, so only the
            // newest timer stays live; the keyword travels as the extra and is read back in
            // onTime.
            IntervalUtils.interva(debounceMillis, 1, 1, new EmptyCallback2() {
                @Override
                public void onDisposable(Disposable d, Object extra) {
                    MediaUtils.closeDispose(disposable);
                    disposable = d;
                }
                @Override
                public void onTime(long time, Object extra) {
                    initData((String) extra);
                }
            }, getLifecycleProvider(), keyword);
        }
    }

}
