package com.ralrito.textled.scroller.ledbanner.data.repository

import com.ralrito.textled.scroller.ledbanner.data.database.UsersDatabase
import com.ralrito.textled.scroller.ledbanner.data.network.UserListService

/**
 * The user list, from its network service and the users database.
 */
class UserListRepository(
    val userListService: UserListService,
    val database: UsersDatabase
)
