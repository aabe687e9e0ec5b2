package com.application.edition.commons.genericForm


class GenericFormRepository(val service: GenericFormService)
