package com.melvatix.chpz.core.app;

/**
 * ViewModel标记接口。
 */
public interface AppViewModel {
}
