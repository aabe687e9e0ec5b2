/*
 * Drives a photo picker limited to two items through click listeners that each wrap one picked
 * item. It checks that a too-long video and a third pick are refused with toasts, and that tapping
 * a picked item again unselects it.
 */
package com.application.edition.commons.chatbot

import android.os.Bundle
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.Video
import com.zomato.android.zmediakit.photos.photos.view.PhotoItemView
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotosInteractionHandler
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotosViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MultiActionClickListenerTest {

    @Test
    fun photoPickerKeepsToItsCountAndVideoLengthLimits() {
        val viewModel = PhotosViewModel(RuntimeEnvironment.getApplication(), Bundle(), 2)
        // Each tap builds a new listener around one item but shares the same view model, so the
        // selection builds up across taps. The null view shows that onClick doesn't need the
        // clicked view.
        fun tap(photo: Photo) = MultiActionClickListener(2, PhotosInteractionHandler(viewModel), PhotoItemView(photo)).onClick(null)

        // A duration of 30_001 is refused while 400 is accepted below, so the toast's 30 second
        // limit sits just under 30_001.
        tap(Video("long", duration = 30_001))
        assertEquals("Videos can be at most 30 seconds long", ShadowToast.getTextOfLatestToast())
        tap(Video("short", duration = 400))
        tap(Photo("a"))
        tap(Photo("b"))
        assertEquals("You can pick up to 2 items", ShadowToast.getTextOfLatestToast())
        // Only "short" and "a" are held, in tap order. The refused long video and the third pick
        // "b" never enter the selection.
        assertEquals(listOf("short", "a"), viewModel.selectedPhotos.value?.map { it.imageUri })

        // The tapped item is the instance already stored in the selection map under its uri, and
        // tapping it a second time removes it, which leaves one item.
        tap(viewModel.selectionData.selectedPhotosMap!!.getValue("short"))
        assertEquals(1, viewModel.selectedCount.value)
    }
}
