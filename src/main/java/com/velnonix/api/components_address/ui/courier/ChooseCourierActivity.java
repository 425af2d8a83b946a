/*
 * Shows a list of courier companies fetched by ChooseCourierViewModel and returns the chosen one
 * to the caller. launch opens the screen through an activity-result launcher, and initData asks
 * the view model for the list. The observer in initViewObservable turns each company into a
 * ContactModel, putting seven fixed names first under the 常用 tag and then the full list under each
 * company's own index tag. setupContactList shows these rows with sticky headers and a wave side
 * bar, and a tap sends the row to setResultFinish, which returns it under result code 406 and
 * closes the screen.
 */
package com.velnonix.api.components_address.ui.courier;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.ContactModel;
import app2.jalsania.common.entity.express.ExpressCompanyListEntity;

import com.velnonix.api.components_address.R;
import com.nanchen.wavesidebar.WaveSideBarView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityChooseDeliveryCompanyBinding;
import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.ContactsAdapter;
import unnamed.DemoViewModel;
import unnamed.DoctorDataUtils;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.StickyHeaderDecoration;

public class ChooseCourierActivity extends BaseActivity<ActivityChooseDeliveryCompanyBinding, ChooseCourierViewModel> {
    /**
     * Every row, with the favourites first; the side bar searches this list, so its positions must
     * match the adapter's.
     */
    public List<ContactModel> allContacts = new ArrayList<>();
    /**
     * Copy of allContacts given to the adapter; tap positions index into it.
     */
    public List<ContactModel> selectableContacts = new ArrayList<>();
    public ContactsAdapter adapter;

    /**
     * 弹出参数
     */
    public static Intent getIntentRequest(Context context) {
        return new Intent(context, ChooseCourierActivity.class);
    }

    /**
     * 返回结果
     */
    public static int getIntentResultCode() {
        // launch's callback checks against this method, so the code is defined in one place for
        // both sides.
        return 406;
    }

    /**
     * 打开页面，选择后将快递公司回调给 listener
     */
    public static void launch(ActivityResultCaller registrar, Context context,
                              ConditionalTask<ExpressCompanyListEntity> listener) {
        // If no launcher is available for the registrar, nothing opens and listener is never
        // called.
        final ResultLauncher<Intent, ActivityResult> launch = ActivityHelper.getResultLaunch(registrar);
        if (null == launch) return;
        launch.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only a result with this code and non-null data reaches listener; leaving by back
                // gives a different code, so listener is skipped.
                if (ChooseCourierActivity.getIntentResultCode() == result.getResultCode() && null != result.getData()) {
                    Intent data = result.getData();
                    ExpressCompanyListEntity entity = data.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                    listener.execute(entity);
                }
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_delivery_company;
    }


    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.expressList.observe(this, new Observer<List<ExpressCompanyListEntity>>() {
            @Override
            public void onChanged(List<ExpressCompanyListEntity> expressCompanyListEntities) {
                List<ContactModel> contactModels = new ArrayList<>();
                // The return of sortData is unused, so any order it applies is to this list
                // itself, before both passes read it.
                DoctorDataUtils.sortData(expressCompanyListEntities);
                // First pass: each of the seven named companies present in the list gets an extra
                // row tagged 常用, in list order; a name missing from the list adds nothing.
                for (ExpressCompanyListEntity item : expressCompanyListEntities) {
                    if ("顺丰速运".equals(item.getCompanyName())) {
                        ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), "常用");
                        contactModels.add(contactModel);
                    } else if("京东物流".equals(item.getCompanyName())){
                        ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), "常用");
                        contactModels.add(contactModel);
                    } else if("申通快递".equals(item.getCompanyName())){
                        ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), "常用");
                        contactModels.add(contactModel);
                    } else if("中通快递".equals(item.getCompanyName())){
                        ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), "常用");
                        contactModels.add(contactModel);
                    } else if("韵达快递".equals(item.getCompanyName())){
                        ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), "常用");
                        contactModels.add(contactModel);
                    } else if("圆通速递".equals(item.getCompanyName())){
                        ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), "常用");
                        contactModels.add(contactModel);
                    } else if("百世快递".equals(item.getCompanyName())){
                        ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), "常用");
                        contactModels.add(contactModel);
                    }
                }
                // Second pass adds every company, favourites included, under its own index tag, so
                // 20 companies with 3 favourites present give 23 rows.
                for (ExpressCompanyListEntity item : expressCompanyListEntities) {
                    ContactModel contactModel = new ContactModel(item.getCompanyName(), item.getId(), item.getCompanyCode(), item.getIndexTag());
                    contactModels.add(contactModel);
                }

                allContacts.addAll(contactModels);
                selectableContacts.addAll(allContacts);
                setupContactList(selectableContacts);
            }
        });

    }

    public final void setupContactList(List<ContactModel> contacts) {
        adapter = new ContactsAdapter(contacts);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        StickyHeaderDecoration mDecor = new StickyHeaderDecoration(adapter);
        binding.recyclerView.addItemDecoration(mDecor);
        adapter.setOnItemClickListtener(new ContactsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is looked up in selectableContacts, which is the same list the
                // adapter was given here.
                setResultFinish(selectableContacts.get(position));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.waveSlideBar.setLazyRespond(false);
        binding.waveSlideBar.setTextColor(MediaUtils.getColor(R.color.color_main));
        binding.waveSlideBar.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Goes to the first row whose index matches the touched letter, skipping the 常用
                // rows; with 3 favourites and the first company tagged "A", touching "A" lands on
                // position 3. A letter with no row does nothing.
                for (int i = 0; i < allContacts.size(); i++) {
                    if (allContacts.get(i).getIndex().equals(index)) {
                        // The outer scroller is moved to the list first, then the row is aligned
                        // to the top with no offset.
                        binding.scrollerLayout.scrollToChild(binding.recyclerView);
                        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 点击列表中的快递公司，关闭页面，将结果返回
     */
    public void setResultFinish(ContactModel contactModel) {
        // Rebuilds the entity from the row, mapping short name to company code and full name to
        // company name; a row from the 常用 group returns 常用 as its index tag.
        ExpressCompanyListEntity result = new ExpressCompanyListEntity();
        result.setIndexTag(contactModel.getIndex());
        result.setCompanyCode(contactModel.getShortName());
        result.setCompanyName(contactModel.getFullName());
        result.setId(contactModel.getId());
        Intent data = new Intent();
        data.putExtra(IntentKeys.OBJECT_DATA_KEY, result);
        setResult(getIntentResultCode(), data);
        finish();
    }

    @Override
    public ChooseCourierViewModel initViewModel() {
        // The initializer from DemoViewModel builds the view model, and the provider scoped to
        // this activity keeps it across configuration changes.
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<ChooseCourierViewModel> initializer = demoViewModel.getInitializer(ChooseCourierViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ChooseCourierViewModel.class);
    }


}
