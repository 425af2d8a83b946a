/*
 * Binds an edit-profile screen's views to an EditUserInfoViewModel and the User it holds, using
 * Android data binding. Observable sources of the view model (hospital list, selected project ids,
 * notCertified flag, age field, user field, science jobs list and the User itself) are registered
 * under local ids, and their change callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, recomputes only the values whose mask overlaps them, and pushes the results
 * into the views and the included toolbar binding. Two text watchers, attached on a full refresh,
 * copy name and summary edits back into the current User, so those two fields flow both ways.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.user.info.EditUserInfoViewModel;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.user.User;

import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends ModifyUserInfoBinding, which receives the photo RecyclerView and the included toolbar
 * binding (headerBar) from the array constructor and supplies the inherited mViewModel field.
 */
public class UserInfoBinding extends ModifyUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 29 binding slots; slot 0, the root, includes the toolbar layout, and that
        // layout's binding object lands in slot 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
                new String[]{"xm_layout_center_toolbar"},
                new int[]{27},
                new int[]{R.layout.xm_layout_center_toolbar});
        // Maps rv_degree, a view with an id but no binding expression, to slot 28, which the array
        // constructor passes to the superclass as its PhotoRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.com.R.id.rv_degree, 28);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit set of pending updates: hospitals 1, selected project ids 2, notCertified 4, toolbar 8,
     * age 16, user field 32, science jobs 64, User 128, view model 256, imagePhoto 512, head 1024,
     * cityName 2048, degree 4096, and 8192 for refresh everything. It starts with every bit set,
     * and the constructor's invalidateAll then replaces it with 8192. Every read and write holds
     * the lock on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout and collects the 29 bound views into an array indexed
     * by sIncludes and sViewsWithIds, which the array constructor then unpacks.
     */
    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent,
                        view,
                        29,
                        sIncludes,
                        sViewsWithIds));
    }

    /**
     * Static accessor that summaryWatcher uses to reach the EditText from inside the anonymous
     * class.
     */
    public static EditText getSummaryEditText(UserInfoBinding userInfoBinding) {
        return userInfoBinding.summaryEditText;
    }

    /**
     * Static accessor that nameWatcher uses in the same way for the name EditText.
     */
    public static EditText getNameEditText(UserInfoBinding userInfoBinding) {
        return userInfoBinding.nameEditText;
    }

    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout certificationLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final LinearLayout successLayout;
    @NonNull
    public final TextView technicalTitleText;

    @NonNull
    public final LinearLayout cityLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final LinearLayout degreeLayout;
    @NonNull
    public final RecyclerView degreeRecycler;

    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView degreeText;
    @NonNull
    public final TextView doctorTitleText;
    @NonNull
    public final TextView hospitalText;
    @NonNull
    public final TextView professionText;

    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView professionTagText;
    @NonNull
    public final TextView professionCountText;
    @NonNull
    public final EditText summaryEditText;

    @NonNull
    public final ConstraintLayout photoLayout;
    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final View sexDivider;

    /**
     * Slots 0 to 26 hold tagged views, 27 the included toolbar binding and 28 the rv_degree view.
     * The 8 passed up is the number of local observable ids, 0 to 7, that onFieldChange dispatches
     * on.
     */
    public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                8,
                (PhotoRecyclerView) bindings[28],
                (CenterToolbarBinding6) bindings[27]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root; each setTag(null) below
        // does the same for its own view.
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.certificationLayout = (LinearLayout) bindings[10];
        this.certificationLayout.setTag(null);
        this.locationText = (TextView) bindings[11];
        this.locationText.setTag(null);
        this.divider = (View) bindings[12];
        this.divider.setTag(null);
        this.successLayout = (LinearLayout) bindings[13];
        this.successLayout.setTag(null);
        this.technicalTitleText = (TextView) bindings[14];
        this.technicalTitleText.setTag(null);
        this.cityLayout = (LinearLayout) bindings[15];
        this.cityLayout.setTag(null);
        this.cityText = (TextView) bindings[16];
        this.cityText.setTag(null);
        this.degreeLayout = (LinearLayout) bindings[17];
        this.degreeLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[18];
        this.arrowImage.setTag(null);
        this.degreeRecycler = (RecyclerView) bindings[19];
        this.degreeRecycler.setTag(null);
        this.hospitalText = (TextView) bindings[2];
        this.hospitalText.setTag(null);
        this.doctorTitleText = (TextView) bindings[20];
        this.doctorTitleText.setTag(null);
        this.professionText = (TextView) bindings[21];
        this.professionText.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[22];
        this.summaryLayout.setTag(null);
        this.professionTagText = (TextView) bindings[23];
        this.professionTagText.setTag(null);
        this.professionCountText = (TextView) bindings[24];
        this.professionCountText.setTag(null);
        this.degreeText = (TextView) bindings[25];
        this.degreeText.setTag(null);
        this.summaryEditText = (EditText) bindings[26];
        this.summaryEditText.setTag(null);
        this.photoLayout = (ConstraintLayout) bindings[3];
        this.photoLayout.setTag(null);
        this.photoImage = (ImageView) bindings[4];
        this.photoImage.setTag(null);
        this.genderText = (TextView) bindings[5];
        this.genderText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.nameEditText = (EditText) bindings[7];
        this.nameEditText.setTag(null);
        this.sexText = (TextView) bindings[8];
        this.sexText.setTag(null);

        this.sexDivider = (View) bindings[9];
        this.sexDivider.setTag(null);
        // Registers the toolbar binding as a child so invalidation and rebinds reach it; the
        // invalidateAll that follows schedules the first full bind, which is also the pass that
        // attaches the text watchers.
        setContainedBinding(this.headerBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8192 instead of OR-ing is enough because every mask tested in
            // executeBindings contains 8192, so this one bit refreshes every view.
            this.mDirtyFlags = 8192;
        }
        // The included toolbar has its own dirty flags, so it must be invalidated separately.
        this.headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the included toolbar still has unbound
        // changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only variable id 327, the view model, is accepted; any other id returns false so the
        // caller knows this layout has no such variable.
        if (327 == variableId) {
            setViewModel((EditUserInfoViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable EditUserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 256 is part of every view-model-dependent mask, so the next pass re-reads each
            // field of the new model and moves each observable registration to it.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id given to updateRegistration in executeBindings. The bit
        // its handler sets decides which views refresh on the next pass, and returning true
        // requests that rebind.
        switch (localFieldId) {
            case 0:
                return onHospitalListChange((androidx.databinding.ObservableList<HospitalEntity>) object, fieldId);
            case 1:
                return onSelectedCountChange((androidx.databinding.ObservableList<Integer>) object, fieldId);
            case 2:
                return onEditableChange((ObservableBoolean) object, fieldId);
            case 3:
                return onToolbarChange((CenterToolbarBinding) object, fieldId);
            case 4:
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 5:
                return onUserFieldChange((ObservableField<User>) object, fieldId);
            case 6:
                return onProfessionListChange((androidx.databinding.ObservableList<String>) object, fieldId);
            case 7:
                return onUserChange((User) object, fieldId);
            default:
                return false;
        }
    }

    // 101: head, 113: imagePhoto, 46: cityName, 76: degree
    public final boolean onUserChange(User user, int fieldId) {
        // fieldId 0 means the whole User changed and sets bit 128, which refreshes all
        // user-derived views; the named ids set narrower bits, so a cityName change (46 → 2048)
        // rebinds only cityText. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != 76) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    public final boolean onToolbarChange(CenterToolbarBinding toolbarBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 8; other property ids of the toolbar
        // binding are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onProfessionListChange(androidx.databinding.ObservableList<String> professionList, int fieldId) {
        // A content change of the science jobs list sets bit 64, which refreshes only the
        // first-job tag and the job count views.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onUserFieldChange(ObservableField<User> user, int fieldId) {
        // Replacing the User in the field sets bit 32, which is in every user-derived mask, so all
        // user views refresh and the User registration moves to the new object. Id 113 marks only
        // the photo bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 113) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    public final boolean onTitleChange(ObservableField<String> title, int fieldId) {
        // Bit 16 refreshes only locationText, which shows the age field's value.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onEditableChange(ObservableBoolean editable, int fieldId) {
        // Bit 4 refreshes only the enabled state of the name EditText.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onSelectedCountChange(androidx.databinding.ObservableList<Integer> selectedProjectIds, int fieldId) {
        // Bit 2 refreshes only the selected-projects label on professionText.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onHospitalListChange(androidx.databinding.ObservableList<HospitalEntity> hospitals, int fieldId) {
        // Bit 1 refreshes the hospital RecyclerView and the add arrow.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and is handled in the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditUserInfoViewModel editUserInfoViewModel = this.mViewModel;
        boolean hospitalAddVisible;
        boolean professionSuccess;
        String imagePhoto;
        boolean professionCountVisible;
        ConditionalTask cityLayoutCommand;
        String title;
        String head;
        String doctorDegree;
        String summary;
        String professionCount;
        ToolbarViewModel toolbarViewModel;
        String name;
        ConditionalTask degreeLayoutCommand;
        ItemBinding hospitalItemBinding;
        androidx.databinding.ObservableList<HospitalEntity> hospitalList;
        boolean photoVisible;
        String cityName;
        boolean certified;
        ConditionalTask summaryLayoutCommand;
        boolean nameEditable;
        String firstProfession;
        boolean photoEmpty;
        ConditionalTask hospitalTextCommand;
        String sexLabel;
        ConditionalTask professionTextCommand;
        String doctorTechnicalTitle;
        String startYearText;
        String selectedProjectsText;
        ConditionalTask genderTextCommand;
        ConditionalTask degreeTextCommand;
        // 16375 is every bit from 1 to 8192 except 8, so only a toolbar-only change skips this
        // recomputation; the toolbar then still refreshes through executeBindingsOn at the end.
        if ((16375 & j) != 0) {
            if ((8449 & j) != 0) {
                if (editUserInfoViewModel != null) {
                    hospitalList = editUserInfoViewModel.hospitals;
                    hospitalItemBinding = editUserInfoViewModel.hospitalItems;
                } else {
                    hospitalList = null;
                    hospitalItemBinding = null;
                }
                // Points the local id 0 listener at the current list, or drops it when the list is
                // null, so later list edits come back through onHospitalListChange.
                updateRegistration(0, hospitalList);
                // The add arrow shows while there are fewer than 3 hospitals: 2 entries gives
                // true, 3 gives false, and a missing list counts as 0, so the arrow shows.
                hospitalAddVisible = (hospitalList != null ? hospitalList.size() : 0) < 3;
            } else {
                hospitalList = null;
                hospitalAddVisible = false;
                hospitalItemBinding = null;
            }
            // Commands and the toolbar model depend only on the view model reference (bit 256) or
            // a full refresh; with a null model they all become null.
            if ((8448 & j) != 0 && editUserInfoViewModel != null) {
                degreeTextCommand = editUserInfoViewModel.chooseProjectCommand;
                genderTextCommand = editUserInfoViewModel.chooseGradeCommand;
                degreeLayoutCommand = editUserInfoViewModel.addHospitalCommand;
                hospitalTextCommand = editUserInfoViewModel.chooseHeadCommand;
                toolbarViewModel = editUserInfoViewModel.toolbarViewModel;
                cityLayoutCommand = editUserInfoViewModel.chooseCityCommand;
                professionTextCommand = editUserInfoViewModel.projectItemsCommand;
                summaryLayoutCommand = editUserInfoViewModel.scienceJobsCommand;
            } else {
                summaryLayoutCommand = null;
                genderTextCommand = null;
                degreeLayoutCommand = null;
                professionTextCommand = null;
                degreeTextCommand = null;
                hospitalTextCommand = null;
                toolbarViewModel = null;
                cityLayoutCommand = null;
            }
            if ((8450 & j) != 0) {
                androidx.databinding.ObservableList<Integer> selectedProjectIds;
                if (editUserInfoViewModel != null) {
                    selectedProjectIds = editUserInfoViewModel.selectedProjectIds;
                } else {
                    selectedProjectIds = null;
                }
                updateRegistration(1, selectedProjectIds);
                // For example, 4 selected ids gives "已选4个项目", and a null list counts as 0.
                selectedProjectsText = "已选" + (selectedProjectIds != null ? selectedProjectIds.size() : 0) + "个项目";
            } else {
                selectedProjectsText = null;
            }
            if ((8452 & j) != 0) {
                ObservableBoolean editable;
                if (editUserInfoViewModel != null) {
                    // Name editability follows notCertified; a null model or flag yields false,
                    // which disables the name field.
                    editable = editUserInfoViewModel.notCertified;
                } else {
                    editable = null;
                }
                updateRegistration(2, editable);
                if (editable != null) {
                    nameEditable = editable.get();
                } else {
                    nameEditable = false;
                }
            } else {
                nameEditable = false;
            }
            if ((8464 & j) != 0) {
                ObservableField<String> titleField;
                if (editUserInfoViewModel != null) {
                    // locationText gets its text from the age field, stored here under the name
                    // title.
                    titleField = editUserInfoViewModel.age;
                } else {
                    titleField = null;
                }
                updateRegistration(4, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // 16288 covers the user field, the User itself, its four property bits, the model and
            // a full refresh; any of these re-reads the User.
            if ((16288 & j) != 0) {
                ObservableField<User> userField = editUserInfoViewModel != null ? editUserInfoViewModel.user : null;
                // Registers the field (id 5) and then the User it currently holds (id 7), so both
                // replacing the User and changing its properties reach this binding.
                updateRegistration(5, userField);
                User user = userField != null ? userField.get() : null;
                updateRegistration(7, user);
                // 8608 keeps only the bits that affect the general user views (full, model, user
                // field, whole User); a property-only bit such as 1024 skips this block.
                long userFlags = j & 8608;
                if (userFlags != 0) {
                    String technicalTitle;
                    String certificationStatus;
                    String sex;
                    String professionStatus;
                    int startYear;
                    if (user != null) {
                        name = user.getName();
                        certificationStatus = user.getCertificationStatus();
                        technicalTitle = user.getTechnicalTitle();
                        startYear = user.getStartYear();
                        sex = user.getSex();
                        professionStatus = user.getProfessionStatus();
                        summary = user.getSummary();
                    } else {
                        certificationStatus = null;
                        sex = null;
                        professionStatus = null;
                        startYear = 0;
                        technicalTitle = null;
                        name = null;
                        summary = null;
                    }
                    // Certified only when the status equals "certification" exactly; null or any
                    // other value hides certificationLayout and sexDivider.
                    certified = "certification".equals(certificationStatus);
                    doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
                    // For example, a start year of 15 gives "15年", and a null User gives 0 and
                    // "0年".
                    startYearText = startYear + "年";
                    boolean male = "male".equals(sex);
                    // The divider and successLayout show only when the profession status equals
                    // "success".
                    professionSuccess = "success".equals(professionStatus);
                    if (userFlags != 0) {
                        if (male) {
                            j |= 32768;
                        } else {
                            j |= 16384;
                        }
                    }
                    // Any sex value other than "male", including null, gets the second label.
                    if (male) {
                        sexLabel = "男";
                    } else {
                        sexLabel = "女";
                    }
                } else {
                    certified = false;
                    sexLabel = null;
                    startYearText = null;
                    professionSuccess = false;
                    doctorTechnicalTitle = null;
                    name = null;
                    summary = null;
                }
                // cityName is re-read on bit 2048 or any broader user bit; with a null User the
                // text becomes null.
                if ((10656 & j) != 0 && user != null) {
                    cityName = user.getCityName();
                } else {
                    cityName = null;
                }
                if ((9632 & j) != 0 && user != null) {
                    head = user.getHead();
                } else {
                    head = null;
                }
                // The degree passes through DoctorDataUtils, with null passed in when there is no
                // User.
                if ((12704 & j) != 0) {
                    doctorDegree = DoctorDataUtils.getDoctorDegree(user != null ? user.getDegree() : null);
                } else {
                    doctorDegree = null;
                }
                if ((9120 & j) != 0) {
                    if (user != null) {
                        imagePhoto = user.getImagePhoto();
                    } else {
                        imagePhoto = null;
                    }
                    // photoEmpty and photoVisible are exact opposites, so exactly one of
                    // photoLayout and photoImage is shown.
                    photoEmpty = StringUtils4.isEmpty(new CharSequence[]{imagePhoto});
                    photoVisible = !photoEmpty;
                } else {
                    photoEmpty = false;
                    imagePhoto = null;
                    photoVisible = false;
                }
            } else {
                photoEmpty = false;
                photoVisible = false;
                certified = false;
                sexLabel = null;
                professionSuccess = false;
                cityName = null;
                doctorTechnicalTitle = null;
                startYearText = null;
                name = null;
                head = null;
                imagePhoto = null;
                doctorDegree = null;
                summary = null;
            }

            if ((8512 & j) != 0) {
                androidx.databinding.ObservableList<String> professionList;
                if (editUserInfoViewModel != null) {
                    professionList = editUserInfoViewModel.scienceJobs;
                } else {
                    professionList = null;
                }
                // Points the local id 6 listener at the current science jobs list so later edits
                // come back through onProfessionListChange.
                updateRegistration(6, professionList);
                int professionSize;
                if (professionList != null) {
                    professionSize = professionList.size();
                    // Reading index 0 only when size > 0 keeps an empty list from throwing
                    // IndexOutOfBoundsException.
                    firstProfession = professionSize > 0 ? professionList.get(0) : null;
                } else {
                    professionSize = 0;
                    firstProfession = null;
                }
                // The count view shows only for more than one job: 3 jobs gives visible with
                // "与…等3个职务" and the first job in professionTagText, while 1 job shows only the
                // tag.
                professionCountVisible = professionSize > 1;
                professionCount = "与…等" + professionSize + "个职务";
            } else {
                professionCountVisible = false;
                professionCount = null;
                firstProfession = null;
            }
        } else {
            // Reached only on a toolbar-only change; no view block below matches bit 8 alone, so
            // these defaults are never pushed into views.
            professionSuccess = false;
            certified = false;
            professionCountVisible = false;
            nameEditable = false;
            photoVisible = false;
            photoEmpty = false;
            hospitalAddVisible = false;
            degreeLayoutCommand = null;
            cityLayoutCommand = null;
            title = null;
            hospitalTextCommand = null;
            genderTextCommand = null;
            summaryLayoutCommand = null;
            professionTextCommand = null;
            degreeTextCommand = null;
            startYearText = null;
            doctorTechnicalTitle = null;
            sexLabel = null;
            name = null;
            summary = null;
            professionCount = null;
            firstProfession = null;
            selectedProjectsText = null;
            hospitalList = null;
            hospitalItemBinding = null;
            cityName = null;
            toolbarViewModel = null;
            imagePhoto = null;
            head = null;
            doctorDegree = null;
        }
        if ((9632 & j) != 0) {
            // The avatar reloads on head, whole-User, user field, model or full-refresh changes.
            ImageBindingAdapters.setImageUri(this.avatarImage, head, null, true, 0, null, false, false, false, false, false);
        }
        if ((8608 & j) != 0) {
            // certificationLayout and sexDivider both follow the same certified flag.
            ViewBindingAdapters.xm_showMsg(this.certificationLayout, certified);
            ViewBindingAdapters.xm_showMsg(this.divider, professionSuccess);
            ViewBindingAdapters.xm_showMsg(this.successLayout, professionSuccess);
            TextViewBindingAdapter.setText(this.technicalTitleText, startYearText);
            TextViewBindingAdapter.setText(this.doctorTitleText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.summaryEditText, summary);
            TextViewBindingAdapter.setText(this.nameText, name);
            // nameText and nameEditText show the same name, so a rebind overwrites any unsaved
            // text in the EditText with the User's value.
            TextViewBindingAdapter.setText(this.nameEditText, name);
            TextViewBindingAdapter.setText(this.sexText, sexLabel);
            ViewBindingAdapters.xm_showMsg(this.sexDivider, certified);
        }
        if ((8464 & j) != 0) {
            TextViewBindingAdapter.setText(this.locationText, title);
        }
        if ((8448 & j) != 0) {
            // professionText gets its click command here and its text in the 8450 block below.
            ClickBindingAdapter.onClickCommand(this.cityLayout, cityLayoutCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.degreeLayout, degreeLayoutCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.hospitalText, hospitalTextCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.professionText, professionTextCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.summaryLayout, summaryLayoutCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.degreeText, degreeTextCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.genderText, genderTextCommand, true, null);
            this.headerBar.setToolbarViewModel(toolbarViewModel);
        }
        if ((10656 & j) != 0) {
            TextViewBindingAdapter.setText(this.cityText, cityName);
        }
        if ((8449 & j) != 0) {
            ClickBindingAdapter.isVisible(this.arrowImage, hospitalAddVisible);
            // Gives the degree RecyclerView the hospital list and its item binding, so the list is
            // shown in this view.
            BindingRecyclerViewAdapters.setAdapter(this.degreeRecycler, hospitalItemBinding, hospitalList, null, null, null, null);
        }
        if ((8450 & j) != 0) {
            TextViewBindingAdapter.setText(this.professionText, selectedProjectsText);
        }
        if ((8512 & j) != 0) {
            TextViewBindingAdapter.setText(this.professionTagText, firstProfession);
            ClickBindingAdapter.isVisible(this.professionCountText, professionCountVisible);
            TextViewBindingAdapter.setText(this.professionCountText, professionCount);
        }
        if ((12704 & j) != 0) {
            TextViewBindingAdapter.setText(this.degreeText, doctorDegree);
        }
        // Bit 8192 is set only by invalidateAll, so the watchers are attached only on full
        // refreshes, including the first bind after construction.
        if ((8192 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.summaryEditText, null, null, null, this.summaryWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameWatcher);
        }
        if ((9120 & j) != 0) {
            // The photoLayout placeholder shows when there is no photo, and photoImage shows when
            // there is one.
            ClickBindingAdapter.isVisible(this.photoLayout, photoEmpty);
            ClickBindingAdapter.isVisible(this.photoImage, photoVisible);
            ImageBindingAdapters.setImageUri(this.photoImage, imagePhoto, null, false, 7, null, false, false, false, false, false);
        }
        if ((8452 & j) != 0) {
            // Applies the notCertified result, so certified users cannot edit their name.
            this.nameEditText.setEnabled(nameEditable);
        }
        // Runs the toolbar's pending bindings after this layout's own, so the setToolbarViewModel
        // call above takes effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }

    // Writes edited summary text back to the user model
    public OnChangeListener summaryWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads the current text, then null-checks the model, the field and the User in turn,
            // so edits made with no view model or no User are dropped.
            String summary = TextViewBindingAdapter.getTextString(getSummaryEditText(UserInfoBinding.this));
            EditUserInfoViewModel modelView = UserInfoBinding.this.mViewModel;
            if (modelView != null) {
                ObservableField<User> observable = modelView.user;
                if (observable != null) {
                    User user = observable.get();
                    if (user != null) {
                        user.setSummary(summary);
                    }
                }
            }
        }
    };

    // Writes edited name text back to the user model
    public OnChangeListener nameWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads the current text and follows the same null-checked path as summaryWatcher,
            // here calling setName on the current User.
            String name = TextViewBindingAdapter.getTextString(getNameEditText(UserInfoBinding.this));
            EditUserInfoViewModel modelView = UserInfoBinding.this.mViewModel;
            if (modelView != null) {
                ObservableField<User> observable = modelView.user;
                if (observable != null) {
                    User user = observable.get();
                    if (user != null) {
                        user.setName(name);
                    }
                }
            }
        }
    };

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so its bindings use the same lifecycle as
        // this layout.
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }
}
