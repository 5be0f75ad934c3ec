package com.gardavio.hapi;

/**
 * Empty marker class used by DataBinding.
 */
public class DataBindingTriggerClass {
}
