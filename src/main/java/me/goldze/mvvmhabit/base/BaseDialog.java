/*
 * Provides a base DialogFragment that inflates a data-binding layout, attaches a ViewModel and
 * turns that ViewModel's UI events into dialog actions such as loading popups, navigation, LoadSir
 * status pages and shared-event forwarding. Calls run in a fixed order: onCreate applies the
 * style, restores window settings and calls initParam; onCreateView inflates the binding and
 * registers LoadSir; onViewCreated creates and binds the ViewModel, registers observers, runs the
 * subclass hooks and finally sizes the window in initDialog. The window settings are fields set
 * through chained setters, saved in onSaveInstanceState and restored in onCreate, so they must be
 * set before show for initDialog to use them.
 */
package me.goldze.mvvmhabit.base;

import com.blankj.utilcode.util.LogUtils;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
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

import unnamed.CommonDialog;
import unnamed.DensityUtils;
import unnamed.DismissCallbackListener;
import unnamed.InfoDialog;
import unnamed.KeyValuePair;
import unnamed.LoadingDialogs;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SharedEventViewModel;
import androidx.annotation.StyleRes;
import unnamed.ViewInitializer;

/**
 * V is the generated binding type and VM the ViewModel type; initViewDataBinding relies on VM
 * being the second type argument when it creates the ViewModel by reflection.
 */
public abstract class BaseDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment implements ViewInitializer {

    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; both sides must use the same key for
     * a setting to survive recreation.
     */
    private static final String MARGIN = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String CANCEL = "out_cancel";
    private static final String ANIM = "anim_style";
    private static final String SOFT_INPUT_MODE = "soft_input_mode";

    /**
     * 云标签
     **/
    protected LoadService mLoadService;

    /**
     * 骨架屏
     **/
    private SkeletonScreen mSkeletonScreen;

    /**
     * ViewDataBinding
     **/
    protected V binding;
    /**
     * ViewModel
     **/
    protected VM viewModel;

    /**
     * Binding variable id from initVariableId, used by bindViewModel and refreshLayout to set the
     * ViewModel on the layout.
     */
    private int viewModelId;

    /**
     * Loading popup built by showDialog and reused for later titles; dismissDialog and
     * onDestroyView hide it.
     */
    private MaterialDialog dialog;

    /**
     * 用于Fragment、Activity、Dialog等之间的通信
     **/
    private SharedEventViewModel mSharedViewModel;

    /**
     * Horizontal margin in dp, subtracted once on each side of the screen width, but only when
     * width is 0.
     */
    private int margin;

    /**
     * 0 means screen width minus margins, -1 means wrap content, and any other value is a size in
     * dp passed through DensityUtils.dp2px.
     */
    private int width;

    /**
     * 0 means wrap content, -1 means match parent and also removes the dim behind the window, and
     * any other value is a size in dp.
     */
    private int height;

    /**
     * Window animation style; if it is still 0 when showBottom is set, initDialog replaces it with
     * R.style.DefaultAnimation.
     */
    @StyleRes
    private int animStyle;

    private boolean showBottom;

    /**
     * Applied to the window only when greater than 0, so setting 0 leaves the window's own soft
     * input mode in place.
     */
    private int softInputMode = 32;

    /**
     * Passed to setCancelable, so false also blocks the back key from closing the dialog.
     */
    private boolean outCancel = true;

    private float dimAmount = 0.5f;

    /**
     * Notified on every onDismiss, after the framework's own dismiss handling.
     */
    private DismissCallbackListener mDismissDialogListener;

    private int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Registers the whole binding root when useLoadSirActivity is true, otherwise the view from
     * getLoadSirView; if neither applies, mLoadService stays null and every status event is
     * ignored. A reload from LoadSir calls resetData, which runs initData again. Retry clicks are
     * wired only for the timeout and error pages.
     */
    private void initLoadSir() {
        if (getLoadSirView() != null || useLoadSirActivity()) {
            mLoadService = LoadSir.getDefault().register(useLoadSirActivity() ? binding.getRoot() : getLoadSirView(), new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    resetData();
                }
            });
            mLoadService.getLoadLayout().addCallback(new ErrorCallback());
            mLoadService.getLoadLayout().addCallback(new EmptyCallback());
            mLoadService.getLoadLayout().addCallback(new LoadingCallback());
            mLoadService.getLoadLayout().addCallback(new TimeoutCallback());
            mLoadService.getLoadLayout().addCallback(new CustomCallback());

