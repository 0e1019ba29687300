/*
 * Keeps the sample screen's views in step with a SampleViewModel and sends one click to a
 * SampleAct. It observes two LiveData values from the view model, title data and image data. It
 * records which inputs changed as bits in mDirtyFlags, and executeBindings later reads and clears
 * those bits so it updates only the affected views. Clicks on imageView12 go through a single
 * OnClickCallback, which calls back into _internalCallbackOnClick. Setting the view model or the
 * page marks flags and calls requestRebind, and the base class then schedules executeBindings.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;

public class ActSampleBindingImpl extends ActSampleBinding implements callback.OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only scrollView3 is found by id, in slot 7. Slots 0 to 6 are found through binding tags
        // on the layout's views, giving the eight slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an eight-element array indexed by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 for title data and slot 1 for
        // image data, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find the views during mapBindings, so they are cleared
        // here. setRootTag marks root so it can be matched back to this binding.
        this.btnVip.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.OnClickCallback(this, 1);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, not every bit, yet that still forces a full pass: 0x10 & 0x17,
                // 0x10 & 0x15 and 0x10 & 0x16 are all non-zero, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout does not use that variable.
        if (com.welsalia.vsqc.BR.vm == variableId) {
            setVm((com.welsalia.vsqc.ui.vm.SampleViewModel) variable);
        }
        else if (com.welsalia.vsqc.BR.page == variableId) {
            setPage((com.welsalia.vsqc.ui.act.SampleAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.vsqc.ui.vm.SampleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 lies in both 0x15 and 0x16. A new view model therefore re-reads and
            // re-registers both LiveData values and refreshes every data-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.welsalia.vsqc.ui.act.SampleAct Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 3 is in none of executeBindings' masks, so changing the page redraws nothing.
            // The click handler reads mPage at the moment of the click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the binding is now dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.welsalia.vsqc.ui.dto.RyLjTitleDTO>) object, fieldId);
            case 1 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<model.ImgDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.welsalia.vsqc.ui.dto.RyLjTitleDTO> VmData, int fieldId) {
        // Only field id 0, a change of the whole value, sets flag 0. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<model.ImgDTO> VmImg, int fieldId) {
        // Same rule as for title data, but it sets flag 1, so only the two image views in the 0x16
        // block are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxMVmDataGetValueResId = 0;
        model.ImgDTO vmImgValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMVmImgGetValueSecondResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMVmImgGetValueFirstResId = 0;
        com.welsalia.vsqc.ui.vm.SampleViewModel vm = mVm;
        com.welsalia.vsqc.ui.dto.RyLjTitleDTO vmDataValue = null;

        // 0x17 covers flags 0, 1, 2 and 4, so a pass caused only by a page change (0x8) skips
        // every read.
        if ((dirtyFlags & 0x17L) != 0) {

                    if ((dirtyFlags & 0x15L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.welsalia.vsqc.ui.dto.RyLjTitleDTO> vmTitleData = null;
                        if (vm != null) {
                            // read vm.titleData
                            vmTitleData = vm.getTitleData();
                        }
                        // Registering under slot 0 replaces any earlier observer, so after a view
                        // model swap the old LiveData no longer triggers updates. Passing null
                        // just drops the old observer.
                        updateLiveDataRegistration(0, vmTitleData);

                        // read vm.titleData.getValue()
                        vmDataValue = (vmTitleData != null) ? vmTitleData.getValue() : null;
                            // With a null vm, a null LiveData or a null value, the title stays
                            // null and the resource id stays 0. Those defaults are still pushed to
                            // imageView13 and textView5 below.
                            if (vmDataValue != null) {
                                // read vm.titleData.getValue().title
                                vmTitleTitle = vmDataValue.getTitle();
                                // read vm.titleData.getValue().resId
                                androidxDatabindingViewDataBindingSafeUnboxMVmDataGetValueResId = (vmDataValue.getResId());
                            }
                    }
                    if ((dirtyFlags & 0x16L) != 0) {
                        androidx.lifecycle.MutableLiveData<model.ImgDTO> vmImgData = null;
                        if (vm != null) {
                            // read vm.imgData
                            vmImgData = vm.getImgData();
                        }
                        updateLiveDataRegistration(1, vmImgData);

                        // read vm.imgData.getValue()
                        vmImgValue = (vmImgData != null) ? vmImgData.getValue() : null;
                            // Same defaulting as for title data: both image resource ids stay 0
                            // when anything along the path is null.
                            if (vmImgValue != null) {
                                // read vm.imgData.getValue().secondResId
                                androidxDatabindingViewDataBindingSafeUnboxMVmImgGetValueSecondResId = (vmImgValue.getSecondResId());
                                // read vm.imgData.getValue().firstResId
                                androidxDatabindingViewDataBindingSafeUnboxMVmImgGetValueFirstResId = (vmImgValue.getFirstResId());
                            }
                    }
        }
        // These two bindings depend on no variable, so they run only after invalidateAll, as in
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            adapter.ViewAdapter.bindDrawable(this.btnVip, com.welsalia.common.util.UserStateUtil.getInstance(), null, null, null);
            adapter.ViewAdapter.setOnClick(this.imageView12, mCallback2, null);
        }
        // Runs for flag 0, 2 or 4: the title data changed, the view model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0x15L) != 0) {

            adapter.ViewAdapter.bindResource(this.imageView13, androidxDatabindingViewDataBindingSafeUnboxMVmDataGetValueResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmTitleTitle);
        }
        // Runs for flag 1, 2 or 4. mboundView5 takes firstResId and mboundView6 takes secondResId.
        if ((dirtyFlags & 0x16L) != 0) {

            adapter.ViewAdapter.bindResource(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxMVmImgGetValueFirstResId);
            adapter.ViewAdapter.bindResource(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxMVmImgGetValueSecondResId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.welsalia.vsqc.ui.act.SampleAct page = mPage;



        // A click before setPage, or after the page is set to null, does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.showInterAndFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleData
        flag 1 (0x2L): vm.imgData
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
