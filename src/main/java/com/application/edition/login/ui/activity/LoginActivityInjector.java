package com.application.edition.login.ui.activity;

/**
 * The activity component's side of LoginActivity's injection; the activity has no injected fields.
 */
public interface LoginActivityInjector {
}
