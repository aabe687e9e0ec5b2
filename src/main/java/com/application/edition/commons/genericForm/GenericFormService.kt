package com.application.edition.commons.genericForm

interface GenericFormService
