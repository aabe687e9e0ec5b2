package com.application.edition.commons.bottomsheet.remindme

interface RemindMeService
