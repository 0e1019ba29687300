/*
 * Wraps the exit dialog's layout and exposes its cancel, confirm and info texts as typed fields.
 * The views are found once, at construction, and the references never change.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.vsqc.R;

/**
 * Holds one final reference per view with an id in R.layout.dialog_exit. The layout has no
 * variables, so there is nothing to rebind.
 */
public class DialogExitBinding extends ViewsOnlyBinding {
  /**
   * Slots 1 to 3 hold the ids; slot 0 is kept for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.tv_info, 3);
  }

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  public DialogExitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 4 covers the root at slot 0 and id slots 1 to 3. Adding a view means
    // growing both the map and this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogExitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.tvCancel = (TextView) bindings[1];
    this.tvConfirm = (TextView) bindings[2];
    this.tvInfo = (TextView) bindings[3];
    // Marks the root view so DataBindingUtil can return this binding for it later.
    setRootTag(root);
  }
}
