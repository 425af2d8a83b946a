#!/usr/bin/env python3
"""Points the files at the one real type behind several names (framework base, issue 3).

Each old name below is a second name of a type that exists once: a library type (the data-binding
runtime's DataBindingComponent, DataBindingUtil and DataBinderMapper, the lifecycle library's
LifecycleOwner, the obfuscated names of library types) or a class of the tree (ConditionalTask,
BaseViewModel, BindingAction). The script mends each file in place: the old name becomes the new
one and the import follows. It is idempotent, so it can run again on files that come in later.

usage: mend_names.py [files or folders ...]   (default: pending/ and src/main/java/)
"""
import os, re, sys

# old simple name (as a class of the package unnamed) -> fully qualified new type
UNNAMED = {
    "DataBindingComponent": "androidx.databinding.DataBindingComponent",
    "BindingComponent": "androidx.databinding.DataBindingComponent",
    "k51": "androidx.databinding.DataBindingComponent",
    "DataBindingUtil": "androidx.databinding.DataBindingUtil",
    "DefaultComponentProvider": "androidx.databinding.DataBindingUtil",
    "DataBindingComponents": "androidx.databinding.DataBindingUtil",
    "DataBindingHelper": "androidx.databinding.DataBindingUtil",
    "m51": "androidx.databinding.DataBindingUtil",
    "DataBinderMapperBase": "androidx.databinding.DataBinderMapper",
    "DataBinderMapper": "androidx.databinding.DataBinderMapper",
    "j51": "androidx.databinding.DataBinderMapper",
    "LifecycleProvider": "androidx.lifecycle.LifecycleOwner",
    "ViewModelContext": "androidx.lifecycle.LifecycleOwner",
    "lz6": "androidx.lifecycle.LifecycleOwner",
    "SavedStateRegistryOwner": "androidx.lifecycle.LifecycleOwner",
    "BindingCommand": "unnamed.ConditionalTask",
    "ClickCommand": "unnamed.ConditionalTask",
    "n30": "unnamed.ConditionalTask",
    "ServiceRouter": "unnamed.Navigator",
    "LogUtils": "com.blankj.utilcode.util.LogUtils",
    "ActivityResultRegistrar": "androidx.activity.result.ActivityResultCaller",
    "ActivityResultLauncher2": "androidx.activity.result.ActivityResultLauncher",
    "ActivityResultContract": "androidx.activity.result.contract.ActivityResultContract",
    "ActivityResultListener": "androidx.activity.result.ActivityResultCallback",
    "FileUtils": "com.blankj.utilcode.util.FileUtils",
    "ToastUtils": "unnamed.ToastUtils2",
    "CollectionUtils": "unnamed.ListUtils",
    "TextBindingAdapter": "androidx.databinding.adapters.TextViewBindingAdapter",
    "TextViewBindingAdapter": "androidx.databinding.adapters.TextViewBindingAdapter",
    "BackgroundBindingAdapter": "androidx.databinding.adapters.ViewBindingAdapter",
    "ItemBinding2": "me.tatarka.bindingcollectionadapter2.ItemBinding",
    "n73": "me.tatarka.bindingcollectionadapter2.ItemBinding",
    "ItemBindingHandler": "me.tatarka.bindingcollectionadapter2.OnItemBind",
    "MergeObservableList": "me.tatarka.bindingcollectionadapter2.collections.MergeObservableList",
    "RecyclerBindingAdapter": "me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters",
    "ColorConvertUtils": "androidx.databinding.adapters.Converters",
    "DrawableUtils": "androidx.appcompat.content.res.AppCompatResources",
    # shared helpers (utils): served library types and one class for each helper's names
    "JsonUtils2": "com.blankj.utilcode.util.GsonUtils",
    "ClickUtils": "com.blankj.utilcode.util.ClickUtils",
    "ClipboardUtils": "com.blankj.utilcode.util.ClipboardUtils",
    "ResourceUtils2": "androidx.core.content.ContextCompat",
    "PermissionReason": "com.permissionx.guolindev.request.ExplainScope",
    "PermissionRequest": "com.permissionx.guolindev.request.ForwardScope",
    "DateFormatUtils": "unnamed.DateUtils",
    "DateFormatUtil": "unnamed.DateUtils",
    "ActivityResultLauncher": "unnamed.ResultLauncher",
    "bt6": "unnamed.ResultLauncher",
    "ActivityResultUtils": "unnamed.ActivityHelper",
    "ResultLaunchHelper": "unnamed.ActivityHelper",
    "PermissionResultCallback": "unnamed.AbstractPermissionCallback",
    "JsInterfaceAdapterProvider": "unnamed.JsBridgeManager",
    "InfoDialogFragment": "unnamed.InfoDialog",
    "DialogInfoListener": "unnamed.DismissCallbackAdapter",
    "ClipboardUtils2": "com.blankj.utilcode.util.ClipboardUtils",
    "TimeSelectorBuilder": "unnamed.TimePickerBuilder",
    "TimeSelectorView": "unnamed.TimePickerView",
    "DateTimePickerView": "unnamed.TimePickerView",
    "ShareListHelper": "unnamed.ShareInfoProvider",
    # lists, refresh and widgets (lists): one class or library type for each list helper's names
    "LineItemDecoration": "unnamed.DividerItemDecoration",
    "LineDividerDecoration": "unnamed.DividerItemDecoration",
    "ListDividerDecoration": "unnamed.DividerItemDecoration",
    "qf7": "unnamed.DividerItemDecoration",
    "RefreshViewModel": "unnamed.RefreshStateProvider",
    "RefreshViewmodel": "unnamed.RefreshStateProvider",
    "RefreshHandler": "unnamed.RefreshStateProvider",
    "RefreshViewModelAdapter": "unnamed.BaseRefreshHandler",
    "SimpleRefreshViewModel": "unnamed.BaseRefreshHandler",
    "BaseRefreshViewModel": "unnamed.BaseRefreshHandler",
    "BaseRefreshStateProvider": "unnamed.BaseRefreshHandler",
    "RefreshProvider": "unnamed.RefreshViewModelProvider",
    "ViewModelProviderFactory": "androidx.lifecycle.LifecycleOwner",
    "LifecycleSource": "androidx.lifecycle.LifecycleOwner",
    "ViewModelHost": "androidx.lifecycle.LifecycleOwner",
    "LifecycleHost": "androidx.lifecycle.LifecycleOwner",
    "ViewModelLifecycle": "androidx.lifecycle.LifecycleOwner",
    "ViewLifecycleProvider": "androidx.lifecycle.LifecycleOwner",
    "PageNavigator": "androidx.lifecycle.LifecycleOwner",
    "PageLifecycleProvider": "androidx.lifecycle.LifecycleOwner",
    "AppViewModelFactory": "unnamed.DemoViewModel",
    "DemoViewModelFactory": "unnamed.DemoViewModel",
    "CommandAction": "unnamed.BindingAction",
    "EventLiveData": "unnamed.SingleLiveEvent",
    "EmptyViewInfo": "unnamed.TextItemViewModel",
    "TreeNode": "com.chad.library.adapter.base.entity.node.BaseNode",
    "ExpandableNode2": "com.chad.library.adapter.base.entity.node.BaseExpandNode",
    "ExpandableGroup": "com.chad.library.adapter.base.entity.node.NodeFooterImp",
    "BaseItemProvider2": "com.chad.library.adapter.base.provider.BaseNodeProvider",
    "MergedObservableList": "me.tatarka.bindingcollectionadapter2.collections.MergeObservableList",
    "OnItemBind": "me.tatarka.bindingcollectionadapter2.OnItemBind",
    "ItemBindingCallback": "me.tatarka.bindingcollectionadapter2.OnItemBind",
    "ItemViewBinder": "me.tatarka.bindingcollectionadapter2.ItemBinding",
    "BaseBindingAdapter": "me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter",
    "BackPressedCallback": "androidx.activity.OnBackPressedCallback",
    "HomePagerAdapter": "unnamed.TabPagerAdapter",
    "ColorDividerDecoration": "unnamed.DividerItemDecoration",
    "MergedItemList": "me.tatarka.bindingcollectionadapter2.collections.MergeObservableList",
    "w45": "me.tatarka.bindingcollectionadapter2.collections.MergeObservableList",
    "LiveEvent": "unnamed.SingleLiveEvent",
    "SingleEvent": "unnamed.SingleLiveEvent",
    "wc7": "unnamed.SingleLiveEvent",
    "i30": "unnamed.BindingAction",
    "ViewCommand": "unnamed.ConditionalTask",
    "UiCommand": "unnamed.ConditionalTask",
    "Command": "unnamed.ConditionalTask",
    "BindingCommand2": "unnamed.ConditionalTask",
    "ActionCommand": "unnamed.ConditionalTask",
    "SwipeMenuCreator": "com.yanzhenjie.recyclerview.SwipeMenuCreator",
    "SwipeMenu": "com.yanzhenjie.recyclerview.SwipeMenu",
    "SwipeMenuItem": "com.yanzhenjie.recyclerview.SwipeMenuItem",
    "SwipeMenuBridge": "com.yanzhenjie.recyclerview.SwipeMenuBridge",
    "OnItemMenuClickListener": "com.yanzhenjie.recyclerview.OnItemMenuClickListener",
}
# old fully qualified name -> new fully qualified name (for names imported from other packages)
QUALIFIED = {
    "me.goldze.mvvmhabit.binding.command.BindingAction": "unnamed.BindingAction",
    "me.goldze.mvvmhabit.binding.command.BindingCommand": "unnamed.ConditionalTask",
    "me.goldze.mvvmhabit.bus.event.SingleLiveEvent": "unnamed.SingleLiveEvent",
    "me.goldze.mvvmhabit.base.a": "me.goldze.mvvmhabit.base.BaseViewModel",
    "androidx.databinding.h": "androidx.databinding.ObservableList",
    "androidx.fragment.app.d": "androidx.fragment.app.FragmentActivity",
    "androidx.appcompat.app.d": "androidx.appcompat.app.AppCompatActivity",
    "io.reactivex.rxjava3.disposables.a": "io.reactivex.rxjava3.disposables.Disposable",
    "com.ethanhua.skeleton.d": "com.ethanhua.skeleton.SkeletonScreen",
    "me.goldze.mvvmhabit.binding.viewadapter.recyclerview.a": "me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations",
    "me.goldze.mvvmhabit.binding.viewadapter.recyclerview.b": "me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter",
    "me.goldze.mvvmhabit.ui.pop.listtitle.a": "me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupViewModel",
    "me.goldze.mvvmhabit.ui.pop.listcheck.a": "me.goldze.mvvmhabit.ui.pop.listcheck.ListCheckViewModel",
    "me.goldze.mvvmhabit.ui.select.a": "me.goldze.mvvmhabit.ui.select.SelectPopupViewModel",
}
# declarations of the old names that stay as they are (library copies kept in pending/)
SKIP_DECLARING = True

