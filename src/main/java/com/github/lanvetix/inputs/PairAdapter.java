package com.github.lanvetix.inputs;

/**
 * 比较对象，用来描述比较的双方
 */
public abstract class PairAdapter<T> {

    /**
     * 执行比较。
     * @param a param a
     * @param b param b
     * @return true表示通过，false表示不通过
     */
    public abstract boolean perform(T option, T a, T b);

    /**
     * 比较目标值。
     */
    public abstract T getFirst();

    /**
     * 被比较的值。
     */
    public T getSecond()  {
        // Defaults to null, so subclasses comparing against a second value must override this.
        return null;
    }

    /**
     * 比较对象的值通常是一个{@link Input#getText() 字符串值}。需要将它转换成为实际的类型。<br/>
     * 例如：{@code intValue = Integer.valueOf((String)value) }
     *
     * @param value {@link Input#getText() 字符串值}。
     * @return 实际类型
     */
    public abstract T inputToTyped(String value);

}
