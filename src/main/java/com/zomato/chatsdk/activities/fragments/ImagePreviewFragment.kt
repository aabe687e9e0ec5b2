/*
 * Shows a list of image URLs as swipeable full-screen pages below a close icon. The URLs and the
 * starting page come only from the fragment's arguments, and they are read afresh on each access.
 * onCreateView builds the views in code and fills the two lateinit fields. onViewCreated then uses
 * those fields to attach the adapter and post work to the pager.
 */
package com.zomato.chatsdk.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.core.imagecapture.s
import androidx.camera.video.internal.encoder.n
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.loadImage

// Full-screen preview of a message's images, opened at the tapped one; the close icon sits above the pager.
class ImagePreviewFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager2

    lateinit var closeIcon: ImageView

    // The page the preview opens at
    val currentPosition: Int
        get() = arguments?.getInt(CURRENT_POSITION) ?: 0

    /**
     * Missing arguments or a missing key give an empty list, so the pager shows no pages.
     */
    private val imageUrls: List<String>
        get() = arguments?.getStringArrayList(IMAGE_URLS).orEmpty()

    /**
     * -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so the icon keeps its own size and the pager
     * fills the rest of the column.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        closeIcon = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener { parentFragmentManager.popBackStack() }
        }
        viewPager = ViewPager2(context)
        column.addView(closeIcon, LinearLayout.LayoutParams(-2, -2))
        column.addView(viewPager, LinearLayout.LayoutParams(-1, -1))
        return column
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter gets the URL list as it stands at this moment.
        viewPager.adapter = ImagesAdapter(imageUrls)
        // The pager takes the screen below the close icon, then jumps to the tapped image without scrolling.
        viewPager.post(s(this, 5))
        // View.post queues each runnable on the UI thread, and they run in the order they were
        // posted.
        viewPager.post(n(this, 2))
    }

    /**
     * One page per URL, in list order.
     */
    private class ImagesAdapter(private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = urls.size

        /**
         * ViewPager2 requires every page to fill the pager, which is why the page view gets
         * MATCH_PARENT on both sides.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(-1, -1)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).loadImage(ImageData(url = urls[position]))
        }
    }

    /**
     * The caller must put the URL list and the start index under these keys.
     */
    companion object {
        const val IMAGE_URLS = "image_urls"
        const val CURRENT_POSITION = "current_position"
    }
}
