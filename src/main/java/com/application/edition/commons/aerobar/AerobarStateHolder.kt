package com.application.edition.commons.aerobar

// One per app: every screen's aerobar reads the same repository
class AerobarStateHolder(val repository: AerobarRepository)
