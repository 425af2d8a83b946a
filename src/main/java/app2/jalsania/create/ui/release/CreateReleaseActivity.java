/*
 * Runs the course release form, in which the view model drives the screen through a set of
 * uiEvents that this activity turns into dialogs, pickers and sub-screens. Each picker hands its
 * result back through a callback that calls a matching setter on the view model, so the activity
 * holds no form state of its own. Launch arguments go into the intent bundle in start and are read
 * back in initData for viewModel.initParams. The activity also builds the clickable agreement
 * line. When leaving with unsaved changes, it asks for confirmation and can trigger the submit
 * command.
 */
package app2.jalsania.create.ui.release;

import unnamed.Navigator;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.OrderTimeEnum;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.hyper.HyperEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.create.R;
import app2.jalsania.create.ui.release.tip.LiveTipPopupWindow;
import app2.jalsania.team.catlog.CatlogActivity;

import com.ns.yc.yccustomtextlib.ui.HyperTextActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.CatalogTypeTipDialog;
import unnamed.CreateReleaseLayoutBinding;
import unnamed.DemoViewModel;
import unnamed.ExitConfirmDialog;
import unnamed.IntentKeys;
import unnamed.ItemPickerFragment;
import unnamed.LinkTouchListener;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.OrderTimeDialog;
import unnamed.ShopToolListFragment;
import unnamed.SpanBuilder;
import unnamed.UmengEventLogger;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

public class CreateReleaseActivity extends BaseActivity<CreateReleaseLayoutBinding, CourseReleaseViewModel> {
    /**
     * Created lazily by showTipPopup and then reused, so repeated reset events never build a
     * second window.
     */
    public LiveTipPopupWindow tipPopupWindow;

    public static void start(BaseViewModel baseViewModel, boolean isOnlyTagForum) {
        // Shorthand for creating a new course: no existing course and the add flag set.
        start(baseViewModel, null, true, isOnlyTagForum);
    }

    public static void start(BaseViewModel baseViewModel, CourseV3DetailsEntity courseEntity, boolean isAdd, boolean isOnlyTagForum) {
        // Nothing opens when the profession check fails, so callers get no feedback from this
        // method.
        if (Navigator.getIntance().checkProfessionStatus()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, courseEntity);
            bundle.putBoolean(IntentKeys.IS_ADD_KEY, isAdd);
            bundle.putBoolean("isOnlyTagForum", isOnlyTagForum);
            baseViewModel.startActivity(CreateReleaseActivity.class, bundle);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_release;
    }

