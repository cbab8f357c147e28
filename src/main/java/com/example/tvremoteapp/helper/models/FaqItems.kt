package com.example.tvremoteapp.helper.models

/**
 * isShow is read-only, so changing it needs copy(isShow = ...) and a new item.
 */
data class FaqItems(val title: String,
                    val description: String,
                    val isShow:Boolean)
