package com.application.edition.commons.scratchCard

class ScratchCardFragment : Hilt_ScratchCardFragment()
