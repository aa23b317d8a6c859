/*
 * Maps each network user to a database row keeping only id, avatar URL and login, preserving list
 * order.
 */
@file:JvmName("NetworkUserListItemKt")

package com.ralrito.textled.scroller.ledbanner.data.network.model

import com.ralrito.textled.scroller.ledbanner.data.database.DatabaseUserListItem

fun List<NetworkUserListItem>.asDatabaseModel(): List<DatabaseUserListItem> =
    map {
        DatabaseUserListItem(it.id, it.avatarUrl, it.login)
    }
