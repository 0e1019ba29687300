/*
 * Abstract base for the sample screen's binding. It keeps typed references to five views and holds
 * the vm and page variables, while a subclass implements the setters and the rebinding. The static
 * inflate goes through the app's mapper, which builds ActSampleBindingImpl for
 * R.layout.act_sample, so callers get that subclass without naming it.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.SampleAct;
import com.welsalia.vsqc.ui.vm.SampleViewModel;

/**
 * Holds one final reference per view with an id in R.layout.act_sample, plus the vm and page
 * variables.
 */
public abstract class ActSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVip;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected SampleViewModel mVm;

  @Bindable
  protected SampleAct mPage;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches; the subclass
   * finds the views and passes them in.
   */
  public ActSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVip, ImageView imageView12, ImageView imageView13, ScrollView scrollView3,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.scrollView3 = scrollView3;
    this.textView5 = textView5;
  }

  /**
   * Abstract, so callers can set the vm without knowing the concrete subclass that stores it and
   * schedules the rebind.
   */
  public abstract void setVm(@Nullable SampleViewModel vm);

  @Nullable
  public SampleViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable SampleAct page);

  @Nullable
  public SampleAct getPage() {
    return mPage;
  }

  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating through the mapper returns the ActSampleBindingImpl that getDataBinder builds for
    // this layout.
    return ViewDataBinding.<ActSampleBinding>inflateInternal(inflater, R.layout.act_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
