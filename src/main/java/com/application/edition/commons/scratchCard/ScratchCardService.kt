package com.application.edition.commons.scratchCard

interface ScratchCardService
