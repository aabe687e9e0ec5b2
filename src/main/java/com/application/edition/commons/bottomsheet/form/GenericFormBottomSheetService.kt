package com.application.edition.commons.bottomsheet.form

interface GenericFormBottomSheetService
