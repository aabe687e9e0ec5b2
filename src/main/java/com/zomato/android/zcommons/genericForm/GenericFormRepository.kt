/*
 * A member-less type the form view model receives through its factory.
 */
package com.zomato.android.zcommons.genericForm

class GenericFormRepository
