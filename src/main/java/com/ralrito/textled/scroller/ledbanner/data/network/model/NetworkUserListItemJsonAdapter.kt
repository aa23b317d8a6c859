/*
 * Converts NetworkUserListItem to and from JSON objects, with one key per property. fromJson walks
 * the object's keys and matches each against the options table by index. It decodes each value
 * with the shared String, Int or Boolean adapter and keeps it in a nullable local. Once the object
 * closes, every local must be set or it throws. toJson writes all eighteen keys in a fixed order,
 * and the options table and the when branches share indices, so both must change together.
 */
package com.ralrito.textled.scroller.ledbanner.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Moshi is used only at construction, to obtain the delegate adapters once. No per-call state is
 * kept in fields, so one instance can serve repeated reads and writes.
 */
class NetworkUserListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkUserListItem>() {
  /**
   * The position of each name here is the value selectName returns, so this order must match the
   * when branches in fromJson: avatar_url gives 0, id gives 7, url gives 17.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar_url", "events_url",
      "followers_url", "following_url", "gists_url", "gravatar_id", "html_url", "id", "login",
      "node_id", "organizations_url", "received_events_url", "repos_url", "site_admin",
      "starred_url", "subscriptions_url", "type", "url")

  /**
   * One String adapter serves all sixteen string properties; only id and siteAdmin use the other
   * two.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "siteAdmin")

  /**
   * The capacity of 41 equals the built length: 21 characters for the prefix and opening
   * parenthesis, 19 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')') }

  /**
   * Key order in the input does not matter, and a repeated key overwrites the earlier value. An
   * explicit JSON null for a known key throws at once through unexpectedNull. An absent key only
   * throws after the whole object is read, through missingProperty.
   */
  override fun fromJson(reader: JsonReader): NetworkUserListItem {
    var avatarUrl: String? = null
    var eventsUrl: String? = null
    var followersUrl: String? = null
    var followingUrl: String? = null
    var gistsUrl: String? = null
    var gravatarId: String? = null
    var htmlUrl: String? = null
    var id: Int? = null
    var login: String? = null
    var nodeId: String? = null
    var organizationsUrl: String? = null
    var receivedEventsUrl: String? = null
    var reposUrl: String? = null
    var siteAdmin: Boolean? = null
    var starredUrl: String? = null
    var subscriptionsUrl: String? = null
    var type: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index, or -1 for a name not in options without consuming
      // it, which is why the -1 branch skips the name itself.
      when (reader.selectName(options)) {
        0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
            "avatar_url", reader)

        1 -> eventsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventsUrl",
            "events_url", reader)

        2 -> followersUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followersUrl",
            "followers_url", reader)

        3 -> followingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followingUrl",
            "following_url", reader)

        4 -> gistsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gistsUrl",
            "gists_url", reader)

        5 -> gravatarId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gravatarId",
            "gravatar_id", reader)

        6 -> htmlUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlUrl",
            "html_url", reader)

        // The Int adapter rejects a JSON number that is not a whole Int, such as 1.5 or any value
        // above 2147483647.
        7 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        8 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
            reader)

        9 -> nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId",
            "node_id", reader)

        10 -> organizationsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationsUrl",
            "organizations_url", reader)

        11 -> receivedEventsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedEventsUrl",
            "received_events_url", reader)

        12 -> reposUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reposUrl",
            "repos_url", reader)

        // site_admin must be JSON true or false; any other value type fails in the Boolean
        // adapter.
        13 -> siteAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteAdmin",
            "site_admin", reader)

        14 -> starredUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starredUrl",
            "starred_url", reader)

        15 -> subscriptionsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionsUrl",
            "subscriptions_url", reader)

        16 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        17 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key, so extra
          // fields in the response are ignored rather than failing the read.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the presence checks, so the whole object has been consumed even when a
    // missing property then throws.
    reader.endObject()
    // Each throw names both the Kotlin property and its JSON key. For example, a response lacking
    // login reports login and login together with the reader's path.
    return NetworkUserListItem(
        avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
        eventsUrl = eventsUrl ?: throw Util.missingProperty("eventsUrl", "events_url", reader),
        followersUrl = followersUrl ?: throw Util.missingProperty("followersUrl", "followers_url", reader),
        followingUrl = followingUrl ?: throw Util.missingProperty("followingUrl", "following_url", reader),
        gistsUrl = gistsUrl ?: throw Util.missingProperty("gistsUrl", "gists_url", reader),
        gravatarId = gravatarId ?: throw Util.missingProperty("gravatarId", "gravatar_id", reader),
        htmlUrl = htmlUrl ?: throw Util.missingProperty("htmlUrl", "html_url", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        login = login ?: throw Util.missingProperty("login", "login", reader),
        nodeId = nodeId ?: throw Util.missingProperty("nodeId", "node_id", reader),
        organizationsUrl = organizationsUrl ?: throw Util.missingProperty("organizationsUrl", "organizations_url", reader),
        receivedEventsUrl = receivedEventsUrl ?: throw Util.missingProperty("receivedEventsUrl", "received_events_url", reader),
        reposUrl = reposUrl ?: throw Util.missingProperty("reposUrl", "repos_url", reader),
        siteAdmin = siteAdmin ?: throw Util.missingProperty("siteAdmin", "site_admin", reader),
        starredUrl = starredUrl ?: throw Util.missingProperty("starredUrl", "starred_url", reader),
        subscriptionsUrl = subscriptionsUrl ?: throw Util.missingProperty("subscriptionsUrl", "subscriptions_url", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Every property is written, so an item read by fromJson is written back with the same eighteen
   * keys. Unknown keys skipped on read are not kept.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkUserListItem?) {
    // A null item is refused here; wrapping this adapter with nullSafe() is what lets a nullable
    // item be written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar_url")
    stringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("events_url")
    stringAdapter.toJson(writer, value_.eventsUrl)
    writer.name("followers_url")
    stringAdapter.toJson(writer, value_.followersUrl)
    writer.name("following_url")
    stringAdapter.toJson(writer, value_.followingUrl)
    writer.name("gists_url")
    stringAdapter.toJson(writer, value_.gistsUrl)
    writer.name("gravatar_id")
    stringAdapter.toJson(writer, value_.gravatarId)
    writer.name("html_url")
    stringAdapter.toJson(writer, value_.htmlUrl)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("login")
    stringAdapter.toJson(writer, value_.login)
    writer.name("node_id")
    stringAdapter.toJson(writer, value_.nodeId)
    writer.name("organizations_url")
    stringAdapter.toJson(writer, value_.organizationsUrl)
    writer.name("received_events_url")
    stringAdapter.toJson(writer, value_.receivedEventsUrl)
    writer.name("repos_url")
    stringAdapter.toJson(writer, value_.reposUrl)
    writer.name("site_admin")
    booleanAdapter.toJson(writer, value_.siteAdmin)
    writer.name("starred_url")
    stringAdapter.toJson(writer, value_.starredUrl)
    writer.name("subscriptions_url")
    stringAdapter.toJson(writer, value_.subscriptionsUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
