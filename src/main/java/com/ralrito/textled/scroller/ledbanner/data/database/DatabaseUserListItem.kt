package com.ralrito.textled.scroller.ledbanner.data.database

/**
 * One stored row of the user list: what the list keeps of each network item.
 */
data class DatabaseUserListItem(
    val id: Int,
    val avatarUrl: String,
    val login: String
)
