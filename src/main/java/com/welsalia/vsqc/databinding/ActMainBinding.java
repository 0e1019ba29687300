/*
 * Holds direct references to the views of the act_main layout and two bindable variables, a MainVM
 * view model and a MainAct page. Callers get an instance through inflate, which builds the view
 * tree from R.layout.act_main, or through bind, which wraps a view tree already inflated from that
 * layout. The constructor receives every view already located and stores it in a final field, so
 * the fields never change after construction. The variable setters are abstract, so any rebinding
 * after setViewModel or setPage comes from the concrete subclass, while the getters just return
 * the stored variable.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.MainAct;
import com.welsalia.vsqc.ui.vm.MainVM;
import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.jaygoo.widget.VerticalRangeSeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final GPUImageView gpuimage;

  @NonNull
  public final TextView icPick;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView img34;

  @NonNull
  public final ImageView img57;

  @NonNull
  public final ImageView img916;

  @NonNull
  public final TextView imgAction;

  @NonNull
  public final TextView imgAlbum;

  @NonNull
  public final ImageView imgCkx;

  @NonNull
  public final TextView imgCut;

  @NonNull
  public final ImageView imgFanzhuan;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgLj;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final VerticalRangeSeekBar skProgress;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final DslTabLayout tabTemplate;

  /**
   * Read back by getViewModel; it holds whatever the setViewModel implementation stores and is
   * null until then.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Read back by getPage; null until a page has been stored.
   */
  @Bindable
  protected MainAct mPage;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * listeners. The view arguments must arrive in this exact order because each one is assigned to
   * the field of the same position below.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, GPUImageView gpuimage, TextView icPick, ImageView imageFlash,
      ImageView imageView11, ImageView imageView14, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView8, ImageView img34, ImageView img57, ImageView img916,
      TextView imgAction, TextView imgAlbum, ImageView imgCkx, TextView imgCut, ImageView imgFanzhuan,
      ImageView imgLast, ImageView imgLight, ImageView imgLj, ImageView imgPreview, ImageView imgSave,
      LinearLayout linearLayout2, LottieAnimationView lottieAnim, RecyclerView rv, RecyclerView rvTemplate,
      VerticalRangeSeekBar skProgress, DslTabLayout tab, DslTabLayout tabTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.gpuimage = gpuimage;
    this.icPick = icPick;
    this.imageFlash = imageFlash;
    this.imageView11 = imageView11;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.img34 = img34;
    this.img57 = img57;
    this.img916 = img916;
    this.imgAction = imgAction;
    this.imgAlbum = imgAlbum;
    this.imgCkx = imgCkx;
    this.imgCut = imgCut;
    this.imgFanzhuan = imgFanzhuan;
    this.imgLast = imgLast;
    this.imgLight = imgLight;
    this.imgLj = imgLj;
    this.imgPreview = imgPreview;
    this.imgSave = imgSave;
    this.linearLayout2 = linearLayout2;
    this.lottieAnim = lottieAnim;
    this.rv = rv;
    this.rvTemplate = rvTemplate;
    this.skProgress = skProgress;
    this.tab = tab;
    this.tabTemplate = tabTemplate;
  }

  /**
   * Abstract, so getViewModel returns only what an implementation of this setter puts into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MainAct page);

  @Nullable
  public MainAct getPage() {
    return mPage;
  }

  /**
   * Resolves the component registered with DataBindingUtil, which is null when none was set, and
   * then delegates to the four-argument overload.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.act_main with root as the parent, attaches the result only
   * when attachToRoot is true, and returns the binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: the layout is inflated with a null parent and is not
   * attached, so the layout_ attributes of its root view are not turned into layout params.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_main, using the default component.
   */
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for R.layout.act_main, and the cast narrows the general
    // ViewDataBinding it returns to this type.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
