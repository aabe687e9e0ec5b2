/*
 * Renders CountryData rows for the country picker. A view holder inflates the row layout and keeps
 * its three views. Each bind fills them from the item and routes a tap back to
 * CountrySelectorFragment.onCountryPicked.
 */
package com.application.edition.login.ui.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.edition.login.ui.models.CountryData
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A country row of the picker: flag, name and dialling code; a tap picks it
class CountryVR(private val fragment: CountrySelectorFragment) : BaseViewRenderer<CountryData>(CountryData::class.java) {

    class CountryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.login_country_item, parent, false)
    ) {
        /**
         * The !! makes a layout without this id fail when the holder is built rather than on bind.
         */
        val flag: ImageView = itemView.findViewById<ImageView>(R.id.country_item_flag)!!
        val name: TextView = itemView.findViewById<TextView>(R.id.country_item_name)!!
        val code: TextView = itemView.findViewById<TextView>(R.id.country_item_code)!!
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CountryViewHolder(parent)

    override fun bindView(item: CountryData, holder: RecyclerView.ViewHolder) {
        // Any other holder type reaching here throws ClassCastException.
        holder as CountryViewHolder
        AtomicViewUtils.setImageData(holder.flag, ImageData(url = item.mFlagUrl))
        holder.name.text = item.mCountryName
        // For example "91" shows as "+91"; a null code shows as just "+".
        holder.code.text = "+${item.mCountryCode.orEmpty()}"
        // Set again on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { fragment.onCountryPicked(item) }
    }
}
