/*
 * Lazily creates one instance per holder through the subclass's newInstance, with double-checked
 * locking on a volatile field.
 */
package com.renvezo.cloudapp.utils;

/**
 * 单例基类，子类通过newInstance提供实例
 */
public abstract class SingletonUtil<T> {

    private volatile T instance;

    protected abstract T newInstance();

    public final T getInstance() {
        // volatile makes the unlocked check see a fully built instance.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = newInstance();
                }
            }
        }
        return instance;
    }
}
