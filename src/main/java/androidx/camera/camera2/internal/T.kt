/*
 * An observer whose kind picks what it does with each emitted value. Kind 0 copies the value into
 * the target MutableLiveData. Any other kind treats the value as an AppEvent2 and, on theme
 * changes, refreshes one row of a ProfileFragment's list. Target must match the branch's cast.
 */
package androidx.camera.camera2.internal

import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetDataType1
import com.application.zomato.eduikit.interactive.type1.InteractiveType1Payload
import com.application.zomato.eduikit.theme.ThemeManager
import com.application.zomato.eduikit.utils.ThemeChangeEvent
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.zomato.commons.events.AppEvent2
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class T(val target: Any, val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(obj: Any?) {
        val obj2 = this.target
        when (kind) {
            // Observers are called on the main thread, so setting value here is allowed. The value
            // is forwarded as is, nulls included.
            0 -> {
                (obj2 as androidx.lifecycle.MutableLiveData<Any?>).value = obj
            }
            else -> {
                val event = obj as AppEvent2
                // Events whose key is not a ThemeChangeEvent are ignored.
                if (event.key is ThemeChangeEvent) {
                    val fragment: BaseGenericListingFragment = obj2 as ProfileFragment
                    // Scans for the first DTInteractiveSnippetDataType1 and leaves i at its
                    // position, or at -1 when there is none.
                    val iterator: Iterator<UniversalRvData> = fragment.listingAdapter.items.iterator()
                    var i = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        if (iterator.next() is DTInteractiveSnippetDataType1) {
                            break
                        }
                        i++
                    }
                    val item = fragment.listingAdapter.getItem(i)
                    val data = if (item is DTInteractiveSnippetDataType1) item else null
                    if (data != null) {
                        val label = ThemeManager.getCurrentThemeLabel()
                        // The right title is rebuilt from the current theme label and the old
                        // title through copyWithText. The row is then rebound with the
                        // InteractiveType1Payload partial update.
                        data.rightTitleData = ZTextData.Companion.copyWithText(label, data.rightTitleData)
                    }
                    fragment.listingAdapter.notifyItemChanged(i, InteractiveType1Payload)
                }
            }
        }
    }
}
