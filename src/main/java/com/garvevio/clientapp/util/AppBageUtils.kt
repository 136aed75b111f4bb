/*
 * Declares an empty class with no members, state or behavior.
 */
package com.garvevio.clientapp.util

class AppBageUtils {
}
