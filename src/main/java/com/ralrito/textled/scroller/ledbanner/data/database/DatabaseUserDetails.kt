package com.ralrito.textled.scroller.ledbanner.data.database

/**
 * One stored user's details. Values the network may leave out are stored as empty strings.
 */
data class DatabaseUserDetails(
    val login: String,
    val avatarUrl: String,
    val name: String,
    val createdAt: String,
    val location: String
)
