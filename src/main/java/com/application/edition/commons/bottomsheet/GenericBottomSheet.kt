package com.application.edition.commons.bottomsheet

class GenericBottomSheet : Hilt_GenericBottomSheet()
