/*
 * Binds the login screen's views to an AidLoginViewModel and a separate click command, in both
 * directions. Setters and change handlers only mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads the view model fields whose bits are set,
 * registers each observable under a fixed local id and pushes the values into the views and the
 * two included layouts. onFieldChange sends a change from local id N to the handler that sets that
 * id's bit. The text, checkbox and image-code listeners copy user edits back into the view model.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalsania.app.components_login.ui.aid.AidLoginViewModel;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginAidBinding extends ActivityLoginAidBindingBase {

  /**
   * Describes the two included layouts: slot 14, placed in the root at index 0, holds the center
   * toolbar, and slot 15, placed inside the view at index 4, holds the image-code layout.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that are found by id rather than by binding tag: ll_head and ll_pwd go into slots 16 and
   * 17.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout constraintRoot;
  @NonNull
  public final View indicatorView;
  @NonNull
  public final LinearLayout codeContainer;
  @NonNull
  public final View secondIndicatorView;
  /**
   * One bit per source: 1 mobileLineColor, 2 userType, 4 password, 8 image-code include, 16
   * mobile, 32 getCodeText, 64 passwordLineColor, 128 agreeObservable, 256 toolbar include, 512
   * imageCodeUrl, 1024 imageCodeInput, 2048 loginMode, 4096 bindCommand, 8192 view model, 16384
   * full refresh. Every mask tested in executeBindings contains 16384, so a full refresh updates
   * every view. For example, 24577 is 16384 + 8192 + 1.
   */
  public long mDirtyFlags;
  /**
   * Copies the checkbox state into viewModel.agreeObservable. With no view model or no field, the change
   * stays only in the view.
   */
  public InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean l = cbCheck.isChecked();//前台的数据值
      //数据双向绑定,让值修改的地方，引用其他地方，从而触发其他地方的数据更新
      AidLoginViewModel viewModel = ActivityLoginAidBinding.this.mViewModel;
      if (viewModel != null) {
        ObservableBoolean chosen = viewModel.agreeObservable;
        if (chosen != null) {
          chosen.set(l);
        }
      }
    }
  };

  {
    // Starts with every bit set. The constructor's invalidateAll then replaces this value with the
    // single full-refresh bit 16384.
    mDirtyFlags = -1L;
  }

  /**
   * Copies etAccount's text into viewModel.mobile on each edit. It is attached to etAccount only
   * during a full refresh in executeBindings and reads mViewModel when the edit happens.
   */
  public InverseBindingListener accountWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String account = TextViewBindingAdapter.getTextString(etAccount);
      //数据双向绑定,让值修改的地方，引用其他地方，从而触发其他地方的数据更新
      AidLoginViewModel viewModel = ActivityLoginAidBinding.this.mViewModel;
      if (viewModel != null) {
        ObservableField<String> loginMobile = viewModel.mobile;
        if (loginMobile != null) {
          loginMobile.set(account);
        }
      }
    }
  };
  /**
   * Copies etPassword's text into viewModel.password on each edit. Like accountWatcher, it looks
   * up the current view model at event time.
   */
  public InverseBindingListener inputWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String pwd = TextViewBindingAdapter.getTextString(etPassword);
      //数据双向绑定,让值修改的地方，引用其他地方，从而触发其他地方的数据更新
      AidLoginViewModel viewModel = ActivityLoginAidBinding.this.mViewModel;
      if (viewModel != null) {
        ObservableField<String> pswdString = viewModel.password;
        if (pswdString != null) {
          pswdString.set(pwd);
        }
      }
    }
  };
  /**
   * Holds the listener last attached to includeImageCode. executeBindings passes it to
   * setBindingInverseListener as the listener to replace, and only then stores codeInverseListener
   * here.
   */
  public InverseBindingListener inverseListener;
  /**
   * Fires when the included image-code layout reports a change to its imageCode property, and
   * copies that code into viewModel.imageCodeInput.
   */
  public ViewDataBinding.PropertyChangedInverseListener codeInverseListener =
      new ViewDataBinding.PropertyChangedInverseListener(BR5.imageCode) {
    @Override
    public void onChange() {
      String imageCode = includeImageCode.getCode();
      //数据双向绑定,让值修改的地方，引用其他地方，从而触发其他地方的数据更新
      AidLoginViewModel viewModel = ActivityLoginAidBinding.this.mViewModel;
      if (viewModel != null) {
        ObservableField<String> getImageCodeField = viewModel.imageCodeInput;
        if (getImageCodeField != null) {
          getImageCodeField.set(imageCode);
        }
      }
    }
  };

  static {
    // 18 slots: indices 0 to 13 are tagged views of this layout, 14 and 15 are the includes, and
    // 16 and 17 are the views with ids.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] { "xm_layout_center_toolbar" }, new int[] { 14 },
        new int[] { R.layout.xm_layout_center_toolbar });
    sIncludes.setIncludes(4, new String[] { "layout_image_code" }, new int[] { 15 },
        new int[] { com.jalsania.app.components_login.R.layout.layout_image_code });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalsania.app.components_login.R.id.ll_head, 16);
    sViewsWithIds.put(com.jalsania.app.components_login.R.id.ll_pwd, 17);
  }

  public ActivityLoginAidBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the 18-slot array that the other constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ActivityLoginAidBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 12 is the count of local observable ids, 0 to 11, that updateRegistration and onFieldChange
    // use.
    super(bindingComponent, root, 12, (TextView) bindings[12], (CheckBox) bindings[11],
        (CodeButtomCustom) bindings[9], (EditText) bindings[5], (EditText) bindings[7],
        (ImageView) bindings[8], (ToolbarBinding3) bindings[15], (LinearLayout) bindings[16],
        (LinearLayout) bindings[17], (CenterToolbarBinding6) bindings[14],
        (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[2],
        (ConstraintLayout) bindings[1]);
    // Clearing the tags removes the markers that mapBindings used to find each view.
    this.tvLogin.setTag(null);
    this.cbCheck.setTag(null);
    this.btnCode.setTag(null);
    this.etAccount.setTag(null);
    this.etPassword.setTag(null);
    this.ivPassword.setTag(null);
    // Registers both included bindings as children of this one.
    this.setContainedBinding(this.includeImageCode);
    this.setContainedBinding(this.includeToolbar);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.indicatorView = (View) bindings[10];
    this.indicatorView.setTag(null);
    this.codeContainer = (LinearLayout) bindings[4];
    this.codeContainer.setTag(null);
    this.secondIndicatorView = (View) bindings[6];
    this.secondIndicatorView.setTag(null);
    this.tvForgetPwd.setTag(null);
    this.tvTitleCodeLogin.setTag(null);
    this.tvTitleStatusLogin.setTag(null);
    this.clHead.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    this.invalidateAll();
  }

  /**
   * Handles local id 3, the image-code include. Only a whole-object change (_all) sets bit 8,
   * which keeps hasPendingBindings true until the next executeBindings clears the flags. Any other
   * field id returns false and requests nothing.
   */
  public final boolean onChangeCodeLayout(ToolbarBinding3 CodeLayout, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 8, the toolbar include: an _all change sets bit 256 and returns true, so the
   * framework schedules a rebind.
   */
  public final boolean onChangeToolbarLayout(CenterToolbarBinding6 ToolbarLayout, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 256L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 6, passwordLineColor: an _all change sets bit 64, which recolors secondIndicatorView
   * on the next pass.
   */
  public final boolean onChangeSecondColor(ObservableField<Integer> SecondColor, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 0, mobileLineColor: an _all change sets bit 1, which recolors indicatorView.
   */
  public final boolean onChangeFirstColor(ObservableField<Integer> FirstColor, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags in one locked step. Changes that arrive while the views are being
    // updated then set fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Read once, so the whole pass works from one snapshot of both variables.
    ConditionalTask bindCommand = this.mBindCommand;

    AidLoginViewModel bindViewModel = this.mViewModel;
    float tvTitleStatusLoginDimenId = 0.0F;
    float tvTitleCodeLoginDimenId = 0.0F;
    Drawable bgLoginDrawable = null;
    Integer firstColor = null;
    Integer secondColor = null;
    int tvTitleStatusLoginColorId = 0;
    int tvTitleCodeLoginColorId = 0;
    String inputHintText = null;
    ConditionalTask imageCodeClickCommand = null;
    ConditionalTask<Boolean> accountFocusCommand = null;
    ConditionalTask<Boolean> passwordFocusCommand = null;
    ConditionalTask loginCommand = null;
    ConditionalTask pwdIconCommand = null;
    ToolbarViewModel tbvm = null;
    ConditionalTask tvToCodeLoginBinding = null;
    boolean isCheckedState = false;
    boolean loginTypeEqualsZero = false;
    boolean loginTypeEqualsOne = false;
    ConditionalTask tvToPwdLoginBinding = null;
    ConditionalTask tvForgetPwdBinding = null;
    String codeText = null;
    String phoneText = null;
    String url = null;
    String codeValue = null;
    String getCodeTextString = null;
    // 28407 is the sum of every bit whose value comes from a view model field. It leaves out 4096,
    // 8 and 256, which need no view model read.
    if ((dirtyFlags & 28407L) != 0L) {
      // Commands are fetched only when the view model changes or on a full refresh. With a null
      // view model they stay null, and null is what the adapters below receive.
      if ((dirtyFlags & 24576L) != 0L && bindViewModel != null) {
        pwdIconCommand = bindViewModel.toggleVisibilityCommand;
        passwordFocusCommand = bindViewModel.mobileFocusCommand;
        loginCommand = bindViewModel.loginCommand;
        tbvm = bindViewModel.toolbarViewModel;
        tvToPwdLoginBinding = bindViewModel.switchToPasswordCommand;
        tvToCodeLoginBinding = bindViewModel.switchToCodeCommand;
        imageCodeClickCommand = bindViewModel.refreshImageCommand;
        tvForgetPwdBinding = bindViewModel.forgetPasswordCommand;
        // etAccount's focus change is wired to agreeChangedCommand and etPassword's to
        // mobileFocusCommand in the apply step below.
        accountFocusCommand = bindViewModel.agreeChangedCommand;
      }
      if ((dirtyFlags & 24577L) != 0L) {
        ObservableField<Integer> indicatorColor = null;
        if (bindViewModel != null) {
          indicatorColor = bindViewModel.mobileLineColor;
        }
        // updateRegistration moves local id 0 to the new field, or to nothing when it is null.
        // Later changes to mobileLineColor then reach onChangeFirstColor and set bit 1.
        updateRegistration(0, indicatorColor);
        if (indicatorColor != null) {
          firstColor = indicatorColor.get();
        }
      }
      if ((dirtyFlags & 24578L) != 0L) {
        ObservableField<Integer> loginType = null;
        if (bindViewModel != null) {
          loginType = bindViewModel.userType;
        }

        updateRegistration(1, loginType);

        // safeUnbox turns a null value or a missing field into 0. So userType 2 selects
        // bg_login_head, while null, 0, 1 or 3 select bg_login_aid_head.
        boolean loginTypeEqualsTwo =
            ViewDataBinding.safeUnbox(loginType != null ? loginType.get() : null) == 2;
        if ((dirtyFlags & 24578L) != 0) {
          if (loginTypeEqualsTwo) {
            dirtyFlags |= 1048576L;
          } else {
            dirtyFlags |= 524288L;
          }
        }
        if (loginTypeEqualsTwo) {
          bgLoginDrawable = AppCompatResources.getDrawable(this.clHead.getContext(),
              com.jalsania.app.components_login.R.drawable.bg_login_head);
        } else {
          bgLoginDrawable = AppCompatResources.getDrawable(this.clHead.getContext(),
              com.jalsania.app.components_login.R.drawable.bg_login_aid_head);
        }
      }
      if ((dirtyFlags & 24580L) != 0L) {
        ObservableField<String> pswdString = null;
        if (bindViewModel != null) {
          pswdString = bindViewModel.password;
        }

        // Id 2 follows password, whose text is written into etPassword further down.
        updateRegistration(2, pswdString);
        if (pswdString != null) {
          getCodeTextString = pswdString.get();
        }
      }

      if ((dirtyFlags & 24592L) != 0L) {
        ObservableField<String> loginMobile = null;
        if (bindViewModel != null) {
          loginMobile = bindViewModel.mobile;
        }

        // Id 4 follows mobile, whose text is written into etAccount.
        updateRegistration(4, loginMobile);
        if (loginMobile != null) {
          codeText = loginMobile.get();
        }
      }
      if ((dirtyFlags & 24608L) != 0L) {
        ObservableField<String> getCodeTextField = null;
        if (bindViewModel != null) {
          getCodeTextField = bindViewModel.getCodeText;
        }

        // Id 5 follows getCodeText, shown as btnCode's label. Its changes arrive through
        // onChangeTitle, which sets bit 32.
        updateRegistration(5, getCodeTextField);
        if (getCodeTextField != null) {
          phoneText = getCodeTextField.get();
        }
      }
      if ((dirtyFlags & 24640L) != 0L) {
        ObservableField<Integer> secondIndicatorColor = null;
        if (bindViewModel != null) {
          secondIndicatorColor = bindViewModel.passwordLineColor;
        }

        updateRegistration(6, secondIndicatorColor);
        if (secondIndicatorColor != null) {
          secondColor = secondIndicatorColor.get();
        }
      }
      if ((dirtyFlags & 24704L) != 0L) {
        ObservableBoolean checked = null;
        if (bindViewModel != null) {
          checked = bindViewModel.agreeObservable;
        }

        updateRegistration(7, checked);
        if (checked != null) {
          isCheckedState = checked.get();
        }
      }
      if ((dirtyFlags & 25088L) != 0L) {
        LiveData getUrl = null;
        if (bindViewModel != null) {
          getUrl = bindViewModel.imageCodeUrl;
        }
        // Id 9 follows the imageCodeUrl LiveData. Its current value, possibly null, becomes the
        // URL handed to the image-code include.
        updateLiveDataRegistration(9, getUrl);
        if (getUrl != null) {
          url = (String) getUrl.getValue();
        }
      }
      if ((dirtyFlags & 25600L) != 0L) {
        ObservableField<String> newCodeValue = null;
        if (bindViewModel != null) {
          newCodeValue = bindViewModel.imageCodeInput;
        }
        // Id 10 follows imageCodeInput, which codeInverseListener also writes, so the include's
        // code and this field stay in step in both directions.
        updateRegistration(10, newCodeValue);

        if (newCodeValue != null) {
          codeValue = newCodeValue.get();
        }
      }
      if ((dirtyFlags & 26624L) != 0L) {
        ObservableField<Integer> type = null;
        if (bindViewModel != null) {
          type = bindViewModel.loginMode;
        }
        updateRegistration(11, type);

        // A null loginMode unboxes to 0, which means password login. For example, 1 sets
        // loginTypeEqualsOne: the code title turns bold, black and tv_title_big, the code hint
        // shows, btnCode and the image code are visible, and the eye icon and forgot link are
        // hidden. 2 sets neither flag: both titles are gray at tv_default, the code hint shows and
        // all four controls are hidden.
        int safeUnboxloginType = ViewDataBinding.safeUnbox(type != null ? type.get() : null);
        // type 0 shows the password input, type 1 the code input
        loginTypeEqualsZero = safeUnboxloginType == 0;
        loginTypeEqualsOne = safeUnboxloginType == 1;
        if ((dirtyFlags & 26624L) != 0) {

          if (loginTypeEqualsZero) {
            dirtyFlags |= 65536L;
            dirtyFlags |= 262144L;
          } else {
            dirtyFlags |= 32768L;
            dirtyFlags |= 131072L;
          }
          if (loginTypeEqualsZero) {
            dirtyFlags |= 67108864L;
          } else {
            dirtyFlags |= 33554432L;
          }
        }
        if ((dirtyFlags & 26624L) != 0) {
          if (loginTypeEqualsOne) {
            dirtyFlags |= 4194304L;
            dirtyFlags |= 16777216L;
          } else {
            dirtyFlags |= 2097152L;
            dirtyFlags |= 8388608L;
          }
        }
        // Size, color and hint are resolved from resources here, so the apply step below only has
        // to set the ready values.
        tvTitleStatusLoginDimenId = this.tvTitleStatusLogin.getResources().getDimension(
            loginTypeEqualsZero ? com.jalsania.app.components_login.R.dimen.tv_title_big
          : com.jalsania.app.components_login.R.dimen.tv_default);
        tvTitleStatusLoginColorId = getColorFromResource(this.tvTitleStatusLogin,
            loginTypeEqualsZero ? com.jalsania.app.components_login.R.color.font_black_default
          : com.jalsania.app.components_login.R.color.font_gray_default);
        if (loginTypeEqualsZero) {
          inputHintText = this.etPassword.getResources()
              .getString(com.jalsania.app.components_login.R.string.hint_input_password);
        } else {
          inputHintText = this.etPassword.getResources()
              .getString(com.jalsania.app.components_login.R.string.hint_input_code);
        }

        tvTitleCodeLoginDimenId = this.tvTitleCodeLogin.getResources().getDimension(
            loginTypeEqualsOne ? com.jalsania.app.components_login.R.dimen.tv_title_big
          : com.jalsania.app.components_login.R.dimen.tv_default);
        if (loginTypeEqualsOne) {
          tvTitleCodeLoginColorId = getColorFromResource(this.tvTitleCodeLogin,
              com.jalsania.app.components_login.R.color.font_black_default);
        } else {
          tvTitleCodeLoginColorId = getColorFromResource(this.tvTitleCodeLogin,
              com.jalsania.app.components_login.R.color.font_gray_default);
        }
      }
    }
    // Click and focus commands are rebound together on a view model change or a full refresh. The
    // forgot-password view and both title views get true as the third argument, and the login
    // button and eye icon get false.
    if ((dirtyFlags & 24576L) != 0L) {
      ClickBindingAdapter.onClickCommand(this.tvLogin, loginCommand, false, null);
      ClickBindingAdapter.onFocusChangeCommand(this.etAccount, accountFocusCommand);
      ClickBindingAdapter.onFocusChangeCommand(this.etPassword, passwordFocusCommand);
      ClickBindingAdapter.onClickCommand(this.ivPassword, pwdIconCommand, false, null);
      this.includeImageCode.setOnClicklistener(imageCodeClickCommand);
      this.includeToolbar.setToolbarViewModel(tbvm);
      ClickBindingAdapter.onClickCommand(this.tvForgetPwd, tvForgetPwdBinding, true, null);
      ClickBindingAdapter.onClickCommand(this.tvTitleCodeLogin, tvToCodeLoginBinding, true,
          null);
      ClickBindingAdapter.onClickCommand(this.tvTitleStatusLogin, tvToPwdLoginBinding, true,
          null);
    }

    // Sets the checkbox from agreeObservable. checkedListener carries user taps back the other
    // way.
    if ((dirtyFlags & 24704L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.cbCheck, isCheckedState);
    }


    // The listeners are attached only on a full refresh. They read mViewModel when each event
    // fires, so a new view model needs no re-attachment.
    if ((dirtyFlags & 16384L) != 0L) {
      CompoundButtonBindingAdapter.setListeners(this.cbCheck, null, this.checkedListener);
      TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, this.accountWatcher);
      TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.inputWatcher);
      setBindingInverseListener(this.includeImageCode, this.inverseListener, codeInverseListener);
    }

    // Applies the loginMode results computed above; the traced values there show which views each
    // mode reveals.
    if ((dirtyFlags & 26624L) != 0L) {
      ClickBindingAdapter.isVisible(this.btnCode, loginTypeEqualsOne);
      this.etPassword.setHint(inputHintText);
      ClickBindingAdapter.isVisible(this.ivPassword, loginTypeEqualsZero);
      ClickBindingAdapter.isVisible(this.includeImageCode.getRoot(), loginTypeEqualsOne);
      ClickBindingAdapter.isVisible(this.tvForgetPwd, loginTypeEqualsZero);

      ViewBindingAdapters.xm_typeface_bold(this.tvTitleCodeLogin, loginTypeEqualsOne);
      this.tvTitleCodeLogin.setTextColor(tvTitleCodeLoginColorId);
      TextViewBindingAdapter.setTextSize(this.tvTitleCodeLogin, tvTitleCodeLoginDimenId);

      ViewBindingAdapters.xm_typeface_bold(this.tvTitleStatusLogin, loginTypeEqualsZero);
      this.tvTitleStatusLogin.setTextColor(tvTitleStatusLoginColorId);
      TextViewBindingAdapter.setTextSize(this.tvTitleStatusLogin, tvTitleStatusLoginDimenId);
    }
    if ((dirtyFlags & 24608L) != 0L) {

      TextViewBindingAdapter.setText(this.btnCode, phoneText);
    }
    // btnCode's click goes to bindCommand, set through setBindCommand. A view model change alone
    // (bit 8192) does not rebind it, because mask 20480 is only 16384 + 4096.
    if ((dirtyFlags & 20480L) != 0L) {
      ClickBindingAdapter.onClickCommand(this.btnCode, bindCommand, false, null);
    }
    if ((dirtyFlags & 24592L) != 0L) {
      TextViewBindingAdapter.setText(this.etAccount, codeText);
    }
    if ((dirtyFlags & 24580L) != 0L) {
      TextViewBindingAdapter.setText(this.etPassword, getCodeTextString);
    }
    // Code and URL are pushed into the include before executeBindingsOn below, so the include's
    // own pass already sees them.
    if ((dirtyFlags & 25600L) != 0L) {
      this.includeImageCode.setCode(codeValue);
    }
    if ((dirtyFlags & 25088L) != 0L) {
      this.includeImageCode.setUrl(url);
    }
    if ((dirtyFlags & 24577L) != 0L) {
      ViewBindingAdapter.setBackground(this.indicatorView,
          Converters.convertColorToDrawable(firstColor));
    }
    if ((dirtyFlags & 24640L) != 0L) {
      ViewBindingAdapter.setBackground(this.secondIndicatorView,
          Converters.convertColorToDrawable(secondColor));
    }
    if ((dirtyFlags & 24578L) != 0L) {
      ViewBindingAdapter.setBackground(this.clHead, bgLoginDrawable);
    }
    if ((dirtyFlags & 16384L) != 0L) {
      // Stored after the call, so the next full refresh hands this listener to
      // setBindingInverseListener as the one to replace.
      this.inverseListener = codeInverseListener;
    }
    // The includes run their own pending bindings last, after receiving the values set above.
    executeBindingsOn(this.includeToolbar);
    executeBindingsOn(this.includeImageCode);
  }

  /**
   * Local id 7, agreeObservable: an _all change sets bit 128, which re-applies the checkbox state.
   */
  public final boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 128L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 9, the image URL LiveData: an _all change sets bit 512, so the URL is re-read and
   * passed to the include.
   */
  public final boolean onChangeUrl(SingleLiveEvent<String> Url, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 512L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reports pending work if this binding or either include has dirty state. The lock guards only
   * the read of this binding's flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }


    }
    if (this.includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (this.includeImageCode.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Local id 11, loginMode: an _all change sets bit 2048, which redoes every mode-dependent view.
   */
  public final boolean onChangeType(ObservableField<Integer> Type, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 2048L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 1, userType: an _all change sets bit 2, which re-picks the header background.
   */
  public final boolean onChangeLoginType(ObservableField<Integer> LoginType, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets only the full-refresh bit, which every mask in executeBindings includes, rather than
   * OR-ing it in. It then invalidates both includes and asks for a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 16384L;
    }
    this.includeToolbar.invalidateAll();
    this.includeImageCode.invalidateAll();
    requestRebind();
  }

  /**
   * Local id 2, password: an _all change sets bit 4, so etPassword's text is refreshed.
   */
  public final boolean onChangeCodeText(ObservableField<String> CodeText, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 4, mobile: an _all change sets bit 16, so etAccount's text is refreshed.
   */
  public final boolean onChangePhoneText(ObservableField<String> PhoneText, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  /**
   * Accepts only the bindCommand and viewModel ids. Any other id returns false, telling the caller
   * that this layout has no such variable. A wrong object type for a known id fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR5.bindCommand == variableId) {
      setBindCommand((ConditionalTask) variable);
    } else if (BR5.viewModel == variableId) {
      setViewModel((AidLoginViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * The local id is the index given to updateRegistration or updateLiveDataRegistration. Cases 3
   * and 8 are the included bindings, and case 5 is getCodeText, handled by onChangeTitle.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeFirstColor((ObservableField<Integer>) object, fieldId);
      case 1:
        return onChangeLoginType((ObservableField<Integer>) object, fieldId);
      case 2:
        return onChangeCodeText((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeCodeLayout((ToolbarBinding3) object, fieldId);
      case 4:
        return onChangePhoneText((ObservableField<String>) object, fieldId);
      case 5:
        return onChangeTitle((ObservableField<String>) object, fieldId);
      case 6:
        return onChangeSecondColor((ObservableField<Integer>) object, fieldId);
      case 7:
        return onChangeChecked((ObservableBoolean) object, fieldId);
      case 8:
        return onChangeToolbarLayout((CenterToolbarBinding6) object, fieldId);
      case 9:
        return onChangeUrl((SingleLiveEvent<String>) object, fieldId);
      case 10:
        return onChangeCodeValue((ObservableField<String>) object, fieldId);
      case 11:
        return onChangeType((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 4096 appears only in mask 20480, so this setter refreshes only btnCode's click command.
   */
  @Override
  public void setBindCommand(@Nullable ConditionalTask bindCommand) {
    this.mBindCommand = bindCommand;
    synchronized (this) {
      this.mDirtyFlags |= 4096L;
    }
    notifyPropertyChanged(BR5.bindCommand);
    super.requestRebind();
  }

  /**
   * Bit 8192 is in every view model mask, so on the next pass each view model field is re-read and
   * re-registered under its local id.
   */
  @Override
  public void setViewModel(@Nullable AidLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 8192L;
    }
    notifyPropertyChanged(BR5.viewModel);
    super.requestRebind();
  }

  /**
   * Passing the same owner to both includes lets their LiveData bindings follow this screen's
   * lifecycle too.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    this.includeImageCode.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local id 5, getCodeText: an _all change sets bit 32, which updates btnCode's label.
   */
  public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 10, imageCodeInput: an _all change sets bit 1024, which pushes the code into the
   * include.
   */
  public final boolean onChangeCodeValue(ObservableField<String> CodeValue, int fieldId) {
    if (fieldId == BR5._all) {
      synchronized (this) {
        this.mDirtyFlags |= 1024L;
      }
      return true;
    }
    return false;
  }
}
