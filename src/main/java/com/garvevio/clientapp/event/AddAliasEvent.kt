/*
 * Empty marker class; RxBusManager posts its instances through the default RxBus.
 */
package com.garvevio.clientapp.event

class AddAliasEvent {
}
