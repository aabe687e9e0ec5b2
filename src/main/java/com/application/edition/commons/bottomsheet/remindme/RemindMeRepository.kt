package com.application.edition.commons.bottomsheet.remindme


class RemindMeRepository(val service: RemindMeService)
