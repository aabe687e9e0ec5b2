/*
 * Declares the one method injectIfNeeded calls to fill PayBillCartFragment's injected members.
 */
package com.application.edition.paybillcart;

public interface PayBillCartFragmentInjector {
    void injectPayBillCartFragment(PayBillCartFragment payBillCartFragment);
}
