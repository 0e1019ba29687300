/*
 * Abstract base for the VIP purchase dialog's binding. It holds typed references to views the
 * subclass found, including a Banner, and three @Bindable variables: the BuyAct page, the BuyVM
 * viewModel and a close click listener. The subclass implements the abstract setters, which store
 * a variable and schedule a rebind, and the getters return whatever was stored last. inflate goes
 * through the app's mapper, which builds DialogVipBack1BindingImpl for this layout.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.BuyAct;
import com.welsalia.vsqc.ui.vm.BuyVM;
import com.youth.banner.Banner;

/**
 * Holds one final reference per view with an id in R.layout.dialog_vip_back1, plus the page,
 * viewModel and onClickClose variables.
 */
public abstract class DialogVipBack1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Typed as Banner, so callers can configure it without a cast.
   */
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvJiage;

  /**
   * The three variables are protected so the subclass's setters can write them, and each is null
   * until its setter runs.
   */
  @Bindable
  protected BuyAct mPage;

  @Bindable
  protected BuyVM mViewModel;

  /**
   * With the close action as a variable, the host decides what closing does, and the layout needs
   * no reference to it.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The views come in the lexicographic order of their field names, so imageView2 follows
   * imageView10. Many share a type, so a subclass that passes them out of order still compiles and
   * fills the wrong fields.
   */
  public DialogVipBack1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView10, ImageView imageView2,
      ImageView imageView23, ImageView imageView24, ImageView imageView9,
      ConstraintLayout relativeLayout4, TextView textView13, TextView textView14,
      TextView textView15, TextView textView17, TextView textView18, TextView textView19,
      TextView textView2, TextView textView20, TextView textView21, Banner topBanner,
      TextView tvJiage) {
    // The count is passed on so the base can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView9 = imageView9;
    this.relativeLayout4 = relativeLayout4;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.topBanner = topBanner;
    this.tvJiage = tvJiage;
  }

  /**
   * A null page is accepted, and getPage then returns null.
   */
  public abstract void setPage(@Nullable BuyAct page);

  @Nullable
  public BuyAct getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BuyVM viewModel);

  @Nullable
  public BuyVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.dialog_vip_back1 and asks the mapper, which returns a
    // DialogVipBack1BindingImpl. attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
