/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.zaldanix;

public class DataBindingTriggerClass {}
