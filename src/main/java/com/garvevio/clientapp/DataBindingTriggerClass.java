/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.garvevio.clientapp;

public class DataBindingTriggerClass {

}
