/*
 * Integer ids that data binding uses for each bindable variable, passed to setVariable and
 * notifyPropertyChanged. Id 0, _all, means every property of an observable changed.
 */
package com.calviria.logopro;

public class BR {
  public static final int _all = 0;

  public static final int color = 1;

  public static final int loadMoreState = 2;

  public static final int onClickBack = 3;

  public static final int onClickClose = 4;

  public static final int onClickConfirm = 5;

  public static final int onClickJump = 6;

  public static final int onClickReward = 7;

  public static final int onClickVip = 8;

  public static final int onItemClickListener = 9;

  public static final int page = 10;

  public static final int position = 11;

  public static final int selectColor = 12;

  public static final int url = 13;

  public static final int viewModel = 14;
}
