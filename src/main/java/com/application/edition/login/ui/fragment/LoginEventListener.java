/*
 * Empty interface, so implementing it adds no methods to provide.
 */
package com.application.edition.login.ui.fragment;

public interface LoginEventListener {
}
