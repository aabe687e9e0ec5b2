/*
 * Callback contract with one method that hands implementers a LoginBottomSheetFragment.
 */
package com.application.edition.login.ui.fragment;

public interface LoginSheetListener {
    void onLoginSheetEvent(LoginBottomSheetFragment loginBottomSheetFragment);
}
