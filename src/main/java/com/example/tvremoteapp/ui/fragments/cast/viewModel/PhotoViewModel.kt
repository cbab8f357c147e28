/*
 * Reads the content URIs of external-storage images from MediaStore, newest first, and publishes
 * them as one list through a StateFlow. observeImages must be called to start anything: its first
 * call runs loadImages on the IO dispatcher and registers a MediaChangeObserver, which is given
 * this view model and a main-looper handler, on the images collection. onCleared unregisters that
 * observer.
 */
package com.example.tvremoteapp.ui.fragments.cast.viewModel

import android.content.ContentUris
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.example.tvremoteapp.MainApplication
import com.example.tvremoteapp.helper.models.PhotoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PhotoViewModel(application: MainApplication) : AndroidViewModel(application) {

    /**
     * Each emit replaces the whole list rather than appending to it.
     */
    val photos = MutableStateFlow<List<PhotoModel>>(emptyList())
    private var observer: MediaChangeObserver? = null
    /**
     * Once set, this flag is never cleared, so later calls neither reload nor register a second
     * observer.
     */
    private var observing = false
    private var lastId: Int? = null
    var cachedValue: Int? = null

    suspend fun loadImages() {
        val imageList = mutableListOf<PhotoModel>()

        val projection = arrayOf(MediaStore.Images.Media._ID)
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // If the query returns a null cursor, the list stays empty and an empty list is still
        // emitted.
        val cursor = getApplication<MainApplication>().contentResolver.query(
            collection, projection, null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )

        cursor?.use {
            val idCol = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (it.moveToNext()) {
                val uri = ContentUris.withAppendedId(collection, it.getLong(idCol))
                imageList.add(PhotoModel(uri))
                Log.e("TAG", "loadImages: $collection")

            }

        }
        photos.emit(imageList)

    }

    override fun onCleared() {
        observer?.let {
            getApplication<MainApplication>().contentResolver.unregisterContentObserver(it)
        }
    }

    fun observeImages() {
        if (observing)
            return
        else
            observing = true

        viewModelScope.launch(Dispatchers.IO) {
            loadImages()
        }

        val resolver = getApplication<MainApplication>().contentResolver

        observer = MediaChangeObserver(this,Handler(Looper.getMainLooper()), 1)

        // Passing true also matches descendant URIs, such as a single image's URI under this
        // collection.
        resolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            observer!!
        )

    }
}