CODE = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)


def split_code(text):
    """Yields (is_code, piece): comments and literals are left alone."""
    pos = 0
    for m in CODE.finditer(text):
        yield True, text[pos:m.start()]
        yield False, m.group(0)
        pos = m.end()
    yield True, text[pos:]


def sub_code(text, pattern, repl):
    return "".join(re.sub(pattern, repl, p) if code else p for code, p in split_code(text))


def mend(path):
    text = open(path, encoding="utf-8").read()
    orig = text
    pkg = re.search(r"^package\s+([\w.]+);", text, re.M)
    pkg = pkg.group(1) if pkg else ""
    own = os.path.basename(path)[:-5].split(".")[0]
    imports = dict((m.group(1).split(".")[-1], m.group(1))
                   for m in re.finditer(r"^import\s+([\w.]+);", text, re.M))
    declared = set(re.findall(r"\b(?:class|interface|enum|@interface)\s+(\w+)", text))
    renames = {}  # old simple name -> new fqn
    for old, new in UNNAMED.items():
        if old == own and SKIP_DECLARING or old in declared:
            continue
        if imports.get(old) == "unnamed." + old or (pkg == "unnamed" and old not in imports):
            if re.search(r"(?<![\w.])%s\b" % old, text):
                renames[old] = new
    for old, new in UNNAMED.items():
        if old != own:
            text = sub_code(text, r"(?<!import )(?<![\w.])unnamed\.%s\b" % old, new)
    for old, new in QUALIFIED.items():
        simple = old.split(".")[-1]
        if imports.get(simple) == old:
            renames[simple] = new
        if old in text:
            text = sub_code(text, r"\b%s\b" % re.escape(old), new)
    text = sub_code(text, r"\bViewDataBinding\.i\b", "ViewDataBinding.IncludedLayouts")
    # unnamed.ItemBinding is a layout's binding; ItemBinding<T> and ItemBinding.of are the list
    # library's item binding, which the files name the same
    if (imports.get("ItemBinding") == "unnamed.ItemBinding" or (pkg == "unnamed" and "ItemBinding" not in imports)) \
            and own != "ItemBinding" and re.search(r"(?<![\w.])ItemBinding\s*(<|\.of\s*\()", text):
        text = re.sub(r"^import\s+unnamed\.ItemBinding;\n", "", text, flags=re.M)
        renames["ItemBinding"] = "me.tatarka.bindingcollectionadapter2.ItemBinding"
    if not renames and text == orig:
        return False
    needed = set()
    for old, new in renames.items():
        simple = new.split(".")[-1]
        text = re.sub(r"^import\s+[\w.]+\.%s;\n" % old, "", text, flags=re.M)
        if simple != old and re.search(r"(?<![\w.])%s\b" % simple, text) and imports.get(simple) != new:
            # the file already names another type so: the new one goes in fully qualified
            text = sub_code(text, r"(?<![\w.])%s\b" % old, new)
            continue
        if len(old) == 1:
            # one-letter obfuscated names: only where they stand as a type
            pat = (r"(?:(?<=extends )|(?<=implements )|(?<=new )|(?<=instanceof ))%s\b|" % old
                   + r"(?<=\()%s(?=\)\s*[A-Za-z_(])|(?<![\w.])%s(?=\s*<|\s*\[|\s+[A-Za-z_$][\w$]*\s*[;,)=]|\s*\.\.\.|\s+[A-Za-z_$][\w$]*\s*\{)" % (old, old))
        else:
            pat = r"(?<![\w.])%s\b" % old
        text = sub_code(text, pat, simple)
        needed.add(new)
    add = [new for new in sorted(needed) if new.rsplit(".", 1)[0] != pkg
           and not re.search(r"^import\s+%s;" % re.escape(new), text, re.M)]
    if add:
        # the imports go right after the package line, away from the lines others edit
        block = "".join("import %s;\n" % new for new in add)
        text = re.sub(r"^(package\s+[\w.]+;\n)", lambda m: m.group(1) + "\n" + block, text, count=1, flags=re.M)
    if text != orig:
        open(path, "w", encoding="utf-8").write(text)
        return True
    return False


def run(mend, args):
    """Applies mend(path) to each .java file under the given roots (default: pending/ and src/main/java)."""
    roots = args or ["pending", "src/main/java"]
    n = 0
    for r in roots:
        files = [r] if r.endswith(".java") else [os.path.join(d, f) for d, _, fs in os.walk(r) for f in fs if f.endswith(".java")]
        for f in files:
            n += mend(f)
    print("mended %d files" % n)


if __name__ == "__main__":
    run(mend, sys.argv[1:])
