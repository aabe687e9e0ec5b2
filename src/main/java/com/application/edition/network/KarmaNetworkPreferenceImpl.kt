/*
 * An empty class with no members or behaviour of its own.
 */
package com.application.edition.network

class KarmaNetworkPreferenceImpl
