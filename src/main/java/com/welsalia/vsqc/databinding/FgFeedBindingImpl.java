/*
 * Binds the feedback form to a FeedbackViewModel in both directions. The view model's content and
 * phone LiveData fill two EditText fields, and edits in those fields are written back into the
 * same LiveData. Setting the view model or changing a LiveData sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings snapshots the bits and updates only the affected views. The
 * full first pass attaches the text watchers and corner radii, and the submit view's listener is
 * re-targeted whenever the view model changes. SubmitClickListener is a reusable holder that
 * forwards submit clicks to the view model it was last given.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import com.welsalia.vsqc.R;

import adapter.ViewAdapter;

public class FgFeedBindingImpl extends FgFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id go to slots 4 to 6; slots 0 to 3 are the root, the two edit
        // fields and the submit text view.
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.parent, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private SubmitClickListener mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's content
            java.lang.String androidTextViewsetTextMboundView1Value = TextViewBindingAdapter.getTextString(mboundView1);
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // A missing view model or content LiveData drops the edit. Writing the LiveData sets
            // bit 0x1 through onFieldChange. The rebind then calls setText with the same string,
            // which the adapter skips because the text is unchanged, so the round trip stops
            // there.
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelContent = viewModel.getOContent();
                viewModelContentJavaLangObjectNull = (viewModelContent) != null;
                if (viewModelContentJavaLangObjectNull) {



                    viewModelContent.setValue(((java.lang.String) androidTextViewsetTextMboundView1Value));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's phone
            java.lang.String androidTextViewsetTextMboundView2Value = TextViewBindingAdapter.getTextString(mboundView2);
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            // Same path as the content field, but for phone and dirty bit 0x2.
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelPhone = viewModel.getOPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != null;
                if (viewModelPhoneJavaLangObjectNull) {



                    viewModelPhone.setValue(((java.lang.String) androidTextViewsetTextMboundView2Value));
                }
            }
        }
    };

    public FgFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is content and slot 1 is phone.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8), so
                // it stands for a full rebind.
                mDirtyFlags = 0x8L;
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
        // Only the view model is accepted. Other ids return false.
        if (com.welsalia.vsqc.BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.mine.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.mine.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xc and 0xe. A new view model therefore re-reads and re-registers
            // both LiveData fields and re-targets the submit listener, but the text watchers are
            // not added again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOContent, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is only in 0xd, so only the content field's text is set again.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOPhone, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is only in 0xe, so only the phone field's text is set again.
            case 0: {
                synchronized (this) {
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
        synchronized(this) {
            // Reading and clearing in one locked step lets a change that arrives mid-pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        SubmitClickListener viewModelOnClickSubmitAndroidViewViewOnClickListenerOnClickAndroidViewView = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelContentGetValue = null;
        com.welsalia.common.module.mine.feedback.FeedbackViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    viewModelContent = viewModel.getOContent();
                }
                // With no view model, null is passed, which stops observing the previous content
                // LiveData.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model the listener variable stays null, so the submit view is
                // given null further down.
                if (viewModel != null) {
                    // the submit listener is created once and reused
                    viewModelOnClickSubmitAndroidViewViewOnClickListenerOnClickAndroidViewView = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new SubmitClickListener()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        viewModelPhone = viewModel.getOPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on the full pass. The inverse listeners read mViewModel at edit time,
                // so they need no re-attachment when the view model changes.
                ViewAdapter.setCornerRadius(this.mboundView1, 8.0f);
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                ViewAdapter.setCornerRadius(this.mboundView2, 8.0f);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                ViewAdapter.setCornerRadius(this.mboundView3, 8.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from a missing view model or an unset LiveData, is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setOnClick(this.mboundView3, viewModelOnClickSubmitAndroidViewViewOnClickListenerOnClickAndroidViewView, null);
        }
    }
    // dirty flags: 0x1 content, 0x2 phone, 0x4 viewModel, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards clicks on the submit view to the view model
    public static class SubmitClickListener implements View.OnClickListener {
        public FeedbackViewModel value;

        /**
         * Returns null instead of this when given null, so a missing view model leaves the submit
         * view with no listener.
         */
        public SubmitClickListener setValue(FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the view model set most recently, because the same instance is reused across
            // rebinds.
            value.onClickSubmit(view);
        }
    }
}
