/*
 * Supplies the email-entry screen's action to the OTP screen as argument-free NavDirections keyed
 * only by action_forgotPassword_to_otp.
 */
package com.zaldanix.ui.entry.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class ResetPasswordEnterEmailFragmentDirections {
  private ResetPasswordEnterEmailFragmentDirections() {
  }

  public static NavDirections actionForgotPasswordToOtp() {
    return new ActionOnlyNavDirections(R.id.action_forgotPassword_to_otp);
  }
}
