/*
 * Holds one user entry as read from a JSON list response. Each Kotlin property is bound to its
 * snake_case JSON key through @Json. Every field is non-null, so through the paired adapter a
 * missing or null key makes decoding fail.
 */
package com.ralrito.textled.scroller.ledbanner.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look up NetworkUserListItemJsonAdapter by this class's name,
 * so renaming the class or its properties must keep that adapter in step.
 */
@JsonClass(generateAdapter = true)
data class NetworkUserListItem(
    @Json(name = "avatar_url") val avatarUrl: String,
    @Json(name = "events_url") val eventsUrl: String,
    @Json(name = "followers_url") val followersUrl: String,
    @Json(name = "following_url") val followingUrl: String,
    @Json(name = "gists_url") val gistsUrl: String,
    @Json(name = "gravatar_id") val gravatarId: String,
    @Json(name = "html_url") val htmlUrl: String,
    @Json(name = "id") val id: Int,
    @Json(name = "login") val login: String,
    @Json(name = "node_id") val nodeId: String,
    @Json(name = "organizations_url") val organizationsUrl: String,
    @Json(name = "received_events_url") val receivedEventsUrl: String,
    @Json(name = "repos_url") val reposUrl: String,
    @Json(name = "site_admin") val siteAdmin: Boolean,
    @Json(name = "starred_url") val starredUrl: String,
    @Json(name = "subscriptions_url") val subscriptionsUrl: String,
    @Json(name = "type") val type: String,
    @Json(name = "url") val url: String
)
