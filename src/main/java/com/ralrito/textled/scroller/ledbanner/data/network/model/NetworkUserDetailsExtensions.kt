/*
 * Maps a network user to its database model, copying login and avatar URL and replacing a null
 * name, creation date or location with an empty string.
 */
@file:JvmName("NetworkUserDetailsKt")

package com.ralrito.textled.scroller.ledbanner.data.network.model

import com.ralrito.textled.scroller.ledbanner.data.database.DatabaseUserDetails

/**
 * Convert Network results to database objects
 */
fun NetworkUserDetails.asDatabaseModel(): DatabaseUserDetails {
    return DatabaseUserDetails (
            this.login,
            this.avatarUrl,
            this.name ?: "",
            this.createdAt ?: "",
            this.location ?: ""
    )
}
