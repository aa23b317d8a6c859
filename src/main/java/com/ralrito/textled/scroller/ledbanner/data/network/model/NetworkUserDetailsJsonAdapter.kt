/*
 * Reads and writes a user record as a JSON object with 32 snake_case names, each mapped to one
 * property of NetworkUserDetails. The init block resolves one Moshi adapter per value kind once,
 * and fromJson and toJson share these adapters and the name table. fromJson walks the object's
 * names, keeps each value in a local, and tracks in a bit mask which properties with defaults
 * appeared; avatar_url, id and login are required and never touch the mask. When every defaulted
 * property was present, it calls the plain constructor. Otherwise it looks up the synthetic
 * defaults constructor by reflection once, caches it, and passes the mask so that absent
 * properties take their declared defaults.
 */
package com.ralrito.textled.scroller.ledbanner.data.network.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] to convert from JSON and to JSON for [NetworkUserDetails]
 */
class NetworkUserDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkUserDetails>() {
    /**
     * Name table for selectName. A name's position in this list is both its branch index in
     * fromJson's when and its bit number in the mask, so reordering the list without reordering
     * the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options
    /**
     * Non-null String adapter, used only for the required avatar_url and login. A null result from
     * it is turned into an error by fromJson.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * The nullable adapters serve every optional property, so a JSON null for one of those names
     * gives null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    /**
     * Adapter for the primitive Int type, used only for the required id.
     */
    private val intAdapter: JsonAdapter<Int>

    @Volatile
    private var constructorRef: Constructor<NetworkUserDetails>? = null

