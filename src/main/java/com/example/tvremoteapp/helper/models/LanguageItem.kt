package com.example.tvremoteapp.helper.models

data class LanguageItem(val languageCode: String, val languageName: String ,val  countryFlag :Int){
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var selected:Boolean =false
}
