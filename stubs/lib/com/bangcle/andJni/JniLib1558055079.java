/*
 * Stand-in for the bank SDK's native packer com.bangcle.andJni.JniLib1558055079 (not served by any
 * registry). It declares the native entry points its callers use and loads no library: the bodies
 * they stand for are hidden and stay hidden, so any call fails with UnsatisfiedLinkError.
 */
package com.bangcle.andJni;

public class JniLib1558055079 {
    public static native void cV(Object... args);

    public static native Object cL(Object... args);

    public static native boolean cZ(Object... args);
}
