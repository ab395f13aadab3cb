/*
 * Fixed int ids, one per name, numbered from 0 upward in alphabetical order. Any code that stores
 * or compares these ids depends on each number staying with its name.
 */
package com.zaldanix;

public class BR {
  /**
   * Id 0 is reserved for _all; the named ids start at 1.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int bank = 2;

  public static final int depositForm = 3;

  public static final int detail = 4;

  public static final int entry = 5;

  public static final int fund = 6;

  public static final int fundOption = 7;

  public static final int institution = 8;

  public static final int item = 9;

  public static final int keyboardVisible = 10;

  public static final int payee = 11;

  public static final int secondaryVisible = 12;

  public static final int setting = 13;

  public static final int viewModel = 14;

  public static final int wallet = 15;
}