    @Override
    public void initData() {
        super.initData();

        // The defaults here (add mode true, forum-only false) match the no-course overload, so an
        // intent lacking these extras behaves like a new-course launch.
        viewModel.initParams((CourseV3DetailsEntity) getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY),
                getIntent().getBooleanExtra(IntentKeys.IS_ADD_KEY, true),
                getIntent().getBooleanExtra("isOnlyTagForum", false));
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Builds the agreement line as plain prefix text followed by the agreement title in the
        // main color, with only the title made clickable.
        SpannableStringBuilder ssb = SpanBuilder.getBuilder("我已阅读并同意")
                .append("示例平台分享协议")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .setClickSpan(createAgreementSpan())
                .create();
        // A TextView dispatches taps to ClickableSpans only when a movement method is set, so
        // without this the agreement link would not respond.
        binding.cbThird.setMovementMethod(LinkTouchListener.getInstance());
        binding.cbThird.setText(ssb);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.agreementEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isListPictureUrl) {
                // A single-image picker whose crop ratio follows the event value: true means the
                // list picture with a 4:3 crop, false uses 16:9.
                new PickerDialog()
                        .setMAX(1)
                        .setPickCropEnum(isListPictureUrl ? PickerCropEnum.FOURE_THREE : PickerCropEnum.SIXTEEN_NINE)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Only the first picked item is used, matching the picker's limit
                                // of one.
                                viewModel.setPicture(items.get(0), isListPictureUrl);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        })
                        .show(getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.resetEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showTipPopup();
            }
        });

        viewModel.uiEvents.imitateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When true, the price is forced to "0" and the field is made uneditable; when
                // false, editing is re-enabled but the current text is left unchanged.
                if (aBoolean) {
                    binding.releasePriceBinding.moneyEditText.setText("0");
                }
                binding.releasePriceBinding.moneyEditText.setCursorVisible(!aBoolean);
                binding.releasePriceBinding.moneyEditText.setFocusable(!aBoolean);
                binding.releasePriceBinding.moneyEditText.setFocusableInTouchMode(!aBoolean);
            }
        });


        viewModel.uiEvents.orderTimeEvent.observe(this, new Observer<OrderTimeEnum>() {
            @Override
            public void onChanged(OrderTimeEnum orderTimeEnum) {
                // Opens with the current order period preselected, and the chosen value goes
                // straight back to the view model.
                new OrderTimeDialog(orderTimeEnum, new ConditionalTask<>(new ValueCallback2<OrderTimeEnum>() {
                    @Override
                    public void call(OrderTimeEnum orderTime) {
                        viewModel.setCourseOrderIndate(orderTime);
                    }
                }))
                        .show(getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.dialogEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                new CatalogTypeTipDialog()
                        .show(getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.introEvent.observe(this, new Observer<HyperEntity>() {
            @Override
            public void onChanged(HyperEntity hyperEntity) {
                HyperTextActivity.launch(hyperEntity,
                        mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<ReleaseLocalEntity>() {
                            @Override
                            public void call(ReleaseLocalEntity releaseLocalEntity) {
                                viewModel.setCourseRemark(releaseLocalEntity);
                            }
                        }));
            }
        });

        viewModel.uiEvents.selectItemEvent.observe(this, new Observer<Item>() {
            @Override
            public void onChanged(Item item) {
                // The current item is passed in as the sole existing selection; an empty result is
                // ignored, and otherwise only its first entry is applied.
                ItemPickerFragment.launch("选择分类",
                        1, Arrays.asList(item),
                        mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<Item>>() {
                            @Override
                            public void call(List<Item> items) {
                                if (!ListUtils.isEmpty(items)) {
                                    viewModel.setSelectItem(items.get(0));
                                }
                            }
                        }));
            }
        });

        viewModel.uiEvents.catalogEvent.observe(this, new Observer<ArrayList<CourseCatalogListBean>>() {
            @Override
            public void onChanged(ArrayList<CourseCatalogListBean> items) {
                // The catalog editor receives the current live-imitation and single-catalog flags
                // read at launch time.
                CatlogActivity.launch(items,
                        viewModel.isImitateLive.get(),
                        viewModel.isSingleCatalog.get(),
                        0,
                        mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<ArrayList<CourseCatalogListBean>>() {
                            @Override
                            public void call(ArrayList<CourseCatalogListBean> courseCatalogListBeans) {
                                // An empty or null result keeps the existing catalog, so the
                                // editor cannot clear it through this path.
                                if (!ListUtils.isEmpty(courseCatalogListBeans)) {
                                    viewModel.setCourseCatalogList(courseCatalogListBeans);
                                }
                            }
                        }));
            }
        });

        viewModel.uiEvents.flagEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCourseTag) {
                // One picker serves both fields: the flag chooses the source list (course tags or
                // forums) and, in the callback, which setter gets the chosen item.
                ShopToolListFragment.launch(isCourseTag ? viewModel.courseTag : viewModel.myForum,
                        isCourseTag, viewModel.inSummitMode,
                        mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<Item>() {
                            @Override
                            public void call(Item item) {
                                if (isCourseTag) {
                                    viewModel.setCourseTag(item);
                                } else {
                                    viewModel.setMyForum(item);
                                }
                            }
                        }));
            }
        });
    }

    public final ClickableSpan createAgreementSpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Navigator.getIntance()
                        .startBrowserActivity(viewModel, "course", "", "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Sets the underline on the link text when it is drawn.
                ds.setUnderlineText(true);
            }
        };
    }

    public final void showTipPopup() {
        // Only creates the window on the first call; later calls reuse the existing instance.
        if (tipPopupWindow == null) {
            tipPopupWindow = new LiveTipPopupWindow(mActivity);
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, back does not close the screen; the confirm dialog's action runs
        // the submit command instead.
        if (viewModel.courseChanged) {
            new ExitConfirmDialog(new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    viewModel.submitCommand.execute();
                }
            }))
                    .show(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The visit time is logged before super.onDestroy tears the activity down.
        UmengEventLogger.onCourseReleaseEvent(this.getVisTime());
        super.onDestroy();
    }

    @Override
    public CourseReleaseViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseReleaseViewModel.class);
        // Scoped to this activity, so the same view model instance, and with it the pending form
        // state, stays in use for the activity's lifetime.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseReleaseViewModel.class);
    }
}
