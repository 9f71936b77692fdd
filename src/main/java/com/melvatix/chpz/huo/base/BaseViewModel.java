package com.melvatix.chpz.huo.base;

/**
 * ViewModel拓展基类
 */
public interface BaseViewModel {
}
