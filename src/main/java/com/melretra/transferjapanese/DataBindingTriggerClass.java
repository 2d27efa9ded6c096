package com.melretra.transferjapanese;

/**
 * Empty class whose presence enables Data Binding for this module.
 */
public class DataBindingTriggerClass {}
