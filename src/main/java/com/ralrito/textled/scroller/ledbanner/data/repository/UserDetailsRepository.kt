package com.ralrito.textled.scroller.ledbanner.data.repository

import com.ralrito.textled.scroller.ledbanner.data.database.UsersDatabase
import com.ralrito.textled.scroller.ledbanner.data.network.UserDetailsService

/**
 * One user's details, from its network service and the users database.
 */
class UserDetailsRepository(
    val userDetailsService: UserDetailsService,
    val database: UsersDatabase
)
