/*
 * Binds the VIP purchase dialog to a BuyVM, a BuyAct page and a close listener, keeping two
 * pay-channel check icons and three countdown text views in step with the view model's LiveData.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates just the views whose inputs changed.
 * Click listeners are built once in the constructor as numbered OnClickCallback objects, and each
 * routes back into _internalCallbackOnClick, which reads the view model and page at click time.
 * The constructor ends with invalidateAll, so the first pass attaches every listener.
 */
package com.welsalia.vsqc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.BuyAct;
import com.welsalia.vsqc.ui.vm.BuyVM;
import com.youth.banner.Banner;

import adapter.ViewAdapter;

import callback.OnClickCallback;

public class DialogVipBack1BindingImpl extends DialogVipBack1Binding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 10 to 18 of the
        // bindings array; slots 0 to 9 hold the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout4, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.top_banner, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.textView17, 16);
        sViewsWithIds.put(R.id.textView19, 17);
        sViewsWithIds.put(R.id.tv_jiage, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogVipBack1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogVipBack1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 tracks the pay-channel LiveData and
        // slot 1 the countdown LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Banner) bindings[12]
            , (TextView) bindings[18]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free.
        this.imageView10.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickCallback(this, 5);
        mCallback9 = new OnClickCallback(this, 3);
        mCallback8 = new OnClickCallback(this, 2);
        mCallback10 = new OnClickCallback(this, 4);
        mCallback7 = new OnClickCallback(this, 1);
        // Marks everything dirty, so the first pass reads both LiveData values and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes every mask tested in executeBindings
                // (0x2b, 0x29, 0x2a, 0x20 and 0x30), so it stands for a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a change that arrived after
            // the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows it was not consumed.
        if (com.welsalia.vsqc.BR.page == variableId) {
            setPage((BuyAct) variable);
        }
        else if (com.welsalia.vsqc.BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.ui.vm.BuyVM) variable);
        }
        else if (com.welsalia.vsqc.BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BuyAct Page) {
        // The page is read only when imageView24 is clicked. Bit 0x4 matches no mask in
        // executeBindings, so the rebind it requests changes no view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.ui.vm.BuyVM ViewModel) {
        // Bit 0x8 falls in both 0x29 and 0x2a, so a new view model makes the next pass re-read and
        // re-register both LiveData fields. The click callbacks are not re-attached because they
        // read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Bit 0x10 is covered only by mask 0x30, which reassigns imageView23's listener.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewModelOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed. Bit 0x1 is in 0x29 but not in
            // 0x2a, so only the two check icons are refreshed.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x2 is in 0x2a only, so a countdown tick refreshes the three time
                        // views without rebuilding the pay-channel drawables.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that lands while views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;
        android.graphics.drawable.Drawable ViewModelOPayChannelBooleanImageView9DrawableImageView10DrawableDrawable = null;
        Drawable viewModelOPayChannelBooleanImageView10Drawable = null;
        java.lang.Long ViewModelOCountDownGet = null;
        long viewModelOCountDownUnboxed = 0L;
        com.welsalia.common.data.bean.PayChannel ViewModelOPayChannelGet = null;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        boolean viewModelOPayChannelBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelOCountDown = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel = null;
        boolean viewModelOPayChannelBooleanImageView9DrawableImageView10DrawableBoolean = false;

        // 0x2b is the union of the pay-channel mask 0x29 and the countdown mask 0x2a. The view
        // updates below test the same masks, so they only use values computed here.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    ViewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Registering on every pass keeps slot 0 observing the current view model's
                // LiveData. With no view model, null is passed, which stops observing the previous
                // one.
                updateLiveDataRegistration(0, ViewModelOPayChannel);


                if (ViewModelOPayChannel != null) {
                    ViewModelOPayChannelGet = ViewModelOPayChannel.getValue();
                }

                // PayChannel.ALIPAY == pay channel value
                viewModelOPayChannelBoolean = (ViewModelOPayChannelGet) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                // PayChannel.WEPAY == pay channel value
                viewModelOPayChannelBooleanImageView9DrawableImageView10DrawableBoolean = (ViewModelOPayChannelGet) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                // Bits 0x40 to 0x200 record which branch each channel test took. They are set only
                // on the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelOPayChannelBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelOPayChannelBooleanImageView9DrawableImageView10DrawableBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // At most one icon shows ic_select. With ALIPAY, imageView10 gets ic_select and
                // imageView9 gets ic_select2; with WEPAY it is the reverse. A null or other
                // channel makes both tests false, so both icons show ic_select2.
                viewModelOPayChannelBooleanImageView10Drawable = ((viewModelOPayChannelBoolean) ? (AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.ic_select)) : (AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.ic_select2)));

                if(viewModelOPayChannelBooleanImageView9DrawableImageView10DrawableBoolean) {
                    ViewModelOPayChannelBooleanImageView9DrawableImageView10DrawableDrawable = AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_select);
                }
                else {
                    ViewModelOPayChannelBooleanImageView9DrawableImageView10DrawableDrawable = AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_select2);
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    ViewModelOCountDown = viewModel.getOCountDown();
                }
                // Same registration rule as slot 0: the current countdown LiveData is observed, or
                // observation stops when there is no view model.
                updateLiveDataRegistration(1, ViewModelOCountDown);


                if (ViewModelOCountDown != null) {
                    ViewModelOCountDownGet = ViewModelOCountDown.getValue();
                }
                // safeUnbox turns a null countdown into 0L, so until a value is posted the three
                // time views are given 0.
                viewModelOCountDownUnboxed = ViewDataBinding.safeUnbox(ViewModelOCountDownGet);
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // Both icons are set together from the single pay-channel value read above.
            ImageViewBindingAdapter.setImageDrawable(this.imageView10, viewModelOPayChannelBooleanImageView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, ViewModelOPayChannelBooleanImageView9DrawableImageView10DrawableDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // These listeners never change after construction, so they are attached only on
                // the full pass marked by 0x20.
                ViewAdapter.setOnClick(this.imageView10, mCallback10, null);
                ViewAdapter.setOnClick(this.imageView24, mCallback11, null);
                ViewAdapter.setOnClick(this.imageView9, mCallback8, null);
                ViewAdapter.setOnClick(this.textView13, mCallback7, null);
                ViewAdapter.setOnClick(this.textView14, mCallback9, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The close listener is set directly on the view, and a null mOnClickClose clears it.
            this.imageView23.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // All three setters receive the same unboxed countdown value, and each derives its own
            // part from it.
            BuyVM.setCountDownHour(this.textView18, viewModelOCountDownUnboxed);
            BuyVM.setCountDownMinute(this.textView20, viewModelOCountDownUnboxed);
            BuyVM.setCountDownSecond(this.textView21, viewModelOCountDownUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs at click time, so it uses the view model and page current at that moment. A missing
        // view model or page makes the click do nothing.
        switch(sourceId) {
            case 1: {


                    // Ids 1 and 2, from textView13 and imageView9, both select WEPAY.
                    com.welsalia.vsqc.ui.vm.BuyVM vm = mViewModel;
                    boolean viewModelNotNull = (vm != null);
                    if (viewModelNotNull) {

                        vm.selectPayChannel(PayChannel.WEPAY);
                    }
                break;
            }
            case 2: {


                    com.welsalia.vsqc.ui.vm.BuyVM vm = mViewModel;
                    boolean viewModelNotNull = (vm != null);
                    if (viewModelNotNull) {

                        vm.selectPayChannel(PayChannel.WEPAY);
                    }
                break;
            }
            case 5: {


                    BuyAct page = mPage;
                    com.welsalia.vsqc.ui.vm.BuyVM vm = mViewModel;

                    boolean pageNotNull = (page != null);
                    boolean vmNotNull = (vm != null);
                    boolean pageNotNull_vmNotNull = (pageNotNull) && (vmNotNull);
                    if (pageNotNull_vmNotNull) {


                        // Payment needs the page, the view model and the good-info LiveData. The
                        // current good info is passed even if its value is null, together with
                        // Boolean.TRUE.
                        LiveData<GoodInfo> viewModelOCurrentGoodInfo = vm.getOCurrentGoodInfo();

                        boolean viewModelOCurrentGoodInfoNotNull = viewModelOCurrentGoodInfo != null;
                        if (viewModelOCurrentGoodInfoNotNull) {


                            com.welsalia.common.data.bean.GoodInfo viewModelOCurrentGoodInfoGetValue = viewModelOCurrentGoodInfo.getValue();

                            page.pay(viewModelOCurrentGoodInfoGetValue, Boolean.TRUE);
                        }
                    }
                break;
            }
            case 3: {


                    // Ids 3 and 4, from textView14 and imageView10, both select ALIPAY.
                    com.welsalia.vsqc.ui.vm.BuyVM vm = mViewModel;
                    boolean viewModelNotNull = (vm != null);
                    if (viewModelNotNull) {

                        vm.selectPayChannel(PayChannel.ALIPAY);
                    }
                break;
            }
            case 4: {


                    com.welsalia.vsqc.ui.vm.BuyVM vm = mViewModel;
                    boolean viewModelNotNull = (vm != null);
                    if (viewModelNotNull) {

                        vm.selectPayChannel(PayChannel.ALIPAY);
                    }
                break;
            }
        }
    }
    // dirty flags: 0x1 pay channel, 0x2 count down, 0x4 page, 0x8 viewModel, 0x10 onClickClose, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
