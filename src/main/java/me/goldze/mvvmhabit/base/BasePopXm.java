/*
 * Base popup window that binds its content layout with data binding, attaches a ViewModel and
 * turns that ViewModel's UI events into loading dialogs, navigation, LoadSir state pages, skeleton
 * screens and shared-event sends. When the popup library calls onViewCreated, it resolves a
 * LifecycleOwner from the anchor fragment or the context, binds the view, creates or takes the
 * ViewModel, then subscribes to the events of the ViewModel's UiController with that owner.
 * Subclasses supply the layout id and the binding variable id, and may override the init hooks,
 * initViewModel, getLoadSirView and useLoadSirActivity. onDestroy unbinds and hides the loading
 * dialog and skeleton screen before handing off to the base class.
 */
package me.goldze.mvvmhabit.base;

import com.blankj.utilcode.util.LogUtils;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ReflectUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import me.goldze.mvvmhabit.loadsir.CustomCallback;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import me.goldze.mvvmhabit.loadsir.ErrorCallback;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.loadsir.TimeoutCallback;

import razerdp.basepopup.BasePopupWindow;

import unnamed.CommonDialog;
import unnamed.InfoDialog;
import unnamed.KeyValuePair;
import unnamed.LoadingDialogs;
import unnamed.MediaUtils;
import androidx.annotation.Nullable;
import unnamed.SharedEventViewModel;
import unnamed.ViewInitializer;

/**
 * @desc PopupWindowUI
 */
