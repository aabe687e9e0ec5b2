/*
 * Holds the details service and declares no methods.
 */
package com.application.edition.commons.details.repo

import com.application.edition.commons.details.service.DetailsService

class GenericDetailsRepository(val service: DetailsService)
