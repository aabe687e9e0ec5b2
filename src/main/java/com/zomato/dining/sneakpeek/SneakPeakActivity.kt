/*
 * Activity that reads its preview data from the launching intent and runs click actions through
 * ClickActionHandler with a weak reference to itself.
 */
package com.zomato.dining.sneakpeek

import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable
import java.lang.ref.WeakReference

// A preview of a place; its top-right icon closes it
class SneakPeakActivity : AppCompatActivity() {

    /**
     * Serializable so it can travel in the intent inside InitModel; both fields may be absent.
     */
    class SneakPeakData(
        val rightIconData: IconData? = null,
        val clickAction: ActionItemData? = null,
    ) : Serializable

    class InitModel(val data: SneakPeakData? = null) : Serializable

    /**
     * Read from the intent on each access rather than cached; null when the extra is missing or of
     * another type.
     */
    val initModel: InitModel?
        get() = intent?.getSerializableExtra(KEY_INIT_MODEL) as? InitModel

    fun handleClickActions(clickAction: ActionItemData?) {
        ClickActionHandler().handleClickAction(WeakReference(this), clickAction)
    }

    companion object {
        /**
         * The intent extra key that initModel reads.
         */
        const val KEY_INIT_MODEL = "init_model"
    }
}
