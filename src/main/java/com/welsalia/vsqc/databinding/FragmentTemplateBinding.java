/*
 * Declares the binding type for the fragment_template layout. It exposes the layout's constraint
 * layout, image view and recycler view as fields and holds the TemplateFragment page variable for
 * a concrete subclass to bind. The static inflate and bind methods create or attach a binding for
 * that layout, use the default binding component when none is given, and cast the result to this
 * type.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.template.TemplateFragment;

public abstract class FragmentTemplateBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the concrete setPage and returned by getPage.
   */
  @Bindable
  protected TemplateFragment mPage;

  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable TemplateFragment Page);

  @Nullable
  public TemplateFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for inflation and, when attachToRoot is true, receives the
    // inflated view.
    return (FragmentTemplateBinding)ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (FragmentTemplateBinding)ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
  }

  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of fragment_template instead of inflating a new one.
    return (FragmentTemplateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_template);
  }
}
