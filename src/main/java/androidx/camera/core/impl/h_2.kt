/*
 * Converts a media3 subtitle Cue into a Bundle and also offers small view and string helpers.
 * apply writes the cue's text and, for Spanned text, one sub-Bundle per supported span; it then
 * writes every layout field and, when there is one, the bitmap as PNG bytes. The Bundle keys are
 * static field values that media3 keeps private, read by name through key, and media3's
 * CustomSpanBundler finishes each span Bundle through spanToBundle. The companion's b inflates a
 * layout and checks that the result is non-null, and c appends two values to a builder and returns
 * its whole text.
 */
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
import androidx.media3.common.text.RubySpan
import androidx.media3.common.text.TextEmphasisSpan
import androidx.media3.common.text.VoiceSpan
import androidx.media3.common.util.Assertions
import com.application.zomato.district.internal.LibraryInternals
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Intrinsics

public class h_2 : com.google.common.base.Function<Any?, Any> {
    // material's MultiViewUpdateListener.Listener shape; that interface is package-private
    fun a(valueAnimator: ValueAnimator, view: View) {
        // The animator must produce Float values; an Int or any other animated value throws
        // ClassCastException here.
        view.translationY = valueAnimator.animatedValue as Float
    }

    // Writes the cue, including its spans and bitmap, into a Bundle
    override fun apply(input: Any?): Any {
        // Only a Cue is accepted; null or any other input throws at this cast.
        val cue = input as Cue
        val bundle2 = Bundle()
        // With no text, neither the text key nor the span list is written, but the layout fields
        // and the bitmap still are.
        if (cue.text != null) {
            bundle2.putCharSequence(key(Cue::class.java, "FIELD_TEXT"), cue.text)
            val charSequence = cue.text
            // Plain, unstyled text is stored under the text key but yields no span list.
            if (charSequence is Spanned) {
                val spanned = charSequence
                val arrayList = ArrayList<Bundle>()
                
                // The four span kinds are collected in a fixed order, so the list holds all ruby
                // entries first, then text emphasis, then the vertical-context spans, then voice.
                val i = RubySpan::class.java
                // Searching the full range returns every RubySpan attached anywhere in the text.
                val spans = spanned.getSpans(0, spanned.length, i)
                val it = spans.iterator()
                while (it.hasNext()) {
                    val span = it.next()
                    val a2 = span.rubyText
                    val b2 = span.position
                    val bundle3 = Bundle()
                    bundle3.putString(key(RubySpan::class.java, "FIELD_TEXT"), a2)
                    bundle3.putInt(key(RubySpan::class.java, "FIELD_POSITION"), b2)
                    // The integer passed to spanToBundle (1 to 4) is different for each span class.
                    arrayList.add(spanToBundle(spanned, span, 1, bundle3))
                }
                
                val i2 = TextEmphasisSpan::class.java
                val spans2 = spanned.getSpans(0, spanned.length, i2)
                val it2 = spans2.iterator()
                while (it2.hasNext()) {
                    val span = it2.next()
                    val i3 = span.markShape
                    val i4 = span.markFill
                    val i5 = span.position
                    val bundle3 = Bundle()
                    bundle3.putInt(key(TextEmphasisSpan::class.java, "FIELD_MARK_SHAPE"), i3)
                    bundle3.putInt(key(TextEmphasisSpan::class.java, "FIELD_MARK_FILL"), i4)
                    bundle3.putInt(key(TextEmphasisSpan::class.java, "FIELD_POSITION"), i5)
                    arrayList.add(spanToBundle(spanned, span, 2, bundle3))
                }
                
                val i6 = HorizontalTextInVerticalContextSpan::class.java
                val spans3 = spanned.getSpans(0, spanned.length, i6)
                val it3 = spans3.iterator()
                while (it3.hasNext()) {
                    // This span carries no fields of its own, so no parameter Bundle is passed.
                    arrayList.add(spanToBundle(spanned, it3.next(), 3, null))
                }
                
                val i7 = VoiceSpan::class.java
                val spans4 = spanned.getSpans(0, spanned.length, i7)
                val it4 = spans4.iterator()
                while (it4.hasNext()) {
                    val span = it4.next()
                    val a3 = span.name
                    val bundle3 = Bundle()
                    bundle3.putString(key(VoiceSpan::class.java, "FIELD_NAME"), a3)
                    arrayList.add(spanToBundle(spanned, span, 4, bundle3))
                }
                
                // If none of the four span kinds occur, the custom-span key is left out instead of
                // holding an empty list.
                if (!arrayList.isEmpty()) {
                    bundle2.putParcelableArrayList(key(Cue::class.java, "FIELD_CUSTOM_SPANS"), arrayList)
                }
            }
        }
        // The two alignments are nullable Layout.Alignment values, stored with putSerializable
        // because Bundle has no method for enums.
        bundle2.putSerializable(key(Cue::class.java, "FIELD_TEXT_ALIGNMENT"), cue.textAlignment)
        bundle2.putSerializable(key(Cue::class.java, "FIELD_MULTI_ROW_ALIGNMENT"), cue.multiRowAlignment)
        // The numeric fields are written exactly as the cue holds them, whether or not they were
        // ever set.
        bundle2.putFloat(key(Cue::class.java, "FIELD_LINE"), cue.line)
        bundle2.putInt(key(Cue::class.java, "FIELD_LINE_TYPE"), cue.lineType)
        bundle2.putInt(key(Cue::class.java, "FIELD_LINE_ANCHOR"), cue.lineAnchor)
        bundle2.putFloat(key(Cue::class.java, "FIELD_POSITION"), cue.position)
        bundle2.putInt(key(Cue::class.java, "FIELD_POSITION_ANCHOR"), cue.positionAnchor)
        bundle2.putInt(key(Cue::class.java, "FIELD_TEXT_SIZE_TYPE"), cue.textSizeType)
        bundle2.putFloat(key(Cue::class.java, "FIELD_TEXT_SIZE"), cue.textSize)
        bundle2.putFloat(key(Cue::class.java, "FIELD_SIZE"), cue.size)
        bundle2.putFloat(key(Cue::class.java, "FIELD_BITMAP_HEIGHT"), cue.bitmapHeight)
        bundle2.putBoolean(key(Cue::class.java, "FIELD_WINDOW_COLOR_SET"), cue.windowColorSet)
        bundle2.putInt(key(Cue::class.java, "FIELD_WINDOW_COLOR"), cue.windowColor)
        bundle2.putInt(key(Cue::class.java, "FIELD_VERTICAL_TYPE"), cue.verticalType)
        bundle2.putFloat(key(Cue::class.java, "FIELD_SHEAR_DEGREES"), cue.shearDegrees)
        val bitmap = cue.bitmap
        if (bitmap != null) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so Bitmap.compress ignores the quality of 0; if compress reports
            // failure, checkState throws IllegalStateException and no bitmap bytes are written.
            Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream))
            bundle2.putByteArray(key(Cue::class.java, "FIELD_BITMAP_BYTES"), byteArrayOutputStream.toByteArray())
        }
        return bundle2
    }

    public companion object {
        // The bundle keys and the span bundler are private to media3's text package
        private fun key(type: Class<*>, name: String): String = LibraryInternals.getStatic(type, name)

        /**
         * The CustomSpanBundler class is resolved with Class.forName each time a span is
         * converted.
         */
        private fun spanToBundle(spanned: Spanned, span: Any, type: Int, params: Bundle?): Bundle =
            LibraryInternals.callStatic(Class.forName("androidx.media3.common.text.CustomSpanBundler"), "spanToBundle", spanned, span, type, params)

        @JvmStatic
        public fun b(viewId: Int, parent: ViewGroup, viewParent: ViewGroup?, nullMessage: String, attachToParent: Boolean): View {
            // parent supplies only the context, and viewParent, which may be null, is the root;
            // with attachToParent true, LayoutInflater attaches the view to that root and returns
            // the root rather than the inflated view.
            val view = LayoutInflater.from(parent.context).inflate(viewId, viewParent, attachToParent)
            // A null result throws NullPointerException carrying nullMessage.
            Intrinsics.checkNotNullExpressionValue(view, nullMessage)
            return view
        }

        @JvmStatic
        public fun c(builder: StringBuilder, append: Any?, get: String?): String {
            // Example: a builder holding "id=", with append 7 and get "&", returns "id=7&"; a null
            // for either argument appends the text null, and the builder keeps everything
            // appended.
            builder.append(append)
            builder.append(get)
            return builder.toString()
        }
    }
}
