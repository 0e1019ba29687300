/*
 * Wraps the free-offer dialog's layout, with typed fields for its open button, close image and
 * video text. All three are found in one pass over the view tree.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.vsqc.R;

/**
 * Holds one final reference per view with an id in R.layout.dialog_free. The layout has no
 * variables, so there is nothing to rebind.
 */
public class DialogFreeBinding extends ViewsOnlyBinding {
  /**
   * The ids take slots 1 to 3 after the root at slot 0. The field types must match the views the
   * layout declares.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_open, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.watch_video, 3);
  }

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView watchVideo;

  public DialogFreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 4 holds the root and the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogFreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // Each cast must match the view type in the layout, or construction fails with a
    // ClassCastException.
    this.btnOpen = (TextView) bindings[1];
    this.imgClose = (ImageView) bindings[2];
    this.watchVideo = (TextView) bindings[3];
    setRootTag(root);
  }
}
