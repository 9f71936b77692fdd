// Stand-in for SuperToasts 2's Style (no registry serves it): the look settings the app sets
// (type, frame); a plain platform Toast has no use for them.
package com.github.johnpersano.supertoasts.library;

public class Style {
    public int type;
    public int frame;
}
