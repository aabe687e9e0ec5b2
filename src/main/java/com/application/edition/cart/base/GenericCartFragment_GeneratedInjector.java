/*
 * Declares the single call through which a GenericCartFragment is injected.
 */
package com.application.edition.cart.base;

public interface GenericCartFragment_GeneratedInjector {
    void injectGenericCartFragment(GenericCartFragment genericCartFragment);
}
