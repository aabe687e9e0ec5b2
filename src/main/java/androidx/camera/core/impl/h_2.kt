package androidx.camera.core.impl

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.text.Cue
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan
import androidx.media3.common.text.b_2
import androidx.media3.common.text.d_2
import androidx.media3.common.text.f_2
import androidx.media3.common.text.g_2
import androidx.media3.common.util.a_2
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Intrinsics

/**
 * One object serves two roles: an animator update that copies the animated value to translationY,
 * and a function that turns a Cue into a Bundle.
 */
public class h_2 : com.google.common.base.f_2, com.google.android.material.internal.h_2.a_2 {
    override fun a(valueAnimator: ValueAnimator, view: View) {
        // animatedValue must be a Float, or the cast throws.
        view.translationY = valueAnimator.animatedValue as Float
    }

    // Writes the cue, including its spans and bitmap, into a Bundle
    override fun apply_2(input: Any?): Any {
        val cue = input as Cue
        val bundle2 = Bundle()
        // The text and its span list are written only for non-null text.
        if (cue.a != null) {
            bundle2.putCharSequence(Cue.r, cue.a)
            val charSequence = cue.a
            if (charSequence is Spanned) {
                val spanned = charSequence
                val arrayList = ArrayList<Bundle>()
                
                // The four span kinds are collected in a fixed order, so the list holds all d_2
                // entries first, then f_2, then the vertical-context spans, then g_2.
                val i = d_2::class.java
                val spans = spanned.getSpans(0, spanned.length, i)
                val it = spans.iterator()
                while (it.hasNext()) {
                    val span = it.next()
                    val a2 = span.a
                    val b2 = span.b
                    val bundle3 = Bundle()
                    bundle3.putString(d_2.c, a2)
                    bundle3.putInt(d_2.d, b2)
                    // The integer passed to b_2.a (1 to 4) is different for each span class.
                    arrayList.add(b_2.a(spanned, span, 1, bundle3))
                }
                
                val i2 = f_2::class.java
                val spans2 = spanned.getSpans(0, spanned.length, i2)
                val it2 = spans2.iterator()
                while (it2.hasNext()) {
                    val span = it2.next()
                    val i3 = span.a
                    val i4 = span.b
                    val i5 = span.c
                    val bundle3 = Bundle()
                    bundle3.putInt(f_2.d, i3)
                    bundle3.putInt(f_2.e, i4)
                    bundle3.putInt(f_2.f, i5)
                    arrayList.add(b_2.a(spanned, span, 2, bundle3))
                }
                
                val i6 = HorizontalTextInVerticalContextSpan::class.java
                val spans3 = spanned.getSpans(0, spanned.length, i6)
                val it3 = spans3.iterator()
                while (it3.hasNext()) {
                    // This span kind carries no fields, so no extra bundle is passed.
                    arrayList.add(b_2.a(spanned, it3.next(), 3, null))
                }
                
                val i7 = g_2::class.java
                val spans4 = spanned.getSpans(0, spanned.length, i7)
                val it4 = spans4.iterator()
                while (it4.hasNext()) {
                    val span = it4.next()
                    val a3 = span.a
                    val bundle3 = Bundle()
                    bundle3.putString(g_2.b, a3)
                    arrayList.add(b_2.a(spanned, span, 4, bundle3))
                }
                
                // The span list key is left out entirely when no span was found.
                if (!arrayList.isEmpty()) {
                    bundle2.putParcelableArrayList(Cue.s, arrayList)
                }
            }
        }
        bundle2.putSerializable(Cue.t, cue.b)
        bundle2.putSerializable(Cue.u, cue.c)
        bundle2.putFloat(Cue.x, cue.e)
        bundle2.putInt(Cue.y, cue.f)
        bundle2.putInt(Cue.z, cue.g)
        bundle2.putFloat(Cue.A, cue.h)
        bundle2.putInt(Cue.B, cue.i)
        bundle2.putInt(Cue.C_2, cue.n)
        bundle2.putFloat(Cue.D, cue.o)
        bundle2.putFloat(Cue.E, cue.j)
        bundle2.putFloat(Cue.F, cue.k)
        bundle2.putBoolean(Cue.H, cue.l)
        bundle2.putInt(Cue.G, cue.m)
        bundle2.putInt(Cue.I, cue.p)
        bundle2.putFloat(Cue.J, cue.q)
        val bitmap = cue.d
        if (bitmap != null) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 0 is ignored.
            a_2.f(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream))
            bundle2.putByteArray(Cue.w, byteArrayOutputStream.toByteArray())
        }
        return bundle2
    }

    public companion object {
        @JvmStatic
        public fun b(viewId: Int, parent: ViewGroup, viewParent: ViewGroup?, nullMessage: String, attachToParent: Boolean): View {
            val view = LayoutInflater.from(parent.context).inflate(viewId, viewParent, attachToParent)
            // A null inflation result fails here with nullMessage.
            Intrinsics.checkNotNullExpressionValue(view, nullMessage)
            return view
        }

        @JvmStatic
        public fun c(builder: StringBuilder, append: Any?, get: String?): String {
            builder.append(append)
            builder.append(get)
            return builder.toString()
        }
    }
}
