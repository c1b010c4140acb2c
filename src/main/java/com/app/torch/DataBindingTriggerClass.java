/*
 * An empty class with no fields or methods.
 */
package com.app.torch;

public class DataBindingTriggerClass {
}
