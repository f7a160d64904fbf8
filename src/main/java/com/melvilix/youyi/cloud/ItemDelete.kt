package com.melvilix.youyi.cloud

interface ItemDelete {
    /**
     * Asks the host to delete the file with this id.
     */
    fun requestToDelete(fileId: Int)
}
