package com.application.edition.commons.details.ui

class GenericDetailsFragment : Hilt_GenericDetailsFragment()
