package com.garvevio.clientapp.account

import com.garvevio.clientapp.Backend

/** The SMS code the stand-in server made for this phone (what the user reads from the SMS). */
fun smsCode(phone: String): String =
    Backend.server.table("account").getAsJsonObject("codes")[phone].asString

/** Answers the request as the server does, for checks of stored state (e.g. who can log in). */
fun canLogIn(name: String, password: String): Boolean =
    Backend.server.handle(
        stubserver.Request("/login", null, mapOf("Username" to name, "Password" to password), emptyMap(), null)
    ).contains("\"status_code\":2000")
