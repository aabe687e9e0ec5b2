package com.application.edition.commons.bottomsheet

// The generic sheet's list adapter interaction: the sheet its rows report to
class GenericBottomSheetClickHandler(val sheet: GenericBottomSheet)
