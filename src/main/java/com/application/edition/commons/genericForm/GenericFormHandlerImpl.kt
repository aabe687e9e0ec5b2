package com.application.edition.commons.genericForm

class GenericFormHandlerImpl : GenericFormHandler
