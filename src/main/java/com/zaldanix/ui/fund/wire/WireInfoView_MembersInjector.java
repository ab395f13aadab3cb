/*
 * Fills the clipboardHelper field of a WireInfoView that already exists, rather than constructing
 * one. injectMembers reads one ClipboardHelper from the provider and passes it to
 * injectClipboardHelper.
 */
package com.zaldanix.ui.fund.wire;

import com.zaldanix.ui.util.ClipboardHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WireInfoView_MembersInjector implements MembersInjector<WireInfoView> {
  private final Provider<ClipboardHelper> clipboardHelperProvider;

  public WireInfoView_MembersInjector(Provider<ClipboardHelper> clipboardHelperProvider) {
    this.clipboardHelperProvider = clipboardHelperProvider;
  }

  public static MembersInjector<WireInfoView> create(
      Provider<ClipboardHelper> clipboardHelperProvider) {
    return new WireInfoView_MembersInjector(clipboardHelperProvider);
  }

  @Override
  public void injectMembers(WireInfoView instance) {
    injectClipboardHelper(instance, clipboardHelperProvider.get());
  }

  public static void injectClipboardHelper(WireInfoView instance, ClipboardHelper clipboardHelper) {
    // The field is assigned directly, so it must stay visible to this package and cannot be
    // private.
    instance.clipboardHelper = clipboardHelper;
  }
}
