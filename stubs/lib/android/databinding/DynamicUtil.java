/*
 * A stand-in for android.databinding.DynamicUtil, the support class that the data binding
 * compiler generates into each app: unboxing that reads a null Boolean as false.
 */
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
