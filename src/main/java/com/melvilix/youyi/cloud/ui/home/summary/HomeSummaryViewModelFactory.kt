/*
 * Gives the ViewModelProvider a HomeSummaryViewModel, built with a new RequestDispatcher, for any
 * requested class it can be assigned to; any other class is refused with IllegalArgumentException.
 */
package com.melvilix.youyi.cloud.ui.home.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvilix.youyi.cloud.request.RequestDispatcher

/**
 * Builds the home summary's view model with its own RequestDispatcher.
 */
class HomeSummaryViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeSummaryViewModel::class.java)) {
            return HomeSummaryViewModel(RequestDispatcher()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
