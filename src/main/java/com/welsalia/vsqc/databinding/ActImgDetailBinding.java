/*
 * Wraps the image detail layout in a binding that only hands out typed views. The public
 * constructor walks the view tree once with mapBindings, and the private one casts each slot it
 * found into its field. The references are final, so they stay the same for the binding's life.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.vsqc.R;

/**
 * Holds one final reference per view with an id in R.layout.act_img_detail. The layout has no
 * variables, so there is nothing to rebind.
 */
public class ActImgDetailBinding extends ViewsOnlyBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots run
   * from 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_layout, 1);
    sViewsWithIds.put(R.id.delect, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.save, 5);
  }

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView delect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView save;

  public ActImgDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus five ids. A new id in the layout needs an entry here, a
    // larger size and a new field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActImgDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.btnLayout = (LinearLayout) bindings[1];
    this.delect = (TextView) bindings[2];
    this.img = (ImageView) bindings[3];
    this.imgBack = (ImageView) bindings[4];
    this.save = (TextView) bindings[5];
    // Tags the root with this binding, so it can be looked up again from the view.
    setRootTag(root);
  }
}