            resetLoadSircOnClick(TimeoutCallback.class);
            resetLoadSircOnClick(ErrorCallback.class);
        }
    }

    /**
     * 创建ViewModel
     *
     * @param cls 对应ViewModel的class
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scoped to the given fragment, so each dialog instance gets its own ViewModel.
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * 创建ViewModel
     *
     * @param cls 对应ViewModel的class
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Scoped to the activity, so every fragment and dialog asking the same activity for the
        // same class gets one shared instance.
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * 初始化根布局
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding create the ViewModel from the class's generic
        // type argument instead.
        return null;
    }

    @Override
    public View getLoadSirView() {
        return null;
    }

    /**
     * Created on first use and scoped to the host activity, which is how events reach other
     * screens in that activity; it needs the dialog to be attached because getActivity is used.
     */
    public SharedEventViewModel getSharedViewModel() {
        if (mSharedViewModel == null) {
            mSharedViewModel = createViewModel(getActivity(), SharedEventViewModel.class);
        }
        return mSharedViewModel;
    }

    /**
     * 初始化组件
     */
    @Override
    public void initComponents() {

    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * Runs last in onViewCreated, so the window already exists. Example: width 0 and margin 16
     * give the screen width in pixels minus 2 × dp2px(16); width -1 gives WRAP_CONTENT. With
     * height -1 the dim flag is cleared, so dimAmount has no visible effect. Without showBottom
     * and with no style set, setWindowAnimations gets 0.
     */
    public void initDialog() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            if (showBottom) {
                params.gravity = Gravity.BOTTOM;
                if (animStyle == 0) animStyle = R.style.DefaultAnimation;
            }
            if (width == 0) {
                params.width = getScreenWidth(getActivity()) - DensityUtils.dp2px(margin) * 2;
            } else if (width == -1) {
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = DensityUtils.dp2px(width);
            }
            if (height == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if (height == -1) {
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                params.height = DensityUtils.dp2px(height);
            }
            window.setWindowAnimations(animStyle);
            window.setAttributes(params);
            if (softInputMode > 0) {
                window.setSoftInputMode(softInputMode);
            }
            setCancelable(outCancel);
        }
    }

    /**
     * 初始化参数
     */
    @Override
    public void initParam() {
    }

    /**
     * 初始化界面观察者的监听
     */
    @Override
    public void initViewObservable() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog and its view are created, for it to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.NiceDialog);
        // A fresh instance keeps the values from the setters; a recreated one takes them from the
        // saved bundle. initParam runs afterwards so a subclass can still change them.
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            outCancel = savedInstanceState.getBoolean(CANCEL);
            animStyle = savedInstanceState.getInt(ANIM);
            softInputMode = savedInstanceState.getInt(SOFT_INPUT_MODE);
        }
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initContentView returns a layout id; attachToParent is false because the DialogFragment
        // attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // 绑定到生命周期
        binding.setLifecycleOwner(getViewLifecycleOwner());

        initLoadSir();
        // With the whole root registered, the LoadSir layout becomes the fragment's view so its
        // status pages can cover the content; otherwise the binding root is returned and LoadSir
        // works inside the chosen child view.
        if (mLoadService != null && useLoadSirActivity()) {
            return mLoadService.getLoadLayout();
        } else {
            return binding.getRoot();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the binding and hides the loading popup and skeleton so none of them outlive
        // the view; the ViewModel itself is kept.
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        dismissDialog();
        dismissSkeletonScreen();
        mSkeletonScreen = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path, including dismissAllowingStateLoss triggered by the
        // ViewModel.
        if (mDismissDialogListener != null) {
            mDismissDialogListener.onDismissCallBack();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the same eight settings that onCreate reads back under the same keys.
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(CANCEL, outCancel);
        outState.putInt(ANIM, animStyle);
        outState.putInt(SOFT_INPUT_MODE, softInputMode);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel must exist before registorUIChangeLiveDataCallBack, which reads
        // viewModel.getUC() right away; initDialog comes after the subclass hooks.
        initViewDataBinding();
        //注册UI事件回调
        registorUIChangeLiveDataCallBack();
        initComponents();
        //开始监听界面的事件
        initViewObservable();
        //加载数据
        initData();
        initDialog();
    }

    /**
     * Sets the ViewModel on the binding again so the layout picks up a replaced viewModel; it does
     * nothing while viewModel is null.
     */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * Every observer uses the view lifecycle owner, so all of them are removed in onDestroyView
     * and registered again when the view is recreated.
     */
    public void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        //关闭PopupWindow事件，此处不处理
        viewModel.getUC().getDismissPopupWindowEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
            }
        });
        //关闭DialogFragment
        viewModel.getUC().getDismissDialogFragmentEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissAllowingStateLoss();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map must hold a Class and a Bundle under the BaseViewModel.ExtraKeys keys; a
                // value of another type fails the cast.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ExtraKeys.classKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ExtraKeys.bundleKey);
                startActivity(clz, bundle);
            }
        });

        //界面结果返回
        viewModel.getUC().getResultEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = (Intent) params.get(BaseViewModel.ExtraKeys.intentKey);
                // The value under requestCodeKey is passed on as the result code; it must be
                // present, because unboxing a missing entry throws.
                int resultCode = (int) params.get(BaseViewModel.ExtraKeys.requestCodeKey);
                setXmResult(resultCode, intent);
            }
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ExtraKeys.canonicalNameKey);
                String title = (String) params.get(BaseViewModel.ExtraKeys.titleKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ExtraKeys.bundleKey);
                startContainerActivity(canonicalName, title, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Finishes the host activity, not just this dialog.
                getActivity().finish();
            }
        });
        //返回上一层
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getActivity().onBackPressed();
            }
        });

        //云标签-更改
        viewModel.getUC().getLoadSirStatusEvent().observe(getViewLifecycleOwner(), new Observer<LoadSirStatusEnum>() {
            @Override
            public void onChanged(LoadSirStatusEnum lsse) {
                // Null when no LoadSir view was registered. SUCCESS and any other value not listed
                // fall to showSuccess, which shows the real content.
                if (mLoadService == null) return;
                switch (lsse) {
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
                    default:
                        mLoadService.showSuccess();
                        break;
                }
            }
        });
        //骨架屏事件
        viewModel.getUC().getSkeletonScreenEventEvent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show_dismiss) {
                // Only showSkeletonScreen creates the skeleton, so these events do nothing until
                // it has been called; true shows the existing skeleton again.
                if (mSkeletonScreen == null) return;
                if (show_dismiss) {
                    mSkeletonScreen.show();
                } else {
                    dismissSkeletonScreen();
                }
            }
        });
        //提示框
        viewModel.getUC().getShowInfoDialogEvent().observe(getViewLifecycleOwner(), new Observer<CommonDialog.DialogParams>() {
            @Override
            public void onChanged(CommonDialog.DialogParams params) {
                // Shown through the child fragment manager, so the info dialog belongs to this
                // dialog rather than to the activity.
                new InfoDialog()
                        .setInfoParams(params)
                        .show(getChildFragmentManager());
            }
        });
        //一次性Fragment、Activity、Dialog通信
        viewModel.getUC().getSendSharedObject().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // These observers only forward the ViewModel's one-off events to the
                // activity-scoped SharedEventViewModel, where other screens can observe them.
                getSharedViewModel().sendObjectEvent(o);
            }
        });
        viewModel.getUC().getSendSharedMap().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> o) {
                getSharedViewModel().sendMapEvent(o);
            }
        });
        viewModel.getUC().getSendSharedInt().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                getSharedViewModel().sendIntEvent(o);
            }
        });
        viewModel.getUC().getSendSharedString().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String o) {
                getSharedViewModel().sendStringEvent(o);
            }
        });
        viewModel.getUC().getSendSharedNone().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                getSharedViewModel().sendNoneEvent();
            }
        });
        viewModel.getUC().getSendBaseType().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> keyValue) {
                getSharedViewModel().sendBaseTypeEvent(keyValue.getKey(), keyValue.getValue());
            }
        });
    }

    /**
     * 重置数据
     */
    public void resetData() {
        // Reload hook for LoadSir retries; by default it just calls initData again, so initData
        // must be safe to run more than once.
        initData();
    }

    /**
     * These setters return this for chaining and only store values; initDialog applies them, so
     * calls made after the view is created change nothing on screen.
     */
    public BaseDialog setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setDismissDialogListener(DismissCallbackListener dismissDialogListener) {
        mDismissDialogListener = dismissDialogListener;
        return this;
    }

    public BaseDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialog setSoftInputMode(int softInputMode) {
        this.softInputMode = softInputMode;
        return this;
    }

    public BaseDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Sets the result on the host activity; without an Intent the single-argument overload is
     * used, so no data is returned.
     */
    public void setXmResult(int requestCode, Intent intent) {
        if (intent != null) {
            getActivity().setResult(requestCode, intent);
        } else {
            getActivity().setResult(requestCode);
        }
    }

    /**
     * Checks whether the existing Dialog is already showing and returns early so the same fragment
     * is not added twice; every instance is added under the fixed tag "tag".
     */
    public BaseDialog show(FragmentManager manager) {
        // 已在显示时不重复显示
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        super.show(manager, "tag");
        return this;
    }

    /**
     * The first call builds a loading popup with no dim and a transparent background that closes
     * when its custom view is tapped. Later calls build a new popup from the previous builder with
     * the new title, so the click listener set here is not attached again.
     */
    public void showDialog(String title) {
        if (dialog != null) {
            dialog = dialog.getBuilder().title(title).build();
            dialog.show();
        } else {
            dialog = LoadingDialogs.showLoadingDialog(getContext(), title).show();
            dialog.getWindow().setDimAmount(0f);//去除Dialog的黑色遮罩
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//在Activity或Dialog下使用全透明Dialog
            dialog.getCustomView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Hides any earlier skeleton before binding a new one over v with the given layout; the result
     * is kept for the skeleton event and dismissSkeletonScreen.
     */
    public void showSkeletonScreen(View v, int layoutId) {
        dismissSkeletonScreen();
        mSkeletonScreen = Skeleton.bind(v)
                .load(layoutId)
                .shimmer(false)
                .color(R.color.white)
                .angle(0)
                .duration(1500)
                .show();
    }

    public void startActivity(Class<?> clazz) {
        // Started from this fragment, so the call needs the fragment to be attached.
        startActivity(new Intent(getContext(), clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 打开ContainerActivity并显示指定的Fragment
     *
     * @param canonicalName fragment的全路径名
     */
    public void startContainerActivity(String canonicalName) {
        // Opens the container with an empty title and no bundle.
        startContainerActivity(canonicalName, "", null);
    }

    /**
     * 打开ContainerActivity并显示指定的Fragment
     *
     * @param canonicalName fragment的全路径名
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, String title, Bundle bundle) {
        // ContainerActivity reads the extras "fragment", "title" and "bundle", so these keys must
        // match what it expects; a null bundle is left out entirely.
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        intent.putExtra("title", title);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    @Override
    public boolean useLoadSirActivity() {
        // Default registers only the view from getLoadSirView, so LoadSir stays off unless a
        // subclass overrides one of the two.
        return false;
    }

    /**
     * Reads the type arguments of the direct superclass, where index 0 is V and index 1 is VM; a
     * raw superclass falls back to BaseViewModel. The reflective ViewModel is scoped to this
     * fragment.
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //绑定ViewModel
        bindViewModel();
    }

    /**
     * 为LoadSir的回调页面设置重新加载的点击事件
     *
     * @param callbackClass 对应的callback
     */
    private void resetLoadSircOnClick(final Class<? extends Callback> callbackClass) {
        // Does nothing when no LoadSir service was registered.
        if (mLoadService == null) return;
        try {
            mLoadService.setCallBack(callbackClass, new Transport() {
                @Override
                public void order(Context context, View view) {
                    // The timeout page retries through its bt_reload button; if the page has no
                    // such button, no click is wired.
                    if (callbackClass == TimeoutCallback.class) {
                        View vClick = view.findViewById(R.id.bt_reload);
                        if (vClick != null) {
                            vClick.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //重新加载
                                    resetData();
                                }
                            });
                        }
                    } else {
                        View vClick = null;
                        // Other pages only get a retry click when their root is a NestedScrollView
                        // or ScrollView; both extend FrameLayout, so the cast works and the first
                        // child becomes the click target.
                        if (view instanceof NestedScrollView || view instanceof ScrollView) {
                            vClick = ((FrameLayout) view).getChildAt(0);
                        }
                        if (vClick != null) {
                            vClick.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //重新加载
                                    LogUtils.e("======   resetData  TimeoutCallback");
                                    resetData();
                                }
                            });
                        }
                    }
                }
            });
        } catch (Exception e) {
            // A failure while setting the callback is only logged, so the dialog keeps working
            // without that retry click.
            Log.e("aaa", "resetLoadSircOnClick的callback为空");
        }

    }

    public void dismissDialog() {
        // Only hides a popup that is showing, so repeated calls and a call before any showDialog
        // are harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 隐藏骨架屏
     */
    public void dismissSkeletonScreen() {
        if (mSkeletonScreen != null) {
            mSkeletonScreen.hide();
        }
    }

    /**
     * 注入绑定
     */
    @Override
    public void bindViewModel() {
        // Requires binding to be inflated and viewModelId to be set, which initViewDataBinding
        // does just before calling this.
        binding.setVariable(viewModelId, viewModel);
    }

    @Override
    public void dismiss() {
        // Calls the framework dismiss only once a Dialog has been created; otherwise the call does
        // nothing.
        if (getDialog() != null) {
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Same check for the state-loss variant, which is the one the ViewModel's dismiss event
        // uses.
        if (getDialog() != null) {
            super.dismissAllowingStateLoss();
        }
    }

}
