package com.ralrito.textled.scroller.ledbanner.data.database

/**
 * The users database the repositories are built with.
 */
abstract class UsersDatabase
