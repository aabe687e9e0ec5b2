package com.application.edition.commons.bottomsheet.form


class GenericFormBottomSheetRepository(val service: GenericFormBottomSheetService)
