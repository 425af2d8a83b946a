/*
 * Loads every beauty seeker once into people through the repository, then filters them by display
 * name into results each time the text changes. The list shows results through mergeObservableList
 * and itemBinding. A row click or cancel fires uiEvents.event and then sends the shared message
 * "1" with a user id, which is 0 for cancel.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.SearchBeautifulEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * The search page of BeautifulHomeActivity: the typed text matches the beauty seekers' names; a
 * hit goes back to the list page at that person ("1" with the user id), cancel goes back ("1"
 * with 0).
 */
public class BeautifulSearchViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Fired with no payload just before each "1" message, on both a row click and cancel.
     */
    public final UiEvents uiEvents = new UiEvents();
    public ObservableField<String> inputMsg = new ObservableField<>("");
    public ObservableList<SearchBeautifulEntity> results = new ObservableArrayList<>();
    /**
     * results is the only list inserted here, so the merged list shows exactly the current search
     * hits and follows each clear and add.
     */
    public MergeObservableList<Object> mergeObservableList = new MergeObservableList<>().insertList(results);
    /** The people loaded once, searched as the text changes. */
    public final List<BeautifulEntity> people = new ArrayList<>();
    public boolean isGlobalSearch;

    public ConditionalTask<SearchBeautifulEntity> itemClick = new ConditionalTask<>(entity -> {
        // The UI event fires first and the shared message is sent after it, carrying the clicked
        // row's user id.
        uiEvents.event.call();
        sendSharedBaseType("1", entity.getUserId());
    });
    /**
     * Each row binds its SearchBeautifulEntity to entity and itemClick to onClicklistener in
     * item_list_match_tv.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(unnamed.BR.entity, R.layout.item_list_match_tv)
            .bindExtra(unnamed.BR.onClicklistener, itemClick);

    public ConditionalTask<String> textChanged = new ConditionalTask<>(text -> {
        // The text is stored before filtering, so a later reload (see onSuccess) searches again
        // with what was typed.
        inputMsg.set(text);
        search(text);
    });
    /** The clear icon empties the text. */
    public ConditionalTask iconClickCommand = new ConditionalTask(() -> inputMsg.set(""));
    /** Cancel goes back to the list page. */
    public ConditionalTask textClickCommand = new ConditionalTask(() -> {
        uiEvents.event.call();
        // 0 stands for no person: cancel goes back without choosing anyone.
        sendSharedBaseType("1", 0);
    });

    public class UiEvents {
        public SingleLiveEvent<Object> event = new SingleLiveEvent<>();
    }

    public BeautifulSearchViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    /**
     * The flag is only stored. The callback replaces people with the server's list and runs the
     * current search again.
     */
    public void initData(boolean isGlobalSearch) {
        this.isGlobalSearch = isGlobalSearch;
        model.getBeautifullist(getLifecycleProvider(), getUC(), new ResponseCallback<List<BeautifulEntity>>() {
            @Override
            public void onSuccess(List<BeautifulEntity> data, Object tag) {
                // The list is cleared before it is filled, so a second load replaces the people
                // rather than adding duplicates. Null or empty data leaves people empty.
                people.clear();
                if (!ListUtils.isEmpty(data)) {
                    people.addAll(data);
                }
                // Text typed before the load finished gets its results now, without waiting for
                // the next keystroke.
                search(inputMsg.get());
            }
        });
    }

    /**
     * Lists the people whose shown name holds the text; an empty text lists nobody.
     */
    public final void search(String text) {
        // Clearing first makes each call replace the hits, so an empty text ends with an empty
        // list.
        results.clear();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        for (BeautifulEntity entity : people) {
            String name = BeautifulNameHelper.getBeautifulName(entity);
            // Names are matched as a case-sensitive substring, and people without a name are
            // skipped. For example, "li" matches "Lili", but "Li" does not match "lin".
            if (name != null && name.contains(text)) {
                SearchBeautifulEntity row = new SearchBeautifulEntity();
                row.setKeyword(name);
                row.setUserId(entity.getUserId());
                row.setYxAccount(entity.getYxAccount());
                // The row's session id is taken from the person's team id.
                row.setSessionId(entity.getTeamId());
                results.add(row);
            }
        }
    }
}
