/*
 * One FAQ entry with a title, description and an isShow flag.
 */
package com.example.tvremoteapp.helper.models

data class FaqItems(@JvmField val title: String,
                    @JvmField val description: String,
                    @JvmField val isShow:Boolean)
