package androidx.camera.video.internal.encoder

import android.net.Uri

import androidx.media3.datasource.DataSpec

import com.facebook.internal.FeatureManager
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.datatransport.TransportRegistrar
import com.zomato.ui.init.UiLibInit

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * One instance serves several unrelated callback interfaces. Only d() reads type; the other
 * overrides ignore it.
 */
class a0(@JvmField val type : Int) : FeatureManager.a_2,
    TextInputLayout.e_2,
    com.google.firebase.components.e_2<Any>,
    androidx.media3.datasource.l_2.b_2
{
    override fun f(z: Boolean) {
        if (z) {
            // Starts ANR reporting only once; any failure is handed to the crash shield.
            val handlerClass = com.facebook.internal.instrument.anrreport.c_2::class.java
            synchronized(handlerClass) {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(handlerClass)) {
                    try {
                        if (!com.facebook.internal.instrument.anrreport.c_2.a.getAndSet(true)) {
                            if (com.facebook.q.c()) {
                                com.facebook.internal.instrument.anrreport.c_2.a()
                            }
                            val detectorClass = com.facebook.internal.instrument.anrreport.a_2::class.java
                            if (!com.facebook.internal.instrument.crashshield.a_2.b(detectorClass)) {
                                try {
                                    // Runs at once, then 500 ms after each run finishes. A slow
                                    // run delays the next one instead of overlapping it.
                                    com.facebook.internal.instrument.anrreport.a_2.b.scheduleWithFixedDelay(
                                        com.facebook.internal.instrument.anrreport.a_2.d,
                                        0L, 500L, TimeUnit.MILLISECONDS)
                                } catch (e: Throwable) {
                                    com.facebook.internal.instrument.crashshield.a_2.a(e, detectorClass)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(e, handlerClass)
                    }
                }
            }
        }
    }

    override fun d(componentContainer: com.google.firebase.components.s): Any? {
        // Only type 4 returns the shared UiExecutor. Every other value, including unexpected ones,
        // goes to TransportRegistrar.
        return when(type){
            4 -> {
                UiExecutor.INSTANCE
            }

            else -> {
                TransportRegistrar.c(componentContainer)
            }
        }
    }

    companion object
    {
        @JvmStatic
        fun wrapMap(map : HashMap<Any, Any>) : zzae
        {
            Collections.unmodifiableMap(HashMap(map))
            return zzae()
        }

        @JvmStatic
        fun eitherDirection(crop : b0, listType : Int , centerAlign : Int) : Boolean
        {
            // && binds tighter than ||, so the reversed check runs only when the first check fails
            // and crop.a() is true.
            return crop.d(listType , centerAlign) || crop.a() && crop.d(centerAlign , listType)
        }
    }
    override fun a(p0: Uri?): Uri? {
        // Returns the Uri unchanged; a null Uri gives null.
        return p0
    }

    override fun b(dataSpec : DataSpec) : DataSpec
    {
        // Headers are fetched from the provider on every call and are not cached here.
        return dataSpec.b(UiLibInit.getProvider().getRequestHeaders())
    }
}
