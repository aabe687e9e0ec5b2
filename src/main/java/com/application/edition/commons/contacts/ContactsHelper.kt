package com.application.edition.commons.contacts

import androidx.fragment.app.FragmentActivity

// Per-activity helper for reading the device contacts
class ContactsHelper(val activity: FragmentActivity)
