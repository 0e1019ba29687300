/*
 * Binds the detail dialog's RecyclerView to a RyLjImageVM and keeps it in step with that VM's
 * LiveData list. Setting the VM, or a change in its items, sets a dirty bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the lock, moves the LiveData observer to
 * the current items and hands the list to RyLjImageVM.bindItems. The three image views are plain
 * references.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO;
import com.welsalia.vsqc.ui.vm.RyLjImageVM;

import java.util.List;

/**
 * Binds R.layout.dialog_lvjin: ryDetail lists the ryLjImgVM variable's items. Dirty bits: 0x1
 * items, 0x2 ryLjImgVM, 0x4 full rebind.
 */
public class DialogLvjinBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // ryDetail has no entry here because it is found by a binding tag and takes slot 1, so the id
    // slots start at 2.
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.img_none, 3);
    sViewsWithIds.put(R.id.img_sample, 4);
  }

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final ImageView imgSample;

  @NonNull
  public final RecyclerView ryDetail;

  @Nullable
  protected RyLjImageVM mRyLjImgVM;

  /**
   * Starts with every bit set, so a binding is pending before invalidateAll narrows it to the
   * full-rebind bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLvjinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 5 holds the root, ryDetail and the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogLvjinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: slot 0 is ryLjImgVM.items.
    super(bindingComponent, root, 1);
    this.ryDetail = (RecyclerView) bindings[1];
    // The tag only served mapBindings, so clearing it leaves the view's tag free.
    this.ryDetail.setTag(null);
    this.imgClose = (ImageView) bindings[2];
    this.imgNone = (ImageView) bindings[3];
    this.imgSample = (ImageView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because a full rebind covers any bits already pending.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so the caller learns this layout has no such variable.
    if (com.welsalia.vsqc.BR.ryLjImgVM == variableId) {
      setRyLjImgVM((RyLjImageVM) variable);
      return true;
    }
    return false;
  }

  public void setRyLjImgVM(@Nullable RyLjImageVM ryLjImgVM) {
    this.mRyLjImgVM = ryLjImgVM;
    synchronized(this) {
      // OR keeps any items bit that is already pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.welsalia.vsqc.BR.ryLjImgVM);
    // The rebind is deferred rather than run here, so several sets in a row lead to one pass of
    // executeBindings.
    super.requestRebind();
  }

  @Nullable
  public RyLjImageVM getRyLjImgVM() {
    return mRyLjImgVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the items LiveData, is observed. fieldId 0 is BR._all, meaning the whole value
    // changed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RyLjImageVM ryLjImgVM = mRyLjImgVM;
    // An items change (0x1), a new VM (0x2) or a full rebind (0x4) all lead to the same work.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<List<RyLjTitleDTO>> items = ryLjImgVM != null ? ryLjImgVM.getItems() : null;
      // Registering in slot 0 moves the observer to the new VM's LiveData, or drops it when items
      // is null, so a replaced VM no longer triggers rebinds.
      updateLiveDataRegistration(0, items);
      // bindItems gets null when there is no VM or the LiveData has no value yet.
      RyLjImageVM.bindItems(this.ryDetail, ryLjImgVM, items != null ? items.getValue() : null);
    }
  }
}
