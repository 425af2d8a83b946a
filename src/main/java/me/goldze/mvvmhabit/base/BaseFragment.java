/*
 * Turns a data-binding layout and a view model into a fragment page that reacts to the view
 * model's UI events. The binding is made in onCreateView, and the view model is made and bound in
 * onViewCreated. Every event of getUC is then observed under the view's lifecycle, before the
 * subclass hooks run in a fixed order. The LoadSir service, the loading dialog and the skeleton
 * screen sit in fields that the observers share, and onDestroyView tears them down. Shared events
 * go on to a SharedEventViewModel obtained through the host activity, so other pages and dialogs
 * of that activity can receive them.
 */
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import unnamed.InfoDialog;
import unnamed.KeyValuePair;
import unnamed.LoadingDialogs;
import unnamed.SharedEventViewModel;
import unnamed.ViewInitializer;

/**
 * Fragment base of the screens: binds the data-binding layout of initContentView to the view
 * model under initVariableId, and carries out the view model's UI events, like BaseActivity.
 * <p>
 * onCreate runs initParam; onCreateView inflates and binds the layout (wrapped in the LoadSir
 * layout when useLoadSirActivity); onViewCreated makes the view model and registers the observers,
 * then runs initComponents, initViewObservable, initData.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements ViewInitializer {
    /**
     * Set in every onCreateView and unbound in onDestroyView; hooks can use it from initComponents
     * on.
     */
    protected V binding;
    /**
     * Null until onViewCreated; comes from initViewModel when that returns an instance, otherwise
     * from the provider.
     */
    protected VM viewModel;
    /** The LoadSir pages over getLoadSirView (or the whole layout); null when not used. */
    protected LoadService mLoadService;
    /** This fragment, as the screens hand it on (to a result launcher, a dialog's host). */
    protected final Fragment mFragment = this;

    /**
     * The BR id from initVariableId, used by both bindViewModel and refreshLayout.
     */
    private int viewModelId;
    /**
     * The loading dialog; showDialog rebuilds it from its own builder, so it is created only once
     * from LoadingDialogs.
     */
    private MaterialDialog dialog;
    /**
     * Set by showSkeletonScreen and cleared in onDestroyView, so the skeleton event does nothing
     * until a new view shows one again.
     */
    private SkeletonScreen mSkeletonScreen;
    /**
     * Made on the first call to getSharedViewModel and then reused.
     */
    private SharedEventViewModel mSharedViewModel;
    /** When the page last came to the front, for getVisTime (as BaseActivity's). */
    private long visibleSince = System.currentTimeMillis();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before any view exists, so it must not touch binding or viewModel, which
        // are still null here.
        initParam();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting on every resume makes getVisTime count only from the latest return to the
        // front, not from creation.
        visibleSince = System.currentTimeMillis();
    }

    /**
     * Whole seconds the page has been in front since it last came there.
     */
    public int getVisTime() {
        // Integer division truncates: 2500 ms in front gives 2.
        return (int) ((System.currentTimeMillis() - visibleSince) / 1000);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the container only supplies layout params, and the fragment
        // framework attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // Must come after inflation, because useLoadSirActivity registers binding.getRoot() as the
        // LoadSir target.
        initLoadSir();
        // When the root itself is the LoadSir target, the load layout wraps it and is the view.
        if (mLoadService != null && useLoadSirActivity()) {
            return mLoadService.getLoadLayout();
        }
        // With only getLoadSirView in use, the plain root is returned and the LoadSir target stays
        // inside it.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        // From here on, the hooks can rely on viewModel being made, bound and observed.
        initComponents();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        initData();
        // Runs last, after initData, so its loads can build on what initData set up.
        initLifecycleData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading dialog must not outlive the view it was opened for.
        dismissDialog();
        dismissSkeletonScreen();
        // Dropping the reference makes the skeleton observer of a later view ignore events until
        // showSkeletonScreen runs again.
        mSkeletonScreen = null;
        if (binding != null) {
            // Detaches the old view from its variables; the field is replaced by the next
            // onCreateView.
            binding.unbind();
        }
    }

    /**
     * 初始化根布局
     *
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
     * 初始化ViewModel; null (the default) makes it from the second type argument.
     */
    public VM initViewModel() {
        // Override to supply a ready instance, for example one that needs constructor arguments.
        return null;
    }

    /**
     * An instance returned by initViewModel wins; else the ViewModelProvider makes the class of
     * the second type argument, scoped to this fragment.
     */
    private void initViewDataBinding() {
        // Read first, so bindViewModel below has the id.
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Only the concrete class's direct superclass is inspected; for HomeFragment extends
            // BaseFragment<HomeBinding, HomeViewModel>, index 1 gives HomeViewModel. If the direct
            // parent declares its own type parameters, index 1 refers to that parent's second
            // argument instead.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Obtained through the fragment, so it lives as long as this fragment, not just its
            // view.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        // The binding gets the view model first, then the view's lifecycle owner, so LiveData in
        // the layout updates only while the view is alive.
        bindViewModel();
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * 注入绑定
     */
    @Override
    public void bindViewModel() {
        // If the layout has no variable with this id, setVariable returns false and the layout is
        // simply left without the view model.
        binding.setVariable(viewModelId, viewModel);
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // viewModel is set only after binding, so this guard also keeps the call harmless before
        // onViewCreated.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Both overloads go through BaseActivity.provide, so fragments and activities obtain view
        // models the same way.
        return BaseActivity.provide(fragment, cls);
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return BaseActivity.provide(activity, cls);
    }

    /**
     * 用于Fragment、Activity、Dialog等之间的通信, shared by everything in the activity.
     */
    public SharedEventViewModel getSharedViewModel() {
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        if (mSharedViewModel == null) {
            mSharedViewModel = createViewModel(requireActivity(), SharedEventViewModel.class);
        }
        return mSharedViewModel;
    }

    /**
     * The observers follow the view's lifecycle: dropped with the view, registered again with a new one.
     */
    public void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The view model must put a Class under classKey; the bundle may be null, and then
                // no extras are added.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ExtraKeys.classKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ExtraKeys.bundleKey);
                startActivity(clz, bundle);
            }
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ExtraKeys.canonicalNameKey);
                String title = (String) params.get(BaseViewModel.ExtraKeys.titleKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ExtraKeys.bundleKey);
                startContainerActivity(canonicalName, title, bundle);
            }
        });
        //界面结果返回
        viewModel.getUC().getResultEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = (Intent) params.get(BaseViewModel.ExtraKeys.intentKey);
                // The map must carry an Integer under requestCodeKey, since it is unboxed here; it
                // is used as the result code.
                int resultCode = (int) params.get(BaseViewModel.ExtraKeys.requestCodeKey);
                // With an intent the result carries data back; without one, only the code is set.
                if (intent != null) {
                    requireActivity().setResult(resultCode, intent);
                } else {
                    requireActivity().setResult(resultCode);
                }
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Ends the whole host activity, not just this fragment.
                requireActivity().finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Under ContainerActivity this goes through its onBackPressed, which asks
                // isBackPressed first.
                requireActivity().onBackPressed();
            }
        });
        //云标签-更改
        viewModel.getUC().getLoadSirStatusEvent().observe(getViewLifecycleOwner(), new Observer<LoadSirStatusEnum>() {
            @Override
            public void onChanged(LoadSirStatusEnum lsse) {
                // Ignored when LoadSir is not used; SUCCESS and any other value show the content.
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
            public void onChanged(Boolean show) {
                // Nothing happens unless showSkeletonScreen has run for the current view.
                if (mSkeletonScreen == null) return;
                if (show) {
                    mSkeletonScreen.show();
                } else {
                    // Hiding keeps the screen, so a later true shows the same skeleton again.
                    dismissSkeletonScreen();
                }
            }
        });
        //提示框
        viewModel.getUC().getShowInfoDialogEvent().observe(getViewLifecycleOwner(), new Observer<CommonDialog.DialogParams>() {
            @Override
            public void onChanged(CommonDialog.DialogParams params) {
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                new InfoDialog()
                        .setInfoParams(params)
                        .show(getChildFragmentManager());
            }
        });
        //一次性Fragment、Activity、Dialog通信
        viewModel.getUC().getSendSharedObject().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // These observers only forward: each one-off event from the view model is re-sent
                // on the shared view model.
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
                // The pair is split into a separate key and value for the shared event.
                getSharedViewModel().sendBaseTypeEvent(keyValue.getKey(), keyValue.getValue());
            }
        });
    }

    /**
     * LoadSir covers getLoadSirView, or the whole layout when useLoadSirActivity is true; with
     * neither it is not used.
     */
    private void initLoadSir() {
        // LoadSir is skipped only when getLoadSirView is null and useLoadSirActivity is false.
        if (getLoadSirView() != null || useLoadSirActivity()) {
            // Tapping the retry area of a LoadSir page reloads through resetData.
            mLoadService = LoadSir.getDefault().register(useLoadSirActivity() ? binding.getRoot() : getLoadSirView(), new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    resetData();
                }
            });
            // All five pages are added, so each class that the status observer passes to
            // showCallback is registered.
            mLoadService.getLoadLayout().addCallback(new ErrorCallback());
            mLoadService.getLoadLayout().addCallback(new EmptyCallback());
            mLoadService.getLoadLayout().addCallback(new LoadingCallback());
            mLoadService.getLoadLayout().addCallback(new TimeoutCallback());
            mLoadService.getLoadLayout().addCallback(new CustomCallback());
            // Only the timeout and error pages get extra click wiring.
            resetLoadSircOnClick(TimeoutCallback.class);
            resetLoadSircOnClick(ErrorCallback.class);
        }
    }

    /**
     * 为LoadSir的回调页面设置重新加载的点击事件: the timeout page's bt_reload, the content of an
     * error page that scrolls.
     */
    private void resetLoadSircOnClick(final Class<? extends Callback> callbackClass) {
        mLoadService.setCallBack(callbackClass, new Transport() {
            @Override
            public void order(Context context, View view) {
                View vClick = null;
                if (callbackClass == TimeoutCallback.class) {
                    // On the timeout page, only the bt_reload button retries.
                    vClick = view.findViewById(R.id.bt_reload);
                } else if (view instanceof NestedScrollView || view instanceof ScrollView) {
                    // ScrollView and NestedScrollView both extend FrameLayout, so the cast holds,
                    // and child 0 is the scrolling content that becomes clickable.
                    vClick = ((FrameLayout) view).getChildAt(0);
                }
                if (vClick != null) {
                    vClick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //重新加载
                            resetData();
                        }
                    });
                }
            }
        });
    }

    /**
     * 重置数据
     */
    public void resetData() {
        // Reruns only initData; initLifecycleData and initComponents are not repeated.
        initData();
    }

    @Override
    public boolean useLoadSirActivity() {
        // The default of false, together with the null from getLoadSirView, turns LoadSir off.
        return false;
    }

    @Override
    public View getLoadSirView() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
    }

    /** The page's loads that need its view (and its lifecycle): last of onViewCreated. */
    public void initLifecycleData() {
    }

    public void showDialog(String title) {
        // Later calls show a new dialog from the first one's builder with the new title.
        if (dialog != null) {
            // The builder keeps the first dialog's settings; only the title changes.
            dialog = dialog.getBuilder().title(title).build();
            dialog.show();
        } else {
            // The first call builds the dialog from LoadingDialogs with this fragment's context.
            dialog = LoadingDialogs.showLoadingDialog(getContext(), title).show();
        }
    }

    public void dismissDialog() {
        // Dismissing is skipped when nothing is showing, so repeated calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showSkeletonScreen(View v, int layoutId) {
        // Hides any earlier skeleton before a new one replaces the field.
        dismissSkeletonScreen();
        // A still white skeleton without shimmer, with a 1500 ms duration, is laid over v using
        // layoutId.
        mSkeletonScreen = Skeleton.bind(v)
                .load(layoutId)
                .shimmer(false)
                .color(R.color.white)
                .angle(0)
                .duration(1500)
                .show();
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
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        // The Intent is built from getContext(), so this only works while the fragment is
        // attached.
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面; the bundle's extras go into the intent.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            // The bundle's entries are copied as separate extras, not nested.
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        // Opens with an empty title and no arguments.
        startContainerActivity(canonicalName, "", null);
    }

    /**
     * 跳转容器页面; the bundle goes in whole under "bundle", for the fragment's arguments.
     */
    public void startContainerActivity(String canonicalName, String title, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        intent.putExtra(ContainerActivity.TITLE, title);
        if (bundle != null) {
            // ContainerActivity reads this with getBundleExtra and sets it as the new fragment's
            // arguments.
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** Whether the page handled the back press itself (its container then stays); false here. */
    public boolean isBackPressed() {
        // Override to return true and keep ContainerActivity from closing on back.
        return false;
    }
}
