package com.application.edition.commons.genericForm

class GenericFormListingFragment : Hilt_GenericFormListingFragment()
