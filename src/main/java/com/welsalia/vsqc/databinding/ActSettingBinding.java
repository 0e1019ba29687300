/*
 * Holds the settings screen's views from R.layout.act_setting, such as an ad view container and
 * text views for the user name, version and tvVip. It also holds two bindable variables: a
 * SettingVM view model and a SettingAct stored as the click listener. inflate builds the view tree
 * and bind wraps one that is already inflated; both go through ViewDataBinding with
 * R.layout.act_setting. The constructor fixes each view in a final field. The setters are
 * abstract, so any rebinding after setViewModel or setOnClickListener comes from the concrete
 * subclass.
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
import com.welsalia.vsqc.ui.act.SettingAct;
import com.welsalia.vsqc.ui.vm.SettingVM;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final ConstraintLayout llVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVip;

  /**
   * Returned as is by getViewModel; null until a view model is stored.
   */
  @Bindable
  protected SettingVM mViewModel;

  /**
   * A SettingAct kept under the onClickListener name. getOnClickListener returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected SettingAct mOnClickListener;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ATNativeAdView adContainer, ImageView imageView, ImageView imgBack,
      ImageView imgUser, ConstraintLayout linearLayoutCompat, ConstraintLayout llVip,
      TextView tvUserName, TextView tvVersion, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llVip = llVip;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.tvVip = tvVip;
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable SettingAct onClickListener);

  @Nullable
  public SettingAct getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Resolves the default DataBindingComponent and delegates. When attachToRoot is false, root only
   * supplies layout params for the inflated view.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_setting and returns the binding created for that tree.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_setting, using the default component.
   */
  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.act_setting to this type.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
