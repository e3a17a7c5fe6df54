/*
 * Checks how Json.Default decodes and encodes notices, profiles and stored cookies: which fields
 * fall back to defaults, which are required, that unknown keys fail, and that encoding then
 * decoding gives an equal object, a check that relies on the types' equals.
 */
package es.dalretec.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CoreJsonTest {
    private final Json json = Json.Default;

    @Test
    public void noticesDecodeWithDefaultsAndEncodeBack() {
        // The first notice has no title and the second no body, so defaults fill them; ts is the
        // JSON name of timestamp.
        NoticesResponse r = (NoticesResponse) json.decodeFromString(NoticesResponse.Companion.serializer(),
                "{\"items\":[{\"id\":7,\"body\":\"Toma la tensión\",\"ts\":1.5},{\"id\":8,\"read\":1}],\"unread\":1}");
        assertEquals(2, r.items.size());
        Notice first = (Notice) r.items.get(0);
        assertEquals(7L, first.id);
        assertEquals("", first.title);
        assertEquals("Toma la tensión", first.body);
        assertEquals(1.5, first.timestamp, 0);
        assertEquals(1, ((Notice) r.items.get(1)).read);
        String back = json.encodeToString(NoticesResponse.Companion.serializer(), r);
        assertEquals(r, json.decodeFromString(NoticesResponse.Companion.serializer(), back));
        // Json.Default leaves out values equal to their defaults, so the empty title is dropped
        // while ts stays.
        assertTrue(back, back.contains("\"ts\":1.5") && !back.contains("\"title\""));

        NoticesResponse empty = (NoticesResponse) json.decodeFromString(NoticesResponse.Companion.serializer(), "{}");
        assertEquals(0, empty.items.size());
        // With every field at its default, the response encodes as an empty object.
        assertEquals("{}", json.encodeToString(NoticesResponse.Companion.serializer(), empty));
    }

    @Test
    public void profilesNeedIdAndNameAndRejectUnknownKeys() {
        ProfilesResponse r = (ProfilesResponse) json.decodeFromString(ProfilesResponse.Companion.serializer(),
                "{\"profiles\":[{\"id\":\"a\",\"name\":\"Ana\",\"hasImage\":true}]}");
        Profile p = (Profile) r.profiles.get(0);
        assertEquals("Ana", p.name);
        assertEquals(false, p.admin);
        assertEquals(true, p.hasImage);
        assertEquals(r, json.decodeFromString(ProfilesResponse.Companion.serializer(),
                json.encodeToString(ProfilesResponse.Companion.serializer(), r)));
        // name has no default, so leaving it out throws MissingFieldException.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(Profile.Companion.serializer(), "{\"id\":\"a\"}"));
        // Json.Default does not ignore unknown keys, so the extra x fails.
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(Profile.Companion.serializer(), "{\"id\":\"a\",\"name\":\"b\",\"x\":1}"));
    }

    @Test
    public void storedCookieRoundTripsEveryField() {
        String in = "{\"name\":\"s\",\"value\":\"v\",\"domain\":\"d\",\"path\":\"/\",\"expiresAt\":99,"
                + "\"secure\":true,\"hostOnly\":false,\"httpOnly\":true}";
        StoredCookie c = (StoredCookie) json.decodeFromString(StoredCookie.Companion.serializer(), in);
        assertEquals(99L, c.expiresAt);
        // Encoding gives back the exact input, so every field, hostOnly false included, is written
        // and in this order.
        assertEquals(in, json.encodeToString(StoredCookie.Companion.serializer(), c));
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(StoredCookie.Companion.serializer(), "{\"name\":\"s\"}"));
    }
}
