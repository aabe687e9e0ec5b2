/*
 * Bottom sheet that lists three night-mode choices (light, dark, follow system), marks the one
 * AppCompatDelegate currently uses, and applies the chosen one when the button is tapped.
 * onViewCreated builds the list, the adapter reads it through themes, and onItemClicked moves the
 * mark among those same items and redraws. handleButtonClick reads the marked item. Light or dark
 * starts ThemeSwitchActivity. Follow-system sets the mode at once and posts a theme change on the
 * EventBus. The sheet closes in every case.
 */
package com.application.edition.commons.bottomsheet.app_theme

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.E
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.theme.ThemeSwitchActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.app_theme.AppThemeItemData
import com.application.zomato.eduikit.app_theme.AppThemeViewHolder
import com.application.zomato.eduikit.utils.ThemeChangeEvent
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZButton

// Lists the app's themes with the current one marked; the button applies the one picked
class AppThemeBottomSheetFragment : BottomSheetDialogFragment(), AppThemeViewHolder.AppThemeClickListener {

    class Binding(root: View) {
        val recyclerView: RecyclerView = ViewCompat.requireViewById(root, R.id.app_theme_list)
        val button: ZButton = ViewCompat.requireViewById(root, R.id.app_theme_apply)
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null while no view exists.
     */
    var binding: Binding? = null

    // Draws under the system bars, which its insets listener pads for
    override fun getTheme(): Int = R.style.EdgeToEdgeBottomSheet

    /**
     * Shared by the adapter and the click handlers. It stays empty until onViewCreated fills it,
     * so no rows show before then.
     */
    var themes: List<AppThemeItemData> = emptyList()

    private val adapter = object : RecyclerView.Adapter<AppThemeViewHolder>() {
        override fun getItemCount() = themes.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AppThemeViewHolder.create(parent, this@AppThemeBottomSheetFragment)
        override fun onBindViewHolder(holder: AppThemeViewHolder, position: Int) = holder.bind(themes[position])
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.app_theme_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = Binding(view).also { binding = it }
        // Compared with each item's nightMode; for example, MODE_NIGHT_YES marks only the dark
        // item.
        val current = AppCompatDelegate.getDefaultNightMode()
        themes = listOf(
            AppThemeItemData(getString(R.string.app_theme_light), AppCompatDelegate.MODE_NIGHT_NO),
            AppThemeItemData(getString(R.string.app_theme_dark), AppCompatDelegate.MODE_NIGHT_YES),
            AppThemeItemData(getString(R.string.app_theme_system), AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        ).onEach { it.isSelected = it.nightMode == current }
        // A mode not listed (unspecified) marks the system theme
        if (themes.none { it.isSelected == true }) themes.last().isSelected = true
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener(ClickDispatcher(this, 0))
        ViewCompat.setOnApplyWindowInsetsListener(view, E(this, 1))
    }

    override fun onItemClicked(item: AppThemeItemData?) {
        // Only the item equal to the clicked one is marked. A null item clears every mark, so the
        // button then only closes the sheet.
        themes.forEach { it.isSelected = it == item }
        // Redraws every row so both the old and the new mark update.
        adapter.notifyDataSetChanged()
    }

    // Applies the picked theme and closes the sheet: dark and light through the switch animation, the system's at once
    fun handleButtonClick() {
        // Takes the first marked item; at most one is marked.
        when (val mode = themes.firstOrNull { it.isSelected == true }?.nightMode) {
            AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO -> startActivity(
                Intent(requireContext(), ThemeSwitchActivity::class.java)
                    .putExtra(ThemeSwitchActivity.EXTRA_DARK_MODE, mode == AppCompatDelegate.MODE_NIGHT_YES)
            )
            // With nothing marked, nothing is applied, but the sheet still closes below.
            null -> Unit
            else -> {
                AppCompatDelegate.setDefaultNightMode(mode)
                // The mode changes in place here, so EventBus listeners are told of it.
                EventBus.post(AppEvent2(ThemeChangeEvent))
            }
        }
        // Runs on every path; the state-loss variant does not throw if state was already saved.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "AppThemeBottomSheetFragment"
    }
}
