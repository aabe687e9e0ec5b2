package com.application.zomato.gooutandroid.editProfile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class EditProfileViewmodel(val repository: EditProfileRepository) : ViewModel() {
    // The profile's fields as edited on the page
    val editProfileData = HashMap<String, String?>()

    // True once the server took the profile with its new image
    val imageSaved = MutableLiveData<Boolean>()

    // The profile's rows as the back end sends them; empty when the load failed
    val profileItems = MutableLiveData<List<UniversalRvData>>()

    fun loadProfile() {
        viewModelScope.launch {
            profileItems.value = try {
                DiningSnippetCurator.curate(repository.fetchProfile().results)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    fun uploadProfileImage(uploadId: String?, data: Map<String, String?>, removeImage: Boolean) {
        val body = HashMap(data)
        body[KEY_IMAGE_UPLOAD_ID] = uploadId
        body[KEY_REMOVE_IMAGE] = removeImage.toString()
        viewModelScope.launch {
            imageSaved.value = try {
                repository.updateProfile(body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }

    companion object {
        const val KEY_IMAGE_UPLOAD_ID = "image_upload_id"
        const val KEY_REMOVE_IMAGE = "remove_image"
    }
}
