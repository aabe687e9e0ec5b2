/*
 * Holds a context and the network preference it is built with; no methods.
 */
package com.application.zomato.gooutandroid.init.karma

import android.content.Context
import com.application.edition.network.KarmaNetworkPreferenceImpl

class KarmaInitializer(val context: Context, val networkPreference: KarmaNetworkPreferenceImpl)
