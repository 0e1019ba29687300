/*
 * Binds the main screen's views to a MainAct page and a MainVM view model. It turns fifteen
 * observed LiveData values into icons, visibility and checked state, and routes clicks back to the
 * page or the view model. Each setter or LiveData change ORs a bit into mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits and redraws only the views whose masks
 * they touch. Clicks arrive two ways: numbered OnClickCallback instances all funnel into
 * _internalCallbackOnClick, while five small listener classes forward straight to page methods and
 * are re-pointed whenever the page changes. The constructor must finish mapping views and building
 * callbacks before its closing invalidateAll, because the first pass uses all of them.
 */
package com.welsalia.vsqc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.MainAct;
import com.welsalia.vsqc.ui.vm.MainVM;

import adapter.ViewAdapter;
import callback.OnClickCallback;

/**
 * Implementing OnClickCallback.Listener lets one method, _internalCallbackOnClick, serve all
 * eleven numbered click callbacks created in the constructor, told apart by the id each callback
 * carries.
 */
public class ActMainBindingImpl extends ActMainBinding implements OnClickCallback.Listener {

    /**
     * With no included sub-layouts, mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 36 to 41 here, so the
     * constructor can hand them to the superclass; the array size of 42 passed to mapBindings is
     * what makes room for these highest slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sk_progress, 36);
        sViewsWithIds.put(R.id.img_fanzhuan, 37);
        sViewsWithIds.put(R.id.img_album, 38);
        sViewsWithIds.put(R.id.img_save, 39);
        sViewsWithIds.put(R.id.imageView14, 40);
        sViewsWithIds.put(R.id.lottie_anim, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Receives the count text through MainVM.setCountText; its parent slot, mboundView13, is shown
     * only while the count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Visible only while the proportion value equals 2; any other value, or a missing view model,
     * hides it.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Clicking it calls viewModel.onPrevClick through callback id 10.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    /**
     * Visibility is written twice in a pass when both count-down status and a timing choice are
     * dirty; the timing write comes later, so it decides the final state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the timing-3 selected icon only while timingSelect3 is true; otherwise it is given a
     * null drawable and shows nothing.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the timing-5 selected icon only while timingSelect5 is true; otherwise it is given a
     * null drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its icon follows timingSelect5, and clicking it selects the 5-second timer through callback
     * id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Its arrow icon follows expand, and clicking it toggles the more panel through callback id 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shown together with imageView5 while showImg is true; clicking it goes to
     * MainAct.onClickClose.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    // variables
    private ActMainBindingImpl.ActionClickListener mPageOnClickActionAndroidViewViewOnClickListener;
    /**
     * These five listener stubs start null, are created on first need in executeBindings and are
     * then kept, so a later page only re-points their value instead of allocating new listeners.
     */
    private ActMainBindingImpl.CloseClickListener mPageOnClickCloseAndroidViewViewOnClickListener;
    private ActMainBindingImpl.CutClickListener mPageOncickCutAndroidViewViewOnClickListener;
    private ActMainBindingImpl.TemplateClickListener mPageClickTemPlateAndroidViewViewOnClickListener;
    private ActMainBindingImpl.SettingClickListener mPageClickSettingAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x4000 mark the fifteen LiveData fields by local id, 0x8000 the page, 0x10000
     * the view model and 0x20000 a full refresh. The starting all-ones value is replaced by
     * invalidateAll at the end of the constructor, before any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries an id from 1 to 11 that picks a case in _internalCallbackOnClick; the
     * field's number is its id plus 13, for example mCallback16 has id 3 and mCallback24 has id
     * 11.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills a 42-entry array, one per slot index 0 to 41, which the private
     * constructor then casts into typed view fields.
     */
    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of local observer slots, matching localFieldId
     * 0 to 14 in onFieldChange and the indices given to updateLiveDataRegistration in
     * executeBindings.
     */
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[36]
            , (com.angcyo.tablayout.DslTabLayout) bindings[25]
            , (com.angcyo.tablayout.DslTabLayout) bindings[27]
            );
        // Each bound view's tag is cleared after mapping, since mapBindings used those tags only
        // to place the view in its slot.
        this.constraintLayout2.setTag(null);
        this.gpuimage.setTag(null);
        this.imgAction.setTag(null);
        this.imgCut.setTag(null);
        // Views with binding expressions but no id have no superclass field, so they are kept in
        // the private mboundView fields instead.
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.icPick.setTag(null);
        this.imgLight.setTag(null);
        this.imgLast.setTag(null);
        this.imgPreview.setTag(null);
        this.imageView8.setTag(null);
        this.imageView3.setTag(null);
        this.imgCkx.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.imageFlash.setTag(null);
        this.img34.setTag(null);
        this.img57.setTag(null);
        this.img916.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.imageView11.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imgLj.setTag(null);
        this.rv.setTag(null);
        this.rvTemplate.setTag(null);
        this.tab.setTag(null);
        this.tabTemplate.setTag(null);
        // setRootTag links the root view to this binding object so the binding can be found from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickCallback(this, 2);
        mCallback16 = new OnClickCallback(this, 3);
        mCallback14 = new OnClickCallback(this, 1);
        mCallback23 = new OnClickCallback(this, 10);
        mCallback19 = new OnClickCallback(this, 6);
        mCallback24 = new OnClickCallback(this, 11);
        mCallback17 = new OnClickCallback(this, 4);
        mCallback21 = new OnClickCallback(this, 8);
        mCallback20 = new OnClickCallback(this, 7);
        mCallback22 = new OnClickCallback(this, 9);
        mCallback18 = new OnClickCallback(this, 5);
        // Scheduling the first full pass last ensures that every view field and callback read in
        // executeBindings already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because every mask tested in
                // executeBindings includes 0x20000, so this one bit redraws every view and
                // reinstalls the one-time click handlers and corner radii.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind defers the work, so several changes made in a row can share one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, counts as pending;
            // executeBindings resets the word to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (com.welsalia.vsqc.BR.page == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // page id; the same holds for the view model cast below.
            setPage((com.welsalia.vsqc.ui.act.MainAct) variable);
        }
        else if (com.welsalia.vsqc.BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.ui.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.vsqc.ui.act.MainAct Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8000 appears only in mask 0x28000, so a new page re-points and reinstalls the
            // five listener stubs without re-reading any LiveData; the numbered callbacks need no
            // rebind because they read mPage at click time.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.ui.vm.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every view-model mask, from 0x30001 to 0x34000 and 0x32080,
            // so a new view model re-reads all fifteen LiveData values and moves each observer
            // registration to the new instance.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n handles the
        // LiveData registered under index n; an unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOTakeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLightOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWangGeSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTimingSelect5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelActionImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTimingSelect0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOimg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTemplate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTimingSelect3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOCountDownStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpand, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is the bit set and true returned,
        // telling the caller a rebind is needed. The fourteen handlers below follow the same
        // pattern, each setting 1 shifted left by its local id, for example slot 6 sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOTakeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOTakeCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLightOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWangGeSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWangGeSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsChange, int fieldId) {
        // Bit 0x40 later redraws the three ratio icons and the visibility of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimingSelect5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimingSelect5, int fieldId) {
        // Bit 0x80 is also part of mask 0x32080, so a change here recomputes the combined timing
        // icon as well as the two timing-5 icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimingSelect0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimingSelect0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOimg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTemplate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimingSelect3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimingSelect3, int fieldId) {
        // Bit 0x2000 feeds both the timing-3 icons (mask 0x32000) and the combined timing icon
        // (mask 0x32080).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCountDownStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOCountDownStatus, int fieldId) {
        // Bit 0x4000 drives the swap between constraintLayout2 and the flash, settings and
        // mboundView2 views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this pass works on one fixed pair; a setter
        // called meanwhile sets a new bit and is picked up by the next pass.
        MainAct page = mPage;
        MainVM viewModel = mViewModel;
        android.view.View.OnClickListener pageOnClickActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOncickCutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickTemPlateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickSettingAndroidViewViewOnClickListener = null;
        // These defaults reach a view only if its block runs, and each block recomputes its value;
        // a null view model reads as false or 0 through safeUnbox, so its views end up hidden or
        // showing their unselected icons.
        boolean viewModelExpand = false;
        Drawable viewModelExpandDrawable = null;
        int viewModelOTakeCountDown = 0;
        boolean viewModelOTakeCountDownPositive = false;
        Drawable viewModelLightOnDrawable = null;
        boolean viewModelIsAction = false;
        boolean viewModelIsWangGeSelectNot = false;
        Drawable viewModelIsWangGeSelectDrawable = null;
        boolean viewModelSp = false;
        boolean viewModelIsChange2 = false;
        Drawable viewModelIsChange34Drawable = null;
        Drawable viewModelIsChange57Drawable = null;
        Drawable viewModelIsChange916Drawable = null;
        LiveData<Boolean> viewModelTimingSelect5LiveData = null;
        Boolean viewModelTimingSelect5Value = null;
        boolean viewModelTimingSelect5 = false;
        Drawable viewModelTimingSelect5Drawable = null;
        Drawable viewModelTimingSelect5SelectDrawable = null;
        boolean viewModelIsShowImg = false;
        int viewModelActionImage = 0;
        Drawable viewModelTimingSelect0Drawable = null;
        int viewModelOimg = 0;
        boolean viewModelIsTemplate = false;
        boolean viewModelTimingSelect3 = false;
        Drawable viewModelTimingSelect3Drawable = null;
        Drawable viewModelTimingSelect3SelectDrawable = null;
        boolean viewModelOCountDownStatus = false;
        boolean viewModelOCountDownStatusNot = false;

        // Listener stubs are refreshed on a page change or full refresh; with a null page all five
        // locals stay null, and the setOnClick calls further down then clear those five click
        // handlers.
        if ((dirtyFlags & 0x28000L) != 0) {
                if (page != null) {
                    // read page.oncickCut
                    pageOncickCutAndroidViewViewOnClickListener = (((mPageOncickCutAndroidViewViewOnClickListener == null) ? (mPageOncickCutAndroidViewViewOnClickListener = new ActMainBindingImpl.CutClickListener()) : mPageOncickCutAndroidViewViewOnClickListener).setValue(page));
                    // read page::clickSetting
                    pageClickSettingAndroidViewViewOnClickListener = (((mPageClickSettingAndroidViewViewOnClickListener == null) ? (mPageClickSettingAndroidViewViewOnClickListener = new ActMainBindingImpl.SettingClickListener()) : mPageClickSettingAndroidViewViewOnClickListener).setValue(page));
                    // read page.clickTemPlate
                    pageClickTemPlateAndroidViewViewOnClickListener = (((mPageClickTemPlateAndroidViewViewOnClickListener == null) ? (mPageClickTemPlateAndroidViewViewOnClickListener = new ActMainBindingImpl.TemplateClickListener()) : mPageClickTemPlateAndroidViewViewOnClickListener).setValue(page));
                    // read page.onClickAction
                    pageOnClickActionAndroidViewViewOnClickListener = (((mPageOnClickActionAndroidViewViewOnClickListener == null) ? (mPageOnClickActionAndroidViewViewOnClickListener = new ActMainBindingImpl.ActionClickListener()) : mPageOnClickActionAndroidViewViewOnClickListener).setValue(page));
                    // read page.onClickClose
                    pageOnClickCloseAndroidViewViewOnClickListener = (((mPageOnClickCloseAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseAndroidViewViewOnClickListener = new ActMainBindingImpl.CloseClickListener()) : mPageOnClickCloseAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x37fff covers all fifteen LiveData bits plus the view model and full-refresh bits, so a
        // change to the page alone skips this whole section.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // Each block follows one pattern: fetch the LiveData from the view model, register it
            // under its slot, unbox its value with null read as false or 0, then derive drawables.
            // For example expand true gives mboundView19 ic_up, while false or null gives ic_down.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<Boolean> viewModelExpandLiveData = null;
                if (viewModel != null) {
                    // read viewModel.expand()
                    viewModelExpandLiveData = viewModel.expand();
                }
                // Registering a null LiveData, as happens when the view model is null, drops the
                // observer previously held in slot 0.
                updateLiveDataRegistration(0, viewModelExpandLiveData);
                viewModelExpand = ViewDataBinding.safeUnbox(viewModelExpandLiveData != null ? viewModelExpandLiveData.getValue() : null);
                // The high bits ORed here only mark which branch was taken, and they live in the
                // local copy only; they never reach mDirtyFlags.
                dirtyFlags |= viewModelExpand ? 0x20000000000L : 0x10000000000L;
                viewModelExpandDrawable = AppCompatResources.getDrawable(mboundView19.getContext(), viewModelExpand ? R.drawable.ic_up : R.drawable.ic_down);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Integer> viewModelOTakeCountDownLiveData = null;
                if (viewModel != null) {
                    // read viewModel.count()
                    viewModelOTakeCountDownLiveData = viewModel.count();
                }
                updateLiveDataRegistration(1, viewModelOTakeCountDownLiveData);
                // A count of 3 makes the positive flag true, which shows mboundView13 with text
                // set from 3; a count of 0, a negative count or a null value hides it.
                viewModelOTakeCountDown = ViewDataBinding.safeUnbox(viewModelOTakeCountDownLiveData != null ? viewModelOTakeCountDownLiveData.getValue() : null);
                // read viewModel.count().getValue() > 0
                viewModelOTakeCountDownPositive = viewModelOTakeCountDown > 0;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<Boolean> viewModelLightOnLiveData = null;
                if (viewModel != null) {
                    // read viewModel.lightOn()
                    viewModelLightOnLiveData = viewModel.lightOn();
                }
                updateLiveDataRegistration(2, viewModelLightOnLiveData);
                boolean viewModelLightOn = ViewDataBinding.safeUnbox(viewModelLightOnLiveData != null ? viewModelLightOnLiveData.getValue() : null);
                dirtyFlags |= viewModelLightOn ? 0x80000000L : 0x40000000L;
                // lightOn true gives imageFlash the ic_flash2 icon; false or null gives ic_flash1.
                viewModelLightOnDrawable = AppCompatResources.getDrawable(imageFlash.getContext(), viewModelLightOn ? R.drawable.ic_flash2 : R.drawable.ic_flash1);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Boolean> viewModelIsActionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isAction()
                    viewModelIsActionLiveData = viewModel.isAction();
                }
                updateLiveDataRegistration(3, viewModelIsActionLiveData);
                viewModelIsAction = ViewDataBinding.safeUnbox(viewModelIsActionLiveData != null ? viewModelIsActionLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<Boolean> viewModelIsWangGeSelectLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isWangGeSelect()
                    viewModelIsWangGeSelectLiveData = viewModel.isWangGeSelect();
                }
                updateLiveDataRegistration(4, viewModelIsWangGeSelectLiveData);
                boolean viewModelIsWangGeSelect = ViewDataBinding.safeUnbox(viewModelIsWangGeSelectLiveData != null ? viewModelIsWangGeSelectLiveData.getValue() : null);
                dirtyFlags |= viewModelIsWangGeSelect ? 0x8000000000L : 0x4000000000L;
                // The checkbox state is the negation of isWangGeSelect: true gives imgLight
                // ic_main_light_no and leaves imgCkx unchecked, false gives ic_main_light and a
                // checked imgCkx.
                viewModelIsWangGeSelectNot = !viewModelIsWangGeSelect;
                viewModelIsWangGeSelectDrawable = AppCompatResources.getDrawable(imgLight.getContext(), viewModelIsWangGeSelect ? R.drawable.ic_main_light_no : R.drawable.ic_main_light);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<Boolean> viewModelSpLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isSp()
                    viewModelSpLiveData = viewModel.isSp();
                }
                updateLiveDataRegistration(5, viewModelSpLiveData);
                viewModelSp = ViewDataBinding.safeUnbox(viewModelSpLiveData != null ? viewModelSpLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<Integer> viewModelIsChangeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.proportion()
                    viewModelIsChangeLiveData = viewModel.proportion();
                }
                updateLiveDataRegistration(6, viewModelIsChangeLiveData);
                int viewModelIsChange = ViewDataBinding.safeUnbox(viewModelIsChangeLiveData != null ? viewModelIsChangeLiveData.getValue() : null);
                // Example: proportion 2 selects only the 5:7 icon on img57 and shows mboundView12,
                // with img34 and img916 keeping their plain icons; proportion 0 or null selects
                // none and hides mboundView12.
                boolean viewModelIsChange1 = viewModelIsChange == 1;
                boolean viewModelIsChange3 = viewModelIsChange == 3;
                viewModelIsChange2 = viewModelIsChange == 2;
                dirtyFlags |= viewModelIsChange1 ? 0x80000L : 0x40000L;
                dirtyFlags |= viewModelIsChange3 ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= viewModelIsChange2 ? 0x2000000L : 0x1000000L;
                viewModelIsChange34Drawable = AppCompatResources.getDrawable(img34.getContext(), viewModelIsChange1 ? R.drawable.ic_select_proportion_3_4 : R.drawable.ic_proportion_3_4);
                viewModelIsChange916Drawable = AppCompatResources.getDrawable(img916.getContext(), viewModelIsChange3 ? R.drawable.ic_select_proportion_9_6 : R.drawable.ic_proportion_9_16);
                viewModelIsChange57Drawable = AppCompatResources.getDrawable(img57.getContext(), viewModelIsChange2 ? R.drawable.ic_select_proportion_5_7 : R.drawable.ic_proportion_5_7);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                // timingSelect5's LiveData and raw value live in outer variables because the later
                // block for bit 0x1000000000 may need them again in this pass.
                if (viewModel != null) {
                    // read viewModel.timingSelect5()
                    viewModelTimingSelect5LiveData = viewModel.timingSelect5();
                }
                updateLiveDataRegistration(7, viewModelTimingSelect5LiveData);
                if (viewModelTimingSelect5LiveData != null) {
                    viewModelTimingSelect5Value = viewModelTimingSelect5LiveData.getValue();
                }
                viewModelTimingSelect5 = ViewDataBinding.safeUnbox(viewModelTimingSelect5Value);
                if (viewModelTimingSelect5) {
                    dirtyFlags |= 0x800000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x400000000L;
                }
                viewModelTimingSelect5Drawable = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelTimingSelect5 ? R.drawable.ic_timing5_select : R.drawable.ic_timing5);
                // mboundView4 gets a drawable only when selected; false yields null, clearing its
                // image, while mboundView8 always gets one of the two timing-5 icons.
                viewModelTimingSelect5SelectDrawable = viewModelTimingSelect5 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_timing5_select) : null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Boolean> viewModelIsShowImgLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showImg()
                    viewModelIsShowImgLiveData = viewModel.showImg();
                }
                updateLiveDataRegistration(8, viewModelIsShowImgLiveData);
                viewModelIsShowImg = ViewDataBinding.safeUnbox(viewModelIsShowImgLiveData != null ? viewModelIsShowImgLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<Integer> viewModelActionImageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.actionImage()
                    viewModelActionImageLiveData = viewModel.actionImage();
                }
                updateLiveDataRegistration(9, viewModelActionImageLiveData);
                viewModelActionImage = ViewDataBinding.safeUnbox(viewModelActionImageLiveData != null ? viewModelActionImageLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Boolean> viewModelTimingSelect0LiveData = null;
                if (viewModel != null) {
                    // read viewModel.timingSelect0()
                    viewModelTimingSelect0LiveData = viewModel.timingSelect0();
                }
                updateLiveDataRegistration(10, viewModelTimingSelect0LiveData);
                boolean viewModelTimingSelect0 = ViewDataBinding.safeUnbox(viewModelTimingSelect0LiveData != null ? viewModelTimingSelect0LiveData.getValue() : null);
                dirtyFlags |= viewModelTimingSelect0 ? 0x200000L : 0x100000L;
                viewModelTimingSelect0Drawable = AppCompatResources.getDrawable(imageView8.getContext(), viewModelTimingSelect0 ? R.drawable.ic_timing0_select : R.drawable.ic_timing0);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<Integer> viewModelOimgLiveData = null;
                if (viewModel != null) {
                    // read viewModel.oImg()
                    viewModelOimgLiveData = viewModel.oImg();
                }
                updateLiveDataRegistration(11, viewModelOimgLiveData);
                viewModelOimg = ViewDataBinding.safeUnbox(viewModelOimgLiveData != null ? viewModelOimgLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Boolean> viewModelIsTemplateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isTemplate()
                    viewModelIsTemplateLiveData = viewModel.isTemplate();
                }
                updateLiveDataRegistration(12, viewModelIsTemplateLiveData);
                viewModelIsTemplate = ViewDataBinding.safeUnbox(viewModelIsTemplateLiveData != null ? viewModelIsTemplateLiveData.getValue() : null);
            }
            // The mask includes timingSelect5's bit 0x80 because the combined timing icon depends
            // on both values, so timingSelect3 is re-read when either of them changes.
            if ((dirtyFlags & 0x32080L) != 0) {
                LiveData<Boolean> viewModelTimingSelect3LiveData = null;
                if (viewModel != null) {
                    // read viewModel.timingSelect3()
                    viewModelTimingSelect3LiveData = viewModel.timingSelect3();
                }
                updateLiveDataRegistration(13, viewModelTimingSelect3LiveData);
                viewModelTimingSelect3 = ViewDataBinding.safeUnbox(viewModelTimingSelect3LiveData != null ? viewModelTimingSelect3LiveData.getValue() : null);
                // Only a change to timingSelect3 itself, the view model or a full refresh
                // (0x32000) redraws its own icons; a change to timingSelect5 alone skips them.
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModelTimingSelect3) {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x32080L) != 0) {
                    // Bit 0x1000000000 marks timingSelect3 as false, the case in which the
                    // combined value falls through to timingSelect5.
                    dirtyFlags |= viewModelTimingSelect3 ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    viewModelTimingSelect3Drawable = AppCompatResources.getDrawable(imageView11.getContext(), viewModelTimingSelect3 ? R.drawable.ic_timing3_select : R.drawable.ic_timing3);
                    viewModelTimingSelect3SelectDrawable = viewModelTimingSelect3 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_timing3_select) : null;
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> viewModelOCountDownStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.countDownStatus()
                    viewModelOCountDownStatusLiveData = viewModel.countDownStatus();
                }
                updateLiveDataRegistration(14, viewModelOCountDownStatusLiveData);
                viewModelOCountDownStatus = ViewDataBinding.safeUnbox(viewModelOCountDownStatusLiveData != null ? viewModelOCountDownStatusLiveData.getValue() : null);
                // read !viewModel.countDownStatus().getValue()
                viewModelOCountDownStatusNot = !viewModelOCountDownStatus;
            }
        }
        // timingSelect5 is only needed here when timingSelect3 is false
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // The 0x30080 block is skipped when only timingSelect3 changed, so timingSelect5 must
            // be read here too; for example timingSelect3 switching to false while timingSelect5
            // stays true must still yield a true combined value.
            if (viewModel != null) {
                // read viewModel.timingSelect5()
                viewModelTimingSelect5LiveData = viewModel.timingSelect5();
            }
            updateLiveDataRegistration(7, viewModelTimingSelect5LiveData);
            // When the LiveData is null the earlier raw value is used, and that value is also null
            // in this case, so safeUnbox gives false.
            viewModelTimingSelect5 = ViewDataBinding.safeUnbox(viewModelTimingSelect5LiveData != null ? viewModelTimingSelect5LiveData.getValue() : viewModelTimingSelect5Value);
            // The branch bits are recorded only when timingSelect5's own block could have run,
            // keeping them in step with that block.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModelTimingSelect5) {
                    dirtyFlags |= 0x800000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x400000000L;
                }
            }
        }
        boolean viewModelTimingSelect3OrTimingSelect5 = false;
        Drawable viewModelTimingDrawable = null;
        if ((dirtyFlags & 0x32080L) != 0) {
            // read viewModel.timingSelect3().getValue() ? true : viewModel.timingSelect5().getValue()
            viewModelTimingSelect3OrTimingSelect5 = viewModelTimingSelect3 ? true : viewModelTimingSelect5;
            // Example: timingSelect3 false and timingSelect5 true give true, so imageView3 shows
            // ic_timing_select and mboundView2 is shown; both false give ic_timing and hide
            // mboundView2.
            dirtyFlags |= viewModelTimingSelect3OrTimingSelect5 ? 0x200000000L : 0x100000000L;
            viewModelTimingDrawable = AppCompatResources.getDrawable(imageView3.getContext(), viewModelTimingSelect3OrTimingSelect5 ? R.drawable.ic_timing_select : R.drawable.ic_timing);
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {
            // While the count-down runs, constraintLayout2 is shown and the flash, settings and
            // mboundView2 views are hidden; when it ends they swap back.
            ViewAdapter.setVisible(this.constraintLayout2, viewModelOCountDownStatus, null, null, null);
            ViewAdapter.setVisible(this.imageFlash, viewModelOCountDownStatusNot, null, null, null);
            ViewAdapter.setVisible(this.imageView4, viewModelOCountDownStatusNot, null, null, null);
            ViewAdapter.setVisible(this.mboundView2, viewModelOCountDownStatusNot, null, null, null);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only on a full refresh: corner radii and the eleven numbered callbacks never
            // change, so they are installed once and then left alone.
            ViewAdapter.setCornerRadius(this.gpuimage, 20.0F);
            ViewAdapter.setOnClick(this.imageFlash, mCallback17, null);
            ViewAdapter.setOnClick(this.imageView11, mCallback15, null);
            ViewAdapter.setOnClick(this.imageView3, mCallback22, null);
            ViewAdapter.setOnClick(this.imageView8, mCallback14, null);
            ViewAdapter.setOnClick(this.img34, mCallback18, null);
            ViewAdapter.setOnClick(this.img57, mCallback19, null);
            ViewAdapter.setOnClick(this.img916, mCallback20, null);
            ViewAdapter.setCornerRadius(this.imgLast, 6.0F);
            ViewAdapter.setOnClick(this.imgLj, mCallback24, null);
            ViewAdapter.setCornerRadius(this.imgPreview, 6.0F);
            ViewAdapter.setOnClick(this.mboundView19, mCallback21, null);
            ViewAdapter.setOnClick(this.mboundView32, mCallback23, null);
            ViewAdapter.setOnClick(this.mboundView8, mCallback16, null);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // imageView4 gets the settings listener here and its visibility from count-down status
            // above, so it is driven by both the page and the view model.
            ViewAdapter.setOnClick(this.icPick, pageClickTemPlateAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.imageView4, pageClickSettingAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.imgAction, pageOnClickActionAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.imgCut, pageOncickCutAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView24, pageOnClickCloseAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageFlash, viewModelLightOnDrawable);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, viewModelTimingSelect3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelTimingSelect3SelectDrawable);
        }
        if ((dirtyFlags & 0x32080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, viewModelTimingDrawable);
            // This write follows the count-down write above in the same pass, so when both blocks
            // run the timing choice sets mboundView2's final visibility.
            ViewAdapter.setVisible(this.mboundView2, viewModelTimingSelect3OrTimingSelect5, null, null, null);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // bindResource receives the raw integer from actionImage; a missing view model or null
            // value passes 0.
            ViewAdapter.bindResource(this.imageView5, viewModelActionImage);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewAdapter.setVisible(this.imageView5, viewModelIsShowImg, null, null, null);
            // imageView5 and mboundView24 share showImg, so the image and its close button appear
            // and disappear together.
            ViewAdapter.setVisible(this.mboundView24, viewModelIsShowImg, null, null, null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView8, viewModelTimingSelect0Drawable);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.img34, viewModelIsChange34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.img57, viewModelIsChange57Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.img916, viewModelIsChange916Drawable);
            // mboundView12 is shown only for proportion 2, the same value that selects img57's
            // icon.
            ViewAdapter.setVisible(this.mboundView12, viewModelIsChange2, null, null, null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewAdapter.setChecked(this.imgCkx, viewModelIsWangGeSelectNot);
            ImageViewBindingAdapter.setImageDrawable(this.imgLight, viewModelIsWangGeSelectDrawable);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // bindResource receives the raw integer from oImg, with 0 for a missing view model or
            // null value.
            ViewAdapter.bindResource(this.imgLj, viewModelOimg);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            ViewAdapter.setVisible(this.linearLayout2, viewModelExpand, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelExpandDrawable);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            ViewAdapter.setVisible(this.mboundView13, viewModelOTakeCountDownPositive, null, null, null);
            // setCountText receives the unboxed count, so a null value arrives as 0.
            MainVM.setCountText(this.mboundView14, viewModelOTakeCountDown);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            ViewAdapter.setVisible(this.mboundView15, viewModelSp, null, null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelTimingSelect5SelectDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelTimingSelect5Drawable);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // rv and tab share isAction, and rvTemplate with tabTemplate share isTemplate below,
            // so each list shows and hides together with its tab layout.
            ViewAdapter.setVisible(this.rv, viewModelIsAction, null, null, null);
            ViewAdapter.setVisible(this.tab, viewModelIsAction, null, null, null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewAdapter.setVisible(this.rvTemplate, viewModelIsTemplate, null, null, null);
            ViewAdapter.setVisible(this.tabTemplate, viewModelIsTemplate, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean page_viewModelNull = false;
        // page != null
        boolean page_pageNull = false;
        // page
        com.welsalia.vsqc.ui.act.MainAct page = mPage;
        // viewModel
        com.welsalia.vsqc.ui.vm.MainVM viewModel = mViewModel;

        // mPage and mViewModel are read once into locals; a null target makes the click do nothing
        // rather than throw.
        switch(sourceId) {
            case 1: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    // The seconds argument matches the timing drawable each view shows: imageView8
                    // follows timingSelect0, imageView11 timingSelect3 and mboundView8
                    // timingSelect5.
                    page.onTimerSelected(0);
                }
                break;
            }
            case 2: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    page.onTimerSelected(3);
                }
                break;
            }
            case 3: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    page.onTimerSelected(5);
                }
                break;
            }
            case 4: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    // Wired to imageFlash, which also shows the flash icon chosen from lightOn.
                    page.onCameraRequest();
                }
                break;
            }
            case 5: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    // Wired to img34; the argument 1 equals the proportion value that selects
                    // img34's icon, and cases 6 and 7 pair 2 with img57 and 3 with img916 the same
                    // way.
                    page.showHomeInterstitial(1);
                }
                break;
            }
            case 6: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    page.showHomeInterstitial(2);
                }
                break;
            }
            case 7: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    page.showHomeInterstitial(3);
                }
                break;
            }
            case 8: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    // Wired to mboundView19, whose arrow icon follows expand.
                    page.toggleMorePanel();
                }
                break;
            }
            case 9: {

                page_pageNull = (page) != (null);
                if (page_pageNull) {

                    // Wired to imageView3, whose icon shows whether either timing choice is on.
                    page.toggleTimerPanel();
                }
                break;
            }
            case 10: {

                page_viewModelNull = (viewModel) != (null);
                if (page_viewModelNull) {

                    // Wired to mboundView32; unlike the cases above it targets the view model, so
                    // it only needs a view model to be set, not a page.
                    viewModel.onPrevClick();
                }
                break;
            }
            case 11: {

                page_viewModelNull = (viewModel) != (null);
                if (page_viewModelNull) {

                    // Wired to imgLj, whose image resource comes from oImg.
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        /**
         * value is public and replaced by setValue on each page change; within this class the stub
         * is handed to a view only after setValue with a non-null page, so onClick finds value
         * set.
         */
        public com.welsalia.vsqc.ui.act.MainAct value;
        public ActionClickListener setValue(com.welsalia.vsqc.ui.act.MainAct value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the view's click listener in
            // the same expression that refreshes the stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to MainAct.onClickAction; this stub is
            // installed on imgAction.
            this.value.onClickAction(arg0); 
        }
    }
    /**
     * Same pattern as ActionClickListener, forwarding to onClickClose; installed on mboundView24.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.MainAct value;
        public CloseClickListener setValue(com.welsalia.vsqc.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to oncickCut; installed on imgCut.
     */
    public static class CutClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.MainAct value;
        public CutClickListener setValue(com.welsalia.vsqc.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oncickCut(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickTemPlate; installed on icPick.
     */
    public static class TemplateClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.MainAct value;
        public TemplateClickListener setValue(com.welsalia.vsqc.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTemPlate(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickSetting; installed on imageView4.
     */
    public static class SettingClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.MainAct value;
        public SettingClickListener setValue(com.welsalia.vsqc.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSetting(arg0); 
        }
    }
}
