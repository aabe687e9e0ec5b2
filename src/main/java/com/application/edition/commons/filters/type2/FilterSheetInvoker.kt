/*
 * Builds one of several unrelated values, or runs one side effect, when invoked, depending on an
 * integer tag chosen at construction. Because the class is a plain function object, one instance
 * can be handed anywhere a no-argument factory is expected, with the captured target supplying the
 * context. Branches return adapters, colors, dimensions, toggle data or a configured MQTT client,
 * and the side-effect branches return Unit. The tag and the target must agree, because every
 * branch casts the target without checking.
 */
package com.application.edition.commons.filters.type2

import android.content.Context
import androidx.core.content.ContextCompat
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.LanguagePillView
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.application.zomato.eduikit.imagetext.type19.EdImageTextSnippetType19
import com.application.zomato.eduikit.utils.EdDataUtils
import com.quavaren.location.LocationHelper
import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.zomato.android.zcommons.aerobar.AerobarCallback
import com.zomato.dining.commons.CommonsUtils
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.experiences.ExperienceInteractionProvider
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.mqtt.MqttConnector
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import org.eclipse.paho.android.service.MqttAndroidClient

/**
 * Shared factory body for several lazily computed values; [kind] selects which one is built
 * from [target].
 */
class FilterSheetInvoker(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    /**
     * A tag paired with a target of the wrong type fails with ClassCastException only when
     * invoked, not when the instance is created.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> UniversalAdapter(
            EdDataUtils.getViewRenderers((target as ModalFilterType2BottomSheet).snippetInteraction),
        )
        1 -> {
            val fragment = target as LoginFragment
            val activity = fragment.requireActivity()
            // This branch only asks for the permission through the fragment's launcher and then
            // logs an analytics event. requireActivity throws if the fragment is not attached.
            LocationHelper.requestLocationPermission(activity, fragment.locationPermissionRequest)
            val builder = AppDebugEvents.Companion.Builder()
            builder.eventName = "native_location_permission_dialog_shown"
            builder.build().send()
            Unit
        }
        // This resolves a color int through the view's context, so it reflects that context's
        // resources.
        2 -> ContextCompat.getColor((target as LanguagePillView).context, R.color.sushi_grey_050)
        3 -> {
            val snippet = target as ContainerSnippetType1
            val currentState = snippet.currentData?.toggleIconData?.currentState
            // Any state other than SELECTED, including null when currentData or toggleIconData is
            // missing, takes the unselected branch. With missing data that branch yields null as
            // well.
            if (currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                snippet.currentData?.toggleIconData?.stateSelected
            } else {
                snippet.currentData?.toggleIconData?.stateUnselected
            }
        }
        4 -> (target as EdImageTextSnippetType19).currentData?.toggleImageData
        5 -> {
            val fragment = target as ExperiencePageFragment
            val activity = fragment.requireActivity()
            val renderers = CommonsUtils.getDiningRenderers(
                ExperienceInteractionProvider(fragment, activity),
            )
            val adapter: UniversalAdapter = ExperiencePageFragment.ExperienceAdapter(renderers)
            // The delegate is attached before the adapter is returned, so the caller never
            // receives an adapter without it.
            adapter.adapterDelegate = ExperiencePageFragment.AdapterCallback()
            adapter
        }
        6 -> {
            val connector = target as MqttConnector
            val options = connector.mqttOptions
            val client: MqttAndroidClient = MqttAndroidClient(
                connector.context,
                options.serverUri(),
                options.clientId(),
            )
            // This branch configures and returns the client but never connects it.
            client.setTraceEnabled(true)
            client.setTraceCallback(AerobarCallback(connector))
            // Both callbacks refer back to the same connector, so trace output and client events
            // reach the object that owns the options.
            client.setCallback(connector.ClientCallback())
            client
        }
        // getDimension returns the size in pixels as a Float, already scaled for the current
        // display metrics.
        7 -> (target as ZStepperV2).resources.getDimension(R.dimen.stepper_v2_text_size_medium)
        8 -> android.support.v4.media.session.c_2.a(R.dimen.v2_stepper_width_small_v2, target as Context)
        9 -> {
            (target as DropdownSnippet).setDropdownState(isExpanded = true)
            Unit
        }
        10 -> (target as CarouselGalleryView).createAdapter()
        else -> {
            (target as ZMoneyBottomSheet).closeSheet()
            Unit
        }
    }
}
