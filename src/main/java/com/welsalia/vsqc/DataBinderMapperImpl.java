/*
 * Chooses which binding class wraps an inflated layout. DataBindingUtil passes a layout id and the
 * root view, and getDataBinder compares the id with each known layout to build the matching class.
 * The other overrides handle layouts with several root views, lookup by tag and BR names, and
 * return null or 0 for all of them.
 */
package com.welsalia.vsqc;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.vsqc.databinding.ActImgDetailBinding;
import com.welsalia.vsqc.databinding.ActMainBindingImpl;
import com.welsalia.vsqc.databinding.ActSampleBindingImpl;
import com.welsalia.vsqc.databinding.ActSaveFinishBindingImpl;
import com.welsalia.vsqc.databinding.ActSettingBindingImpl;
import com.welsalia.vsqc.databinding.DialogDeleteBinding;
import com.welsalia.vsqc.databinding.DialogExitBinding;
import com.welsalia.vsqc.databinding.DialogFreeBinding;
import com.welsalia.vsqc.databinding.DialogLvjinBinding;
import com.welsalia.vsqc.databinding.DialogVipBack1BindingImpl;
import com.welsalia.vsqc.databinding.FgFeedBindingImpl;
import com.welsalia.vsqc.databinding.FragmentTemplateBindingImpl;

/** Maps each data-binding layout to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each Impl class here is a concrete subclass of an abstract binding that declares the
    // layout's variables and typed views.
    if (layoutId == R.layout.act_main) return new ActMainBindingImpl(component, view);
    if (layoutId == R.layout.act_sample) return new ActSampleBindingImpl(component, view);
    if (layoutId == R.layout.act_save_finish) return new ActSaveFinishBindingImpl(component, view);
    if (layoutId == R.layout.act_setting) return new ActSettingBindingImpl(component, view);
    if (layoutId == R.layout.dialog_vip_back1) return new DialogVipBack1BindingImpl(component, view);
    if (layoutId == R.layout.fg_feed) return new FgFeedBindingImpl(component, view);
    if (layoutId == R.layout.fragment_template) return new FragmentTemplateBindingImpl(component, view);
    // From here on, classes are built directly, with no abstract base for their layout. Four of
    // them only hold views, and DialogLvjinBinding also binds a variable.
    if (layoutId == R.layout.act_img_detail) return new ActImgDetailBinding(component, view);
    if (layoutId == R.layout.dialog_delete) return new DialogDeleteBinding(component, view);
    if (layoutId == R.layout.dialog_exit) return new DialogExitBinding(component, view);
    if (layoutId == R.layout.dialog_free) return new DialogFreeBinding(component, view);
    if (layoutId == R.layout.dialog_lvjin) return new DialogLvjinBinding(component, view);
    // Any other id gives null, so a new binding layout needs its own line in this chain.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views get no binding here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
