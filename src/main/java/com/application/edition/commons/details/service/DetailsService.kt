/*
 * An empty interface with no declared endpoints.
 */
package com.application.edition.commons.details.service

interface DetailsService
