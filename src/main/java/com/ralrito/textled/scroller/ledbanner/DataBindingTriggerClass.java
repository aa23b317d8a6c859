/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.ralrito.textled.scroller.ledbanner;

public class DataBindingTriggerClass {}
