/*
 * Drives the home screen from a HomeViewModel. It observes work years, doctor status, the loaded
 * state, pending grab orders and the current user, and turns them into texts, images, click
 * commands and xm_showMsg flags. Each observable sits in one of six local slots, and its change
 * callback sets a dirty bit. executeBindings then reads the bits, fetches only the values whose
 * masks are hit and updates the matching views. setViewModel and invalidateAll set bits found in
 * every input mask, so either call recomputes the bindings. The user is observed twice: once
 * through the ObservableField that holds it and once through the User object itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app2.jalsania.com.ui.home.HomeViewModel;
import app2.jalsania.common.entity.user.User;

import com.velnonix.tdss.R;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentHomeBinding2 extends FragmentHomeBinding {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 23 to 30 are located by id instead of by binding tag and passed to the parent as
    // plain references; executeBindings updates none of them.
    sViewsWithIds.put(R.id.coordinatorLayout, 23);
    sViewsWithIds.put(app2.jalsania.com.R.id.app_bar_layout, 24);
    sViewsWithIds.put(xm.xxg.http.R.id.barrier, 25);
    sViewsWithIds.put(xm.xxg.http.R.id.space, 26);
    sViewsWithIds.put(app2.jalsania.com.R.id.barrier_1, 27);
    sViewsWithIds.put(app2.jalsania.com.R.id.cardview_function, 28);
    sViewsWithIds.put(xm.xxg.http.R.id.tv_line_1, 29);
    sViewsWithIds.put(app2.jalsania.com.R.id.tv_line_2, 30);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView13;
  @NonNull
  public final TextView mboundView14;
  @NonNull
  public final ShapeableImageView mboundView19;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView22;
  @NonNull
  public final ImageView mboundView5;
  @NonNull
  public final Group mboundView7;

  public FragmentHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the size of the mapped array, indices 0 to 30, which covers both the tagged views and
    // the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  public FragmentHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The six local fields match the observable slots 0 to 5 that onFieldChange dispatches.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[24]
        , (androidx.constraintlayout.widget.Barrier) bindings[25]
        , (androidx.constraintlayout.widget.Barrier) bindings[27]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
        , (android.widget.Space) bindings[26]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (androidx.viewpager2.widget.ViewPager2) bindings[21]
        );
    this.actionButton.setTag(null);
    this.avatarImage.setTag(null);
    this.bannerImage.setTag(null);
    this.profileImage.setTag(null);
    this.contentLayout.setTag(null);
    this.tabIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView19 = (com.google.android.material.imageview.ShapeableImageView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
    this.mboundView7.setTag(null);
    this.nameText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    this.hintText.setTag(null);
    this.tagText.setTag(null);
    this.statusText.setTag(null);
    this.pager.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones start value is replaced by the single
    // full-refresh bit 0x800.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 lies inside every mask that executeBindings tests against the input bits, from
        // 0x840 up to 0xfff.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setViewModel reports through notifyPropertyChanged; any other id
    // returns false.
    if (327 == variableId) {
      setViewModel((app2.jalsania.com.ui.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app2.jalsania.com.ui.home.HomeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x40 is part of each input mask, so a new view model causes every value to be read from
        // it and registered again.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers follow the updateRegistration calls in executeBindings: 0 is hasGrabOrders,
    // 1 workYears, 2 loaded, 3 the User object, 4 isDoctor, and 5 the ObservableField that holds
    // the user.
    switch (localFieldId) {
      case 0 :
        return onChangeShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeWorkYears((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeUser((app2.jalsania.common.entity.user.User) object, fieldId);
      case 4 :
        return onChangeOnlineFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.user.User>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeShowFlag(androidx.databinding.ObservableBoolean ShowFlag, int fieldId) {
    // A field id of 0 is the whole-value change that an observable primitive sends when it is set;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeWorkYears(androidx.databinding.ObservableInt WorkYears, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUser(app2.jalsania.common.entity.user.User User, int fieldId) {
    // Besides whole-object changes, four User property ids each set their own bit: 101 sets 0x80
    // (head image), 76 sets 0x100 (degree), 275 sets 0x200 (science job) and 247 sets 0x400
    // (open-order state). As a result, one property change refreshes only the views that read that
    // property.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 101) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    else if (fieldId == 76) {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    else if (fieldId == 275) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    else if (fieldId == 247) {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeOnlineFlag(androidx.databinding.ObservableBoolean OnlineFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Ids 76 and 275 also arrive here and set the same bits they set on the User. Field id 0 means a
   * different user was put in the field; it sets 0x20, which reruns the whole user section.
   */
  public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.user.User> UserField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 76) {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    else if (fieldId == 275) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so bits that callbacks set during this
    // pass schedule a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel viewModel = this.viewModel;
    String workYearsText = null;
    boolean isDoctorGet = false;
    boolean showFlagGet = false;
    boolean openOrderVisible = false;
    String userHead = null;
    String userDegree = null;
    String doctorDegree = null;
    boolean userIsProfession = false;
    String doctorTechnicalTitle = null;
    String userName = null;
    Drawable doctorCard = null;
    String userHospitalName = null;
    String userScienceJob = null;
    Drawable openOrderBackground = null;
    ConditionalTask roomSetCommand = null;
    ConditionalTask aiTokenCommand = null;
    ConditionalTask beautifulHomeCommand = null;
    ConditionalTask doctorInfoCommand = null;
    ConditionalTask openOrderCommand = null;
    ConditionalTask grabOrderCommand = null;
    ConditionalTask offlineAppointmentCommand = null;
    ConditionalTask faceListCommand = null;

    // 0xfff covers the twelve input bits; the higher bits are only added inside this method to
    // record which branch a boolean took.
    if ((dirtyFlags & 0xfffL) != 0) {

        // The commands are read directly from view model fields and are not observed, so a
        // replaced command is picked up only after a new view model or a full refresh.
        if ((dirtyFlags & 0x840L) != 0) {

                if (viewModel != null) {
                    roomSetCommand = viewModel.roomSetCommand;
                    aiTokenCommand = viewModel.aiTokenCommand;
                    beautifulHomeCommand = viewModel.beautifulHomeCommand;
                    doctorInfoCommand = viewModel.doctorInfoCommand;
                    openOrderCommand = viewModel.openOrderCommand;
                    grabOrderCommand = viewModel.grabOrderCommand;
                    offlineAppointmentCommand = viewModel.offlineAppointmentCommand;
                    faceListCommand = viewModel.faceListCommand;
                }
        }
        if ((dirtyFlags & 0x842L) != 0) {
                ObservableInt workYears = null;
                int workYearsGet = 0;

                if (viewModel != null) {
                    workYears = viewModel.workYears;
                }
                // Registering even a null value drops the observer on any previous workYears
                // object.
                updateRegistration(1, workYears);

                if (workYears != null) {
                    workYearsGet = workYears.get();
                }

                // For workYears 5 the text becomes 从业5年; without a view model or field the count
                // falls back to 0, which gives 从业0年.
                workYearsText = ("从业") + (workYearsGet);
                workYearsText = workYearsText + ("年");
        }
        if ((dirtyFlags & 0x844L) != 0) {
                ObservableBoolean loadingFlag = null;
                boolean loadingFlagGet = false;

                if (viewModel != null) {
                    loadingFlag = viewModel.loaded;
                }
                updateRegistration(2, loadingFlag);

                if (loadingFlag != null) {
                    loadingFlagGet = loadingFlag.get();
                }
                // 0x20000 marks the loaded-true branch and 0x10000 marks the false branch.
                if((dirtyFlags & 0x844L) != 0) {
                    if(loadingFlagGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // the open order view is only shown once loaded and when IM is enabled
                if (loadingFlagGet) {
                    // safeUnbox turns a null result from isShowIm into false.
                    openOrderVisible = ViewDataBinding.safeUnbox(AppHelper.isShowIm());
                }
        }
        if ((dirtyFlags & 0x851L) != 0) {
                ObservableBoolean isDoctor = null;

                if (viewModel != null) {
                    isDoctor = viewModel.isDoctor;
                }
                updateRegistration(4, isDoctor);

                if (isDoctor != null) {
                    isDoctorGet = isDoctor.get();
                }
                // The true case sets 0x8000, which the hasGrabOrders block further down tests; the
                // false case sets 0x4000.
                if((dirtyFlags & 0x851L) != 0) {
                    if(isDoctorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0xfe8L) != 0) {
                ObservableField<User> user = null;
                User userGet = null;

                if (viewModel != null) {
                    user = viewModel.user;
                }
                // Both slots are registered again each time this block runs, so slot 3 always
                // tracks the user currently held in the field, and slot 5 tracks the field itself.
                updateRegistration(5, user);

                if (user != null) {
                    userGet = user.get();
                }
                updateRegistration(3, userGet);

                // Among the user property bits, the head image reacts only to 0x80, plus the
                // shared user, view model and refresh bits.
                if ((dirtyFlags & 0x8e8L) != 0 && userGet != null) {
                    userHead = userGet.getHead();
                }
                if ((dirtyFlags & 0x968L) != 0) {

                        if (userGet != null) {
                            userDegree = userGet.getDegree();
                        }

                    // This is called even when the user or its degree is null, so in that case
                    // getDoctorDegree receives null.
                    doctorDegree = DoctorDataUtils.getDoctorDegree(userDegree);
                }
                // 0x868 contains none of the single-property bits, so these values are recomputed
                // only when the user object, its field, the view model or a full refresh changes.
                if ((dirtyFlags & 0x868L) != 0) {
                        String userProfessionStatus = null;
                        String userTechnicalTitle = null;
                        String userDoctorGrade = null;

                        if (userGet != null) {
                            userProfessionStatus = userGet.getProfessionStatus();
                            userTechnicalTitle = userGet.getTechnicalTitle();
                            userName = userGet.getName();
                            userDoctorGrade = userGet.getDoctorGrade();
                            userHospitalName = userGet.getHospitalName();
                        }

                    userIsProfession = AppHelper.isProfession(userProfessionStatus);

                    doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(userTechnicalTitle);

                    doctorCard = CourseTextUtils.getDoctorCard(userDoctorGrade);
                }
                if ((dirtyFlags & 0xa68L) != 0 && userGet != null) {
                    userScienceJob = userGet.getScienceJob();
                }
                if ((dirtyFlags & 0xc68L) != 0) {
                        String userOpenOrder = null;

                        if (userGet != null) {
                            userOpenOrder = userGet.getOpenOrder();
                        }

                    // Calling equals on the literal keeps a null openOrder from throwing; any
                    // value other than exactly open, including null, picks the closed icon.
                    boolean openOrderOpen = ("open").equals(userOpenOrder);
                    if((dirtyFlags & 0xc68L) != 0) {
                        if(openOrderOpen) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    openOrderBackground = AppCompatResources.getDrawable(mboundView22.getContext(), openOrderOpen ? app2.jalsania.com.R.drawable.icon_open_order_open : app2.jalsania.com.R.drawable.icon_open_order_close);
                }
        }
    }
    // This block is reached only when isDoctor was read as true in this pass, so hasGrabOrders is
    // read and registered only for doctors.
    if ((dirtyFlags & 0x8000L) != 0) {
            ObservableBoolean showFlag = null;

            if (viewModel != null) {
                showFlag = viewModel.hasGrabOrders;
            }
            updateRegistration(0, showFlag);

            if (showFlag != null) {
                showFlagGet = showFlag.get();
            }
    }
    // isDoctorFlags is nonzero whenever the doctor block ran. For example, isDoctor true with
    // hasGrabOrders true passes true for mboundView19, while isDoctor false passes false whatever
    // hasGrabOrders holds.
    long isDoctorFlags = dirtyFlags & 0x851L;
    if (isDoctorFlags == 0 || !isDoctorGet) {
        showFlagGet = false;
    }
    if ((dirtyFlags & 0x842L) != 0) {

        TextViewBindingAdapter.setText(this.actionButton, workYearsText);
    }
    // Mask 0x850 leaves out bit 0x1, so a change to hasGrabOrders does not touch these three
    // views.
    if ((dirtyFlags & 0x850L) != 0) {

        ViewBindingAdapters.xm_showMsg(this.avatarImage, isDoctorGet);
        ViewBindingAdapters.xm_showMsg(this.mboundView13, isDoctorGet);
        ViewBindingAdapters.xm_showMsg(this.titleText, isDoctorGet);
    }
    if ((dirtyFlags & 0x840L) != 0) {

        ClickBindingAdapter.onClickCommand(this.avatarImage, roomSetCommand, true, null);
        ClickBindingAdapter.onClickCommand(this.mboundView13, aiTokenCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.mboundView14, beautifulHomeCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.mboundView2, doctorInfoCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.mboundView22, openOrderCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.titleText, grabOrderCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.subtitleText, offlineAppointmentCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.priceText, faceListCommand, false, null);
    }
    // This runs only on a full refresh. isShowIm is called once per view and is not observed, so a
    // change in its result appears only after invalidateAll.
    if ((dirtyFlags & 0x800L) != 0) {

        ViewBindingAdapters.xm_toolbar_padding(this.bannerImage, true, false);
        ViewBindingAdapters.xm_showMsg(this.contentLayout, AppHelper.isShowIm());
        ViewBindingAdapters.xm_showMsg(this.tabIndicator, AppHelper.isShowIm());
        ViewBindingAdapters.xm_showMsg(this.mboundView14, AppHelper.isShowIm());
        ViewBindingAdapters.xm_showMsg(this.pager, AppHelper.isShowIm());
    }
    if ((dirtyFlags & 0x8e8L) != 0) {

        // Unlike the doctor card, no drawable is supplied here next to the head URI.
        ImageBindingAdapters.setImageUri(this.profileImage, userHead, null, false, 0, null, false, false, false, false, false);
    }
    if (isDoctorFlags != 0) {

        ViewBindingAdapters.xm_showMsg(this.mboundView19, showFlagGet);
    }
    if ((dirtyFlags & 0x844L) != 0) {

        // Two blocks touch mboundView22: this one passes openOrderVisible, which follows loaded
        // and isShowIm, and the next one sets the background from the user's open-order value.
        ViewBindingAdapters.xm_showMsg(this.mboundView22, openOrderVisible);
    }
    if ((dirtyFlags & 0xc68L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView22, openOrderBackground);
    }
    if ((dirtyFlags & 0x868L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView5, doctorCard);
        ViewBindingAdapters.xm_showMsg(this.mboundView7, userIsProfession);
        TextViewBindingAdapter.setText(this.countText, userHospitalName);
        TextViewBindingAdapter.setText(this.hintText, doctorTechnicalTitle);
        TextViewBindingAdapter.setText(this.tagText, userName);
    }
    if ((dirtyFlags & 0x968L) != 0) {

        // xm_showMsg receives the raw degree, while the text shown is the value mapped by
        // getDoctorDegree.
        ViewBindingAdapters.xm_showMsg(this.nameText, userDegree);
        TextViewBindingAdapter.setText(this.nameText, doctorDegree);
    }
    if ((dirtyFlags & 0xa68L) != 0) {

        // The science job is used both as the xm_showMsg argument and as the text itself.
        ViewBindingAdapters.xm_showMsg(this.statusText, userScienceJob);
        TextViewBindingAdapter.setText(this.statusText, userScienceJob);
    }
  }
  /**
   * The field starts with every bit set; the constructor's invalidateAll narrows it to 0x800
   * before the first pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
