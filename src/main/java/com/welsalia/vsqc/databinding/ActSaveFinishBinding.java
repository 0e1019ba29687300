/*
 * Abstract base for the save-finished screen's binding. It gives typed access to the back, home
 * and image views and two texts, which the concrete subclass finds and passes in. It has no static
 * inflate, and the mapper builds ActSaveFinishBindingImpl for R.layout.act_save_finish.
 */
package com.welsalia.vsqc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view with an id in R.layout.act_save_finish. The layout has no
 * variables.
 */
public abstract class ActSaveFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvTitle;

  public ActSaveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgHome, ImageView imgSrc, TextView tvAgain, TextView tvTitle) {
    // The views arrive already found, so nothing is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHome = imgHome;
    this.imgSrc = imgSrc;
    this.tvAgain = tvAgain;
    this.tvTitle = tvTitle;
  }
}
