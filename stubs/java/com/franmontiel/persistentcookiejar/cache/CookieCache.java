// Stand-in for PersistentCookieJar's CookieCache: the in-memory cookies of a PersistentCookieJar.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, replacing any cached cookie with the same name, domain, path, secure and host-only flags. */
    void addAll(Collection<Cookie> cookies);
}
