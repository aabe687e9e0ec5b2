/*
 * An empty class; NetworkPreferencesManager takes an instance of it as protoPreferences.
 */
package com.application.edition.network

class ProtoNetworkPreferencesImpl
