/*
 * Integer ids for the bindable variable names, used by each binding's setVariable to pick which
 * setter to call. For example, ActivityAboutAppBindingImpl accepts only data (5), and
 * ActivityAccountBindingImpl accepts only user (16).
 */
package com.app.torch;

public class BR {
  /**
   * Id 0 is kept apart from the named variables, which run from 1 to 18.
   */
  public static final int _all = 0;

  public static final int activationBody = 1;

  public static final int addAddressBody = 2;

  public static final int cartViewModel = 3;

  public static final int contactBody = 4;

  public static final int data = 5;

  public static final int imageLink = 6;

  public static final int imagePath = 7;

  public static final int index = 8;

  public static final int itemViewModel = 9;

  public static final int loginBody = 10;

  public static final int model = 11;

  public static final int passwordBody = 12;

  public static final int productId = 13;

  public static final int provider = 14;

  public static final int registerBody = 15;

  public static final int user = 16;

  public static final int viewItemIndex = 17;

  public static final int viewModel = 18;
}
