package com.ralrito.textled.scroller.ledbanner.data.network

/**
 * Network service for the user list.
 */
interface UserListService
