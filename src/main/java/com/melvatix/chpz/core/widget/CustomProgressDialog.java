package com.melvatix.chpz.core.widget;

/**
 * Holds no fields or methods, so it adds nothing beyond Object.
 */
public class CustomProgressDialog {
}
