/*
 * Integer ids that name layout variables; the bindings' setVariable and notifyPropertyChanged
 * compare against these constants.
 */
package com.welsalia.vsqc;

/** The data-binding variable ids the layouts use. */
public class BR {
  public static final int _all = 0;

  public static final int onClickClose = 16;

  public static final int onClickListener = 19;

  public static final int page = 22;

  public static final int ryLjImgVM = 27;

  public static final int viewModel = 32;

  public static final int vm = 33;
}
