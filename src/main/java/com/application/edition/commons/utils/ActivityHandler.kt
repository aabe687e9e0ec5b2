/*
 * An empty interface that adds no methods to the classes implementing it.
 */
package com.application.edition.commons.utils

interface ActivityHandler
