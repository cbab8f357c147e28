/*
 * Holds one language choice, and selected sits outside the constructor, so equals and copy ignore
 * it.
 */
package com.example.tvremoteapp.helper.models

data class LanguageItem(@JvmField val languageCode: String, @JvmField val languageName: String ,@JvmField val  countryFlag :Int){
    @JvmField var selected:Boolean =false
}
