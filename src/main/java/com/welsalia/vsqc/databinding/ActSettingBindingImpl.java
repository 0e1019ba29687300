/*
 * Binds a settings screen layout to a click handler and a view model, writing the current user's
 * avatar, name, status text and status-dependent drawables into the views and routing taps on ten
 * views to methods of the handler. The setters and the user LiveData observer only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * recomputes only the groups of views whose input bits are set. During that pass it adds further
 * bits to its local copy for each branch it takes (user present or absent, status true or false,
 * nick name present or absent) so later steps can test which values were read. Clicks go through
 * nine small listener classes, each holding the handler and forwarding onClick to one of its
 * methods.
 */
package com.welsalia.vsqc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import adapter.ViewAdapter;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.welsalia.vsqc.R;

/**
 * Concrete binding over a view tree already inflated for the layout; fixed views go to the
 * superclass constructor and the remaining bound views are kept in the mboundView fields below.
 */
public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to binding slots 17 to 20 for views that carry an id but no binding
        // expression, so mapBindings can still place them in the array; the other slots are filled
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
        sViewsWithIds.put(R.id.adContainer, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives statusText, which is one of two messages chosen by the user's status flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Visible only while a user is present; taps go to onClickAccountSetting.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Shows ic_right only while no user is present and gets a null drawable otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows one of two vip-text drawables chosen by the status flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows ic_btn2 or ic_btn1 by status and also forwards taps to onClickVip, the same handler as
     * llVip.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private ContactClickListener mOnClickListenerOnClickContactAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on the first bind that has a non-null handler and reused
     * afterwards, with only their value swapped, so repeated rebinds do not allocate new
     * listeners.
     */
    private VipClickListener mOnClickListenerOnClickVipAndroidViewViewOnClickListener;
    private FeedbackClickListener mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener;
    private AgreementClickListener mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener;
    private AccountSettingClickListener mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener;
    private PolicyClickListener mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener;
    private UpdateClickListener mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener;
    private LoginClickListener mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private BackClickListener mOnClickListenerBackAndroidViewViewOnClickListener;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20 across tagged views and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the user LiveData
        // registered under id 0. Each cast assumes the layout puts that view type in that slot; if
        // a slot index moves, the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already used these tags to place the views in the array, so they are
        // cleared here.
        this.imgBack.setTag(null);
        this.imgUser.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVip.setTag(null);
        // Stores this binding on the root view so the binding library can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces all pending bits, because 0x8 alone
                // makes every block in executeBindings run. In this class 0x8 is set only here,
                // and it is the only trigger for the fixed clickable flags and the tvVip text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings resets the field to 0 when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares; any other id leaves the
        // state untouched and returns false, so the caller can tell the variable does not belong
        // here.
        boolean variableSet = true;
        if (com.welsalia.vsqc.BR.onClickListener == variableId) {
            // The cast throws ClassCastException if the object is not a SettingAct.
            setOnClickListener((com.welsalia.vsqc.ui.act.SettingAct) variable);
        }
        else if (com.welsalia.vsqc.BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.ui.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.vsqc.ui.act.SettingAct OnClickListener) {
        // The field is written before the bit is set, so a bind that sees 0x2 also sees the new
        // handler. A null handler is accepted; the next bind then passes null listeners to every
        // clickable view.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 makes the listener block of executeBindings run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.onClickListener);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.ui.vm.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns everything derived from the view model's user LiveData, including
            // registering the observer on the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the user LiveData registered by updateLiveDataRegistration(0, ...)
        // in executeBindings; no other id is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // LiveData changes arrive with field id 0. Setting 0x1 makes the user-dependent block run
        // again, and returning true tells the base class to schedule that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter or LiveData change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps every step of this pass on the same handler and view
        // model, even if a setter runs meanwhile.
        com.welsalia.vsqc.ui.act.SettingAct onClickListener = mOnClickListener;
        AhzyMineViewModel viewModel = mViewModel;

        com.welsalia.vsqc.databinding.ActSettingBindingImpl.AgreementClickListener viewModelOnClickAgreementAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.PolicyClickListener viewModelOnClickPolicyAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.BackClickListener viewModelBackAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.VipClickListener viewModelOnClickVipAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.UpdateClickListener viewModelOnClickUpdateAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.LoginClickListener viewModelOnClickLoginAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.AccountSettingClickListener viewModelOnClickAccountSettingAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.FeedbackClickListener viewModelOnClickFeedbackAndroidViewViewOnClickListener = null;
        com.welsalia.vsqc.databinding.ActSettingBindingImpl.ContactClickListener viewModelOnClickContactAndroidViewViewOnClickListener = null;

        // Outputs start as null or false, so a block that does not run leaves its outputs empty;
        // later steps rely on these defaults.
        LiveData<User> viewModelOUser = null;
        User viewModelOUserValue = null;
        boolean userIsNull = false;
        boolean hasUser = false;
        boolean mStatus = false;
        String avatarUrl = null;
        Drawable rightDrawable = null;
        Drawable btnDrawable = null;
        Drawable vipTextDrawable = null;
        String statusText = null;
        String nickName = null;
        boolean nickNameIsNull = false;

        // 0xa is 0x2 (handler set) or 0x8 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {
            // read onClickListener != null
            boolean onClickListenerJavaLangObjectNull = false;

            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            // With a null handler every listener local stays null, so the views below receive null
            // listeners.
            if (onClickListenerJavaLangObjectNull) {


                if (mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickContactAndroidViewViewOnClickListener = new ContactClickListener();
                }
                // setValue returns the stub itself because the handler is non-null here; the same
                // instance is kept for later passes.
                viewModelOnClickContactAndroidViewViewOnClickListener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerOnClickVipAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickVipAndroidViewViewOnClickListener = new VipClickListener();
                }
                viewModelOnClickVipAndroidViewViewOnClickListener = mOnClickListenerOnClickVipAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener();
                }
                viewModelOnClickFeedbackAndroidViewViewOnClickListener = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener = new AgreementClickListener();
                }
                viewModelOnClickAgreementAndroidViewViewOnClickListener = mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = new AccountSettingClickListener();
                }
                viewModelOnClickAccountSettingAndroidViewViewOnClickListener = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener = new PolicyClickListener();
                }
                viewModelOnClickPolicyAndroidViewViewOnClickListener = mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = new UpdateClickListener();
                }
                viewModelOnClickUpdateAndroidViewViewOnClickListener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new LoginClickListener();
                }
                viewModelOnClickLoginAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setValue(onClickListener);

                if (mOnClickListenerBackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerBackAndroidViewViewOnClickListener = new BackClickListener();
                }
                viewModelBackAndroidViewViewOnClickListener = mOnClickListenerBackAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0xd is 0x1 (user LiveData changed), 0x4 (view model set) or 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.getOUser().getValue()
            if (viewModel != null) {
                viewModelOUser = viewModel.getOUser();
            }
            // Registering under id 0 replaces any LiveData observed before; passing null when
            // there is no view model drops the observation.
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.getValue();
            }
            // A missing view model, a null LiveData and a LiveData holding null all give
            // userIsNull true.
            userIsNull = viewModelOUserValue == null;
            hasUser = viewModelOUserValue != null;
            if((dirtyFlags & 0xdL) != 0) {
                if(userIsNull) {
                        // These branch bits go only into the local copy, never into mDirtyFlags,
                        // and let later blocks test the path taken: 0x10 means a user is present
                        // and 0x20 means none is.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Without a user, mStatus stays false and avatarUrl stays null, so an absent user gets
            // the same status text and drawables as a user whose status is false.
            if (viewModelOUserValue != null) {
                mStatus = viewModelOUserValue.getMStatus();
                avatarUrl = viewModelOUserValue.getAvatarUrl();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(mStatus) {
                        // 0x2000 marks status true and later triggers the expire text; 0x1000
                        // marks status false.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if (userIsNull) {
                // rightDrawable stays null when a user exists, so that image is cleared in that
                // case.
                rightDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_right);
            }
            // Each drawable is loaded with the context of the view that will show it.
            btnDrawable = AppCompatResources.getDrawable(mboundView9.getContext(),
                    mStatus ? R.drawable.ic_btn2 : R.drawable.ic_btn1);
            if (mStatus) {
                vipTextDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_vip_text2);
            }
            else {
                vipTextDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_vip_text1);
            }
        }
        // 0x2010 is 0x2000 (status true) or 0x10 (user present). Both bits exist only in this
        // pass's local copy, so this block runs only after the 0xd block above.
        if ((dirtyFlags & 0x2010L) != 0) {
            // The LiveData is read again from the view model and registered again under id 0, so
            // the value used below is the current one.
            LiveData<User> userData = viewModel != null ? viewModel.getOUser() : viewModelOUser;
            updateLiveDataRegistration(0, userData);
            if (userData != null) {
                viewModelOUserValue = userData.getValue();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // VIP text with the date part of the expire time
                String expireTime = viewModelOUserValue != null ? viewModelOUserValue.getExpireTime() : null;
                // Keeps only the first ten characters of the expire time. The string must have at
                // least ten characters, otherwise substring throws
                // StringIndexOutOfBoundsException.
                String expireDate = expireTime != null ? expireTime.substring(0, 10) : null;
                // Fixed text around expireDate; unlike the message below, it is built only when
                // the status flag is true.
                statusText = "\u5df2\u4eab\u5168\u90e8\u7279\u6743, \u4e8e" + expireDate + "\u5230\u671f";
            }
            if ((dirtyFlags & 0x10L) != 0) {
                nickName = viewModelOUserValue != null ? viewModelOUserValue.getNickName() : null;
                nickNameIsNull = nickName == null;
                if (nickNameIsNull) {
                        // 0x8000 marks a missing nick name and enables the user-name fallback;
                        // 0x4000 marks a nick name that is present.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // When status is false, the second fixed message replaces statusText; when it is true, the
        // expire text from above is kept. Without any 0xd bit, statusText becomes null, and the
        // text view is not written in that case.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!mStatus) {
                statusText = "\u5f00\u901a\u89e3\u9501\u6240\u6709\u6ee4\u955c\uff0c\u53bb\u9664\u6240\u6709\u5e7f\u544a";
            }
        }
        else {
            statusText = null;
        }
        // falls back to the user name when there is no nick name
        String username = (dirtyFlags & 0x8000L) != 0 && viewModelOUserValue != null ? viewModelOUserValue.getUsername() : null;
        // The name is chosen in this order: nick name, then user name when the nick name is null,
        // then a fixed prompt when there is no user. Example: a user is present, the nick name is
        // null and the user name is "abc"; bits 0x10 and 0x8000 are set, so nickName becomes
        // "abc".
        if ((dirtyFlags & 0x10L) != 0) {
            if (nickNameIsNull) {
                nickName = username;
            }
        }
        else {
            nickName = null;
        }
        // With no user, 0x10 was never set, so nickName is null at this point and is replaced by a
        // fixed prompt text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (userIsNull) {
                nickName = "\u7acb\u5373\u767b\u5f55";
            }
        }
        else {
            nickName = null;
        }

        // llVip and mboundView9 share the same VipClickListener instance; every other view gets
        // its own stub.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.setOnClick(this.imgBack, viewModelBackAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.linearLayoutCompat, viewModelOnClickLoginAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.llVip, viewModelOnClickVipAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView11, viewModelOnClickContactAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView12, viewModelOnClickFeedbackAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView13, viewModelOnClickAgreementAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView14, viewModelOnClickPolicyAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView15, viewModelOnClickAccountSettingAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView16, viewModelOnClickUpdateAndroidViewViewOnClickListener, null);
            ViewAdapter.setOnClick(this.mboundView9, viewModelOnClickVipAndroidViewViewOnClickListener, null);
        }
        // All user-derived values are written together, so one change in the user LiveData
        // refreshes the avatar, status text, account row visibility, the three images and the name
        // in a single pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar URL and the ic_def_heard drawable go to the shared image loader;
            // avatarUrl is null when there is no user.
            image.ImageLoaderKt.loadImage(this.imgUser, avatarUrl,
                    AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ic_def_heard));
            TextViewBindingAdapter.setText(this.mboundView10, statusText);
            // hasUser sets mboundView15's visibility through ViewAdapter.
            ViewAdapter.setVisible(this.mboundView15, hasUser, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, rightDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vipTextDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, btnDrawable);
            TextViewBindingAdapter.setText(this.tvUserName, nickName);
        }
        // Because 0x8 comes only from invalidateAll, these fixed settings are applied on full
        // rebinds and never for a single setter or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setClickable(this.linearLayoutCompat, true);
            ViewAdapter.setClickable(this.llVip, true);
            // The text is a fixed prefix joined with the app_name string resource, read through
            // the view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, "HI,\u6b22\u8fce\u4f7f\u7528" + this.tvVip.getResources().getString(R.string.app_name));
        }
    }
    // Listener Stub Implementations
    public static class ContactClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that receives the click; replaced on each pass that has a non-null handler.
         */
        public com.welsalia.vsqc.ui.act.SettingAct value;
        /**
         * Returning null for a null handler lets the caller pass a null listener straight to the
         * view.
         */
        public ContactClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClickContact for mboundView11. value must be non-null,
            // which holds for stubs installed by executeBindings.
            this.value.onClickContact(arg0);
        }
    }
    public static class VipClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public VipClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to both llVip and mboundView9, so either view opens the same handler method.
            this.value.onClickVip(arg0);
        }
    }
    public static class AgreementClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public AgreementClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to mboundView13.
            this.value.onClickAgreement(arg0);
        }
    }
    public static class AccountSettingClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public AccountSettingClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through mboundView15, which is hidden while no user is present.
            this.value.onClickAccountSetting(arg0);
        }
    }
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public FeedbackClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to mboundView12.
            this.value.onClickFeedback(arg0);
        }
    }
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public LoginClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to linearLayoutCompat, which a full rebind also forces to be clickable.
            this.value.onClickLogin(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public BackClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to imgBack.
            this.value.back(arg0);
        }
    }
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public UpdateClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to mboundView16.
            this.value.onClickUpdate(arg0);
        }
    }
    public static class PolicyClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SettingAct value;
        public PolicyClickListener setValue(com.welsalia.vsqc.ui.act.SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to mboundView14.
            this.value.onClickPolicy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
