/*
 * An empty class with no state or behaviour of its own.
 */
package com.application.edition.commons.utils

class AdapterDelegate
