/*
 * Empty class with no members or constructor parameters.
 */
package com.garvevio.clientapp.event

class RxBusEvent {

}
