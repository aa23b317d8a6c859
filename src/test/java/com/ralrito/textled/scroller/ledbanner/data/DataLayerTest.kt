/*
 * Tests the data layer without Android. The Moshi adapters for the user list item and the user
 * details are checked for reading, round-tripping, defaults and error messages. The
 * asDatabaseModel mappers are checked for the fields they keep. The generated repository factories
 * are checked for wiring in the providers they are given.
 */
package com.ralrito.textled.scroller.ledbanner.data

import com.ralrito.textled.scroller.ledbanner.data.database.DatabaseUserDetails
import com.ralrito.textled.scroller.ledbanner.data.database.DatabaseUserListItem
import com.ralrito.textled.scroller.ledbanner.data.database.UsersDatabase
import com.ralrito.textled.scroller.ledbanner.data.network.UserDetailsService
import com.ralrito.textled.scroller.ledbanner.data.network.UserListService
import com.ralrito.textled.scroller.ledbanner.data.network.model.NetworkUserDetailsJsonAdapter
import com.ralrito.textled.scroller.ledbanner.data.network.model.NetworkUserListItemJsonAdapter
import com.ralrito.textled.scroller.ledbanner.data.network.model.asDatabaseModel
import com.ralrito.textled.scroller.ledbanner.data.repository.UserDetailsRepository_Factory
import com.ralrito.textled.scroller.ledbanner.data.repository.UserListRepository_Factory
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DataLayerTest {
    private val moshi = Moshi.Builder().build()
    private val listAdapter = NetworkUserListItemJsonAdapter(moshi)
    private val detailsAdapter = NetworkUserDetailsJsonAdapter(moshi)

    /**
     * Builds one list-item object in which each string key holds its own name plus -v, for example
     * "login":"login-v". The suffix closes the object with id 7 and site_admin false.
     */
    private val listJson = listOf("avatar_url", "events_url", "followers_url", "following_url",
        "gists_url", "gravatar_id", "html_url", "login", "node_id", "organizations_url",
        "received_events_url", "repos_url", "starred_url", "subscriptions_url", "type", "url")
        .joinToString(",", "{", ",\"id\":7,\"site_admin\":false}") { "\"$it\":\"$it-v\"" }

    /**
     * Passes only when read throws a JsonDataException whose message contains the given text. The
     * JSON and the exception are put in the failure message.
     */
    private fun assertFails(message: String, json: String, read: (String) -> Any?) {
        val e = runCatching { read(json) }.exceptionOrNull()
        assertTrue("$json -> $e", e is JsonDataException && e.message!!.contains(message))
    }

    @Test
    fun listItemAdapterReadsWritesAndConverts() {
        // The only { in listJson is the opening one, so this puts an unknown nested key first, and
        // the adapter must skip it.
        val item = listAdapter.fromJson(listJson.replace("{", "{\"extra\":{\"a\":[1]},"))!!
        assertEquals(7, item.id)
        assertEquals("login-v", item.login)
        // Writing the item and reading it back gives an equal item, so every field survives
        // toJson.
        assertEquals(item, listAdapter.fromJson(listAdapter.toJson(item)))
        assertEquals(listOf(DatabaseUserListItem(7, "avatar_url-v", "login-v")),
            listOf(item).asDatabaseModel())
    }

    @Test
    fun listItemAdapterRejectsMissingAndNullRequiredKeys() {
        // login is followed by other keys, so removing the entry with its trailing comma leaves
        // valid JSON.
        assertFails("Required value 'login' missing", listJson.replace("\"login\":\"login-v\",", ""),
            listAdapter::fromJson)
        assertFails("Non-null value 'login' was null", listJson.replace("\"login-v\"", "null"),
            listAdapter::fromJson)
    }

    @Test
    fun detailsAdapterReadsDefaultsNullsAndWrites() {
        val details = detailsAdapter.fromJson(
            """{"avatar_url":"a","id":3,"login":"octo","name":"Octo","unknown":[1,2],"location":null}""")!!
        assertEquals("Octo", details.name)
        assertNull(details.location)
        // bio and followers are absent, so their defaults appear.
        assertEquals("", details.bio)
        assertEquals(0, details.followers)
        assertEquals(DatabaseUserDetails("octo", "a", "Octo", "", ""), details.asDatabaseModel())

        // Setting fields that were null or defaulted checks that they too are written and read
        // back.
        val full = details.copy(location = "Earth", followers = 5, hireable = true)
        assertEquals(full, detailsAdapter.fromJson(detailsAdapter.toJson(full)))
    }

    @Test
    fun detailsAdapterRejectsMissingAndNullRequiredKeys() {
        assertFails("Required value 'login' missing", """{"avatar_url":"a","id":3}""",
            detailsAdapter::fromJson)
        // The property name differs from its JSON name, so the message names both.
        assertFails("Non-null value 'avatarUrl' (JSON name 'avatar_url') was null",
            """{"avatar_url":null,"id":3,"login":"l"}""", detailsAdapter::fromJson)
    }

    @Test
    fun factoriesBuildRepositoriesFromTheirProviders() {
        val database = object : UsersDatabase() {}
        val listService = object : UserListService {}
        val listFactory = UserListRepository_Factory.create({ listService }, { database })
        val listRepository = listFactory.get()
        assertSame(listService, listRepository.userListService)
        assertSame(database, listRepository.database)
        // Each get builds a new repository, so the factory caches nothing.
        assertNotSame(listRepository, listFactory.get())

        val detailsService = object : UserDetailsService {}
        val detailsRepository = UserDetailsRepository_Factory.create({ detailsService }, { database }).get()
        assertSame(detailsService, detailsRepository.userDetailsService)
        assertSame(database, detailsRepository.database)
    }
}
