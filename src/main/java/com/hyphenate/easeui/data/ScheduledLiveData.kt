package com.hyphenate.easeui.data

import androidx.lifecycle.ViewModel

class ScheduledLiveData : ViewModel() {
    /**
     * Starts as five empty placeholder strings, so the list is never empty before real data is
     * assigned.
     */
    var data: List<String> = mutableListOf("", "", "", "", "")
}