public abstract class BasePopXm<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BasePopupWindow
        implements ViewInitializer {
    // ------------------------------------------------
    protected V binding;
    /**
     * Either returned by initViewModel or, when that returns null, obtained from the host through
     * createViewModelKey; it is set during onViewCreated, so it is null before then.
     */
    protected VM viewModel;
    /**
     * BR id of the layout variable that bindViewModel sets to viewModel, read from initVariableId.
     */
    private int viewModelId;
    /**
     * Loading dialog kept across showDialog calls; once created it is rebuilt from its own builder
     * with the new title rather than made again from LoadingDialogs.
     */
    private MaterialDialog dialog;
    /**
     * Set only by showSkeletonScreen; while it is null, skeleton events from the ViewModel are
     * ignored.
     */
    private SkeletonScreen mSkeletonScreen;
    /**
     * 此弹窗绑定的View的LifecycleOwner
     */
    private LifecycleOwner mLifecycleOwner;

    /**
     * 共享的 SharedEventViewModel
     */
    private SharedEventViewModel mSharedViewModel;

    /**
     * Null unless initLoadSir registered a target; LoadSir status events are dropped while it is
     * null.
     */
    protected LoadService mLoadService;

    /**
     * 是否在根布局上使用loadSir  默认不使用(false)
     */
    @Override
    public boolean useLoadSirActivity() {
        // When true, initLoadSir wraps the whole binding root instead of the view from
        // getLoadSirView.
        return false;
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy detaches the binding from the observables it listens
        // to; binding is null afterwards, so nothing may use it after destroy.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        dismissDialog();
        dismissSkeletonScreen();
        // hide keeps the reference, so clearing it here makes any later skeleton event return
        // early.
        mSkeletonScreen = null;
        super.onDestroy();
    }

    private void initLifecycleOwner(View contentView) {
        // The anchor comes from the base class's private field; for a popup built from a Fragment,
        // the fragment's view lifecycle is used, so observers stop with that fragment's view.
        Object obj = getAnchorParent();
        if (obj instanceof Fragment) {
            mLifecycleOwner = ((Fragment) obj).getViewLifecycleOwner();
        } else if (contentView.getContext() instanceof LifecycleOwner) {
            mLifecycleOwner = ((LifecycleOwner) contentView.getContext());
        } else if (contentView.getContext() instanceof ContextWrapper
                   && ((ContextWrapper) contentView.getContext()).getBaseContext() instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) ((ContextWrapper) contentView.getContext()).getBaseContext();
        }
        // The binding and every observer in registorUIChangeLiveDataCallBack need an owner, so
        // setup stops here instead of failing later.
        if (mLifecycleOwner == null) {
            throw new NullPointerException("主体必须 实现 LifecycleOwner 。。。");
        }
        // Lets code that looks up the view tree's lifecycle owner from contentView find the same
        // owner.
        ViewTreeLifecycleOwner.set(contentView, mLifecycleOwner);
    }

    //兼容
    public BasePopXm(Context context) {
        // Each constructor only forwards to the matching BasePopupWindow constructor; all setup
        // happens later in onViewCreated.
        super(context);
    }

    public BasePopXm(Context context, int w, int h) {
        super(context, w, h);
    }

    public BasePopXm(Fragment f) {
        super(f);
    }

    public BasePopXm(Fragment f, int w, int h) {
        super(f, w, h);
    }

    public BasePopXm(Dialog d) {
        super(d);
    }

    public BasePopXm(Dialog d, int w, int h) {
        super(d, w, h);
    }

    /**
     * 初始化参数
     */
    @Override
    public void initParam() {

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Order matters: the owner must exist before binding.setLifecycleOwner and the observers,
        // the view must be bound before initViewDataBinding sets the ViewModel variable, viewModel
        // must exist before its events are observed, and initLoadSir reads binding.getRoot().
        initLifecycleOwner(contentView);
        // Binds the already inflated content view instead of inflating a new one, so the content
        // must come from a data-binding layout.
        binding = DataBindingUtil.bind(contentView);
        //设置键盘适配模式
        setKeyboardAdaptionMode(524288);
        //初始化参数
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //设置生命周期所有者
        binding.setLifecycleOwner(mLifecycleOwner);
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        registorUIChangeLiveDataCallBack();
        //设置LoadSir
        initLoadSir();
        //初始化组件
        initComponents();
        //初始化监听
        initViewObservable();
        //初始化数据
        initData();
    }

    private void initLoadSir() {

        // LoadSir is set up only if a subclass supplies a target view or opts into wrapping the
        // root; otherwise mLoadService stays null.
        if (getLoadSirView() == null && !useLoadSirActivity()) {
            return;
        }

        // 添加缺省状态页
        mLoadService = LoadSir.getDefault().register(useLoadSirActivity() ? binding.getRoot() : getLoadSirView(), new Callback.OnReloadListener() {
            // Tapping a LoadSir page runs resetData, which by default calls initData again.
            @Override
            public void onReload(View v) {
                //点击重试时触发的操作
                resetData();
            }
        });

        //错误
        mLoadService.getLoadLayout()
                .addCallback(new ErrorCallback());
        //空数据
        mLoadService.getLoadLayout()
                .addCallback(new EmptyCallback());
        //加载中
        mLoadService.getLoadLayout()
                .addCallback(new LoadingCallback());
        //超时
        mLoadService.getLoadLayout()
                .addCallback(new TimeoutCallback());
        //自定义
        mLoadService.getLoadLayout()
                .addCallback(new CustomCallback());

        //超时页面设置onclick
        resetLoadSircOnClick(TimeoutCallback.class);

        //设置错误页面的重试无效的情况
        resetLoadSircOnClick(ErrorCallback.class);

    }

    /**
     * @apiNote 重置loadsir点击事件
     */
    private void resetLoadSircOnClick(Class<? extends Callback> call) {
        // Does nothing unless initLoadSir registered a service.
        if (mLoadService == null) return;
        try {
            // The Transport runs against the callback's own view, so the click goes on that page's
            // content, not on the whole loading layout.
            mLoadService.setCallBack(call, new Transport() {
                @Override
                public void order(Context context, View view) {
                    View tview = null;
                    // Only when the callback's root is a ScrollView or NestedScrollView is its
                    // first child given the retry click; any other root gets no listener from
                    // here.
                    if (view instanceof NestedScrollView || view instanceof ScrollView) {
                        // Both scroll view types extend FrameLayout, so the cast holds, and a
                        // scroll view hosts a single direct child.
                        tview = ((FrameLayout) view).getChildAt(0);
                    }
                    if (tview != null) {
                        tview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils.e("======   resetData  TimeoutCallback");
                                //点击重试时触发的操作
                                resetData();
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Any exception from setCallBack is logged and swallowed, so the rest of LoadSir setup
            // goes on.
            Log.e("aaa", "resetLoadSircOnClick的callback为空");
        }
    }


    /**
     * 初始化根布局
     * <p>
     * xml布局
     */
    public abstract int initContentView();

    /**
     * 给contentView 设定布局
     */
    public void setContentView() {
        // Inflates the layout id from initContentView and hands it to the popup as its content.
        setContentView(createPopupById(initContentView()));
    }


    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int  initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding create the ViewModel from the class's generic
        // argument.
        return null;
    }

    /**
     * 初始化数据，在onViewCreated中被调用
     */
    @Override
    public void initData() {
    }

    public void resetData() {
        // Default retry simply repeats initData; override it to reset paging or other state first.
        initData();
    }

    /**
     * 初始化组件
     */
    @Override
    public void initComponents() {
    }

    /**
     * 初始化监听
     */
    @Override
    public void initViewObservable() {
    }


    private void initViewDataBinding() {
        //ViewId
        viewModelId = initVariableId();
        //ViewModel
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Index 1 of the direct superclass's type arguments is the VM argument, e.g. class A
            // extends BasePopXm<ABinding, AViewModel> yields AViewModel; when the direct
            // superclass carries no type arguments, BaseViewModel is used.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // The host context is cast to ViewModelStoreOwner, so the popup must be shown from
            // such a context; the keyed lookup stores this ViewModel under the key
            // MediaUtils.getRandomKey returns instead of the class's default key.
            viewModel = (VM) createViewModelKey((ViewModelStoreOwner) getContext(), modelClass);
        }
        //关联ViewModel
        bindViewModel();
    }


    /**
     * 将ViewModel绑定到布局变量
     */
    @Override
    public void bindViewModel() {
        // Must run after binding is set, and viewModelId must name a variable declared in the
        // layout.
        binding.setVariable(viewModelId, viewModel);
    }


    /**
     * @param owner      ViewModelStoreOwner
     * @param modelClass 类型必须继承 ViewModel
     */
    public <T extends ViewModel> T createViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        // The same owner and class give back the same instance, so this shares one ViewModel with
        // every other user of that owner.
        return new ViewModelProvider(owner).get(modelClass);
    }

    /**
     * @param owner      ViewModelStoreOwner
     * @param modelClass 类型必须继承 ViewModel
     */
    public <T extends ViewModel> T createViewModelKey(ViewModelStoreOwner owner, Class<T> modelClass) {
        // ViewModelProvider returns the instance already stored under that key or creates one, so
        // whether two popups share a ViewModel depends on the key MediaUtils.getRandomKey returns.
        return new ViewModelProvider(owner).get(MediaUtils.getRandomKey(modelClass), modelClass);
    }


    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    public void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC()
                .getShowDialogEvent()
                .observe(mLifecycleOwner, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String message) {
                        // All observers here are registered with mLifecycleOwner, so their
                        // lifetime follows that owner rather than the popup itself.
                        showDialog(message);
                    }
                });
        //加载对话框消失
        viewModel.getUC()
                .getDismissDialogEvent()
                .observe(mLifecycleOwner, new Observer<Void>() {
                    @Override
                    public void onChanged(@Nullable Void v) {
                        dismissDialog();
                    }
                });
        //关闭popX
        viewModel.getUC()
                .getDismissPopupWindowEvent()
                .observe(mLifecycleOwner, new Observer<Void>() {
                    @Override
                    public void onChanged(Void v) {
                        // Closes only this popup; the host screen stays.
                        dismiss();
                    }
                });

        //关闭DialogFragment
        viewModel.getUC()
                .getDismissDialogFragmentEvent()
                .observe(mLifecycleOwner, new Observer<Void>() {
                    @Override
                    public void onChanged(Void unused) {
                    }
                });

        //跳入新页面
        viewModel.getUC()
                .getStartActivityEvent()
                .observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
                    @Override
                    public void onChanged(@Nullable Map<String, Object> params) {
                        // Keys come from BaseViewModel.startActivity; when no bundle was given,
                        // the lookup yields null and startActivity adds no extras.
                        Class<?> clz = (Class<?>) params.get(BaseViewModel.ExtraKeys.classKey);//获取传递过来的参数
                        Bundle bundle = (Bundle) params.get(BaseViewModel.ExtraKeys.bundleKey);//获取传递过来的参数
                        startActivity(clz, bundle);
                    }
                });

        //设置返回结果
        viewModel.getUC()
                .getResultEvent()
                .observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
                    @Override
                    public void onChanged(Map<String, Object> params) {
                        Intent intent = (Intent) params.get(BaseViewModel.ExtraKeys.intentKey);//获取传递过来的参数
                        // BaseViewModel.setResult always puts both keys and boxes requestCode, so
                        // this unboxing cast has a value; the intent may be null.
                        int requestCode = (int) params.get(BaseViewModel.ExtraKeys.requestCodeKey);//获取传递过来的参数
                        setXmResult(requestCode, intent);
                    }
                });
        //跳入新页面
        viewModel.getUC()
                .getStartContainerActivityEvent()
                .observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
                    @Override
                    public void onChanged(@Nullable Map<String, Object> params) {
                        // The title is "" when the ViewModel used a shorter overload, and the
                        // bundle is null when none was given.
                        String canonicalName = (String) params.get(BaseViewModel.ExtraKeys.canonicalNameKey);//获取传递过来的参数
                        String title = (String) params.get(BaseViewModel.ExtraKeys.titleKey);//获取传递过来的参数
                        Bundle bundle = (Bundle) params.get(BaseViewModel.ExtraKeys.bundleKey);//获取传递过来的参数
                        startContainerActivity(canonicalName, title, bundle);
                    }
                });
        //关闭界面
        viewModel.getUC()
                .getFinishEvent()
                .observe(mLifecycleOwner, new Observer<Void>() {
                    @Override
                    public void onChanged(@Nullable Void v) {
                        // Finishes the host activity returned by getContext, not just the popup.
                        getContext().finish();
                    }
                });

        //返回上一层
        viewModel.getUC()
                .getOnBackPressedEvent()
                .observe(mLifecycleOwner, new Observer<Void>() {
                    @Override
                    public void onChanged(@Nullable Void v) {
                        // The back press goes to the host activity, not to the popup.
                        getContext().onBackPressed();
                    }
                });

        //loadSir显示
        viewModel.getUC()
                .getLoadSirStatusEvent()
                .observe(mLifecycleOwner, new Observer<LoadSirStatusEnum>() {
                    @Override
                    public void onChanged(LoadSirStatusEnum type) {

                        // Status events that arrive without LoadSir set up are dropped.
                        if (mLoadService == null) return;

                        switch (type) {
                            case ERROR:
                                mLoadService.showCallback(ErrorCallback.class);
                                break;
                            case EMPTY:
                                mLoadService.showCallback(EmptyCallback.class);
                                break;
                            case LOADING:
                                mLoadService.showCallback(LoadingCallback.class);
                                break;
                            case TIME_OUT:
                                mLoadService.showCallback(TimeoutCallback.class);
                                break;
                            case CUSTOM:
                                mLoadService.showCallback(CustomCallback.class);
                                break;
                            // SUCCESS and any value without its own case remove the state page and
                            // show the real content.
                            case SUCCESS:
                            default:
                                mLoadService.showSuccess();
                                break;
                        }

                    }
                });

        //骨架屏显示/消失
        viewModel.getUC()
                .getSkeletonScreenEventEvent()
                .observe(mLifecycleOwner, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean bool) {

                        // Ignored until showSkeletonScreen has created a screen.
                        if (mSkeletonScreen == null) return;

                        // true shows the existing screen again; false only hides it and keeps it
                        // for a later show.
                        if (bool) {
                            mSkeletonScreen.show();
                        } else {
                            dismissSkeletonScreen();
                        }

                    }
                });

        //显示InfoDialog
        viewModel.getUC()
                .getShowInfoDialogEvent()
                .observe(mLifecycleOwner, new Observer<CommonDialog.DialogParams>() {
                    @Override
                    public void onChanged(CommonDialog.DialogParams params) {
                        // The context must be an AppCompatActivity, since the dialog is added to
                        // its support fragment manager.
                        new InfoDialog().setInfoParams(params)
                                .show(((AppCompatActivity) getContext()).getSupportFragmentManager());
                    }
                });

        //发送共享ViewModel Object
        viewModel.getUC()
                .getSendSharedObject()
                .observe(mLifecycleOwner, new Observer<Object>() {
                    @Override
                    public void onChanged(Object newEventObject) {
                        // Each shared send is passed on to the SharedEventViewModel held by the
                        // host, so other screens using that same instance receive it.
                        getSharedViewModel().sendObjectEvent(newEventObject);
                    }
                });

        //发送共享ViewModel Map
        viewModel.getUC()
                .getSendSharedMap()
                .observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
                    @Override
                    public void onChanged(Map<String, Object> map) {
                        getSharedViewModel().sendMapEvent(map);
                    }
                });

        //发送共享ViewModel Int
        viewModel.getUC()
                .getSendSharedInt()
                .observe(mLifecycleOwner, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer number) {
                        getSharedViewModel().sendIntEvent(number);
                    }
                });

        //发送共享ViewModel String
        viewModel.getUC()
                .getSendSharedString()
                .observe(mLifecycleOwner, new Observer<String>() {
                    @Override
                    public void onChanged(String str) {
                        getSharedViewModel().sendStringEvent(str);
                    }
                });

        //仅仅发送信号
        viewModel.getUC()
                .getSendSharedNone()
                .observe(mLifecycleOwner, new Observer<Void>() {
                    @Override
                    public void onChanged(Void unused) {
                        getSharedViewModel().sendNoneEvent();
                    }
                });

        //发送共享ViewModel  KeyValuePair
        viewModel.getUC()
                .getSendBaseType()
                .observe(mLifecycleOwner, new Observer<KeyValuePair<String, Object>>() {
                    @Override
                    public void onChanged(KeyValuePair<String, Object> obj) {
                        // The pair is split back into key and value for sendBaseTypeEvent.
                        getSharedViewModel().sendBaseTypeEvent(obj.getKey(), obj.getValue());
                    }
                });
    }


    public Object getAnchorParent() {
        // Reads BasePopupWindow's private field ownerAnchorParent by reflection, so it depends on
        // that field name existing in the library.
        return ReflectUtils.reflect(this).field("ownerAnchorParent").get();
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        // Starts clz from the host context with no extras.
        getContext().startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        // A null bundle leaves the intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getContext().startActivity(intent);
    }

    /**
     * 跳转页面
     *
     * @param canonicalName 所跳转的目的Fragment的getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        // Empty title and no bundle.
        startContainerActivity(canonicalName, "", null);
    }

    /**
     * 跳转页面
     *
     * @param canonicalName 所跳转的目的Fragment的getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, String title, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // ContainerActivity receives the fragment name, the title and an optional bundle as the
        // extras "fragment", "title" and "bundle"; the bundle is nested as one extra, not merged.
        intent.putExtra("fragment", canonicalName);
        intent.putExtra("title", title);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        getContext().startActivity(intent);
    }

    /**
     * 设置返回结果
     */
    public void setXmResult(int requestCode, Intent intent) {
        // requestCode is passed as the host activity's result code; with no intent, only the code
        // is set.
        if (intent != null) {
            getContext().setResult(requestCode, intent);
        } else {
            getContext().setResult(requestCode);
        }
    }

    /**
     * 显示加载对话框
     */
    public void showDialog(String title) {
        // An existing dialog is rebuilt from its builder with the new title instead of being
        // created again through LoadingDialogs.
        if (dialog != null) {
            dialog = dialog.getBuilder().title(title).build();
            dialog.getWindow().setDimAmount(0f); //去掉灰色背景蒙层
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//黑色背景布局变透明
            dialog.show();
        } else {
            dialog = LoadingDialogs.showLoadingDialog(getContext(), title).show();
            dialog.getWindow().setDimAmount(0f); //去掉灰色背景蒙层
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//黑色背景布局变透明
            // Tapping the dialog's custom view dismisses it, so the user can close the loading
            // dialog.
            dialog.getCustomView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissDialog() {
        // Does nothing when no dialog was created or it is already hidden; onDestroy relies on
        // this.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 骨架屏展示
     */
    public void showSkeletonScreen(View recyclerView, int resId) {
        // Hides any earlier screen first; the reference is then replaced by the new one.
        dismissSkeletonScreen();
        // Shows layout resId in place of recyclerView right away, without shimmer and in white.
        mSkeletonScreen = Skeleton.bind(recyclerView).load(resId).shimmer(false).color(R.color.white).angle(0).duration(1500).show();
    }


    /**
     * 骨架屏隐藏
     */
    public void dismissSkeletonScreen() {
        // Hides but keeps the screen, so a later true event can show it again.
        if (mSkeletonScreen != null) {
            mSkeletonScreen.hide();
        }
    }


    /**
     * loadSir 占位View，默认不使用
     */
    @Override
    public View getLoadSirView() {
        // Returning a view here makes initLoadSir wrap that view with the LoadSir pages.
        return null;
    }

    public LifecycleOwner getLifecycleOwner() {
        // Null until onViewCreated has run.
        return mLifecycleOwner;
    }

    /**
     * 获取 共享的ViewModel (非当前bind的 ViewModel)
     * <p>
     * 若无ViewModel,则使用此Activity 创建一个新的 该ViewModel
     *
     * @return the specify ViewModel
     */

    public SharedEventViewModel getSharedViewModel() {
        // Created on first use with the host as owner and the default key, so every caller using
        // the same host gets one SharedEventViewModel, unlike the keyed ViewModel of each popup.
        if (mSharedViewModel == null) {
            mSharedViewModel = createViewModel((ViewModelStoreOwner) getContext(), SharedEventViewModel.class);
        }
        return mSharedViewModel;
    }

}
