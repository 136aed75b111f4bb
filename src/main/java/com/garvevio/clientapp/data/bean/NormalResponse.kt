/*
 * Declares an empty class with no properties or methods.
 */
package com.garvevio.clientapp.data.bean

class NormalResponse
