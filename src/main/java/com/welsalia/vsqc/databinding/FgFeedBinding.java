/*
 * Abstract base for the feedback screen's binding. It offers typed back, container and title views
 * plus one viewModel variable of the shared feedback module's type. The subclass finds the views,
 * implements setViewModel and does the rebinding. inflate is the entry point, and it routes
 * through the mapper.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import com.welsalia.vsqc.R;

/**
 * Holds one final reference per view with an id in R.layout.fg_feed, plus the viewModel variable.
 */
public abstract class FgFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel returns this field as last set, which is null until setViewModel runs.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Only these three views with ids come in, so no other view in the layout can be reached through
   * this binding.
   */
  public FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns FgFeedBindingImpl, since that is what the mapper builds for R.layout.fg_feed.
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
