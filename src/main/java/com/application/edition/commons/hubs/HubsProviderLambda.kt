/*
 * Supplies lazily created values for many targets through one Function0 type. Each instance pairs
 * a target with a case index. invoke() casts the target to the type that case expects and builds
 * or reads the value: a handler, repository, drawable, dimension, icon or SSL context. A mismatch
 * between index and target type makes the cast throw. Indices not listed, negatives included, fall
 * to the final branch, which creates a gift card API service from the repository's access token,
 * or an empty string when the token is null.
 */
package com.application.edition.commons.hubs

import android.graphics.drawable.ColorDrawable
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.wallet.GoogleWalletHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetType25View
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.clevertap.android.sdk.Logger
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartDataFetcher
import com.zomato.cartkit.genericcartV2.GenericCartRepositoryImpl
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.maps.network.DiningMapsRepoImpl
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.sushilib.utils.theme.ThemeColorUtils
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetType3View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ImageTextType43Host
import com.zomato.walletkit.giftCard.balancePage.api.GiftCardApiService
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import java.io.BufferedInputStream
import java.lang.ref.WeakReference
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class HubsProviderLambda(val target: Any?, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = target as HubsFragment
            // The activity is wrapped weakly. If the fragment is detached, activity is null and
            // the reference holds null.
            HubsFragment.InteractionHandler(fragment, WeakReference(fragment.activity))
        }

        1 -> GoogleWalletHandler(WeakReference((target as CrystalFragment).activity))

        2 -> (target as DTImageTextSnippetType25View).snippetData?.button

        3 -> {
            val context = (target as HomeListFragment).requireContext()
            // The color is resolved from the theme attribute of this context, so the drawable
            // follows the current theme.
            ColorDrawable(ThemeColorUtils.getThemeColor(R.attr.color_surface_primary, context))
        }

        4 -> {
            try {
                val sslContext = SSLContext.getInstance("TLS")
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                // Loading with null creates an empty key store, so the certificate added below is
                // the only one the resulting context trusts.
                keyStore.load(null, null)
                // The certificate is read from a class path resource. If the resource is missing,
                // the stream is null and reading it fails, which the catch block turns into null.
                val stream = keyStore.javaClass.classLoader?.getResourceAsStream("com/clevertap/android/sdk/certificates/AmazonRootCA1.cer")
                val certificate = BufferedInputStream(stream).use { certificateFactory.generateCertificate(it) } as X509Certificate
                keyStore.setCertificateEntry("AmazonRootCA1", certificate)
                trustManagerFactory.init(keyStore)
                // Passing null for the key managers and the random source makes init use the
                // provider defaults; only the trust managers come from the store.
                sslContext.init(null, trustManagerFactory.trustManagers, null)
                Logger.d("SSL Context built")
                sslContext
            } catch (e: Exception) {
                // Any failure while building the context is logged, and the branch returns null,
                // so callers must handle a missing context.
                Logger.i("Error building SSL Context", e)
                null
            }
        }

        5 -> {
            val view = target as PillView
            // The shared background drawable is reset to the view's default corner radius, and
            // that same drawable is returned.
            view.pillBackground.setCornerRadius(view.defaultCornerRadius)
            view.pillBackground
        }

        6 -> {
            val fragment = target as BaseCartFragment
            // Reading value forces the lazy fetcher to be created. The cast throws unless the
            // fetcher is a GenericCartDataFetcher.
            GenericCartRepositoryImpl(fragment.cartIdentifier, fragment.dataFetcherLazy.value as GenericCartDataFetcher)
        }

        7 -> {
            val fragment = target as DiningMapsFragment
            DiningMapsRepoImpl(fragment.initModel, fragment.mapsServiceLazy.value)
        }

        8 -> ZStepperV3.computeDeferredValue(target as ZStepperV3)

        9 -> {
            val holder = target as CrystalSnippetType5Holder
            // Prefers the title's prefix icon and falls back to its suffix icon. If the snippet
            // data or title is missing, or both icons are null, the result is null.
            holder.snippetData?.title?.prefixIcon ?: holder.snippetData?.title?.suffixIcon
        }

        // The dimension is converted to whole pixels for the current display density.
        10 -> (target as ImageTextSnippetType3View).resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)

        11 -> (target as V3ImageTextSnippetType24View).snippetData?.leftButton

        12 -> (target as ImageTextType43Host).cachedValue

        else -> RetrofitHelper.createService(GiftCardApiService::class.java, (target as GiftCardRepositoryImpl).accessToken.orEmpty())
    }
}
