/*
 * Backs the community home screen and loads its data in one of two modes, chosen by a boolean read
 * from the launch bundle. In index mode it fetches categories and posts together: categories are
 * filled only once, and posts are replaced on each call and capped at three. In the other mode it
 * fetches the full category list and the urgent-help config, but only while no categories are
 * held. Category results get a selected "全部" (all) entry with id -1 prepended, are appended to
 * categoryItems and are posted through uiChange13. The two command fields start a doctor-info
 * check that may lead to the urgent-help home, or open the plate list.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.community.CommunityIndexEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_community.R;
import com.example.module_community.ui.plate.PlateHomePageAtivity;
import com.example.module_community.ui.plate.PlateListHomeAtivity;
import com.torberen.im.module_question.ui.urgenthelp.home.UrgentHelpDoctorHomeActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 首页的VM
 */
public class CommunityHomeViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    //获取分类item
    public List<Item> categoryItems = new ArrayList<>();
    //UI通知
    public UiChange uiChange13 = new UiChange();
    //是否开通紧急求助
    public ObservableBoolean urgentHelpEnabled = new ObservableBoolean(false);

    public CommunityHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, extras, combinedRepository);
        // With no bundle, communityIndexMode stays false, so initData takes the category-list
        // path.
        if (extras != null) {
            communityIndexMode = extras.getBoolean(IntentKeys.PAGE_TYPE_KEY);
        }
        // plateItemBinding is declared below, but field initializers run before this constructor
        // body, so it is already built here. Tapping a plate post opens that plate's home page by
        // its plate id.
        plateItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<PostsListEntity>() {
            @Override
            public void call(PostsListEntity postContentBean) {
                PlateHomePageAtivity.start(mViewModel, postContentBean.getPlateId());
            }
        }));
    }

    /**
     * UI change
     */
    public class UiChange {
        public SingleLiveEvent<List<Item>> categoryItemsLive = new SingleLiveEvent<>();
    }

    public boolean communityIndexMode;
    public ObservableList<PostsListEntity> postList = new ObservableArrayList<>();
    public ItemBinding<PostsListEntity> plateItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_home_plate_list_top);

    public final void loadUrgentHelpConfig() {
        model.getQuestionConfig(getLifecycleProvider(), getUC(), new ResponseCallback<QuestionConfigEntity>() {
            @Override
            public void onSuccess(QuestionConfigEntity data, Object o) {
                // Only the exact string "open" enables the flag. A null switch gives false, and
                // the flag is never set back to false here.
                if ("open".equals(data.getUrgentHelpSwitch())) {
                    urgentHelpEnabled.set(true);
                }
            }
        });
    }

    public final void getCommunityAllItem() {
        CollegeRepository.getInstance().getCommunityAllItem(this.model, getLifecycleProvider(), this.getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> items, Object o) {
                List<Item> list = new ArrayList<>();
                //自己增加全部
                Item items1 = new Item();
                items1.setChoose(true);
                items1.setName("全部");
                items1.setId(-1);
                items1.setPid(-1);
                // The synthetic entry goes first and is marked chosen. For example, three server
                // items give a list of four with "全部" at index 0.
                list.add(0, items1);
                for (int i = 0; i < items.size(); i++) {
                    list.add(items.get(i));
                }
                // This appends rather than replaces. initData calls this only while categoryItems
                // is empty, so that path does not add the entries twice.
                categoryItems.addAll(list);
                uiChange13.categoryItemsLive.postValue(list);
            }
        });
    }

    /**
     * 获取社区分类+社区推荐
     */
    public void getCommunityIndex() {
        model.getCommunityIndex(getLifecycleProvider(), getUC(), new ResponseCallback<CommunityIndexEntity>() {
            @Override
            public void onSuccess(CommunityIndexEntity data, Object o) {
                // Categories are filled only when the response has some and none are held yet, so
                // later refreshes update only the posts.
                if (data != null && !ListUtils.isEmpty(data.getDoctorCommunityCategoryList()) && ListUtils.isEmpty(categoryItems)) {
                    List<Item> list = new ArrayList<>();
                    //自己增加全部
                    Item items1 = new Item();
                    items1.setChoose(true);
                    items1.setName("全部");
                    items1.setId(-1);
                    items1.setPid(-1);
                    list.add(0, items1);
                    for (int i = 0; i < data.getDoctorCommunityCategoryList().size(); i++) {
                        list.add(data.getDoctorCommunityCategoryList().get(i));
                    }
                    categoryItems.addAll(list);
                    uiChange13.categoryItemsLive.postValue(list);
                }
                // The list is cleared before refilling. A null response or an empty post list
                // leaves it empty.
                postList.clear();
                if (data != null && !ListUtils.isEmpty(data.getPostList())) {
                    // At most three posts are shown. For example, five posts give subList(0, 3),
                    // which holds the first three.
                    if (data.getPostList().size() > 3) {
                        postList.addAll(data.getPostList().subList(0, 3));
                    } else {
                        postList.addAll(data.getPostList());
                    }
                }
            }
        });
    }

    public void getMyDoctorInfo() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object o) {
                // The user is saved before the ban check, so it is stored in both branches.
                DoctorDataUtils.saveUser(data, model);
                // A banned user only sees the toast. Otherwise the urgent-help home opens only if
                // the profession status check returns true.
                if ("ban".equals(data.getCommunityBanStatus())) {
                    ToastUtils.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {
                    boolean b = Navigator.getIntance().checkProfessionStatus();
                    if (b) {
                        UrgentHelpDoctorHomeActivity.start(mViewModel);
                    }
                }
            }
        });

    }

    /**
     * 获取医生信息后跳转紧急求助主页面
     */
    public ConditionalTask myDoctorInfoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            getMyDoctorInfo();
        }
    });

    //点击跳转专区列表
    public ConditionalTask plateListCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            PlateListHomeAtivity.start(mViewModel);
        }
    });

    /**
     * Index mode reloads on each call. The other mode loads categories and the urgent-help config
     * only while categoryItems is empty.
     */
    public void initData() {
        if (communityIndexMode) {
            getCommunityIndex();
        } else {
            if (ListUtils.isEmpty(categoryItems)) {
                getCommunityAllItem();
                loadUrgentHelpConfig();
            }
        }

    }
}
