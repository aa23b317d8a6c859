package com.ralrito.textled.scroller.ledbanner.data.network

/**
 * Network service for one user's details.
 */
interface UserDetailsService
