/*
 * Concrete binding for the template fragment's layout, with one variable, page. setPage stores the
 * fragment, sets bit 0x1 and asks for a rebind. When any bit is set, executeBindings points the
 * image's click listener at the page through a single reused BackClickListener, and a null page
 * removes the listener. The constraint layout and recycler view are only exposed as references.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.template.TemplateFragment;

import adapter.ViewAdapter;

/**
 * The image is the back button: a click goes to page.onClickBack. Dirty bits: 0x1 page, 0x2 full
 * rebind.
 */
public class FragmentTemplateBindingImpl extends FragmentTemplateBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id views take slots 2 and 3. Slot 1 is the image, found by its binding tag, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // listeners
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 holds the root, the image, the constraint layout and the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: page is a plain object, so only setPage triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings used on the image and the root.
        this.imageView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers a pending page bit.
                mDirtyFlags = 0x2L;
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
        if (com.welsalia.vsqc.BR.page == variableId) {
            setPage((TemplateFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id other than page.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TemplateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsalia.vsqc.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setPage that arrives during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        TemplateFragment page = mPage;
        View.OnClickListener pageOnClickBack = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (page != null) {
                // One listener is created when first needed and reused on later rebinds; only its
                // target fragment is swapped.
                pageOnClickBack = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page);
            }
            // Runs even when page is null. It then passes null, which removes any listener set
            // earlier.
            ViewAdapter.setOnClick(this.imageView, pageOnClickBack, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds the fragment to call. setValue returns null for a null fragment, so "no page" becomes
     * "no listener".
     */
    public static class BackClickListener implements View.OnClickListener {
        public TemplateFragment value;
        public BackClickListener setValue(TemplateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The listener is installed only after setValue has stored a non-null page, so a click
            // reaches the page from the latest bind.
            this.value.onClickBack(arg0);
        }
    }
}
