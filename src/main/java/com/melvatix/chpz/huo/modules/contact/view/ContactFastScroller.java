/*
 * Adds nothing to the library's FastScroller. Both constructors pass straight through, and the
 * two-argument one is the one used when the view is inflated from XML.
 */
package com.melvatix.chpz.huo.modules.contact.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.davidea.fastscroller.FastScroller;

/**
 * The contact list's fast scroller (contact_fragment).
 */
public class ContactFastScroller extends FastScroller {

    public ContactFastScroller(Context context) {
        super(context);
    }

    public ContactFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
