/*
 * Keeps the aerobar service it is given and adds nothing of its own.
 */
package com.application.edition.commons.aerobar

import com.application.edition.commons.aerobar.di.AerobarService

class AerobarRepository(val service: AerobarService)
