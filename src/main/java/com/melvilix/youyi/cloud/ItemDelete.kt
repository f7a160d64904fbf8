package com.melvilix.youyi.cloud

interface ItemDelete {
    /**
     * Tells the host that the log with this id was deleted.
     */
    fun requestToDelete(logId: Int)
}
