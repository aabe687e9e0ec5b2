/*
 * An empty class; NetworkPreferencesManager takes an instance of it.
 */
package com.application.edition.network

class GsonNetworkPreferencesImpl
