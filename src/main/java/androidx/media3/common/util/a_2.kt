/*
 * Precondition checks and collection helpers used as static utilities. The check methods (a, b, c,
 * d, e, f, g, h) return normally when their condition holds and otherwise throw an
 * IllegalArgumentException, IllegalStateException, NullPointerException or
 * IndexOutOfBoundsException. The collection helpers copy a collection into an array, sum element
 * hash codes, join list elements with newlines, and remove elements from a mutable set. The
 * methods are independent of one another except k, which fills its array through i.
 */
package androidx.media3.common.util

import android.text.SpannableStringBuilder
import com.google.common.collect.Multiset
import java.io.IOException
import java.util.Objects

object a_2 {
    @JvmStatic
    fun a(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun b(expression: Boolean, message: String?) {
        if (!expression) {
            // For a null message, String?.toString() gives the text "null", so the exception still
            // has a message.
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun c(length: Int, os: Array<Any?>) {
        // Only the first length entries are checked, so length must not exceed os.size.
        for (i in 0 until length) {
            if (os[i] == null) {
                throw NullPointerException(
                    "at index " + i
                )
            }
        }
    }

    @JvmStatic
    fun d(index: Int, size: Int) {
        // Valid indexes run from 0 to size - 1. For example, index 3 with size 3 throws, and any
        // index with size 0 throws.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException()
        }
    }

    @JvmStatic
    fun f(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun g(reference: Any?) {
        if (reference == null) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun h(reference: Any?, message: String?) {
        if (reference == null) {
            // Unlike e, the message is passed as is, so a null message gives an exception with no
            // message.
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun e(message: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(message.toString())
        }
    }

    @JvmStatic
    fun i(collection: Collection<Any?>, os: Array<Any?>) {
        // Elements are written in iteration order from index 0, so os needs at least
        // collection.size slots.
        var i = 0
        for (obj in collection) {
            os[i] = obj
            i++
        }
    }

    @JvmStatic
    fun j(builder: SpannableStringBuilder, start: Int, end: Int): Boolean {
        return builder.toString().length == 0 && start == end
    }

    @JvmStatic
    fun k(collection: Collection<Any?>, array: Array<Any?>): Array<Any?> {
        var newArray = array
        val size = collection.size
        // Follows the toArray(T[]) sizing rule. With 3 elements and a length-2 array, a new
        // length-3 array of the same runtime type is made. With a length-5 array, that array is
        // reused.
        if (newArray.size < size) {
            if (newArray.size != 0) {
                newArray = newArray.copyOf(0)
            }
            newArray = newArray.copyOf(size)
        }
        i(collection, newArray)
        if (newArray.size > size) {
            // The slot just after the last copied element is set to null. For 3 elements in a
            // length-5 array, that is index 3.
            newArray[size] = null
        }
        return newArray
    }

    @JvmStatic
    fun l(set: Set<*>): Int {
        var hashCode = 0
        for (obj in set) {
            // Null elements add 0, and the Int sum wraps on overflow. This matches the
            // Set.hashCode rule, so equal sets give equal results.
            hashCode += obj?.hashCode() ?: 0
        }
        return hashCode
    }

    @JvmStatic
    fun m(list: java.util.AbstractList<*>): String {
        val it: Iterator<Any?> = list.iterator()
        val sb = StringBuilder()
        try {
            if (it.hasNext()) {
                val next: Any? = it.next()
                // A null element throws here. For ["a", "b"] the result is "a\nb", and an empty
                // list gives "".
                Objects.requireNonNull<Any?>(next)
                (sb as Appendable).append(if (next is CharSequence) next else next.toString())
                while (it.hasNext()) {
                    (sb as Appendable)
                        .append("\n")
                    val next2: Any? = it.next()
                    Objects.requireNonNull<Any?>(next2)
                    (sb as Appendable)
                        .append(if (next2 is CharSequence) next2 else next2.toString())
                }
            }
            val sb2: String = sb.toString()
            return sb2
        } catch (e: IOException) {
            // Appendable.append declares IOException, but StringBuilder never throws it, so this
            // branch only satisfies the checked exception.
            throw AssertionError(e)
        }
    }

    @JvmStatic
    fun n(list: MutableSet<Any?>, collection: Collection<Any?>): Boolean {
        var elements: Collection<*> = collection
        if (elements is Multiset<*>) {
            // Iterating the distinct elements visits each one once, however many times it occurs.
            elements = elements.elementSet()
        }
        var changed = false
        // When the other collection is a larger set, walk the target instead.
        if (elements is Set<*> && elements.size > list.size) {
            val it = list.iterator()
            while (it.hasNext()) {
                if (elements.contains(it.next())) {
                    it.remove()
                    changed = true
                }
            }
            return changed
        }
        for (obj in elements) {
            // Each element is removed by lookup, and the result is true if any removal succeeded.
            // For example, target {1, 2} with [2, 3] removes 2 and returns true.
            changed = changed or list.remove(obj)
        }
        return changed
    }
}