    init {
        // Options lets the reader match each incoming name against this fixed list and return its
        // index.
        val options = JsonReader.Options.of(
                "avatar_url", "bio", "blog", "company", "created_at", "email",
                "events_url", "followers", "followers_url", "following", "following_url", "gists_url",
                "gravatar_id", "hireable", "html_url", "id", "location", "login", "name", "node_id",
                "organizations_url", "public_gists", "public_repos", "received_events_url", "repos_url",
                "site_admin", "starred_url", "subscriptions_url", "twitter_username", "type", "updated_at",
                "url"
        )
        this.options = options
        // No qualifier annotations on any property
        val emptySet = emptySet<Annotation>()
        // One adapter per value type is shared by every property of that type, so these five
        // adapters cover all 32 properties.
        val stringAdapter = moshi.adapter<String>(String::class.java, emptySet, "avatarUrl")
        this.stringAdapter = stringAdapter
        val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet, "bio")
        this.nullableStringAdapter = nullableStringAdapter
        // javaObjectType asks for the boxed Integer, whose adapter tolerates null, unlike the
        // primitive int adapter requested for id below.
        val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet, "followers")
        this.nullableIntAdapter = nullableIntAdapter
        // Boxed Boolean for the same reason: hireable and site_admin may be null.
        val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet, "hireable")
        this.nullableBooleanAdapter = nullableBooleanAdapter
        val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet, "id")

        this.intAdapter = intAdapter
    }

    /**
     * Returns a fixed label that names the adapted type.
     */
    override fun toString(): String {

        val description = "GeneratedJsonAdapter(NetworkUserDetails)"

        return description.toString()
    }

    /**
     * Expects the reader to be at the start of an object and consumes it entirely, unknown names
     * included. Throws on a null or absent required property.
     */
    override fun fromJson(reader: JsonReader): NetworkUserDetails {
        // Every local starts as null. For a required property, null after the loop means the name
        // never appeared; for the others, the mask records presence instead.
        var bio: String? = null
        var blog: String? = null
        var company: String? = null
        var createdAt: String? = null
        var email: String? = null
        var eventsUrl: String? = null
        var followers: Int? = null
        var followersUrl: String? = null
        var following: Int? = null
        var followingUrl: String? = null
        var gistsUrl: String? = null
        var gravatarId: String? = null

        // One bit per property; a cleared bit means the property with a default was read
        var mask0 = -1


        // Required. It stays null only when avatar_url is missing, and the checks after the loop
        // report that as a missing property.
        var avatarUrl: String? = null


        var hireable: Boolean? = null
        var htmlUrl: String? = null
        var id: Int? = null

        var location: String? = null
        var login: String? = null
        var name: String? = null
        var nodeId: String? = null
        var organizationsUrl: String? = null
        var publicGists: Int? = null
        var publicRepos: Int? = null
        var receivedEventsUrl: String? = null
        var reposUrl: String? = null

        var siteAdmin: Boolean? = null
        var starredUrl: String? = null
        var subscriptionsUrl: String? = null
        var twitterUsername: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var url: String? = null

        reader.beginObject()
        // A name repeated in the object overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any name not in the list.
            when (reader.selectName(options)) {
            -1 -> {
            // Unknown name, skip it.
                reader.skipName()
                // skipValue discards the whole value, including nested objects or arrays, so the
                // loop resumes at the next name.
                reader.skipValue()
            }
                    0 -> {
            // Required properties clear no mask bit; their presence is judged by null checks
            // instead.
            avatarUrl = stringAdapter.fromJson(reader)
                if (avatarUrl == null) {
                    throw Util.unexpectedNull("avatarUrl", "avatar_url", reader)
                }
        }
        1 -> {
            bio = nullableStringAdapter.fromJson(reader)

            // Clears bit 1, for example from 0xFFFFFFFF to 0xFFFFFFFD. An explicit JSON null still
            // clears the bit, so bio becomes null rather than its declared default.
            mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
            blog = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
            company = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
            createdAt = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
            email = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
            eventsUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
            followers = nullableIntAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
            followersUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
            following = nullableIntAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
            followingUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
            gistsUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
            gravatarId = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
            hireable = nullableBooleanAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
            htmlUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
            // id is required. Its null check turns a null result into an error that names both the
            // Kotlin property and the JSON key.
            id = intAdapter.fromJson(reader)
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader)
                }
        }
        16 -> {
            // Index 16 clears bit 16; bits 15 and 17 belong to required properties and are never
            // cleared.
            location = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
            // login is the third required property, handled like avatar_url.
            login = stringAdapter.fromJson(reader)
                if (login == null) {
                    throw Util.unexpectedNull("login", "login", reader)
                }
        }
        18 -> {
            name = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
            nodeId = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
            organizationsUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
            publicGists = nullableIntAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
            publicRepos = nullableIntAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
            receivedEventsUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
            reposUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
            siteAdmin = nullableBooleanAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
            starredUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
            subscriptionsUrl = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
            twitterUsername = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
            type = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
            updatedAt = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
            url = nullableStringAdapter.fromJson(reader)

            // 1 shl 31 is the sign bit, so clearing it makes the mask non-negative. This is the
            // last bit a single Int mask can hold, matching the 32 names in options.
            mask0 = mask0 and (1 shl 31).inv()
        }
        else -> {
            }
        }
    }
        // Consumes the closing brace so that the reader sits after this object for any enclosing
        // parser.
        reader.endObject()
        // Only bits 0, 15 and 17 (the required properties) survive when every defaulted name was
        // read: 0x1 + 0x8000 + 0x20000 = 0x00028001. If, say, bio were absent, bit 1 would stay
        // set, giving 0x00028003 and the reflective path.
        if (mask0 == 0x00028001) {
            // All parameters with defaults are set, invoke the constructor directly
            if (avatarUrl == null) {
                // The mask cannot show whether required properties appeared, so each one is
                // null-checked here before construction.
                throw Util.missingProperty("avatarUrl", "avatar_url", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }


            if (login == null) {
                throw Util.missingProperty("login", "login", reader)
            }
            // The !! assertions cannot fail after the checks above.
            return NetworkUserDetails(
                    avatarUrl!!,
                    bio,
                    blog,
                    company,
                    createdAt,
                    email,
                    eventsUrl,
                    followers,
                    followersUrl,
                    following,
                    followingUrl,
                    gistsUrl,
                    gravatarId,
                    hireable,
                    htmlUrl,
                    id!!,
                    location,
                    login!!,
                    name,
                    nodeId,
                    organizationsUrl,
                    publicGists,
                    publicRepos,
                    receivedEventsUrl,
                    reposUrl,
                    siteAdmin,
                    starredUrl,
                    subscriptionsUrl,
                    twitterUsername,
                    type,
                    updatedAt,
                    url
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<NetworkUserDetails>? = this.constructorRef
            // On the first call without a cached constructor, resolve it by parameter types and
            // store it for later calls.
            if (localConstructor == null) {
                // The types must mirror the synthetic constructor: the 32 properties in
                // declaration order, with primitive int for id, then an Int mask and the
                // DefaultConstructorMarker class. Any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException at this point.
                localConstructor = NetworkUserDetails::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>>(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, String::class.java,
                        Int::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER!!
                )
                )
                // A plain write; if several threads get here, each stores an equivalent
                // constructor.
                this.constructorRef = localConstructor
            }
            // Kotlin's synthetic defaults constructor uses the declared default for every
            // parameter whose mask bit is still set, and the trailing null fills the marker
            // parameter. With only bio absent, the mask 0x00028003 leaves bit 1 set, so bio takes
            // its default. Required values are checked for null as they are passed.
            return localConstructor.newInstance(
                    avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
                    bio,
                    blog,
                    company,
                    createdAt,
                    email,
                    eventsUrl,
                    followers,
                    followersUrl,
                    following,
                    followingUrl,
                    gistsUrl,
                    gravatarId,
                    hireable,
                    htmlUrl,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    location,
                    login ?: throw Util.missingProperty("login", "login", reader),
                    name,
                    nodeId,
                    organizationsUrl,
                    publicGists,
                    publicRepos,
                    receivedEventsUrl,
                    reposUrl,
                    siteAdmin,
                    starredUrl,
                    subscriptionsUrl,
                    twitterUsername,
                    type,
                    updatedAt,
                    url,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property under its JSON name, in the same order as options. A null record is
     * refused. Whether null-valued properties appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: NetworkUserDetails?) {
        if (value == null) {
            // Callers that need to write a null record must wrap this adapter with nullSafe(), as
            // the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        // Required properties go through the non-null adapters, matching how fromJson reads them.
        stringAdapter.toJson(writer, value.avatarUrl)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value.bio)
        writer.name("blog")
        nullableStringAdapter.toJson(writer, value.blog)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("events_url")
        nullableStringAdapter.toJson(writer, value.eventsUrl)
        writer.name("followers")
        nullableIntAdapter.toJson(writer, value.followers)
        writer.name("followers_url")
        nullableStringAdapter.toJson(writer, value.followersUrl)
        writer.name("following")
        nullableIntAdapter.toJson(writer, value.following)
        writer.name("following_url")
        nullableStringAdapter.toJson(writer, value.followingUrl)
        writer.name("gists_url")
        nullableStringAdapter.toJson(writer, value.gistsUrl)
        writer.name("gravatar_id")
        nullableStringAdapter.toJson(writer, value.gravatarId)
        writer.name("hireable")
        nullableBooleanAdapter.toJson(writer, value.hireable)
        writer.name("html_url")
        nullableStringAdapter.toJson(writer, value.htmlUrl)
        writer.name("id")
        // id is written through the primitive int adapter.
        intAdapter.toJson(writer, value.id)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("login")
        // login, the last required property, uses the non-null String adapter.
        stringAdapter.toJson(writer, value.login)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("node_id")
        nullableStringAdapter.toJson(writer, value.nodeId)
        writer.name("organizations_url")
        nullableStringAdapter.toJson(writer, value.organizationsUrl)
        writer.name("public_gists")
        nullableIntAdapter.toJson(writer, value.publicGists)
        writer.name("public_repos")
        nullableIntAdapter.toJson(writer, value.publicRepos)
        writer.name("received_events_url")
        nullableStringAdapter.toJson(writer, value.receivedEventsUrl)
        writer.name("repos_url")
        nullableStringAdapter.toJson(writer, value.reposUrl)
        writer.name("site_admin")
        nullableBooleanAdapter.toJson(writer, value.siteAdmin)
        writer.name("starred_url")
        nullableStringAdapter.toJson(writer, value.starredUrl)
        writer.name("subscriptions_url")
        nullableStringAdapter.toJson(writer, value.subscriptionsUrl)
        writer.name("twitter_username")
        nullableStringAdapter.toJson(writer, value.twitterUsername)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        // Closes the object opened at the start, leaving the writer ready for any enclosing
        // structure.
        writer.endObject()
    }

}
